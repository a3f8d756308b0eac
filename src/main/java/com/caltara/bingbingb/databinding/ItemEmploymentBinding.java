/*
 * Holds the four TextViews of the item_employment layout (tvCompany, tvK, tvName and tvNeed). The
 * binding is built by inflating that layout or by binding a view already inflated from it. Every
 * factory ends in a ViewDataBinding call with R.layout.item_employment. The short overloads fill
 * in DataBindingUtil's default component.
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

public abstract class ItemEmploymentBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCompany;

  @NonNull
  public final TextView tvK;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNeed;

  /**
   * All four views share the TextView type, so a subclass passing them out of order compiles but
   * wires the wrong text; the order is tvCompany, tvK, tvName, tvNeed.
   */
  protected ItemEmploymentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCompany, TextView tvK, TextView tvName, TextView tvNeed) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCompany = tvCompany;
    this.tvK = tvK;
    this.tvName = tvName;
    this.tvNeed = tvNeed;
  }

  @NonNull
  public static ItemEmploymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEmploymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null, and attachToRoot decides whether the new view is added to it.
    return ViewDataBinding.<ItemEmploymentBinding>inflateInternal(inflater, R.layout.item_employment, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEmploymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEmploymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, layout attributes on the root that need a parent are not applied.
    return ViewDataBinding.<ItemEmploymentBinding>inflateInternal(inflater, R.layout.item_employment, null, false, component);
  }

  public static ItemEmploymentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEmploymentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the item_employment lookup returning this binding type.
    return (ItemEmploymentBinding)bind(component, view, R.layout.item_employment);
  }
}
