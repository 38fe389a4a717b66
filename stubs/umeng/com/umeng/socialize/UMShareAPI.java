/*
 * Stand-in for the UMeng social SDK's UMShareAPI, which no registry serves: a sign-in service is not
 * rebuilt here. getPlatformInfo answers from the WeChat account that its caller put on it with
 * setWeixinAccount (tests, the start example), as WeChat would after the user agreed; with none set
 * it fails as the SDK does when WeChat is missing.
 */
package com.umeng.socialize;

import android.app.Activity;
import android.content.Context;

import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.HashMap;
import java.util.Map;

public class UMShareAPI {

    private static final UMShareAPI INSTANCE = new UMShareAPI();
    private static Map<String, String> weixinAccount;

    /**
     * The profile of the WeChat account on this device (openid, name, iconurl, city, province,
     * gender, unionid), or null for none.
     */
    public static void setWeixinAccount(Map<String, String> profile) {
        weixinAccount = profile;
    }

    public static UMShareAPI get(Context context) {
        return INSTANCE;
    }

    public void getPlatformInfo(Activity activity, SHARE_MEDIA platform, UMAuthListener listener) {
        listener.onStart(platform);
        if (weixinAccount == null) {
            listener.onError(platform, 0, new IllegalStateException("WeChat is not installed"));
        } else {
            listener.onComplete(platform, 0, new HashMap<>(weixinAccount));
        }
    }
}
