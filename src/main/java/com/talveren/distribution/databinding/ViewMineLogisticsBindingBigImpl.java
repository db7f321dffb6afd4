/*
 * Binds a logistics section whose root LinearLayout is shown or hidden by a Boolean variable, and
 * exposes an indicator widget and a ViewPager2 through the superclass. setVariable routes three
 * ids to setters, but only setShowLogistics sets a dirty bit and requests a rebind; the fragment
 * and bean are stored without scheduling any view update. executeBindings takes and clears the
 * flags under the lock, then sets the root's visibility when either the showLogistics bit or the
 * invalidate bit is set.
 */
package com.talveren.distribution.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talveren.distribution.R;

public class ViewMineLogisticsBindingBigImpl extends ViewMineLogisticsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The indicator lands in slot 1 and the pager in slot 2 of the array that mapBindings
        // builds; the constructor passes them to the superclass in that order.
        sViewsWithIds.put(R.id.indicator, 1);
        sViewsWithIds.put(R.id.viewPager, 2);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ViewMineLogisticsBindingBigImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewMineLogisticsBindingBigImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.talveren.distribution.widget.IndicatorView) bindings[1]
            , (androidx.viewpager2.widget.ViewPager2) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full refresh and is distinct from the showLogistics bit 0x1; the
                // 0x3 mask in executeBindings tests both.
                mDirtyFlags = 0x2L;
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
        if (27 == variableId) {
            setFragment((com.talveren.distribution.mine.MineFragment) variable);
        }
        else if (67 == variableId) {
            setShowLogistics((java.lang.Boolean) variable);
        }
        else if (10 == variableId) {
            setBean((com.talveren.distribution.bean.LogisticsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.talveren.distribution.mine.MineFragment Fragment) {
        this.mFragment = Fragment;
    }
    @Override
    public void setShowLogistics(@Nullable java.lang.Boolean ShowLogistics) {
        this.mShowLogistics = ShowLogistics;
        // The bit is set under the same lock that executeBindings uses to read and clear the
        // flags, so a change made while a rebind runs is kept for the next pass.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(67);
        super.requestRebind();
    }
    @Override
    public void setBean(@Nullable com.talveren.distribution.bean.LogisticsBean Bean) {
        this.mBean = Bean;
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
        java.lang.Boolean showLogistics = mShowLogistics;
        boolean androidxDatabindingViewDataBindingSafeUnboxShowLogistics = false;
        int showLogisticsViewVISIBLEViewGONE = 0;

        // Worked case: a null showLogistics unboxes to false and gives GONE, while Boolean.TRUE
        // gives VISIBLE; after invalidateAll alone the flags are 0x2, which still passes the mask.
        if ((dirtyFlags & 0x3L) != 0) {
                // read androidx.databinding.ViewDataBinding.safeUnbox(showLogistics)
                androidxDatabindingViewDataBindingSafeUnboxShowLogistics = androidx.databinding.ViewDataBinding.safeUnbox(showLogistics);
                showLogisticsViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxShowLogistics) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1
            this.mboundView0.setVisibility(showLogisticsViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): showLogistics
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
