/*
 * Provides typed access to the banner, list and refresh container of the activity_pay_driving
 * layout, together with its factory methods. Every inflate or bind call ends in inflateInternal or
 * bind with R.layout.activity_pay_driving, using DataBindingUtil.getDefaultComponent() when the
 * caller gives no component. The protected constructor receives the three located views and keeps
 * them in final fields.
 */
package com.caltara.bingbingb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.caltara.bingbingb.R;
import com.youth.banner.Banner;

/**
 * Abstract, so an instance exists only after one of the static factories has inflated or bound the
 * layout.
 */
public abstract class ActivityPayDrivingBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final RecyclerView rvBottom;

  @NonNull
  public final SmartRefreshLayout smart;

  /**
   * banner, rvBottom and smart arrive already cast to their library types, in the same order as
   * the fields.
   */
  protected ActivityPayDrivingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, RecyclerView rvBottom, SmartRefreshLayout smart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.rvBottom = rvBottom;
    this.smart = smart;
  }

  @NonNull
  public static ActivityPayDrivingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPayDrivingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true inserts the tree into root. With false, root only provides layout
    // parameters for the tree's top view.
    return ViewDataBinding.<ActivityPayDrivingBinding>inflateInternal(inflater, R.layout.activity_pay_driving, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPayDrivingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPayDrivingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as passing a null root and false to the four-argument overload, so the result is
    // unattached.
    return ViewDataBinding.<ActivityPayDrivingBinding>inflateInternal(inflater, R.layout.activity_pay_driving, null, false, component);
  }

  @NonNull
  public static ActivityPayDrivingBinding bind(@NonNull View view) {
    // Delegates with the default component, so both bind overloads return the same kind of object.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPayDrivingBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view whose layout is activity_pay_driving, because that id selects the
    // implementation being cast.
    return (ActivityPayDrivingBinding)bind(component, view, R.layout.activity_pay_driving);
  }
}
