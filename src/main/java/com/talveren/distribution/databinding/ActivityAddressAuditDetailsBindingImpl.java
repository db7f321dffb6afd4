/*
 * Concrete binding for the audit details layout. Its constructor finds fifteen views, passes
 * fourteen of them to the superclass and keeps the root, then schedules a first pass. With no
 * variables and no observable fields, executeBindings has nothing to write to the views and only
 * clears the pending flag.
 */
package com.talveren.distribution.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talveren.distribution.R;

public class ActivityAddressAuditDetailsBindingImpl extends ActivityAddressAuditDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Each entry maps a view id to its slot in the bindings array, 1 to 14. Slot 0 is the
        // root, which is found by tag and not listed here.
        sViewsWithIds.put(R.id.tvAddressAuditNo, 1);
        sViewsWithIds.put(R.id.tvAddressAuditTime, 2);
        sViewsWithIds.put(R.id.tvAddressAuditType, 3);
        sViewsWithIds.put(R.id.tvAddressAuditUser, 4);
        sViewsWithIds.put(R.id.tvAddressAuditReson, 5);
        sViewsWithIds.put(R.id.tvAddressAuditApplyCount, 6);
        sViewsWithIds.put(R.id.imgAddressAuditApplyCount, 7);
        sViewsWithIds.put(R.id.tvAddressAuditMobile, 8);
        sViewsWithIds.put(R.id.tvAddressAuditAddress, 9);
        sViewsWithIds.put(R.id.tvAddressAuditRemark, 10);
        sViewsWithIds.put(R.id.alAddressAuditDetailsProcess, 11);
        sViewsWithIds.put(R.id.llAddressAuditDetailsMenu, 12);
        sViewsWithIds.put(R.id.fbAddressAuditDetailsReject, 13);
        sViewsWithIds.put(R.id.fbAddressAuditDetailsApproved, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityAddressAuditDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fifteen slots: the root plus the fourteen id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityAddressAuditDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order. For example, the AdapterLayout comes from slot
        // 11 and the first FancyButton parameter from slot 14.
        super(bindingComponent, root, 0
            , (com.cyviro.baselibrary.view.mall.AdapterLayout) bindings[11]
            , (com.cyviro.baselibrary.view.FancyButton) bindings[14]
            , (com.cyviro.baselibrary.view.FancyButton) bindings[13]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[12]
            , (com.talveren.distribution.view.TitleTextView) bindings[9]
            , (com.talveren.distribution.view.TitleTextView) bindings[6]
            , (com.talveren.distribution.view.TitleTextView) bindings[8]
            , (com.talveren.distribution.view.TitleTextView) bindings[1]
            , (com.talveren.distribution.view.TitleTextView) bindings[10]
            , (com.talveren.distribution.view.TitleTextView) bindings[5]
            , (com.talveren.distribution.view.TitleTextView) bindings[2]
            , (com.talveren.distribution.view.TitleTextView) bindings[3]
            , (com.talveren.distribution.view.TitleTextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that was used to find the root during mapping.
        this.mboundView0.setTag(null);
        // Stores this binding on the root so later bind lookups on that view return it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag. It keeps hasPendingBindings true until the next pass.
                mDirtyFlags = 0x1L;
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
        // Stores nothing and returns true for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag ends the pending state; there are no views to update.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
