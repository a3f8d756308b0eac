/*
 * Gives typed access to the nine views of the item_shop_car_goods layout: a rounded product image,
 * minus, plus and selection images, four text views and a divider. ItemShopCarGoodsBindingImpl
 * supplies these views through the protected constructor. The static inflate methods pass
 * R.layout.item_shop_car_goods to ViewDataBinding.inflateInternal, and bind wraps an existing
 * tree. Overloads without a component argument insert DataBindingUtil.getDefaultComponent().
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

/**
 * Abstract, so instances come from inflate or bind, which produce the concrete subclass.
 */
public abstract class ItemShopCarGoodsBinding extends ViewDataBinding {
  @NonNull
  public final MyRCImageView ivGoods;

  /**
   * ivMinus and ivPlus are distinct views. The subclass fills them from slots 7 and 6 of its
   * bindings array.
   */
  @NonNull
  public final ImageView ivMinus;

  @NonNull
  public final ImageView ivPlus;

  @NonNull
  public final ImageView ivSel;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final View viewLine;

  /**
   * Parameter order must match the argument order in the subclass's super call, or views land in
   * the wrong fields. For example, the fourth view argument becomes ivSel.
   */
  protected ItemShopCarGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyRCImageView ivGoods, ImageView ivMinus, ImageView ivPlus, ImageView ivSel, TextView tvName,
      TextView tvNum, TextView tvPrice, TextView tvType, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGoods = ivGoods;
    this.ivMinus = ivMinus;
    this.ivPlus = ivPlus;
    this.ivSel = ivSel;
    this.tvName = tvName;
    this.tvNum = tvNum;
    this.tvPrice = tvPrice;
    this.tvType = tvType;
    this.viewLine = viewLine;
  }

  @NonNull
  public static ItemShopCarGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Use with a parent and attachToRoot false for list rows: the row gets layout parameters but
    // is not added to the parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_shop_car_goods, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemShopCarGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_shop_car_goods and returns the binding for its root.
    return ViewDataBinding.<ItemShopCarGoodsBinding>inflateInternal(inflater, R.layout.item_shop_car_goods, root, attachToRoot, component);
  }

  @NonNull
  public static ItemShopCarGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_shop_car_goods, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemShopCarGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent, so the returned tree is detached and its layout_ attributes are deferred.
    return ViewDataBinding.<ItemShopCarGoodsBinding>inflateInternal(inflater, R.layout.item_shop_car_goods, null, false, component);
  }

  public static ItemShopCarGoodsBinding bind(@NonNull View view) {
    // For a view tree already built from item_shop_car_goods.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemShopCarGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id drives which binding the base bind creates. The cast assumes view is this
    // layout's root.
    return (ItemShopCarGoodsBinding)bind(component, view, R.layout.item_shop_car_goods);
  }
}
