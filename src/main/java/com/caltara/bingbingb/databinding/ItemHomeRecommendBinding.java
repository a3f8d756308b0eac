/*
 * Holds the views of the item_home_recommend layout: ivCover, the ImageViews ivHot and ivLook, a
 * plain View line and three TextViews. Static factories inflate the layout or bind an existing
 * view built from it. Each path ends in a ViewDataBinding call keyed by
 * R.layout.item_home_recommend. The overloads without a component forward with DataBindingUtil's
 * default.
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

public abstract class ItemHomeRecommendBinding extends ViewDataBinding {
  @NonNull
  public final MyRCImageView ivCover;

  @NonNull
  public final ImageView ivHot;

  @NonNull
  public final ImageView ivLook;

  /**
   * Typed only as View, so only the generic View API is available on it.
   */
  @NonNull
  public final View line;

  @NonNull
  public final TextView tvLook;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameter order must match the field order: ivHot and ivLook are both ImageViews, and tvLook,
   * tvTime and tvTitle are all TextViews, so a misordered subclass call still compiles.
   */
  protected ItemHomeRecommendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyRCImageView ivCover, ImageView ivHot, ImageView ivLook, View line, TextView tvLook,
      TextView tvTime, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivCover;
    this.ivHot = ivHot;
    this.ivLook = ivLook;
    this.line = line;
    this.tvLook = tvLook;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemHomeRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation with an optional parent; the returned binding's root is the new hierarchy whether
    // or not it is attached.
    return ViewDataBinding.<ItemHomeRecommendBinding>inflateInternal(inflater, R.layout.item_home_recommend, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, leaving the caller to add the root view.
    return ViewDataBinding.<ItemHomeRecommendBinding>inflateInternal(inflater, R.layout.item_home_recommend, null, false, component);
  }

  public static ItemHomeRecommendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeRecommendBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the item_home_recommend lookup to yield this type, so the view should be
    // that layout's root.
    return (ItemHomeRecommendBinding)bind(component, view, R.layout.item_home_recommend);
  }
}
