/*
 * All keys share one private preferences file, for example "userinfo" and "money"; apply writes to
 * disk later, but getSingleData sees the new value at once.
 */
package com.calviza.util;

import android.content.Context;

/**
 * 本地保存的单项配置（SharedPreferences）。
 */
public class SaveConfigurationData {
    private static final String NAME = "configuration";

    public static void setSingleData(Context context, String key, String value) {
        context.getSharedPreferences(NAME, Context.MODE_PRIVATE).edit().putString(key, value).apply();
    }

    /**
     * 未保存过时为 null。
     */
    public static String getSingleData(Context context, String key) {
        return context.getSharedPreferences(NAME, Context.MODE_PRIVATE).getString(key, null);
    }
}
