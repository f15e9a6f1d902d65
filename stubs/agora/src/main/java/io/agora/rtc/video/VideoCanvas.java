// Replaces the RTC SDK's io.agora.rtc.video.VideoCanvas (stubs/agora, a plain stand-in written from the app's calls):
// where a user's video is shown.
package io.agora.rtc.video;

import android.view.View;

public class VideoCanvas {
    public static final int RENDER_MODE_HIDDEN = 1;

    public final View view;
    public final int renderMode;
    public final int uid;

    public VideoCanvas(View view, int renderMode, int uid) {
        this.view = view;
        this.renderMode = renderMode;
        this.uid = uid;
    }
}
