/*
 * Builds dialogs in the base_dialog style: a two-button confirm box, a one-button notice and an
 * unshown loading dialog. The two confirm variants share one layout built by makeConfirmDialog,
 * which fills the title, message and right button text.
 */
package com.caltara.base.utils;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.caltara.base.R;

public class DialogUtil {

    //双按钮确认框，右边按钮为确定
    public static void show(Activity activity, String title, String msg, String leftText, String rightText, ClickListener listener) {
        Dialog dialog = makeConfirmDialog(activity, title, msg, rightText);
        TextView tvLeft = dialog.findViewById(R.id.base_tv_dialog_left);
        tvLeft.setText(leftText);
        tvLeft.setOnClickListener(v -> {
            // The dialog is dismissed before the listener runs in every button handler.
            dialog.dismiss();
            listener.onLeftClicked();
        });
        dialog.findViewById(R.id.base_tv_dialog_right).setOnClickListener(v -> {
            dialog.dismiss();
            listener.onRightClicked();
        });
        dialog.show();
    }

    //单按钮提示框
    public static void showSingle(Activity activity, String title, String msg, String btnText, SingleClickListener listener) {
        Dialog dialog = makeConfirmDialog(activity, title, msg, btnText);
        // The single-button variant hides both the left button and the divider line, leaving only
        // the right button.
        dialog.findViewById(R.id.base_tv_dialog_left).setVisibility(View.GONE);
        dialog.findViewById(R.id.base_v_dialog_line).setVisibility(View.GONE);
        dialog.findViewById(R.id.base_tv_dialog_right).setOnClickListener(v -> {
            dialog.dismiss();
            listener.onClicked();
        });
        dialog.show();
    }

    //加载框，未显示
    public static Dialog makeLoadingDialog(Context context) {
        Dialog dialog = new Dialog(context, R.style.base_dialog);
        dialog.setContentView(R.layout.base_dialog_loading);
        // Returned without being shown; DialogSubscriber.onStart shows it itself.
        return dialog;
    }

    private static Dialog makeConfirmDialog(Activity activity, String title, String msg, String rightText) {
        Dialog dialog = new Dialog(activity, R.style.base_dialog);
        dialog.setContentView(R.layout.base_dialog_confirm);
        ((TextView) dialog.findViewById(R.id.base_tv_dialog_title)).setText(title);
        ((TextView) dialog.findViewById(R.id.base_tv_dialog_msg)).setText(msg);
        ((TextView) dialog.findViewById(R.id.base_tv_dialog_right)).setText(rightText);
        return dialog;
    }

    /**
     * An abstract class, not an interface, so the left click can default to nothing while the
     * right click must be implemented.
     */
    public static abstract class ClickListener {
        public void onLeftClicked() {
        }

        public abstract void onRightClicked();
    }

    public interface SingleClickListener {
        void onClicked();
    }
}
