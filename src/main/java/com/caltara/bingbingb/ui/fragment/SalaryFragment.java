/*
 * Bottom-sheet dialog that lets the user pick one of the fixed labels in remakes on a wheel and
 * hands the picked index back to a caller. The static show() creates the dialog with a callback,
 * onCreateView binds the layout and wires the wheel and buttons, and onStart pins the window to
 * the bottom at full width. The wheel listener keeps selectPos current, and the confirm button
 * reads it and passes it to mListener before closing.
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

public class SalaryFragment extends DialogFragment {

    /**
     * The callback passed to show() for this dialog; one that the system recreates has none, and
     * confirming there only closes it.
     */
    private OnClickListener mListener;
    private FragmentSalaryBinding mBinding;
    /**
     * Seven wheel labels shown in array order, so the index reported to the listener is a position
     * in this array; being public and static, a caller can map it back with remakes[index].
     */
    public  static String[] remakes = {"1000-2000", "2000-4000", "4000-6000", "6000-8000", "8000-12000","12000以上","面议"};
    /**
     * Starts at 0, so confirming without scrolling the wheel reports the first label; it changes
     * only through the wheel's selection callback.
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

    private void initView() {
        // Cancel closes the dialog without calling the listener.
        mBinding.tvCancle.setOnClickListener(view -> {
            dismiss();
        });
        List<String> strings = Arrays.asList(remakes);
        // Non-cyclic, so the wheel stops at the first and last labels and the index stays within
        // 0..6.
        mBinding.wh.setCyclic(false);
        WheelAdapter<String> stringArrayWheelAdapter = new ArrayWheelAdapter<>(strings);
        mBinding.wh.setAdapter(stringArrayWheelAdapter);
        mBinding.wh.setOnItemSelectedListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                selectPos = index;
            }
        });
        mBinding.tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no listener the tap only closes the dialog.
                if (mListener != null) mListener.selectPos(selectPos);
                dismiss();
            }
        });
    }

    private void initData() {
    }

    /**
     * Callback that receives the confirmed wheel index.
     */
    public interface OnClickListener {
        void selectPos(int selectPos);
    }


    /**
     * Arguments are empty here; the listener is set on the dialog instead of the bundle.
     */
    public static SalaryFragment show(Activity context, OnClickListener listener) {
        SalaryFragment myDialogFragment = new SalaryFragment();
        Bundle bundle = new Bundle();
        myDialogFragment.mListener = listener;
        myDialogFragment.setArguments(bundle);
        myDialogFragment.show(context.getFragmentManager(), "MyDialogFragment");
        return myDialogFragment;
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        // getDialog() is null when the fragment is not shown as a dialog, so the window is styled
        // only when one exists; after super.onStart() its window is in place.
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
