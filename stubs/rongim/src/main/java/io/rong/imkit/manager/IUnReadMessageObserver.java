// Replaces the IM SDK's io.rong.imkit.manager.IUnReadMessageObserver (stubs/rongim, written from the app's calls).
package io.rong.imkit.manager;

/** The number of unread messages of the observed conversation types, on the main thread, when it changes. */
public interface IUnReadMessageObserver {
    void onCountChanged(int count);
}
