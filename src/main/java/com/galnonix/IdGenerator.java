/*
 * Makes request trace ids and random alphanumeric strings.
 */
package com.galnonix;

import android.text.TextUtils;

import java.util.Random;
import java.util.UUID;

/**
 * 生成traceId，生成随机广告id
 */
public class IdGenerator {

    public static String randomString(int len) {
        final String chars = "0123456789AaBbCcDdEeFfGgHhIiJjKkLlMmNnOoPpQqRrSsTtUuVvWwXxYyZz";
        StringBuilder sb = new StringBuilder();
        Random rand = new Random();
        for (int i = 0; i < len; i++) {
            // Each character is drawn uniformly from the 62-character set.
            sb.append(chars.charAt(rand.nextInt(chars.length())));
        }
        return sb.toString();
    }

    public static String generateId() {
        // A UUID without hyphens is 32 hex characters. The randomString(32) fallback keeps the
        // same length.
        String id = UUID.randomUUID().toString().replaceAll("-", "");
        if (TextUtils.isEmpty(id)) {
            id = randomString(32);
        }
        return id;
    }
}
