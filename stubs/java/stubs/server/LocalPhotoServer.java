// Stand-in for the app's two servers (category records and photo generation), on loopback:
// GET /api/v2/tables/{path}/records, /images/*, POST /c/prompt, GET /c/result/{id}, /results/*.
// Plain JDK + Gson, no Android classes; start and options: see stubs/README.md.
package stubs.server;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.Image;
import java.awt.image.BufferedImage;
import java.awt.image.ConvolveOp;
import java.awt.image.Kernel;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import javax.imageio.ImageIO;

public class LocalPhotoServer {
    private static final Gson GSON = new Gson();
    private static final Pattern CONDITION = Pattern.compile("\\(([^,()]+),(\\w+),([^()]*)\\)");

    /** A generate task: the uploaded parts, the computed result (JPEG) and how often it was polled. */
    public static final class Job {
        public final Map<String, byte[]> uploads;
        public final byte[] result;
        final AtomicInteger polls = new AtomicInteger();

        Job(Map<String, byte[]> uploads, byte[] result) { this.uploads = uploads; this.result = result; }
    }

    public final Map<String, Job> jobs = new ConcurrentHashMap<>();
    /** Polls answered "todo" (queue position counting down), then "doing", before "done". */
    public int todoPolls = Integer.getInteger("stubs.server.todoPolls", 2);
    public int doingPolls = Integer.getInteger("stubs.server.doingPolls", 1);
    private final Path dataDir = Path.of(System.getProperty("stubs.server.data", "stubs/server-data"));
    private final AtomicInteger ids = new AtomicInteger();
    private final HttpServer server;

    public LocalPhotoServer(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::handle);
    }

    public LocalPhotoServer start() {
        server.start();
        return this;
    }

    public void stop() { server.stop(0); }

    public int getPort() { return server.getAddress().getPort(); }

    public String getBaseUrl() { return "http://" + InetAddress.getLoopbackAddress().getHostAddress() + ":" + getPort() + "/"; }

    public static void main(String[] args) throws IOException {
        LocalPhotoServer s = new LocalPhotoServer(args.length > 0 ? Integer.parseInt(args[0]) : Integer.getInteger("stubs.server.port", 8089)).start();
        System.out.println("LocalPhotoServer listening on " + s.getBaseUrl());
    }

    private void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath(), method = ex.getRequestMethod();
            String base = "http://" + ex.getRequestHeaders().getFirst("Host") + "/";
            if (method.equals("GET") && path.matches("/api/v2/tables/[^/]+/records")) {
                send(ex, "application/json", records(query(ex), base));
            } else if (method.equals("GET") && path.startsWith("/images/")) {
                send(ex, "image/png", placeholder(path.substring(8)));
            } else if (method.equals("POST") && path.equals("/c/prompt")) {
                send(ex, "application/json", prompt(multipart(ex), base));
            } else if (method.equals("GET") && path.startsWith("/c/result/")) {
                send(ex, "application/json", result(path.substring(10), base));
            } else if (method.equals("GET") && path.startsWith("/results/") && jobs.containsKey(path.substring(9).replaceAll("\\.jpg$", ""))) {
                send(ex, "image/jpeg", jobs.get(path.substring(9).replaceAll("\\.jpg$", "")).result);
            } else {
                ex.sendResponseHeaders(404, -1);
            }
        } catch (Exception e) {
            byte[] b = String.valueOf(e).getBytes(StandardCharsets.UTF_8);
            ex.sendResponseHeaders(500, b.length);
            ex.getResponseBody().write(b);
        } finally {
            ex.close();
        }
    }

    private static void send(HttpExchange ex, String type, Object body) throws IOException {
        byte[] b = body instanceof byte[] ? (byte[]) body : GSON.toJson(body).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(200, b.length);
        ex.getResponseBody().write(b);
    }

    private static Map<String, String> query(HttpExchange ex) {
        Map<String, String> q = new HashMap<>();
        String raw = ex.getRequestURI().getRawQuery();
        for (String kv : raw == null ? new String[0] : raw.split("&")) {
            int i = kv.indexOf('=');
            if (i > 0) q.put(URLDecoder.decode(kv.substring(0, i), StandardCharsets.UTF_8), URLDecoder.decode(kv.substring(i + 1), StandardCharsets.UTF_8));
        }
        return q;
    }

    // ---- category records ----

    /** Records of categories.json matching where "(field,eq|neq,value)[~and~(...)]", cut to limit, projected to fields. */
    private JsonObject records(Map<String, String> q, String base) throws IOException {
        JsonArray all = GSON.fromJson(Files.readString(dataDir.resolve("categories.json")), JsonArray.class), list = new JsonArray();
        int limit = q.getOrDefault("limit", "").matches("\\d+") ? Integer.parseInt(q.get("limit")) : 25, total = 0;
        String fields = q.getOrDefault("fields", "");
        for (JsonElement e : all) {
            JsonObject r = e.getAsJsonObject();
            if (!matches(r, q.getOrDefault("where", ""))) continue;
            if (total++ >= limit) continue;
            JsonObject out = new JsonObject();
            for (String k : r.keySet()) {
                if (!fields.isBlank() && !Arrays.asList(fields.split("\\s*,\\s*")).contains(k)) continue;
                JsonElement v = absolute(r.get(k).deepCopy(), base);
                out.add(k, v.isJsonPrimitive() || v.isJsonNull() ? v : new JsonPrimitive(v.toString()));
            }
            list.add(out);
        }
        JsonObject page = new JsonObject();
        page.addProperty("totalRows", total);
        page.addProperty("page", 1);
        page.addProperty("pageSize", limit);
        page.addProperty("isFirstPage", true);
        page.addProperty("isLastPage", total <= limit);
        JsonObject res = new JsonObject();
        res.add("list", list);
        res.add("pageInfo", page);
        return res;
    }

    /** Every condition must hold; a condition on a field the record lacks is ignored. */
    private static boolean matches(JsonObject r, String where) {
        Matcher m = CONDITION.matcher(where);
        while (m.find()) {
            JsonElement v = r.get(m.group(1).trim());
            if (v == null || !v.isJsonPrimitive()) continue;
            boolean eq = v.getAsString().equals(m.group(3).trim());
            if (m.group(2).equals("eq") != eq) return false;
        }
        return true;
    }

    /** Prefixes each relative "image_url" with this server's base URL. */
    private static JsonElement absolute(JsonElement e, String base) {
        if (e.isJsonArray()) e.getAsJsonArray().forEach(c -> absolute(c, base));
        if (!e.isJsonObject()) return e;
        JsonObject o = e.getAsJsonObject();
        for (String k : o.keySet()) {
            JsonElement v = o.get(k);
            if (k.equals("image_url") && v.isJsonPrimitive() && !v.getAsString().startsWith("http")) o.addProperty(k, base + v.getAsString());
            else absolute(v, base);
        }
        return o;
    }

    /** A small solid-colour PNG, the colour taken from the name. */
    private static byte[] placeholder(String name) throws IOException {
        BufferedImage img = new BufferedImage(240, 320, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = img.createGraphics();
        g.setColor(Color.getHSBColor((name.hashCode() & 0xffff) / 65536f, 0.45f, 0.85f));
        g.fillRect(0, 0, 240, 320);
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(img, "png", out);
        return out.toByteArray();
    }

    // ---- generate ----

    /** The parts of a multipart/form-data body by name. */
    private static Map<String, byte[]> multipart(HttpExchange ex) throws IOException {
        Map<String, byte[]> parts = new HashMap<>();
        String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
        int b = type.indexOf("boundary=");
        if (b < 0) return parts;
        String boundary = "--" + type.substring(b + 9).split(";")[0].replace("\"", "").trim();
        String body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.ISO_8859_1);
        for (String part : body.split(Pattern.quote(boundary))) {
            int h = part.indexOf("\r\n\r\n");
            Matcher m = Pattern.compile("[; ]name=\"([^\"]*)\"").matcher(h < 0 ? "" : part.substring(0, h));
            if (m.find()) parts.put(m.group(1), part.substring(h + 4, Math.max(h + 4, part.length() - 2)).getBytes(StandardCharsets.ISO_8859_1));
        }
        return parts;
    }

    private Map<String, Object> prompt(Map<String, byte[]> parts, String base) throws IOException {
        byte[] code = parts.getOrDefault("item_code", new byte[0]);
        BufferedImage src = read(parts.get("___payload_replace_img_src")), des = read(parts.get("___payload_replace_img_des")), out;
        switch (new String(code, StandardCharsets.UTF_8).trim()) {
            case "faceswap": out = src == null || des == null ? null : faceswap(src, des); break;
            case "restore_old_picture": out = src == null ? null : contrast(median(src)); break;
            case "enhance": out = src == null ? null : sharpen(contrast(src)); break;
            default: return Map.of("success", false, "message", "unknown item_code");
        }
        if (out == null) return Map.of("success", false, "message", "image part missing or unreadable");
        ByteArrayOutputStream jpg = new ByteArrayOutputStream();
        ImageIO.write(out, "jpg", jpg);
        String id = "task" + ids.incrementAndGet();
        jobs.put(id, new Job(parts, jpg.toByteArray()));
        return Map.of("task_id", id, "cf_url", base, "success", true);
    }

    private Map<String, Object> result(String id, String base) {
        Job job = jobs.get(id);
        if (job == null) return Map.of("img_url", List.of(), "other", List.of(), "position", 0, "status", "not_found", "success", false);
        int n = job.polls.getAndIncrement();
        if (n < todoPolls) return Map.of("img_url", List.of(), "other", List.of(), "position", todoPolls - n, "status", "todo", "success", true);
        if (n < todoPolls + doingPolls) return Map.of("img_url", List.of(), "other", List.of(), "position", 0, "status", "doing", "success", true);
        Map<String, String> img = Map.of("file_name", id + ".jpg", "image_url", base + "results/" + id + ".jpg", "type", "image");
        return Map.of("img_url", List.of(img), "other", List.of(), "position", 0, "status", "done", "success", true);
    }

    // ---- image work (on the uploaded pixels) ----

    private static BufferedImage read(byte[] bytes) throws IOException {
        BufferedImage img = bytes == null || bytes.length == 0 ? null : ImageIO.read(new ByteArrayInputStream(bytes));
        if (img == null) return null;
        BufferedImage rgb = new BufferedImage(img.getWidth(), img.getHeight(), BufferedImage.TYPE_INT_RGB);
        rgb.createGraphics().drawImage(img, 0, 0, null);
        return rgb;
    }

    /** Per-channel stretch of the 1st..99th percentile to 0..255. */
    static BufferedImage contrast(BufferedImage img) {
        int[] px = img.getRGB(0, 0, img.getWidth(), img.getHeight(), null, 0, img.getWidth());
        int[] lo = new int[3], hi = new int[3];
        for (int c = 0; c < 3; c++) {
            int[] hist = new int[256];
            for (int p : px) hist[p >> (16 - 8 * c) & 255]++;
            int sum = 0;
            lo[c] = -1;
            for (int v = 0; v < 256; v++) {
                sum += hist[v];
                if (lo[c] < 0 && sum > px.length / 100) lo[c] = v;
                if (sum <= px.length * 99 / 100) hi[c] = v;
            }
            hi[c] = Math.max(hi[c], lo[c] + 1);
        }
        for (int i = 0; i < px.length; i++) {
            int rgb = 0;
            for (int c = 0; c < 3; c++) {
                int v = ((px[i] >> (16 - 8 * c) & 255) - lo[c]) * 255 / (hi[c] - lo[c]);
                rgb |= Math.max(0, Math.min(255, v)) << (16 - 8 * c);
            }
            px[i] = rgb;
        }
        BufferedImage out = new BufferedImage(img.getWidth(), img.getHeight(), BufferedImage.TYPE_INT_RGB);
        out.setRGB(0, 0, img.getWidth(), img.getHeight(), px, 0, img.getWidth());
        return out;
    }

    static BufferedImage sharpen(BufferedImage img) {
        float[] k = {0, -1, 0, -1, 5, -1, 0, -1, 0};
        return new ConvolveOp(new Kernel(3, 3, k), ConvolveOp.EDGE_NO_OP, null).filter(img, null);
    }

    /** 3x3 median per channel (edges clamped). */
    static BufferedImage median(BufferedImage img) {
        int w = img.getWidth(), h = img.getHeight();
        int[] px = img.getRGB(0, 0, w, h, null, 0, w), out = new int[px.length], win = new int[9];
        for (int y = 0; y < h; y++) {
            for (int x = 0; x < w; x++) {
                int rgb = 0;
                for (int c = 0; c < 3; c++) {
                    for (int j = 0; j < 9; j++) {
                        int xx = Math.max(0, Math.min(w - 1, x + j % 3 - 1)), yy = Math.max(0, Math.min(h - 1, y + j / 3 - 1));
                        win[j] = px[yy * w + xx] >> (16 - 8 * c) & 255;
                    }
                    Arrays.sort(win);
                    rgb |= win[4] << (16 - 8 * c);
                }
                out[y * w + x] = rgb;
            }
        }
        BufferedImage res = new BufferedImage(w, h, BufferedImage.TYPE_INT_RGB);
        res.setRGB(0, 0, w, h, out, 0, w);
        return res;
    }

    /** The face photo scaled into an ellipse at the template's centre, its edge feathered. */
    static BufferedImage faceswap(BufferedImage template, BufferedImage face) {
        int w = template.getWidth(), h = template.getHeight(), fw = Math.max(1, w / 2), fh = Math.max(1, h / 2);
        BufferedImage f = new BufferedImage(fw, fh, BufferedImage.TYPE_INT_RGB);
        f.createGraphics().drawImage(face.getScaledInstance(fw, fh, Image.SCALE_SMOOTH), 0, 0, null);
        BufferedImage out = new BufferedImage(w, h, BufferedImage.TYPE_INT_RGB);
        out.createGraphics().drawImage(template, 0, 0, null);
        int x0 = (w - fw) / 2, y0 = (h - fh) / 2;
        for (int y = 0; y < fh; y++) {
            for (int x = 0; x < fw; x++) {
                double dx = (x + 0.5) / fw * 2 - 1, dy = (y + 0.5) / fh * 2 - 1, d = Math.sqrt(dx * dx + dy * dy);
                double a = Math.max(0, Math.min(1, (1 - d) / 0.25));
                if (a <= 0) continue;
                int t = out.getRGB(x0 + x, y0 + y), s = f.getRGB(x, y), rgb = 0;
                for (int c = 0; c < 3; c++) {
                    int sh = 16 - 8 * c;
                    rgb |= (int) Math.round((s >> sh & 255) * a + (t >> sh & 255) * (1 - a)) << sh;
                }
                out.setRGB(x0 + x, y0 + y, rgb);
            }
        }
        return out;
    }
}
