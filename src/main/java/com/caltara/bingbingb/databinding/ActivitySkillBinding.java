/*
 * Declares the ten views of the activity_skill layout, including an app bar, banner, tab indicator
 * and view pager, plus the factories that produce the binding. Each factory ends in
 * inflateInternal or bind with R.layout.activity_skill, using
 * DataBindingUtil.getDefaultComponent() when the caller gives none. ActivitySkillBindingImpl
 * resolves the views from its slot array and passes them, in the constructor's parameter order,
 * into these final fields.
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

/**
 * Abstract, so callers receive an ActivitySkillBindingImpl or another registered implementation
 * through inflate or bind.
 */
public abstract class ActivitySkillBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final Banner banner;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivEmployment;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final MagicIndicator tab;

  @NonNull
  public final TextView tvAddress;

  /**
   * Typed as a plain View, so only base View methods are available without a cast.
   */
  @NonNull
  public final View view;

  @NonNull
  public final ViewPager viewpager;

  /**
   * Parameter order must match the casts in ActivitySkillBindingImpl: appBar comes from slot 6,
   * banner from 7, ivBack from 2, and so on. Several ImageView parameters are adjacent, so
   * reordering them still compiles but swaps views.
   */
  protected ActivitySkillBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, Banner banner, ImageView ivBack, ImageView ivEmployment,
      ImageView ivSearch, RelativeLayout rlTitle, MagicIndicator tab, TextView tvAddress, View view,
      ViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.banner = banner;
    this.ivBack = ivBack;
    this.ivEmployment = ivEmployment;
    this.ivSearch = ivSearch;
    this.rlTitle = rlTitle;
    this.tab = tab;
    this.tvAddress = tvAddress;
    this.view = view;
    this.viewpager = viewpager;
  }

  @NonNull
  public static ActivitySkillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySkillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the tree is returned unattached, and root, if given, only sets
    // layout parameters.
    return ViewDataBinding.<ActivitySkillBinding>inflateInternal(inflater, R.layout.activity_skill, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySkillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySkillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to a null root and false in the four-argument overload.
    return ViewDataBinding.<ActivitySkillBinding>inflateInternal(inflater, R.layout.activity_skill, null, false, component);
  }

  @NonNull
  public static ActivitySkillBinding bind(@NonNull View view) {
    // Adds the default component, then uses the same bind path as the overload below.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySkillBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id chooses the implementation, so this cast holds only for views inflated from
    // activity_skill.
    return (ActivitySkillBinding)bind(component, view, R.layout.activity_skill);
  }
}
