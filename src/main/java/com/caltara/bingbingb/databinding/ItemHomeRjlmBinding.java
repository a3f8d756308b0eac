/*
 * Declares the typed view fields of the item_home_rjlm layout and the static entry points that
 * produce them. The inflate overloads create the layout through ViewDataBinding.inflateInternal,
 * and the bind overloads wrap a view that is already inflated. Both paths end in an implementation
 * subclass whose constructor fills the three final fields. Overloads without a component argument
 * pass DataBindingUtil's default component.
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

import com.caltara.base.widget.MyRCImageView;
import com.caltara.bingbingb.R;

public abstract class ItemHomeRjlmBinding extends ViewDataBinding {
  @NonNull
  public final MyRCImageView ivCover;

  @NonNull
  public final TextView tvDec;

  @NonNull
  public final TextView tvTitle;

  /**
   * Subclasses call this after locating the views. The fields are final, so these references
   * cannot change for the life of the binding.
   */
  protected ItemHomeRjlmBinding(Object _bindingComponent, View _root, int _localFieldCount, MyRCImageView ivCover, TextView tvDec, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivCover;
    this.tvDec = tvDec;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemHomeRjlmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeRjlmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeRjlmBinding>inflateInternal(inflater, R.layout.item_home_rjlm, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeRjlmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeRjlmBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is passed, so the inflated root is not attached and gets no layout params from a
    // parent.
    return ViewDataBinding.<ItemHomeRjlmBinding>inflateInternal(inflater, R.layout.item_home_rjlm, null, false, component);
  }

  public static ItemHomeRjlmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeRjlmBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of the base lookup for R.layout.item_home_rjlm. The cast holds only if that
    // layout resolves to a subclass of this type.
    return (ItemHomeRjlmBinding)bind(component, view, R.layout.item_home_rjlm);
  }
}
