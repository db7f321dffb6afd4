/*
 * Binds the change-user-information layout to a ChangeUserInformationActivity so that five views
 * forward their clicks to the activity's handler methods. The public constructor maps the inflated
 * view tree into a 28-slot array and hands 27 of those views to the superclass. It then clears
 * tags and calls invalidateAll to schedule the first bind. setActivity stores the activity, sets
 * dirty flag 0x1 and requests a rebind. executeBindings later takes and clears the dirty flags
 * under the lock, builds or reuses one listener object per handler, and installs the listeners on
 * the views.
 */
package com.talveren.distribution.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talveren.distribution.R;

public class ActivityChangeUserInformationBindingImpl extends ActivityChangeUserInformationBinding {

    /**
     * The layout has no included layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to their slot in the bindings array, covering slots 6 to 27; slots 0 to 5 have
     * no entry in this table.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rv_root, 6);
        sViewsWithIds.put(R.id.tv_use_company, 7);
        sViewsWithIds.put(R.id.et_use_company, 8);
        sViewsWithIds.put(R.id.view_use_company, 9);
        sViewsWithIds.put(R.id.tv_order_company, 10);
        sViewsWithIds.put(R.id.et_order_company, 11);
        sViewsWithIds.put(R.id.view_order_company, 12);
        sViewsWithIds.put(R.id.tv_project_use_title, 13);
        sViewsWithIds.put(R.id.view_project_use, 14);
        sViewsWithIds.put(R.id.tv_business_admin, 15);
        sViewsWithIds.put(R.id.et_business_admin, 16);
        sViewsWithIds.put(R.id.view_business_admin, 17);
        sViewsWithIds.put(R.id.tv_business_user_phone, 18);
        sViewsWithIds.put(R.id.et_business_user_phone, 19);
        sViewsWithIds.put(R.id.view_business_user_phone, 20);
        sViewsWithIds.put(R.id.tv_over_area, 21);
        sViewsWithIds.put(R.id.tv_selected_over_area, 22);
        sViewsWithIds.put(R.id.view_over_area, 23);
        sViewsWithIds.put(R.id.tv_install_area, 24);
        sViewsWithIds.put(R.id.view_install_area, 25);
        sViewsWithIds.put(R.id.tv_detail_address, 26);
        sViewsWithIds.put(R.id.et_detail_address, 27);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    // listeners
    private OnClickListenerImpl mActivityCancelAndroidViewViewOnClickListener;
    /**
     * Each listener field, like the cancel one above it, is created on the first bind that has a
     * non-null activity and is then reused, so a rebind only changes which activity it forwards
     * to.
     */
    private OnClickListenerImpl1 mActivityOnClickSwitchContactTypeViewAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mActivityOnClickProjectUseViewAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mActivityOnClickInstallAreaViewAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mActivityConfirmAndroidViewViewOnClickListener;

    /**
     * 28 is the size of the bindings array, one slot for each index from 0 up to the highest
     * mapped slot, 27.
     */
    public ActivityChangeUserInformationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    /**
     * The local field count is 0 because nothing observable is tracked, which is why onFieldChange
     * can always return false; each cast assumes the view type the layout declares for that slot.
     */
    private ActivityChangeUserInformationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[16]
            , (android.widget.EditText) bindings[19]
            , (android.widget.EditText) bindings[27]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[25]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[23]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[9]
            );
        // Slot 0 holds the root view of the layout.
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // Once the views are mapped, the tags on the root and on the five views this class binds
        // are reset to null.
        this.rootLayout.setTag(null);
        this.tvCancel.setTag(null);
        this.tvConfirm.setTag(null);
        this.tvProjectUse.setTag(null);
        this.tvSelectedContactType.setTag(null);
        this.tvSelectedInstallArea.setTag(null);
        // Attaches this binding to the root view, so the binding can later be looked up from the
        // view.
        setRootTag(root);
        // Schedules the first bind; because this sets flag 0x2, the first executeBindings installs
        // listeners even if setActivity is never called, and they are null in that case.
        invalidateAll();
    }

    /**
     * Assigns 0x2 rather than OR-ing it in; a pending 0x1 is lost, but that costs nothing because
     * executeBindings tests both bits with the same 0x3 mask.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is set, that is, from invalidateAll or setActivity until
     * executeBindings clears the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 3, the same id that setActivity notifies, is accepted; for example,
     * setVariable(3, activity) calls setActivity, while any other id returns false and changes
     * nothing. A value of the wrong type fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (3 == variableId) {
            setActivity((com.talveren.distribution.projectmachine.admin.projectexamine.useruserInformation.ChangeUserInformationActivity) variable);
        }
        else  {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * A null activity is allowed; the next bind then installs null listeners, which removes the
     * click handlers from all five views.
     */
    @Override
    public void setActivity(@Nullable com.talveren.distribution.projectmachine.admin.projectexamine.useruserInformation.ChangeUserInformationActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property id 3 before the rebind is requested.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, so no field change ever triggers a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Copying and zeroing the flags inside the lock means a setActivity call made during this bind
     * sets fresh flags and causes another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads mActivity once, so every listener in this pass targets the same activity.
        com.talveren.distribution.projectmachine.admin.projectexamine.useruserInformation.ChangeUserInformationActivity activity = mActivity;
        android.view.View.OnClickListener activityCancelAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener activityOnClickSwitchContactTypeViewAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener activityOnClickProjectUseViewAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener activityOnClickInstallAreaViewAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener activityConfirmAndroidViewViewOnClickListener = null;

        // Runs when either bit is set: 0x1 after setActivity, or 0x2 after invalidateAll.
        if ((dirtyFlags & 0x3L) != 0) {



                // When the activity is null, all five locals stay null.
                if (activity != null) {
                    // read activity::cancel(android.view.View)
                    activityCancelAndroidViewViewOnClickListener = (((mActivityCancelAndroidViewViewOnClickListener == null) ? (mActivityCancelAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mActivityCancelAndroidViewViewOnClickListener).setValue(activity));
                    // read activity::onClickSwitchContactTypeView(android.view.View)
                    activityOnClickSwitchContactTypeViewAndroidViewViewOnClickListener = (((mActivityOnClickSwitchContactTypeViewAndroidViewViewOnClickListener == null) ? (mActivityOnClickSwitchContactTypeViewAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mActivityOnClickSwitchContactTypeViewAndroidViewViewOnClickListener).setValue(activity));
                    // read activity::onClickProjectUseView(android.view.View)
                    activityOnClickProjectUseViewAndroidViewViewOnClickListener = (((mActivityOnClickProjectUseViewAndroidViewViewOnClickListener == null) ? (mActivityOnClickProjectUseViewAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mActivityOnClickProjectUseViewAndroidViewViewOnClickListener).setValue(activity));
                    // read activity::onClickInstallAreaView(android.view.View)
                    activityOnClickInstallAreaViewAndroidViewViewOnClickListener = (((mActivityOnClickInstallAreaViewAndroidViewViewOnClickListener == null) ? (mActivityOnClickInstallAreaViewAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mActivityOnClickInstallAreaViewAndroidViewViewOnClickListener).setValue(activity));
                    // read activity::confirm(android.view.View)
                    activityConfirmAndroidViewViewOnClickListener = (((mActivityConfirmAndroidViewViewOnClickListener == null) ? (mActivityConfirmAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mActivityConfirmAndroidViewViewOnClickListener).setValue(activity));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Passing null here clears the view's click handler, which is what happens after the
            // activity is set to null.
            this.tvCancel.setOnClickListener(activityCancelAndroidViewViewOnClickListener);
            this.tvConfirm.setOnClickListener(activityConfirmAndroidViewViewOnClickListener);
            this.tvProjectUse.setOnClickListener(activityOnClickProjectUseViewAndroidViewViewOnClickListener);
            this.tvSelectedContactType.setOnClickListener(activityOnClickSwitchContactTypeViewAndroidViewViewOnClickListener);
            this.tvSelectedInstallArea.setOnClickListener(activityOnClickInstallAreaViewAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The activity that the click is forwarded to; executeBindings replaces it on every bind
         * that has a non-null activity.
         */
        private com.talveren.distribution.projectmachine.admin.projectexamine.useruserInformation.ChangeUserInformationActivity value;
        /**
         * Returning null for a null value lets the caller install no listener at all; otherwise it
         * returns this, so the chained call yields the listener.
         */
        public OnClickListenerImpl setValue(com.talveren.distribution.projectmachine.admin.projectexamine.useruserInformation.ChangeUserInformationActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * value is only set from executeBindings with a non-null activity, so a listener that has
         * been installed has a target.
         */
        @Override
        public void onClick(android.view.View arg0) {
            this.value.cancel(arg0); 
        }
    }
    /**
     * Same pattern as the cancel listener; installed on tvSelectedContactType and forwards to
     * onClickSwitchContactTypeView.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.talveren.distribution.projectmachine.admin.projectexamine.useruserInformation.ChangeUserInformationActivity value;
        public OnClickListenerImpl1 setValue(com.talveren.distribution.projectmachine.admin.projectexamine.useruserInformation.ChangeUserInformationActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickSwitchContactTypeView(arg0); 
        }
    }
    /**
     * Same pattern; installed on tvProjectUse and forwards to onClickProjectUseView.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.talveren.distribution.projectmachine.admin.projectexamine.useruserInformation.ChangeUserInformationActivity value;
        public OnClickListenerImpl2 setValue(com.talveren.distribution.projectmachine.admin.projectexamine.useruserInformation.ChangeUserInformationActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickProjectUseView(arg0); 
        }
    }
    /**
     * Same pattern; installed on tvSelectedInstallArea and forwards to onClickInstallAreaView.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.talveren.distribution.projectmachine.admin.projectexamine.useruserInformation.ChangeUserInformationActivity value;
        public OnClickListenerImpl3 setValue(com.talveren.distribution.projectmachine.admin.projectexamine.useruserInformation.ChangeUserInformationActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickInstallAreaView(arg0); 
        }
    }
    /**
     * Same pattern; installed on tvConfirm and forwards to confirm.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.talveren.distribution.projectmachine.admin.projectexamine.useruserInformation.ChangeUserInformationActivity value;
        public OnClickListenerImpl4 setValue(com.talveren.distribution.projectmachine.admin.projectexamine.useruserInformation.ChangeUserInformationActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.confirm(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activity
        flag 1 (0x2L): null
    flag mapping end*/
}
