/*
 * Typed handle for the activity_yj_card layout: ten non-null view fields, two MyRCImageViews, two
 * ImageViews and six TextViews, each filled once by a subclass through the constructor. Static
 * inflate and bind overloads all reach the parent's inflateInternal or bind with this layout id,
 * and the short forms supply DataBindingUtil's default component.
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

import com.caltara.base.widget.MyRCImageView;
import com.caltara.bingbingb.R;

public abstract class ActivityYjCardBinding extends ViewDataBinding {
  @NonNull
  public final MyRCImageView ivBg;

  @NonNull
  public final MyRCImageView ivBgBottom;

  @NonNull
  public final ImageView ivCode;

  @NonNull
  public final ImageView ivCodeLarge;

  @NonNull
  public final TextView tvAuth;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNo;

  @NonNull
  public final TextView tvSex;

  @NonNull
  public final TextView tvTime;

  /**
   * Parameters arrive in field-name order, so a caller must pass the views in exactly this
   * sequence; the local field count goes straight to the parent.
   */
  protected ActivityYjCardBinding(Object _bindingComponent, View _root, int _localFieldCount, MyRCImageView ivBg, MyRCImageView ivBgBottom, ImageView ivCode, ImageView ivCodeLarge, TextView tvAuth, TextView tvDate, TextView tvName, TextView tvNo, TextView tvSex, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBg = ivBg;
    this.ivBgBottom = ivBgBottom;
    this.ivCode = ivCode;
    this.ivCodeLarge = ivCodeLarge;
    this.tvAuth = tvAuth;
    this.tvDate = tvDate;
    this.tvName = tvName;
    this.tvNo = tvNo;
    this.tvSex = tvSex;
    this.tvTime = tvTime;
  }

  /**
   * Inflates into the given parent; attachToRoot decides whether the root is added to it or only
   * takes its layout parameters.
   */
  @NonNull
  public static ActivityYjCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityYjCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityYjCardBinding>inflateInternal(inflater, R.layout.activity_yj_card, root, attachToRoot, component);
  }

  /**
   * Inflates detached: no parent, attachToRoot false.
   */
  @NonNull
  public static ActivityYjCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityYjCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityYjCardBinding>inflateInternal(inflater, R.layout.activity_yj_card, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout rather than inflating a new one.
   */
  public static ActivityYjCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityYjCardBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityYjCardBinding)bind(component, view, R.layout.activity_yj_card);
  }
}
