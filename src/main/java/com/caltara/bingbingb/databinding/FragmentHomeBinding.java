/*
 * Typed handle for the fragment_home layout, holding thirteen non-null views: two Banners, a
 * MarqueeView, two RecyclerViews, a SmartRefreshLayout, six TextViews and one plain View. A
 * subclass supplies them once through the constructor. Static inflate overloads build the layout
 * through the parent's inflateInternal with R.layout.fragment_home, and bind overloads wrap a view
 * already inflated from it; overloads with no component argument use DataBindingUtil's default
 * component.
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

import com.caltara.bingbingb.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.sunfusheng.marqueeview.MarqueeView;
import com.youth.banner.Banner;

public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final Banner bannerMiddle;

  @NonNull
  public final MarqueeView marqueeView;

  @NonNull
  public final RecyclerView rvBottom;

  @NonNull
  public final RecyclerView rvRecommend;

  @NonNull
  public final SmartRefreshLayout smart;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvCz;

  @NonNull
  public final TextView tvJn;

  @NonNull
  public final TextView tvJob;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvStore;

  /**
   * Typed only as View, so callers must cast it to reach anything specific to a widget.
   */
  @NonNull
  public final View view;

  /**
   * Thirteen views follow the two base arguments in field-name order; banner and bannerMiddle
   * share a type, as do the two RecyclerViews and the six TextViews, so ordering mistakes among
   * them still compile.
   */
  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount, Banner banner, Banner bannerMiddle, MarqueeView marqueeView, RecyclerView rvBottom, RecyclerView rvRecommend, SmartRefreshLayout smart, TextView tvAddress, TextView tvCz, TextView tvJn, TextView tvJob, TextView tvMore, TextView tvStore, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.bannerMiddle = bannerMiddle;
    this.marqueeView = marqueeView;
    this.rvBottom = rvBottom;
    this.rvRecommend = rvRecommend;
    this.smart = smart;
    this.tvAddress = tvAddress;
    this.tvCz = tvCz;
    this.tvJn = tvJn;
    this.tvJob = tvJob;
    this.tvMore = tvMore;
    this.tvStore = tvStore;
    this.view = view;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Overloads that take a component are marked deprecated; the ones above supply the default
   * component instead.
   */
  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent and attachToRoot false: the caller attaches the returned root.
   */
  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  public static FragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
