/*
 * Concrete binding for the distributor audit layout. The public constructor has the library scan
 * the inflated tree into a ten-slot array, and the private constructor casts each slot into the
 * parent's fields. The layout has no variables or expressions, so the flag methods only track
 * whether a rebind is pending.
 */
package com.talveren.distribution.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talveren.distribution.R;

public class ActivityDistributorAuditInfoBindingImpl extends ActivityDistributorAuditInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; ids start at slot 2 because slots 0
        // and 1 are filled from view tags for the two LinearLayouts instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llDistributorAuditEditInfo, 2);
        sViewsWithIds.put(R.id.llDistributorAuditBaseInfo, 3);
        sViewsWithIds.put(R.id.appbar, 4);
        sViewsWithIds.put(R.id.tabDistributorAuditInfo, 5);
        sViewsWithIds.put(R.id.viewPagerDistributorAuditInfo, 6);
        sViewsWithIds.put(R.id.llBottomBtn, 7);
        sViewsWithIds.put(R.id.btnReturn, 8);
        sViewsWithIds.put(R.id.btnApproved, 9);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivityDistributorAuditInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 10 must equal the highest slot, 9, plus one, or mapBindings has no room for
        // btnApproved.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityDistributorAuditInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 2 and 3 hold include roots; each is wrapped in its own binding through bind and
        // stays null when that view is absent, which is why those parent fields are nullable.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[4]
            , (android.widget.Button) bindings[9]
            , (android.widget.Button) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , bindings[3] != null ? ViewDistributorAuditBaseInfoBinding.bind((android.view.View) bindings[3]) : null
            , bindings[2] != null ? ViewCompannyInfoEditDetailsEditInfoBinding.bind((android.view.View) bindings[2]) : null
            , (com.google.android.material.tabs.TabLayout) bindings[5]
            , (androidx.viewpager.widget.ViewPager) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One flag bit marks a full rebind as pending, so hasPendingBindings answers true
                // until executeBindings clears it.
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
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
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
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set so the binding is dirty from construction; the constructor then
     * narrows it to 0x1 through invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
