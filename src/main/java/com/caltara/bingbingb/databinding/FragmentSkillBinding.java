/*
 * Holds typed references to the fragment_skill layout's views: an AppBarLayout, a Banner,
 * ivSearch, a RelativeLayout rlTitle, a MagicIndicator tab, the TextView tvAddress, a plain View
 * and a ViewPager. Static factories either inflate the layout or bind an existing view built from
 * it. FragmentSkillBindingImpl maps each view by id and feeds the views to the protected
 * constructor in parameter order.
 */
package com.caltara.bingbingb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.caltara.bingbingb.R;
import com.youth.banner.Banner;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class FragmentSkillBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final Banner banner;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final MagicIndicator tab;

  @NonNull
  public final TextView tvAddress;

  /**
   * Typed only as View, so only the generic View API is available on it; the static bind methods
   * below cannot reach this instance field, so their view always means the parameter.
   */
  @NonNull
  public final View view;

  @NonNull
  public final ViewPager viewpager;

  /**
   * Expects the views in exactly this order; FragmentSkillBindingImpl casts them from fixed
   * indexes of its bindings array to match.
   */
  protected FragmentSkillBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, Banner banner, ImageView ivSearch, RelativeLayout rlTitle,
      MagicIndicator tab, TextView tvAddress, View view, ViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.banner = banner;
    this.ivSearch = ivSearch;
    this.rlTitle = rlTitle;
    this.tab = tab;
    this.tvAddress = tvAddress;
    this.view = view;
    this.viewpager = viewpager;
  }

  @NonNull
  public static FragmentSkillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSkillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflation path ends here, keyed by R.layout.fragment_skill; attachToRoot true adds the
    // hierarchy to root immediately.
    return ViewDataBinding.<FragmentSkillBinding>inflateInternal(inflater, R.layout.fragment_skill, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSkillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSkillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent, so layout parameters on the layout's root are not applied until the caller
    // adds it somewhere.
    return ViewDataBinding.<FragmentSkillBinding>inflateInternal(inflater, R.layout.fragment_skill, null, false, component);
  }

  public static FragmentSkillBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSkillBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding found for fragment_skill is a FragmentSkillBinding, so the view
    // should come from that layout.
    return (FragmentSkillBinding)bind(component, view, R.layout.fragment_skill);
  }
}
