/*
 * Exposes the tab indicator and view pager of the activity_order layout and the factories that
 * create the binding. Each inflate or bind overload resolves to inflateInternal or bind with
 * R.layout.activity_order. Overloads that lack a component substitute
 * DataBindingUtil.getDefaultComponent(), and the protected constructor stores the two views it is
 * given.
 */
package com.caltara.bingbingb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.caltara.bingbingb.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Instances come only from the static factories below or from the layout's implementation, because
 * the class is abstract.
 */
public abstract class ActivityOrderBinding extends ViewDataBinding {
  @NonNull
  public final MagicIndicator tab;

  @NonNull
  public final ViewPager vp;

  /**
   * tab and vp must be passed in this order, since both fields are final and set only here.
   */
  protected ActivityOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MagicIndicator tab, ViewPager vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tab = tab;
    this.vp = vp;
  }

  @NonNull
  public static ActivityOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether root becomes the parent of the inflated tree or only provides
    // its layout parameters.
    return ViewDataBinding.<ActivityOrderBinding>inflateInternal(inflater, R.layout.activity_order, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the four-argument form with a null root and attachToRoot false.
    return ViewDataBinding.<ActivityOrderBinding>inflateInternal(inflater, R.layout.activity_order, null, false, component);
  }

  @NonNull
  public static ActivityOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // Casting is valid only when view was inflated from activity_order. Any other layout id yields
    // a different implementation.
    return (ActivityOrderBinding)bind(component, view, R.layout.activity_order);
  }
}
