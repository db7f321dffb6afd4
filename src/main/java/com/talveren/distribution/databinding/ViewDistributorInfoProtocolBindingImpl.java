/*
 * Supplies the concrete views for ViewDistributorInfoProtocolBinding. A static table maps view ids
 * to slots, and mapBindings fills an array from the inflated tree using that table. The private
 * constructor reads each slot, casts it to the field types of the parent class, and then marks the
 * binding dirty. No variables or observed fields exist, so the rebind cycle that invalidateAll
 * starts only clears mDirtyFlags inside executeBindings.
 */
package com.talveren.distribution.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talveren.distribution.R;

public class ViewDistributorInfoProtocolBindingImpl extends ViewDistributorInfoProtocolBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to a slot in the bindings array read in the private constructor, for
        // example ivAdd at slot 4. Slot 0 is absent from the table and is read as the root
        // LinearLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvBaseInfoTabBussinessInfoGSXX, 1);
        sViewsWithIds.put(R.id.tvdowntemplete, 2);
        sViewsWithIds.put(R.id.llDiestibutorAgreementAdd, 3);
        sViewsWithIds.put(R.id.ivAdd, 4);
        sViewsWithIds.put(R.id.tv_file_tip, 5);
        sViewsWithIds.put(R.id.viewDiestibutorAgreementAddLine, 6);
        sViewsWithIds.put(R.id.llattachment, 7);
        sViewsWithIds.put(R.id.ivattachment_type, 8);
        sViewsWithIds.put(R.id.tvAgreementName, 9);
        sViewsWithIds.put(R.id.tvAgreementReview, 10);
        sViewsWithIds.put(R.id.tvAgreementDownload, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ViewDistributorInfoProtocolBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 12 is the array length, one more than the highest slot, 11, so slots 0 through 11
        // all exist.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ViewDistributorInfoProtocolBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passing 0 local fields means no observable fields are tracked. The casts follow the
        // parent constructor's parameter order, not slot order: slot 4 comes first, then slot 8.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared once the view has been mapped into bindings[0].
        this.mboundView0.setTag(null);
        // Records this binding on the root view so that later binding lookups on that view can
        // find this instance.
        setRootTag(root);
        // Marks the binding dirty and requests a rebind, so hasPendingBindings reports true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value 1 replaces the all-ones starting value; any nonzero value counts as
                // pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flags are read under the same lock that writes them, so a concurrent
            // executeBindings cannot be seen half done.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no field change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is all this method does; no view properties are set.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
