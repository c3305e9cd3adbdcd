/*
 * Null-tolerant wrappers over Android's Base64 using the DEFAULT flags: null input returns null
 * instead of reaching the platform codec, and encoded output is line-wrapped.
 */
package pt.ctt.d2.client.util;

import android.util.Base64;

public class Base64Util {

    public static byte[] decode(byte[] base64) {
        return base64 != null ? Base64.decode(base64, Base64.DEFAULT) : null;
    }

    public static byte[] decode(String base64String) {
        return base64String != null ? Base64.decode(base64String, Base64.DEFAULT) : null;
    }

    public static byte[] encode(byte[] binary) {
        return binary != null ? Base64.encode(binary, Base64.DEFAULT) : null;
    }

    public static String encodeToString(byte[] binary) {
        return binary != null ? Base64.encodeToString(binary, Base64.DEFAULT) : null;
    }
}
