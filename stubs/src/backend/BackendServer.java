/*
 * Stand-in for the app's backend (ad settings and feeds), which cannot be had here:
 * a small HTTP server on 127.0.0.1 that serves the files of a folder. In a .json file it
 * serves, the backend's own host stands as this server, so the feeds' links lead here too.
 */
package backend;

import com.sun.net.httpserver.HttpServer;
import com.welsatec.ptspts.Const;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URI;
import java.nio.file.Files;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import static java.nio.charset.StandardCharsets.UTF_8;

public class BackendServer {
    private static final String HOST = "http://adconfig.example";
    /** The paths asked for, in order. */
    public final List<String> requested = new CopyOnWriteArrayList<>();
    private final HttpServer server;

    public BackendServer(File folder) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", exchange -> {
            String path = exchange.getRequestURI().getPath();
            requested.add(path);
            File file = new File(folder, path);
            byte[] body = file.isFile() ? Files.readAllBytes(file.toPath()) : null;
            if (body != null && path.endsWith(".json")) {
                body = new String(body, UTF_8).replace(HOST, url("")).getBytes(UTF_8);
            }
            exchange.sendResponseHeaders(body == null ? 404 : 200, body == null ? -1 : body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                if (body != null) out.write(body);
            }
        });
        server.start();
    }

    /** The url with this server in place of its scheme and host. */
    public String url(String url) {
        return "http://127.0.0.1:" + server.getAddress().getPort() + URI.create(url).getPath();
    }

    /** Points the ad settings and every feed of Const at this server. */
    public void serveConst() {
        Const.ads_url = url(Const.ads_url);
        Const.channels_url = url(Const.channels_url);
        Const.live_url = url(Const.live_url);
        Const.series_url = url(Const.series_url);
        Const.ranking_url = url(Const.ranking_url);
        Const.gallery_url = url(Const.gallery_url);
    }

    public void stop() {
        server.stop(0);
    }
}
