/*
 * Holds typed references to the views of the item_pay_goods layout: a TagFlowLayout, a rounded
 * cover image, a second image and two text views. Callers get an instance in one of two ways. The
 * static inflate methods pass R.layout.item_pay_goods to ViewDataBinding.inflateInternal, and bind
 * wraps an existing view tree. Overloads lacking a component argument pass
 * DataBindingUtil.getDefaultComponent(), which stays null unless the app has installed one.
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
import com.zhy.view.flowlayout.TagFlowLayout;

public abstract class ItemPayGoodsBinding extends ViewDataBinding {
  /**
   * Typed as TagFlowLayout, so callers reach that library's API directly without casting.
   */
  @NonNull
  public final TagFlowLayout idFlowlayout;

  @NonNull
  public final MyRCImageView ivCover;

  @NonNull
  public final ImageView ivLook;

  @NonNull
  public final TextView tvLook;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stores the views the concrete subclass found in the tree. The first three arguments go
   * unchanged to ViewDataBinding.
   */
  protected ItemPayGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TagFlowLayout idFlowlayout, MyRCImageView ivCover, ImageView ivLook, TextView tvLook,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idFlowlayout = idFlowlayout;
    this.ivCover = ivCover;
    this.ivLook = ivLook;
    this.tvLook = tvLook;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemPayGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, with the default binding component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_pay_goods, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemPayGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new root to root at once. With false, root only provides layout
    // parameters.
    return ViewDataBinding.<ItemPayGoodsBinding>inflateInternal(inflater, R.layout.item_pay_goods, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPayGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and attachToRoot false, with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_pay_goods, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemPayGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the returned root is detached and its XML layout_ attributes are not yet
    // applied.
    return ViewDataBinding.<ItemPayGoodsBinding>inflateInternal(inflater, R.layout.item_pay_goods, null, false, component);
  }

  public static ItemPayGoodsBinding bind(@NonNull View view) {
    // For a view tree that already exists, e.g. one inflated elsewhere, with the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemPayGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of item_pay_goods, so the base bind returns this
    // type.
    return (ItemPayGoodsBinding)bind(component, view, R.layout.item_pay_goods);
  }
}
