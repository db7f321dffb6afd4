/*
 * Concrete binding for dialog_courier_select that links its views to a CourierTypeDialog through
 * two kinds of click handler. Cancel and OK get cached listener objects. These are rebuilt from
 * the current dialog whenever setView (bit 0x1) or invalidateAll (bit 0x2) has run. The two type
 * options get fixed callbacks, created once in the constructor and installed only on a full
 * invalidation (bit 0x2). Those callbacks call _internalCallbackOnClick with source id 1 or 2,
 * which reads the dialog at click time and sets CourierType.SF or CourierType.EMS.
 */
package com.talveren.distribution.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talveren.distribution.R;
import com.talveren.distribution.admin.business.approval.CourierType;

public class DialogCourierSelectBindingImpl extends DialogCourierSelectBinding implements com.talveren.distribution.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the title is mapped by id, into slot 5. Slots 0 to 4 are the tagged views that
        // carry click bindings.
        sViewsWithIds.put(R.id.tv_title, 5);
    }
    private OnClickListenerImpl mViewConfirmAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewCancelAndroidViewViewOnClickListener;
    /**
     * Fixed listener for the SF option, built with source id 1. It never needs replacing because
     * the dialog is looked up when the click happens.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback63;
    /**
     * Fixed listener for the EMS option, built with source id 2.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback64;

    public DialogCourierSelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: five tagged views plus the id-mapped title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogCourierSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot mapping: 0 is the root, 1 Cancel, 2 OK, 5 the title, 4 the EMS option and 3 the SF
        // option.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.layRoot.setTag(null);
        this.tvCancel.setTag(null);
        this.tvOk.setTag(null);
        this.tvTypeEms.setTag(null);
        this.tvTypeSf.setTag(null);
        setRootTag(root);
        // listeners
        mCallback63 = new com.talveren.distribution.generated.callback.OnClickListener(this, 1);
        // Both callbacks are created before invalidateAll, so the first executeBindings has
        // non-null callbacks to install.
        mCallback64 = new com.talveren.distribution.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only this bit installs the type-option callbacks, because executeBindings tests
                // 0x2 alone for them.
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
        // Accepts only variable id 77. Other ids leave the binding untouched and return false.
        if (77 == variableId) {
            setView((com.talveren.distribution.admin.business.approval.CourierTypeDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x1, which refreshes the Cancel and OK listeners but leaves the type-option
     * callbacks in place.
     */
    public void setView(@Nullable com.talveren.distribution.admin.business.approval.CourierTypeDialog View) {
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so no change can mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and clears the bits under the lock, so updates arriving during the pass stay
            // pending for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener viewConfirmAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewCancelAndroidViewViewOnClickListener = null;
        com.talveren.distribution.admin.business.approval.CourierTypeDialog view = mView;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null dialog, both locals stay null and Cancel and OK lose their click
                // handlers.
                if (view != null) {
                    // read view.confirm
                    viewConfirmAndroidViewViewOnClickListener = (((mViewConfirmAndroidViewViewOnClickListener == null) ? (mViewConfirmAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewConfirmAndroidViewViewOnClickListener).setValue(view));
                    // read view.cancel
                    viewCancelAndroidViewViewOnClickListener = (((mViewCancelAndroidViewViewOnClickListener == null) ? (mViewCancelAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewCancelAndroidViewViewOnClickListener).setValue(view));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.tvCancel.setOnClickListener(viewCancelAndroidViewViewOnClickListener);
            this.tvOk.setOnClickListener(viewConfirmAndroidViewViewOnClickListener);
        }
        // Example: after setView alone, dirtyFlags is 0x1 and 0x1 & 0x2 is 0, so this block is
        // skipped. After construction it is 0x2, and EMS gets id 2 while SF gets id 1.
        if ((dirtyFlags & 0x2L) != 0) {

            this.tvTypeEms.setOnClickListener(mCallback64);
            this.tvTypeSf.setOnClickListener(mCallback63);
        }
    }
    // callback 1 selects SF, callback 2 selects EMS
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The dialog is read on each click, so clicks follow the latest setView. With no dialog,
        // the click is dropped.
        com.talveren.distribution.admin.business.approval.CourierTypeDialog view = mView;
        if (view == null) {
            return;
        }
        // Source ids other than 1 and 2 match no case and do nothing.
        switch (sourceId) {
            case 1: {
                view.setType(CourierType.SF);
                break;
            }
            case 2: {
                view.setType(CourierType.EMS);
                break;
            }
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.talveren.distribution.admin.business.approval.CourierTypeDialog value;
        public OnClickListenerImpl setValue(com.talveren.distribution.admin.business.approval.CourierTypeDialog value) {
            this.value = value;
            // A null dialog yields null, so no listener is installed.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards OK clicks to the dialog's confirm method.
            this.value.confirm(arg0);
        }
    }
    /**
     * Same pattern as the OK listener, forwarding Cancel clicks to cancel.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.talveren.distribution.admin.business.approval.CourierTypeDialog value;
        public OnClickListenerImpl1 setValue(com.talveren.distribution.admin.business.approval.CourierTypeDialog value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.cancel(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): view
        flag 1 (0x2L): null
    flag mapping end*/
}
