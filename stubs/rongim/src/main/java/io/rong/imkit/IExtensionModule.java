// Replaces the IM SDK's io.rong.imkit.IExtensionModule (stubs/rongim, written from the app's calls): a set of
// plug-ins for the chat input, registered with RongExtensionManager.
package io.rong.imkit;

import java.util.List;

import io.rong.imkit.plugin.IPluginModule;
import io.rong.imlib.model.Conversation;

public interface IExtensionModule {
    /** The plug-ins the input of a conversation of this type shows. */
    List<IPluginModule> getPluginModules(Conversation.ConversationType conversationType);
}
