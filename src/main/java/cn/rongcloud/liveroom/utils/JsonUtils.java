/*
 * Serializes and parses JSON through one shared Gson instance. Parsing returns null both for empty
 * text and for text Gson rejects with a JsonParseException, so callers handle a single null case
 * instead of an exception.
 */
package cn.rongcloud.liveroom.utils;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;

/**
 * Gson helpers. fromJson gives null for empty or unparsable text.
 */
public class JsonUtils {
    private static final Gson GSON = new Gson();

    public static String toJson(Object object) {
        return GSON.toJson(object);
    }

    public static <T> T fromJson(String json, Class<T> clazz) {
        if (TextUtils.isEmpty(json)) {
            return null;
        }
        try {
            return GSON.fromJson(json, clazz);
        } catch (JsonParseException e) {
            return null;
        }
    }
}
