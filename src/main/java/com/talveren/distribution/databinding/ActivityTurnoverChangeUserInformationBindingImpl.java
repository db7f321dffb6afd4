/*
 * Connects the change-user-information layout to its activity so that three views forward their
 * clicks to the activity. The constructor maps the layout's views into an index array, hands them
 * to the base binding and schedules a first rebind. setActivity records the activity, sets a dirty
 * bit and requests a rebind. executeBindings then takes and clears the dirty bits under a lock,
 * points three reused listener holders at the activity, and attaches them to the cancel, confirm
 * and install-area views. Bit 0x1 marks a new activity and bit 0x2 marks a full invalidation, and
 * either bit causes the same listener refresh.
 */
package com.talveren.distribution.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talveren.distribution.R;

public class ActivityTurnoverChangeUserInformationBindingImpl extends ActivityTurnoverChangeUserInformationBinding  {

    /**
     * There are no included layouts, so this stays null and mapBindings receives null for it.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slots 0 to 3 are not in this table:
        // the constructor reads them directly and clears their tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rv_root, 4);
        sViewsWithIds.put(R.id.tv_use_company, 5);
        sViewsWithIds.put(R.id.et_use_company, 6);
        sViewsWithIds.put(R.id.view_use_company, 7);
        sViewsWithIds.put(R.id.tv_install_area, 8);
        sViewsWithIds.put(R.id.view_install_area, 9);
        sViewsWithIds.put(R.id.tv_detail_address, 10);
        sViewsWithIds.put(R.id.et_detail_address, 11);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    private OnClickListenerImpl mActivityCancelAndroidViewViewOnClickListener;
    /**
     * The listener holders are created once and kept, so each rebind only swaps the activity they
     * forward to.
     */
    private OnClickListenerImpl1 mActivityOnClickInstallAreaViewAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mActivityConfirmAndroidViewViewOnClickListener;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ActivityTurnoverChangeUserInformationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the array length, covering slots 0 to 11; 11 is the highest slot in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the mapped array and casts each slot to the view type the layout puts there; a
     * wrong type would fail here with a ClassCastException.
     */
    private ActivityTurnoverChangeUserInformationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields, which is why onFieldChange has nothing to
        // react to and returns false.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[7]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The root and the three clickable views have their tags cleared once their slots are
        // taken.
        this.mboundView0.setTag(null);
        this.tvCancel.setTag(null);
        this.tvConfirm.setTag(null);
        this.tvSelectedInstallArea.setTag(null);
        setRootTag(root);
        // The first executeBindings pass therefore always runs; if no activity is set by then, the
        // three views get null listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending 0x1 is replaced; that is harmless
                // because both bits fall inside the 0x3 mask that executeBindings tests.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any setActivity or invalidateAll until executeBindings clears the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3 is the id this binding uses for its activity variable. Any other id leaves the binding
        // unchanged and returns false, so the caller can tell it was not accepted.
        if (3 == variableId) {
            setActivity((com.talveren.distribution.turnovermachine.admin.approval.detail.userinformation.ChangeUserInformationActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setActivity(@Nullable com.talveren.distribution.turnovermachine.admin.approval.detail.userinformation.ChangeUserInformationActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // ORs the bit in, so a pending 0x2 from invalidateAll is kept.
            mDirtyFlags |= 0x1L;
        }
        // Observers of bindable property 3 are told before the rebind is scheduled.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags inside the lock means a setActivity call made during this
        // pass sets fresh bits and causes another pass, instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OnClickListenerImpl mActivityCancelAndroidViewViewOnClickListener = null;
        com.talveren.distribution.turnovermachine.admin.approval.detail.userinformation.ChangeUserInformationActivity mActivity = this.mActivity;
        OnClickListenerImpl1 mActivityOnClickInstallAreaViewAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 mActivityConfirmAndroidViewViewOnClickListener = null;

        // Example: after only setActivity, dirtyFlags is 0x1, and 0x1 & 0x3 = 0x1, which is not
        // zero, so the listeners are rebuilt.
        if ((dirtyFlags & 0x3L) != 0) {



                // When the activity is null the locals stay null, so the views below get null
                // listeners and clicks stop reaching any activity.
                if (mActivity != null) {
                    // read activity::cancel
                    mActivityCancelAndroidViewViewOnClickListener = (((this.mActivityCancelAndroidViewViewOnClickListener == null) ? (this.mActivityCancelAndroidViewViewOnClickListener = new OnClickListenerImpl()) : this.mActivityCancelAndroidViewViewOnClickListener).setValue(mActivity));
                    // read activity::onClickInstallAreaView
                    mActivityOnClickInstallAreaViewAndroidViewViewOnClickListener = (((this.mActivityOnClickInstallAreaViewAndroidViewViewOnClickListener == null) ? (this.mActivityOnClickInstallAreaViewAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : this.mActivityOnClickInstallAreaViewAndroidViewViewOnClickListener).setValue(mActivity));
                    // read activity::confirm
                    mActivityConfirmAndroidViewViewOnClickListener = (((this.mActivityConfirmAndroidViewViewOnClickListener == null) ? (this.mActivityConfirmAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : this.mActivityConfirmAndroidViewViewOnClickListener).setValue(mActivity));
                }
        }
        // Uses the same mask as the block above, so the views always receive exactly the listeners
        // just computed.
        if ((dirtyFlags & 0x3L) != 0) {

            this.tvCancel.setOnClickListener(mActivityCancelAndroidViewViewOnClickListener);
            this.tvConfirm.setOnClickListener(mActivityConfirmAndroidViewViewOnClickListener);
            this.tvSelectedInstallArea.setOnClickListener(mActivityOnClickInstallAreaViewAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The activity this holder forwards clicks to; it is replaced on each rebind.
         */
        private com.talveren.distribution.turnovermachine.admin.approval.detail.userinformation.ChangeUserInformationActivity value;
        /**
         * Returns null for a null activity, so the caller assigns no listener rather than one
         * holding a null target.
         */
        public OnClickListenerImpl setValue(com.talveren.distribution.turnovermachine.admin.approval.detail.userinformation.ChangeUserInformationActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view to the activity's cancel method.
            this.value.cancel(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.talveren.distribution.turnovermachine.admin.approval.detail.userinformation.ChangeUserInformationActivity value;
        /**
         * Works like OnClickListenerImpl, but clicks go to onClickInstallAreaView.
         */
        public OnClickListenerImpl1 setValue(com.talveren.distribution.turnovermachine.admin.approval.detail.userinformation.ChangeUserInformationActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickInstallAreaView(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.talveren.distribution.turnovermachine.admin.approval.detail.userinformation.ChangeUserInformationActivity value;
        /**
         * Works like OnClickListenerImpl, but clicks go to confirm.
         */
        public OnClickListenerImpl2 setValue(com.talveren.distribution.turnovermachine.admin.approval.detail.userinformation.ChangeUserInformationActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.confirm(arg0); 
        }
    }
}
