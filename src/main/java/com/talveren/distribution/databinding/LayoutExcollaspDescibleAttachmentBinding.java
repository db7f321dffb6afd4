/*
 * Gives typed access to the layout_excollasp_descible_attachment layout: a single text view, plus
 * a nested binding for an included attachment-display layout. The inflate overloads create the
 * hierarchy, and the bind overloads wrap an existing one. Both delegate to ViewDataBinding with
 * this layout's id and return a concrete subclass. Views inside the included layout are reached
 * through encloseInclude, not through fields of this class.
 */
package com.talveren.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talveren.distribution.R;

public abstract class LayoutExcollaspDescibleAttachmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView describeTv;

  /**
   * Binding object for the included layout, not a plain View. Its own fields reach the included
   * views, for example encloseInclude.getRoot() for the include's root.
   */
  @NonNull
  public final ItemRedinvoiceAttachmentDisplayBinding encloseInclude;

  /**
   * Stores the text view and the nested include binding. The subclass that calls this constructor
   * creates the include binding.
   */
  protected LayoutExcollaspDescibleAttachmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView describeTv,
      ItemRedinvoiceAttachmentDisplayBinding encloseInclude) {
    super(_bindingComponent, _root, _localFieldCount);
    this.describeTv = describeTv;
    this.encloseInclude = encloseInclude;
  }

  @NonNull
  public static LayoutExcollaspDescibleAttachmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutExcollaspDescibleAttachmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing false for attachToRoot lets root supply layout params while the new view stays
    // detached.
    return ViewDataBinding.<LayoutExcollaspDescibleAttachmentBinding>inflateInternal(inflater, R.layout.layout_excollasp_descible_attachment, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutExcollaspDescibleAttachmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutExcollaspDescibleAttachmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the result has no parent layout params and is not attached.
    return ViewDataBinding.<LayoutExcollaspDescibleAttachmentBinding>inflateInternal(inflater, R.layout.layout_excollasp_descible_attachment, null, false, component);
  }

  public static LayoutExcollaspDescibleAttachmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutExcollaspDescibleAttachmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of layout_excollasp_descible_attachment.
    return (LayoutExcollaspDescibleAttachmentBinding)bind(component, view, R.layout.layout_excollasp_descible_attachment);
  }
}
