/*
 * Setters take every field, but only nickname and headimgurl have getters, which is what
 * MyFragment shows; Gson works on fields, so the stored "userinfo" JSON still carries whatever was
 * set.
 */
package com.calviza.bean;

/**
 * 微信登录用户信息，Gson 存为 "userinfo"。
 */
public class LoginBean {
    private String openid;
    private String nickname;
    private String headimgurl;
    private String city;
    private String province;
    private String sex;
    private String unionid;

    public String getNickname() {
        return nickname;
    }

    public String getHeadimgurl() {
        return headimgurl;
    }

    public void setOpenid(String openid) {
        this.openid = openid;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setHeadimgurl(String headimgurl) {
        this.headimgurl = headimgurl;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public void setUnionid(String unionid) {
        this.unionid = unionid;
    }
}
