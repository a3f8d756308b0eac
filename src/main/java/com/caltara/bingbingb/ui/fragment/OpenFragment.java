/*
 * show stores the caller's listener directly on the new instance and shows it under a fixed tag.
 * The yes and not options each report to that listener and then dismiss, and cancel only
 * dismisses. onStart gives the window a transparent background and places it full width at the
 * bottom. It matches the layout of MapFragment, using the framework DialogFragment with the
 * activity's getFragmentManager.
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
import com.caltara.bingbingb.databinding.FragmentOpenBinding;

/**
 * Bottom sheet for choosing whether the CV is public, reporting the choice through its caller's
 * listener; a dialog that the system recreates has none, and its options only close it.
 */
public class OpenFragment extends DialogFragment {

    private FragmentOpenBinding mBinding;
    /**
     * Set only by show and never saved to the arguments or the instance state, so it does not
     * survive when the system recreates the dialog.
     */
    private OnClickListener mListener;
    public interface OnClickListener {
        void clickYes();
        void clickNot();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_open, container);
        mBinding = DataBindingUtil.bind(view);
        initView();
        return view;
    }

    private void initView() {
        mBinding.tvYes.setOnClickListener(view -> {
            // The null check lets a recreated dialog's buttons still close it.
            if (mListener != null) mListener.clickYes();
            dismiss();
        });
        mBinding.tvNot.setOnClickListener(view -> {
            if (mListener != null) mListener.clickNot();
            dismiss();
        });
        // Cancel reports nothing to the listener, so the caller can't tell it apart from the
        // dialog being dismissed some other way.
        mBinding.tvCancle.setOnClickListener(view -> {dismiss();});
    }

    public static OpenFragment show(Activity context, OnClickListener clickListener) {
        OpenFragment myDialogFragment = new OpenFragment();
        Bundle bundle = new Bundle();
        // The bundle stays empty because the listener cannot be stored in it.
        myDialogFragment.mListener = clickListener;
        myDialogFragment.setArguments(bundle);
        myDialogFragment.show(context.getFragmentManager(), "MyDialogFragment");
        return myDialogFragment;
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            Window win = getDialog().getWindow();
            win.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            WindowManager.LayoutParams params = win.getAttributes();
            params.gravity = Gravity.BOTTOM;
            params.width = WindowManager.LayoutParams.MATCH_PARENT;
            params.height = WindowManager.LayoutParams.WRAP_CONTENT;
            win.setAttributes(params);
        }
    }
}
