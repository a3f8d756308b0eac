/*
 * Wraps the item_store_goods layout, exposing a rounded cover image, a second image and five text
 * views, including a current and an old price. The static inflate methods build the tree through
 * ViewDataBinding.inflateInternal with R.layout.item_store_goods. The bind overloads wrap a tree
 * that already exists. Every overload without a component argument supplies
 * DataBindingUtil.getDefaultComponent() and calls its longer partner.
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
 * Abstract, so callers get instances from the factory methods below.
 */
public abstract class ItemStoreGoodsBinding extends ViewDataBinding {
  @NonNull
  public final MyRCImageView ivCover;

  @NonNull
  public final ImageView ivLook;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvLook;

  /**
   * tvPrice and tvPriceOld are separate text views, so each price is set independently.
   */
  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceOld;

  @NonNull
  public final TextView tvTitle;

  /**
   * Argument order fixes which view lands in which field. Reordering here without changing the
   * subclass call would swap views of the same type.
   */
  protected ItemStoreGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyRCImageView ivCover, ImageView ivLook, TextView tvAdd, TextView tvLook, TextView tvPrice,
      TextView tvPriceOld, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivCover;
    this.ivLook = ivLook;
    this.tvAdd = tvAdd;
    this.tvLook = tvLook;
    this.tvPrice = tvPrice;
    this.tvPriceOld = tvPriceOld;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemStoreGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root lends layout parameters. With attachToRoot false the new view is returned unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_store_goods, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemStoreGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_store_goods and returns its binding. The type argument fixes the
    // return type.
    return ViewDataBinding.<ItemStoreGoodsBinding>inflateInternal(inflater, R.layout.item_store_goods, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStoreGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless inflation with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_store_goods, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemStoreGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With null and false, the tree is built standalone and its XML layout_ attributes wait until
    // it is added somewhere.
    return ViewDataBinding.<ItemStoreGoodsBinding>inflateInternal(inflater, R.layout.item_store_goods, null, false, component);
  }

  public static ItemStoreGoodsBinding bind(@NonNull View view) {
    // For an existing item_store_goods tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemStoreGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind selects the binding from the layout id. The cast assumes view is that layout's
    // root.
    return (ItemStoreGoodsBinding)bind(component, view, R.layout.item_store_goods);
  }
}
