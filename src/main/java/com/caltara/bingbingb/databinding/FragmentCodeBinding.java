/*
 * Typed handle for the fragment_code layout, exposing two ImageViews and three TextViews as
 * non-null fields set once by the constructor. Static inflate overloads build the view tree
 * through the parent's inflateInternal with this layout id, while the bind overloads wrap a view
 * already inflated; forms with no component argument use DataBindingUtil's default.
 */
package com.caltara.bingbingb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltara.bingbingb.R;

public abstract class FragmentCodeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivCode;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvCopy;

  /**
   * Parameter order is ivClose, ivCode, tvCode, tvConfirm, tvCopy, the same sorted order as the
   * fields; views of the same type can be swapped without a compile error.
   */
  protected FragmentCodeBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivClose, ImageView ivCode, TextView tvCode, TextView tvConfirm, TextView tvCopy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.ivCode = ivCode;
    this.tvCode = tvCode;
    this.tvConfirm = tvConfirm;
    this.tvCopy = tvCopy;
  }

  @NonNull
  public static FragmentCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCodeBinding>inflateInternal(inflater, R.layout.fragment_code, root, attachToRoot, component);
  }

  /**
   * Detached inflation: no parent, attachToRoot false.
   */
  @NonNull
  public static FragmentCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentCodeBinding>inflateInternal(inflater, R.layout.fragment_code, null, false, component);
  }

  public static FragmentCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Resolves the binding for the view against R.layout.fragment_code and casts it to this type.
   */
  @Deprecated
  public static FragmentCodeBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCodeBinding)bind(component, view, R.layout.fragment_code);
  }
}
