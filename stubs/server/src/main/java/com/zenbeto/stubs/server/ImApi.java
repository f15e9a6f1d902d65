// Stand-in for the app's backend: the IM side. IM accounts (the id and token Rong/getUser hands out), the patient <->
// doctor directory the chat names people from (myDoctors/myPatients), the message relay the IM SDK replacement
// (stubs/rongim) talks to, and the consult messages only the backend sends.
package com.zenbeto.stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The relay paths (/im/...) are reached without access token or sign: the IM token is their credential, as the
 * SDK's own connection is in the real system. A message waits in the server until its receiver's client acknowledges
 * it (each poll names the last message it got), so a poll whose client went away loses nothing.
 */
final class ImApi {
    /** Rong/getUser type: the doctor side's account (needs is_invite 1) or the patient side's. */
    static final String TYPE_DOCTOR = "1";
    static final String TYPE_PATIENT = "2";

    /** Tags of the consult messages the backend sends (the app's message classes carry the same tags). */
    static final String CONSULT_APPLY = "YH:ConsultApply";
    static final String CONSULT_SET_TIME = "YH:ConsultSetTime";
    static final String CONSULT_CONFIRM = "YH:ConsultConfirm";
    static final String CONSULT_STATE = "YH:ConsultState";
    static final String NOTICE = "YH:ConsultNotice";
    static final String OBVIOUS_NOTICE = "YH:ConsultObviousNotice";

    /** Longest time a poll waits for a message before it answers with none. */
    static final long MAX_POLL_WAIT_MS = 20_000;

    private final State state;

    ImApi(State state) {
        this.state = state;
    }

    void register(Routes routes) {
        routes.add("/api/v1/Rong/getUser", this::getUser);
        routes.add("/api/v1/Consultation/myDoctors", this::myDoctors);
        routes.add("/api/v1/Consultation/myPatients", this::myPatients);
        // the period table the app's IM manager loads when IM starts: {appointment_period: {morning: {...}, ...}}
        routes.add("/api/v1/Consultation/getAppointmentPeriod", call -> {
            JsonObject data = new JsonObject();
            data.add("appointment_period", state.appointmentPeriods.deepCopy());
            return data;
        });
        routes.addOpen("/im/connect", this::connect);
        routes.addOpen("/im/send", this::send);
        routes.addOpen("/im/poll", this::poll);
        routes.addOpen("/im/history", this::history);
        routes.addOpen("/im/read", this::read);
        routes.addOpen("/im/conversations", this::conversations);
        routes.addOpen("/im/disconnect", this::disconnect);
        routes.addOpen("/im/push", this::push);
    }

    /**
     * project_id, type (1 doctor / 2 patient), recapture -> {rongUserId, rongToken, portrait} of the logged-in user.
     * recapture=1 issues a new token and the old one stops working.
     */
    private Object getUser(Call call) {
        User user = call.user();
        call.requireProject();
        String type = call.required("type");
        if (!TYPE_DOCTOR.equals(type) && !TYPE_PATIENT.equals(type)) {
            throw new ApiError(ApiError.BAD_PARAM, "type 只能是 1 或 2");
        }
        if (TYPE_DOCTOR.equals(type) && user.isInvite() != 1) {
            throw new ApiError(ApiError.NOT_DOCTOR, "该账号不是医生");
        }
        String token = "1".equals(call.param("recapture")) ? state.newImToken(user) : state.imToken(user);
        JsonObject data = new JsonObject();
        data.addProperty("rongUserId", state.imId(user));
        data.addProperty("rongToken", token);
        data.addProperty("portrait", user.str("headimg"));
        return data;
    }

    /** The logged-in patient's doctors, keyed by the doctor's IM id. */
    private Object myDoctors(Call call) {
        User patient = call.user();
        Map<String, JsonObject> map = new LinkedHashMap<>();
        for (State.Link link : state.links) {
            User doctor = state.users.get(link.doctorId());
            if (link.patientId().equals(patient.id()) && doctor != null) {
                map.put(state.imId(doctor), doctorBean(doctor));
            }
        }
        return map;
    }

    /** The logged-in doctor's patients, keyed by the patient's IM id. */
    private Object myPatients(Call call) {
        User doctor = call.user();
        if (doctor.isInvite() != 1) {
            throw new ApiError(ApiError.NOT_DOCTOR, "该账号不是医生");
        }
        Map<String, JsonObject> map = new LinkedHashMap<>();
        for (State.Link link : state.links) {
            User patient = state.users.get(link.patientId());
            if (link.doctorId().equals(doctor.id()) && patient != null) {
                map.put(state.imId(patient), patientBean(patient));
            }
        }
        return map;
    }

    private JsonObject doctorBean(User doctor) {
        JsonObject o = new JsonObject();
        for (String f : new String[] {"doctors_id", "user_id", "user_name", "phone", "headimg", "position",
            "organization", "department", "good_at"}) {
            o.addProperty(f, doctor.str(f));
        }
        o.addProperty("rongUserId", state.imId(doctor));
        return o;
    }

    private static JsonObject patientBean(User patient) {
        JsonObject o = new JsonObject();
        o.addProperty("id", patient.id());
        o.addProperty("name", patient.str("user_name"));
        o.addProperty("phone", patient.phone());
        o.addProperty("head", patient.str("headimg"));
        o.addProperty("sex", patient.str("sex"));
        String age = patient.str("age");
        o.addProperty("age", age.matches("\\d+") ? Integer.parseInt(age) : 0);
        return o;
    }

    // ---- relay ----

    /** The user of a valid IM token, else code IM_TOKEN_INCORRECT (the SDK reports it as a wrong token). */
    private User imUser(Call call) {
        String token = call.param("token");
        String userId = token == null ? null : state.imTokens.get(token);
        User user = userId == null ? null : state.users.get(userId);
        if (user == null) {
            throw new ApiError(ApiError.IM_TOKEN_INCORRECT, "IM token 无效");
        }
        return user;
    }

    /**
     * token -> {user_id (the IM id), connection, unread}. A user has one connection: a new one ends the polls of the
     * one before (they are answered IM_CONNECTION_REPLACED).
     */
    private Object connect(Call call) {
        User user = imUser(call);
        String connection = state.newToken();
        state.imConnections.put(user.id(), connection);
        state.notifyAll();
        JsonObject data = new JsonObject();
        data.addProperty("user_id", state.imId(user));
        data.addProperty("connection", connection);
        data.addProperty("unread", unread(user));
        return data;
    }

    /**
     * token, target_id (IM id), conversation_type ("private"), object_name, counted ("1": counts as unread),
     * content (the encoded message), push_content, push_data -> {uid, sent_time}.
     */
    private Object send(Call call) {
        User from = imUser(call);
        String targetId = call.required("target_id");
        // Only private conversations are relayed, and any other conversation_type is refused; Rong
        // IM also carries group and chatroom conversations.
        if (!"private".equals(call.required("conversation_type"))) {
            throw new ApiError(ApiError.BAD_PARAM, "只支持单聊");
        }
        User to = state.userByImId(targetId);
        if (to == null) {
            throw new ApiError(ApiError.BAD_PARAM, "接收者不存在: " + targetId);
        }
        State.ImMessage m = relay(from, to, call.required("object_name"), "1".equals(call.param("counted")),
            call.required("content"), call.param("push_content"), call.param("push_data"));
        JsonObject data = new JsonObject();
        data.addProperty("uid", m.uid);
        data.addProperty("sent_time", m.sentTime);
        return data;
    }

    /** token, connection -> null: the client ends its connection (its waiting polls end). */
    private Object disconnect(Call call) {
        User user = imUser(call);
        if (state.imConnections.remove(user.id(), call.required("connection"))) {
            state.notifyAll();
        }
        return null;
    }

    /** The user of the call's IM token, if connection is still the user's current connection. */
    private User connectedUser(Call call, String connection) {
        User user = imUser(call);
        if (!connection.equals(state.imConnections.get(user.id()))) {
            throw new ApiError(ApiError.IM_CONNECTION_REPLACED, "已在其他设备连接");
        }
        return user;
    }

    /**
     * token, connection, after (the cursor of the last answer the client got; absent on the first poll of a
     * connection), wait (seconds, at most MAX_POLL_WAIT_MS) -> {messages, cursor, unread}: the messages this user's
     * client has not acknowledged yet, oldest first. With none waiting it waits for one; the wait gives the lock up
     * (Object.wait), so the other handlers run meanwhile.
     */
    private Object poll(Call call) {
        String connection = call.required("connection");
        User user = connectedUser(call, connection);
        String after = call.param("after");
        if (after != null && after.matches("\\d+")) {
            state.imAcked.merge(user.id(), Long.parseLong(after), Math::max);
        }
        long until = call.pollDeadline();
        List<State.ImMessage> pending = pending(user);
        state.imPolling.merge(connection, 1, Integer::sum);
        try {
            while (pending.isEmpty() && state.await(until)) {
                user = connectedUser(call, connection);   // token or connection may have been replaced meanwhile
                pending = pending(user);
            }
        } finally {
            state.imPolling.merge(connection, -1, Integer::sum);
        }
        JsonArray messages = new JsonArray();
        long cursor = state.imAcked.getOrDefault(user.id(), 0L);
        for (State.ImMessage m : pending) {
            cursor = Math.max(cursor, m.seq);
            messages.add(json(m, user));
        }
        JsonObject data = new JsonObject();
        data.add("messages", messages);
        data.addProperty("cursor", cursor);
        data.addProperty("unread", unread(user));
        return data;
    }

    /**
     * token, wait (seconds) -> {messages}: the push service of a device that keeps the user's login: the messages with
     * push text or data sent to the user while it had no IM connection and not received by a connection since, each
     * once (as in poll, with push_content and push_data). With none it waits for one, as poll does.
     */
    private Object push(Call call) {
        User user = imUser(call);
        long until = call.pollDeadline();
        JsonArray messages = new JsonArray();
        while (true) {
            for (State.ImMessage m : state.imMessages) {
                if (m.push && m.toUserId.equals(user.id()) && m.seq > state.imAcked.getOrDefault(user.id(), 0L)) {
                    m.push = false;
                    messages.add(json(m, user));
                }
            }
            if (!messages.isEmpty() || !state.await(until)) {
                break;
            }
            user = imUser(call);
        }
        JsonObject data = new JsonObject();
        data.add("messages", messages);
        return data;
    }

    /**
     * token, target_id (IM id) -> {messages}: the messages of the private conversation with target_id, both
     * directions, oldest first (the chat screen shows them when it opens).
     */
    private Object history(Call call) {
        User user = imUser(call);
        User other = state.userByImId(call.required("target_id"));
        JsonArray messages = new JsonArray();
        if (other != null) {
            for (State.ImMessage m : state.imMessages) {
                if (between(m, user, other)) {
                    messages.add(json(m, user));
                }
            }
        }
        JsonObject data = new JsonObject();
        data.add("messages", messages);
        return data;
    }

    /** token, target_id -> {unread}: the messages target_id sent to this user count as read. */
    private Object read(Call call) {
        User user = imUser(call);
        String targetId = call.required("target_id");
        for (State.ImMessage m : state.imMessages) {
            if (m.toUserId.equals(user.id()) && m.fromImId.equals(targetId)) {
                m.read = true;
            }
        }
        JsonObject data = new JsonObject();
        data.addProperty("unread", unread(user));
        return data;
    }

    /**
     * token -> {conversations}: one per user this user exchanged messages with, the latest first: target_id,
     * unread (messages of it not read yet) and latest (the last message, as in poll).
     */
    private Object conversations(Call call) {
        User user = imUser(call);
        String myImId = state.imId(user);
        Map<String, State.ImMessage> latest = new LinkedHashMap<>();
        Map<String, Integer> unread = new LinkedHashMap<>();
        for (State.ImMessage m : state.imMessages) {
            String other;
            if (m.toUserId.equals(user.id())) {
                other = m.fromImId;
                if (m.counted && !m.read) {
                    unread.merge(other, 1, Integer::sum);
                }
            } else if (m.fromImId.equals(myImId)) {
                User to = state.users.get(m.toUserId);
                other = to == null ? null : state.imId(to);
            } else {
                continue;
            }
            if (other != null) {
                latest.remove(other);
                latest.put(other, m);
            }
        }
        List<String> order = new ArrayList<>(latest.keySet());
        JsonArray conversations = new JsonArray();
        for (int i = order.size() - 1; i >= 0; i--) {
            String other = order.get(i);
            JsonObject o = new JsonObject();
            o.addProperty("target_id", other);
            o.addProperty("conversation_type", "private");
            o.addProperty("unread", unread.getOrDefault(other, 0));
            o.add("latest", json(latest.get(other), user));
            conversations.add(o);
        }
        JsonObject data = new JsonObject();
        data.add("conversations", conversations);
        return data;
    }

    private boolean between(State.ImMessage m, User user, User other) {
        return (m.toUserId.equals(user.id()) && m.fromImId.equals(state.imId(other)))
            || (m.toUserId.equals(other.id()) && m.fromImId.equals(state.imId(user)));
    }

    /** A message as the client reads it; direction "send" when the asking user sent it, else "receive". */
    private JsonObject json(State.ImMessage m, User asking) {
        JsonObject o = new JsonObject();
        o.addProperty("uid", m.uid);
        o.addProperty("sender_user_id", m.fromImId);
        User to = state.users.get(m.toUserId);
        o.addProperty("target_user_id", to == null ? "" : state.imId(to));
        o.addProperty("direction", m.fromImId.equals(state.imId(asking)) ? "send" : "receive");
        o.addProperty("conversation_type", "private");
        o.addProperty("object_name", m.objectName);
        o.addProperty("content", m.content);
        o.addProperty("sent_time", m.sentTime);
        o.addProperty("push_content", m.pushContent);
        o.addProperty("push_data", m.pushData);
        return o;
    }

    private List<State.ImMessage> pending(User user) {
        List<State.ImMessage> out = new ArrayList<>();
        long acked = state.imAcked.getOrDefault(user.id(), 0L);
        for (State.ImMessage m : state.imMessages) {
            if (m.seq > acked && m.toUserId.equals(user.id())) {
                out.add(m);
            }
        }
        return out;
    }

    private int unread(User user) {
        int n = 0;
        for (State.ImMessage m : state.imMessages) {
            if (m.counted && !m.read && m.toUserId.equals(user.id())) {
                n++;
            }
        }
        return n;
    }

    /** Stores a message for its receiver and wakes the polls waiting for one. Runs under the state's lock. */
    private State.ImMessage relay(User from, User to, String objectName, boolean counted, String content,
                                  String pushContent, String pushData) {
        State.ImMessage m = new State.ImMessage(state.imMessages.size() + 1, state.newToken(), state.imId(from),
            to.id(), objectName, counted, content, pushContent, pushData, state.now().toEpochMilli());
        m.push = !state.imConnections.containsKey(to.id())
            && !((pushContent == null || pushContent.isEmpty()) && (pushData == null || pushData.isEmpty()));
        state.imMessages.add(m);
        state.notifyAll();
        return m;
    }

    /**
     * A consult message the backend sends in the conversation of two users (e.g. CONSULT_APPLY from the patient to
     * the doctor when the patient books): the fields of the app's message class plus the sender as "user". It counts
     * as unread and carries the push text. Runs under the state's lock (from a handler, or through StubServer).
     */
    State.ImMessage sendConsultMessage(User from, User to, String objectName, JsonObject fields, String pushContent) {
        return sendMessage(from, to, objectName, true, fields, pushContent, null);
    }

    /** A message of from's client: the fields plus the sender as "user", with push text and data. */
    State.ImMessage sendMessage(User from, User to, String objectName, boolean counted, JsonObject fields,
                                String pushContent, String pushData) {
        JsonObject content = fields.deepCopy();
        JsonObject sender = new JsonObject();
        sender.addProperty("id", state.imId(from));
        sender.addProperty("name", from.str("user_name"));
        sender.addProperty("portrait", from.str("headimg"));
        content.add("user", sender);
        return relay(from, to, objectName, counted, content.toString(), pushContent, pushData);
    }
}
