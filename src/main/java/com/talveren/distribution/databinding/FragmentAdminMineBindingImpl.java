/*
 * Binds a layout with a LinearLayout root to nine child views and wires six of them to click
 * handlers on an AdminMineFragment. The fragment is supplied through setFv or setVariable. Setting
 * it raises dirty bit 0x1 and requests a rebind. executeBindings then loads the fragment into six
 * reusable listener objects and attaches them to their views. Each listener class forwards onClick
 * to one fragment method, so a click runs code on the fragment that was bound last. Bit 0x2 stands
 * for a full invalidate, and either bit causes all six listeners to be reattached.
 */
package com.talveren.distribution.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talveren.distribution.R;

public class FragmentAdminMineBindingImpl extends FragmentAdminMineBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only five views are found by id: slots 1 to 4 and slot 9. Slots 5 to 8 are not listed
        // here, so mapBindings locates those views by their tags.
        sViewsWithIds.put(R.id.ivAvatar, 1);
        sViewsWithIds.put(R.id.rlCustomPhone, 2);
        sViewsWithIds.put(R.id.rlDepartMsg, 3);
        sViewsWithIds.put(R.id.rlOperatingInstructions, 4);
        sViewsWithIds.put(R.id.tvName, 9);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * There is one cached listener per click target. Each is created on the first rebind that has
     * a non-null fragment and reused after that; setValue only swaps the fragment it forwards to.
     */
    private OnClickListenerImpl mFvSkipSettingAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mFvSkipPersonalMsgAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mFvSkipDepartmentAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mFvSkipSubordinateMerchantAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mFvSkipCustomerAndroidViewViewOnClickListener;
    private OnClickListenerImpl5 mFvSkipOperatingListAndroidViewViewOnClickListener;

    public FragmentAdminMineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 10 slots: the root in slot 0 and child views in slots 1 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentAdminMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in ascending order, 1 to 9, in the order of the superclass
        // constructor's parameters.
        super(bindingComponent, root, 0
            , (com.talveren.distribution.widget.RoundImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Four of the six click targets have their tags cleared here. The other two, rlCustomPhone
        // and rlOperatingInstructions, were found by id through sViewsWithIds.
        this.rlPersonalMsg.setTag(null);
        this.rlSetting.setTag(null);
        this.rlSubordinateMerchant.setTag(null);
        this.tvDepartment.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit. Assigning it drops any pending 0x1, which changes
                // nothing because the 0x3 mask in executeBindings treats both bits alike.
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
        // Id 28 is the fv variable, and a non-fragment object fails the cast with
        // ClassCastException. Any other id returns false, which tells the caller nothing was set.
        if (28 == variableId) {
            setFv((com.talveren.distribution.admin.mine.AdminMineFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFv(@Nullable com.talveren.distribution.admin.mine.AdminMineFragment Fv) {
        // A null fragment is accepted. The next rebind then leaves every listener local null and
        // removes the click handlers from all six views.
        this.mFv = Fv;
        synchronized(this) {
            // The bit is ORed in so that a pending 0x2 full invalidate is kept; for example, 0x2 |
            // 0x1 = 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property-change callbacks registered on this binding under id 28, before the
        // rebind is scheduled.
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
        // Because the flags are taken and zeroed under the lock, a setFv that arrives during the
        // rebind sets 0x1 again and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener fvSkipSettingAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener fvSkipPersonalMsgAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener fvSkipDepartmentAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener fvSkipSubordinateMerchantAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener fvSkipCustomerAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener fvSkipOperatingListAndroidViewViewOnClickListener = null;
        // The fragment is read once into a local, so all six listeners get the same fragment even
        // if setFv runs meanwhile.
        com.talveren.distribution.admin.mine.AdminMineFragment fv = mFv;

        // The test is true for 0x1, 0x2 or 0x3. After setFv on clean flags, 0x1 & 0x3 = 0x1, so
        // the listeners are rebuilt.
        if ((dirtyFlags & 0x3L) != 0) {

                // Inside this check setValue always receives a non-null fragment, so it returns
                // the listener itself and never null.
                if (fv != null) {
                    // read fv::skipSetting
                    fvSkipSettingAndroidViewViewOnClickListener = (((mFvSkipSettingAndroidViewViewOnClickListener == null) ? (mFvSkipSettingAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mFvSkipSettingAndroidViewViewOnClickListener).setValue(fv));
                    // read fv::skipPersonalMsg
                    fvSkipPersonalMsgAndroidViewViewOnClickListener = (((mFvSkipPersonalMsgAndroidViewViewOnClickListener == null) ? (mFvSkipPersonalMsgAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mFvSkipPersonalMsgAndroidViewViewOnClickListener).setValue(fv));
                    // read fv::skipDepartment
                    fvSkipDepartmentAndroidViewViewOnClickListener = (((mFvSkipDepartmentAndroidViewViewOnClickListener == null) ? (mFvSkipDepartmentAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mFvSkipDepartmentAndroidViewViewOnClickListener).setValue(fv));
                    // read fv::skipSubordinateMerchant
                    fvSkipSubordinateMerchantAndroidViewViewOnClickListener = (((mFvSkipSubordinateMerchantAndroidViewViewOnClickListener == null) ? (mFvSkipSubordinateMerchantAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mFvSkipSubordinateMerchantAndroidViewViewOnClickListener).setValue(fv));
                    // read fv::skipCustomer
                    fvSkipCustomerAndroidViewViewOnClickListener = (((mFvSkipCustomerAndroidViewViewOnClickListener == null) ? (mFvSkipCustomerAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mFvSkipCustomerAndroidViewViewOnClickListener).setValue(fv));
                    // read fv::skipOperatingList
                    fvSkipOperatingListAndroidViewViewOnClickListener = (((mFvSkipOperatingListAndroidViewViewOnClickListener == null) ? (mFvSkipOperatingListAndroidViewViewOnClickListener = new OnClickListenerImpl5()) : mFvSkipOperatingListAndroidViewViewOnClickListener).setValue(fv));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // This runs under the same mask as the block above. A null fragment therefore reaches
            // here with all six locals null, and each view's handler is cleared.
            this.rlSetting.setOnClickListener(fvSkipSettingAndroidViewViewOnClickListener);
            this.rlPersonalMsg.setOnClickListener(fvSkipPersonalMsgAndroidViewViewOnClickListener);
            // tvDepartment forwards to skipDepartment; below, rlCustomPhone forwards to
            // skipCustomer and rlOperatingInstructions to skipOperatingList.
            this.tvDepartment.setOnClickListener(fvSkipDepartmentAndroidViewViewOnClickListener);
            this.rlSubordinateMerchant.setOnClickListener(fvSkipSubordinateMerchantAndroidViewViewOnClickListener);
            this.rlCustomPhone.setOnClickListener(fvSkipCustomerAndroidViewViewOnClickListener);
            this.rlOperatingInstructions.setOnClickListener(fvSkipOperatingListAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * This is the fragment the listener forwards to. It is replaced on every rebind that
         * reaches setValue.
         */
        private com.talveren.distribution.admin.mine.AdminMineFragment value;
        public OnClickListenerImpl setValue(com.talveren.distribution.admin.mine.AdminMineFragment value) {
            this.value = value;
            // Returning null for a null fragment lets the caller pass the result straight to
            // setOnClickListener, which clears the handler instead of installing one whose onClick
            // would dereference null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Uses the fragment from the latest setValue call and passes the clicked view through
            // unchanged.
            this.value.skipSetting(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.talveren.distribution.admin.mine.AdminMineFragment value;
        public OnClickListenerImpl1 setValue(com.talveren.distribution.admin.mine.AdminMineFragment value) {
            this.value = value;
            // The same null rule as OnClickListenerImpl applies: a null fragment yields no
            // listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // This is the handler attached to rlPersonalMsg in executeBindings.
            this.value.skipPersonalMsg(arg0);
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.talveren.distribution.admin.mine.AdminMineFragment value;
        public OnClickListenerImpl2 setValue(com.talveren.distribution.admin.mine.AdminMineFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // This is the handler attached to tvDepartment, so a tap on that text view runs
            // skipDepartment.
            this.value.skipDepartment(arg0);
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.talveren.distribution.admin.mine.AdminMineFragment value;
        public OnClickListenerImpl3 setValue(com.talveren.distribution.admin.mine.AdminMineFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // This is the handler attached to rlSubordinateMerchant.
            this.value.skipSubordinateMerchant(arg0);
        }
    }
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.talveren.distribution.admin.mine.AdminMineFragment value;
        public OnClickListenerImpl4 setValue(com.talveren.distribution.admin.mine.AdminMineFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // This is the handler attached to rlCustomPhone.
            this.value.skipCustomer(arg0);
        }
    }
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private com.talveren.distribution.admin.mine.AdminMineFragment value;
        public OnClickListenerImpl5 setValue(com.talveren.distribution.admin.mine.AdminMineFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // This is the handler attached to rlOperatingInstructions.
            this.value.skipOperatingList(arg0);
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
