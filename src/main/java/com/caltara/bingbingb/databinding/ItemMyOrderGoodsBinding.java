/*
 * Holds the four views of item_my_order_goods, a MyRCImageView and three TextViews, as public
 * final fields, and supplies the static entry points that produce a binding. inflate creates a new
 * tree from the layout, with or without a parent, and bind wraps a tree that is already inflated.
 * Each overload that lacks a component argument calls its deprecated counterpart with
 * DataBindingUtil.getDefaultComponent().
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

import com.caltara.base.widget.MyRCImageView;
import com.caltara.bingbingb.R;

public abstract class ItemMyOrderGoodsBinding extends ViewDataBinding {
  @NonNull
  public final MyRCImageView ivGoods;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTitle;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks, and
   * ItemMyOrderGoodsBindingImpl passes 0.
   */
  protected ItemMyOrderGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount, MyRCImageView ivGoods, TextView tvNum, TextView tvPrice, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGoods = ivGoods;
    this.tvNum = tvNum;
    this.tvPrice = tvPrice;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemMyOrderGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyOrderGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_my_order_goods against root; if attachToRoot is true, the tree is
    // also added to root.
    return ViewDataBinding.<ItemMyOrderGoodsBinding>inflateInternal(inflater, R.layout.item_my_order_goods, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyOrderGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyOrderGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with no attach leaves the tree standing alone, and the caller must add it to a
    // parent.
    return ViewDataBinding.<ItemMyOrderGoodsBinding>inflateInternal(inflater, R.layout.item_my_order_goods, null, false, component);
  }

  public static ItemMyOrderGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyOrderGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    // Only valid for a view inflated from item_my_order_goods, since the layout id selects the
    // binding type the cast expects.
    return (ItemMyOrderGoodsBinding)bind(component, view, R.layout.item_my_order_goods);
  }
}
