/*
 * Exposes the single text view tvTag of the layout_tag layout. Inflate overloads pass
 * R.layout.layout_tag to ViewDataBinding.inflateInternal, and bind overloads wrap an existing
 * view. Overloads lacking a component call the longer form with
 * DataBindingUtil.getDefaultComponent().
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

/**
 * Abstract, so callers obtain it from the static methods below.
 */
public abstract class LayoutTagBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTag;

  /**
   * Keeps the one located view. Component, root and observable-field count go to the base class.
   */
  protected LayoutTagBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTag = tvTag;
  }

  @NonNull
  public static LayoutTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false and a non-null root, only layout parameters come from root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_tag, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static LayoutTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.layout_tag and returns the binding for its root.
    return ViewDataBinding.<LayoutTagBinding>inflateInternal(inflater, R.layout.layout_tag, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutTagBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless inflation with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_tag, null, false, component)
   */
  @NonNull
  @Deprecated
  public static LayoutTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The result is a detached view whose layout_ attributes are not applied until it gets a
    // parent.
    return ViewDataBinding.<LayoutTagBinding>inflateInternal(inflater, R.layout.layout_tag, null, false, component);
  }

  public static LayoutTagBinding bind(@NonNull View view) {
    // For an existing layout_tag view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static LayoutTagBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding. The cast assumes view is the layout_tag root.
    return (LayoutTagBinding)bind(component, view, R.layout.layout_tag);
  }
}
