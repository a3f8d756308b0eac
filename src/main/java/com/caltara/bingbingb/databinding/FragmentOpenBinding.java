/*
 * Wraps the three text views of the fragment_open layout. Static factories inflate that layout or
 * bind an existing view from it. The overloads without a component argument use DataBindingUtil's
 * default component and forward to the ones that take it. FragmentOpenBindingImpl passes the
 * actual views into the protected constructor.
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

public abstract class FragmentOpenBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCancle;

  @NonNull
  public final TextView tvNot;

  @NonNull
  public final TextView tvYes;

  /**
   * Takes the views in the order tvCancle, tvNot, tvYes and stores each one in a final field.
   */
  protected FragmentOpenBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvCancle, TextView tvNot, TextView tvYes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancle = tvCancle;
    this.tvNot = tvNot;
    this.tvYes = tvYes;
  }

  @NonNull
  public static FragmentOpenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Adds the default component; the parent and attach flag are kept as given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOpenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOpenBinding>inflateInternal(inflater, R.layout.fragment_open, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOpenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOpenBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the root comes back unattached.
    return ViewDataBinding.<FragmentOpenBinding>inflateInternal(inflater, R.layout.fragment_open, null, false, component);
  }

  public static FragmentOpenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOpenBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of binding an existing view, which must come from fragment_open.
    return (FragmentOpenBinding)bind(component, view, R.layout.fragment_open);
  }
}
