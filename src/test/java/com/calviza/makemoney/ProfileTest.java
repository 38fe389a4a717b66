/*
 * Signs in, then opens MainActivity from the very Intent the login screen started. Checks the name
 * on the "my" tab, the version text on the About screen, and that the back arrow closes About.
 */
package com.calviza.makemoney;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.umeng.socialize.UMShareAPI;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ProfileTest {

    @After
    public void signOut() {
        Constants.login = null;
        // Both values are static and outlive this test, so they are reset for the next one.
        UMShareAPI.setWeixinAccount(null);
    }

    @Test
    public void profileShowsTheUserAndAboutShowsTheVersion() throws Exception {
        Activity login = LoginActivityTest.signIn();
        // Using the started Intent rather than a fresh one keeps the real hand-off from login to
        // main in the test.
        MainActivity main = Robolectric.buildActivity(MainActivity.class,
                shadowOf(login).getNextStartedActivity()).setup().get();
        main.mainNavigation.setSelectedItemId(R.id.navigation_my);
        // Lets the tab switch finish before its views are read.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("小明", ((TextView) main.findViewById(R.id.tv_profile_name)).getText().toString());

        main.findViewById(R.id.tv_guanyu).performClick();
        Intent open = shadowOf(main).getNextStartedActivity();
        AboutActivity about = Robolectric.buildActivity(AboutActivity.class, open).setup().get();
        assertEquals("1.0", ((TextView) about.findViewById(R.id.activity_about_version)).getText().toString());

        about.findViewById(R.id.iv_left_back).performClick();
        assertTrue(about.isFinishing());
    }
}
