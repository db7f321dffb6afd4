/*
 * Holds references to the collaborative-project layout's empty-state view, list and refresh
 * container. Its static factories either inflate activity_my_collaborative_project or attach to an
 * existing view. The overloads without a component fetch DataBindingUtil's default one and forward
 * to the deprecated overloads, which reach ViewDataBinding with the layout id. The views arrive
 * through the protected constructor from a concrete subclass.
 */
package com.talveren.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.talveren.distribution.R;

/**
 * Binding for activity_my_collaborative_project.
 */
public abstract class ActivityMyCollaborativeProjectBinding extends ViewDataBinding {
  /**
   * This is typed as a plain View, so the layout element behind it may be any view type.
   */
  @NonNull
  public final View lyEmpty;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final SmartRefreshLayout smartRefreshAmountDetails;

  /**
   * The fields are final, so the views are fixed once a subclass has passed them in.
   */
  protected ActivityMyCollaborativeProjectBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View lyEmpty, RecyclerView rvList,
      SmartRefreshLayout smartRefreshAmountDetails) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lyEmpty = lyEmpty;
    this.rvList = rvList;
    this.smartRefreshAmountDetails = smartRefreshAmountDetails;
  }

  @NonNull
  public static ActivityMyCollaborativeProjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is filled in, and the call forwards to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyCollaborativeProjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root supplies only layout parameters and the caller must add the
    // view.
    return ViewDataBinding.<ActivityMyCollaborativeProjectBinding>inflateInternal(inflater, R.layout.activity_my_collaborative_project, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyCollaborativeProjectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyCollaborativeProjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the hierarchy comes back detached.
    return ViewDataBinding.<ActivityMyCollaborativeProjectBinding>inflateInternal(inflater, R.layout.activity_my_collaborative_project, null, false, component);
  }

  public static ActivityMyCollaborativeProjectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyCollaborativeProjectBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding is resolved for this layout id and narrowed to this type.
    return (ActivityMyCollaborativeProjectBinding)bind(component, view, R.layout.activity_my_collaborative_project);
  }
}
