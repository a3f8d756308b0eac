/*
 * Gives typed access to the fragment_salary layout's two TextViews, tvCancle and tvConfirm, and
 * its WheelView wh. The binding is created either by inflating that layout or by binding a view
 * already built from it. Every factory ends in a ViewDataBinding call keyed by
 * R.layout.fragment_salary. The overloads without a component argument substitute
 * DataBindingUtil's default component.
 */
package com.caltara.bingbingb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.contrarywind.view.WheelView;
import com.caltara.bingbingb.R;

public abstract class FragmentSalaryBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCancle;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final WheelView wh;

  /**
   * Called only from a concrete subclass, which finds the three views and hands them over; the
   * fields are final and set once here.
   */
  protected FragmentSalaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCancle, TextView tvConfirm, WheelView wh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancle = tvCancle;
    this.tvConfirm = tvConfirm;
    this.wh = wh;
  }

  @NonNull
  public static FragmentSalaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSalaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflation funnels here; when attachToRoot is true the new hierarchy is added to root at
    // once.
    return ViewDataBinding.<FragmentSalaryBinding>inflateInternal(inflater, R.layout.fragment_salary, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSalaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSalaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the caller must place the returned root view itself.
    return ViewDataBinding.<FragmentSalaryBinding>inflateInternal(inflater, R.layout.fragment_salary, null, false, component);
  }

  public static FragmentSalaryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSalaryBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding is looked up by the fragment_salary layout id, so the view should be the root
    // inflated from that layout.
    return (FragmentSalaryBinding)bind(component, view, R.layout.fragment_salary);
  }
}
