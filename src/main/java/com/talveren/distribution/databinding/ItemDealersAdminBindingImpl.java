/*
 * Fills the admin item's icon and title from an AdminIconBean. setData stores the bean, sets bit
 * 0x1 and schedules a rebind; invalidateAll sets bit 0x2. executeBindings takes and clears the
 * mask under the lock. When either bit is set, it reads the bean's title and icon and writes them
 * through the image and text adapters. No observable fields are watched, so edits inside a bean
 * that is already set appear only after another setData or invalidateAll.
 */
package com.talveren.distribution.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemDealersAdminBindingImpl extends ItemDealersAdminBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemDealersAdminBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills three slots: 0 is the LinearLayout root, 1 the icon and 2 the title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemDealersAdminBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.ivIcon.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTitle.setTag(null);
        // Stores this binding on the root, so binding the same view again can return this
        // instance.
        setRootTag(root);
        // Forces a first pass, so the views are written even if setData is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask with 0x2; since 0x2 & 0x3 is nonzero, the next pass writes
                // both views from the current bean.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 20 goes to setData; any other id returns false.
        if (20 == variableId) {
            setData((com.talveren.distribution.bean.AdminIconBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.talveren.distribution.bean.AdminIconBean Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x1 marks the bean as changed and passes the 0x3 test in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        // Uses property id 20, the same id that setVariable accepts for the bean.
        notifyPropertyChanged(20);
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
            // The mask is copied and cleared under one lock, so a setData that arrives during the
            // writes leaves its bit for a later pass.
            mDirtyFlags = 0;
        }
        java.lang.String dataTitle = null;
        int dataIcon = 0;
        // mData is read once, so the icon and title come from the same bean.
        com.talveren.distribution.bean.AdminIconBean data = mData;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean, dataIcon stays 0 and dataTitle stays null, and both are still
                // passed to the adapters.
                if (data != null) {
                    // read data.title
                    dataTitle = data.getTitle();
                    // read data.icon
                    dataIcon = data.getIcon();
                }
        }
        // The same 0x3 test decides whether to write: either the data bit or the initial bit
        // triggers it.
        if ((dirtyFlags & 0x3L) != 0) {

            // The icon is set through ImageViewAdapter.setSrc with an int rather than a drawable.
            com.talveren.distribution.widget.ImageViewAdapter.setSrc(this.ivIcon, dataIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, dataTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
