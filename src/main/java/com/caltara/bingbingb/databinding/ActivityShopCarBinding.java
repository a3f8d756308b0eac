/*
 * Declares eleven view fields for the activity_shop_car layout and the static factories that
 * create the binding. Overloads without a component pass DataBindingUtil.getDefaultComponent() to
 * their deprecated counterparts, which run inflateInternal or bind with
 * R.layout.activity_shop_car. The implementation chosen for that layout locates the views and
 * passes them to the protected constructor, where they become public final fields.
 */
package com.caltara.bingbingb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.caltara.bingbingb.R;

/**
 * Abstract, so every instance comes from inflate or bind, each of which returns the
 * layout-specific subclass.
 */
public abstract class ActivityShopCarBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivSel;

  @NonNull
  public final LinearLayout llAll;

  @NonNull
  public final LinearLayout llTotal;

  @NonNull
  public final LinearLayout panelFilter;

  @NonNull
  public final RelativeLayout rlBottom;

  @NonNull
  public final RecyclerView rvCar;

  @NonNull
  public final TextView tvAccount;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvFilterPickup;

  @NonNull
  public final TextView tvFilterShipping;

  @NonNull
  public final TextView tvTotal;

  /**
   * The eleven views are listed alphabetically by field name, from ivSel to tvTotal, which is also
   * the assignment order below. Callers must keep this order, because several parameters share a
   * type (three LinearLayouts, five TextViews) and a swap would compile yet wire the wrong view.
   */
  protected ActivityShopCarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivSel, LinearLayout llAll, LinearLayout llTotal, LinearLayout panelFilter,
      RelativeLayout rlBottom, RecyclerView rvCar, TextView tvAccount, TextView tvAll,
      TextView tvFilterPickup, TextView tvFilterShipping, TextView tvTotal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSel = ivSel;
    this.llAll = llAll;
    this.llTotal = llTotal;
    this.panelFilter = panelFilter;
    this.rlBottom = rlBottom;
    this.rvCar = rvCar;
    this.tvAccount = tvAccount;
    this.tvAll = tvAll;
    this.tvFilterPickup = tvFilterPickup;
    this.tvFilterShipping = tvFilterShipping;
    this.tvTotal = tvTotal;
  }

  @NonNull
  public static ActivityShopCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityShopCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated tree to root. With false, root only determines layout
    // parameters.
    return ViewDataBinding.<ActivityShopCarBinding>inflateInternal(inflater, R.layout.activity_shop_car, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShopCarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityShopCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and false, so the returned tree stands alone until the caller attaches
    // it.
    return ViewDataBinding.<ActivityShopCarBinding>inflateInternal(inflater, R.layout.activity_shop_car, null, false, component);
  }

  @NonNull
  public static ActivityShopCarBinding bind(@NonNull View view) {
    // Supplies the default component and then follows the two-argument path.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityShopCarBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only when view belongs to activity_shop_car, because that layout id
    // selects the implementation.
    return (ActivityShopCarBinding)bind(component, view, R.layout.activity_shop_car);
  }
}
