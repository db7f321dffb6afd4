/*
 * Builds the detail binding from an inflated tree. One sub-layout is set up through an includes
 * table, and eight others are located by id and wrapped with their own bind calls. Only the
 * included child, viewItemChangeReaseon, is tied into this binding's cycle: it is registered as a
 * contained binding, invalidated, checked for pending work, given the lifecycle owner and executed
 * together with the parent. Dirty flags use bit 0 for a change reported by that child and bit 1
 * for a full invalidation.
 */
package com.talveren.distribution.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talveren.distribution.R;

public class ActivityUserDistributorDetailBindingImpl extends ActivityUserDistributorDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized to the 11 slots of the bindings array, so any slot index can carry include data.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        // Under the view in slot 1, the included view_distributor_change_reaseon layout gets slot
        // 10, and mapBindings places a ready binding object there instead of a view.
        sIncludes.setIncludes(1, 
            new String[] {"view_distributor_change_reaseon"},
            new int[] {10},
            new int[] {R.layout.view_distributor_change_reaseon});
        // Slots 2 to 9 hold views found by id. Slot 0 is the NestedScrollView root and slot 1 the
        // LinearLayout, which are kept in mboundView0 and mboundView1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_item_distributor_info, 2);
        sViewsWithIds.put(R.id.view_item_protocol, 3);
        sViewsWithIds.put(R.id.llCompannyInfoBussinessInfo, 4);
        sViewsWithIds.put(R.id.view_item_business_leader, 5);
        sViewsWithIds.put(R.id.llCompannyInfoCorporateInfo, 6);
        sViewsWithIds.put(R.id.llCompannyInfoBankInfo, 7);
        sViewsWithIds.put(R.id.llCompannyInfoBillingInfo, 8);
        sViewsWithIds.put(R.id.view_item_address, 9);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivityUserDistributorDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots: the root, slot 1, the eight id'd views and the included binding in slot 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityUserDistributorDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable field is passed up, for the included child. Slots 2 to 9 hold plain
        // views, so each is wrapped with its layout's bind method, and a null slot gives a null
        // field instead of a bind call on null. Slot 10 is already a binding and is only cast.
        super(bindingComponent, root, 1
            , bindings[7] != null ? ViewDistributorOpenAccountDetailBinding.bind((View) bindings[7]) : null
            , bindings[8] != null ? ViewDistributorInvoiceDetailBinding.bind((View) bindings[8]) : null
            , bindings[4] != null ? ViewDistributorBusinessInformationDetailBinding.bind((View) bindings[4]) : null
            , bindings[6] != null ? ViewDistributorLegalPersonDetailBinding.bind((View) bindings[6]) : null
            , bindings[9] != null ? ViewDistributorAddressDetailBinding.bind((View) bindings[9]) : null
            , bindings[5] != null ? ViewDistributorBusinessLeaderDetailBinding.bind((View) bindings[5]) : null
            , (com.talveren.distribution.databinding.ViewDistributorChangeReaseonBinding) bindings[10]
            , bindings[2] != null ? ViewDistributorInfoBinding.bind((View) bindings[2]) : null
            , bindings[3] != null ? ViewDistributorProtocolDetailBinding.bind((View) bindings[3]) : null
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        // The tags of the root and of the slot-1 view are cleared before setRootTag stores this
        // binding on the root.
        this.mboundView1.setTag(null);
        // Makes this binding the child's container, so the child's rebind requests are routed here
        // instead of being scheduled on their own.
        setContainedBinding(this.viewItemChangeReaseon);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 (0x2) marks a full invalidation; bit 0 is reserved for changes reported by
                // the child.
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated as well, since its pass runs from this binding's
        // executeBindings.
        viewItemChangeReaseon.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending in the child counts as pending here, even when this binding's own flags are
        // clear.
        if (viewItemChangeReaseon.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ignores both arguments and returns true for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The child gets the same owner, so both bindings observe under one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        viewItemChangeReaseon.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included child, the single field counted in the constructor; any
        // other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewItemChangeReaseon((com.talveren.distribution.databinding.ViewDistributorChangeReaseonBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewItemChangeReaseon(com.talveren.distribution.databinding.ViewDistributorChangeReaseonBinding ViewItemChangeReaseon, int fieldId) {
        // field id 0 stands for a change of any property
        if (fieldId == 0) {
            synchronized(this) {
                    // Example: flags at 0 become 0x1, hasPendingBindings turns true, and the next
                    // executeBindings clears them and runs the child.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // executeBindingsOn runs the child's pending pass after this binding's flags are cleared,
        // so one call brings both parent and child up to date.
        executeBindingsOn(viewItemChangeReaseon);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewItemChangeReaseon
        flag 1 (0x2L): null
    flag mapping end*/
}
