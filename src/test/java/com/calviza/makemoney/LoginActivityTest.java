/*
 * Covers sign-in through the login button. A supplied WeChat account becomes Constants.login, is
 * saved as Gson JSON under "userinfo" and leads to MainActivity; without one, failure and cancel
 * only show a toast.
 */
package com.calviza.makemoney;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import com.calviza.bean.LoginBean;
import com.calviza.util.SaveConfigurationData;
import com.google.gson.Gson;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.HashMap;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {

    /** Starts the app and signs in with a WeChat account named 小明; returns the login screen. */
    static Activity signIn() throws Exception {
        Map<String, String> account = new HashMap<>();
        account.put("openid", "o-1");
        account.put("name", "小明");
        account.put("iconurl", "drawable://" + R.drawable.ty);
        account.put("gender", "男");
        UMShareAPI.setWeixinAccount(account);
        // signIn is package-private and static so ProfileTest can reuse it.
        Activity login = StartApp.launch();
        login.findViewById(R.id.login_but).performClick();
        return login;
    }

    @After
    public void signOut() {
        Constants.login = null;
        // Both the static user and the account given to UMShareAPI outlive a test, so both are
        // reset.
        UMShareAPI.setWeixinAccount(null);
    }

    @Test
    public void weixinSignInStoresTheUserAndOpensMain() throws Exception {
        Activity login = signIn();

        assertEquals("小明", Constants.login.getNickname());
        // Reads the saved JSON back through Gson, proving that the name and avatar survive storage
        // and not just memory.
        LoginBean stored = new Gson().fromJson(SaveConfigurationData.getSingleData(login, "userinfo"), LoginBean.class);
        assertEquals("小明", stored.getNickname());
        assertEquals("drawable://" + R.drawable.ty, stored.getHeadimgurl());
        assertEquals(MainActivity.class.getName(),
                shadowOf(login).getNextStartedActivity().getComponent().getClassName());
        assertTrue(login.isFinishing());
    }

    @Test
    public void failedOrCancelledSignInStaysOnLogin() throws Exception {
        LoginActivity login = (LoginActivity) StartApp.launch();

        // No account was set in this test, so the click fails with the not-installed message.
        login.findViewById(R.id.login_but).performClick();
        assertEquals("失败：WeChat is not installed", ShadowToast.getTextOfLatestToast());

        // Cancel has no button path, so the activity's listener field is called directly.
        login.authListener.onCancel(SHARE_MEDIA.WEIXIN, 0);
        assertEquals("取消了", ShadowToast.getTextOfLatestToast());

        assertNull(Constants.login);
        assertNull(shadowOf(login).getNextStartedActivity());
        assertFalse(login.isFinishing());
    }
}
