/*
 * Offers a non-looping wheel of education labels in a bottom dialog and reports the picked index
 * when confirm is tapped. The wheel listener records each selected index in selectPos, and confirm
 * passes that value to the listener set by show() before dismissing. Cancel just dismisses.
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

import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;
import com.contrarywind.adapter.WheelAdapter;
import com.contrarywind.listener.OnItemSelectedListener;
import com.caltara.bingbingb.R;
import com.caltara.bingbingb.databinding.FragmentSalaryBinding;

import java.util.Arrays;
import java.util.List;

public class EducationFragment extends DialogFragment {

    /**
     * Binding for the fragment_salary layout, which provides the wheel and the confirm and cancel
     * views.
     */
    private FragmentSalaryBinding mBinding;
    private OnClickListener mListener;

    public interface OnClickListener {
        void selectPos(int pos);
    }

    /**
     * Starts at 0, so confirming without moving the wheel reports the first label.
     */
    private int selectPos = 0;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_salary, container);
        mBinding = DataBindingUtil.bind(view);
        initView();
        initData();
        return view;
    }

    /**
     * Public and static, so a reported index can be turned back into its text: index 5 is
     * remakes[5]. The nine entries give indexes 0 to 8.
     */
    public static String[] remakes = new String[]{"无", "小学", "初中", "高中",  "大专", "本科", "研究生", "博士", "硕士" };
    private void initView() {
        mBinding.tvCancle.setOnClickListener(view -> dismiss());
        List<String> strings = Arrays.asList(remakes);
        // With cycling off, the wheel stops at both ends, which keeps every index within the
        // array.
        mBinding.wh.setCyclic(false);
        WheelAdapter wheelAdapter = new ArrayWheelAdapter(strings);
        mBinding.wh.setAdapter(wheelAdapter);
        mBinding.wh.setOnItemSelectedListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                // Overwritten on every selection, so only the last selected index reaches the
                // listener.
                selectPos = index;
            }
        });
        mBinding.tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reports and then dismisses; cancel skips the report entirely.
                if (mListener != null) mListener.selectPos(selectPos);
                dismiss();
            }
        });

    }

    private void initData() {

    }

    /**
     * Each dialog keeps its own caller's listener; one that the system recreates has none, and
     * confirming there only closes it.
     */
    public static EducationFragment show(Activity context, OnClickListener clickListener) {
        EducationFragment myDialogFragment = new EducationFragment();
        Bundle bundle = new Bundle();
        myDialogFragment.mListener = clickListener;
        myDialogFragment.setArguments(bundle);
        // Shown through the activity's android.app fragment manager, since this class extends the
        // android.app DialogFragment.
        myDialogFragment.show(context.getFragmentManager(), "MyDialogFragment");
        return myDialogFragment;
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        // Bottom gravity, full width and wrap-content height turn the window into a bottom sheet;
        // nothing changes when getDialog() returns null.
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
