/*
 * Checks where the launcher activity leads: to the WeChat login button when there is no user, or
 * straight on to MainActivity, finishing itself, when Constants.login is already set.
 */
package com.calviza.makemoney;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.Button;

import com.calviza.bean.LoginBean;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @After
    public void signOut() {
        // Constants.login is static and outlives each test, so it is cleared here to keep the
        // other tests signed out.
        Constants.login = null;
    }

    @Test
    public void launcherShowsLoginButton() throws Exception {
        Activity activity = StartApp.launch();

        assertTrue(activity instanceof LoginActivity);
        assertEquals("微信登录", ((Button) activity.findViewById(R.id.login_but)).getText().toString());
    }

    @Test
    public void signedInUserGoesOnToMain() throws Exception {
        // An empty LoginBean is enough; the test shows the launcher needs only a non-null user.
        Constants.login = new LoginBean();

        Activity activity = StartApp.launch();

        assertEquals(MainActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }
}
