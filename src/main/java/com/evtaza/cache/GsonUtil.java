/*
 * Turns any object into JSON text through one shared Gson instance.
 */
package com.evtaza.cache;

import com.google.gson.Gson;

public class GsonUtil {

    private static final Gson GSON = new Gson();

    public static String obj2Json(Object object) {
        return GSON.toJson(object);
    }
}
