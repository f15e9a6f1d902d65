/*
 * Adds a video consultation entry to the chat extension panel. A click passes the fragment's
 * context and the conversation target id to IMManager.videoCall. No activity result is handled,
 * and the context argument of obtainDrawable is unused.
 */
package com.zenbeto.moduleconsult.im.plugin;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;

import androidx.fragment.app.Fragment;

import com.zenbeto.base.utils.YHResourceUtils;
import com.zenbeto.moduleconsult.R;
import com.zenbeto.moduleconsult.im.IMManager;

import io.rong.imkit.RongExtension;
import io.rong.imkit.plugin.IPluginModule;

//视频咨询
public class VideoPlugin implements IPluginModule {

    @Override
    public Drawable obtainDrawable(Context context) {

        return YHResourceUtils.getDrawable(R.mipmap.ic_plugin_video);
    }

    @Override
    public String obtainTitle(Context context) {
        return "视频咨询";
    }

    @Override
    public void onClick(Fragment currentFragment, RongExtension extension) {

        makeVideoCall(currentFragment, extension);

    }

    /**
     * Reads the target id from the extension at click time, so no target is stored between clicks.
     */
    private void makeVideoCall(Fragment currentFragment, RongExtension extension) {

        IMManager.getInstance().videoCall(currentFragment.getContext(),extension.getTargetId());
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }
}
