/*
 * Inflates a three-option sheet, hooks up the male, female and cancel taps, and in onStart pins
 * its window to the bottom edge at full width. show() is the entry point: it attaches the caller's
 * listener and adds the dialog through the activity's fragment manager.
 */
package com.caltara.bingbingb.ui.fragment;

import android.app.Activity;
import android.app.Dialog;
import android.app.DialogFragment;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;

import com.caltara.bingbingb.R;
import com.caltara.bingbingb.databinding.FragmentChangesexBinding;

/**
 * Bottom sheet for picking male or female, reporting the choice through its caller's listener.
 */
public class ChangeSexFragment extends DialogFragment {

    private FragmentChangesexBinding mBinding;
    /**
     * Set by show() on this dialog only; a dialog that the system recreates has none, and its
     * options only close it.
     */
    private OnClickListener mListener;
    /**
     * Callback for a chosen option; one method runs per tap, before the dialog closes.
     */
    public interface OnClickListener {
        void clickMale();
        void clickFemale();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_changesex, container);
        // The binding must exist before initView wires up the clicks.
        mBinding = DataBindingUtil.bind(view);
        initView();
        initData();
        return view;
    }

    private void initView() {
        // Each option dismisses even when no listener is set, so the sheet never stays open after
        // a choice.
        mBinding.tvMale.setOnClickListener(view -> {
            if (mListener != null) mListener.clickMale();
            dismiss();
        });
        mBinding.tvFemale.setOnClickListener(view -> {
            if (mListener != null) mListener.clickFemale();
            dismiss();
        });
        mBinding.tvCancle.setOnClickListener(view -> {dismiss();});
    }

    private void initData() {

    }

    /**
     * Always use this rather than the constructor, or no listener hears the option tapped.
     */
    public static ChangeSexFragment show(Activity context, OnClickListener clickListener) {
        ChangeSexFragment myDialogFragment = new ChangeSexFragment();
        Bundle bundle = new Bundle();
        myDialogFragment.mListener = clickListener;
        myDialogFragment.setArguments(bundle);
        // Uses the android.app fragment manager to match the android.app DialogFragment base
        // class; the tag is the same one the other dialogs here use.
        myDialogFragment.show(context.getFragmentManager(), "MyDialogFragment");
        return myDialogFragment;
    }

    @Override
    public void onStart() {
        super.onStart();
        // getDialog() is null when the fragment is not shown as a dialog, and then the window is
        // left alone.
        Dialog dialog = getDialog();
        if (dialog != null) {
            Window win = getDialog().getWindow();
//背景颜色及透明度
            win.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            WindowManager.LayoutParams params = win.getAttributes();
            // Bottom gravity, full width and wrap-content height make the dialog sit like a bottom
            // sheet that is only as tall as its content.
            params.gravity = Gravity.BOTTOM;
            params.width = WindowManager.LayoutParams.MATCH_PARENT;
            params.height = WindowManager.LayoutParams.WRAP_CONTENT;
            win.setAttributes(params);
        }
    }
}
