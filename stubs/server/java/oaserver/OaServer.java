/*
 * Serves the app's calls from in-memory state: handle strips "/oaapp", answers "/images/" with a
 * generated PNG and "/files/" with stored uploads, and passes anything else to answer, whose
 * result is sent as {"code","msg","data"}: 0 for success, 1 for a failed check, 401 without a
 * known "token" header, 404 for an unknown path, 500 on a RuntimeException. answer merges the JSON
 * body with the query parameters into one JsonObject, lets login and updateEdi through without a
 * token, and limits to-dos, notices and questions to the caller's usercode. handle and reset share
 * the class lock, so a request and a reset never run at once.
 */
package oaserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLConnection;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import javax.imageio.ImageIO;

/**
 * Stand-in for the app's OA backend: answers every path of com.tallelia.edot.http.Url under /oaapp with
 * {"code","msg","data"} from state held in memory, seeded from the class path resource oaserver/data.json.
 * Run: java -cp <test-classes>:<gson jar> oaserver.OaServer [port]  (default 8686, on 127.0.0.1); the app
 * reaches it with -Dedot.baseUrl=http://127.0.0.1:PORT/oaapp. SMS login codes are printed on stdout.
 */
public class OaServer {
    static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
    /** The current state; tests may change it between requests (e.g. state.app.version). */
    public static State state;
    static final Map<String, String> tokens = new HashMap<>();   // token -> usercode
    public static final Map<String, String> smsCodes = new HashMap<>(); // usercode -> last code sent (tests read it)
    static final Map<String, byte[]> files = new HashMap<>();    // uploads by name
    static final Set<String> logins = new HashSet<>();           // "yyyy-MM-dd usercode", one per user and day
    static final SecureRandom random = new SecureRandom();

    public static class State {
        public List<User> users;
        public List<Map<String, String>> menus, banners, systems;
        public List<ToDo> todos;
        public List<Notice> notices;
        public List<Question> questions;
        public AppVersion app;
    }

    public static class User {
        public String usercode, password, phone, name, jobName, gender;
        public String regId; // the push registration id the last login sent
        public boolean admin; // sees the statistics block
    }

    public static class ToDo {
        public long id;
        public int status; // 0 待处理, 1 处理中, 2 已处理
        public String usercode, title, systemNo, systemName, createTime, openUrl;
    }

    public static class Notice {
        public long id;
        // uaid: id of the linked to-do; consumerid: "link", "answer" or the to-do's system; extend: {"openUrl":..}
        public String usercode, uaid, consumerid, title, content, createTime, isRead, extend;
    }

    public static class Question {
        public long id;
        public String usercode, details, mobile, createTime, content; // content: the answer, "" until answered
        public List<String> imageUrls;
    }

    public static class AppVersion {
        public String version, minVersion, content, url; // below minVersion the update is a must
    }

    public static void main(String[] args) throws IOException {
        HttpServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8686);
        System.out.println("OA server on http://127.0.0.1:" + server.getAddress().getPort() + "/oaapp");
    }

    /** Resets the state and serves it on 127.0.0.1:port (0 = a free port: see getAddress().getPort()). */
    public static HttpServer start(int port) throws IOException {
        reset();
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/oaapp/", OaServer::handle);
        server.start();
        return server;
    }

    /** Reloads the seed and forgets tokens, SMS codes, uploads and logins. */
    public static synchronized void reset() {
        try (Reader in = new InputStreamReader(OaServer.class.getResourceAsStream("/oaserver/data.json"), StandardCharsets.UTF_8)) {
            state = GSON.fromJson(in, State.class);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        tokens.clear();
        smsCodes.clear();
        files.clear();
        logins.clear();
    }

    static synchronized void handle(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath().substring("/oaapp".length());
        byte[] body = ex.getRequestBody().readAllBytes();
        if (path.startsWith("/images/") || path.startsWith("/files/")) {
            String name = path.substring(path.lastIndexOf('/') + 1);
            send(ex, URLConnection.guessContentTypeFromName(name), path.startsWith("/images/") ? png(name) : files.get(name));
            return;
        }
        Object result;
        try {
            result = answer(ex, path, body);
        } catch (RuntimeException e) {
            e.printStackTrace();
            result = result(500, "服务器错误：" + e, null);
        }
        send(ex, "application/json; charset=utf-8", GSON.toJson(result).getBytes(StandardCharsets.UTF_8));
    }

    static Object answer(HttpExchange ex, String path, byte[] body) {
        JsonObject req = params(ex, body);
        if (path.equals("/app/login")) {
            return login(req);
        }
        if (path.equals("/app/updateEdi")) { // asked before anyone logs in, so no token needed
            AppVersion app = state.app;
            String version = str(req, "version");
            return ok(map("isUpdate", compare(version, app.version) < 0 ? "1" : "0",
                    "isMust", compare(version, app.minVersion) < 0 ? "1" : "0", "content", app.content, "url", app.url));
        }
        String token = ex.getRequestHeaders().getFirst("token");
        User user = token == null ? null : find(tokens.get(token));
        if (user == null) {
            return result(401, "登录已过期，请重新登录", null);
        }
        List<ToDo> todos = state.todos.stream().filter(t -> t.usercode.equals(user.usercode)).collect(Collectors.toList());
        List<Notice> notices = state.notices.stream().filter(n -> n.usercode.equals(user.usercode))
                .sorted(Comparator.comparingLong((Notice n) -> n.id).reversed()).collect(Collectors.toList());
        List<Question> questions = state.questions.stream().filter(q -> q.usercode.equals(user.usercode))
                .sorted(Comparator.comparingLong((Question q) -> q.id).reversed()).collect(Collectors.toList());
        switch (path) {
            case "/app/logout":
                tokens.remove(token);
                return ok(null);
            case "/app/userInfo":
                return ok(map("user", map("name", user.name, "jobName", user.jobName, "gender", user.gender)));
            case "/app/menu":
                return ok(map("menus", state.menus));
            case "/app/message/selHomeBanner":
                return ok(state.banners);
            case "/app/messpush/selIsreadcount":
                return ok(notices.stream().filter(n -> "0".equals(n.isRead)).count());
            case "/app/tendtask/tendcount":
                return ok(map("noManageCount", count(todos, 0), "manageingCount", count(todos, 1), "managedCount", count(todos, 2)));
            case "/app/sysUserToken/tendCount": {
                String today = LocalDate.now().toString(), yesterday = LocalDate.now().minusDays(1).toString();
                long dayCount = logins.stream().filter(l -> l.startsWith(today)).count();
                long yesterdayCount = logins.stream().filter(l -> l.startsWith(yesterday)).count();
                long totalCount = logins.stream().map(l -> l.substring(11)).distinct().count();
                return ok(map("flag", user.admin ? "0" : "1",
                        "counts", map("totalCount", totalCount, "dayCount", dayCount, "dayAddCount", dayCount - yesterdayCount)));
            }
            case "/app/systemMenu":
                return ok(state.systems);
            case "/app/tendtask/getlist": {
                long type = num(req, "type", -1);
                String systemNo = str(req, "systemNo");
                return ok(page(todos.stream().filter(t -> (type == -1 || t.status == type) && (systemNo.isEmpty() || t.systemNo.equals(systemNo)))
                        .sorted(Comparator.comparingLong((ToDo t) -> t.id).reversed()).collect(Collectors.toList()), req));
            }
            case "/app/tendtask/upstatus": { // opened: pending becomes in progress
                ToDo todo = todos.stream().filter(t -> t.id == num(req, "id", 0)).findFirst().orElse(null);
                if (todo == null) {
                    return fail("待办不存在");
                }
                todo.status = Math.max(todo.status, 1);
                return ok(null);
            }
            case "/app/tendtask/updateIgnore":
                return state.todos.removeIf(t -> todos.contains(t) && t.id == num(req, "id", 0)) ? ok(null) : fail("待办不存在");
            case "/app/messpush/selMesspush":
                return ok(map("records", page(notices, req)));
            case "/app/messpush/updateMesspush": { // data "1" when a notice's to-do is already handled
                List<Long> ids = ids(req, "isreads");
                boolean handled = false;
                for (Notice n : notices) {
                    if (ids.isEmpty() || ids.contains(n.id)) {
                        n.isRead = "1";
                        handled |= todos.stream().anyMatch(t -> String.valueOf(t.id).equals(n.uaid) && t.status == 2);
                    }
                }
                return ok(handled ? "1" : "0");
            }
            case "/app/messpush/Isdelete": {
                List<Long> ids = ids(req, "isdeletes");
                state.notices.removeIf(n -> notices.contains(n) && (ids.isEmpty() || ids.contains(n.id)));
                return ok(null);
            }
            case "/app/tendtask/upstatus1": // back from a notice's page: the notice is read, its to-do handled
                notices.stream().filter(n -> n.id == num(req, "id", 0)).forEach(n -> n.isRead = "1");
                todos.stream().filter(t -> String.valueOf(t.id).equals(str(req, "uaid"))).forEach(t -> t.status = 2);
                return ok(null);
            case "/app/question/selAll1":
                return ok(map("records", page(questions, req)));
            case "/app/question/insertQuestion": {
                Question q = new Question();
                q.id = state.questions.stream().mapToLong(x -> x.id).max().orElse(0) + 1;
                q.usercode = user.usercode;
                q.details = str(req, "details");
                q.mobile = str(req, "mobile");
                q.imageUrls = req.has("imageUrls") ? List.of(GSON.fromJson(req.get("imageUrls"), String[].class)) : List.of();
                q.createTime = str(req, "createTime").isEmpty() ? now() : str(req, "createTime");
                q.content = "";
                state.questions.add(q);
                return ok(q);
            }
            case "/app/question/selById": {
                Question question = questions.stream().filter(q -> q.id == num(req, "id", 0)).findFirst().orElse(null);
                return question == null ? fail("问题不存在") : ok(question);
            }
            case "/app/message/uploadtos3":
                return ok(upload(ex, body));
            default:
                return result(404, "接口不存在：" + path, null);
        }
    }

    static Object login(JsonObject req) {
        String usercode = str(req, "usercode"), password = str(req, "password");
        switch (str(req, "authtype")) {
            case "passwordAuth": { // password: Base64 of the password
                User user = find(usercode);
                if (user == null || !Base64.getEncoder().encodeToString(user.password.getBytes(StandardCharsets.UTF_8)).equals(password)) {
                    return fail("账号或密码错误");
                }
                return ok(map("token", issueToken(user, str(req, "regId"))));
            }
            case "sendNoteAuth": { // usercode: the phone, password: the job number
                User user = state.users.stream().filter(u -> u.phone.equals(usercode) && u.usercode.equals(password)).findFirst().orElse(null);
                if (user == null) {
                    return fail("手机号与工号不匹配");
                }
                String code = String.format("%06d", random.nextInt(1000000));
                smsCodes.put(user.usercode, code);
                System.out.println("SMS code for " + user.phone + " (" + user.usercode + "): " + code);
                return ok(null);
            }
            case "noteAuth": { // usercode: the job number, password: the code sent
                User user = find(usercode);
                if (user == null || password.isEmpty() || !password.equals(smsCodes.get(usercode))) {
                    return fail("验证码错误");
                }
                smsCodes.remove(usercode);
                return ok(map("token", issueToken(user, str(req, "regId"))));
            }
            default:
                return fail("不支持的登录方式");
        }
    }

    static String issueToken(User user, String regId) {
        user.regId = regId;
        String token = UUID.randomUUID().toString();
        tokens.put(token, user.usercode);
        logins.add(LocalDate.now() + " " + user.usercode);
        return token;
    }

    /** Stores each multipart part named "tempFile" and returns the urls it is served back at. */
    static List<String> upload(HttpExchange ex, byte[] body) {
        String contentType = ex.getRequestHeaders().getFirst("Content-Type");
        String boundary = "--" + contentType.substring(contentType.indexOf("boundary=") + 9);
        List<String> urls = new ArrayList<>();
        for (String part : new String(body, StandardCharsets.ISO_8859_1).split(Pattern.quote(boundary))) {
            int headEnd = part.indexOf("\r\n\r\n");
            if (headEnd < 0 || !part.substring(0, headEnd).contains("name=\"tempFile\"")) {
                continue;
            }
            Matcher ext = Pattern.compile("filename=\"[^\"]*?(\\.\\w+)?\"").matcher(part.substring(0, headEnd));
            String name = (files.size() + 1) + (ext.find() && ext.group(1) != null ? ext.group(1) : "");
            files.put(name, part.substring(headEnd + 4, part.length() - 2).getBytes(StandardCharsets.ISO_8859_1));
            urls.add("http://" + ex.getRequestHeaders().getFirst("Host") + "/oaapp/files/" + name);
        }
        return urls;
    }

    /** A plain PNG in a colour taken from the name, for the banner images. */
    static byte[] png(String name) {
        BufferedImage image = new BufferedImage(640, 240, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = image.createGraphics();
        g.setColor(new Color(name.hashCode() & 0xFFFFFF));
        g.fillRect(0, 0, 640, 240);
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            ImageIO.write(image, "png", out);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return out.toByteArray();
    }

    static void send(HttpExchange ex, String type, byte[] bytes) throws IOException {
        if (bytes == null) {
            ex.sendResponseHeaders(404, -1);
        } else {
            ex.getResponseHeaders().set("Content-Type", type == null ? "application/octet-stream" : type);
            ex.sendResponseHeaders(200, bytes.length);
            ex.getResponseBody().write(bytes);
        }
        ex.close();
    }

    /** The JSON body's members (none for an upload) plus the query parameters. */
    static JsonObject params(HttpExchange ex, byte[] body) {
        String type = ex.getRequestHeaders().getFirst("Content-Type");
        JsonElement json = body.length == 0 || (type != null && type.startsWith("multipart/")) ? null
                : GSON.fromJson(new String(body, StandardCharsets.UTF_8), JsonElement.class);
        JsonObject req = json != null && json.isJsonObject() ? json.getAsJsonObject() : new JsonObject();
        String query = ex.getRequestURI().getRawQuery();
        for (String pair : query == null ? new String[0] : query.split("&")) {
            String[] kv = pair.split("=", 2);
            req.addProperty(URLDecoder.decode(kv[0], StandardCharsets.UTF_8), kv.length > 1 ? URLDecoder.decode(kv[1], StandardCharsets.UTF_8) : "");
        }
        return req;
    }

    static String str(JsonObject req, String key) {
        JsonElement e = req.get(key);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    static long num(JsonObject req, String key, long otherwise) {
        return str(req, key).isEmpty() ? otherwise : req.get(key).getAsLong();
    }

    static List<Long> ids(JsonObject req, String key) {
        return req.has(key) ? List.of(GSON.fromJson(req.get(key), Long[].class)) : List.of();
    }

    /** Page "current" (from 1) of "size" rows. */
    static <T> List<T> page(List<T> rows, JsonObject req) {
        long size = num(req, "size", 10), from = Math.max(0, (num(req, "current", 1) - 1) * size);
        return rows.stream().skip(from).limit(size).collect(Collectors.toList());
    }

    static long count(List<ToDo> todos, int status) {
        return todos.stream().filter(t -> t.status == status).count();
    }

    static User find(String usercode) {
        return state.users.stream().filter(u -> u.usercode.equals(usercode)).findFirst().orElse(null);
    }

    /** Compares dotted versions by number: "1.2" < "1.10". */
    static int compare(String a, String b) {
        String[] x = a.split("\\."), y = b.split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int d = Long.compare(part(x, i), part(y, i));
            if (d != 0) {
                return d;
            }
        }
        return 0;
    }

    static long part(String[] parts, int i) {
        return i < parts.length && parts[i].matches("\\d+") ? Long.parseLong(parts[i]) : 0;
    }

    static String now() {
        return LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"));
    }

    static Map<String, Object> map(Object... keysAndValues) {
        Map<String, Object> map = new LinkedHashMap<>();
        for (int i = 0; i < keysAndValues.length; i += 2) {
            map.put((String) keysAndValues[i], keysAndValues[i + 1]);
        }
        return map;
    }

    static Map<String, Object> result(int code, String msg, Object data) {
        return map("code", code, "msg", msg, "data", data);
    }

    static Map<String, Object> ok(Object data) {
        return result(0, "成功", data);
    }

    static Map<String, Object> fail(String msg) {
        return result(1, msg, null);
    }
}
