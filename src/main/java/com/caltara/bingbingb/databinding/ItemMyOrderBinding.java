/*
 * Exposes the eight views of the item_my_order layout as final public fields fixed at
 * construction: a MyRCImageView, a RecyclerView and six TextViews. Callers get an instance through
 * the static methods, where the inflate overloads create a new tree from the layout and bind wraps
 * a tree that already exists. The overloads without a component forward to the deprecated ones
 * with DataBindingUtil.getDefaultComponent(), and those call into ViewDataBinding with the layout
 * id.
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
import androidx.recyclerview.widget.RecyclerView;

import com.caltara.base.widget.MyRCImageView;
import com.caltara.bingbingb.R;

public abstract class ItemMyOrderBinding extends ViewDataBinding {
  @NonNull
  public final MyRCImageView ivStore;

  @NonNull
  public final RecyclerView rvGoods;

  @NonNull
  public final TextView tvPay;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvShipping;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvStore;

  @NonNull
  public final TextView tvSum;

  /**
   * Fields are assigned in parameter order, which is alphabetical by field name, so a subclass
   * must pass views in that order, as ItemMyOrderBindingImpl does with its slots 1, 4, 8, 7, 5, 3,
   * 2 and 6.
   */
  protected ItemMyOrderBinding(Object _bindingComponent, View _root, int _localFieldCount, MyRCImageView ivStore, RecyclerView rvGoods, TextView tvPay, TextView tvPrice, TextView tvShipping, TextView tvStatus, TextView tvStore, TextView tvSum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivStore = ivStore;
    this.rvGoods = rvGoods;
    this.tvPay = tvPay;
    this.tvPrice = tvPrice;
    this.tvShipping = tvShipping;
    this.tvStatus = tvStatus;
    this.tvStore = tvStore;
    this.tvSum = tvSum;
  }

  @NonNull
  public static ItemMyOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new tree is also added to root as a child.
    return ViewDataBinding.<ItemMyOrderBinding>inflateInternal(inflater, R.layout.item_my_order, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the top view's XML layout params are dropped until it is added to a
    // ViewGroup.
    return ViewDataBinding.<ItemMyOrderBinding>inflateInternal(inflater, R.layout.item_my_order, null, false, component);
  }

  public static ItemMyOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from item_my_order.
    return (ItemMyOrderBinding)bind(component, view, R.layout.item_my_order);
  }
}
