// Replaces the IM SDK's io.rong.imkit.RongExtension (stubs/rongim, written from the app's calls): the input area of a
// conversation screen, which hosts the plug-in board.
package io.rong.imkit;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.net.Uri;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class RongExtension extends LinearLayout {
    public RongExtension(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** The other side of the conversation: targetId of the conversation screen's URI (null outside of one). */
    public String getTargetId() {
        Context c = getContext();
        while (c instanceof ContextWrapper && !(c instanceof Activity)) {
            c = ((ContextWrapper) c).getBaseContext();
        }
        Uri data = c instanceof Activity ? ((Activity) c).getIntent().getData() : null;
        return data == null ? null : data.getQueryParameter("targetId");
    }
}
