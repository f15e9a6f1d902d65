/*
 * Adds a voice entry to the chat extension panel. A click passes the fragment's context and the
 * conversation target id straight to IMManager.voiceCall, and no activity result is handled.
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

//音频咨询 图标
public class VoicePlugin implements IPluginModule {

    @Override
    public Drawable obtainDrawable(Context context) {
        return YHResourceUtils.getDrawable(R.mipmap.ic_plugin_voice);
    }

    @Override
    public String obtainTitle(Context context) {
        return "即时倾诉";
    }

    @Override
    public void onClick(Fragment currentFragment, RongExtension extension) {

        IMManager.getInstance().voiceCall(currentFragment.getContext(),extension.getTargetId());
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

    }




}
