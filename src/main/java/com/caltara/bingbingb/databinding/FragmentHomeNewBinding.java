/*
 * Declares the typed view handles for the fragment_home_new layout and the static factories that
 * produce them. A binding comes either from inflating that layout or from wrapping a view that
 * already holds it. Each overload without a component argument fetches DataBindingUtil's default
 * component and forwards to the overload that takes one. That overload passes
 * R.layout.fragment_home_new to ViewDataBinding. FragmentHomeNewBindingImpl supplies the actual
 * view instances through the protected constructor.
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

import com.caltara.bingbingb.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.sunfusheng.marqueeview.MarqueeView;
import com.youth.banner.Banner;

public abstract class FragmentHomeNewBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final Banner banner2;

  @NonNull
  public final Banner banner3;

  @NonNull
  public final ImageView ivScan;

  @NonNull
  public final MarqueeView marqueeView;

  @NonNull
  public final RecyclerView rvJob;

  @NonNull
  public final RecyclerView rvNav;

  @NonNull
  public final RecyclerView rvNews;

  @NonNull
  public final RecyclerView rvRecommend;

  @NonNull
  public final RecyclerView rvRj;

  @NonNull
  public final SmartRefreshLayout smart;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvHotMore;

  @NonNull
  public final TextView tvJobMore;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvRjMore;

  @NonNull
  public final View view;

  /**
   * Each view is stored once into a final field, so a binding's views never change after
   * construction. _localFieldCount goes straight to ViewDataBinding, and the subclass passes 0.
   */
  protected FragmentHomeNewBinding(Object _bindingComponent, View _root, int _localFieldCount, Banner banner, Banner banner2, Banner banner3, ImageView ivScan, MarqueeView marqueeView, RecyclerView rvJob, RecyclerView rvNav, RecyclerView rvNews, RecyclerView rvRecommend, RecyclerView rvRj, SmartRefreshLayout smart, TextView tvAddress, TextView tvHotMore, TextView tvJobMore, TextView tvMore, TextView tvRjMore, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.banner2 = banner2;
    this.banner3 = banner3;
    this.ivScan = ivScan;
    this.marqueeView = marqueeView;
    this.rvJob = rvJob;
    this.rvNav = rvNav;
    this.rvNews = rvNews;
    this.rvRecommend = rvRecommend;
    this.rvRj = rvRj;
    this.smart = smart;
    this.tvAddress = tvAddress;
    this.tvHotMore = tvHotMore;
    this.tvJobMore = tvJobMore;
    this.tvMore = tvMore;
    this.tvRjMore = tvRjMore;
    this.view = view;
  }

  @NonNull
  public static FragmentHomeNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Shortcut that uses the app-wide default component; the root and attachToRoot flags pass
    // through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed layout fragment_home_new and returns its binding typed as
    // FragmentHomeNewBinding. Any layout id other than R.layout.fragment_home_new would produce a
    // different binding type.
    return ViewDataBinding.<FragmentHomeNewBinding>inflateInternal(inflater, R.layout.fragment_home_new, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless form: defaults the component and ends in the overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root is not added to any
    // ViewGroup and the caller must place it.
    return ViewDataBinding.<FragmentHomeNewBinding>inflateInternal(inflater, R.layout.fragment_home_new, null, false, component);
  }

  public static FragmentHomeNewBinding bind(@NonNull View view) {
    // Wraps an already inflated view instead of inflating, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of ViewDataBinding.bind is cast to this type, which assumes the view came from
    // fragment_home_new.
    return (FragmentHomeNewBinding)bind(component, view, R.layout.fragment_home_new);
  }
}
