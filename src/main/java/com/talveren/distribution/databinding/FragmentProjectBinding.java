/*
 * Declares the handles for the main project layout: two background views, an image, the content
 * list inside a refresh container, and the binding of an included title layout. The static inflate
 * methods build the tree from fragment_project, and bind attaches to one already inflated. All six
 * fields are set once by the subclass constructor and are read directly after either call returns.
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

import com.cyviro.baselibrary.view.rv.nested.ParentRecyclerView;
import com.talveren.distribution.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentProjectBinding extends ViewDataBinding {
  @NonNull
  public final View bg1;

  @NonNull
  public final View bg2;

  /**
   * A nested binding for the included title layout, so the title's views are reached through its
   * own fields rather than directly.
   */
  @NonNull
  public final BaseLayoutUserMainTitleBinding includeProjectTitle;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ParentRecyclerView prvContent;

  @NonNull
  public final SmartRefreshLayout srl;

  /**
   * The subclass passes the found views and the nested binding in this exact order;
   * _localFieldCount is the number of fields it observes.
   */
  protected FragmentProjectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bg1, View bg2, BaseLayoutUserMainTitleBinding includeProjectTitle, ImageView ivBg,
      ParentRecyclerView prvContent, SmartRefreshLayout srl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bg1 = bg1;
    this.bg2 = bg2;
    this.includeProjectTitle = includeProjectTitle;
    this.ivBg = ivBg;
    this.prvContent = prvContent;
    this.srl = srl;
  }

  @NonNull
  public static FragmentProjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // As with LayoutInflater, the tree joins root only when attachToRoot is true; otherwise root
    // only shapes its layout params.
    return ViewDataBinding.<FragmentProjectBinding>inflateInternal(inflater, R.layout.fragment_project, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProjectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned tree is detached and has no parent layout params.
    return ViewDataBinding.<FragmentProjectBinding>inflateInternal(inflater, R.layout.fragment_project, null, false, component);
  }

  public static FragmentProjectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProjectBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes fragment_project's resource ID so the view is bound with this layout's binding class,
    // and the result is cast to this type.
    return (FragmentProjectBinding)bind(component, view, R.layout.fragment_project);
  }
}
