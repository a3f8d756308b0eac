/*
 * Abstract binding for the activity_hexiao layout, holding the etCoupons EditText, two ImageViews,
 * the scan and search texts and a plain top view. A subclass supplies the six views through the
 * protected constructor. The static inflate and bind factories reach ViewDataBinding keyed by
 * R.layout.activity_hexiao, and the non-deprecated ones add DataBindingUtil's default component.
 */
package com.caltara.bingbingb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltara.bingbingb.R;

public abstract class ActivityHexiaoBinding extends ViewDataBinding {
  @NonNull
  public final EditText etCoupons;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final ImageView ivScan;

  @NonNull
  public final TextView tvScan;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final View viewTop;

  /**
   * Only a subclass can call this. iv and ivScan share a type, as do tvScan and tvSearch, so the
   * compiler cannot check the order of either pair.
   */
  protected ActivityHexiaoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etCoupons, ImageView iv, ImageView ivScan, TextView tvScan, TextView tvSearch,
      View viewTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etCoupons = etCoupons;
    this.iv = iv;
    this.ivScan = ivScan;
    this.tvScan = tvScan;
    this.tvSearch = tvSearch;
    this.viewTop = viewTop;
  }

  @NonNull
  public static ActivityHexiaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHexiaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the views join root or root only supplies layout parameters.
    return ViewDataBinding.<ActivityHexiaoBinding>inflateInternal(inflater, R.layout.activity_hexiao, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHexiaoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHexiaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parentless inflation returns a detached tree without parent layout parameters.
    return ViewDataBinding.<ActivityHexiaoBinding>inflateInternal(inflater, R.layout.activity_hexiao, null, false, component);
  }

  public static ActivityHexiaoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHexiaoBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view inflated from activity_hexiao.
    return (ActivityHexiaoBinding)bind(component, view, R.layout.activity_hexiao);
  }
}
