/*
 * Holds typed references to the views of the fragment_policy layout (etSearch, ivSearch, rlTitle,
 * the MagicIndicator tab and the ViewPager vp). Static factories either inflate that layout or
 * bind a view already inflated from it. Every factory ends in a ViewDataBinding call keyed by
 * R.layout.fragment_policy, so the library picks the concrete binding that matches the layout. The
 * overloads without a component argument forward with DataBindingUtil's default component. A
 * subclass constructor fills each final field exactly once.
 */
package com.caltara.bingbingb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.caltara.bingbingb.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class FragmentPolicyBinding extends ViewDataBinding {
  @NonNull
  public final TextView etSearch;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final MagicIndicator tab;

  @NonNull
  public final ViewPager vp;

  /**
   * Protected, so only a concrete subclass can build it; that subclass finds each view and passes
   * it in here.
   */
  protected FragmentPolicyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView etSearch, ImageView ivSearch, RelativeLayout rlTitle, MagicIndicator tab,
      ViewPager vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.ivSearch = ivSearch;
    this.rlTitle = rlTitle;
    this.tab = tab;
    this.vp = vp;
  }

  @NonNull
  public static FragmentPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so a component registered through DataBindingUtil applies
    // without the caller passing one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, a non-null root only supplies layout parameters; the new hierarchy
    // is not added to it.
    return ViewDataBinding.<FragmentPolicyBinding>inflateInternal(inflater, R.layout.fragment_policy, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPolicyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so layout parameters on the layout's root are not applied and the
    // caller adds the returned root view itself.
    return ViewDataBinding.<FragmentPolicyBinding>inflateInternal(inflater, R.layout.fragment_policy, null, false, component);
  }

  public static FragmentPolicyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPolicyBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by fragment_policy, so the view should be that layout's root, and the
    // cast expects a FragmentPolicyBinding back.
    return (FragmentPolicyBinding)bind(component, view, R.layout.fragment_policy);
  }
}
