// Replaces the IM SDK's io.rong.imkit.widget.ILinkClickListener (stubs/rongim, written from the app's calls).
package io.rong.imkit.widget;

/** A tap on a link in a message text; true when it was handled. */
public interface ILinkClickListener {
    boolean onLinkClick(String link);
}
