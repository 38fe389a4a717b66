/*
 * Read-only once built: with no setters, its fields can be filled only reflectively, and any unset
 * one stays null or 0.
 */
package com.calviza.bean;

/**
 * 版本更新信息：ver 版本号，prompt 提示，download 安装包地址，type 2 为强制更新。
 */
public class AutoUpdataBean {
    private String ver;
    private String prompt;
    private String download;
    private int type;

    public String getVer() {
        return ver;
    }

    public String getPrompt() {
        return prompt;
    }

    public String getDownload() {
        return download;
    }

    public int getType() {
        return type;
    }
}
