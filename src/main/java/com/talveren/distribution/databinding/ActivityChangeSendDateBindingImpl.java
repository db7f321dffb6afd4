/*
 * Binds the send-date selection layout to a SelectSendDateActivity so that taps on three views
 * call the activity's showDialog, confirm or cancel. The constructor resolves the views once with
 * mapBindings and marks everything dirty. setActivity and invalidateAll set bits in mDirtyFlags
 * and request a rebind, and executeBindings later reads and clears those bits to attach or remove
 * the click listeners. Each listener class wraps the activity; instances are created on first need
 * and kept across rebinds. Every access to mDirtyFlags happens under the instance lock.
 */
package com.talveren.distribution.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talveren.distribution.R;

public class ActivityChangeSendDateBindingImpl extends ActivityChangeSendDateBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Untagged views are looked up by id and land in slots 4 to 7 of the bindings array; the
     * tagged views fill slots 0 to 3.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.d, 4);
        sViewsWithIds.put(R.id.tv_cur_send_date, 5);
        sViewsWithIds.put(R.id.tv_select_send_date, 6);
        sViewsWithIds.put(R.id.tv_tips, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    // OnClickListener
    @Nullable
    private CancelClickListener mCancelListener;
    @Nullable
    private ShowDialogClickListener mShowDialogListener;
    @Nullable
    private ConfirmClickListener mConfirmListener;
    // 0x1: activity changed, 0x2: everything invalidated
    private long mDirtyFlags = -1L;

    public ActivityChangeSendDateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: the highest index used, 7, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityChangeSendDateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields are tracked (count 0), so onFieldChange has nothing to react to.
        // The order of the casts must match the superclass constructor's parameters.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        // Drops the tags mapBindings relied on to find these views; setRootTag afterwards ties the
        // root view to this binding.
        this.lySelectSendDate.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvBtn1.setTag(null);
        this.tvBtn2.setTag(null);
        setRootTag(root);
        // The initial -1 in mDirtyFlags makes hasPendingBindings true from construction; this call
        // narrows the flags to 0x2 and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Taking the lock keeps this write from being lost to a concurrent snapshot in
        // executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero flags, including the starting -1, mean a bind is still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 3 is the activity, the same id passed to notifyPropertyChanged below. Other
        // ids yield false, meaning the value was not accepted. A non-null value of the wrong type
        // fails at the cast with ClassCastException.
        if (3 == variableId) {
            setActivity((com.talveren.distribution.user.my.order.SelectSendDateActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.talveren.distribution.user.my.order.SelectSendDateActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // OR preserves any pending 0x2 while adding 0x1.
            mDirtyFlags |= 0x1L;
        }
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
        // Reading and zeroing together under the lock means a setter running during this pass
        // leaves its bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talveren.distribution.user.my.order.SelectSendDateActivity activity = mActivity;
        CancelClickListener activityCancelAndroidViewViewOnClickListener = null;
        ShowDialogClickListener activityShowDialogAndroidViewViewOnClickListener = null;
        ConfirmClickListener activityConfirmAndroidViewViewOnClickListener = null;
        // Example: after setActivity alone the flags are 0x1, and 0x1 & 0x3 = 1, so listeners are
        // rebuilt; the same holds for 0x2 after invalidateAll.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null activity leaves all three locals null, so the views below get null
                // listeners while the cached objects stay for reuse.
                if (activity != null) {
                    // activity.cancel(callbackArg_0)
                    activityCancelAndroidViewViewOnClickListener = ((mCancelListener == null) ? (mCancelListener = new CancelClickListener()) : mCancelListener).setValue(activity);
                    // activity.showDialog(callbackArg_0)
                    activityShowDialogAndroidViewViewOnClickListener = ((mShowDialogListener == null) ? (mShowDialogListener = new ShowDialogClickListener()) : mShowDialogListener).setValue(activity);
                    // activity.confirm(callbackArg_0)
                    activityConfirmAndroidViewViewOnClickListener = ((mConfirmListener == null) ? (mConfirmListener = new ConfirmClickListener()) : mConfirmListener).setValue(activity);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Tapping lySelectSendDate shows the dialog, tvBtn1 confirms and tvBtn2 cancels.
            this.lySelectSendDate.setOnClickListener(activityShowDialogAndroidViewViewOnClickListener);
            this.tvBtn1.setOnClickListener(activityConfirmAndroidViewViewOnClickListener);
            this.tvBtn2.setOnClickListener(activityCancelAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class CancelClickListener implements android.view.View.OnClickListener{
        private com.talveren.distribution.user.my.order.SelectSendDateActivity value;
        /**
         * A null activity gives null back, which detaches the listener when passed to
         * setOnClickListener.
         */
        public CancelClickListener setValue(com.talveren.distribution.user.my.order.SelectSendDateActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the tapped view on; value must already be non-null.
            this.value.cancel(arg0); 
        }
    }
    public static class ShowDialogClickListener implements android.view.View.OnClickListener{
        private com.talveren.distribution.user.my.order.SelectSendDateActivity value;
        public ShowDialogClickListener setValue(com.talveren.distribution.user.my.order.SelectSendDateActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.showDialog(arg0); 
        }
    }
    public static class ConfirmClickListener implements android.view.View.OnClickListener{
        private com.talveren.distribution.user.my.order.SelectSendDateActivity value;
        public ConfirmClickListener setValue(com.talveren.distribution.user.my.order.SelectSendDateActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.confirm(arg0); 
        }
    }
}
