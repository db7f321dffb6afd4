/*
 * Concrete binding for the fragment_comfirm_payment_account layout. Its single expression connects
 * the Button at slot 1 to the submit method of the bound ConfirmPaymentAccountFragment. setFv
 * records the fragment and a dirty bit and then requests a rebind; executeBindings consumes the
 * bits and installs or clears the Button's click listener. The other views are only located and
 * handed to the base class.
 */
package com.talveren.distribution.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talveren.distribution.R;

public class FragmentComfirmPaymentAccountBindingImpl extends FragmentComfirmPaymentAccountBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives each listed id a fixed slot from 2 to 14; slot 0 is the root RelativeLayout and
        // slot 1 the Button, both read directly by the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ly_pic_layout, 2);
        sViewsWithIds.put(R.id.tv_gree_name, 3);
        sViewsWithIds.put(R.id.tv_gree_bank_name, 4);
        sViewsWithIds.put(R.id.tv_gree_acount_no, 5);
        sViewsWithIds.put(R.id.tv_gree_bank_sub, 6);
        sViewsWithIds.put(R.id.register_progress_view, 7);
        sViewsWithIds.put(R.id.iv_bank_card, 8);
        sViewsWithIds.put(R.id.tv_u_account_name, 9);
        sViewsWithIds.put(R.id.tv_u_bank_of_deposit, 10);
        sViewsWithIds.put(R.id.iv_user_deposit_bank, 11);
        sViewsWithIds.put(R.id.iv_u_zh, 12);
        sViewsWithIds.put(R.id.rv_account_list, 13);
        sViewsWithIds.put(R.id.tv_amount, 14);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * The Button whose click handler comes from the bound fragment.
     */
    @NonNull
    private final android.widget.Button mboundView1;
    // listeners
    @Nullable
    private FragmentComfirmPaymentAccountBindingImpl.OnClickListenerImpl mFvSubmitAndroidViewViewOnClickListener;

    /**
     * Pending-change bits: 0x1 when fv changed, 0x2 for a full refresh. The initial -1 marks
     * everything pending until invalidateAll sets 0x2.
     */
    private long mDirtyFlags = -1L;

    public FragmentComfirmPaymentAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Allocates 15 slots (indices 0 to 14), fills them from the view tree using sViewsWithIds,
        // and passes the array on.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentComfirmPaymentAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes the located views in the base class's parameter order; a local field count of 0
        // means no observable fields are watched.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[2]
            , (com.talveren.distribution.widget.RegisterProgressView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Resets the tags the root and Button carried from the layout, now that mapBindings has
        // located them.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.Button) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Marks everything pending so the first pass sets the Button's listener even if setFv is
        // never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites instead of OR-ing, because 0x2 alone matches the 0x3 mask that
                // executeBindings tests.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 28 belongs to this layout; it goes to setFv, and any other id is rejected
     * with false and no change.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (28 == variableId) {
            setFv((com.talveren.distribution.register.ConfirmPaymentAccountFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the fragment, sets bit 0x1 under the lock that executeBindings uses, notifies
     * property 28 and schedules a rebind.
     */
    @Override
    public void setFv(@Nullable com.talveren.distribution.register.ConfirmPaymentAccountFragment Fv) {
        this.mFv = Fv;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, so there is never a field change to react to.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the pending bits in one locked step, so a setFv that runs during the
        // pass is kept for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talveren.distribution.register.ConfirmPaymentAccountFragment fv = mFv;
        FragmentComfirmPaymentAccountBindingImpl.OnClickListenerImpl fvSubmitAndroidViewViewOnClickListener = null;

        // Runs when fv changed or on a full refresh. With a null fv the listener stays null, so
        // the Button's click handler is removed below.
        if ((dirtyFlags & 0x3L) != 0) {
                if (fv != null) {
                    // read fv::submit
                    if (mFvSubmitAndroidViewViewOnClickListener == null) {
                        // Created once and reused across rebinds; setValue only swaps the fragment
                        // it forwards to.
                        mFvSubmitAndroidViewViewOnClickListener = new FragmentComfirmPaymentAccountBindingImpl.OnClickListenerImpl();
                    }
                    fvSubmitAndroidViewViewOnClickListener = mFvSubmitAndroidViewViewOnClickListener.setValue(fv);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Shares the 0x3 mask with the block above, so the listener is replaced exactly when
            // it was recomputed.
            this.mboundView1.setOnClickListener(fvSubmitAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The fragment whose submit method receives clicks.
         */
        private com.talveren.distribution.register.ConfirmPaymentAccountFragment value;
        public OnClickListenerImpl setValue(com.talveren.distribution.register.ConfirmPaymentAccountFragment value) {
            this.value = value;
            // Returning null for a null fragment means the caller installs no listener, so onClick
            // never meets a null value through this path.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked Button on to the fragment's submit method.
            this.value.submit(arg0);
        }
    }
}
