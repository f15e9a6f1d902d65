// Stand-in for the app's backend: the OAuth client-credentials token the auth interceptors fetch.
package com.zenbeto.stubs.server;

import com.google.gson.JsonObject;

/** POST /oauth/token (grant_type=client_credentials, client_id, client_secret) -> {access_token, token_type, expires_in}. */
final class OAuthApi {
    private final State state;

    OAuthApi(State state) {
        this.state = state;
    }

    void register(Routes routes) {
        routes.addOpen("/oauth/token", this::token);
    }

    private Object token(Call call) {
        if (!"client_credentials".equals(call.param("grant_type"))) {
            throw new ApiError(ApiError.BAD_CLIENT, "unsupported grant_type", 400);
        }
        String clientId = call.param("client_id");
        String secret = clientId == null ? null : state.clients.get(clientId);
        if (secret == null || !secret.equals(call.param("client_secret"))) {
            throw new ApiError(ApiError.BAD_CLIENT, "invalid client", 401);
        }
        String token = state.newToken();
        state.accessTokens.put(token,
            new State.AccessToken(token, clientId, state.now().plusSeconds(state.tokenTtlSeconds)));
        JsonObject answer = new JsonObject();
        answer.addProperty("access_token", token);
        answer.addProperty("token_type", state.tokenType);
        answer.addProperty("expires_in", state.tokenTtlSeconds);
        return new Handler.Plain(answer);
    }
}
