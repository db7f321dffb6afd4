/*
 * Connects the address approval layout to its AddressActivity. The constructor locates the views,
 * passes them up and schedules a first binding pass; setView records a new activity and schedules
 * another. Pending work is kept as bits in mDirtyFlags, which are read and cleared under
 * synchronized(this), so setView can arrive while executeBindings runs. executeBindings wraps the
 * activity in four cached listeners, one per clickable view, and each forwards its click to a
 * method of the activity. With no activity, the views are left with null listeners.
 */
package com.talveren.distribution.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talveren.distribution.R;

public class ActivityAddressApprovalBindingImpl extends ActivityAddressApprovalBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 5 to 13 of the bindings array for views reached only by id. Slots 0
     * to 4 hold the root and the four clickable views, whose tags the constructor clears after
     * mapping.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_consignee_info, 5);
        sViewsWithIds.put(R.id.tv_courier_type, 6);
        sViewsWithIds.put(R.id.tv_consignee_name, 7);
        sViewsWithIds.put(R.id.et_consignee_name, 8);
        sViewsWithIds.put(R.id.tv_consignee_conact, 9);
        sViewsWithIds.put(R.id.et_consignee_conact, 10);
        sViewsWithIds.put(R.id.tv_area, 11);
        sViewsWithIds.put(R.id.tv_detail_address, 12);
        sViewsWithIds.put(R.id.et_detail_address, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private OnClickListenerImpl mViewShowSelectAddressAndroidViewViewOnClickListener;
    /**
     * Together with the field above, these cache one listener per clickable view. Each listener is
     * created on the first pass that sees an activity and afterwards is only retargeted through
     * setValue.
     */
    private OnClickListenerImpl1 mViewConfirmAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewCancelAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mViewSelectAddressCourierAndroidViewViewOnClickListener;

    public ActivityAddressApprovalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a 14-slot array, indexed 0 to 13, from tagged views
        // and sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityAddressApprovalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields. The casts pick slots to match the superclass parameters, so
        // etArea comes from slot 2, tvCancel from 3, tvConfirm from 4 and tvCourierTypeSelect from
        // 1.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[10]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[8]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[12]
            );
        // These five views were found by their tags during mapping. Clearing the tags stops the
        // lookup markers from staying on the views once the fields hold them.
        this.etArea.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCancel.setTag(null);
        this.tvConfirm.setTag(null);
        this.tvCourierTypeSelect.setTag(null);
        // Stores this binding on the root view, so the library's bind lookups on that view return
        // this instance.
        setRootTag(root);
        // Sets the initial dirty bit and requests a rebind, so the first pass runs and sets the
        // listeners even if setView is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assignment overwrites the flags instead of ORing into them. Bit 0x2 alone
                // still falls inside the 0x3 mask that executeBindings tests, so a pending 0x1
                // loses nothing.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings, because the field starts
            // with every bit set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 77 is the id that setView also reports to notifyPropertyChanged. Any other id returns
        // false and nothing is stored.
        if (77 == variableId) {
            setView((com.talveren.distribution.admin.business.approval.AddressActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setView(@Nullable com.talveren.distribution.admin.business.approval.AddressActivity View) {
        this.mView = View;
        synchronized(this) {
            // The field is written before the lock is taken and the bit is set under it, so the
            // next executeBindings sees both.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so a field change never dirties this binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags in one locked step means a setView arriving during the
        // pass sets a fresh bit and triggers another pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // One local read of mView, so all four listeners in a pass target the same activity even
        // if setView runs meanwhile.
        com.talveren.distribution.admin.business.approval.AddressActivity view1 = mView;
        // localize variables for thread safety
        // view != null
        boolean viewJavaLangObjectNull = false;

        // Both defined bits fall inside 0x3. Example: setView(null) sets 0x1, this test stays
        // false, every listener local stays null, and the final block sets null listeners,
        // removing the earlier ones.
        if ((dirtyFlags & 0x3L) != 0) {
                // view != null
                viewJavaLangObjectNull = (view1) != (null);
        }
        android.view.View.OnClickListener viewShowSelectAddressAndroidViewViewOnClickListener = null;
        if ((dirtyFlags & 0x3L) != 0) {
            if(viewJavaLangObjectNull) {
                    // Created once and kept. Later passes only call setValue, which returns this
                    // same object because view1 is non-null here.
                    if (mViewShowSelectAddressAndroidViewViewOnClickListener == null) {
                        mViewShowSelectAddressAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    viewShowSelectAddressAndroidViewViewOnClickListener = mViewShowSelectAddressAndroidViewViewOnClickListener.setValue(view1);
            }
        }
        android.view.View.OnClickListener viewConfirmAndroidViewViewOnClickListener = null;
        if ((dirtyFlags & 0x3L) != 0) {
            if(viewJavaLangObjectNull) {
                    if (mViewConfirmAndroidViewViewOnClickListener == null) {
                        mViewConfirmAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                    }
                    viewConfirmAndroidViewViewOnClickListener = mViewConfirmAndroidViewViewOnClickListener.setValue(view1);
            }
        }
        android.view.View.OnClickListener viewCancelAndroidViewViewOnClickListener = null;
        if ((dirtyFlags & 0x3L) != 0) {
            if(viewJavaLangObjectNull) {
                    if (mViewCancelAndroidViewViewOnClickListener == null) {
                        mViewCancelAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                    }
                    viewCancelAndroidViewViewOnClickListener = mViewCancelAndroidViewViewOnClickListener.setValue(view1);
            }
        }
        android.view.View.OnClickListener viewSelectAddressCourierAndroidViewViewOnClickListener = null;
        if ((dirtyFlags & 0x3L) != 0) {
            if(viewJavaLangObjectNull) {
                    if (mViewSelectAddressCourierAndroidViewViewOnClickListener == null) {
                        mViewSelectAddressCourierAndroidViewViewOnClickListener = new OnClickListenerImpl3();
                    }
                    viewSelectAddressCourierAndroidViewViewOnClickListener = mViewSelectAddressCourierAndroidViewViewOnClickListener.setValue(view1);
            }
        }

        if ((dirtyFlags & 0x3L) != 0) {
            this.etArea.setOnClickListener(viewShowSelectAddressAndroidViewViewOnClickListener);
            this.tvCancel.setOnClickListener(viewCancelAndroidViewViewOnClickListener);
            this.tvConfirm.setOnClickListener(viewConfirmAndroidViewViewOnClickListener);
            this.tvCourierTypeSelect.setOnClickListener(viewSelectAddressCourierAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The activity that receives the click, here forwarded to showSelectAddress for etArea.
         * setValue returns null for a null activity, which means no listener is installed;
         * executeBindings only calls it with a non-null activity.
         */
        private com.talveren.distribution.admin.business.approval.AddressActivity value;
        public OnClickListenerImpl setValue(com.talveren.distribution.admin.business.approval.AddressActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.showSelectAddress(arg0); 
        }
    }
    /**
     * Same pattern as the class above. It is installed on tvConfirm and forwards to confirm.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.talveren.distribution.admin.business.approval.AddressActivity value;
        public OnClickListenerImpl1 setValue(com.talveren.distribution.admin.business.approval.AddressActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.confirm(arg0); 
        }
    }
    /**
     * Installed on tvCancel and forwards the click to cancel.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.talveren.distribution.admin.business.approval.AddressActivity value;
        public OnClickListenerImpl2 setValue(com.talveren.distribution.admin.business.approval.AddressActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.cancel(arg0); 
        }
    }
    /**
     * Installed on tvCourierTypeSelect and forwards the click to selectAddressCourier.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.talveren.distribution.admin.business.approval.AddressActivity value;
        public OnClickListenerImpl3 setValue(com.talveren.distribution.admin.business.approval.AddressActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.selectAddressCourier(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): view
        flag 1 (0x2L): null
    flag mapping end*/
}
