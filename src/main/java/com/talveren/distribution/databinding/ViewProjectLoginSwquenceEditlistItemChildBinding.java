/*
 * Binds the view_project_login_swquence_editlist_item_child layout, a LinearLayout and two text
 * views, to one ProjectLinkSubjectLogDetailDTO held in mBean. Callers get an instance through
 * inflate or bind, which route the layout id and the default component to the data binding
 * library. They then pass a bean to setBean, and the concrete subclass for this layout applies it
 * to the views. getBean only returns the last bean set.
 */
package com.talveren.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talveren.distribution.R;
import com.talveren.distribution.bean.ProjectLinkSubjectLogDetailDTO;

public abstract class ViewProjectLoginSwquenceEditlistItemChildBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llLoginType;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvLoginType;

  @Bindable
  protected ProjectLinkSubjectLogDetailDTO mBean;

  protected ViewProjectLoginSwquenceEditlistItemChildBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llLoginType, TextView tvCode, TextView tvLoginType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llLoginType = llLoginType;
    this.tvCode = tvCode;
    this.tvLoginType = tvLoginType;
  }

  /**
   * Implemented by the concrete binding for this layout. The annotation allows null, so the
   * layout's expressions have to handle a missing bean.
   */
  public abstract void setBean(@Nullable ProjectLinkSubjectLogDetailDTO bean);

  @Nullable
  public ProjectLinkSubjectLogDetailDTO getBean() {
    // Returns the stored reference as is; nothing is loaded or rebuilt here.
    return mBean;
  }

  @NonNull
  public static ViewProjectLoginSwquenceEditlistItemChildBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Short form that fills in the default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewProjectLoginSwquenceEditlistItemChildBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflation goes through the library rather than plain LayoutInflater, so the returned object
    // is tied to this layout's binding.
    return ViewDataBinding.<ViewProjectLoginSwquenceEditlistItemChildBinding>inflateInternal(inflater, R.layout.view_project_login_swquence_editlist_item_child, root, attachToRoot, component);
  }

  @NonNull
  public static ViewProjectLoginSwquenceEditlistItemChildBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewProjectLoginSwquenceEditlistItemChildBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is passed, so the caller attaches the root and sets its layout params later.
    return ViewDataBinding.<ViewProjectLoginSwquenceEditlistItemChildBinding>inflateInternal(inflater, R.layout.view_project_login_swquence_editlist_item_child, null, false, component);
  }

  public static ViewProjectLoginSwquenceEditlistItemChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewProjectLoginSwquenceEditlistItemChildBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an existing view tree of this layout; the cast assumes the library returns a binding
    // for this layout id.
    return (ViewProjectLoginSwquenceEditlistItemChildBinding)bind(component, view, R.layout.view_project_login_swquence_editlist_item_child);
  }
}
