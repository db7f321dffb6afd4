/*
 * Exposes the layout activity_companny_info_edit_submit_ok as a data-binding object that holds two
 * TextViews. Instances come from the static inflate and bind overloads. The versions without a
 * component argument supply DataBindingUtil's default component and delegate to the versions that
 * take one, and those hand the layout id to the ViewDataBinding machinery.
 */
package com.talveren.distribution.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityCompannyInfoEditSubmitOkBinding extends ViewDataBinding {
  /**
   * Both text views are final and set only in the constructor, so click listeners or text can be
   * applied to them directly after inflation.
   */
  @NonNull
  public final TextView tvCompannyInfoEditSbumitOkDetails;

  @NonNull
  public final TextView tvCompannyInfoEditSbumitOkHome;

  protected ActivityCompannyInfoEditSubmitOkBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvCompannyInfoEditSbumitOkDetails,
      TextView tvCompannyInfoEditSbumitOkHome) {
    // The base constructor records the component, the root and the observed-field count before the
    // two views are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCompannyInfoEditSbumitOkDetails = tvCompannyInfoEditSbumitOkDetails;
    this.tvCompannyInfoEditSbumitOkHome = tvCompannyInfoEditSbumitOkHome;
  }

  @NonNull
  public static ActivityCompannyInfoEditSubmitOkBinding inflate(
      @NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default component, which is null unless one has been set globally.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_companny_info_edit_submit_ok, root, attachToRoot, component)
   * instead.
   */
  @NonNull
  @Deprecated
  public static ActivityCompannyInfoEditSubmitOkBinding inflate(
      @NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root, attaching it only if attachToRoot is true,
    // and returns the binding for that layout.
    return ViewDataBinding.<ActivityCompannyInfoEditSubmitOkBinding>inflateInternal(inflater, com.talveren.distribution.R.layout.activity_companny_info_edit_submit_ok, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCompannyInfoEditSubmitOkBinding inflate(
      @NonNull android.view.LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_companny_info_edit_submit_ok, null, false, component)
   * instead.
   */
  @NonNull
  @Deprecated
  public static ActivityCompannyInfoEditSubmitOkBinding inflate(
      @NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
    // Passing null and false skips the parent, so the root element's layout parameters are not
    // applied from a container.
    return ViewDataBinding.<ActivityCompannyInfoEditSubmitOkBinding>inflateInternal(inflater, com.talveren.distribution.R.layout.activity_companny_info_edit_submit_ok, null, false, component);
  }

  public static ActivityCompannyInfoEditSubmitOkBinding bind(@NonNull android.view.View view) {
    // Binds a view that has already been inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   * instead.
   */
  @Deprecated
  public static ActivityCompannyInfoEditSubmitOkBinding bind(@NonNull android.view.View view,
      @Nullable Object component) {
    // The cast assumes view is the root of this layout. The layout id tells the binding mapper
    // which binding class to create.
    return (ActivityCompannyInfoEditSubmitOkBinding)bind(component, view, com.talveren.distribution.R.layout.activity_companny_info_edit_submit_ok);
  }
}
