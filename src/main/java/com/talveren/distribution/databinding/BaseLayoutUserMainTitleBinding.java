/*
 * Exposes four header views of the base_layout_user_main_title layout as typed fields: a badge, a
 * message icon, a search field and a hot-word flipper. Static factories either inflate that layout
 * or attach to a view that already exists. The overloads without a component pass
 * DataBindingUtil's default component and end in inflateInternal or bind with the fixed layout
 * resource.
 */
package com.talveren.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyviro.baselibrary.view.ViewsFlipper;
import com.cyviro.baselibrary.view.text.BadgeView;
import com.cyviro.baselibrary.view.text.RoundEditText;
import com.talveren.distribution.R;

public abstract class BaseLayoutUserMainTitleBinding extends ViewDataBinding {
  @NonNull
  public final BadgeView bvNumber;

  @NonNull
  public final ImageView ivMessage;

  @NonNull
  public final RoundEditText retSearch;

  @NonNull
  public final ViewsFlipper vfHotWord;

  /**
   * Subclasses pass the views they found; _localFieldCount is the number of observable fields the
   * superclass tracks for change callbacks.
   */
  protected BaseLayoutUserMainTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BadgeView bvNumber, ImageView ivMessage, RoundEditText retSearch, ViewsFlipper vfHotWord) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bvNumber = bvNumber;
    this.ivMessage = ivMessage;
    this.retSearch = retSearch;
    this.vfHotWord = vfHotWord;
  }

  @NonNull
  public static BaseLayoutUserMainTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates into root; attachToRoot decides whether the new view is also added to root as a
    // child.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseLayoutUserMainTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout resource is fixed, so every inflate overload yields a binding for
    // base_layout_user_main_title.
    return ViewDataBinding.<BaseLayoutUserMainTitleBinding>inflateInternal(inflater, R.layout.base_layout_user_main_title, root, attachToRoot, component);
  }

  @NonNull
  public static BaseLayoutUserMainTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseLayoutUserMainTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attaching, the caller must place the returned root view itself.
    return ViewDataBinding.<BaseLayoutUserMainTitleBinding>inflateInternal(inflater, R.layout.base_layout_user_main_title, null, false, component);
  }

  public static BaseLayoutUserMainTitleBinding bind(@NonNull View view) {
    // Binds to a view inflated without data binding, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseLayoutUserMainTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for view under this layout's resource id and casts it to this type.
    return (BaseLayoutUserMainTitleBinding)bind(component, view, R.layout.base_layout_user_main_title);
  }
}
