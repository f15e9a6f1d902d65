/*
 * Fixed string keys, one per value: receive and calling flags, title, command content, target and
 * user ids, name and talk time. The code that stores a value and the code that reads it back must
 * use the same constant.
 */
package com.zenbeto.moduleconsult.data.constants;

public class ExtralKeys {

    public static final String IS_RECIEVE = "is_recieve";
    public static final String IS_CALLING = "is_calling";
    public static final String TITLE = "title";
    public static final String CMD_CONTENT = "cmd_content";
    public static final String TARGET_ID = "targetId";
    public static final String U_ID = "uid";
    public static final String NAME = "name";
    public static final String TALK_TIME = "talk_time";
}
