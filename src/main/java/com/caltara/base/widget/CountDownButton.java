/*
 * A text view whose start swaps its text for a per-second countdown from 60s, driven by a
 * CountDownTimer. When the timer finishes it restores the text it had before; finish decides when
 * that text is captured.
 */
package com.caltara.base.widget;

import android.content.Context;
import android.os.CountDownTimer;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * 验证码倒计时按钮，倒计时60秒，结束后恢复原文字
 */
public class CountDownButton extends AppCompatTextView {

    private static final long TIME = 60 * 1000;
    private CountDownTimer timer;
    private CharSequence normalText;
    private boolean finish = true;

    public CountDownButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void start() {
        // The text is captured only when no countdown runs; otherwise a restart would save a
        // string like "37s" as the text to restore.
        if (finish) {
            normalText = getText();
        }
        finish = false;
        // Cancelling first keeps two timers from writing to the same text.
        if (timer != null) {
            timer.cancel();
        }
        timer = new CountDownTimer(TIME, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Rounds the remaining time up: 59,400 ms gives "60s", and 1 ms gives "1s".
                setText((millisUntilFinished + 999) / 1000 + "s");
            }

            @Override
            public void onFinish() {
                finish = true;
                setText(normalText);
            }
        }.start();
    }

    //未开始或倒计时结束时为true
    public boolean isFinish() {
        return finish;
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // A cancelled timer skips onFinish, so finish stays false and the countdown text is not
        // restored.
        if (timer != null) {
            timer.cancel();
        }
    }
}
