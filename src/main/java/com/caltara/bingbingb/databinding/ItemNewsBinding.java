/*
 * Holds the six views of item_news as public final fields: a MyRCImageView, a LinearLayout and
 * four TextViews. Static methods either inflate the layout or bind to an already inflated tree.
 * The short overloads fill in DataBindingUtil.getDefaultComponent() and forward to the deprecated
 * ones that carry a component, and those call ViewDataBinding with R.layout.item_news.
 */
package com.caltara.bingbingb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltara.base.widget.MyRCImageView;
import com.caltara.bingbingb.R;

public abstract class ItemNewsBinding extends ViewDataBinding {
  @NonNull
  public final MyRCImageView ivCover;

  @NonNull
  public final LinearLayout llVideo;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvLook;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameters come in alphabetical order of field name, and ItemNewsBindingImpl maps its slots 4,
   * 5, 6, 2, 3 and 1 onto them.
   */
  protected ItemNewsBinding(Object _bindingComponent, View _root, int _localFieldCount, MyRCImageView ivCover, LinearLayout llVideo, TextView tvDuration, TextView tvLook, TextView tvTime, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivCover;
    this.llVideo = llVideo;
    this.tvDuration = tvDuration;
    this.tvLook = tvLook;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root provides layout params for the top view even when attachToRoot is false.
    return ViewDataBinding.<ItemNewsBinding>inflateInternal(inflater, R.layout.item_news, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the top view's XML layout params wait until it is added to a
    // ViewGroup.
    return ViewDataBinding.<ItemNewsBinding>inflateInternal(inflater, R.layout.item_news, null, false, component);
  }

  public static ItemNewsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNewsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_news for the cast to hold.
    return (ItemNewsBinding)bind(component, view, R.layout.item_news);
  }
}
