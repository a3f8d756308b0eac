/*
 * Provides typed handles to the views of the fragment_mine layout, including a ConstraintLayout, a
 * MyRCImageView, two ImageViews, a RecyclerView and nine TextViews. Static factories return a
 * binding by inflating fragment_mine or by wrapping a view already inflated from it. Each overload
 * without a component argument adds DataBindingUtil's default component and forwards.
 * FragmentMineBindingImpl supplies the views through the protected constructor.
 */
package com.caltara.bingbingb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.caltara.base.widget.MyRCImageView;
import com.caltara.bingbingb.R;

public abstract class FragmentMineBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clName;

  @NonNull
  public final MyRCImageView ivHead;

  @NonNull
  public final ImageView ivMsg;

  @NonNull
  public final ImageView ivSetting;

  @NonNull
  public final RecyclerView rvMine;

  @NonNull
  public final TextView tvAuth;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvDfk;

  @NonNull
  public final TextView tvDsh;

  @NonNull
  public final TextView tvFinish;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNum1;

  @NonNull
  public final TextView tvNum2;

  /**
   * Stores the fourteen views in final fields in parameter order. Subclasses must pass them in
   * exactly this order because same-typed TextViews would otherwise swap silently.
   */
  protected FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clName, MyRCImageView ivHead, ImageView ivMsg, ImageView ivSetting, RecyclerView rvMine, TextView tvAuth, TextView tvCount, TextView tvDfk, TextView tvDsh, TextView tvFinish, TextView tvLogin, TextView tvName, TextView tvNum1, TextView tvNum2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clName = clName;
    this.ivHead = ivHead;
    this.ivMsg = ivMsg;
    this.ivSetting = ivSetting;
    this.rvMine = rvMine;
    this.tvAuth = tvAuth;
    this.tvCount = tvCount;
    this.tvDfk = tvDfk;
    this.tvDsh = tvDsh;
    this.tvFinish = tvFinish;
    this.tvLogin = tvLogin;
    this.tvName = tvName;
    this.tvNum1 = tvNum1;
    this.tvNum2 = tvNum2;
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Adds the default component and delegates, so the parent and attach settings pass through
    // unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_mine under the given parent and returns the binding
    // already typed as FragmentMineBinding.
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses no parent and no attachment, so the caller must add the returned root to a container
    // itself.
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, null, false, component);
  }

  public static FragmentMineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMineBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view and casts the result; the view must have been inflated from
    // fragment_mine.
    return (FragmentMineBinding)bind(component, view, R.layout.fragment_mine);
  }
}
