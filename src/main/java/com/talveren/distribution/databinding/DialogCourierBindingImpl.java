/*
 * Concrete binding for dialog_courier that maps the layout's views into the base class fields and
 * wires three click targets to a CourierDialog. setView stores the dialog, sets dirty bit 0x1 and
 * requests a rebind, while invalidateAll sets bit 0x2. executeBindings then takes and clears the
 * bits under the object's lock. If either bit is set, it reuses one cached listener object per
 * action, points it at the current dialog and installs it on Cancel, Confirm and the courier type
 * selector. With no dialog, all three listeners become null and those views stop handling clicks.
 */
package com.talveren.distribution.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talveren.distribution.R;

public class DialogCourierBindingImpl extends DialogCourierBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_courier_num, 4);
        sViewsWithIds.put(R.id.et_delivery_no, 5);
        sViewsWithIds.put(R.id.tv_courier_type, 6);
        sViewsWithIds.put(R.id.et_input, 7);
    }
    /**
     * Per-action listener objects are created on the first bind that has a dialog and reused
     * afterwards, so a rebind only swaps the dialog they forward to.
     */
    private OnClickListenerImpl mViewConfirmAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewCancelAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewSelectCourierAndroidViewViewOnClickListener;

    public DialogCourierBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills 8 slots: the 4 tagged views plus the 4 id-mapped ones.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DialogCourierBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot indexes decide the fields: 5 and 7 are the edit fields, 0 the root layout, 2
        // Cancel, 3 Confirm, 1 the type selector, and 4 and 6 the courier number and type text
        // views.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            );
        // Tags used to locate views during mapping are cleared. The root is then tagged with this
        // binding instead.
        this.layRoot.setTag(null);
        this.tvCancel.setTag(null);
        this.tvConfirm.setTag(null);
        this.tvCourierTypeSelect.setTag(null);
        setRootTag(root);
        // Forces a first pass of executeBindings even if setView is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x2 alone. executeBindings tests 0x3, so this bit
                // is enough to reinstall every listener.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True between any setView or invalidateAll and the next executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 77 is the only variable id this binding accepts, and it treats that id as the dialog.
        // Any other id leaves the binding untouched and returns false.
        if (77 == variableId) {
            setView((com.talveren.distribution.admin.business.approval.CourierDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Notifies observers of property 77 and requests a rebind. The installed listeners change only
     * when executeBindings runs.
     */
    public void setView(@Nullable com.talveren.distribution.admin.business.approval.CourierDialog View) {
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observed field can mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the bits in one locked step. A setView that arrives during this
            // pass sets a fresh bit and is handled by the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener viewConfirmAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewCancelAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewSelectCourierAndroidViewViewOnClickListener = null;
        com.talveren.distribution.admin.business.approval.CourierDialog view = mView;

        // Mask 0x3 covers both a new dialog and a full invalidation, and either one rebuilds all
        // three listeners.
        if ((dirtyFlags & 0x3L) != 0) {



                // Example: setView(null) sets bit 0x1, so the mask check passes, but view is null.
                // This branch is skipped, the three locals stay null, and each setOnClickListener
                // below receives null.
                if (view != null) {
                    // read view.confirm
                    viewConfirmAndroidViewViewOnClickListener = (((mViewConfirmAndroidViewViewOnClickListener == null) ? (mViewConfirmAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewConfirmAndroidViewViewOnClickListener).setValue(view));
                    // read view.cancel
                    viewCancelAndroidViewViewOnClickListener = (((mViewCancelAndroidViewViewOnClickListener == null) ? (mViewCancelAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewCancelAndroidViewViewOnClickListener).setValue(view));
                    // read view.selectCourier
                    viewSelectCourierAndroidViewViewOnClickListener = (((mViewSelectCourierAndroidViewViewOnClickListener == null) ? (mViewSelectCourierAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewSelectCourierAndroidViewViewOnClickListener).setValue(view));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.tvCancel.setOnClickListener(viewCancelAndroidViewViewOnClickListener);
            this.tvConfirm.setOnClickListener(viewConfirmAndroidViewViewOnClickListener);
            this.tvCourierTypeSelect.setOnClickListener(viewSelectCourierAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Dialog this listener forwards to, overwritten by setValue on each rebind.
         */
        private com.talveren.distribution.admin.business.approval.CourierDialog value;
        public OnClickListenerImpl setValue(com.talveren.distribution.admin.business.approval.CourierDialog value) {
            this.value = value;
            // Returning null for a null dialog lets the caller install no listener rather than one
            // that would dereference null on click.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the tapped view to the dialog's confirm method.
            this.value.confirm(arg0);
        }
    }
    /**
     * Same pattern as the confirm listener, forwarding to cancel.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.talveren.distribution.admin.business.approval.CourierDialog value;
        public OnClickListenerImpl1 setValue(com.talveren.distribution.admin.business.approval.CourierDialog value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.cancel(arg0);
        }
    }
    /**
     * Same pattern again, forwarding taps on the type selector to selectCourier.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.talveren.distribution.admin.business.approval.CourierDialog value;
        public OnClickListenerImpl2 setValue(com.talveren.distribution.admin.business.approval.CourierDialog value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.selectCourier(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): view
        flag 1 (0x2L): null
    flag mapping end*/
}
