/*
 * Shows a pickup code in a bottom dialog as text, as a QR image and with a copy button. show()
 * puts the code in the arguments, and onCreateView reads it back to build the label, the QR
 * payload and the clipboard text. The confirm and close buttons only dismiss.
 */
package com.caltara.bingbingb.ui.fragment;

import android.app.Activity;
import android.app.Dialog;
import android.app.DialogFragment;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.google.gson.Gson;
import com.caltara.base.utils.AppHelper;
import com.caltara.bingbingb.R;
import com.caltara.bingbingb.bean.CodeBean;
import com.caltara.bingbingb.databinding.FragmentCodeBinding;
import com.caltara.bingbingb.utils.QRCodeUtil;

public class CodeFragment extends DialogFragment {

    private FragmentCodeBinding mBinding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_code, container);
        mBinding = DataBindingUtil.bind(view);
        initView();
        initData();
        return view;
    }

    private void initView() {
        // Needs the arguments from show(); a null code still renders, as the text null after the
        // label.
        String code = getArguments().getString("code");
        mBinding.tvCode.setText("提货码：" + code);
        // The QR image encodes the Gson JSON form of a CodeBean that pairs this fixed scheme
        // string with the code, not the bare code.
        CodeBean codeBean = new CodeBean("bbbang://verificationCode", code);
        // 200 dp is converted to pixels, so the QR square has the same physical size on every
        // screen density.
        mBinding.ivCode.setImageBitmap(QRCodeUtil.createQRCodeBitmap(new Gson().toJson(codeBean), AppHelper.dip2px(200)));
        mBinding.tvConfirm.setOnClickListener(v->{dismiss();});
        mBinding.ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        mBinding.tvCopy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Copies the bare code without the label prefix and confirms with a short toast;
                // the clip label is only a description.
                ClipboardManager clipboard = (ClipboardManager)getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                ClipData clip = ClipData.newPlainText("Simple text", code);
                clipboard.setPrimaryClip(clip);
                Toast.makeText(getActivity(), "已复制", Toast.LENGTH_SHORT).show();

            }
        });
    }

    private void initData() {

    }

    public static CodeFragment show(Activity context, String code) {
        CodeFragment myDialogFragment = new CodeFragment();
        Bundle bundle = new Bundle();
        bundle.putString("code", code);
        myDialogFragment.setArguments(bundle);
        // Shown through the activity's android.app fragment manager under the same tag the other
        // dialogs in this package use.
        myDialogFragment.show(context.getFragmentManager(), "MyDialogFragment");
        return myDialogFragment;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Skipped when the fragment has no dialog; otherwise the transparent, bottom-aligned,
        // full-width window lets only the layout's own background show.
        Dialog dialog = getDialog();
        if (dialog != null) {
            Window win = getDialog().getWindow();
//背景颜色及透明度
            win.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            WindowManager.LayoutParams params = win.getAttributes();
            params.gravity = Gravity.BOTTOM;
            params.width = WindowManager.LayoutParams.MATCH_PARENT;
            params.height = WindowManager.LayoutParams.WRAP_CONTENT;
            win.setAttributes(params);
        }
    }
}
