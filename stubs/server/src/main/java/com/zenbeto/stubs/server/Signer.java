// Stand-in for the app's backend: the server side of the form signature the app's auth interceptors make.
package com.zenbeto.stubs.server;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Map;
import java.util.TreeMap;

/**
 * Mirrors addSignForMap: all form fields except "sign", plus "authorization" = the access token of the
 * Authorization header, sorted by key (String.compareTo); the string secret + key1 + enc(value1) + ... + secret,
 * values URL-encoded (UTF-8, "*" as "%2A"); sign = upper-case hex MD5 of it.
 */
final class Signer {
    private Signer() {
    }

    static String sign(Map<String, String> form, String accessToken, String secret) {
        TreeMap<String, String> sorted = new TreeMap<>(form);
        sorted.remove("sign");
        sorted.put("authorization", accessToken);
        StringBuilder sb = new StringBuilder(secret);
        for (Map.Entry<String, String> e : sorted.entrySet()) {
            sb.append(e.getKey());
            if (e.getValue() != null) {
                sb.append(URLEncoder.encode(e.getValue(), StandardCharsets.UTF_8).replace("*", "%2A"));
            }
        }
        sb.append(secret);
        return md5Hex(sb.toString()).toUpperCase();
    }

    static String md5Hex(String s) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(s.getBytes(StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder();
            for (byte b : digest) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
