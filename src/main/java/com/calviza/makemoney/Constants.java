package com.calviza.makemoney;

import com.calviza.bean.LoginBean;

public class Constants {
    public static final String APP_ID = "YOUR_WECHAT_APP_ID";
    public static final String HTTPHEADER = "http://";
    public static final String HTTPADDRESS = "api.taskapp.example";
    public static final String api_updata = HTTPHEADER+HTTPADDRESS+"/api/update2";
    public static final String API_MAIN = HTTPHEADER+HTTPADDRESS;
    public static String uid="";

    public static LoginBean login=null;
    public static float Money = 0;



}
