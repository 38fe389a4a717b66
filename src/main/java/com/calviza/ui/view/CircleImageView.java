/*
 * Only the XML-inflation constructor exists, so code cannot create this view from a Context alone.
 */
package com.calviza.ui.view;

import android.content.Context;
import android.util.AttributeSet;

/**
 * 圆形头像，由 de.hdodenhof 的 CircleImageView 绘制。
 */
public class CircleImageView extends de.hdodenhof.circleimageview.CircleImageView {

    public CircleImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
