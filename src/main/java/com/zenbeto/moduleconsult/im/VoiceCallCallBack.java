/*
 * Finishes an outgoing voice call once the server returns call tokens. It sends the callee a
 * "call-audio" command stamped with the current time in seconds, then turns the same CmdContent
 * into the local call description with the caller-side token and the callee's id, name and
 * picture. The IM user cache is consulted first, then a doctor or patient bean in IMManager's
 * friends map. It then marks the manager as in a call, records the consultation and opens
 * VoiceChatViewActivity.
 */
package com.zenbeto.moduleconsult.im;

import android.content.Intent;
import android.net.Uri;

import com.zenbeto.base.arouter.impl.YHConsultRongManager;
import com.zenbeto.base.arouter.impl.YHConsultUserManager;
import com.zenbeto.base.data.jsonbean.YHBaseResponseBean;
import com.zenbeto.base.data.jsonbean.YHDoctorBaen;
import com.zenbeto.base.data.jsonbean.YHPatient;
import com.zenbeto.base.framwork.YHApiCallBack;
import com.zenbeto.base.utils.YHStringUtils;
import com.zenbeto.moduleconsult.data.bean.YHAgoraInfo;
import com.zenbeto.moduleconsult.im.message.CmdContent;
import com.zenbeto.moduleconsult.ui.page.activity.VoiceChatViewActivity;

import org.jetbrains.annotations.NotNull;

import io.rong.imkit.userInfoCache.RongUserInfoManager;

class VoiceCallCallBack extends YHApiCallBack<YHBaseResponseBean<YHAgoraInfo>> {
    
    final VoiceCallClickListener listener;

    /**
     * Created by VoiceCallClickListener.onClickBody with false, which is passed to YHApiCallBack
     * unchanged.
     */
    VoiceCallCallBack(VoiceCallClickListener voiceCallClickListener, boolean b) {
        super(b);
        this.listener = voiceCallClickListener;

    }

    @Override
    protected void onSuccess(@NotNull YHBaseResponseBean<YHAgoraInfo> netResult) {
        // Without data nothing is sent or started, and isInCalling keeps its value.
        if (netResult.getData() != null) {

            // Built from type "call", the callee's token, channel name, media "audio", the
            // caller's id, portrait, name or masked phone, and the send time in seconds, which the
            // callee checks against its 30-second window.
            CmdContent content = new CmdContent("call", netResult.getData().getTo_token(), netResult.getData().getChannelName(), "audio", YHConsultRongManager.INSTANCE.getRongUid(), YHConsultRongManager.INSTANCE.getRongHead(), YHStringUtils.isEmpty(YHConsultUserManager.INSTANCE.getRongUserName()) ? YHStringUtils.getSecretPhone(YHConsultUserManager.INSTANCE.getRongUserPhone()) : YHConsultUserManager.INSTANCE.getRongUserName(), System.currentTimeMillis() / 1000 + "");

            // The command is serialised during this call, before the fields below are switched to
            // local values.
            IMManager.getInstance().sendCmdMessageToPrivate(this.listener.targetId, content, null);

            // The object now describes the local side: the caller-side token and the callee as the
            // other party.
            content.setToken(netResult.getData().getForm_token());
            content.setUid(this.listener.targetId);
            // Profile lookup: the IM user cache, then a YHDoctorBaen or YHPatient in the friends
            // map; with no match the local user's own name and portrait remain.
            if (RongUserInfoManager.getInstance().getUserInfo(this.listener.targetId) != null) {

                content.setName(RongUserInfoManager.getInstance().getUserInfo(this.listener.targetId).getName());
                Uri portraitUri = RongUserInfoManager.getInstance().getUserInfo(this.listener.targetId).getPortraitUri();
                content.setImage(portraitUri == null ? null : portraitUri.toString());
            } else if (IMManager.getInstance().getFriends().get(this.listener.targetId) instanceof YHDoctorBaen) {
                content.setImage(((YHDoctorBaen) IMManager.getInstance().getFriends().get(this.listener.targetId)).getHeadimg());

                content.setName(YHStringUtils.isEmpty(((YHDoctorBaen) IMManager.getInstance().getFriends().get(this.listener.targetId)).getUser_name()) ?
                        YHStringUtils.getSecretPhone(((YHDoctorBaen) IMManager.getInstance().getFriends().get(this.listener.targetId)).getPhone()) :
                        ((YHDoctorBaen) IMManager.getInstance().getFriends().get(this.listener.targetId)).getUser_name());
            } else if (IMManager.getInstance().getFriends().get(this.listener.targetId) instanceof YHPatient) {
                content.setImage(((YHPatient) IMManager.getInstance().getFriends().get(this.listener.targetId)).getHead());

                content.setName(YHStringUtils.isEmpty(((YHPatient) IMManager.getInstance().getFriends().get(this.listener.targetId)).getName()) ? YHStringUtils.getSecretPhone(((YHPatient) IMManager.getInstance().getFriends().get(this.listener.targetId)).getPhone()) : ((YHPatient) IMManager.getInstance().getFriends().get(this.listener.targetId)).getName());
            }

            // Set before the screen opens, so incoming invites get a busy reply from now on.
            this.listener.manager.isInCalling = true;
            // The record uses type "voice", while the command sent above uses media "audio".
            IMManager.getInstance().consultRecord(YHConsultRongManager.rongUid, this.listener.targetId, "voice");
            Intent intent = new Intent(this.listener.context, VoiceChatViewActivity.class);
            intent.putExtra("is_recieve", false);
            intent.putExtra("cmd_content", content);
            this.listener.context.startActivity(intent);
        }
    }
}
