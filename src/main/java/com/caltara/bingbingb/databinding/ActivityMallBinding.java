/*
 * Holds the ten views of activity_mall, among them a com.youth.banner Banner and a q.rorbin
 * VerticalTabLayout, plus the static inflate and bind entry points for that layout. Inflate
 * overloads without a component pass DataBindingUtil's default to the deprecated overloads, which
 * call inflateInternal with R.layout.activity_mall; bind goes through the base bind with the same
 * id. Fields are final and set only in the protected constructor from views a subclass has
 * located.
 */
package com.caltara.bingbingb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltara.bingbingb.R;
import com.youth.banner.Banner;

import q.rorbin.verticaltablayout.VerticalTabLayout;

public abstract class ActivityMallBinding extends ViewDataBinding {
  /**
   * Typed as the library Banner class, so its API is usable without a cast.
   */
  @NonNull
  public final Banner banner;

  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivHeader;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final ImageView ivShopcar;

  @NonNull
  public final RelativeLayout rlTitle;

  /**
   * Typed as the library VerticalTabLayout, so its tab methods need no cast.
   */
  @NonNull
  public final VerticalTabLayout tablayout;

  @NonNull
  public final TextView tvAddress;

  /**
   * Typed only as View, so only generic View methods are available on it.
   */
  @NonNull
  public final View view;

  /**
   * Several parameters share ImageView or View types and are matched only by position; a swapped
   * argument compiles and assigns the wrong view.
   */
  protected ActivityMallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, FrameLayout flContent, ImageView ivBack, ImageView ivHeader,
      ImageView ivSearch, ImageView ivShopcar, RelativeLayout rlTitle, VerticalTabLayout tablayout,
      TextView tvAddress, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.flContent = flContent;
    this.ivBack = ivBack;
    this.ivHeader = ivHeader;
    this.ivSearch = ivSearch;
    this.ivShopcar = ivShopcar;
    this.rlTitle = rlTitle;
    this.tablayout = tablayout;
    this.tvAddress = tvAddress;
    this.view = view;
  }

  @NonNull
  public static ActivityMallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless one was set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root, when not null, supplies layout parameters for the top view; the tree is added to root
    // only when attachToRoot is true.
    return ViewDataBinding.<ActivityMallBinding>inflateInternal(inflater, R.layout.activity_mall, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMallBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the top view is not attached and gets no container layout
    // parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMallBinding>inflateInternal(inflater, R.layout.activity_mall, null, false, component);
  }

  public static ActivityMallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMallBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must have been inflated from activity_mall; the base bind result is cast to this
    // type.
    return (ActivityMallBinding)bind(component, view, R.layout.activity_mall);
  }
}
