/*
 * Builds the open-account binding. The constructor maps six id'd views plus the root LinearLayout,
 * passes them to the parent, tags the root with this binding and schedules a first rebind. A
 * single mDirtyFlags long under synchronized(this) is set by invalidateAll, read by
 * hasPendingBindings and cleared by executeBindings. setVariable accepts only variable id 77,
 * forwarding it to setView, which stores the activity in mView.
 */
package com.talveren.distribution.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talveren.distribution.R;

public class ViewDistributorOpenAccountBindingImpl extends ViewDistributorOpenAccountBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 of the bindings array is the root, so the six ids take slots 1 to 6.
        sViewsWithIds.put(R.id.ev_bank_of_deposit_name, 1);
        sViewsWithIds.put(R.id.ev_corporate_account, 2);
        sViewsWithIds.put(R.id.ev_enterprise_account_name, 3);
        sViewsWithIds.put(R.id.ev_name_of_deposit_bank, 4);
        sViewsWithIds.put(R.id.iv_bank_card, 5);
        sViewsWithIds.put(R.id.lyBankCard, 6);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ViewDistributorOpenAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for an array of 7, the root plus the six mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ViewDistributorOpenAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Here the slots go to the parent in plain order 1 to 6, matching its parameter list.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.view.View) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root view's tag after mapBindings has used it.
        this.mboundView0.setTag(null);
        // Attaches this binding to the root view so later lookups on that view return it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag defined for this binding.
                mDirtyFlags = 0x1L;
        }
        // Defers executeBindings to a later frame.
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
        // Any other id returns false to report that this layout has no such variable; a
        // non-DistributorAddActivity argument fails the cast.
        if (77 == variableId) {
            setView((com.talveren.distribution.user.distributor.DistributorAddActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable com.talveren.distribution.user.distributor.DistributorAddActivity View) {
        // Only stores the reference; it sets no dirty flag and schedules no rebind.
        this.mView = View;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field count is 0, so there are no observed fields to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing under one lock keeps a concurrent invalidateAll from being lost.
        synchronized(this) {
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
