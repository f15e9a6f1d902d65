// Replaces the IM SDK's io.rong.imlib.model.UserInfo (stubs/rongim, written from the app's calls): who a user is.
package io.rong.imlib.model;

import android.net.Uri;

/** A user as the chat shows them: IM id, display name and portrait. */
public class UserInfo {
    private final String userId;
    private final String name;
    private final Uri portraitUri;

    public UserInfo(String userId, String name, Uri portraitUri) {
        this.userId = userId;
        this.name = name;
        this.portraitUri = portraitUri;
    }

    public String getUserId() {
        return userId;
    }

    public String getName() {
        return name;
    }

    public Uri getPortraitUri() {
        return portraitUri;
    }
}
