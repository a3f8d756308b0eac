/*
 * Abstract binding for the activity_bind layout. It gives direct access to a phone field and a
 * code field with their icons, a CountDownButton, the bind and title texts, and two plain views. A
 * subclass hands all nine views to the protected constructor in a fixed parameter order. The
 * static factories inflate or bind R.layout.activity_bind through ViewDataBinding, and the
 * non-deprecated ones use DataBindingUtil's default component.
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

public abstract class ActivityBindBinding extends ViewDataBinding {
  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final ImageView ivCode;

  @NonNull
  public final ImageView ivPhone;

  /**
   * Typed as the base module's CountDownButton rather than TextView, so its own methods can be
   * reached without a cast.
   */
  @NonNull
  public final CountDownButton tvAgain;

  @NonNull
  public final TextView tvBind;

  @NonNull
  public final TextView tvTitle;

  /**
   * Plain View fields with no narrower widget type.
   */
  @NonNull
  public final View viewLine;

  @NonNull
  public final View viewLine1;

  /**
   * Parameter order matters: a subclass that passed views in another order would swap fields of
   * the same type, such as etCode and etPhone, with no compile error.
   */
  protected ActivityBindBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etCode, EditText etPhone, ImageView ivCode, ImageView ivPhone,
      CountDownButton tvAgain, TextView tvBind, TextView tvTitle, View viewLine, View viewLine1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etCode = etCode;
    this.etPhone = etPhone;
    this.ivCode = ivCode;
    this.ivPhone = ivPhone;
    this.tvAgain = tvAgain;
    this.tvBind = tvBind;
    this.tvTitle = tvTitle;
    this.viewLine = viewLine;
    this.viewLine1 = viewLine1;
  }

  @NonNull
  public static ActivityBindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here or in the parentless variant below, keyed by
    // R.layout.activity_bind.
    return ViewDataBinding.<ActivityBindBinding>inflateInternal(inflater, R.layout.activity_bind, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the tree is returned detached and without parent layout parameters.
    return ViewDataBinding.<ActivityBindBinding>inflateInternal(inflater, R.layout.activity_bind, null, false, component);
  }

  public static ActivityBindBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBindBinding bind(@NonNull View view, @Nullable Object component) {
    // Succeeds only for a view inflated from activity_bind, so that the cast to this type holds.
    return (ActivityBindBinding)bind(component, view, R.layout.activity_bind);
  }
}
