// Stand-in for the app's server on a free loopback port: sign-in, billing (unpaid unless a test
// pays), ranks, the app config and a vod site.
package server;

import static java.nio.charset.StandardCharsets.UTF_8;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

public final class ApiServer {
    private final HttpServer server;
    private final Map<String, String> passwords = new HashMap<>();
    private final Map<String, JSONObject> users = new HashMap<>();
    // Filled by a test's own calls: a card that activation takes once, a user whose VIP is paid.
    public final java.util.Set<String> cards = new java.util.HashSet<>();
    public final java.util.Set<String> paid = new java.util.HashSet<>();
    public final java.util.List<Map<String, String>> ranks = new java.util.ArrayList<>();

    public ApiServer() throws IOException {
        server = HttpServer.create(new java.net.InetSocketAddress(java.net.InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    public String url() {
        return "http://localhost:" + server.getAddress().getPort() + "/";
    }

    public void stop() {
        server.stop(0);
    }

    private synchronized void handle(com.sun.net.httpserver.HttpExchange exchange) throws IOException {
        Map<String, String> params = new HashMap<>();
        String query = exchange.getRequestURI().getRawQuery() + "&" + new String(exchange.getRequestBody().readAllBytes(), UTF_8);
        for (String pair : query.split("&")) {
            String[] kv = pair.split("=", 2);
            if (kv.length == 2) params.put(kv[0], java.net.URLDecoder.decode(kv[1], UTF_8));
        }
        String path = exchange.getRequestURI().getPath().substring(1);
        byte[] body;
        int status = 200;
        try {
            body = path.contains(".") ? read(path) : answer(path, params).toString().getBytes(UTF_8);
        } catch (Exception e) {
            status = 404;
            body = e.toString().getBytes(UTF_8);
        }
        exchange.sendResponseHeaders(status, body.length);
        exchange.getResponseBody().write(body);
        exchange.close();
    }

    private JSONObject answer(String path, Map<String, String> params) throws Exception {
        String name = params.get("username");
        JSONObject user = users.get(params.get("token"));
        switch (path) {
            case "api/user/login":
                // A new name registers with its password.
                if (!passwords.computeIfAbsent(name, n -> params.get("password")).equals(params.get("password"))) return reply(0, "密码错误", null);
                String token = "token-" + name;
                users.putIfAbsent(token, new JSONObject().put("token", token).put("username", name).put("vipendtime", 0));
                return reply(1, "ok", users.get(token));
            case "api/user/info":
                return user == null ? reply(0, "登录已失效", null) : reply(1, "ok", user);
            case "api/user/activate":
                return user == null || !cards.remove(params.get("card")) ? reply(0, "卡密无效", null) : reply(1, "激活成功", extend(user));
            case "api/user/vip":
                return user == null || !paid.remove(user.getString("username")) ? reply(0, "未支付", null) : reply(1, "开通成功", extend(user));
            case "api/rank/submit":
                ranks.add(params);
                return reply(1, "ok", null);
            case "api/app/config":
                return new JSONObject(new String(read("config.json"), UTF_8));
            case "vod":
                // The vods with that id, or with wd in name or actors.
                JSONArray all = new JSONObject(new String(read("vods.json"), UTF_8)).getJSONArray("list");
                JSONArray list = new JSONArray();
                for (int i = 0; i < all.length(); i++) {
                    JSONObject vod = all.getJSONObject(i);
                    String ids = params.getOrDefault("ids", vod.getString("vod_id"));
                    if (ids.equals(vod.getString("vod_id")) && (vod.getString("vod_name") + vod.getString("vod_actor")).contains(params.getOrDefault("wd", ""))) {
                        list.put(vod.put("vod_pic", url() + vod.getString("vod_pic")));
                    }
                }
                return new JSONObject().put("list", list);
        }
        throw new IOException("not found: " + path);
    }

    // VIP moves on by 30 days from now or from its end.
    private static JSONObject extend(JSONObject user) throws Exception {
        return user.put("vipendtime", Math.max(System.currentTimeMillis() / 1000, user.getLong("vipendtime")) + 30 * 86400L);
    }

    private static JSONObject reply(int code, String msg, JSONObject data) throws Exception {
        return new JSONObject().put("code", code).put("msg", msg).put("data", data);
    }

    private static byte[] read(String name) throws IOException {
        return java.nio.file.Files.readAllBytes(java.nio.file.Paths.get("stubs/server", name));
    }
}
