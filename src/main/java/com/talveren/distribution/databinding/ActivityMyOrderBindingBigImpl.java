/*
 * Fills ActivityMyOrderBinding's view fields and routes clicks on ivClear to
 * MyOrderActivity.clear. The constructor maps a seven-slot array from the id table and the
 * layout's tags, hands it to the superclass and calls invalidateAll. setView stores the activity,
 * raises dirty bit 0x1 and schedules a rebind. executeBindings then points one cached
 * OnClickListenerImpl at the current activity and installs it on ivClear.
 */
package com.talveren.distribution.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talveren.distribution.R;

public class ActivityMyOrderBindingBigImpl extends ActivityMyOrderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root. Slot 5 is ivClear, which has a click expression and is found by its
        // layout tag rather than through this table.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ly_title, 1);
        sViewsWithIds.put(R.id.ev_search, 2);
        sViewsWithIds.put(R.id.iv_search, 3);
        sViewsWithIds.put(R.id.tl_tab, 4);
        sViewsWithIds.put(R.id.vp_pager, 6);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    private OnClickListenerImpl mViewClearAndroidViewViewOnClickListener;

    public ActivityMyOrderBindingBigImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityMyOrderBindingBigImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Parameter order, not slot order: evSearch 2, ivClear 5, ivSearch 3, lyTitle 1, tlTab 4,
        // vpPager 6.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[1]
            , (com.google.android.material.tabs.TabLayout) bindings[4]
            , (androidx.viewpager.widget.ViewPager) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tag that mapBindings located ivClear by, leaving the view's tag null.
        this.ivClear.setTag(null);
        setRootTag(root);
        // Sets 0x2 so the first executeBindings installs the listener even if setView never runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. A pending 0x1 is dropped harmlessly, because the 0x3
                // mask still catches 0x2 on its own.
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
        // Accepts only id 77, the id setView reports. Any other id returns false with no change,
        // and a value that is not a MyOrderActivity throws ClassCastException.
        if (77 == variableId) {
            setView((com.talveren.distribution.user.my.order.orderlist.MyOrderActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable com.talveren.distribution.user.my.order.orderlist.MyOrderActivity View) {
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of id 77; requestRebind schedules executeBindings instead of running
        // it here.
        notifyPropertyChanged(77);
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
            mDirtyFlags = 0;
        }
        // Left null when view is null, so the setOnClickListener call below removes the handler.
        android.view.View.OnClickListener viewClearAndroidViewViewOnClickListener = null;
        com.talveren.distribution.user.my.order.orderlist.MyOrderActivity view = mView;

        // 0x3 spans both bits. After construction (0x2) and setView (|0x1) the flags are 0x3, and
        // 0x3 & 0x3 is non-zero, so the listener is rebuilt.
        if ((dirtyFlags & 0x3L) != 0) {

                if (view != null) {
                    // read view::clear
                    viewClearAndroidViewViewOnClickListener = (((mViewClearAndroidViewViewOnClickListener == null) ? (mViewClearAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewClearAndroidViewViewOnClickListener).setValue(view));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            this.ivClear.setOnClickListener(viewClearAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.talveren.distribution.user.my.order.orderlist.MyOrderActivity value;
        public OnClickListenerImpl setValue(com.talveren.distribution.user.my.order.orderlist.MyOrderActivity value) {
            this.value = value;
            // Returns null for a null activity so no listener is installed; otherwise returns this
            // same cached instance.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Hands the clicked view to the activity's clear method.
            this.value.clear(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): view
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
