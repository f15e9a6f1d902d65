// Replaces the IM SDK's io.rong.imkit.model.ProviderTag (stubs/rongim, written from the app's calls): which message
// type a template (MessageProvider) shows.
package io.rong.imkit.model;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import io.rong.imlib.model.MessageContent;

/**
 * Only messageContent and showReadState exist in this stub; the SDK's annotation also has display
 * attributes such as showPortrait and centerInHorizontal.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface ProviderTag {
    Class<? extends MessageContent> messageContent();

    /** Whether the item shows the sent message's read state. */
    boolean showReadState() default false;
}
