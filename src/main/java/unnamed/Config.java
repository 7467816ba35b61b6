package unnamed;

/**
 * The client's settings. {@code developer} comes from the system property "developer"
 * (-Ddeveloper=true); an instance is the configuration handed to checks and tables.
 */
public class Config {
    public static boolean developer = Boolean.getBoolean("developer");
}
