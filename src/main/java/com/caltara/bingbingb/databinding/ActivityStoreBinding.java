/*
 * Declares the store screen's eight view references, among them a FrameLayout content area, a
 * TagFlowLayout, a VerticalTabLayout and a MyRCImageView, plus factories bound to
 * R.layout.activity_store. Overloads without a component argument add
 * DataBindingUtil.getDefaultComponent() and forward. The deprecated component-taking overloads
 * create the binding through inflateInternal or look it up through bind. The protected constructor
 * stores each view as given and hands _localFieldCount to ViewDataBinding.
 */
package com.caltara.bingbingb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltara.base.widget.MyRCImageView;
import com.caltara.bingbingb.R;
import com.zhy.view.flowlayout.TagFlowLayout;

import q.rorbin.verticaltablayout.VerticalTabLayout;

public abstract class ActivityStoreBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final TagFlowLayout flowlayout;

  @NonNull
  public final ImageView ivShopcar;

  @NonNull
  public final MyRCImageView ivStore;

  @NonNull
  public final VerticalTabLayout tablayout;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvLook;

  @NonNull
  public final TextView tvName;

  /**
   * Parameters run in alphabetical field order, flContent through tvName; a subclass must pass its
   * mapped views in exactly this order.
   */
  protected ActivityStoreBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout flContent, TagFlowLayout flowlayout, ImageView ivShopcar, MyRCImageView ivStore, VerticalTabLayout tablayout, TextView tvDetail, TextView tvLook, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContent = flContent;
    this.flowlayout = flowlayout;
    this.ivShopcar = ivShopcar;
    this.ivStore = ivStore;
    this.tablayout = tablayout;
    this.tvDetail = tvDetail;
    this.tvLook = tvLook;
    this.tvName = tvName;
  }

  @NonNull
  public static ActivityStoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The parent and attachToRoot are passed on unchanged, so with attachToRoot true the inflated
    // root is added to root.
    return ViewDataBinding.<ActivityStoreBinding>inflateInternal(inflater, R.layout.activity_store, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Example: inflate(inflater) reaches here with the default component and inflates with no
    // parent, leaving the root detached.
    return ViewDataBinding.<ActivityStoreBinding>inflateInternal(inflater, R.layout.activity_store, null, false, component);
  }

  public static ActivityStoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStoreBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view coming from R.layout.activity_store.
    return (ActivityStoreBinding)bind(component, view, R.layout.activity_store);
  }
}
