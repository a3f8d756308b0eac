/*
 * Exposes the fragment_share layout's five TextViews (tvQq, tvQzone, tvSina, tvWx and tvWxcircle)
 * as public final fields. Static factories inflate that layout or attach to a view already
 * inflated from it. Every path funnels into ViewDataBinding with R.layout.fragment_share. The
 * overloads lacking a component use DataBindingUtil.getDefaultComponent().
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

import com.caltara.bingbingb.R;

public abstract class FragmentShareBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvQq;

  @NonNull
  public final TextView tvQzone;

  @NonNull
  public final TextView tvSina;

  @NonNull
  public final TextView tvWx;

  @NonNull
  public final TextView tvWxcircle;

  /**
   * The five views share one type, so a subclass that passes them out of order still compiles but
   * wires the wrong fields; the required order is tvQq, tvQzone, tvSina, tvWx, tvWxcircle.
   */
  protected FragmentShareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvQq, TextView tvQzone, TextView tvSina, TextView tvWx, TextView tvWxcircle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvQq = tvQq;
    this.tvQzone = tvQzone;
    this.tvSina = tvSina;
    this.tvWx = tvWx;
    this.tvWxcircle = tvWxcircle;
  }

  @NonNull
  public static FragmentShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns a binding whose root is the newly inflated hierarchy; root may be null, in which
    // case attachToRoot has nothing to attach to.
    return ViewDataBinding.<FragmentShareBinding>inflateInternal(inflater, R.layout.fragment_share, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent given, the caller attaches getRoot() wherever it is needed.
    return ViewDataBinding.<FragmentShareBinding>inflateInternal(inflater, R.layout.fragment_share, null, false, component);
  }

  public static FragmentShareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentShareBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup uses the fragment_share layout id, so the view should be that layout's root.
    return (FragmentShareBinding)bind(component, view, R.layout.fragment_share);
  }
}
