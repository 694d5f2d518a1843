// Stand-in for the vendor resource host http://resource.vendor.example, which can't be had: the app
// downloads its first-run data lists there (MainPresenterImpl) and loads the images, videos and the
// agreement and privacy pages those lists and App name. The app reaches it only through the JVM proxy
// settings http.proxyHost=127.0.0.1 / http.proxyPort=<port>, so requests come with absolute URLs and
// are served by path from a data folder (stubs/vendor-data).
package vendor;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

public class VendorServer {
    private static final String HOST = "http://resource.vendor.example";
    private static HttpServer server;

    /** Arguments: port [data folder, default stubs/vendor-data]. */
    public static void main(String[] args) throws IOException {
        File dataDir = new File(args.length > 1 ? args[1] : "stubs/vendor-data");
        int port = start(Integer.parseInt(args[0]), dataDir);
        System.out.println("vendor resource stand-in on 127.0.0.1:" + port + " serving " + dataDir);
    }

    /** Starts serving dataDir on port (0 = any free port) and returns the bound port. */
    public static synchronized int start(int port, File dataDir) throws IOException {
        stop();
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", exchange -> {
            try {
                handle(exchange, dataDir);
            } finally {
                exchange.close();
            }
        });
        server.start();
        return server.getAddress().getPort();
    }

    public static synchronized void stop() {
        if (server != null) {
            server.stop(0);
            server = null;
        }
    }

    private static void handle(HttpExchange exchange, File dataDir) throws IOException {
        String path = exchange.getRequestURI().getPath();
        if ("/data/getOssUrlByDataId".equals(path)) {
            String dataId = queryParam(exchange.getRequestURI().getRawQuery(), "dataId");
            String body;
            if (dataId != null && new File(dataDir, "oss/" + dataId + ".json").isFile()) {
                body = "{\"code\":10000,\"msg\":\"\",\"data\":\"" + HOST + "/oss/" + dataId + ".json\"}";
            } else {
                body = "{\"code\":10001,\"msg\":\"数据不存在\"}";
            }
            send(exchange, 200, "application/json; charset=utf-8", body.getBytes(StandardCharsets.UTF_8));
            return;
        }
        File file = new File(dataDir, path);
        if (!file.isFile()) {
            send(exchange, 404, "text/plain; charset=utf-8", ("not found: " + path).getBytes(StandardCharsets.UTF_8));
            return;
        }
        send(exchange, 200, contentType(file.getName()), Files.readAllBytes(file.toPath()));
    }

    private static String queryParam(String rawQuery, String name) {
        if (rawQuery == null) {
            return null;
        }
        for (String pair : rawQuery.split("&")) {
            if (pair.startsWith(name + "=")) {
                return URLDecoder.decode(pair.substring(name.length() + 1), StandardCharsets.UTF_8);
            }
        }
        return null;
    }

    private static String contentType(String name) {
        String lower = name.toLowerCase();
        if (lower.endsWith(".json")) return "application/json; charset=utf-8";
        if (lower.endsWith(".png")) return "image/png";
        if (lower.endsWith(".jpg") || lower.endsWith(".jpeg")) return "image/jpeg";
        if (lower.endsWith(".mp4")) return "video/mp4";
        if (lower.endsWith(".html")) return "text/html; charset=utf-8";
        return "application/octet-stream";
    }

    private static void send(HttpExchange exchange, int status, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        if ("HEAD".equals(exchange.getRequestMethod())) {
            exchange.sendResponseHeaders(status, -1);
            return;
        }
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
