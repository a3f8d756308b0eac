/*
 * Binds the item_role layout, exposing two image views and a title text view. The inflate
 * overloads differ only in parent handling and component. All of them reach
 * ViewDataBinding.inflateInternal with R.layout.item_role. The bind overloads wrap an
 * already-built tree, and those without a component argument use
 * DataBindingUtil.getDefaultComponent().
 */
package com.caltara.bingbingb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltara.bingbingb.R;

/**
 * Abstract, so instances come only from the static factory methods below.
 */
public abstract class ItemRoleBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivRole;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final TextView tvTitle;

  /**
   * Assigns the views found in the tree. The leading three arguments are handed unchanged to
   * ViewDataBinding.
   */
  protected ItemRoleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivRole, ImageView ivSelect, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivRole = ivRole;
    this.ivSelect = ivSelect;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemRoleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root supplies layout parameters. attachToRoot decides whether the new view is also added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_role, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemRoleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_role and returns its binding. The type argument only fixes the return
    // type.
    return ViewDataBinding.<ItemRoleBinding>inflateInternal(inflater, R.layout.item_role, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRoleBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless inflation, so the returned root is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_role, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemRoleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes null and false, so the tree is built standalone with no layout parameters from a
    // parent.
    return ViewDataBinding.<ItemRoleBinding>inflateInternal(inflater, R.layout.item_role, null, false, component);
  }

  public static ItemRoleBinding bind(@NonNull View view) {
    // For an existing item_role tree, with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemRoleBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base bind which binding to build. The cast expects view to be the
    // item_role root.
    return (ItemRoleBinding)bind(component, view, R.layout.item_role);
  }
}
