/*
 * Connects the payment-account form layout to a BindPaymentAccountFragment, so taps on the submit
 * button, the account-type field, the bank-name field and the bank-card image and its container
 * reach the fragment's submit, selectAccountType, selectBankName and addBankCardImg methods. The
 * constructor pulls views out of the inflated tree by index, hands ten of them to the superclass,
 * keeps the root and the button itself, then marks everything dirty and requests a rebind. setFv
 * stores the fragment and raises flag 0x1. executeBindings later takes and clears the flags under
 * the lock and, when either flag is set, points cached listener objects at the fragment and
 * installs them. Listener objects are created once and retargeted on later passes.
 */
package com.talveren.distribution.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talveren.distribution.R;

public class FragmentBindPaymentAccountBindingImpl extends FragmentBindPaymentAccountBinding {

    /**
     * No included layouts exist, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each entry maps a view id to its slot in the bindings array. Slots 0 and 11, the root
        // and the submit button, are not listed; mapBindings locates them through their layout
        // tags instead, and the constructor then clears those tags.
        sViewsWithIds.put(R.id.constraintLayout2_1, 1);
        sViewsWithIds.put(R.id.et_account_of_bank, 2);
        sViewsWithIds.put(R.id.etType, 3);
        sViewsWithIds.put(R.id.evBankCardNo, 4);
        sViewsWithIds.put(R.id.evBankDepositName, 5);
        sViewsWithIds.put(R.id.evBankName, 6);
        sViewsWithIds.put(R.id.evRegisterAccountName, 7);
        sViewsWithIds.put(R.id.iv_bank_card, 8);
        sViewsWithIds.put(R.id.lyBankCard, 9);
        sViewsWithIds.put(R.id.register_progress_view, 10);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView11;
    /**
     * Cached listener instances, created on the first pass with a non-null fragment and retargeted
     * on later passes.
     */
    private OnClickListenerImpl mFvSubmitAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mFvSelectAccountTypeAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mFvSelectBankNameAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mFvAddBankCardImgAndroidViewViewOnClickListener;

    public FragmentBindPaymentAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 12 slots, enough for indexes 0 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentBindPaymentAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing observable is tracked, which is why onFieldChange
        // returns false.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.EditText) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (com.talveren.distribution.widget.RegisterProgressView) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag after capture leaves the view's tag free for other code.
        this.mboundView0.setTag(null);
        this.mboundView11 = (androidx.appcompat.widget.AppCompatButton) bindings[11];
        this.mboundView11.setTag(null);
        // Stores this binding on the root view so bind() and DataBindingUtil.getBinding can find
        // it later.
        setRootTag(root);
        // Runs last so that the first rebind sees every field already assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops any pending bit, but 0x2 alone still passes
                // the 0x3 test in executeBindings, so all four listeners are reinstalled.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock the setters use, so a flag raised on another thread is
            // seen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 28 is the id of the fv variable; any other id returns false and changes nothing.
        if (28 == variableId) {
            setFv((com.talveren.distribution.register.BindPaymentAccountFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFv(@Nullable com.talveren.distribution.register.BindPaymentAccountFragment Fv) {
        // The field is written before the flag is raised, so the next executeBindings reads the
        // new fragment.
        this.mFv = Fv;
        synchronized(this) {
            // OR keeps a pending 0x2; for example 0x2 becomes 0x3, and either bit triggers the
            // listener pass.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that property 28 changed before the rebind is queued.
        notifyPropertyChanged(28);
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
            // Snapshot and reset happen in one locked step, so a setFv call made while bindings
            // run raises a fresh flag and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener fvSubmitAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener fvSelectAccountTypeAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener fvSelectBankNameAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener fvAddBankCardImgAndroidViewViewOnClickListener = null;
        // Read once, so a single pass uses one fragment even if mFv changes midway.
        com.talveren.distribution.register.BindPaymentAccountFragment fv = mFv;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null fragment every listener local stays null, and the block below clears
                // all five click listeners.
                if (fv != null) {
                    // read fv::submit
                    fvSubmitAndroidViewViewOnClickListener = (((mFvSubmitAndroidViewViewOnClickListener == null) ? (mFvSubmitAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mFvSubmitAndroidViewViewOnClickListener).setValue(fv));
                    // read fv::selectAccountType
                    fvSelectAccountTypeAndroidViewViewOnClickListener = (((mFvSelectAccountTypeAndroidViewViewOnClickListener == null) ? (mFvSelectAccountTypeAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mFvSelectAccountTypeAndroidViewViewOnClickListener).setValue(fv));
                    // read fv::selectBankName
                    fvSelectBankNameAndroidViewViewOnClickListener = (((mFvSelectBankNameAndroidViewViewOnClickListener == null) ? (mFvSelectBankNameAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mFvSelectBankNameAndroidViewViewOnClickListener).setValue(fv));
                    // read fv::addBankCardImg
                    fvAddBankCardImgAndroidViewViewOnClickListener = (((mFvAddBankCardImgAndroidViewViewOnClickListener == null) ? (mFvAddBankCardImgAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mFvAddBankCardImgAndroidViewViewOnClickListener).setValue(fv));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView11.setOnClickListener(fvSubmitAndroidViewViewOnClickListener);
            this.etType.setOnClickListener(fvSelectAccountTypeAndroidViewViewOnClickListener);
            this.evBankName.setOnClickListener(fvSelectBankNameAndroidViewViewOnClickListener);
            // The image and its container share one listener instance, so tapping either calls
            // addBankCardImg.
            this.ivBankCard.setOnClickListener(fvAddBankCardImgAndroidViewViewOnClickListener);
            this.lyBankCard.setOnClickListener(fvAddBankCardImgAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.talveren.distribution.register.BindPaymentAccountFragment value;
        /**
         * Returns null for a null fragment so the view gets no listener; otherwise returns itself,
         * which lets the caller cache and install it in one expression.
         */
        public OnClickListenerImpl setValue(com.talveren.distribution.register.BindPaymentAccountFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // executeBindings calls setValue only with a non-null fragment, so value is set when
            // this runs from a view that pass installed.
            this.value.submit(arg0);
        }
    }
    /**
     * Same pattern as OnClickListenerImpl but forwards to selectAccountType; one class per target
     * method lets each be cached in its own field.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.talveren.distribution.register.BindPaymentAccountFragment value;
        public OnClickListenerImpl1 setValue(com.talveren.distribution.register.BindPaymentAccountFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.selectAccountType(arg0);
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.talveren.distribution.register.BindPaymentAccountFragment value;
        public OnClickListenerImpl2 setValue(com.talveren.distribution.register.BindPaymentAccountFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.selectBankName(arg0);
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.talveren.distribution.register.BindPaymentAccountFragment value;
        public OnClickListenerImpl3 setValue(com.talveren.distribution.register.BindPaymentAccountFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.addBankCardImg(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fv
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
