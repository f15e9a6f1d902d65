// Replaces the IM SDK's io.rong.imlib.model.MessageContent (stubs/rongim, written from the app's calls): the base of
// every message type. A type is encoded by encode() and decoded by its (byte[]) constructor.
package io.rong.imlib.model;

import android.net.Uri;

import org.json.JSONException;
import org.json.JSONObject;

/** The sender's user info travels inside the encoded JSON as "user": {"id", "name", "portrait"}. */
public abstract class MessageContent {
    private UserInfo userInfo;

    public UserInfo getUserInfo() {
        return userInfo;
    }

    public void setUserInfo(UserInfo userInfo) {
        this.userInfo = userInfo;
    }

    /** Burn-after-reading: this IM replacement sends no message that way, so no content is one. */
    public boolean isDestruct() {
        return false;
    }

    /** The content as JSON bytes (UTF-8), read back by the type's (byte[]) constructor. */
    public abstract byte[] encode();

    /** The user info as the "user" object of encode(), or null when there is none. */
    public JSONObject getJSONUserInfo() {
        if (userInfo == null || userInfo.getUserId() == null) {
            return null;
        }
        JSONObject json = new JSONObject();
        try {
            json.put("id", userInfo.getUserId());
            json.putOpt("name", userInfo.getName());
            if (userInfo.getPortraitUri() != null) {
                json.put("portrait", userInfo.getPortraitUri().toString());
            }
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        return json;
    }

    /** The "user" object of a decoded JSON as a UserInfo, or null when it has no id. */
    public UserInfo parseJsonToUserInfo(JSONObject json) {
        String id = json.optString("id", "");
        if (id.isEmpty()) {
            return null;
        }
        return new UserInfo(id, json.optString("name", ""), Uri.parse(json.optString("portrait", "")));
    }
}
