/*
 * Holds typed references to the fifteen id-bearing views of the activity_info_edit layout and
 * offers static factories that inflate that layout or attach to an already inflated view. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with R.layout.activity_info_edit, and
 * both bind overloads go through the base class bind with the same layout id. The object returned
 * is an instance of a concrete subclass such as ActivityInfoEditBindingImpl, whose constructor
 * finds the views and passes them in here. Callers read the public final fields after inflation;
 * nothing reassigns them.
 */
package com.caltara.bingbingb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltara.base.widget.MyRCImageView;
import com.caltara.bingbingb.R;

public abstract class ActivityInfoEditBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView iv2;

  @NonNull
  public final ImageView iv3;

  @NonNull
  public final ImageView iv4;

  /**
   * Declared as MyRCImageView rather than ImageView, so that widget's own methods can be called
   * without a cast.
   */
  @NonNull
  public final MyRCImageView ivHead;

  @NonNull
  public final RelativeLayout rlBind;

  @NonNull
  public final RelativeLayout rlHead;

  @NonNull
  public final RelativeLayout rlName;

  @NonNull
  public final RelativeLayout rlPhone;

  /**
   * tvAddress and tvZx are declared as AppCompatTextView while the other text fields are plain
   * TextView; the declared type decides which methods are reachable without a cast.
   */
  @NonNull
  public final AppCompatTextView tvAddress;

  @NonNull
  public final TextView tvLogout;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvTel;

  @NonNull
  public final TextView tvWx;

  @NonNull
  public final AppCompatTextView tvZx;

  /**
   * _localFieldCount goes straight to the base class, which sizes its table of observed fields
   * from it; ActivityInfoEditBindingImpl passes 0 because nothing is observed.
   */
  protected ActivityInfoEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iv1, ImageView iv2, ImageView iv3, ImageView iv4, MyRCImageView ivHead,
      RelativeLayout rlBind, RelativeLayout rlHead, RelativeLayout rlName, RelativeLayout rlPhone,
      AppCompatTextView tvAddress, TextView tvLogout, TextView tvNickname, TextView tvTel,
      TextView tvWx, AppCompatTextView tvZx) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.iv3 = iv3;
    this.iv4 = iv4;
    this.ivHead = ivHead;
    this.rlBind = rlBind;
    this.rlHead = rlHead;
    this.rlName = rlName;
    this.rlPhone = rlPhone;
    this.tvAddress = tvAddress;
    this.tvLogout = tvLogout;
    this.tvNickname = tvNickname;
    this.tvTel = tvTel;
    this.tvWx = tvWx;
    this.tvZx = tvZx;
  }

  @NonNull
  public static ActivityInfoEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default DataBindingComponent, which stays null unless one was set
    // through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInfoEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is not null it supplies layout parameters for the inflated top view, and with
    // attachToRoot true the tree is also added to root.
    return ViewDataBinding.<ActivityInfoEditBinding>inflateInternal(inflater, R.layout.activity_info_edit, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInfoEditBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the top view gets no container layout parameters and is not attached;
    // the caller adds it, for example with setContentView(binding.getRoot()).
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInfoEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityInfoEditBinding>inflateInternal(inflater, R.layout.activity_info_edit, null, false, component);
  }

  public static ActivityInfoEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInfoEditBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from activity_info_edit; the base bind returns the binding for that
    // layout id and the cast narrows it to this type.
    return (ActivityInfoEditBinding)bind(component, view, R.layout.activity_info_edit);
  }
}
