/*
 * Stand-in for the platform framework's JsonKit (the framework is not available here):
 * hands on to Gson.
 */
package com.normetix.framework.util;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

public class JsonKit {

    private static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();

    public static String toJson(Object obj) {
        return GSON.toJson(obj);
    }

    public static <T> T toBean(String json, Class<T> clazz) {
        return GSON.fromJson(json, clazz);
    }
}
