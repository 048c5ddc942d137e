// Stand-in for the Realtime Database server: answers GET /<path>.json with that child of a JSON file.
package dbserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

public class DatabaseServer {
    private final HttpServer server;

    private DatabaseServer(HttpServer server) {
        this.server = server;
    }

    // The file is read on each request, so it may change between reads.
    public static DatabaseServer start(int port, File json) {
        try {
            HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
            server.createContext("/", exchange -> {
                JsonElement node = JsonParser.parseString(new String(Files.readAllBytes(json.toPath()), StandardCharsets.UTF_8));
                for (String key : exchange.getRequestURI().getPath().replaceAll("\\.json$", "").split("/")) {
                    if (!key.isEmpty()) {
                        node = node != null && node.isJsonObject() ? node.getAsJsonObject().get(key) : null;
                    }
                }
                byte[] body = String.valueOf(node).getBytes(StandardCharsets.UTF_8);
                exchange.getResponseHeaders().set("Content-Type", "application/json");
                exchange.sendResponseHeaders(200, body.length);
                try (OutputStream out = exchange.getResponseBody()) {
                    out.write(body);
                }
            });
            server.start();
            return new DatabaseServer(server);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public void stop() {
        server.stop(0);
    }

    // Args: the JSON file, then the port (default 9000). Serves until killed.
    public static void main(String[] args) {
        start(args.length > 1 ? Integer.parseInt(args[1]) : 9000, new File(args[0]));
    }
}
