/*
 * A WebView that runs a callback passed to setDf once, right after its next draw.
 */
package com.caltara.base.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.webkit.WebView;

public class MyWebview extends WebView {

    private DFDraw df;

    public MyWebview(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    //下一次绘制时回调一次
    public void setDf(DFDraw df) {
        this.df = df;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (df != null) {
            // Clearing the field before the call lets rdyDraw register a new callback for a later
            // draw without it being wiped.
            DFDraw draw = df;
            df = null;
            draw.rdyDraw();
        }
    }

    public interface DFDraw {
        void rdyDraw();
    }
}
