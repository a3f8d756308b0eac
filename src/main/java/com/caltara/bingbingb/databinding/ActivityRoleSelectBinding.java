/*
 * Gives typed access to the views of the activity_role_select layout, which are a list and two
 * text views, and supplies the factories that build the binding. Each inflate and bind overload
 * converges on inflateInternal or bind with R.layout.activity_role_select. The variants lacking a
 * component use DataBindingUtil.getDefaultComponent(), and the layout's implementation passes the
 * views to the protected constructor.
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
import androidx.recyclerview.widget.RecyclerView;

import com.caltara.bingbingb.R;

/**
 * The class is abstract, so use inflate or bind rather than a constructor.
 */
public abstract class ActivityRoleSelectBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvRole;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tvNext;

  /**
   * rvRole, tv and tvNext are assigned once here. Their parameter order must match the
   * implementation's call.
   */
  protected ActivityRoleSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvRole, TextView tv, TextView tvNext) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvRole = rvRole;
    this.tv = tv;
    this.tvNext = tvNext;
  }

  @NonNull
  public static ActivityRoleSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRoleSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null. Then nothing is attached and no parent layout parameters apply, whatever
    // attachToRoot says.
    return ViewDataBinding.<ActivityRoleSelectBinding>inflateInternal(inflater, R.layout.activity_role_select, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRoleSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRoleSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Fixes root to null and attachToRoot to false, so the caller must add the returned root to a
    // parent itself.
    return ViewDataBinding.<ActivityRoleSelectBinding>inflateInternal(inflater, R.layout.activity_role_select, null, false, component);
  }

  @NonNull
  public static ActivityRoleSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRoleSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // bind takes the layout id to choose the implementation, and the cast fails for views from any
    // other layout.
    return (ActivityRoleSelectBinding)bind(component, view, R.layout.activity_role_select);
  }
}
