/*
 * Drives the visibility of the address-apply-list screen's bound LinearLayout from the isEmpty
 * variable. The constructor maps seven slots, passes five to the superclass, keeps the root and
 * the LinearLayout in slot 1, and schedules a first bind. setIsEmpty stores the value, sets dirty
 * bit 0x1 and requests a rebind. executeBindings takes and clears the bits under the lock; on bit
 * 0x1 or 0x4, it shows the LinearLayout when isEmpty unboxes to true and hides it otherwise.
 * setActivity only stores the activity, so calling it never causes a rebind.
 */
package com.talveren.distribution.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talveren.distribution.R;

@SuppressWarnings("unchecked")
public class ActivityAddressApplyListBindingImpl extends ActivityAddressApplyListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 2 to 6 are found by id. Slots 0 and 1 (the root, and the LinearLayout whose
        // visibility is bound) are not listed, and the constructor clears their tags.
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

    public ActivityAddressApplyListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityAddressApplyListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // srl sits in slot 2 but is the last superclass parameter, so slot numbers and parameter
        // order differ here.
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
        // Sets bit 0x4, which falls inside the 0x5 test, so the first pass hides the LinearLayout
        // while isEmpty is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is this layout's full-rebind bit, because 0x1 and 0x2 belong to the two
                // variables.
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
        boolean variableSet = true;
        // Id 35 is routed to setIsEmpty and id 3 to setActivity; any other id returns false.
        if (35 == variableId) {
            setIsEmpty((java.lang.Boolean) variable);
        }
        else if (3 == variableId) {
            setActivity((com.talveren.distribution.user.my.address.AddressApplyListActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsEmpty(@Nullable java.lang.Boolean IsEmpty) {
        this.mIsEmpty = IsEmpty;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }
    @Override
    public void setActivity(@Nullable com.talveren.distribution.user.my.address.AddressApplyListActivity Activity) {
        // Stores the field and nothing else: no dirty bit, no notification and no rebind. A later
        // bind sees the new value, but setting it alone changes nothing on screen.
        this.mActivity = Activity;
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
        // Read once, so the whole pass uses the same value.
        java.lang.Boolean isEmpty = mIsEmpty;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsEmpty = false;
        int isEmptyViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0x7L) != 0) {


            // Bit 0x2 alone passes the outer 0x7 test but not this one, so an activity change
            // computes no visibility.
            if ((dirtyFlags & 0x5L) != 0) {
                // read androidx.databinding.ViewDataBinding.safeUnbox(IsEmpty)
                androidxDatabindingViewDataBindingSafeUnboxIsEmpty = androidx.databinding.ViewDataBinding.safeUnbox(isEmpty);
                if((dirtyFlags & 0x5L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxIsEmpty) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
                // read IsEmpty ? View.VISIBLE : View.GONE
                isEmptyViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxIsEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Uses the same 0x5 test as the computation above, so the default of 0 is never applied
        // without a freshly computed value.
        if ((dirtyFlags & 0x5L) != 0) {

            this.mboundView1.setVisibility(isEmptyViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): IsEmpty
        flag 1 (0x2L): Activity
        flag 2 (0x4L): null
        flag 3 (0x8L): IsEmpty ? View.VISIBLE : View.GONE
        flag 4 (0x10L): IsEmpty ? View.VISIBLE : View.GONE
    flag mapping end*/
}
