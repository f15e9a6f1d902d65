/*
 * Builds 16-character strings from 62 letters and digits, with each character picked independently
 * by SecureRandom.
 */
package com.zenbeto.base.utils;

import java.security.SecureRandom;

/**
 * 随机字符串(请求的 nonce)
 */
public class YHRandomStringUtil {

    private static final String CHARS = "abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789";
    private static final SecureRandom RANDOM = new SecureRandom();

    public static String createRandomString() {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < 16; i++) {
            // nextInt(62) is uniform, so each string is one of 62^16 (about 4.8 × 10^28) values,
            // roughly 95 bits.
            sb.append(CHARS.charAt(RANDOM.nextInt(CHARS.length())));
        }
        return sb.toString();
    }
}
