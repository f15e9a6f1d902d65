/*
 * Null-tolerant emptiness checks for strings and collections, plus phone-number masking and
 * validation.
 */
package com.zenbeto.base.utils;

import java.util.Collection;
import java.util.regex.Pattern;

/**
 * 字符串工具
 */
public class YHStringUtils {

    /**
     * matches() requires the whole string to be a 1 followed by exactly ten digits.
     */
    private static final Pattern PHONE = Pattern.compile("^1\\d{10}$");

    public static boolean isEmpty(CharSequence s) {
        return s == null || s.length() == 0;
    }

    public static boolean isEmpty(Collection<?> c) {
        return c == null || c.isEmpty();
    }

    public static String getNotNullString(String s) {
        return s == null ? "" : s;
    }

    /**
     * 手机号中间四位隐藏: 138****8000
     */
    public static String getSecretPhone(String phone) {
        if (phone == null || phone.length() < 11) {
            // Input shorter than 11 characters is returned unmasked, and null is returned as "".
            return getNotNullString(phone);
        }
        // Keeps the first three characters and everything from index 7 on, so "12345678901"
        // becomes "123****8901". Longer input keeps all its extra trailing characters, and no
        // digits are checked.
        return phone.substring(0, 3) + "****" + phone.substring(7);
    }

    /**
     * 11 位, 1 开头
     */
    public static boolean validPhone(String phone) {
        return phone != null && PHONE.matcher(phone).matches();
    }
}
