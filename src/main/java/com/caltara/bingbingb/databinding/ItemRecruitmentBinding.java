/*
 * Wraps the item_recruitment layout, whose five text views are exposed as final fields for callers
 * to fill. The static inflate methods create the view tree through
 * ViewDataBinding.inflateInternal. The bind methods attach a binding to a tree that already
 * exists. The shorter overloads add DataBindingUtil.getDefaultComponent() and call the longer
 * ones, so all paths share one layout id.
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
 * Abstract, so callers obtain instances through inflate or bind rather than new.
 */
public abstract class ItemRecruitmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvCompany;

  @NonNull
  public final TextView tvK;

  @NonNull
  public final TextView tvNeed;

  @NonNull
  public final TextView tvTitle;

  /**
   * Field values come from the subclass after it has located each view in the root. The base
   * constructor records the component, root and observable-field count.
   */
  protected ItemRecruitmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvArea, TextView tvCompany, TextView tvK, TextView tvNeed, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvArea = tvArea;
    this.tvCompany = tvCompany;
    this.tvK = tvK;
    this.tvNeed = tvNeed;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemRecruitmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Typical list-item call: pass the parent RecyclerView as root with attachToRoot false, so
    // layout parameters are computed but the view stays unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_recruitment, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemRecruitmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Builds the tree for R.layout.item_recruitment and returns its binding. The generic argument
    // fixes the static return type.
    return ViewDataBinding.<ItemRecruitmentBinding>inflateInternal(inflater, R.layout.item_recruitment, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRecruitmentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the result is a detached root with its layout_ attributes not yet
    // applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_recruitment, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemRecruitmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the four-argument inflate with root null and attachToRoot false.
    return ViewDataBinding.<ItemRecruitmentBinding>inflateInternal(inflater, R.layout.item_recruitment, null, false, component);
  }

  public static ItemRecruitmentBinding bind(@NonNull View view) {
    // Binds an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemRecruitmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up the binding by layout id. The cast assumes view came from
    // item_recruitment.
    return (ItemRecruitmentBinding)bind(component, view, R.layout.item_recruitment);
  }
}
