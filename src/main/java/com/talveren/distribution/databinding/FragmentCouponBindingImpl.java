/*
 * Binds the coupon fragment's layout by mapping its views into a seven-slot array once and showing
 * or hiding one linear layout from the isEmpty variable. The base class gets slots 2 to 6, and
 * this class keeps the root (slot 0) and the linear layout (slot 1). Setters record changes as
 * bits in mDirtyFlags under the object lock and then request a rebind. executeBindings later
 * copies and clears those bits and applies only the view updates whose bits were set.
 */
package com.talveren.distribution.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talveren.distribution.R;

public class FragmentCouponBindingImpl extends FragmentCouponBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only slots 2 to 6 are mapped from view ids; slots 0 and 1 are filled from the layout's
        // binding tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.srl, 2);
        sViewsWithIds.put(R.id.classicsHeader, 3);
        sViewsWithIds.put(R.id.fl_rv, 4);
        sViewsWithIds.put(R.id.iv_empty, 5);
        sViewsWithIds.put(R.id.rcyView, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.LinearLayout emptyLayout;

    public FragmentCouponBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 7 covers indices 0 to 6, and the views are looked up once here so the
        // private constructor can assign its final fields from the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentCouponBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.scwang.smart.refresh.header.ClassicsHeader) bindings[3]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tag only served to locate the view during mapping, so it is cleared once the view is
        // held in a field.
        this.rootLayout.setTag(null);
        this.emptyLayout = (android.widget.LinearLayout) bindings[1];
        this.emptyLayout.setTag(null);
        setRootTag(root);
        // Runs last so the first rebind sees every view field already assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces any pending bits with 0x4; because 0x4 & 0x6 is nonzero, the next
        // executeBindings still updates the empty layout.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial all-ones value, means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 27: fragment, 35: isEmpty
        if (27 == variableId) {
            setFragment((com.talveren.distribution.coupon.CouponFragment) variable);
        }
        else if (35 == variableId) {
            setIsEmpty((java.lang.Boolean) variable);
        }
        else {
            // Unknown ids return false so the caller can tell this layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.talveren.distribution.coupon.CouponFragment Fragment) {
        // Only stores the fragment, with no dirty bit or rebind, since executeBindings reads
        // nothing from it.
        this.mFragment = Fragment;
    }
    @Override
    public void setIsEmpty(@Nullable java.lang.Boolean IsEmpty) {
        this.mIsEmpty = IsEmpty;
        synchronized(this) {
            // The bit is set before the rebind is requested so that executeBindings picks it up.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setter running at the same time sets bits
        // for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isEmpty = mIsEmpty;
        int viewEmptyVISIBLEViewEmptyGONE = 0;

        // 0x6 covers both the isEmpty bit (0x2) and full invalidation (0x4).
        if ((dirtyFlags & 0x6L) != 0) {



                // read safeUnbox(isEmpty)
                boolean isEmpty1 = androidx.databinding.ViewDataBinding.safeUnbox(isEmpty);
            if((dirtyFlags & 0x6L) != 0) {
                if(isEmpty1) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read !safeUnbox(isEmpty) ? View.GONE : View.VISIBLE
                viewEmptyVISIBLEViewEmptyGONE = ((isEmpty1) ? (View.VISIBLE) : (View.GONE));
        }
        // safeUnbox turns null into false, so null or false gives GONE and true gives VISIBLE; for
        // example, setIsEmpty(true) sets 0x2, and 0x2 & 0x6 = 0x2 makes the layout visible.
        if ((dirtyFlags & 0x6L) != 0) {

            this.emptyLayout.setVisibility(viewEmptyVISIBLEViewEmptyGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fragment
        flag 1 (0x2L): isEmpty
        flag 2 (0x4L): null
        flag 3 (0x8L): !safeUnbox(isEmpty) ? View.GONE : View.VISIBLE
        flag 4 (0x10L): !safeUnbox(isEmpty) ? View.GONE : View.VISIBLE
    flag mapping end*/
}
