/*
 * Base binding for dialog_view_attachments with two views, a close ImageView and a RecyclerView,
 * assigned once through the protected constructor. The static inflate methods create the view tree
 * from R.layout.dialog_view_attachments and return the binding ViewDataBinding creates for it.
 * bind wraps a view already inflated from that layout. The no-component overloads fetch
 * DataBindingUtil's default component and call the deprecated overloads, so every route ends in
 * inflateInternal or ViewDataBinding's static bind.
 */
package com.talveren.distribution.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talveren.distribution.R;

public abstract class DialogViewAttachmentsBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView btnClose;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvFirstLevel;

    /**
     * _localFieldCount is passed straight to ViewDataBinding. The two views must come from the
     * same root passed as _root.
     */
    protected DialogViewAttachmentsBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , android.widget.ImageView btnClose
        , androidx.recyclerview.widget.RecyclerView rvFirstLevel
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnClose = btnClose;
        this.rvFirstLevel = rvFirstLevel;
    }
    @NonNull
    public static DialogViewAttachmentsBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Uses the default component instead of the deprecated overload that takes one.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogViewAttachmentsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Returns an unattached root built without a parent, so the caller decides where it goes.
        return androidx.databinding.ViewDataBinding.<DialogViewAttachmentsBinding>inflateInternal(inflater, R.layout.dialog_view_attachments, null, false, bindingComponent);
    }
    @NonNull
    public static DialogViewAttachmentsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogViewAttachmentsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The tree is added to root only when attachToRoot is true and root is non-null.
        return androidx.databinding.ViewDataBinding.<DialogViewAttachmentsBinding>inflateInternal(inflater, R.layout.dialog_view_attachments, root, attachToRoot, bindingComponent);
    }
    public static DialogViewAttachmentsBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogViewAttachmentsBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Resolves through ViewDataBinding's static bind for the dialog_view_attachments layout id
        // and casts the result.
        return (DialogViewAttachmentsBinding)bind(bindingComponent, view, R.layout.dialog_view_attachments);
    }
}
