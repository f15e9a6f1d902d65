// Stand-in for the app's backend: one request as the handlers see it (path, fields, the caller).
package com.zenbeto.stubs.server;

import java.util.Map;

/** The decoded request fields and the session it belongs to, with the checks handlers share. */
public final class Call {
    final State state;
    final String path;
    final Map<String, String> params;
    /** The access token of the Authorization header (null on open paths). */
    State.AccessToken accessToken;
    /** The envelope's msg on success; a handler may set it (e.g. the reason of a refused login). */
    String message = "success";

    Call(State state, String path, Map<String, String> params) {
        this.state = state;
        this.path = path;
        this.params = params;
    }

    /** A field, or null when not sent. */
    String param(String name) {
        return params.get(name);
    }

    /** A field that must be sent and not be empty (1001 otherwise). */
    String required(String name) {
        String v = params.get(name);
        if (v == null || v.isEmpty()) {
            throw new ApiError(ApiError.BAD_PARAM, "缺少参数: " + name);
        }
        return v;
    }

    /** The end of a long poll: now plus the wait field's seconds (none: now), at most ImApi.MAX_POLL_WAIT_MS. */
    long pollDeadline() {
        String wait = params.get("wait");
        return System.currentTimeMillis()
            + (wait == null || !wait.matches("\\d+") ? 0 : Math.min(Long.parseLong(wait) * 1000, ImApi.MAX_POLL_WAIT_MS));
    }

    /** Checks project_id names the project (1001 missing, 1002 other). */
    void requireProject() {
        String id = required("project_id");
        if (!id.equals(state.projectId)) {
            throw new ApiError(ApiError.NO_PROJECT, "项目不存在: " + id);
        }
    }

    /**
     * The logged-in user of login_token (and user_id when sent). No token: 600 "请先登录~"; unknown or expired
     * token, or a user_id that is not the token's owner: 1100. Both make the app log out.
     */
    User user() {
        String token = param("login_token");
        if (token == null || token.isEmpty()) {
            throw new ApiError(ApiError.NOT_LOGGED_IN, "请先登录~");
        }
        State.LoginSession session = state.loginSession(token);
        User user = session == null ? null : state.users.get(session.userId());
        String userId = param("user_id");
        if (user == null || (userId != null && !userId.isEmpty() && !userId.equals(user.id()))) {
            throw new ApiError(ApiError.LOGIN_EXPIRED, "登录已过期,请重新登录");
        }
        return user;
    }

    /** The logged-in user when a valid login_token is sent, otherwise null (for endpoints open to guests). */
    User userOrNull() {
        try {
            return user();
        } catch (ApiError e) {
            return null;
        }
    }
}
