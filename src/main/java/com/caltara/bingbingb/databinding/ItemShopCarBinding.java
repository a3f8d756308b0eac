/*
 * Exposes the views of the item_shop_car layout: a selection image, a rounded store image, a
 * nested RecyclerView and a name text view. The static inflate methods build the tree through
 * ViewDataBinding.inflateInternal with R.layout.item_shop_car. The bind methods wrap an existing
 * tree. Overloads without a component call their longer partner with
 * DataBindingUtil.getDefaultComponent().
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
import androidx.recyclerview.widget.RecyclerView;

import com.caltara.base.widget.MyRCImageView;
import com.caltara.bingbingb.R;

/**
 * Abstract, so callers receive instances from inflate or bind only.
 */
public abstract class ItemShopCarBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivSel;

  @NonNull
  public final MyRCImageView ivStore;

  /**
   * A list nested inside this item. This class sets neither its layout manager nor its adapter.
   */
  @NonNull
  public final RecyclerView rvGoods;

  @NonNull
  public final TextView tvName;

  /**
   * Stores the views the subclass located. The first three arguments are forwarded to
   * ViewDataBinding unchanged.
   */
  protected ItemShopCarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivSel, MyRCImageView ivStore, RecyclerView rvGoods, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSel = ivSel;
    this.ivStore = ivStore;
    this.rvGoods = rvGoods;
    this.tvName = tvName;
  }

  @NonNull
  public static ItemShopCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a parent and attachToRoot false, the item gets the parent's layout parameters but is
    // not added.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_shop_car, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemShopCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal builds R.layout.item_shop_car and returns the binding attached to its root.
    return ViewDataBinding.<ItemShopCarBinding>inflateInternal(inflater, R.layout.item_shop_car, root, attachToRoot, component);
  }

  @NonNull
  public static ItemShopCarBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_shop_car, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemShopCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With root null and attachToRoot false, the returned view is detached and its XML layout_
    // attributes are not applied yet.
    return ViewDataBinding.<ItemShopCarBinding>inflateInternal(inflater, R.layout.item_shop_car, null, false, component);
  }

  public static ItemShopCarBinding bind(@NonNull View view) {
    // Wraps an already inflated item_shop_car view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemShopCarBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind picks the binding class from the layout id. The cast assumes view is that
    // layout's root.
    return (ItemShopCarBinding)bind(component, view, R.layout.item_shop_car);
  }
}
