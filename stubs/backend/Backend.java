// Stand-in for the app's backend server (categories, photos, videos, pre-upload, upload, run) and for its
// face-swap service, neither of which can be had. Plain JDK 17, run as a single source file from /work/main:
//   java stubs/backend/Backend.java [port]      (default port 8089, bound to the loopback address)
// It serves data/{categories,photos,videos}.json and data/media/*; each "/media/..." URL in the JSON is sent
// with this server's own address, taken from the request's Host header. Endpoints (paths of CosplayApi):
//   GET  /v1/all_categories          [CategoryModel]
//   GET  /v1/all_photos              [{"photos": [PhotoResponse]}]; with ?category_id=N: [PhotoResponse] of it
//   GET  /v1/all_videos, /api/dest   [VideoResponse]
//   GET  /api/pre_upload             {"url": this server's /upload/{input_id}, "fields": {"key"}, "input_id"}
//   PUT  /upload/{input_id}          keeps the uploaded photo; answers {}
//   POST /api/run  (RunBody JSON)    RunOutputResponse JSON. The stand-in face swap zips the uploaded photo as
//                                    00001.jpg (dest_type "IMAGE") or the template named by dest_url, one of
//                                    this server's /media files, as 00000.mp4 (otherwise), and keeps the push
//                                    message it would send to registration_token.
//   GET  /download/{output_id}.zip   the result zip, sent with its Content-Length
//   GET  /media/{file}               images and videos
//   GET  /_push?token=T              for a test or run harness: the kept push message data for token T,
//                                    {"result":"success","download_url":"http://HOST/download/ID.zip"}, or
//                                    {"result":"error","download_url":""} when the input has no upload or the
//                                    template is not found; 404 when nothing was kept for T.
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

public class Backend {
    static final Path DATA = Files.isDirectory(Path.of("stubs/backend/data")) ? Path.of("stubs/backend/data") : Path.of("data");
    static final Map<String, byte[]> uploads = new ConcurrentHashMap<>(), results = new ConcurrentHashMap<>();
    static final Map<String, String> pushes = new ConcurrentHashMap<>();

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8089;
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", Backend::handle);
        server.setExecutor(Executors.newCachedThreadPool());
        server.start();
        System.out.println("Backend stand-in on http://localhost:" + port + "/ serving " + DATA.toAbsolutePath());
    }

    static void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath(), method = ex.getRequestMethod();
            Map<String, String> query = query(ex.getRequestURI().getRawQuery());
            String host = ex.getRequestHeaders().getFirst("Host");
            String base = "http://" + (host != null ? host : "localhost:" + ex.getLocalAddress().getPort());
            if (path.equals("/v1/all_categories")) {
                json(ex, 200, withBase(read("categories.json"), base));
            } else if (path.equals("/v1/all_photos")) {
                String photos = withBase(read("photos.json"), base);
                if (query.containsKey("category_id")) {
                    int id = Integer.parseInt(query.get("category_id"));
                    photos = "[" + photos.lines().filter(l -> l.matches(".*\"category_id\":\\s*" + id + "\\b.*"))
                            .map(l -> l.replaceAll(",\\s*$", "")).collect(Collectors.joining(",\n")) + "]";
                    json(ex, 200, photos);
                } else {
                    json(ex, 200, "[{\"photos\": " + photos + "}]");
                }
            } else if (path.equals("/v1/all_videos") || path.equals("/api/dest")) {
                json(ex, 200, withBase(read("videos.json"), base));
            } else if (path.equals("/api/pre_upload")) {
                String id = UUID.randomUUID().toString();
                json(ex, 200, "{\"url\": " + q(base + "/upload/" + id) + ", \"fields\": {\"key\": " + q(id) + "}, \"input_id\": " + q(id) + "}");
            } else if (path.startsWith("/upload/") && (method.equals("PUT") || method.equals("POST"))) {
                uploads.put(path.substring(8), ex.getRequestBody().readAllBytes());
                json(ex, 200, "{}");
            } else if (path.equals("/api/run") && method.equals("POST")) {
                json(ex, 200, run(new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8), base));
            } else if (path.startsWith("/download/") && results.containsKey(path.substring(10).replace(".zip", ""))) {
                send(ex, 200, "application/zip", results.get(path.substring(10).replace(".zip", "")));
            } else if (media(path) != null) {
                String type = path.endsWith(".mp4") ? "video/mp4" : path.endsWith(".png") ? "image/png" : "image/jpeg";
                send(ex, 200, type, Files.readAllBytes(media(path)));
            } else if (path.equals("/_push") && pushes.containsKey(query.getOrDefault("token", ""))) {
                json(ex, 200, pushes.get(query.get("token")));
            } else {
                send(ex, 404, "text/plain", "not found".getBytes());
            }
        } catch (Exception e) {
            send(ex, 500, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        } finally {
            ex.close();
        }
    }

    /** The stand-in face swap: builds the result zip at once and keeps the push message for the token. */
    static String run(String body, String base) throws IOException {
        String input = field(body, "input_id"), token = field(body, "registration_token");
        String dest = field(body, "dest_url"), output = UUID.randomUUID().toString();
        boolean image = "IMAGE".equals(field(body, "dest_type"));
        byte[] content = input == null ? null : uploads.get(input);
        if (content != null && !image) {
            Path template = dest == null ? null : media(URI.create(dest).getPath());
            content = template == null ? null : Files.readAllBytes(template);
        }
        String push = "{\"result\":\"error\",\"download_url\":\"\"}";
        if (content != null && content.length > 0) {
            ByteArrayOutputStream zip = new ByteArrayOutputStream();
            try (ZipOutputStream out = new ZipOutputStream(zip)) {
                out.putNextEntry(new ZipEntry(image ? "00001.jpg" : "00000.mp4"));
                out.write(content);
            }
            results.put(output, zip.toByteArray());
            push = "{\"result\":\"success\",\"download_url\":" + q(base + "/download/" + output + ".zip") + "}";
        }
        if (token != null) pushes.put(token, push);
        System.out.println("run " + input + " -> push to " + token + ": " + push);
        return "{\"app\": " + q(field(body, "app")) + ", \"input_id\": " + q(input) + ", \"registration_token\": "
                + q(token) + ", \"notification_sender\": " + q(field(body, "notification_sender"))
                + ", \"output_id\": " + q(output) + "}";
    }

    static Path media(String path) {
        if (path == null || !path.matches("/media/[\\w.-]+")) return null;
        Path file = DATA.resolve(path.substring(1));
        return Files.isRegularFile(file) ? file : null;
    }

    static String read(String name) throws IOException {
        return Files.readString(DATA.resolve(name), StandardCharsets.UTF_8);
    }

    static String withBase(String json, String base) {
        return json.replace("\"/media/", "\"" + base + "/media/");
    }

    /** The string value of a top-level field of a flat JSON object, with \\uXXXX and \\x escapes undone. */
    static String field(String json, String name) {
        Matcher m = Pattern.compile("\"" + name + "\"\\s*:\\s*\"((?:[^\"\\\\]|\\\\.)*)\"").matcher(json);
        if (!m.find()) return null;
        Matcher esc = Pattern.compile("\\\\(u[0-9a-fA-F]{4}|.)").matcher(m.group(1));
        StringBuilder sb = new StringBuilder();
        while (esc.find()) {
            String e = esc.group(1);
            esc.appendReplacement(sb, Matcher.quoteReplacement(
                    e.length() == 5 ? String.valueOf((char) Integer.parseInt(e.substring(1), 16)) : e));
        }
        return esc.appendTail(sb).toString();
    }

    static String q(String s) {
        return s == null ? "null" : "\"" + s.replace("\\", "\\\\").replace("\"", "\\\"") + "\"";
    }

    static Map<String, String> query(String raw) {
        Map<String, String> map = new HashMap<>();
        if (raw != null) for (String pair : raw.split("&")) {
            String[] kv = pair.split("=", 2);
            map.put(URLDecoder.decode(kv[0], StandardCharsets.UTF_8),
                    kv.length > 1 ? URLDecoder.decode(kv[1], StandardCharsets.UTF_8) : "");
        }
        return map;
    }

    static void json(HttpExchange ex, int code, String body) throws IOException {
        send(ex, code, "application/json; charset=utf-8", body.getBytes(StandardCharsets.UTF_8));
    }

    static void send(HttpExchange ex, int code, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, body.length == 0 ? -1 : body.length);
        if (body.length > 0) ex.getResponseBody().write(body);
    }
}
