/*
 * Wraps the fragment_mall layout in a typed holder whose only exposed child is the TextView tv.
 * The inflate and bind overloads all resolve to that layout id through ViewDataBinding. When the
 * caller passes no component, DataBindingUtil's default component is used.
 */
package com.talveren.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talveren.distribution.R;

public abstract class FragmentMallBinding extends ViewDataBinding {
  public final TextView tv;

  protected FragmentMallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tv) {
    super(_bindingComponent, _root, _localFieldCount);
    // Set once from the view the subclass looked up; final, so it stays tied to that one TextView.
    this.tv = tv;
  }

  public static FragmentMallBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMallBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<FragmentMallBinding>inflateInternal(inflater, R.layout.fragment_mall, root, attachToRoot, component);
  }

  public static FragmentMallBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMallBinding inflate(LayoutInflater inflater, Object component) {
    // No parent and no attachment: the caller places the returned root view itself.
    return ViewDataBinding.<FragmentMallBinding>inflateInternal(inflater, R.layout.fragment_mall, null, false, component);
  }

  public static FragmentMallBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMallBinding bind(View view, Object component) {
    // The cast assumes view was inflated from fragment_mall.
    return (FragmentMallBinding)bind(component, view, R.layout.fragment_mall);
  }
}
