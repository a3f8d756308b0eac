/*
 * Binds the layout_history_tag layout, whose only exposed view is the text view tvTag. The inflate
 * overloads build the tree through ViewDataBinding.inflateInternal with
 * R.layout.layout_history_tag. The bind overloads wrap an existing view. Shorter overloads fill in
 * DataBindingUtil.getDefaultComponent() and delegate to the longer ones.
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
 * Abstract, so instances come only from inflate or bind.
 */
public abstract class LayoutHistoryTagBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTag;

  /**
   * Stores the single located view. The other arguments pass straight to ViewDataBinding.
   */
  protected LayoutHistoryTagBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTag = tvTag;
  }

  @NonNull
  public static LayoutHistoryTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Pass a container as root with attachToRoot false to get its layout parameters without adding
    // the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_history_tag, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static LayoutHistoryTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Builds R.layout.layout_history_tag and returns its binding.
    return ViewDataBinding.<LayoutHistoryTagBinding>inflateInternal(inflater, R.layout.layout_history_tag, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutHistoryTagBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_history_tag, null, false, component)
   */
  @NonNull
  @Deprecated
  public static LayoutHistoryTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent leaves the returned view detached, with its XML layout_ attributes not yet
    // applied.
    return ViewDataBinding.<LayoutHistoryTagBinding>inflateInternal(inflater, R.layout.layout_history_tag, null, false, component);
  }

  public static LayoutHistoryTagBinding bind(@NonNull View view) {
    // Wraps an already inflated tag view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static LayoutHistoryTagBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of layout_history_tag, so the base bind returns this type.
    return (LayoutHistoryTagBinding)bind(component, view, R.layout.layout_history_tag);
  }
}
