/*
 * Holds the four text views of the fragment_map layout and the static ways to obtain them. The
 * inflate and bind overloads without a component argument fill in DataBindingUtil's default
 * component. They then defer to the deprecated overloads that name R.layout.fragment_map.
 * FragmentMapBindingImpl fills the fields through the protected constructor.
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

public abstract class FragmentMapBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvBaidu;

  @NonNull
  public final TextView tvCancle;

  @NonNull
  public final TextView tvGaode;

  @NonNull
  public final TextView tvTencent;

  /**
   * Assigns each text view once; the fields are final, so they stay fixed for the binding's life.
   */
  protected FragmentMapBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvBaidu, TextView tvCancle, TextView tvGaode, TextView tvTencent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvBaidu = tvBaidu;
    this.tvCancle = tvCancle;
    this.tvGaode = tvGaode;
    this.tvTencent = tvTencent;
  }

  @NonNull
  public static FragmentMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Keeps the caller's parent and attach choice and adds only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMapBinding>inflateInternal(inflater, R.layout.fragment_map, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated root is returned detached.
    return ViewDataBinding.<FragmentMapBinding>inflateInternal(inflater, R.layout.fragment_map, null, false, component);
  }

  public static FragmentMapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMapBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts whatever ViewDataBinding.bind returns for fragment_map; a view from another layout
    // would not yield this type.
    return (FragmentMapBinding)bind(component, view, R.layout.fragment_map);
  }
}
