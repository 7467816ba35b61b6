/*
 * Builds a Client whose log is chosen by the developer flag, so setDeveloper must come before
 * build to count. It then lists the top-level class files of package unnamed in the directory
 * ClientBuilder was loaded from. It loads each one without initializing it and registers a new
 * instance of each class annotated @AutoRegister, in sorted name order.
 */
package unnamed;

import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.net.URISyntaxException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.stream.Stream;

/** Builds the client and registers every @AutoRegister module of this package. */
public class ClientBuilder {
    private boolean developer;

    public ClientBuilder setDeveloper(boolean developer) {
        this.developer = developer;
        return this;
    }

    public Client build() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        Client client = new Client(developer);
        for (String name : classNames()) {
            // With initialize false, classes without the annotation are loaded but their static
            // initializers don't run.
            Class<?> type = Class.forName(name, false, ClientBuilder.class.getClassLoader());
            if (type.isAnnotationPresent(AutoRegister.class)) {
                try {
                    // Needs a no-argument constructor; without one, NoSuchMethodException leaves
                    // build.
                    client.register(type.getDeclaredConstructor().newInstance());
                } catch (InstantiationException e) {
                    throw new InstantiationError(name + " can't be instantiated");
                }
            }
        }
        return client;
    }

    /** The top-level classes of this package in the class folder ClientBuilder was loaded from. */
    private static List<String> classNames() {
        try {
            // The code source must be a directory, since its files are listed; any IOException or
            // bad URI becomes an IllegalStateException.
            Path root = Path.of(ClientBuilder.class.getProtectionDomain().getCodeSource().getLocation().toURI());
            try (Stream<Path> files = Files.list(root.resolve("unnamed"))) {
                // Names holding $ are nested or anonymous classes and are dropped:
                // Client$Session.class is skipped, while Client.class becomes unnamed.Client.
                return files.map(file -> file.getFileName().toString())
                        .filter(file -> file.endsWith(".class") && !file.contains("$"))
                        .map(file -> "unnamed." + file.substring(0, file.length() - ".class".length()))
                        .sorted()
                        .toList();
            }
        } catch (IOException | URISyntaxException e) {
            throw new IllegalStateException("can't list the client's classes", e);
        }
    }
}
