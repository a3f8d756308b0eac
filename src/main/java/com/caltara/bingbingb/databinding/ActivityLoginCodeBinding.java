/*
 * Typed references to the seven views of activity_login_code plus static helpers to inflate or
 * bind that layout. The overloads without a component supply DataBindingUtil's default and defer
 * to the deprecated ones, which name R.layout.activity_login_code. The object returned is a
 * concrete subclass, ActivityLoginCodeBindingImpl, whose constructor passes the views in here;
 * fields are final and assigned only in the constructor.
 */
package com.caltara.bingbingb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltara.base.widget.CountDownButton;
import com.caltara.bingbingb.R;

public abstract class ActivityLoginCodeBinding extends ViewDataBinding {
  @NonNull
  public final EditText etCode;

  @NonNull
  public final ImageView ivCode;

  /**
   * Declared as CountDownButton, so its own methods are reachable without a cast.
   */
  @NonNull
  public final CountDownButton tvAgain;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView tvTitle;

  /**
   * Typed only as View, so only generic View methods are available on it.
   */
  @NonNull
  public final View viewLine;

  /**
   * Three parameters are TextView and are matched only by position, so a swap compiles and assigns
   * the wrong view to a field.
   */
  protected ActivityLoginCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etCode, ImageView ivCode, CountDownButton tvAgain, TextView tvCode, TextView tvLogin,
      TextView tvTitle, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etCode = etCode;
    this.ivCode = ivCode;
    this.tvAgain = tvAgain;
    this.tvCode = tvCode;
    this.tvLogin = tvLogin;
    this.tvTitle = tvTitle;
    this.viewLine = viewLine;
  }

  @NonNull
  public static ActivityLoginCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless DataBindingUtil.setDefaultComponent was called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root, when not null, supplies layout parameters for the top view; it is attached only if
    // attachToRoot is true.
    return ViewDataBinding.<ActivityLoginCodeBinding>inflateInternal(inflater, R.layout.activity_login_code, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, leaving the caller to place
    // binding.getRoot().
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginCodeBinding>inflateInternal(inflater, R.layout.activity_login_code, null, false, component);
  }

  public static ActivityLoginCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginCodeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects a view inflated from activity_login_code; the base bind result is cast to this type.
    return (ActivityLoginCodeBinding)bind(component, view, R.layout.activity_login_code);
  }
}
