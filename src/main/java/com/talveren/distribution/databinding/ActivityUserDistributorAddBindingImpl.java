/*
 * Binds the distributor-add screen's layout to a DistributorAddActivity, wiring the submit button
 * to the activity and driving eight included sub-layouts. The static tables say where each include
 * sits in the view tree and which two views are found by id. The constructor maps the tree into a
 * 13-slot array, passes the slots to the superclass and registers each include as a contained
 * binding. A long of dirty bits records what changed: bits 0 to 7 for the includes, bit 8 for the
 * activity and bit 9 for a full invalidation. executeBindings takes and clears those bits under a
 * lock, refreshes the submit listener when needed, then runs each include's pending work.
 */
package com.talveren.distribution.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talveren.distribution.R;

public class ActivityUserDistributorAddBindingImpl extends ActivityUserDistributorAddBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to the same 13 slots that mapBindings fills in the constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        // The three arrays are parallel: the i-th layout name, slot index and layout id describe
        // one include inside the view at slot 1. For example, "view_distributor_address_add" lands
        // in slot 12, which the constructor casts to ViewDistributorAddressAddBinding, so
        // reordering one array without the others breaks those casts.
        sIncludes.setIncludes(1, 
            new String[] {"view_distributor_reject_reaseon", "view_distributor_change_reaseon_edit", "view_distributor_business_information", "view_distributor_business_leader", "view_distributor_legal_person", "view_distributor_open_account", "view_distributor_invoice", "view_distributor_address_add"},
            new int[] {5, 6, 7, 8, 9, 10, 11, 12},
            new int[] {R.layout.view_distributor_reject_reaseon, R.layout.view_distributor_change_reaseon_edit,
                    R.layout.view_distributor_business_information, R.layout.view_distributor_business_leader,
                    R.layout.view_distributor_legal_person, R.layout.view_distributor_open_account,
                    R.layout.view_distributor_invoice, R.layout.view_distributor_address_add});
        // These two views are not registered as includes, so the constructor wraps slots 3 and 4
        // itself with the static bind methods.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_item_distributor_info, 3);
        sViewsWithIds.put(R.id.view_item_protocol, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Created on the first executeBindings that has an activity, then reused so later passes do
     * not allocate a new listener.
     */
    @Nullable
    private ActivityUserDistributorAddBindingImpl.OnClickListenerImpl mViewSubmitAndroidViewViewOnClickListener;

    public ActivityUserDistributorAddBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills the array of 13 views and include bindings
        // that the private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityUserDistributorAddBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the local field count, one per include, and matches cases 0 to 7 in
        // onFieldChange. Slots 3 and 4 go through bind only when present; otherwise null is passed
        // for those fields.
        super(bindingComponent, root, 8
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (android.widget.Button) bindings[2]
            , (com.talveren.distribution.databinding.ViewDistributorAddressAddBinding) bindings[12]
            , (com.talveren.distribution.databinding.ViewDistributorBusinessInformationBinding) bindings[7]
            , (com.talveren.distribution.databinding.ViewDistributorBusinessLeaderBinding) bindings[8]
            , (com.talveren.distribution.databinding.ViewDistributorChangeReaseonEditBinding) bindings[6]
            , (bindings[3] != null) ? com.talveren.distribution.databinding.ViewDistributorInfoBinding.bind((android.view.View) bindings[3]) : null
            , (com.talveren.distribution.databinding.ViewDistributorInvoiceBinding) bindings[11]
            , (com.talveren.distribution.databinding.ViewDistributorLegalPersonBinding) bindings[9]
            , (com.talveren.distribution.databinding.ViewDistributorOpenAccountBinding) bindings[10]
            , (bindings[4] != null) ? com.talveren.distribution.databinding.ViewDistributorProtocolBinding.bind((android.view.View) bindings[4]) : null
            , (com.talveren.distribution.databinding.ViewDistributorRejectReaseonBinding) bindings[5]
            );
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        // Clears the marker tags these views carried so that mapBindings could find them.
        this.mboundView1.setTag(null);
        this.scrollView.setTag(null);
        this.submitBtn.setTag(null);
        // Each include becomes a child of this binding, so the child's rebind requests go through
        // this parent.
        setContainedBinding(this.viewItemAddress);
        setContainedBinding(this.viewItemBusinessInformation);
        setContainedBinding(this.viewItemBusinessLeader);
        setContainedBinding(this.viewItemChangeReaseon);
        setContainedBinding(this.viewItemInvoice);
        setContainedBinding(this.viewItemLegalPerson);
        setContainedBinding(this.viewItemOpenAccount);
        setContainedBinding(this.viewItemRejectReaseon);
        // setRootTag lets the root view be traced back to this binding. invalidateAll then
        // schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 9 is assigned rather than OR-ed in, so it replaces any pending bits. The
                // 0x300 test in executeBindings still covers it, so a full invalidation rewires
                // the submit listener. The calls below then invalidate every include as well.
                mDirtyFlags = 0x200L;
        }
        viewItemRejectReaseon.invalidateAll();
        viewItemChangeReaseon.invalidateAll();
        viewItemBusinessInformation.invalidateAll();
        viewItemBusinessLeader.invalidateAll();
        viewItemLegalPerson.invalidateAll();
        viewItemOpenAccount.invalidateAll();
        viewItemInvoice.invalidateAll();
        viewItemAddress.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks this binding's own bits first, then each include in turn, and returns true at
            // the first one that has pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (viewItemRejectReaseon.hasPendingBindings()) {
            return true;
        }
        if (viewItemChangeReaseon.hasPendingBindings()) {
            return true;
        }
        if (viewItemBusinessInformation.hasPendingBindings()) {
            return true;
        }
        if (viewItemBusinessLeader.hasPendingBindings()) {
            return true;
        }
        if (viewItemLegalPerson.hasPendingBindings()) {
            return true;
        }
        if (viewItemOpenAccount.hasPendingBindings()) {
            return true;
        }
        if (viewItemInvoice.hasPendingBindings()) {
            return true;
        }
        if (viewItemAddress.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 77 is accepted. Any other id returns false, which tells the caller that
        // this binding has no such variable.
        if (77 == variableId) {
            setView((com.talveren.distribution.user.distributor.DistributorAddActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable com.talveren.distribution.user.distributor.DistributorAddActivity View) {
        this.mView = View;
        synchronized(this) {
            // Setting bit 8 makes the next executeBindings rebuild the submit listener.
            // notifyPropertyChanged(77) informs observers of this binding.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        viewItemRejectReaseon.setLifecycleOwner(lifecycleOwner);
        viewItemChangeReaseon.setLifecycleOwner(lifecycleOwner);
        viewItemBusinessInformation.setLifecycleOwner(lifecycleOwner);
        viewItemBusinessLeader.setLifecycleOwner(lifecycleOwner);
        viewItemLegalPerson.setLifecycleOwner(lifecycleOwner);
        viewItemOpenAccount.setLifecycleOwner(lifecycleOwner);
        viewItemInvoice.setLifecycleOwner(lifecycleOwner);
        viewItemAddress.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 to 7 map to the includes in the same order as dirty bits 0 to 7. A true
        // result is what lets the caller schedule a rebind, and unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewItemBusinessLeader((com.talveren.distribution.databinding.ViewDistributorBusinessLeaderBinding) object, fieldId);
            case 1 :
                return onChangeViewItemInvoice((com.talveren.distribution.databinding.ViewDistributorInvoiceBinding) object, fieldId);
            case 2 :
                return onChangeViewItemLegalPerson((com.talveren.distribution.databinding.ViewDistributorLegalPersonBinding) object, fieldId);
            case 3 :
                return onChangeViewItemChangeReaseon((com.talveren.distribution.databinding.ViewDistributorChangeReaseonEditBinding) object, fieldId);
            case 4 :
                return onChangeViewItemAddress((com.talveren.distribution.databinding.ViewDistributorAddressAddBinding) object, fieldId);
            case 5 :
                return onChangeViewItemBusinessInformation((com.talveren.distribution.databinding.ViewDistributorBusinessInformationBinding) object, fieldId);
            case 6 :
                return onChangeViewItemRejectReaseon((com.talveren.distribution.databinding.ViewDistributorRejectReaseonBinding) object, fieldId);
            case 7 :
                return onChangeViewItemOpenAccount((com.talveren.distribution.databinding.ViewDistributorOpenAccountBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewItemBusinessLeader(com.talveren.distribution.databinding.ViewDistributorBusinessLeaderBinding ViewItemBusinessLeader, int fieldId) {
        // Each handler reacts only to fieldId 0 and sets its include's own bit; the invoice
        // handler, for example, sets bit 1 (0x2). The bit keeps hasPendingBindings true until the
        // next executeBindings clears it.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewItemInvoice(com.talveren.distribution.databinding.ViewDistributorInvoiceBinding ViewItemInvoice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewItemLegalPerson(com.talveren.distribution.databinding.ViewDistributorLegalPersonBinding ViewItemLegalPerson, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewItemChangeReaseon(com.talveren.distribution.databinding.ViewDistributorChangeReaseonEditBinding ViewItemChangeReaseon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewItemAddress(com.talveren.distribution.databinding.ViewDistributorAddressAddBinding ViewItemAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewItemBusinessInformation(com.talveren.distribution.databinding.ViewDistributorBusinessInformationBinding ViewItemBusinessInformation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewItemRejectReaseon(com.talveren.distribution.databinding.ViewDistributorRejectReaseonBinding ViewItemRejectReaseon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewItemOpenAccount(com.talveren.distribution.databinding.ViewDistributorOpenAccountBinding ViewItemOpenAccount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are read and reset in one locked step, so a change that arrives while binding
        // sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talveren.distribution.user.distributor.DistributorAddActivity view = mView;
        OnClickListenerImpl viewSubmitAndroidViewViewOnClickListener = null;

        // 0x300 covers bit 8 (activity changed) and bit 9 (full invalidation). When view is null
        // the listener stays null, and the button's click listener is cleared.
        if ((dirtyFlags & 0x300L) != 0) {

                if (view != null) {
                    // read view::submit
                    viewSubmitAndroidViewViewOnClickListener = (mViewSubmitAndroidViewViewOnClickListener == null) ? (mViewSubmitAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewSubmitAndroidViewViewOnClickListener;
                    // Reuses the cached instance and points it at the current activity. setValue
                    // returns null for a null activity.
                    viewSubmitAndroidViewViewOnClickListener = viewSubmitAndroidViewViewOnClickListener.setValue(view);
                }
            this.submitBtn.setOnClickListener(viewSubmitAndroidViewViewOnClickListener);
        }
        // The includes are bound after this binding's own views, in the same order that
        // invalidateAll uses.
        executeBindingsOn(viewItemRejectReaseon);
        executeBindingsOn(viewItemChangeReaseon);
        executeBindingsOn(viewItemBusinessInformation);
        executeBindingsOn(viewItemBusinessLeader);
        executeBindingsOn(viewItemLegalPerson);
        executeBindingsOn(viewItemOpenAccount);
        executeBindingsOn(viewItemInvoice);
        executeBindingsOn(viewItemAddress);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.talveren.distribution.user.distributor.DistributorAddActivity value;
        public OnClickListenerImpl setValue(com.talveren.distribution.user.distributor.DistributorAddActivity value) {
            this.value = value;
            // Returning null for a null activity lets the caller pass the result straight to
            // setOnClickListener, which then clears the listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the activity's submit. A listener is only installed
            // while value is non-null.
            this.value.submit(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewItemBusinessLeader
        flag 1 (0x2L): viewItemInvoice
        flag 2 (0x4L): viewItemLegalPerson
        flag 3 (0x8L): viewItemChangeReaseon
        flag 4 (0x10L): viewItemAddress
        flag 5 (0x20L): viewItemBusinessInformation
        flag 6 (0x40L): viewItemRejectReaseon
        flag 7 (0x80L): viewItemOpenAccount
        flag 8 (0x100L): view
        flag 9 (0x200L): null
    flag mapping end*/
}
