/*
 * Holds an ImageView and two TitleTextViews of a layout, and accepts a DealerAuditDetailsBean as
 * its one binding variable. mapBindings fills four slots, with the root at 0 and the ids at 1 to
 * 3. Those three slots are passed to the parent in slot order. setSalesData only stores the bean;
 * the single dirty bit under the instance lock is set by invalidateAll and cleared by
 * executeBindings, which writes no view.
 */
package com.talveren.distribution.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talveren.distribution.R;

public class LayoutDealerDataSalesmanBindingImpl extends LayoutDealerDataSalesmanBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_icon, 1);
        sViewsWithIds.put(R.id.ttvBusinessAdminMobile, 2);
        sViewsWithIds.put(R.id.ttvChargePerson, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutDealerDataSalesmanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots cover the root and the three ids put above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutDealerDataSalesmanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (com.talveren.distribution.view.TitleTextView) bindings[2]
            , (com.talveren.distribution.view.TitleTextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The field initializer set all ones just before this; invalidateAll leaves 0x1 and
        // schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Id 60 is the only one matched: a value of another type under it throws
        // ClassCastException, and unknown ids return false.
        if (60 == variableId) {
            setSalesData((com.talveren.distribution.bean.DealerAuditDetailsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSalesData(@Nullable com.talveren.distribution.bean.DealerAuditDetailsBean SalesData) {
        // No flag is set and no rebind follows, so the views do not change from this call.
        this.mSalesData = SalesData;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero observable fields means there is no change to report.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // After this reset, hasPendingBindings returns false until invalidateAll runs again.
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
