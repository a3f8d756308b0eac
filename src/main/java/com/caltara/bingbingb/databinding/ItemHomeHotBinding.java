/*
 * Exposes the item_home_hot layout's MyRCImageView ivCover, the ImageView ivHot and four TextViews
 * as final fields. The binding is created by inflating the layout or by binding an existing view
 * of it. Each factory resolves through ViewDataBinding with R.layout.item_home_hot. The overloads
 * that omit the component pass DataBindingUtil's default.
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

public abstract class ItemHomeHotBinding extends ViewDataBinding {
  @NonNull
  public final MyRCImageView ivCover;

  @NonNull
  public final ImageView ivHot;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceOld;

  @NonNull
  public final TextView tvTitle;

  /**
   * The four TextViews come last as tv, tvPrice, tvPriceOld, tvTitle; tvPrice and tvPriceOld are
   * adjacent and share a type, so a subclass that swaps them would still compile.
   */
  protected ItemHomeHotBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyRCImageView ivCover, ImageView ivHot, TextView tv, TextView tvPrice, TextView tvPriceOld,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivCover;
    this.ivHot = ivHot;
    this.tv = tv;
    this.tvPrice = tvPrice;
    this.tvPriceOld = tvPriceOld;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemHomeHotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeHotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing attachToRoot true adds the inflated view to root, while false only borrows root's
    // layout parameters.
    return ViewDataBinding.<ItemHomeHotBinding>inflateInternal(inflater, R.layout.item_home_hot, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeHotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeHotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller adds the returned root view itself.
    return ViewDataBinding.<ItemHomeHotBinding>inflateInternal(inflater, R.layout.item_home_hot, null, false, component);
  }

  public static ItemHomeHotBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeHotBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by item_home_hot, so the view should be the root inflated from that
    // layout.
    return (ItemHomeHotBinding)bind(component, view, R.layout.item_home_hot);
  }
}
