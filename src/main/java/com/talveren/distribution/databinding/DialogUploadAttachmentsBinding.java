/*
 * Base binding for dialog_upload_attachments, exposing a close image, a Button, a FrameLayout and
 * a RecyclerView through final fields that the constructor assigns once. The static inflate
 * overloads build the tree from R.layout.dialog_upload_attachments via
 * ViewDataBinding.inflateInternal. bind attaches to a view already inflated from that layout. Both
 * return the binding ViewDataBinding creates for the layout id, and overloads without a component
 * pass DataBindingUtil's default component to the deprecated ones.
 */
package com.talveren.distribution.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talveren.distribution.R;

public abstract class DialogUploadAttachmentsBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView btnClose;

    @NonNull
    public final android.widget.Button btnSubmitAbandon;

    @NonNull
    public final android.widget.FrameLayout flUploadEnclosure;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvFirstLevel;

    /**
     * The parameter order is fixed: close image, button, frame, then list. A subclass must pass
     * its views in that order, whatever slots they came from.
     */
    protected DialogUploadAttachmentsBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , android.widget.ImageView btnClose
        , android.widget.Button btnSubmitAbandon
        , android.widget.FrameLayout flUploadEnclosure
        , androidx.recyclerview.widget.RecyclerView rvFirstLevel
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnClose = btnClose;
        this.btnSubmitAbandon = btnSubmitAbandon;
        this.flUploadEnclosure = flUploadEnclosure;
        this.rvFirstLevel = rvFirstLevel;
    }
    @NonNull
    public static DialogUploadAttachmentsBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Uses the default component instead of the deprecated overload that takes one.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogUploadAttachmentsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent and no attach, so the caller adds the returned root to a window or container
        // itself.
        return androidx.databinding.ViewDataBinding.<DialogUploadAttachmentsBinding>inflateInternal(inflater, R.layout.dialog_upload_attachments, null, false, bindingComponent);
    }
    @NonNull
    public static DialogUploadAttachmentsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogUploadAttachmentsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // attachToRoot only takes effect when root is non-null. Otherwise the tree is returned
        // unattached.
        return androidx.databinding.ViewDataBinding.<DialogUploadAttachmentsBinding>inflateInternal(inflater, R.layout.dialog_upload_attachments, root, attachToRoot, bindingComponent);
    }
    public static DialogUploadAttachmentsBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogUploadAttachmentsBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Delegates to ViewDataBinding's protected static bind and casts the result to this type
        // for the dialog_upload_attachments layout id.
        return (DialogUploadAttachmentsBinding)bind(bindingComponent, view, R.layout.dialog_upload_attachments);
    }
}
