/*
 * Downloads a URL to a file on a background thread of its own and reports the result on the main
 * thread. dlStart registers one task per URL in a concurrent map and starts it only if that URL
 * has none yet. The task streams the body into the file, then removes itself and posts onFinish or
 * onError through a Handler on the main looper. dlStop removes the task and raises its volatile
 * flag, which ends the copy loop after the current read; a stopped task deletes its file and posts
 * nothing.
 */
package com.calviza.base.downloader.bizs;

import android.content.Context;
import android.os.Handler;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * 下载管理：每个地址一个后台线程，把内容存进文件；完成或失败在主线程回调，dlStop 停止下载。
 */
public class DLManager {

    public interface DLListener {
        void onFinish(File file);

        void onError(Exception e);
    }

    private static DLManager sManager;

    private final Handler mHandler;
    private final Map<String, DLTask> mTasks = new ConcurrentHashMap<>();

    private DLManager(Context context) {
        // Any Context works here, because only its main looper is kept; every listener callback
        // therefore runs on the main thread.
        mHandler = new Handler(context.getMainLooper());
    }

    public static synchronized DLManager getInstance(Context context) {
        if (sManager == null) {
            sManager = new DLManager(context);
        }
        return sManager;
    }

    /**
     * 下载 url 到 file；同一地址正在下载时不再重复开始。
     */
    public void dlStart(String url, File file, DLListener listener) {
        DLTask task = new DLTask(url, file, listener);
        // If the URL is already downloading, the new task is never started and its listener is
        // never called; a second dlStart for the same URL while the first runs reports nothing to
        // its own listener.
        if (mTasks.putIfAbsent(url, task) == null) {
            task.start();
        }
    }

    /**
     * 停止 url 的下载并删除未下完的文件，不再回调。
     */
    public void dlStop(String url) {
        DLTask task = mTasks.remove(url);
        if (task != null) {
            task.stopped = true;
        }
    }

    private class DLTask extends Thread {
        private final String url;
        private final File file;
        private final DLListener listener;
        volatile boolean stopped;

        DLTask(String url, File file, DLListener listener) {
            this.url = url;
            this.file = file;
            this.listener = listener;
        }

        @Override
        public void run() {
            Runnable callback;
            try {
                download();
                callback = new Runnable() {
                    @Override
                    public void run() {
                        listener.onFinish(file);
                    }
                };
            } catch (final IOException e) {
                callback = new Runnable() {
                    @Override
                    public void run() {
                        listener.onError(e);
                    }
                };
            }
            if (stopped) {
                file.delete();
            } else {
                // The two-argument remove leaves the map alone if the URL now maps to a different
                // task.
                mTasks.remove(url, this);
                mHandler.post(callback);
            }
        }

        private void download() throws IOException {
            HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
            try (InputStream in = connection.getInputStream();
                 OutputStream out = new FileOutputStream(file)) {
                byte[] buffer = new byte[8192];
                int n;
                while (!stopped && (n = in.read(buffer)) != -1) {
                    out.write(buffer, 0, n);
                }
            } finally {
                connection.disconnect();
            }
        }
    }
}
