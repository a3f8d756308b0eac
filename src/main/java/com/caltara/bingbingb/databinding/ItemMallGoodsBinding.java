/*
 * Declares typed access to the item_mall_goods layout: a TagFlowLayout, a MyRCImageView and two
 * TextViews. Callers obtain an instance either by inflating through the static inflate overloads,
 * which call inflateInternal with R.layout.item_mall_goods, or by passing an inflated view to
 * bind. The subclass constructor supplies all four views, and they are final afterwards.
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
import com.zhy.view.flowlayout.TagFlowLayout;

public abstract class ItemMallGoodsBinding extends ViewDataBinding {
  /**
   * A flow layout type from an outside library. Nothing in this binding sets its content.
   */
  @NonNull
  public final TagFlowLayout idFlowlayout;

  @NonNull
  public final MyRCImageView ivCover;

  @NonNull
  public final TextView tvLook;

  @NonNull
  public final TextView tvTitle;

  /**
   * Assigns the views in the order the subclass passes them: flow layout, cover, then the two
   * TextViews.
   */
  protected ItemMallGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount, TagFlowLayout idFlowlayout, MyRCImageView ivCover, TextView tvLook, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idFlowlayout = idFlowlayout;
    this.ivCover = ivCover;
    this.tvLook = tvLook;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemMallGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMallGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // All inflate paths end here or in the parentless variant below, each with the same layout id.
    return ViewDataBinding.<ItemMallGoodsBinding>inflateInternal(inflater, R.layout.item_mall_goods, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMallGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMallGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemMallGoodsBinding>inflateInternal(inflater, R.layout.item_mall_goods, null, false, component);
  }

  public static ItemMallGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMallGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for view and casts it to this type.
    return (ItemMallGoodsBinding)bind(component, view, R.layout.item_mall_goods);
  }
}
