/*
 * Drives the visibility of the LinearLayout in slot 1 of fragment_message_user from the isEmpty
 * variable. setIsEmpty records the value, raises dirty bit 0x2 and asks for a rebind.
 * executeBindings then copies and zeroes the flags under the lock. When bit 0x2 or bit 0x4 is
 * present, it makes that layout VISIBLE for TRUE and GONE for false or null. setFragment just
 * keeps its argument.
 */
package com.talveren.distribution.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talveren.distribution.R;

public class FragmentMessageUserBindingImpl extends FragmentMessageUserBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids map to slots 2 through 6 for the parent's views; the root (slot 0) and the
        // LinearLayout (slot 1) are not listed.
        sViewsWithIds.put(R.id.srl, 2);
        sViewsWithIds.put(R.id.classicsHeader, 3);
        sViewsWithIds.put(R.id.fl_rv, 4);
        sViewsWithIds.put(R.id.iv_empty, 5);
        sViewsWithIds.put(R.id.rcyView, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public FragmentMessageUserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentMessageUserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.scwang.smart.refresh.header.ClassicsHeader) bindings[3]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Bit 0x4 makes the first pass apply visibility; since mIsEmpty starts null, the
        // LinearLayout begins GONE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // Any id other than 27 or 35 yields false without side effects; passing the wrong type for
        // either throws ClassCastException.
        boolean variableSet = true;
        // 27: fragment, 35: isEmpty
        if (27 == variableId) {
            setFragment((com.talveren.distribution.user.message.MessageFragment) variable);
        }
        else if (35 == variableId) {
            setIsEmpty((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFragment(@Nullable com.talveren.distribution.user.message.MessageFragment Fragment) {
        // Stores only: with no dirty bit or notification, replacing the fragment does not schedule
        // executeBindings.
        this.mFragment = Fragment;
    }
    public void setIsEmpty(@Nullable java.lang.Boolean IsEmpty) {
        this.mIsEmpty = IsEmpty;
        synchronized(this) {
            // Raised before requestRebind so the pending pass sees that isEmpty changed.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(35);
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
            // Reading and zeroing inside one lock means a setIsEmpty from another thread is either
            // in this copy or sets a new bit for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isEmpty = mIsEmpty;
        java.lang.Boolean androidxDatabindingViewDataBindingSafeUnboxIsEmpty = null;
        int isEmptyViewVISIBLEViewGONE = 0;

        // Mask 0x6 is bit 0x2 (isEmpty changed) plus bit 0x4 (full invalidate); if both are clear,
        // visibility is not touched.
        if ((dirtyFlags & 0x6L) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(isEmpty)
                androidxDatabindingViewDataBindingSafeUnboxIsEmpty = androidx.databinding.ViewDataBinding.safeUnbox(isEmpty);
            // Since safeUnbox maps null to false, an unset isEmpty behaves like FALSE.
            if((dirtyFlags & 0x6L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsEmpty) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(isEmpty) ? View.VISIBLE : View.GONE
                isEmptyViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxIsEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Example: after invalidateAll the flags are 0x4, 0x4 & 0x6 is nonzero, and with isEmpty
        // TRUE the LinearLayout is set VISIBLE; FALSE makes it GONE.
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView1.setVisibility(isEmptyViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
