// Stand-in for the app's backend: the call side. AgoraIO/getToken hands out a channel and one token per side for a
// call, and the /rtc/... paths are the media server's channels the RTC stand-in (stubs/agora) joins: who is in a
// channel, and the joins and leaves each member hears of. No media passes.
package com.zenbeto.stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** The /rtc/ paths are reached without access token or sign: the call token is their credential. */
final class RtcApi {
    /** A token that was not issued for that channel and uid. */
    static final int RTC_TOKEN_INVALID = 2101;

    record Grant(String channel, String uid) {
    }

    /** "joined" (uid, video) or "offline" (uid) for the member to. */
    record Event(long seq, String channel, String to, String type, String uid, boolean video) {
    }

    private final State state;
    private final Map<String, Grant> grants = new LinkedHashMap<>();                  // call token -> grant
    private final Map<String, Map<String, Boolean>> channels = new LinkedHashMap<>(); // channel -> uid -> video
    private final List<Event> events = new ArrayList<>();
    private long calls;

    RtcApi(State state) {
        this.state = state;
    }

    void register(Routes routes) {
        routes.add("/api/v1/AgoraIO/getToken", this::getToken);
        routes.addOpen("/rtc/join", call -> join(call.required("token"), call.required("channel"), call.required("uid"),
            "1".equals(call.param("video"))));
        routes.addOpen("/rtc/leave", call -> {
            leave(grant(call.required("token"), call.required("channel"), call.required("uid")));
            return null;
        });
        routes.addOpen("/rtc/poll", this::poll);
    }

    /** form_uid (the caller's IM id), to_uid (the callee's) -> {channelName, form_token, to_token}: a new channel. */
    private Object getToken(Call call) {
        String from = call.required("form_uid");
        String to = call.required("to_uid");
        for (String id : new String[] {from, to}) {
            if (state.userByImId(id) == null) {
                throw new ApiError(ApiError.BAD_PARAM, "用户不存在: " + id);
            }
        }
        String channel = "call_" + from + "_" + to + "_" + (++calls);
        JsonObject data = new JsonObject();
        data.addProperty("channelName", channel);
        data.addProperty("form_token", issue(channel, from));
        data.addProperty("to_token", issue(channel, to));
        return data;
    }

    private String issue(String channel, String uid) {
        String token = state.newToken();
        // A grant stays valid for as long as this server runs, because nothing dates or removes
        // it; an Agora token carries an expiry time, after which it no longer works.
        grants.put(token, new Grant(channel, uid));
        return token;
    }

    private Grant grant(String token, String channel, String uid) {
        Grant g = grants.get(token);
        if (g == null || !g.channel().equals(channel) || !g.uid().equals(uid)) {
            throw new ApiError(RTC_TOKEN_INVALID, "通话 token 无效");
        }
        return g;
    }

    /** token, channel, uid, video -> {members: [{uid, video}]}: the others already in the channel; they hear of it. */
    Object join(String token, String channel, String uid, boolean video) {
        grant(token, channel, uid);
        Map<String, Boolean> members = channels.computeIfAbsent(channel, k -> new LinkedHashMap<>());
        JsonArray others = new JsonArray();
        for (Map.Entry<String, Boolean> m : members.entrySet()) {
            if (!m.getKey().equals(uid)) {
                JsonObject o = new JsonObject();
                o.addProperty("uid", m.getKey());
                o.addProperty("video", m.getValue());
                others.add(o);
                events.add(new Event(events.size() + 1, channel, m.getKey(), "joined", uid, video));
            }
        }
        members.put(uid, video);
        state.notifyAll();
        JsonObject data = new JsonObject();
        data.add("members", others);
        return data;
    }

    void leave(Grant g) {
        Map<String, Boolean> members = channels.get(g.channel());
        if (members != null && members.remove(g.uid()) != null) {
            for (String other : members.keySet()) {
                events.add(new Event(events.size() + 1, g.channel(), other, "offline", g.uid(), false));
            }
            state.notifyAll();
        }
    }

    /** The uids in a channel now. */
    List<String> members(String channel) {
        return new ArrayList<>(channels.getOrDefault(channel, Map.of()).keySet());
    }

    /**
     * token, channel, uid, after (the cursor of the last answer), wait (seconds) -> {events, cursor}: what the member
     * has not heard of yet; with none it waits for one (giving the lock up), as the IM relay's poll does.
     */
    private Object poll(Call call) {
        Grant g = grant(call.required("token"), call.required("channel"), call.required("uid"));
        String after = call.param("after");
        long cursor = after == null || !after.matches("\\d+") ? 0 : Long.parseLong(after);
        long until = call.pollDeadline();
        JsonArray out = new JsonArray();
        while (true) {
            for (Event e : events) {
                if (e.seq() > cursor && e.channel().equals(g.channel()) && e.to().equals(g.uid())) {
                    JsonObject o = new JsonObject();
                    o.addProperty("type", e.type());
                    o.addProperty("uid", e.uid());
                    o.addProperty("video", e.video());
                    out.add(o);
                    cursor = e.seq();
                }
            }
            if (!out.isEmpty() || !state.await(until)) {
                break;
            }
        }
        JsonObject data = new JsonObject();
        data.add("events", out);
        data.addProperty("cursor", cursor);
        return data;
    }
}
