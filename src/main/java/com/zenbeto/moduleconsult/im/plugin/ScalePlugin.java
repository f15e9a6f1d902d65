/*
 * Adds a psychological assessment entry to the chat extension panel. A click records the
 * conversation's target id and shows a toast. onActivityResult reacts only to request code 10000
 * with RESULT_OK. It reads the scale name and id from the result intent and sends a scale message
 * to the stored target.
 */
package com.zenbeto.moduleconsult.im.plugin;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;

import androidx.fragment.app.Fragment;

import com.zenbeto.base.utils.YHResourceUtils;
import com.zenbeto.base.utils.YHUIUtils;
import com.zenbeto.moduleconsult.R;
import com.zenbeto.moduleconsult.im.IMManager;

import io.rong.imkit.RongExtension;
import io.rong.imkit.plugin.IPluginModule;

//心理测评 功能
public class ScalePlugin implements IPluginModule {

    private static final int REQUEST_CODE_SCALE = 10000;

    private String targetId;

    @Override
    public Drawable obtainDrawable(Context context) {
        return YHResourceUtils.getDrawable(R.mipmap.ic_plugin_scale);
    }

    @Override
    public String obtainTitle(Context context) {
        return "心理测评";
    }

    @Override
    public void onClick(Fragment currentFragment, RongExtension extension) {
        // Stored in a field because onActivityResult receives no extension from which to read the
        // target.
        targetId = extension.getTargetId();
        YHUIUtils.showToast("心理测评");
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == REQUEST_CODE_SCALE && resultCode == Activity.RESULT_OK) {
            String scaleName = data.getStringExtra("scaleName");
            String scaleId = data.getStringExtra("scaleId");
            IMManager.getInstance().sendScaleMessageToPrivate(targetId, scaleName, scaleId, null);
        }
    }
}
