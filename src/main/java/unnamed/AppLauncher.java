/*
 * Starts the program: main creates a launcher whose launch builds a Client configured with
 * Config.developer and runs it.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;

public final class AppLauncher {

    public static final String SERVER_URL = "http://localhost:3000";

    public void launch() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        Client client = new ClientBuilder()
                .setDeveloper(Config.developer)
                .build();

        client.run();
    }

    public static void main(String[] args) throws Exception {
        new AppLauncher().launch();
    }

}
