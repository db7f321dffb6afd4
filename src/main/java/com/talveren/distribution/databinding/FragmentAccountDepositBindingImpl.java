/*
 * Concrete binding for the account deposit layout with the same slot table and constructor wiring
 * as the big variant, and no variables or observed fields. Construction locates the views through
 * mapBindings, stores them in the base class, resets the root tag and schedules one rebind. That
 * rebind, in executeBindings, only resets the dirty flag and leaves every view as inflated.
 */
package com.talveren.distribution.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talveren.distribution.R;

public class FragmentAccountDepositBindingImpl extends FragmentAccountDepositBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id gets a slot from 1 to 14; the root is found by its tag and takes slot 0, so the
        // array built on the constructor line below has 15 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.clFull, 1);
        sViewsWithIds.put(R.id.clQuota, 2);
        sViewsWithIds.put(R.id.clRatio, 3);
        sViewsWithIds.put(R.id.layout, 4);
        sViewsWithIds.put(R.id.tvFullContent, 5);
        sViewsWithIds.put(R.id.tvFullPrice, 6);
        sViewsWithIds.put(R.id.tvQuotaContent, 7);
        sViewsWithIds.put(R.id.tvQuotaPrice, 8);
        sViewsWithIds.put(R.id.tvRatioContent, 9);
        sViewsWithIds.put(R.id.tvRatioPrice, 10);
        sViewsWithIds.put(R.id.viewFullIndication, 11);
        sViewsWithIds.put(R.id.viewQuotaIndication, 12);
        sViewsWithIds.put(R.id.viewRatioIndication, 13);
        sViewsWithIds.put(R.id.viewPager, 14);
    }

    public FragmentAccountDepositBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentAccountDepositBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order matches the base constructor's parameters, not slot numbers. Slot 0 becomes
        // lyRoot, and slot 14 (viewPager) precedes slots 12 and 13.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[4]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[11]
            , (androidx.viewpager2.widget.ViewPager2) bindings[14]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[13]
            );
        // lyRoot is the root view here, so this resets the root's tag before setRootTag stores
        // this binding on it.
        this.lyRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any earlier value with the one flag this binding has, so a rebind is
                // pending until executeBindings runs.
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
        boolean variableSet = true;
            return variableSet;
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
            // Nothing is bound after the reset; the only effect is that hasPendingBindings now
            // reports false.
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
