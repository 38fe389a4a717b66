/*
 * Reads MyApp.mContext, so it works only after MyApp.onCreate has run; before that it throws
 * NullPointerException.
 */
package com.calviza.util;

import android.content.pm.PackageManager;

import com.calviza.makemoney.MyApp;

public class Utils {

    /**
     * 当前安装版本的 versionCode，取不到时为 0。
     */
    public static int getCurrentVerCode() {
        try {
            return MyApp.mContext.getPackageManager()
                    .getPackageInfo(MyApp.mContext.getPackageName(), 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            return 0;
        }
    }
}
