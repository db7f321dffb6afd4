/*
 * Binds a preview flag and an attachment bean to the views of an attachment row. Each setter
 * stores its value and, under the object lock, ORs in its own bit: 0x1 for the flag, 0x2 for the
 * bean. It then notifies listeners with the matching variable id and requests a rebind, while
 * invalidateAll sets 0x4 to stand for every input. executeBindings takes and clears the flags,
 * then updates only the views whose inputs changed: tvFileDelete's visibility from the flag and
 * tvFileName's text from the bean. The flags start at -1, so the first pass writes both views.
 */
package com.talveren.distribution.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talveren.distribution.R;

public class ItemRedinvoiceAttachmentDisplayBindingImpl extends ItemRedinvoiceAttachmentDisplayBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the two views that take no data are listed here. The constructor reads slots 1 and
        // 2 (tvFileName and tvFileDelete) from the same array.
        sViewsWithIds.put(R.id.iv_icon, 3);
        sViewsWithIds.put(R.id.tv_file_preview, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // The dirty flag synchronized object, it's default value is -1L
    private long mDirtyFlags = -1L;

    public ItemRedinvoiceAttachmentDisplayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root at 0 and four child views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemRedinvoiceAttachmentDisplayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvFileDelete.setTag(null);
        this.tvFileName.setTag(null);
        setRootTag(root);
        // Sets 0x4, so the first executeBindings updates both views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 39 and 10 are the same ids the setters pass to notifyPropertyChanged. Any other id
        // returns false, and a value of the wrong type fails its cast with a ClassCastException.
        if (39 == variableId) {
            setIsPreview((java.lang.Boolean) variable);
        }
        else if (10 == variableId) {
            setBean((com.talveren.distribution.bean.EnclosureDisplayDataBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsPreview(@Nullable java.lang.Boolean IsPreview) {
        this.mIsPreview = IsPreview;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }
    @Override
    public void setBean(@Nullable com.talveren.distribution.bean.EnclosureDisplayDataBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isPreview = mIsPreview;
        int isPreviewViewGONE = 0;
        com.talveren.distribution.bean.EnclosureDisplayDataBean bean = mBean;
        java.lang.String tvFileNameBeanFileName = null;

        // 0x5 means the flag or everything changed. For example, setIsPreview(true) leaves the
        // flags at 0x1: 0x1 & 0x5 is nonzero, so the delete view is updated, while 0x1 & 0x6 is 0,
        // so tvFileName keeps its text.
        if ((dirtyFlags & 0x5L) != 0) {
                    // read ViewDataBinding.safeUnbox(isPreview)
                    boolean isPreviewUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(isPreview);
            if((dirtyFlags & 0x5L) != 0) {
                // safeUnbox turns a null flag into false, so the delete view is VISIBLE unless the
                // flag is true, which makes it GONE.
                if(isPreviewUnboxed) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                    // read ViewDataBinding.safeUnbox(isPreview) ? View.GONE : View.VISIBLE
                    isPreviewViewGONE = (isPreviewUnboxed) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
        }
        // 0x6 means the bean or everything changed.
        if ((dirtyFlags & 0x6L) != 0) {
            // With a null bean the text stays null, and tvFileName is still updated with that
            // null.
            if (bean != null) {
                    // read bean.fileName
                    tvFileNameBeanFileName = bean.getFileName();
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            this.tvFileDelete.setVisibility(isPreviewViewGONE);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFileName, tvFileNameBeanFileName);
        }
    }
}
