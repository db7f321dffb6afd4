/*
 * Finds the views of the address-add layout and, on each rebind, connects the add-address text
 * view's click handler to the current DistributorAddActivity. Both setView and invalidateAll set a
 * dirty bit and request a rebind. Later, executeBindings snapshots and clears the bits under the
 * object lock and then applies the changes. One reusable OnClickListenerImpl forwards each click
 * to the activity's addAddress method.
 */
package com.talveren.distribution.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talveren.distribution.R;
import com.talveren.distribution.user.distributor.DistributorAddActivity;

public class ViewDistributorAddressAddBindingImpl extends ViewDistributorAddressAddBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to their slots in the bindings array that mapBindings fills. It covers
        // slots 2 to 4, while slot 0 is the root and slot 1 is the add text view, which has no
        // entry in this table.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_address_title, 2);
        sViewsWithIds.put(R.id.divider, 3);
        sViewsWithIds.put(R.id.recycleViewDistributorAddressList, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private OnClickListenerImpl mViewAddAddressAndroidViewViewOnClickListener;

    public ViewDistributorAddressAddBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots, matching indexes 0 through 4 read by the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ViewDistributorAddressAddBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Tags are cleared before setRootTag runs, so the tag that setRootTag writes on the root
        // is the last one written.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAddressAdd.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings sets the click handler even if
        // setView was never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any earlier bits are replaced by the full-rebind bit
                // 0x2. Both 0x1 and 0x2 fall inside the 0x3 mask that executeBindings tests.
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
        // 77 is the id of the "view" variable
        if (77 == variableId) {
            setView((com.talveren.distribution.user.distributor.DistributorAddActivity) variable);
        }
        else {
            variableSet = false;
        }
            // Returns false for any other id, so the caller can tell that the variable does not
            // belong to this layout.
            return variableSet;
    }

    @Override
    public void setView(@Nullable DistributorAddActivity View) {
        this.mView = View;
        synchronized(this) {
            // Bit 0x1 records that the view variable changed. The lock pairs with the snapshot in
            // executeBindings, so a change is not lost between reading and clearing the flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0 and no observable fields are tracked, so no field change ever
        // forces a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step. A setView that lands after this point
        // sets its bit again and gets its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talveren.distribution.user.distributor.DistributorAddActivity view = mView;
        com.talveren.distribution.databinding.ViewDistributorAddressAddBindingImpl.OnClickListenerImpl viewAddAddressAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null activity the listener stays null, and the click handler is removed
                // below. Otherwise the one cached listener is created on first use and retargeted
                // afterwards, so a second setView with another activity reuses the same object.
                if (view != null) {
                    // read view.addAddress(View)
                    viewAddAddressAndroidViewViewOnClickListener = (((mViewAddAddressAndroidViewViewOnClickListener == null) ? (mViewAddAddressAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewAddAddressAndroidViewViewOnClickListener).setValue(view));
                }
        }
        // Runs for either bit, so a full invalidate also resets the click handler.
        if ((dirtyFlags & 0x3L) != 0) {

            this.tvAddressAdd.setOnClickListener(viewAddAddressAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.talveren.distribution.user.distributor.DistributorAddActivity value;
        public OnClickListenerImpl setValue(com.talveren.distribution.user.distributor.DistributorAddActivity value) {
            this.value = value;
            // Returns null for a null target, so the caller clears the click handler instead of
            // installing a listener with nothing to call.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view on to the activity it was given.
            this.value.addAddress(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
