// Stand-in for the app's backend (both REST hosts): dispatcher, access-token and sign checks, and the API tests and
// the start use (start/stop, SMS codes, stored state, published app files).
package com.zenbeto.stubs.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * One loopback HTTP server answering the paths of both hosts. Every answer but the token is the envelope
 * {"code", "msg", "data"} (code 0 = success). Handlers run one at a time under the state's lock.
 */
public final class StubServer {
    private static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();

    private final State state;
    private final Routes routes = new Routes();
    private final ImApi im;
    private final RtcApi rtc;
    private final ConsultApi consult;
    /** Path -> the bytes of a published app file, served as they are. */
    private final Map<String, byte[]> files = new HashMap<>();
    /** API path -> a web page that answers the next request to it once. */
    private final Map<String, String> pages = new HashMap<>();
    private HttpServer http;
    private ExecutorService executor;
    private boolean verbose;

    /** A server holding the state of the seed file (seed.json on the class path). */
    public StubServer() {
        InputStream in = StubServer.class.getResourceAsStream("/seed.json");
        if (in == null) {
            throw new IllegalStateException("seed.json not on the class path");
        }
        try (InputStreamReader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
            state = new State(reader);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        new OAuthApi(state).register(routes);
        new CommonApi(state).register(routes);
        new SessionApi(state).register(routes);
        new PatientApi(state).register(routes);
        new LogApi(state).register(routes);
        im = new ImApi(state);
        im.register(routes);
        new ScaleApi(state).register(routes);
        consult = new ConsultApi(state, im);
        consult.register(routes);
        new ConsultPatientApi(state, im, consult).register(routes);
        new HealthRecordApi(state).register(routes);
        new ConsultDocApi(state, im, consult).register(routes);
        rtc = new RtcApi(state);
        rtc.register(routes);
    }

    /** Prints one line per request (method, path, answered code). */
    public StubServer verbose(boolean on) {
        verbose = on;
        return this;
    }

    /** Listens on 127.0.0.1:port (0 = a free port) and returns the bound port. */
    public synchronized int start(int port) {
        if (http != null) {
            throw new IllegalStateException("already started");
        }
        try {
            http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        executor = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "stub-server");
            t.setDaemon(true);
            return t;
        });
        http.setExecutor(executor);
        http.createContext("/", this::serve);
        http.start();
        return port();
    }

    public synchronized void stop() {
        if (http != null) {
            http.stop(0);
            executor.shutdownNow();
            http = null;
            executor = null;
        }
    }

    public synchronized int port() {
        if (http == null) {
            throw new IllegalStateException("not started");
        }
        return http.getAddress().getPort();
    }

    /** "http://127.0.0.1:<port>/", the base URL for either host. */
    public String baseUrl() {
        return "http://127.0.0.1:" + port() + "/";
    }

    public String projectId() {
        return state.projectId;
    }

    /** The last SMS code sent to a phone (used or not), or null if none was sent. */
    public String lastSmsCode(String phone) {
        synchronized (state) {
            State.SmsCode sms = state.smsCodes.get(phone);
            return sms == null ? null : sms.code;
        }
    }

    /** A copy of a stored user record (seed fields plus edits), or null. */
    public JsonObject user(String userId) {
        synchronized (state) {
            User u = state.users.get(userId);
            return u == null ? null : u.json();
        }
    }

    public JsonObject userByPhone(String phone) {
        synchronized (state) {
            User u = state.userByPhone(phone);
            return u == null ? null : u.json();
        }
    }

    /** Copies of the stored audit-log entries, oldest first. */
    public List<JsonObject> logs() {
        synchronized (state) {
            List<JsonObject> copy = new ArrayList<>();
            state.logs.forEach(e -> copy.add(e.deepCopy()));
            return copy;
        }
    }

    /** A copy of a stored scale evaluation (answers, check_status, suggested, the doctor's edits), or null. */
    public JsonObject evaluation(String answerId) {
        synchronized (state) {
            for (var e : state.scaleReview.getAsJsonArray("evaluations")) {
                if (e.getAsJsonObject().get("answer_id").getAsString().equals(answerId)) {
                    return e.getAsJsonObject().deepCopy();
                }
            }
            return null;
        }
    }

    /** Moves the server's clock forward (access tokens, login tokens and SMS codes expire by it). */
    public void advanceClock(Duration d) {
        synchronized (state) {
            state.advanceClock(d);
        }
    }

    /** Forgets every issued access token, as a server restart would: the next request is answered 401. */
    public void revokeAccessTokens() {
        synchronized (state) {
            state.accessTokens.clear();
        }
    }

    /** The user's current IM token, or null if none was issued. */
    public String imToken(String userId) {
        synchronized (state) {
            for (Map.Entry<String, String> e : state.imTokens.entrySet()) {
                if (e.getValue().equals(userId)) {
                    return e.getKey();
                }
            }
            return null;
        }
    }

    /** Ends the user's IM token, as when it expires: the SDK is refused with a wrong token until a new one is issued. */
    public void expireImToken(String userId) {
        synchronized (state) {
            state.imTokens.values().removeIf(userId::equals);
            state.notifyAll();
        }
    }

    /** True while the user's IM client is connected (a poll of its current connection is waiting at the server). */
    public boolean imOnline(String userId) {
        synchronized (state) {
            String connection = state.imConnections.get(userId);
            return connection != null && state.imPolling.getOrDefault(connection, 0) > 0;
        }
    }

    /**
     * Sends a consult message (objectName: one of the tags the backend sends, e.g. "YH:ConsultApply") from one user
     * to another, with the fields of the app's message class; see ImApi.sendConsultMessage.
     */
    public void sendConsultMessage(String fromUserId, String toUserId, String objectName, JsonObject fields,
                                   String pushContent) {
        synchronized (state) {
            User from = state.users.get(fromUserId);
            User to = state.users.get(toUserId);
            if (from == null || to == null) {
                throw new IllegalArgumentException("unknown user: " + (from == null ? fromUserId : toUserId));
            }
            im.sendConsultMessage(from, to, objectName, fields, pushContent);
        }
    }

    /**
     * Sends an IM message (objectName: the tag of the message class, e.g. "RC:CmdMsg"; counted: its tag counts it as
     * unread) from one user to another as that user's client does: content is the message's fields (the sender is
     * added as "user"), with push text and push data.
     */
    public void sendImMessage(String fromUserId, String toUserId, String objectName, boolean counted,
                              JsonObject content, String pushContent, String pushData) {
        synchronized (state) {
            im.sendMessage(state.users.get(fromUserId), state.users.get(toUserId), objectName, counted, content,
                pushContent, pushData);
        }
    }

    /** Joins a call's channel as a user's client does with the token getToken issued for it (the peer's device). */
    public void rtcJoin(String channel, String imId, String token, boolean video) {
        synchronized (state) {
            rtc.join(token, channel, imId, video);
        }
    }

    /** Leaves a call's channel (the peer's device hangs up). */
    public void rtcLeave(String channel, String imId) {
        synchronized (state) {
            rtc.leave(new RtcApi.Grant(channel, imId));
        }
    }

    /** The IM ids in a call's channel now. */
    public List<String> rtcMembers(String channel) {
        synchronized (state) {
            return rtc.members(channel);
        }
    }

    /** A copy of a doctor's stored services (flags and slot JSON), or null if none were stored. */
    public JsonObject doctorService(String userId) {
        synchronized (state) {
            JsonObject s = state.doctorServices.get(userId);
            return s == null ? null : s.deepCopy();
        }
    }

    /** Switches a doctor's service (online_consultation, talk_instantly, video_consultation) on or off, as its settings save. */
    public void switchService(String userId, String service, boolean on) {
        synchronized (state) {
            consult.service(state.users.get(userId)).addProperty(service, on ? "Y" : "N");
        }
    }

    /**
     * Publishes a version of an app type (v_type) with its file, which this server serves at the version's url from
     * then on; forceUpdate "2" = the app must update.
     */
    public void publishVersion(String type, int versionCode, String versionName, String forceUpdate, byte[] file) {
        synchronized (state) {
            String path = "download/" + type + "-" + versionName + ".apk";
            files.put("/" + path, file.clone());
            JsonObject v = new JsonObject();
            v.addProperty("v_type", type);
            v.addProperty("source", 0);
            v.addProperty("versionCode", versionCode);
            v.addProperty("versionName", versionName);
            v.addProperty("url", baseUrl() + path);
            v.addProperty("updateInfo", "");
            v.addProperty("forceUpdate", forceUpdate);
            state.consultPatient.getAsJsonArray("versions").add(v);
        }
    }

    /** The next request to this API path gets the web page (status 200, as from a proxy) instead of the API's answer. */
    public void answerOnceWithPage(String path, String html) {
        synchronized (state) {
            pages.put(path, html);
        }
    }

    /** A copy of a stored appointment (as stored: the state is not moved on by the clock), or null. */
    public JsonObject appointment(String appointmentId) {
        synchronized (state) {
            for (JsonObject a : state.appointments) {
                if (a.get("appointment_id").getAsString().equals(appointmentId)) {
                    return a.deepCopy();
                }
            }
            return null;
        }
    }

    /** The IM messages one user sent another, oldest first: {object_name, content (the encoded JSON text)}. */
    public List<JsonObject> imMessages(String fromUserId, String toUserId) {
        synchronized (state) {
            List<JsonObject> out = new ArrayList<>();
            User from = state.users.get(fromUserId);
            for (State.ImMessage m : state.imMessages) {
                if (from != null && m.fromImId.equals(state.imId(from)) && m.toUserId.equals(toUserId)) {
                    JsonObject o = new JsonObject();
                    o.addProperty("object_name", m.objectName);
                    o.addProperty("content", m.content);
                    out.add(o);
                }
            }
            return out;
        }
    }

    /** How many counted IM messages to the user are not read yet. */
    public int unread(String userId) {
        synchronized (state) {
            return (int) state.imMessages.stream().filter(m -> m.counted && !m.read && m.toUserId.equals(userId)).count();
        }
    }

    /** Copies of the stored chat / call records (patient_user_id, doctors_user_id, operation_type...), oldest first. */
    public List<JsonObject> consultRecords() {
        synchronized (state) {
            List<JsonObject> copy = new ArrayList<>();
            state.consultRecords.forEach(r -> copy.add(r.deepCopy()));
            return copy;
        }
    }

    // ---- dispatch ----

    private void serve(HttpExchange ex) throws IOException {
        byte[] file;
        String fileType = "application/vnd.android.package-archive";
        synchronized (state) {
            file = files.get(ex.getRequestURI().getPath());
            String page = pages.remove(normalize(ex.getRequestURI().getPath()));
            if (page != null) {
                file = page.getBytes(StandardCharsets.UTF_8);
                fileType = "text/html; charset=utf-8";
            }
        }
        if (file != null) {
            ex.getResponseHeaders().set("Content-Type", fileType);
            ex.sendResponseHeaders(200, file.length);
            try (OutputStream out = ex.getResponseBody()) {
                out.write(file);
            }
            return;
        }
        int status = 200;
        Object body;
        String path = normalize(ex.getRequestURI().getPath());
        try {
            Routes.Route route = routes.get(path);
            if (route == null) {
                throw new ApiError(ApiError.NOT_FOUND, "接口不存在: " + path, 404);
            }
            String contentType = ex.getRequestHeaders().getFirst("Content-Type");
            boolean form = contentType != null && contentType.startsWith("application/x-www-form-urlencoded");
            String raw = form
                ? new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8)
                : ex.getRequestURI().getRawQuery();
            Map<String, String> params = parseForm(raw);
            synchronized (state) {
                Call call = new Call(state, path, params);
                if (!route.open()) {
                    authorize(call, ex.getRequestHeaders().getFirst("Authorization"));
                    if (form) {
                        checkSign(call);
                    }
                }
                Object data = route.handler().handle(call);
                body = data instanceof Handler.Plain plain
                    ? plain.json()
                    : envelope(ApiError.OK, call.message, data);
            }
        } catch (ApiError e) {
            status = e.httpStatus;
            body = envelope(e.code, e.getMessage(), null);
        } catch (RuntimeException e) {
            e.printStackTrace();
            status = 500;
            body = envelope(ApiError.SERVER_ERROR, "服务器错误: " + e, null);
        }
        byte[] bytes = GSON.toJson(body).getBytes(StandardCharsets.UTF_8);
        if (verbose) {
            Object code = body instanceof Map<?, ?> m ? m.get("code") : "token";
            System.out.println(ex.getRequestMethod() + " " + path + " -> " + status + " code " + code);
        }
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** "Authorization: <token_type> <access_token>" of an issued, unexpired token, else code 401. */
    private void authorize(Call call, String header) {
        State.AccessToken token = null;
        if (header != null) {
            String[] parts = header.trim().split("\\s+", 2);
            if (parts.length == 2 && parts[0].equalsIgnoreCase(state.tokenType)) {
                token = state.accessToken(parts[1]);
            }
        }
        if (token == null) {
            throw new ApiError(ApiError.UNAUTHENTICATED, "Unauthenticated.");
        }
        call.accessToken = token;
    }

    /** The form's client_id must be the token's client, and sign must be the one Signer computes with its secret. */
    private void checkSign(Call call) {
        String sign = call.param("sign");
        if (sign == null || sign.isEmpty()) {
            throw new ApiError(ApiError.BAD_SIGN, "缺少签名");
        }
        String clientId = call.param("client_id");
        if (clientId == null || !clientId.equals(call.accessToken.clientId())) {
            throw new ApiError(ApiError.BAD_CLIENT, "client_id 与 access_token 不符");
        }
        String expected = Signer.sign(call.params, call.accessToken.token(), state.clients.get(clientId));
        if (!expected.equalsIgnoreCase(sign)) {
            throw new ApiError(ApiError.BAD_SIGN, "签名错误");
        }
    }

    private static Map<String, Object> envelope(int code, String msg, Object data) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("code", code);
        m.put("msg", msg);
        m.put("data", data);
        return m;
    }

    /** Decodes "a=1&b=x+y"; a repeated key keeps its last value (as the client's sorted map does). */
    static Map<String, String> parseForm(String raw) {
        Map<String, String> params = new LinkedHashMap<>();
        if (raw == null || raw.isEmpty()) {
            return params;
        }
        for (String pair : raw.split("&")) {
            if (pair.isEmpty()) {
                continue;
            }
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            params.put(URLDecoder.decode(key, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
        return params;
    }

    /** "/api/v1/x/" -> "/api/v1/x". */
    private static String normalize(String path) {
        return path.length() > 1 && path.endsWith("/") ? path.substring(0, path.length() - 1) : path;
    }
}
