/*
 * Adds an end-consultation entry to the chat extension panel. A click records the target id and
 * then checks IMManager.isCallEnable. If calling is enabled, it shows a confirmation dialog whose
 * OK button triggers StopConsultClickListener. Otherwise it shows a toast telling the user to
 * cancel the appointment instead. onActivityResult does nothing.
 */
package com.zenbeto.moduleconsult.im.plugin;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;

import androidx.fragment.app.Fragment;

import com.zenbeto.base.utils.YHResourceUtils;
import com.zenbeto.base.utils.YHUIUtils;
import com.zenbeto.base.view.YHDefaultYNDialog;
import com.zenbeto.moduleconsult.R;
import com.zenbeto.moduleconsult.im.IMManager;

import io.rong.imkit.RongExtension;
import io.rong.imkit.plugin.IPluginModule;

//本次咨询已结束 功能
public class StopConsultPlugin implements IPluginModule {

    private static final int REQUEST_CODE_SCALE = 10000;

    private String targetId;

    @Override
    public Drawable obtainDrawable(Context context) {
        return YHResourceUtils.getDrawable(R.mipmap.consult_end_icon);
    }

    @Override
    public String obtainTitle(Context context) {
        return "结束咨询";
    }

    @Override
    public void onClick(Fragment currentFragment, RongExtension extension) {
        targetId = extension.getTargetId();
        // A disabled call feature is treated as an unconfirmed appointment, so the stop request is
        // never offered in that state.
        if(IMManager.getInstance().isCallEnable()) {
            //开启了语音/视频 功能
            new YHDefaultYNDialog(currentFragment.getContext())
                    .setText("确定要结束咨询吗？")
                    .setOkButton(new StopConsultClickListener(this))
                    .show();

        }else {
            YHUIUtils.showToast("预约尚未确认，请直接取消");
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }


}
