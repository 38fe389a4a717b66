/*
 * Started, not bound: each start downloads one package through DLManager and stops itself with
 * that start's id once DLManager's main-thread callback reports success or failure.
 */
package com.calviza.service;

import android.app.Service;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.IBinder;
import android.support.v4.content.FileProvider;
import android.widget.Toast;

import com.calviza.base.downloader.bizs.DLManager;

import java.io.File;

/**
 * 下载 "apkUrl" 的新版本安装包，下完交给系统安装。
 */
public class UpdateService extends Service {

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, final int startId) {
        // The name is always the same in the app's external Downloads folder, so each download
        // overwrites the last.
        File apk = new File(getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), "update.apk");
        DLManager.getInstance(this).dlStart(intent.getStringExtra("apkUrl"), apk, new DLManager.DLListener() {
            @Override
            public void onFinish(File file) {
                install(file);
                stopSelf(startId);
            }

            @Override
            public void onError(Exception e) {
                Toast.makeText(UpdateService.this, "更新下载失败", Toast.LENGTH_SHORT).show();
                stopSelf(startId);
            }
        });
        // The service is not restarted if the process is killed; the download is simply lost.
        return START_NOT_STICKY;
    }

    private void install(File apk) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        Uri uri;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // 7.0 起不能把 file:// 交给别的应用
            uri = FileProvider.getUriForFile(this, getPackageName() + ".fileprovider", apk);
            // The receiving installer gets read access only to this one content URI.
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        } else {
            uri = Uri.fromFile(apk);
        }
        intent.setDataAndType(uri, "application/vnd.android.package-archive");
        // Needed because the activity is started from a Service, which has no task of its own.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }
}
