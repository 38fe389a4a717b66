/*
 * Subclasses supply doInBackgroundReturn and usually onPostExecute; the arguments passed to
 * execute are ignored, because the URL comes from the constructor.
 */
package com.calviza.util;

import android.content.Context;
import android.os.AsyncTask;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * GET 请求：后台取回 url 的内容交给 doInBackgroundReturn，其返回值交给 onPostExecute。
 */
public abstract class AsncTaskUtil extends AsyncTask<Object, Integer, Object> {

    protected Context mContext;
    private String mUrl;

    public AsncTaskUtil(Context context, String url) {
        mContext = context;
        mUrl = url;
    }

    /**
     * 在后台线程处理返回内容。
     */
    public abstract Object doInBackgroundReturn(String body);

    @Override
    protected Object doInBackground(Object... params) {
        String body;
        try {
            // HttpURLConnection defaults to GET, and a non-2xx status makes getInputStream throw,
            // which lands in the catch below.
            HttpURLConnection connection = (HttpURLConnection) new URL(mUrl).openConnection();
            try {
                InputStream in = connection.getInputStream();
                // The whole body is held in memory and decoded as UTF-8 by AssetsUtil.readAll.
                body = AssetsUtil.readAll(in);
                in.close();
            } finally {
                connection.disconnect();
            }
        } catch (IOException e) {
            // 连不上或服务器报错：与 doInBackgroundReturn 读不懂内容时一样返回 -1
            e.printStackTrace();
            // The result is the boxed Integer -1, so onPostExecute receives an Object and must
            // check its type before using it.
            return -1;
        }
        return doInBackgroundReturn(body);
    }
}
