/*
 * Exposes the ten TextView children of activity_job_detail and the static inflate and bind entry
 * points for that layout. Although six fields carry the et prefix, all ten are declared as
 * TextView, so callers can set and read text but get no Editable without a cast. Inflate overloads
 * fill in the default component and forward to inflateInternal with R.layout.activity_job_detail,
 * and bind forwards to the base bind with the same id.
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

public abstract class ActivityJobDetailBinding extends ViewDataBinding {
  /**
   * Declared TextView despite the et name, so code written against ActivityJobBinding that calls
   * EditText-only methods on these fields will not compile here.
   */
  @NonNull
  public final TextView etExperience;

  @NonNull
  public final TextView etExplain;

  @NonNull
  public final TextView etJob;

  @NonNull
  public final TextView etName;

  @NonNull
  public final TextView etTel;

  @NonNull
  public final TextView etYears;

  /**
   * tvCall is the one field whose name does not also appear in ActivityJobBinding.
   */
  @NonNull
  public final TextView tvCall;

  @NonNull
  public final TextView tvEducation;

  @NonNull
  public final TextView tvGender;

  @NonNull
  public final TextView tvSalary;

  /**
   * All ten view parameters share the TextView type, so a swapped argument compiles and silently
   * assigns the wrong view to a field.
   */
  protected ActivityJobDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView etExperience, TextView etExplain, TextView etJob, TextView etName, TextView etTel,
      TextView etYears, TextView tvCall, TextView tvEducation, TextView tvGender,
      TextView tvSalary) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etExperience = etExperience;
    this.etExplain = etExplain;
    this.etJob = etJob;
    this.etName = etName;
    this.etTel = etTel;
    this.etYears = etYears;
    this.tvCall = tvCall;
    this.tvEducation = tvEducation;
    this.tvGender = tvGender;
    this.tvSalary = tvSalary;
  }

  @NonNull
  public static ActivityJobDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component stays null unless one was set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityJobDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Without attachToRoot the tree is only inflated; root, if given, still supplies layout
    // parameters for the top view.
    return ViewDataBinding.<ActivityJobDetailBinding>inflateInternal(inflater, R.layout.activity_job_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityJobDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the caller must attach binding.getRoot() to a container or window.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityJobDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityJobDetailBinding>inflateInternal(inflater, R.layout.activity_job_detail, null, false, component);
  }

  public static ActivityJobDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityJobDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects a view inflated from activity_job_detail; the base bind result is cast to this type.
    return (ActivityJobDetailBinding)bind(component, view, R.layout.activity_job_detail);
  }
}
