/*
 * Concrete binding for a distributor audit list item. Its LinearLayout root holds nine mapped
 * views: a Button, a nested LinearLayout, TextViews, two TitleTextViews and two plain Views.
 * mapBindings places them in a ten-slot array. The constructor hands the nine children to the
 * parent in an order that starts with the Button from the last slot. invalidateAll sets flag 0x1
 * and requests a rebind, and executeBindings only clears the flags.
 */
package com.talveren.distribution.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talveren.distribution.R;

public class ViewDistributorAuditListItemBindingImpl extends ViewDistributorAuditListItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // llDistributorAuditListItemBtn is registered first, so it gets slot 1 even though it is
        // passed second.
        sViewsWithIds.put(R.id.llDistributorAuditListItemBtn, 1);
        sViewsWithIds.put(R.id.textView1, 2);
        sViewsWithIds.put(R.id.tvDistributorAuditListItemApplyBy, 3);
        sViewsWithIds.put(R.id.tvDistributorAuditListItemCommpany, 4);
        sViewsWithIds.put(R.id.tvDistributorAuditListItemStatus, 5);
        sViewsWithIds.put(R.id.tvDistributorAuditListItemType, 6);
        sViewsWithIds.put(R.id.view, 7);
        sViewsWithIds.put(R.id.view3, 8);
        // The button is registered last, in slot 9, yet it is the first view handed to the parent
        // constructor.
        sViewsWithIds.put(R.id.btnDistributorAuditListItemEnd, 9);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ViewDistributorAuditListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots: the root plus nine registered ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ViewDistributorAuditListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order is slot 9, then slots 1 to 8. Slots 3 and 6 must hold TitleTextViews, and
        // slots 7 and 8 may be any View.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[9]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (com.talveren.distribution.view.TitleTextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (com.talveren.distribution.view.TitleTextView) bindings[6]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tag is cleared on the root before setRootTag stores this binding there.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x1 is defined; it replaces the all-ones start value here.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True between invalidateAll and the next executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every variableId is accepted without being stored.
        boolean variableSet = true;
            return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // False for every field: nothing here is observed.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Zeroing under the lock ends the pending state that hasPendingBindings reports.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
