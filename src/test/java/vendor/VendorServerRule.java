package vendor;

import org.junit.rules.ExternalResource;
import org.junit.rules.TemporaryFolder;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Stream;

/**
 * Brings up the vendor resource stand-in ({@link VendorServer}) on a free port with stubs/vendor-data and
 * points the JVM proxy settings at it, so the app's requests to http://resource.vendor.example reach it;
 * both are undone afterwards. Data ids given to the constructor are left out of the served data, so the
 * server answers them with an error code instead of 10000.
 */
public class VendorServerRule extends ExternalResource {
    public static final File DATA_DIR = new File("stubs/vendor-data");

    private final List<String> missingDataIds;
    private final TemporaryFolder copy = new TemporaryFolder();
    private int port;

    public VendorServerRule(String... missingDataIds) {
        this.missingDataIds = Arrays.asList(missingDataIds);
    }

    public int getPort() {
        return port;
    }

    @Override
    protected void before() throws Throwable {
        File dataDir = DATA_DIR;
        if (!missingDataIds.isEmpty()) {
            copy.create();
            dataDir = copy.getRoot();
            copyData(DATA_DIR.toPath(), dataDir.toPath());
        }
        port = VendorServer.start(0, dataDir);
        System.setProperty("http.proxyHost", "127.0.0.1");
        System.setProperty("http.proxyPort", String.valueOf(port));
    }

    @Override
    protected void after() {
        System.clearProperty("http.proxyHost");
        System.clearProperty("http.proxyPort");
        VendorServer.stop();
        copy.delete();
    }

    private void copyData(Path from, Path to) throws IOException {
        try (Stream<Path> files = Files.walk(from)) {
            for (Path file : (Iterable<Path>) files::iterator) {
                Path target = to.resolve(from.relativize(file).toString());
                String name = file.getFileName().toString();
                if (Files.isDirectory(file)) {
                    Files.createDirectories(target);
                } else if (!missingDataIds.contains(name.replaceFirst("\\.json$", ""))) {
                    Files.copy(file, target);
                }
            }
        }
    }
}
