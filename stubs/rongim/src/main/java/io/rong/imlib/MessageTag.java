// Replaces the IM SDK's io.rong.imlib.MessageTag (stubs/rongim, written from the app's calls): the type name and
// storage flags of a message class.
package io.rong.imlib;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * value: the object name the message travels under (e.g. "RC:CmdMsg"); the receiver finds the class registered for
 * it. flag: NONE, or ISPERSISTED and/or ISCOUNTED (the message counts as unread until read).
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface MessageTag {
    int NONE = 0;
    int ISPERSISTED = 1;
    int ISCOUNTED = 2;

    String value();

    int flag() default NONE;
}
