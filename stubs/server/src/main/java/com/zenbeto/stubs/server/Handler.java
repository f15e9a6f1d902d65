// Stand-in for the app's backend: one endpoint.
package com.zenbeto.stubs.server;

import com.google.gson.JsonElement;

/** Answers one request; the returned value becomes the envelope's "data" (serialized with Gson). */
@FunctionalInterface
public interface Handler {
    Object handle(Call call);

    /** Returned by a handler whose answer is plain JSON, not the {code, msg, data} envelope (the token endpoint). */
    record Plain(JsonElement json) {
    }
}
