// Stand-in for the app's backend: the "Common" area (current project, doctor invitation flag).
package com.zenbeto.stubs.server;

import com.google.gson.JsonObject;

final class CommonApi {
    private final State state;

    CommonApi(State state) {
        this.state = state;
    }

    void register(Routes routes) {
        // data = the project id string
        routes.add("/api/v1/Common/getScaleProjectID", call -> state.projectId);
        // project_id -> {is_invite}: 1 when the logged-in user is invited to the project as a doctor
        routes.add("/api/v1/Common/getUserIsInvite", call -> {
            User user = call.user();
            call.requireProject();
            JsonObject data = new JsonObject();
            data.addProperty("is_invite", user.isInvite());
            return data;
        });
    }
}
