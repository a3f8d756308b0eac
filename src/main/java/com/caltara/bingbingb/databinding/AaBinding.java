/*
 * Abstract binding for the aa layout that holds no view fields and only offers static factories to
 * inflate or bind that layout. Each factory without a component argument passes DataBindingUtil's
 * default component to its deprecated overload. Those overloads call ViewDataBinding with
 * R.layout.aa.
 */
package com.caltara.bingbingb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltara.bingbingb.R;

public abstract class AaBinding extends ViewDataBinding {
  protected AaBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static AaBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AaBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
      Object component) {
    // With attachToRoot false, root only supplies layout parameters and the new tree is returned
    // unattached.
    return ViewDataBinding.<AaBinding>inflateInternal(inflater, R.layout.aa, root, attachToRoot, component);
  }

  public static AaBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AaBinding inflate(LayoutInflater inflater, Object component) {
    // A null root with false means the tree is neither attached nor given parent layout
    // parameters.
    return ViewDataBinding.<AaBinding>inflateInternal(inflater, R.layout.aa, null, false, component);
  }

  public static AaBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AaBinding bind(View view, Object component) {
    // The cast holds only when view is the root of a layout inflated from R.layout.aa.
    return (AaBinding)bind(component, view, R.layout.aa);
  }
}
