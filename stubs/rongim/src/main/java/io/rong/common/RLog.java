// Replaces the IM SDK's io.rong.common.RLog (stubs/rongim, written from the app's calls): the SDK's log.
package io.rong.common;

import android.util.Log;

public class RLog {
    public static void e(String tag, String msg) {
        Log.e(tag, msg);
    }
}
