/*
 * Holds app-wide values: server URLs built from an http prefix and a host read from the
 * makemoney.host system property, plus static session state.
 */
package com.calviza.makemoney;

import com.calviza.bean.LoginBean;

public class Constants {
    public static final String APP_ID = "YOUR_WECHAT_APP_ID";
    public static final String HTTPHEADER = "http://";
    // -Dmakemoney.host=host:port points the app at another server, such as stubs/server/UpdateServer.java.
    public static final String HTTPADDRESS = System.getProperty("makemoney.host", "api.taskapp.example");
    public static final String api_updata = HTTPHEADER+HTTPADDRESS+"/api/update2";
    public static final String API_MAIN = HTTPHEADER+HTTPADDRESS;
    public static String uid="";

    /**
     * Null means nobody is signed in; LoginActivity checks this to skip straight to MainActivity
     * and fills it after authorization.
     */
    public static LoginBean login=null;
    /**
     * Running balance; ContentActivity adds to it and saves it under the key money.
     */
    public static float Money = 0;



}
