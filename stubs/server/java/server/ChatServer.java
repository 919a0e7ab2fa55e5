// Stand-in for the app's message server: in-memory channels, invites, clients and per-client sync logs behind a small HTTP API.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.time.*;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.*;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.function.Predicate;

public final class ChatServer {
    /** A failure with the HTTP status it answers with; operator methods throw it too (404 unknown id, 400 bad value). */
    public static final class HttpError extends RuntimeException {
        private static final long serialVersionUID = 1L;
        public final int status;

        public HttpError(int status, String message) { super(message); this.status = status; }
    }

    static final int PAGE = 50;
    private static final SecureRandom RANDOM = new SecureRandom();
    private static final DateTimeFormatter HH_MM = DateTimeFormatter.ofPattern("HH:mm");

    private static final class Inbound { String id = uuid(), name, sender; boolean deleted; }
    private static final class Invite { String token = hex(16), inboundId; Instant expiresAt; int usesLeft; /* < 0: unlimited */ }
    private static final class Message { String id = uuid(), inboundId, title, body, priority, url; Instant createdAt, expiresAt; long seq; boolean deleted; }
    private static final class Subscription { String id = uuid(), clientId, inboundId; boolean notifications = true, deleted; long seq; }
    private record Event(String kind, String entityId, JsonObject payload) {}
    private record Token(String clientId, Instant expiresAt) {}
    private record Cursor(String clientId, int epoch, int position) {}
    private static final class Client {
        String id = uuid(), installationId, pushToken;
        boolean revoked, snapshotNext;
        JsonObject settings;
        final Map<String, String> states = new HashMap<>();
        final Map<String, Boolean> archived = new HashMap<>();
        final Set<String> operations = new HashSet<>();
        final List<Event> log = new ArrayList<>();
        final List<JsonObject> received = new ArrayList<>();
        final Map<Integer, String> cursorAt = new HashMap<>();
    }

    private final Map<String, Inbound> inbounds = new HashMap<>();
    private final Map<String, Invite> invites = new HashMap<>();
    private final Map<String, Message> messages = new LinkedHashMap<>();
    private final Map<String, Subscription> subscriptions = new LinkedHashMap<>();
    private final Map<String, Client> clients = new HashMap<>();
    private final Map<String, Token> tokens = new HashMap<>();
    private final Map<String, Cursor> cursors = new HashMap<>();
    private long clock;
    private int epoch;
    private Duration tokenLifetime = Duration.ofHours(24);
    private HttpServer http;
    private ExecutorService pool;
    private String origin;

    private ChatServer() {}

    public static ChatServer start(int port) {
        ChatServer s = new ChatServer();
        try {
            s.http = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        s.pool = Executors.newCachedThreadPool();
        s.http.setExecutor(s.pool);
        s.http.createContext("/", new Routes(s));
        s.http.start();
        s.origin = "http://127.0.0.1:" + s.http.getAddress().getPort();
        return s;
    }

    public static void main(String[] args) {
        System.out.println(start(args.length > 0 ? Integer.parseInt(args[0]) : 0).origin());
        System.out.flush();
    }

    public String origin() { return origin; }

    public void stop() {
        http.stop(0);
        pool.shutdownNow();
    }

    // ---- operator actions ----

    public synchronized String createChannel(String name, String sender) {
        if (name == null || sender == null) throw new HttpError(400, "name and sender are required");
        Inbound in = new Inbound();
        in.name = name;
        in.sender = sender;
        inbounds.put(in.id, in);
        return in.id;
    }

    public String createInvite(String inboundId) { return createInvite(inboundId, -1); }

    /** An invite usable maxUses times (negative: any number of times), valid for 7 days. */
    public synchronized String createInvite(String inboundId, int maxUses) {
        Invite inv = new Invite();
        inv.inboundId = liveInbound(inboundId).id;
        inv.expiresAt = Instant.now().plus(Duration.ofDays(7));
        inv.usesLeft = maxUses;
        invites.put(inv.token, inv);
        return inv.token;
    }

    public String inviteLink(String token) {
        return "lordero://invite?origin=" + URLEncoder.encode(origin, StandardCharsets.UTF_8)
                + "&token=" + URLEncoder.encode(token, StandardCharsets.UTF_8);
    }

    public synchronized String postMessage(String inboundId, String title, String body, String priority, String url, Instant expiresAt) {
        Message m = new Message();
        m.inboundId = liveInbound(inboundId).id;
        if (title == null) throw new HttpError(400, "title is required");
        m.priority = priority == null ? "normal" : priority;
        if (!m.priority.equals("normal") && !m.priority.equals("high")) throw new HttpError(400, "priority must be normal or high");
        m.title = title;
        m.body = body == null ? "" : body;
        m.url = url;
        m.createdAt = Instant.now();
        m.expiresAt = expiresAt != null ? expiresAt : m.createdAt.plus(Duration.ofDays(30));
        m.seq = ++clock;
        messages.put(m.id, m);
        for (Client c : viewers(m)) c.log.add(new Event("message.upsert", m.id, payload(c, m)));
        return m.id;
    }

    public synchronized void updateMessage(String messageId, String title, String body) {
        Message m = liveMessage(messageId);
        if (title != null) m.title = title;
        if (body != null) m.body = body;
        for (Client c : viewers(m)) c.log.add(new Event("message.upsert", m.id, payload(c, m)));
    }

    public synchronized void deleteMessage(String messageId) {
        Message m = liveMessage(messageId);
        m.deleted = true;
        for (Client c : viewers(m)) c.log.add(new Event("message.delete", m.id, new JsonObject()));
    }

    public synchronized void deleteChannel(String inboundId) {
        liveInbound(inboundId).deleted = true;
        for (Subscription s : subscriptions.values()) {
            if (!s.deleted && s.inboundId.equals(inboundId)) {
                s.deleted = true;
                clients.get(s.clientId).log.add(new Event("subscription.delete", s.id, new JsonObject()));
            }
        }
    }

    public synchronized void expireInvite(String token) {
        find(invites, token, i -> true, "invite").expiresAt = Instant.now().minusSeconds(1);
    }

    public synchronized void setTokenLifetime(Duration d) { tokenLifetime = d; }
    public synchronized void revokeClient(String clientId) { client(clientId).revoked = true; }
    public synchronized void setSnapshotNext(String clientId) { client(clientId).snapshotNext = true; }

    public synchronized void resetHistory() {
        epoch++;
        for (Client c : clients.values()) c.cursorAt.clear();
    }

    /** The registered clients, each with whether it is revoked and the inbound ids of its channels. */
    public synchronized JsonArray clients() {
        JsonArray out = new JsonArray();
        for (Client c : clients.values()) {
            JsonArray channels = new JsonArray();
            for (Subscription s : subscriptions.values()) if (!s.deleted && s.clientId.equals(c.id)) channels.add(s.inboundId);
            out.add(json("client_id", c.id, "revoked", c.revoked, "channels", channels));
        }
        return out;
    }

    public synchronized List<JsonObject> received(String clientId) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : client(clientId).received) out.add(o.deepCopy());
        return out;
    }

    // ---- client calls (used by Routes) ----

    synchronized void authorize(String clientId, String bearer) {
        Token t = bearer == null ? null : tokens.get(bearer);
        if (t == null) throw new HttpError(401, bearer == null ? "missing token" : "unknown token");
        if (!Instant.now().isBefore(t.expiresAt)) throw new HttpError(401, "token expired");
        if (clients.get(t.clientId).revoked) throw new HttpError(401, "client revoked");
        if (!t.clientId.equals(clientId)) throw new HttpError(403, "token belongs to another client");
    }

    synchronized JsonObject preview(String token) {
        Inbound in = inbounds.get(usableInvite(token).inboundId);
        return json("inbound_id", in.id, "inbound_name", in.name, "sender_name", in.sender);
    }

    synchronized JsonObject register(String installationId, String invite) {
        Invite inv = usableInvite(invite);
        Client c = new Client();
        c.installationId = installationId;
        clients.put(c.id, c);
        JsonObject o = newToken(c);
        o.addProperty("client_id", c.id);
        o.add("subscription", subJson(subscribe(c, inv)));
        return o;
    }

    synchronized JsonObject subscribe(String clientId, String invite) {
        return subJson(subscribe(client(clientId), usableInvite(invite)));
    }

    synchronized JsonObject refreshToken(String clientId) { return newToken(client(clientId)); }

    synchronized JsonObject updates(String clientId, String cursor) {
        Client c = client(clientId);
        JsonArray events = new JsonArray();
        boolean snapshot = cursor == null || c.snapshotNext;
        int end;
        if (snapshot) {
            c.snapshotNext = false;
            for (Subscription s : subscriptions.values())
                if (!s.deleted && s.clientId.equals(c.id)) events.add(event("subscription.upsert", s.id, subJson(s)));
            for (Message m : messages.values())
                if (visible(c, m) && m.expiresAt.isAfter(Instant.now())) events.add(event("message.upsert", m.id, payload(c, m)));
            end = c.log.size();
        } else {
            Cursor k = cursors.get(cursor);
            if (k == null || !k.clientId.equals(c.id) || k.epoch != epoch) throw new HttpError(410, "cursor expired, fetch a snapshot");
            end = Math.min(c.log.size(), k.position + PAGE);
            Map<String, Event> latest = new LinkedHashMap<>(); // coalesce events of one entity to the last one
            for (Event e : c.log.subList(k.position, end)) {
                String key = e.kind.substring(0, 3) + e.entityId;
                latest.remove(key);
                latest.put(key, e);
            }
            for (Event e : latest.values()) events.add(event(e.kind, e.entityId, e.payload));
        }
        JsonObject o = json("mode", snapshot ? "snapshot" : "delta", "has_more", c.log.size() > end, "next_cursor", cursorFor(c, end));
        o.add("events", events);
        return o;
    }

    synchronized void setPushToken(String clientId, String token) {
        client(clientId).pushToken = token;
        record(clientId, json("call", "push-token", "token", token));
    }

    synchronized void setState(String clientId, String messageId, String state) {
        if (!state.equals("delivered") && !state.equals("read")) throw new HttpError(400, "state must be delivered or read");
        Client c = client(clientId);
        Message m = visibleMessage(c, messageId);
        record(clientId, json("call", "state", "message_id", m.id, "state", state));
        if (!state.equals(c.states.put(m.id, state))) c.log.add(new Event("message.upsert", m.id, payload(c, m)));
    }

    synchronized void setArchived(String clientId, String messageId, boolean archived, String operationId) {
        Client c = client(clientId);
        Message m = visibleMessage(c, messageId);
        boolean apply = operationId == null || c.operations.add(operationId);
        record(clientId, json("call", "archive", "message_id", m.id, "archived", archived, "operation_id", operationId, "applied", apply));
        if (apply && c.archived.getOrDefault(m.id, false) != archived) {
            c.archived.put(m.id, archived);
            c.log.add(new Event("message.upsert", m.id, payload(c, m)));
        }
    }

    synchronized void unsubscribe(String clientId, String subscriptionId) {
        Subscription s = ownSubscription(clientId, subscriptionId);
        s.deleted = true;
        client(clientId).log.add(new Event("subscription.delete", s.id, new JsonObject()));
        record(clientId, json("call", "unsubscribe", "subscription_id", s.id));
    }

    synchronized JsonObject setNotifications(String clientId, String subscriptionId, boolean notifications) {
        Subscription s = ownSubscription(clientId, subscriptionId);
        s.notifications = notifications;
        client(clientId).log.add(new Event("subscription.upsert", s.id, subJson(s)));
        record(clientId, json("call", "channel", "subscription_id", s.id, "notifications", notifications));
        return subJson(s);
    }

    synchronized void putSettings(String clientId, JsonObject settings) {
        Set<String> flags = Set.of("sound", "vibration", "preview", "quiet_enabled", "allow_high");
        for (Map.Entry<String, JsonElement> field : settings.entrySet()) {
            String f = field.getKey();
            JsonPrimitive p = field.getValue().isJsonPrimitive() ? field.getValue().getAsJsonPrimitive() : null;
            if (flags.contains(f) && (p == null || !p.isBoolean())) throw new HttpError(400, f + " must be a boolean");
            try {
                if (f.equals("timezone")) ZoneId.of(p == null ? "" : p.getAsString());
                if (f.equals("quiet_start") || f.equals("quiet_end")) LocalTime.parse(p == null ? "" : p.getAsString(), HH_MM);
            } catch (DateTimeException e) {
                throw new HttpError(400, f + " does not parse: " + field.getValue());
            }
        }
        client(clientId).settings = settings.deepCopy();
        record(clientId, json("call", "settings", "settings", settings.deepCopy()));
    }

    // ---- helpers (callers hold the lock) ----

    private static <T> T find(Map<String, T> map, String id, Predicate<T> live, String what) {
        T t = id == null ? null : map.get(id);
        if (t == null || !live.test(t)) throw new HttpError(404, "unknown " + what);
        return t;
    }

    private Inbound liveInbound(String id) { return find(inbounds, id, in -> !in.deleted, "inbound"); }
    private Message liveMessage(String id) { return find(messages, id, m -> !m.deleted, "message"); }
    private Client client(String id) { return find(clients, id, c -> true, "client"); }

    private Invite usableInvite(String token) {
        Invite inv = find(invites, token, i -> true, "invite");
        if (!Instant.now().isBefore(inv.expiresAt)) throw new HttpError(410, "invite expired");
        if (inv.usesLeft == 0) throw new HttpError(410, "invite used up");
        if (inbounds.get(inv.inboundId).deleted) throw new HttpError(410, "invite revoked");
        return inv;
    }

    private Subscription subscribe(Client c, Invite inv) {
        for (Subscription s : subscriptions.values())
            if (!s.deleted && s.clientId.equals(c.id) && s.inboundId.equals(inv.inboundId)) return s;
        if (inv.usesLeft > 0) inv.usesLeft--;
        Subscription s = new Subscription();
        s.clientId = c.id;
        s.inboundId = inv.inboundId;
        s.seq = ++clock;
        subscriptions.put(s.id, s);
        c.log.add(new Event("subscription.upsert", s.id, subJson(s)));
        return s;
    }

    private Subscription ownSubscription(String clientId, String id) {
        return find(subscriptions, id, s -> !s.deleted && s.clientId.equals(clientId), "subscription");
    }

    /** Clients with a live subscription to the message's inbound made before the message was posted. */
    private List<Client> viewers(Message m) {
        List<Client> out = new ArrayList<>();
        for (Subscription s : subscriptions.values())
            if (!s.deleted && s.inboundId.equals(m.inboundId) && s.seq < m.seq) out.add(clients.get(s.clientId));
        return out;
    }

    private boolean visible(Client c, Message m) { return !m.deleted && viewers(m).contains(c); }
    private Message visibleMessage(Client c, String id) { return find(messages, id, m -> visible(c, m), "message"); }

    private JsonObject newToken(Client c) {
        Token t = new Token(c.id, Instant.now().plus(tokenLifetime).truncatedTo(ChronoUnit.SECONDS));
        String value = hex(32);
        tokens.put(value, t);
        return json("token", value, "expires_at", t.expiresAt);
    }

    private String cursorFor(Client c, int position) {
        return c.cursorAt.computeIfAbsent(position, p -> {
            String value = hex(16);
            cursors.put(value, new Cursor(c.id, epoch, p));
            return value;
        });
    }

    private JsonObject subJson(Subscription s) {
        Inbound in = inbounds.get(s.inboundId);
        return json("id", s.id, "inbound_id", in.id, "inbound_name", in.name, "sender_name", in.sender, "notifications", s.notifications);
    }

    private JsonObject payload(Client c, Message m) {
        return json("title", m.title, "body", m.body, "state", c.states.getOrDefault(m.id, "new"),
                "created_at", m.createdAt.truncatedTo(ChronoUnit.SECONDS), "expires_at", m.expiresAt.truncatedTo(ChronoUnit.SECONDS),
                "archived", c.archived.getOrDefault(m.id, false), "priority", m.priority, "inbound_id", m.inboundId,
                "data", m.url == null ? null : json("url", m.url));
    }

    private static JsonObject event(String kind, String entityId, JsonObject payload) {
        return json("kind", kind, "entity_id", entityId, "payload", payload.deepCopy());
    }

    private void record(String clientId, JsonObject call) { client(clientId).received.add(call); }

    /** A JSON object from name/value pairs; null values are left out, other non-JSON values become strings. */
    static JsonObject json(Object... pairs) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < pairs.length; i += 2) {
            String name = (String) pairs[i];
            Object v = pairs[i + 1];
            if (v instanceof JsonElement e) o.add(name, e);
            else if (v instanceof Boolean b) o.addProperty(name, b);
            else if (v != null) o.addProperty(name, v.toString());
        }
        return o;
    }

    private static String uuid() { return UUID.randomUUID().toString(); }

    private static String hex(int bytes) {
        byte[] b = new byte[bytes];
        RANDOM.nextBytes(b);
        return HexFormat.of().formatHex(b);
    }
}
