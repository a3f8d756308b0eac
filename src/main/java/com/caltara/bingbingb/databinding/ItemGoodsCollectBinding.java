/*
 * Binds the item_goods_collect layout, exposing the MyRCImageView ivGoods and five TextViews (tv,
 * tvAdd, tvPrice, tvTitle and tvType) as final fields. A subclass constructor sets those fields
 * once. Static factories either inflate the layout or attach to an existing inflated view. Every
 * factory goes through ViewDataBinding with R.layout.item_goods_collect, and the overloads without
 * a component supply DataBindingUtil's default.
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

public abstract class ItemGoodsCollectBinding extends ViewDataBinding {
  @NonNull
  public final MyRCImageView ivGoods;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvType;

  /**
   * After ivGoods, five TextViews follow as tv, tvAdd, tvPrice, tvTitle, tvType; because they
   * share a type, only this order keeps each field on the matching view.
   */
  protected ItemGoodsCollectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyRCImageView ivGoods, TextView tv, TextView tvAdd, TextView tvPrice, TextView tvTitle,
      TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGoods = ivGoods;
    this.tv = tv;
    this.tvAdd = tvAdd;
    this.tvPrice = tvPrice;
    this.tvTitle = tvTitle;
    this.tvType = tvType;
  }

  @NonNull
  public static ItemGoodsCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the deprecated overload with the default component, so both return the same
    // binding.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGoodsCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_goods_collect; attachToRoot true adds it to root, and false only borrows
    // root's layout parameters.
    return ViewDataBinding.<ItemGoodsCollectBinding>inflateInternal(inflater, R.layout.item_goods_collect, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGoodsCollectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGoodsCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemGoodsCollectBinding>inflateInternal(inflater, R.layout.item_goods_collect, null, false, component);
  }

  public static ItemGoodsCollectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGoodsCollectBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the lookup for item_goods_collect returning a subclass of this type, so
    // the view should be that layout's root.
    return (ItemGoodsCollectBinding)bind(component, view, R.layout.item_goods_collect);
  }
}
