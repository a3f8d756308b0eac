/*
 * Typed handle for the fragment_changesex layout with three non-null TextView fields, set once in
 * the constructor. Its static factories either inflate the layout, into a given parent or
 * detached, or bind one already inflated, all through the parent's inflateInternal or bind with
 * this layout id and, in the short forms, DataBindingUtil's default component.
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

public abstract class FragmentChangesexBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCancle;

  @NonNull
  public final TextView tvFemale;

  @NonNull
  public final TextView tvMale;

  /**
   * Views must be passed in the order tvCancle, tvFemale, tvMale; all three are TextViews, so a
   * swap still compiles and silently swaps the fields.
   */
  protected FragmentChangesexBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvCancle, TextView tvFemale, TextView tvMale) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancle = tvCancle;
    this.tvFemale = tvFemale;
    this.tvMale = tvMale;
  }

  @NonNull
  public static FragmentChangesexBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChangesexBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentChangesexBinding>inflateInternal(inflater, R.layout.fragment_changesex, root, attachToRoot, component);
  }

  /**
   * Passes no parent and attachToRoot false, so the returned root is not attached anywhere.
   */
  @NonNull
  public static FragmentChangesexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChangesexBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentChangesexBinding>inflateInternal(inflater, R.layout.fragment_changesex, null, false, component);
  }

  public static FragmentChangesexBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChangesexBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentChangesexBinding)bind(component, view, R.layout.fragment_changesex);
  }
}
