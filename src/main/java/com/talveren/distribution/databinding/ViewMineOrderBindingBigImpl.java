/*
 * Binds the order section layout, whose root LinearLayout holds a clickable text view and a
 * RecyclerView exposed through the superclass. Setting the fragment marks bit 0x1 dirty and
 * requests a rebind. executeBindings then wraps the fragment in one reused listener and installs
 * it on the text view, or installs null when the fragment is null. The fragment is the only
 * variable, and setVariable accepts only its id.
 */
package com.talveren.distribution.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talveren.distribution.R;

/**
 * The 全部订单 text's clicks call fragment.skipMyOrder; the order tiles below it are set up by the
 * fragment.
 */
public class ViewMineOrderBindingBigImpl extends ViewMineOrderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the list has an id; the text view reaches slot 1 of the mapped array through its
        // binding tag instead.
        sViewsWithIds.put(R.id.rcyView, 2);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Created on the first rebind that has a non-null fragment and reused after that, so later
     * rebinds allocate no new listener.
     */
    private OnClickListenerImpl mFragmentSkipMyOrderAndroidViewViewOnClickListener;

    public ViewMineOrderBindingBigImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Index 0 is the root, 1 the 全部订单 text and 2 the list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewMineOrderBindingBigImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        // Clears the tags that mapBindings read, and setRootTag then stores this binding on the
        // root view.
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 forces a full rebind; this call in the constructor replaces the all-ones
                // field initializer.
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
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.talveren.distribution.mine.MineFragment Fragment) {
        this.mFragment = Fragment;
        // Set under the lock that executeBindings uses to take and clear the flags, so the change
        // is not lost when it lands during a rebind.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(27);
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
        com.talveren.distribution.mine.MineFragment fragment = mFragment;
        android.view.View.OnClickListener fragmentSkipMyOrderAndroidViewViewOnClickListener = null;

        // The 0x3 mask matches both the fragment bit and the full-rebind bit; for example, after
        // invalidateAll the flags are 0x2, 0x2 & 0x3 is nonzero, and the listener is recomputed.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null fragment leaves the listener null, which removes the click handler.
                if (fragment != null) {
                    // read fragment::skipMyOrder
                    fragmentSkipMyOrderAndroidViewViewOnClickListener = (((mFragmentSkipMyOrderAndroidViewViewOnClickListener == null) ? (mFragmentSkipMyOrderAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mFragmentSkipMyOrderAndroidViewViewOnClickListener).setValue(fragment));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView1.setOnClickListener(fragmentSkipMyOrderAndroidViewViewOnClickListener);
        }
    }
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.talveren.distribution.mine.MineFragment value;
        /**
         * Returns itself only for a non-null fragment, so the wrapping expression in
         * executeBindings yields null when handed null.
         */
        public OnClickListenerImpl setValue(com.talveren.distribution.mine.MineFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view to skipMyOrder; value is whatever setValue stored last, so
            // reusing the instance follows fragment changes.
            this.value.skipMyOrder(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fragment
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
