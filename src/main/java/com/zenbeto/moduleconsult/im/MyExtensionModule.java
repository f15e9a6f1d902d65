/*
 * Supplies the plugins shown in the chat input extension, building a fresh list on each call.
 * Every user gets the image plugin first. When IMManager reports a doctor, the voice, video and
 * stop-consult plugins follow in that order. The conversation type is ignored, so every
 * conversation type gets the same list.
 */
package com.zenbeto.moduleconsult.im;

import android.content.Context;

import com.zenbeto.moduleconsult.im.plugin.MyImagePlugin;
import com.zenbeto.moduleconsult.im.plugin.StopConsultPlugin;
import com.zenbeto.moduleconsult.im.plugin.VideoPlugin;
import com.zenbeto.moduleconsult.im.plugin.VoicePlugin;

import java.util.ArrayList;
import java.util.List;

import io.rong.imkit.IExtensionModule;
import io.rong.imkit.plugin.IPluginModule;
import io.rong.imlib.model.Conversation;

/**
 * 会话输入区的插件: 双方都可发图片; 医生端还可发起即时倾诉、视频咨询, 并结束咨询
 */
public class MyExtensionModule implements IExtensionModule {

    /**
     * The context is not kept.
     */
    public MyExtensionModule(Context context) {
    }

    @Override
    public List<IPluginModule> getPluginModules(Conversation.ConversationType conversationType) {
        List<IPluginModule> pluginModules = new ArrayList<>();
        pluginModules.add(new MyImagePlugin());
        if (IMManager.getInstance().isDoctor()) {
            pluginModules.add(new VoicePlugin());
            pluginModules.add(new VideoPlugin());
            pluginModules.add(new StopConsultPlugin());
        }
        return pluginModules;
    }
}
