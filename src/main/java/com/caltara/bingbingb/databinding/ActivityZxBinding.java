/*
 * Typed handle for the activity_zx layout with one non-null TextView field, plus static factories
 * that inflate or bind it. Each overload ends in the parent's inflateInternal or bind with
 * R.layout.activity_zx, and the forms without a component pass DataBindingUtil's default one.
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

import com.caltara.bingbingb.R;

public abstract class ActivityZxBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvLogout;

  protected ActivityZxBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvLogout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvLogout = tvLogout;
  }

  @NonNull
  public static ActivityZxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The parent and attachToRoot go to the inflater unchanged; with attachToRoot true the root is
   * added to that parent.
   */
  @NonNull
  @Deprecated
  public static ActivityZxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityZxBinding>inflateInternal(inflater, R.layout.activity_zx, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityZxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityZxBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityZxBinding>inflateInternal(inflater, R.layout.activity_zx, null, false, component);
  }

  public static ActivityZxBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must come from this layout id; the result of the parent's bind is cast to this type.
   */
  @Deprecated
  public static ActivityZxBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityZxBinding)bind(component, view, R.layout.activity_zx);
  }
}
