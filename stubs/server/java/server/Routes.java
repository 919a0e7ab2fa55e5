// Stand-in for the app's message server: routes HTTP requests (client API and /admin operator API) to ChatServer as JSON.
package server;

import com.google.gson.*;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import java.io.IOException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.time.DateTimeException;
import java.time.Duration;
import java.time.Instant;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

final class Routes implements HttpHandler {
    private interface Handler { JsonElement handle(Request r); } // null answers 204
    private record Route(String method, Pattern path, boolean auth, Handler handler) {}

    private static final class Request {
        final HttpExchange ex;
        final List<String> args = new ArrayList<>();
        final String text;
        JsonObject body;

        Request(HttpExchange ex, String text) { this.ex = ex; this.text = text; }

        String arg(int i) { return args.get(i); }

        JsonObject body() {
            JsonElement e;
            try {
                e = body != null ? body : JsonParser.parseString(text);
            } catch (JsonParseException x) {
                throw new ChatServer.HttpError(400, "body is not JSON");
            }
            if (!e.isJsonObject()) throw new ChatServer.HttpError(400, "body must be a JSON object");
            return body = e.getAsJsonObject();
        }

        String query(String name) { // null when absent or empty
            String raw = ex.getRequestURI().getRawQuery();
            for (String part : raw == null ? new String[0] : raw.split("&"))
                if (part.startsWith(name + "=") && part.length() > name.length() + 1)
                    return URLDecoder.decode(part.substring(name.length() + 1), StandardCharsets.UTF_8);
            return null;
        }
    }

    private final Gson gson = new GsonBuilder().disableHtmlEscaping().create();
    private final ChatServer s;
    private final List<Route> routes = new ArrayList<>();

    Routes(ChatServer s) {
        this.s = s;
        // client API
        on("GET", "/invites/*", false, r -> s.preview(r.arg(0)));
        on("POST", "/clients", false, r -> s.register(str(r.body(), "installation_id"), str(r.body(), "invite")));
        on("POST", "/clients/*/subscriptions", true, r -> s.subscribe(r.arg(0), str(r.body(), "invite")));
        on("POST", "/clients/*/token", true, r -> s.refreshToken(r.arg(0)));
        on("GET", "/clients/*/updates", true, r -> s.updates(r.arg(0), r.query("cursor")));
        on("PUT", "/clients/*/push-token", true, r -> { s.setPushToken(r.arg(0), str(r.body(), "token")); return null; });
        on("PUT", "/clients/*/messages/*/state", true, r -> { s.setState(r.arg(0), r.arg(1), str(r.body(), "state")); return null; });
        on("PUT", "/clients/*/messages/*/archive", true, r -> {
            s.setArchived(r.arg(0), r.arg(1), bool(r.body(), "archived"), optStr(r.body(), "operation_id"));
            return null;
        });
        on("DELETE", "/clients/*/subscriptions/*", true, r -> { s.unsubscribe(r.arg(0), r.arg(1)); return null; });
        on("PATCH", "/clients/*/subscriptions/*", true, r -> s.setNotifications(r.arg(0), r.arg(1), bool(r.body(), "notifications")));
        on("PUT", "/clients/*/settings", true, r -> { s.putSettings(r.arg(0), r.body()); return null; });
        // operator API
        on("POST", "/admin/channels", false, r -> ChatServer.json("inbound_id", s.createChannel(str(r.body(), "name"), str(r.body(), "sender"))));
        on("POST", "/admin/invites", false, r -> {
            String token = s.createInvite(str(r.body(), "inbound_id"), r.body().has("max_uses") ? (int) num(r.body(), "max_uses") : -1);
            return ChatServer.json("token", token, "link", s.inviteLink(token));
        });
        on("POST", "/admin/invites/*/expire", false, r -> { s.expireInvite(r.arg(0)); return null; });
        on("POST", "/admin/messages", false, r -> {
            JsonObject b = r.body();
            String expires = optStr(b, "expires_at"); // a bad instant answers 400 through DateTimeException
            Instant at = expires == null ? null : Instant.parse(expires);
            return ChatServer.json("id", s.postMessage(str(b, "inbound_id"), str(b, "title"), str(b, "body"),
                    optStr(b, "priority"), optStr(b, "url"), at));
        });
        on("PATCH", "/admin/messages/*", false, r -> {
            s.updateMessage(r.arg(0), optStr(r.body(), "title"), optStr(r.body(), "body"));
            return ChatServer.json("id", r.arg(0));
        });
        on("DELETE", "/admin/messages/*", false, r -> { s.deleteMessage(r.arg(0)); return null; });
        on("DELETE", "/admin/channels/*", false, r -> { s.deleteChannel(r.arg(0)); return null; });
        on("GET", "/admin/clients", false, r -> s.clients());
        on("GET", "/admin/clients/*/received", false, r -> {
            JsonArray a = new JsonArray();
            s.received(r.arg(0)).forEach(a::add);
            return a;
        });
        on("POST", "/admin/clients/*/snapshot", false, r -> { s.setSnapshotNext(r.arg(0)); return null; });
        on("POST", "/admin/clients/*/revoke", false, r -> { s.revokeClient(r.arg(0)); return null; });
        on("POST", "/admin/history/reset", false, r -> { s.resetHistory(); return null; });
        on("PUT", "/admin/token-lifetime", false, r -> { s.setTokenLifetime(Duration.ofSeconds(num(r.body(), "seconds"))); return null; });
    }

    private void on(String method, String pattern, boolean auth, Handler h) {
        routes.add(new Route(method, Pattern.compile(pattern.replace("*", "([^/]+)") + "/?"), auth, h));
    }

    @Override
    public void handle(HttpExchange ex) throws IOException {
        int status = 200;
        JsonElement out;
        try {
            String text = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            boolean pathKnown = false;
            Route found = null;
            Request req = new Request(ex, text);
            for (Route r : routes) {
                Matcher m = r.path.matcher(ex.getRequestURI().getPath());
                if (!m.matches()) continue;
                pathKnown = true;
                if (r.method.equals(ex.getRequestMethod())) {
                    found = r;
                    for (int i = 1; i <= m.groupCount(); i++) req.args.add(m.group(i));
                    break;
                }
            }
            if (found == null) throw new ChatServer.HttpError(pathKnown ? 405 : 404, pathKnown ? "method not allowed" : "no such path");
            if (found.auth) s.authorize(req.arg(0), bearer(ex));
            out = found.handler.handle(req);
            if (out == null) status = 204;
        } catch (ChatServer.HttpError e) {
            status = e.status;
            out = ChatServer.json("error", e.getMessage());
        } catch (RuntimeException e) {
            status = e instanceof DateTimeException ? 400 : 500;
            out = ChatServer.json("error", String.valueOf(e));
        }
        try {
            byte[] bytes = status == 204 ? new byte[0] : gson.toJson(out).getBytes(StandardCharsets.UTF_8);
            if (status != 204) ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
            ex.sendResponseHeaders(status, status == 204 ? -1 : bytes.length);
            ex.getResponseBody().write(bytes);
        } finally {
            ex.close();
        }
    }

    private static String bearer(HttpExchange ex) {
        String h = ex.getRequestHeaders().getFirst("Authorization");
        if (h == null || !h.regionMatches(true, 0, "Bearer ", 0, 7)) return null;
        String t = h.substring(7).trim();
        return t.isEmpty() ? null : t;
    }

    private static String optStr(JsonObject o, String name) {
        JsonElement e = o.get(name);
        if (e == null || e.isJsonNull()) return null;
        if (!e.isJsonPrimitive() || !e.getAsJsonPrimitive().isString()) throw new ChatServer.HttpError(400, name + " must be a string");
        return e.getAsString();
    }

    private static String str(JsonObject o, String name) {
        String v = optStr(o, name);
        if (v == null) throw new ChatServer.HttpError(400, name + " is required");
        return v;
    }

    private static long num(JsonObject o, String name) {
        JsonElement e = o.get(name);
        if (e == null || !e.isJsonPrimitive() || !e.getAsJsonPrimitive().isNumber()) throw new ChatServer.HttpError(400, name + " must be a number");
        return e.getAsLong();
    }

    private static boolean bool(JsonObject o, String name) {
        JsonElement e = o.get(name);
        if (e == null || !e.isJsonPrimitive() || !e.getAsJsonPrimitive().isBoolean()) throw new ChatServer.HttpError(400, name + " must be a boolean");
        return e.getAsBoolean();
    }
}
