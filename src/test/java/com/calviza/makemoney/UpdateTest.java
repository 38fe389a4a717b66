/*
 * Exercises the update check end to end against a local HTTP server. A newer version shows the
 * prompt, and accepting it starts UpdateService, which downloads the package and hands it to the
 * installer. A matching version or an unreachable server shows nothing, and declining a type 2
 * update closes MainActivity.
 */
package com.calviza.makemoney;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.support.v7.app.AlertDialog;
import android.widget.TextView;

import com.calviza.service.UpdateService;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.util.concurrent.PausedExecutorService;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import server.UpdateServer;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

@RunWith(RobolectricTestRunner.class)
public class UpdateTest {

    /**
     * The served package is just these bytes, so the saved file can be compared exactly.
     */
    private static final byte[] APK = "new version".getBytes(StandardCharsets.UTF_8);

    private final Application app = RuntimeEnvironment.getApplication();
    private final PausedExecutorService background = new PausedExecutorService();
    private HttpServer server;

    @Before
    public void setUp() {
        // AsyncTask work now waits in this executor until runAll, so the check runs exactly when a
        // test says.
        ShadowPausedAsyncTask.overrideExecutor(background);
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // Mounted storage and the write permission are set so that the external files folders are
        // available.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
    }

    @After
    public void stopServer() {
        if (server != null) {
            server.stop(0);
        }
    }

    /** Serves this update on the host that the tests give the app (makemoney.host). */
    private void serve(String ver, int type) throws Exception {
        File apk = File.createTempFile("update", ".apk");
        Files.write(apk.toPath(), APK);
        // makemoney.host is split at the colon, so a value ending in ":8080" gives port 8080, the
        // port the app's check connects to.
        int port = Integer.parseInt(System.getProperty("makemoney.host").split(":")[1]);
        server = UpdateServer.start(port, ver, "修复了一些问题", type, apk.toPath());
    }

    /** Starts MainActivity and lets its update check run to the end. */
    private MainActivity startMain() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Runs the queued check, then idles the main looper so its result, and any dialog, is
        // delivered.
        background.runAll();
        shadowOf(Looper.getMainLooper()).idle();
        return main;
    }

    @Test
    public void newerVersionIsDownloadedAndHandedToTheInstaller() throws Exception {
        serve("2", 1);
        MainActivity main = startMain();

        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("修复了一些问题", ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(main.isFinishing());

        Intent service = shadowOf(main).getNextStartedService();
        assertEquals(UpdateService.class.getName(), service.getComponent().getClassName());
        // Calls onStartCommand with start id 1; the download then runs on DLManager's own thread,
        // outside Robolectric's control.
        Robolectric.buildService(UpdateService.class, service).create().startCommand(0, 1);
        Intent install = null;
        // Polls up to 100 times at 50 ms, about 5 s in all, idling the main looper each time so
        // that the posted onFinish can run install.
        for (int i = 0; i < 100 && install == null; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
            install = shadowOf(app).getNextStartedActivity();
        }

        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals("application/vnd.android.package-archive", install.getType());
        // The saved file reaches the installer as a FileProvider content URI whose authority is
        // the package name plus ".fileprovider".
        assertEquals("content://com.calviza.makemoney.fileprovider/download/update.apk", install.getDataString());
        File saved = new File(app.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), "update.apk");
        assertArrayEquals(APK, Files.readAllBytes(saved.toPath()));
    }

    @Test
    public void sameVersionForcedUpdateAndFailedFetch() throws Exception {
        // No server is running yet, so the fetch fails and nothing is shown.
        MainActivity offline = startMain();
        assertNull(ShadowDialog.getLatestDialog());
        assertFalse(offline.isFinishing());

        serve("1", 2);
        // Version "1" counts as current, so even with type 2 no dialog appears.
        startMain();
        assertNull(ShadowDialog.getLatestDialog());

        // The old server holds the port, so it is stopped before serving again.
        server.stop(0);
        serve("2", 2);
        MainActivity forced = startMain();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(forced.isFinishing());
    }
}
