/*
 * An image view that loads a URL or file path through Glide. When radius is above 0, it clips its
 * drawing to a rounded rectangle the size of the view.
 */
package com.caltara.base.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import com.bumptech.glide.Glide;

/**
 * 圆角图片，setUrl加载网络地址或本地文件路径
 */
public class MyRCImageView extends AppCompatImageView {

    private int radius;
    private Drawable err;
    private final Path path = new Path();
    private final RectF rect = new RectF();

    public MyRCImageView(Context context) {
        super(context);
    }

    public MyRCImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    //url为空时显示err
    public void setUrl(String url) {
        // err is read at call time, so setErr must run before setUrl to apply to that load; the
        // same drawable serves as placeholder and error image.
        Glide.with(this).load(url).placeholder(err).error(err).into(this);
    }

    public void setRadius(int radius) {
        this.radius = radius;
        invalidate();
    }

    public void setErr(Drawable err) {
        this.err = err;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // A radius of 0 or below draws the image unclipped.
        if (radius > 0) {
            path.reset();
            rect.set(0, 0, getWidth(), getHeight());
            // The clip is set before super.onDraw so the image itself is cut; path and rect are
            // reused fields, so nothing is allocated per draw.
            path.addRoundRect(rect, radius, radius, Path.Direction.CW);
            canvas.clipPath(path);
        }
        super.onDraw(canvas);
    }
}
