package standin.chat;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicLong;

import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stand-in for the chat server the chat SDK (com.fensanix.sdk) talks to, which cannot be had: a
 * web socket and HTTP server on this machine (okhttp's MockWebServer), reached through the SDK's
 * endpoint setting (Jivo.init(context, widgetId, host)). It serves the widget config, keeps each
 * client's conversation in memory and replays it to the client on every connection, numbers and
 * acknowledges the client's messages, and has one agent who answers by a rule: the agent starts
 * typing, then reads the client's message back, signed with the agent's name.
 */
public final class ChatStandIn {
    public static final String AGENT_ID = "7";
    public static final String AGENT_NAME = "Anna";

    private final MockWebServer server = new MockWebServer();
    private final Map<String, List<JSONObject>> conversations = new HashMap<>();
    private final Map<String, WebSocket> sockets = new HashMap<>();
    private final List<String> received = new ArrayList<>();
    private final List<String> pushDeliveries = new ArrayList<>();
    private final Map<String, String> pushTokens = new HashMap<>();
    private final Map<String, String> contacts = new HashMap<>();
    private final Map<String, String> userTokens = new HashMap<>();
    private final List<String> ratings = new ArrayList<>();
    private final AtomicLong sequence = new AtomicLong();

    /** Starts the server; the answer is the base URL to give the SDK as its endpoint setting. */
    public String start() throws IOException {
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                return ChatStandIn.this.dispatch(request);
            }
        });
        server.start();
        return "http://" + hostAndPort();
    }

    public void shutdown() throws IOException {
        server.shutdown();
    }

    /** The client messages the server took, in order. */
    public synchronized List<String> receivedTexts() {
        return new ArrayList<>(received);
    }

    /** The agent writes to a client while it may be offline; it gets the message with its history. */
    public synchronized void agentWrites(String clientId, String text) {
        agentSends(clientId, "text/plain", text);
    }

    /** The agent sends a message of any type (an image's or a file's type with its URL as data). */
    public synchronized void agentSends(String clientId, String type, String data) {
        JSONObject message = message(type, data, nextId(), AGENT_ID);
        conversation(clientId).add(message);
        WebSocket socket = sockets.get(clientId);
        if (socket != null) socket.send(message.toString());
    }

    /** The ids of the pushes whose delivery the SDK reported. */
    public synchronized List<String> pushDeliveries() {
        return new ArrayList<>(pushDeliveries);
    }

    /** The push token each client's device registered (absent once it unsubscribed). */
    public synchronized Map<String, String> pushTokens() {
        return new HashMap<>(pushTokens);
    }

    /** The contact details (JSON) each client sent. */
    public synchronized Map<String, String> contacts() {
        return new HashMap<>(contacts);
    }

    /** The user token each client connected with. */
    public synchronized Map<String, String> userTokens() {
        return new HashMap<>(userTokens);
    }

    /** The ratings (JSON: rate, comment) clients gave. */
    public synchronized List<String> ratings() {
        return new ArrayList<>(ratings);
    }

    /** The agent asks a connected client to rate the conversation. */
    public synchronized void askForRating(String clientId) {
        WebSocket socket = sockets.get(clientId);
        if (socket != null) socket.send(message("atom/chat.rate", null, null, AGENT_ID).toString());
    }

    /** Closes every client's socket, as a server restart would. */
    public synchronized void dropConnections() {
        for (WebSocket socket : new ArrayList<>(sockets.values())) socket.close(1001, "going away");
        sockets.clear();
    }

    /** The ids of the clients that have connected. */
    public synchronized List<String> clientIds() {
        return new ArrayList<>(conversations.keySet());
    }

    private String hostAndPort() {
        return server.getHostName() + ":" + server.getPort();
    }

    private MockResponse dispatch(RecordedRequest request) {
        String path = request.getRequestUrl().encodedPath();
        if (path.startsWith("/api/1.0/widget/config/")) {
            return json(config(path.substring(path.lastIndexOf('/') + 1)));
        }
        if (path.startsWith("/atom/")) {
            String[] parts = path.substring("/atom/".length()).split("/");
            String clientId = parts.length > 1 ? parts[1] : null;
            return new MockResponse().withWebSocketUpgrade(
                    new ClientSocket(clientId, request.getRequestUrl().queryParameter("token")));
        }
        if (path.endsWith("/history")) {
            return json(history(request.getHeader("x-jv-client-id")));
        }
        if (path.startsWith("/push/delivery/")) {
            synchronized (this) {
                pushDeliveries.add(path.substring(path.lastIndexOf('/') + 1));
            }
            return json("{\"ok\":true}");
        }
        if (path.endsWith("/device")) {
            try {
                JSONObject device = new JSONObject(request.getBody().readUtf8());
                String clientId = request.getHeader("x-jv-client-id");
                synchronized (this) {
                    if (device.isNull("token")) pushTokens.remove(clientId);
                    else pushTokens.put(clientId, device.getString("token"));
                }
            } catch (JSONException e) {
                return new MockResponse().setResponseCode(400);
            }
            return json("{\"ok\":true}");
        }
        return new MockResponse().setResponseCode(404);
    }

    private String config(String widgetId) {
        try {
            return new JSONObject()
                    .put("site_id", String.valueOf(Math.abs(widgetId.hashCode()) % 100000))
                    .put("chatserver_host", hostAndPort())
                    .put("api_host", hostAndPort())
                    .put("files_host", hostAndPort())
                    .put("license", true)
                    .put("show_rate_form", 0)
                    .toString();
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    private synchronized String history(String clientId) {
        try {
            JSONArray messages = new JSONArray();
            if (clientId != null) {
                for (JSONObject m : conversation(clientId)) {
                    messages.put(new JSONObject().put("type", m.getString("type")).put("text", m.getString("data"))
                            .put("msg_id", (long) Double.parseDouble(m.getString("id")))
                            .put("chat_id", 1).put("from", m.getString("from"))
                            .put("created_ts", (long) Double.parseDouble(m.getString("id")))
                            .put("from_id", m.getString("from")));
                }
            }
            return new JSONObject().put("ok", true).put("result", new JSONObject().put("messages", messages)).toString();
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    private List<JSONObject> conversation(String clientId) {
        List<JSONObject> list = conversations.get(clientId);
        if (list == null) {
            list = new ArrayList<>();
            conversations.put(clientId, list);
        }
        return list;
    }

    /** History ids read "seconds.sequence", so they sort in the order the server gave them. */
    private String nextId() {
        return (System.currentTimeMillis() / 1000) + "." + sequence.incrementAndGet();
    }

    private static JSONObject message(String type, String data, String id, String from) {
        try {
            JSONObject message = new JSONObject().put("type", type);
            if (data != null) message.put("data", data);
            if (id != null) message.put("id", id);
            if (from != null) message.put("from", from);
            return message;
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    private static MockResponse json(String body) {
        return new MockResponse().setHeader("Content-Type", "application/json").setBody(body);
    }

    /** One client's connection. */
    private final class ClientSocket extends WebSocketListener {
        private String clientId;
        private final String userToken;

        ClientSocket(String clientId, String userToken) {
            this.clientId = clientId;
            this.userToken = userToken;
        }

        @Override
        public void onOpen(WebSocket socket, Response response) {
            synchronized (ChatStandIn.this) {
                if (clientId == null || !conversations.containsKey(clientId)) {
                    clientId = UUID.randomUUID().toString();
                    conversation(clientId);
                }
                sockets.put(clientId, socket);
                if (userToken != null) userTokens.put(clientId, userToken);
                socket.send(message("atom/me.id", clientId, null, null).toString());
                socket.send(message("atom/user", AGENT_ID, null, AGENT_ID).toString());
                socket.send(message("atom/user.name", AGENT_NAME, null, AGENT_ID).toString());
                socket.send(message("atom/user.title", "Support", null, AGENT_ID).toString());
                for (JSONObject m : conversation(clientId)) {
                    try {
                        socket.send(new JSONObject(m.toString()).put("context", "history").toString());
                    } catch (JSONException e) {
                        throw new IllegalStateException(e);
                    }
                }
                socket.send(message("atom/me.history", "end", null, null).toString());
            }
        }

        @Override
        public void onMessage(WebSocket socket, String text) {
            try {
                JSONObject in = new JSONObject(text);
                if ("atom/chat.rate".equals(in.getString("type"))) {
                    synchronized (ChatStandIn.this) {
                        ratings.add(in.optString("data"));
                    }
                    return;
                }
                if ("atom/me.contacts".equals(in.getString("type"))) {
                    synchronized (ChatStandIn.this) {
                        contacts.put(clientId, in.optString("data"));
                    }
                    return;
                }
                if (!"text/plain".equals(in.getString("type"))) return;
                String data = in.optString("data", "");
                synchronized (ChatStandIn.this) {
                    received.add(data);
                    String id = nextId();
                    conversation(clientId).add(message("text/plain", data, id, "client"));
                    JSONObject numbered = message("atom/message.id", null, id, null).put("context", in.optString("context"));
                    socket.send(numbered.toString());
                    socket.send(message("atom/message.ack", null, id, AGENT_ID).toString());
                    socket.send(message("atom/user.typing", "true", null, AGENT_ID).toString());
                    JSONObject answer = message("text/plain", AGENT_NAME + ": you wrote \u201c" + data + "\u201d", nextId(), AGENT_ID);
                    conversation(clientId).add(answer);
                    socket.send(answer.toString());
                }
            } catch (JSONException e) {
                socket.close(1003, "not a message");
            }
        }

        @Override
        public void onClosing(WebSocket socket, int code, String reason) {
            socket.close(code, null);
        }

        @Override
        public void onClosed(WebSocket socket, int code, String reason) {
            forget(socket);
        }

        @Override
        public void onFailure(WebSocket socket, Throwable t, Response response) {
            forget(socket);
        }

        private void forget(WebSocket socket) {
            synchronized (ChatStandIn.this) {
                if (sockets.get(clientId) == socket) sockets.remove(clientId);
            }
        }
    }
}
