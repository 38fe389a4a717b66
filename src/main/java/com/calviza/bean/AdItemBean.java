/*
 * Serializable so the whole object can travel in an Intent extra; loc_icon holds a drawable
 * resource id, which MoneyTabTest compares against one.
 */
package com.calviza.bean;

import java.io.Serializable;

/**
 * 任务条目，经 Intent 的 "data" 传给 ContentActivity。
 */
public class AdItemBean implements Serializable {
    private String ad_name;
    private String ad_tip;
    private int loc_icon;
    /**
     * ad_points has a getter but no setter, so this class offers no way to change it.
     */
    private int ad_points;

    public String getAd_name() {
        return ad_name;
    }

    public void setAd_name(String ad_name) {
        this.ad_name = ad_name;
    }

    public String getAd_tip() {
        return ad_tip;
    }

    public void setAd_tip(String ad_tip) {
        this.ad_tip = ad_tip;
    }

    public int getLoc_icon() {
        return loc_icon;
    }

    public void setLoc_icon(int loc_icon) {
        this.loc_icon = loc_icon;
    }

    public int getAd_points() {
        return ad_points;
    }
}
