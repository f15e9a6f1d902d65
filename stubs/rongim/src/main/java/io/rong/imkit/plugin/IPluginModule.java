// Replaces the IM SDK's io.rong.imkit.plugin.IPluginModule (stubs/rongim, written from the app's calls): an entry of
// the chat input's plug-in board.
package io.rong.imkit.plugin;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;

import androidx.fragment.app.Fragment;

import io.rong.imkit.RongExtension;

public interface IPluginModule {
    Drawable obtainDrawable(Context context);

    String obtainTitle(Context context);

    /** Tapped in the board of the conversation's input (extension) inside currentFragment. */
    void onClick(Fragment currentFragment, RongExtension extension);

    void onActivityResult(int requestCode, int resultCode, Intent data);
}
