/*
 * Binds the turnover delivery-details layout: mapBindings fills an eleven-slot array with the root
 * LinearLayout and ten id-mapped views, including a tab layout, a progress view and a ViewPager2.
 * The constructor hands slots 1–10 to the parent in the parent's parameter order, then
 * invalidates. No variable is bound, so executeBindings only takes and clears the dirty flags,
 * after which hasPendingBindings is false.
 */
package com.talveren.distribution.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talveren.distribution.R;

public class ActivityTurnoverDeliveryDetailsBindingImpl extends ActivityTurnoverDeliveryDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids map to slots 1–10, and slot 0 holds the root LinearLayout; the order here decides
        // which array index each cast below must read.
        sViewsWithIds.put(R.id.tabDeliveryDetails, 1);
        sViewsWithIds.put(R.id.cvprogressDeliveryDetails, 2);
        sViewsWithIds.put(R.id.imgDeliveryDetailsValidityPeriod, 3);
        sViewsWithIds.put(R.id.textView13, 4);
        sViewsWithIds.put(R.id.tvDeliveryDetailsOrderName, 5);
        sViewsWithIds.put(R.id.tvDeliveryDetailsOrderNum, 6);
        sViewsWithIds.put(R.id.tvDeliveryDetailsStatus, 7);
        sViewsWithIds.put(R.id.tvDeliveryDetailsValidityPeriod, 8);
        sViewsWithIds.put(R.id.tvDeliveryDetailsValidityPeriodTime, 9);
        sViewsWithIds.put(R.id.viewPagerDeliveryDetails, 10);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityTurnoverDeliveryDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots are indices 0 through 10; viewPagerDeliveryDetails in slot 10 is the
        // highest.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityTurnoverDeliveryDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order: slot 2, the progress view, is passed
        // first, and the tab layout from slot 1 comes third.
        super(bindingComponent, root, 0
            , (com.talveren.distribution.widget.AfterSaleProgressView1) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (com.cyviro.baselibrary.view.tab.tablayout.CommonTabLayout) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (androidx.viewpager2.widget.ViewPager2) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared before setRootTag stores this binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the single whole-layout bit 0x1 and requests a pass.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction until executeBindings has zeroed the flags.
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
            // The flags are copied and reset under the lock; a flag set after this point leads to
            // another pass.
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
