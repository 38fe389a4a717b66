/*
 * Hosts the bottom-navigation shell and the update check. onCreate binds views, shows
 * MoneyFragment2 and calls checkUpdateAndPermissions, which fetches update info from
 * Constants.api_updata and separately requests a batch of runtime permissions. When the fetch
 * parses, checkPermission asks for storage through AndPermission with code 200, the listener then
 * calls checkVersion, and a newer server version raises showUpdateDialog, which hands the download
 * URL to UpdateService. autoUpdataBean is shared by all these steps and by onDestroy.
 */
package com.calviza.makemoney;

import android.Manifest;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.support.annotation.NonNull;
import android.support.design.widget.BottomNavigationView;
import android.support.v4.app.ActivityCompat;
import android.support.v7.app.AlertDialog;
import android.view.MenuItem;
import android.widget.FrameLayout;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.yanzhenjie.permission.AndPermission;
import com.yanzhenjie.permission.PermissionListener;
import com.calviza.base.BaseActivity;
import com.calviza.base.downloader.bizs.DLManager;
import com.calviza.bean.AutoUpdataBean;
import com.calviza.service.UpdateService;
import com.calviza.ui.fragment.MoneyFragment;
import com.calviza.ui.fragment.MoneyFragment2;
import com.calviza.ui.fragment.MoneyFragment3;
import com.calviza.ui.fragment.MyFragment;
import com.calviza.util.AsncTaskUtil;
import com.calviza.util.Utils;

import java.util.List;

public class MainActivity extends BaseActivity {
    /**
     * Starts as an empty bean and is replaced by the parsed server response; checkVersion and the
     * dialog read it later.
     */
    private AutoUpdataBean autoUpdataBean = new AutoUpdataBean();
    @BindView(R.id.main_content)
    FrameLayout mainContent;
    @BindView(R.id.main_navigation)
    BottomNavigationView mainNavigation;
    //权限申请部分
    private PermissionListener listener = new PermissionListener() {
        @Override
        public void onSucceed(int requestCode, List<String> grantPermissions) {
            // 权限申请成功回调。
            // 这里的requestCode就是申请时设置的requestCode。
            // 和onActivityResult()的requestCode一样，用来区分多个不同的请求。
            if (requestCode == 200) {
                checkVersion();
            }

        }

        @Override
        public void onFailed(int requestCode, List<String> deniedPermissions) {
            // 权限申请失败回调。


        }
    };
    /**
     * Each tab builds a new fragment and replaces whatever is in main_content; returning true
     * marks the item selected, and false for an unknown id leaves the selection unchanged.
     */
    private BottomNavigationView.OnNavigationItemSelectedListener mOnNavigationItemSelectedListener
            = new BottomNavigationView.OnNavigationItemSelectedListener() {
        @Override
        public boolean onNavigationItemSelected(@NonNull MenuItem item) {
            switch (item.getItemId()) {
                case R.id.navigation_home:
                    getSupportFragmentManager().beginTransaction()
                            .replace(R.id.main_content, MoneyFragment2.newInstantiation())
                            .commit();
                    return true;
                case R.id.navigation_notifications:
                    getSupportFragmentManager().beginTransaction()
                            .replace(R.id.main_content, MoneyFragment3.newInstantiation())
                            .commit();
                    return true;
                case R.id.navigation_money:
                    getSupportFragmentManager().beginTransaction()
                            .replace(R.id.main_content, MoneyFragment.newInstantiation())
                            .commit();
                    return true;
                case R.id.navigation_my:
                    getSupportFragmentManager().beginTransaction()
                            .replace(R.id.main_content, MyFragment.newInstantiation())
                            .commit();
                    return true;
            }
            return false;
        }
    };

    //弹窗
    private void showUpdateDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setIcon(android.R.drawable.ic_dialog_info);
        builder.setMessage(autoUpdataBean.getPrompt());
        // 当点确定按钮时从服务器上下载 新的apk 然后安装
        builder.setCancelable(false);
        builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                // Starts UpdateService with the download URL only when external storage is
                // mounted; otherwise a toast asks for an SD card.
                if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {

                        Intent intent=new Intent(MainActivity.this, UpdateService.class);
                        intent.putExtra("apkUrl",autoUpdataBean.getDownload());
                        startService(intent);
                } else {
                    Toast.makeText(MainActivity.this, "SD卡不可用，请插入SD卡", Toast.LENGTH_SHORT).show();
                }

                // Type 2 finishes this activity whichever button is pressed, so declining doesn't
                // return to the main screen.
                if (autoUpdataBean.getType() == 2) {

                    finish();

                }
            }
        });
        builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                if (autoUpdataBean.getType() == 2) {
                    finish();

                }

            }
        });
        builder.create().show();

    }

    private void checkVersion() {

        if (autoUpdataBean!=null){

            int currentVer=Utils.getCurrentVerCode();
            // ver is a numeric string compared with the installed version code, e.g. ver "12"
            // against 11 shows the dialog while 11 against 11 does not; a non-numeric ver makes
            // parseInt throw NumberFormatException.
            int newVer=Integer.parseInt(autoUpdataBean.getVer());
            if (newVer>currentVer){
                showUpdateDialog();
            }
        }

    }

    //更新应用
    private class UpdataApp extends AsncTaskUtil {

        @Override
        public Object doInBackgroundReturn(String body) {
            try {
                Gson gson=new Gson();
                // Overwrites the shared bean with the parsed body; any parse error returns -1 so
                // onPostExecute goes no further.
                autoUpdataBean =gson.fromJson(body.trim(),AutoUpdataBean.class);
            } catch (Exception e) {
                return -1;
            }
            return 0;

        }


        public UpdataApp() {
            super(MainActivity.this, Constants.api_updata);
        }

        @Override
        protected void onPostExecute(Object result) {
            // Only a successful parse, result 0, continues to the storage permission and then the
            // version check.
            if ((Integer) result == 0) {
                checkPermission();
            }
        }
    }

    //一次赋予权限
    private void checkUpdateAndPermissions() {
        // The update fetch and the permission batch below are independent; the version check waits
        // only on the fetch's onPostExecute.
        UpdataApp updataHttp = new UpdataApp();
        updataHttp.execute();
        // Runtime permissions exist from Android 6.0 (API 23, M); on older versions they are
        // granted at install, so nothing is requested.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            final String[] mPermissionList = new String[]{
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.ACCESS_FINE_LOCATION,
                    Manifest.permission.CALL_PHONE,
                    Manifest.permission.READ_LOGS,
                    Manifest.permission.READ_PHONE_STATE,
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.SET_DEBUG_APP,
                    Manifest.permission.SYSTEM_ALERT_WINDOW,
                    Manifest.permission.GET_ACCOUNTS,
                    Manifest.permission.WRITE_APN_SETTINGS};
            ActivityCompat.requestPermissions(this, mPermissionList, 123);
        }
    }

    //申请存储权限，成功后检查版本
    private void checkPermission() {
        AndPermission.with(this)
                .requestCode(200)
                .permission(android.Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .callback(listener)
                .start();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        ButterKnife.bind(this);
        // The listener is set before the first fragment is shown, and the initial MoneyFragment2
        // is the same fragment the home tab shows.
        mainNavigation.setOnNavigationItemSelectedListener(mOnNavigationItemSelectedListener);
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.main_content, MoneyFragment2.newInstantiation())
                .commit();
        checkUpdateAndPermissions();
    }

    @Override
    protected void onDestroy() {
        // Stops any running download for the update URL, but only when the bean carries a
        // non-empty URL, so DLManager never receives a null or empty key.
        if (autoUpdataBean!=null&&autoUpdataBean.getDownload()!=null&&!autoUpdataBean.getDownload().isEmpty())
        DLManager.getInstance(MainActivity.this).dlStop(autoUpdataBean.getDownload());
        super.onDestroy();
    }
}
