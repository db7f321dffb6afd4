/*
 * Declares the binding type for the accessory display item. It holds four non-null view
 * references, set once in the constructor: a preview view, an icon, a file-name text and an
 * upload-status text. The inflate overloads create the layout through
 * ViewDataBinding.inflateInternal, and bind wraps a view that was already inflated. Overloads
 * without a component argument pass DataBindingUtil's default component, and the ones that take
 * one are deprecated. The implementation class supplies the four views from its slot array.
 */
package com.talveren.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talveren.distribution.R;

/**
 * Binding for item_turnover_project_accessory_display.
 */
public abstract class ItemTurnoverProjectAccessoryDisplayBinding extends ViewDataBinding {
  @NonNull
  public final View ivFilePreview;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvFileName;

  @NonNull
  public final TextView tvUploadStatus;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the implementation
   * passes 0.
   */
  protected ItemTurnoverProjectAccessoryDisplayBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View ivFilePreview, ImageView ivIcon, TextView tvFileName,
      TextView tvUploadStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivFilePreview = ivFilePreview;
    this.ivIcon = ivIcon;
    this.tvFileName = tvFileName;
    this.tvUploadStatus = tvUploadStatus;
  }

  @NonNull
  public static ItemTurnoverProjectAccessoryDisplayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component and the three-argument form of parent handling.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTurnoverProjectAccessoryDisplayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the root serves only for layout parameters and the caller adds the
    // view itself.
    return ViewDataBinding.<ItemTurnoverProjectAccessoryDisplayBinding>inflateInternal(inflater, R.layout.item_turnover_project_accessory_display, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTurnoverProjectAccessoryDisplayBinding inflate(@NonNull LayoutInflater inflater) {
    // Has no parent, so the inflated view is returned detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTurnoverProjectAccessoryDisplayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the root element's layout parameters from XML are not applied.
    return ViewDataBinding.<ItemTurnoverProjectAccessoryDisplayBinding>inflateInternal(inflater, R.layout.item_turnover_project_accessory_display, null, false, component);
  }

  public static ItemTurnoverProjectAccessoryDisplayBinding bind(@NonNull View view) {
    // Uses the default component, like the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTurnoverProjectAccessoryDisplayBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells bind which binding to create; the cast assumes the view came from this
    // layout.
    return (ItemTurnoverProjectAccessoryDisplayBinding)bind(component, view, R.layout.item_turnover_project_accessory_display);
  }
}
