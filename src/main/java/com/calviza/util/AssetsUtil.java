/*
 * Whole-stream text reading, shared by asset loading and AsncTaskUtil's HTTP bodies.
 */
package com.calviza.util;

import android.content.Context;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

public class AssetsUtil {

    /**
     * 读取 assets 下的文本文件（UTF-8）。
     */
    public static String getStr(Context context, String assetName) throws IOException {
        InputStream in = context.getAssets().open(assetName);
        try {
            return readAll(in);
        } finally {
            in.close();
        }
    }

    /**
     * Does not close the stream; the caller owns it.
     */
    static String readAll(InputStream in) throws IOException {
        // Bytes are collected first and decoded once, so a multi-byte character split across two
        // reads still decodes correctly.
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        int n;
        while ((n = in.read(buffer)) != -1) {
            out.write(buffer, 0, n);
        }
        return out.toString("UTF-8");
    }
}
