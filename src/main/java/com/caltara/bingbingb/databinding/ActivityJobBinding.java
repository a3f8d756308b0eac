/*
 * Gives typed access to the six EditText and five TextView children of activity_job and supplies
 * the factories that inflate or bind that layout. Overloads without a component fill in
 * DataBindingUtil's default and delegate to the deprecated ones, which call inflateInternal with
 * R.layout.activity_job; bind does the same through the base class bind. Fields are assigned once
 * in the protected constructor, which only a subclass can call, and are read by whoever holds the
 * binding.
 */
package com.caltara.bingbingb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltara.bingbingb.R;

public abstract class ActivityJobBinding extends ViewDataBinding {
  /**
   * The et fields are EditText, so getText() returns an Editable the caller can read or change in
   * place.
   */
  @NonNull
  public final EditText etExperience;

  @NonNull
  public final EditText etExplain;

  @NonNull
  public final EditText etJob;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etTel;

  @NonNull
  public final EditText etYears;

  /**
   * These five are declared as TextView, so unlike the et fields they give a CharSequence rather
   * than an Editable from getText() without a cast.
   */
  @NonNull
  public final TextView tvEducation;

  @NonNull
  public final TextView tvGender;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvSalary;

  @NonNull
  public final TextView tvState;

  /**
   * Six EditText and five TextView parameters share types, so they are matched only by position; a
   * swapped argument compiles and silently assigns the wrong view to a field.
   */
  protected ActivityJobBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etExperience, EditText etExplain, EditText etJob, EditText etName, EditText etTel,
      EditText etYears, TextView tvEducation, TextView tvGender, TextView tvNext, TextView tvSalary,
      TextView tvState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etExperience = etExperience;
    this.etExplain = etExplain;
    this.etJob = etJob;
    this.etName = etName;
    this.etTel = etTel;
    this.etYears = etYears;
    this.tvEducation = tvEducation;
    this.tvGender = tvGender;
    this.tvNext = tvNext;
    this.tvSalary = tvSalary;
    this.tvState = tvState;
  }

  @NonNull
  public static ActivityJobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless DataBindingUtil.setDefaultComponent was called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityJobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root, when not null, provides layout parameters for the inflated top view even when
    // attachToRoot is false.
    return ViewDataBinding.<ActivityJobBinding>inflateInternal(inflater, R.layout.activity_job, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityJobBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and attachToRoot false, so the caller must attach the root
    // view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityJobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityJobBinding>inflateInternal(inflater, R.layout.activity_job, null, false, component);
  }

  public static ActivityJobBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityJobBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must have been inflated from activity_job; the base bind returns its binding, which
    // is cast to this type.
    return (ActivityJobBinding)bind(component, view, R.layout.activity_job);
  }
}
