/*
 * Binds the distributor invoice layout to a DistributorAddActivity through the androidx
 * data-binding runtime. The static table maps each view id to a slot in the array that mapBindings
 * fills, and the constructor passes those slots to the superclass in its own field order. setView
 * and invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings then takes and
 * clears those bits under the lock and, when either bit is set, installs or clears the click
 * listener on the second unlabelled LinearLayout, which forwards clicks to the activity's
 * setlectTaxpayerType.
 */
package com.talveren.distribution.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talveren.distribution.R;

public class ViewDistributorInvoiceBindingImpl extends ViewDistributorInvoiceBinding  {

    // Included layouts
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    // Views With IDs
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 0 and 1 are left out because those two layouts have no ids and are captured as
        // mboundView0 and mboundView1, so the numbering runs from 2 to 28.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_taxpayer, 2);
        sViewsWithIds.put(R.id.tv_invoice_type, 3);
        sViewsWithIds.put(R.id.tv_distributor_name, 4);
        sViewsWithIds.put(R.id.ev_tax_code, 5);
        sViewsWithIds.put(R.id.tv_error_tax_code, 6);
        sViewsWithIds.put(R.id.v_error_tax_code, 7);
        sViewsWithIds.put(R.id.tv_key_name_of_deposit_bank, 8);
        sViewsWithIds.put(R.id.ev_name_of_deposit_bank, 9);
        sViewsWithIds.put(R.id.tv_error_name_of_deposit_bank, 10);
        sViewsWithIds.put(R.id.v_error_name_of_deposit_bank, 11);
        sViewsWithIds.put(R.id.tv_key_corporate_account1, 12);
        sViewsWithIds.put(R.id.ev_corporate_account1, 13);
        sViewsWithIds.put(R.id.tv_error_corporate_account1, 14);
        sViewsWithIds.put(R.id.v_error_corporate_account1, 15);
        sViewsWithIds.put(R.id.tv_key_unit_address, 16);
        sViewsWithIds.put(R.id.ev_unit_address, 17);
        sViewsWithIds.put(R.id.tv_error_unit_address, 18);
        sViewsWithIds.put(R.id.v_error_unit_address, 19);
        sViewsWithIds.put(R.id.tv_key_register_phone, 20);
        sViewsWithIds.put(R.id.ev_register_phone, 21);
        sViewsWithIds.put(R.id.tv_error_register_phone, 22);
        sViewsWithIds.put(R.id.v_error_register_phone, 23);
        sViewsWithIds.put(R.id.ly_register_email, 24);
        sViewsWithIds.put(R.id.tv_key_register_email, 25);
        sViewsWithIds.put(R.id.ev_register_email, 26);
        sViewsWithIds.put(R.id.tv_error_register_email, 27);
        sViewsWithIds.put(R.id.v_error_register_email, 28);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    /**
     * Target of the taxpayer-type click listener, set or cleared on every rebind that sees a dirty
     * bit.
     */
    private final android.widget.LinearLayout mboundView1;
    // variables
    private OnClickListenerImpl mViewSetlectTaxpayerTypeAndroidViewViewOnClickListener;

    public ViewDistributorInvoiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 29 must be at least the highest slot in sViewsWithIds (28) plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private ViewDistributorInvoiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass constructor's parameter order, not slot order: the
        // first is slot 13 (ev_corporate_account1) and the next is slot 9
        // (ev_name_of_deposit_bank), so adding a view means editing both the table and this list
        // in matching positions. The 0 is the count of observed local fields, which is why
        // onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[13]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[26]
            , (android.widget.EditText) bindings[21]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[17]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[28]
            , (android.view.View) bindings[23]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[19]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tag only served to find this view during mapping, so it is cleared once the field
        // holds the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view so later lookups for that root return this
        // instance.
        setRootTag(root);
        // Sets the full-invalidate bit so the first executeBindings runs even before setView is
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: a pending view bit is replaced by 0x2, which
                // the 0x3 mask in executeBindings still treats as a reason to rebind, so no work
                // is lost.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings, because invalidateAll leaves
            // 0x2 set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 77 is accepted, the same id that setView passes to
        // notifyPropertyChanged; any other id returns false so the caller knows this layout has no
        // such variable.
        if (77 == variableId) {
            // The cast throws ClassCastException if the object is not a DistributorAddActivity.
            setView((com.talveren.distribution.user.distributor.DistributorAddActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable com.talveren.distribution.user.distributor.DistributorAddActivity View) {
        // The field is written outside the lock and only the dirty bit is set under it;
        // executeBindings reads the bits under the lock and reads mView afterwards.
        this.mView = View;
        synchronized(this) {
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
        // The bits are copied and zeroed in one locked step, so a setView that arrives during this
        // run sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The activity is read once into a local so the null check and setValue use the same
        // instance.
        com.talveren.distribution.user.distributor.DistributorAddActivity view = mView;
        OnClickListenerImpl viewSetlectTaxpayerTypeAndroidViewViewOnClickListener = null;

        // Mask 0x3 covers bit 0 (view changed) and bit 1 (full invalidate). For example, after
        // construction the flags are 0x2, and setView adds 0x1 to give 0x3; this test passes once,
        // and the flags are then 0.
        if ((dirtyFlags & 0x3L) != 0) {



                // One OnClickListenerImpl is created lazily and repointed on later passes. With a
                // null activity the local stays null, and the setOnClickListener call below
                // removes any earlier listener.
                if (view != null) {
                    // read view::setlectTaxpayerType
                    viewSetlectTaxpayerTypeAndroidViewViewOnClickListener = (((mViewSetlectTaxpayerTypeAndroidViewViewOnClickListener == null) ? (mViewSetlectTaxpayerTypeAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewSetlectTaxpayerTypeAndroidViewViewOnClickListener).setValue(view));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Runs under the same mask as above, so the listener and its target activity always
            // change together.
            this.mboundView1.setOnClickListener(viewSetlectTaxpayerTypeAndroidViewViewOnClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Forwards clicks to the activity held in value. setValue returns this when given an activity
     * and null otherwise, so callers can install its result directly and never attach a listener
     * that has no target.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.talveren.distribution.user.distributor.DistributorAddActivity value;
        public OnClickListenerImpl setValue(com.talveren.distribution.user.distributor.DistributorAddActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The clicked view is passed through unchanged.
            this.value.setlectTaxpayerType(arg0);
        }
    }
    /* flag mapping
        flag 0 (0x1L): view
        flag 1 (0x2L): null
    flag mapping end*/
}
