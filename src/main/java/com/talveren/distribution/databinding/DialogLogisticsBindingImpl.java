/*
 * Implements the dialog_logistics binding: it finds the layout's views once, then on each rebind
 * points the cancel image's click listener at the current LogisticsDialog's back method. setView
 * and invalidateAll set bits in mDirtyFlags under a lock and request a rebind. executeBindings
 * later snapshots and clears those bits and reapplies the listener when either bit is set. No
 * observable fields are registered, so the view variable is the only tracked input.
 */
package com.talveren.distribution.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talveren.distribution.R;

public class DialogLogisticsBindingImpl extends DialogLogisticsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view IDs to slots in the array mapBindings fills. Slot 0 (the root) and slot 1
        // (ivCancel) are not listed; they are located by their tags, which the constructor clears
        // afterwards.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.viewPager, 2);
        sViewsWithIds.put(R.id.tv_current, 3);
        sViewsWithIds.put(R.id.tv_total, 4);
        sViewsWithIds.put(R.id.indicator, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    @Nullable
    private OnClickListenerImpl mViewBackAndroidViewViewOnClickListener;

    public DialogLogisticsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogLogisticsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order follows sViewsWithIds: 5 indicator, 1 ivCancel, 3 tvCurrent, 4 tvTotal, 2
        // viewPager. A localFieldCount of 0 means no observable fields are tracked, which is why
        // onFieldChange returns false.
        super(bindingComponent, root, 0
            , (com.talveren.distribution.widget.IndicatorView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (androidx.viewpager2.widget.ViewPager2) bindings[2]
            );
        this.ivCancel.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on root, where DataBindingUtil.getBinding can later find it.
        setRootTag(root);
        // Queues a first pass with bit 0x2 set, so the listener step runs even if setView is never
        // called; in that case the listener is null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces the all-ones start value and any earlier bits with the
                // single invalidate bit.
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
        // 77 is the binding id of the "view" variable
        if (77 == variableId) {
            setView((com.talveren.distribution.mine.LogisticsDialog) variable);
        }
        else {
            // Returning false tells the caller that this ID is not a variable of this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable com.talveren.distribution.mine.LogisticsDialog View) {
        this.mView = View;
        synchronized(this) {
            // Bit 0x1 marks the view variable as changed; the field itself is written before the
            // lock is taken.
            mDirtyFlags |= 0x1L;
        }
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
            // Snapshot and clear under the lock, so a setView during this pass sets a fresh bit
            // and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OnClickListenerImpl viewBackAndroidViewViewOnClickListener = null;
        com.talveren.distribution.mine.LogisticsDialog view = mView;

        // 0x3 covers both bits: after setView alone, dirtyFlags is 0x1, and 0x1 & 0x3 = 0x1, so
        // the listener is rebuilt.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null view leaves the listener null, and setOnClickListener(null) below removes
                // any earlier listener.
                if (view != null) {
                    // One OnClickListenerImpl is created lazily and reused; setValue retargets it
                    // at the current dialog.
                    viewBackAndroidViewViewOnClickListener = (((mViewBackAndroidViewViewOnClickListener == null) ? (mViewBackAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewBackAndroidViewViewOnClickListener).setValue(view));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.ivCancel.setOnClickListener(viewBackAndroidViewViewOnClickListener);
        }
    }
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.talveren.distribution.mine.LogisticsDialog value;
        public OnClickListenerImpl setValue(com.talveren.distribution.mine.LogisticsDialog value) {
            this.value = value;
            // Returns null for a null value, so the caller installs no listener rather than one
            // with nothing to call.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.back(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): view
        flag 1 (0x2L): null
    flag mapping end*/
}
