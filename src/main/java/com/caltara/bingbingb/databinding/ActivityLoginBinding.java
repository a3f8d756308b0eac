/*
 * Declares the thirteen public view handles for the login layout and the static ways to get a
 * binding. A binding comes from inflating R.layout.activity_login or from binding a view that is
 * already inflated. The protected constructor receives every view from a subclass in field order
 * and stores it in a final field, so the handles are fixed for the binding's lifetime. Each
 * non-deprecated factory overload supplies DataBindingUtil's default component and forwards to a
 * deprecated overload, which calls ViewDataBinding to do the inflating or binding.
 */
package com.caltara.bingbingb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltara.base.widget.MyRCImageView;
import com.caltara.bingbingb.R;

public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbLogin;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivDel;

  @NonNull
  public final MyRCImageView ivLogo;

  @NonNull
  public final ImageView ivPhone;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvPrivacy;

  @NonNull
  public final TextView tvUser;

  @NonNull
  public final TextView tvWx;

  @NonNull
  public final View viewLine;

  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount, CheckBox cbLogin, EditText etPhone, ImageView ivClose, ImageView ivDel, MyRCImageView ivLogo, ImageView ivPhone, TextView tv, TextView tv1, TextView tvCode, TextView tvPrivacy, TextView tvUser, TextView tvWx, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbLogin = cbLogin;
    this.etPhone = etPhone;
    this.ivClose = ivClose;
    this.ivDel = ivDel;
    this.ivLogo = ivLogo;
    this.ivPhone = ivPhone;
    this.tv = tv;
    this.tv1 = tv1;
    this.tvCode = tvCode;
    this.tvPrivacy = tvPrivacy;
    this.tvUser = tvUser;
    this.tvWx = tvWx;
    this.viewLine = viewLine;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root may be null; with attachToRoot true the inflated login tree is added to root.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller places the returned root view
    // itself.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves view against R.layout.activity_login and casts the ViewDataBinding result to this
    // type.
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
