/*
 * Keeps the Application in a static field for code that has no Context, and sets up ImageLoader
 * once for the whole process.
 */
package com.calviza.makemoney;

import android.app.Application;
import android.content.Context;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;

public class MyApp extends Application {

    public static Context mContext;

    @Override
    public void onCreate() {
        super.onCreate();
        mContext = this;
        // 头像等网络图片
        ImageLoader.getInstance().init(ImageLoaderConfiguration.createDefault(this));
    }
}
