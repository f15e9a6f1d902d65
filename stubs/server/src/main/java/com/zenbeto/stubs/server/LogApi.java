// Stand-in for the app's backend: the public audit log (login/logout entries the app reports).
package com.zenbeto.stubs.server;

import com.google.gson.JsonObject;

final class LogApi {
    private static final String[] FIELDS = {
        "project_id", "operation_type_code", "operational_behavior_code", "source", "data", "operation_result"
    };

    private final State state;

    LogApi(State state) {
        this.state = state;
    }

    void register(Routes routes) {
        routes.add("/api/v1/log/addPublicLog", this::addPublicLog);
    }

    /** Stores one entry; login is optional (the login screen logs before it has a token). data = null. */
    private Object addPublicLog(Call call) {
        call.required("operation_type_code");
        call.required("operational_behavior_code");
        JsonObject entry = new JsonObject();
        for (String f : FIELDS) {
            String v = call.param(f);
            entry.addProperty(f, v == null ? "" : v);
        }
        User user = call.userOrNull();
        entry.addProperty("user_id", user == null ? "" : user.id());
        entry.addProperty("add_time", state.format(state.now()));
        state.logs.add(entry);
        return null;
    }
}
