/*
 * Holds the eight view references of the activity_pay_code layout and the factories that inflate
 * or bind it. The overloads chain pairwise: the variant without a component passes
 * DataBindingUtil.getDefaultComponent() to the deprecated variant, which calls inflateInternal or
 * bind with R.layout.activity_pay_code. The implementation for that layout supplies the views to
 * the protected constructor, and the public final fields keep them for the binding's lifetime.
 */
package com.caltara.bingbingb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltara.base.widget.MyRCImageView;
import com.caltara.bingbingb.R;

/**
 * Being abstract, it is instantiated only through inflate or bind, never with new.
 */
public abstract class ActivityPayCodeBinding extends ViewDataBinding {
  @NonNull
  public final EditText etMoney;

  @NonNull
  public final ImageView ivAli;

  @NonNull
  public final MyRCImageView ivHead;

  @NonNull
  public final ImageView ivWx;

  @NonNull
  public final RelativeLayout rlAli;

  @NonNull
  public final RelativeLayout rlWx;

  @NonNull
  public final TextView tvDec;

  @NonNull
  public final TextView tvPay;

  /**
   * The eight views follow the field order, which is alphabetical by name (etMoney through tvPay).
   * Any implementation calling this must keep the same argument order, or the assignments below
   * land on the wrong fields.
   */
  protected ActivityPayCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etMoney, ImageView ivAli, MyRCImageView ivHead, ImageView ivWx,
      RelativeLayout rlAli, RelativeLayout rlWx, TextView tvDec, TextView tvPay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etMoney = etMoney;
    this.ivAli = ivAli;
    this.ivHead = ivHead;
    this.ivWx = ivWx;
    this.rlAli = rlAli;
    this.rlWx = rlWx;
    this.tvDec = tvDec;
    this.tvPay = tvPay;
  }

  @NonNull
  public static ActivityPayCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPayCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root is used only for layout parameters and the returned tree
    // has no parent.
    return ViewDataBinding.<ActivityPayCodeBinding>inflateInternal(inflater, R.layout.activity_pay_code, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPayCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPayCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Hard-codes a null parent and false, so the inflated views are detached and carry no parent
    // layout parameters.
    return ViewDataBinding.<ActivityPayCodeBinding>inflateInternal(inflater, R.layout.activity_pay_code, null, false, component);
  }

  @NonNull
  public static ActivityPayCodeBinding bind(@NonNull View view) {
    // Uses the default component, then follows the same path as the two-argument bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPayCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the implementation, so the cast succeeds only for views inflated from
    // activity_pay_code.
    return (ActivityPayCodeBinding)bind(component, view, R.layout.activity_pay_code);
  }
}
