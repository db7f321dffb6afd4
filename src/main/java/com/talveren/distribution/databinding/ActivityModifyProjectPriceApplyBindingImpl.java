/*
 * Connects a layout's views to a ModifyProjectPriceApplyActivity so that six of them forward their
 * clicks to that activity. The constructor resolves all 40 views in one mapBindings pass, hands
 * most of them to the superclass fields, clears the binding tags and marks everything dirty.
 * setActivity stores the activity and sets dirty bit 0, and invalidateAll sets bit 1.
 * executeBindings later reads and clears those bits under the object's lock and, when either is
 * set, points one reusable listener per handler at the current activity and installs it. When no
 * activity is bound it installs null listeners instead.
 */
package com.talveren.distribution.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talveren.distribution.R;

public class ActivityModifyProjectPriceApplyBindingImpl extends ActivityModifyProjectPriceApplyBinding  {

    /**
     * No included layouts are registered, so mapBindings resolves only plain views in this layout.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slot indices for views found by id alone; slots 7 to 39 come from here,
     * while slots 0 to 6 hold the seven views whose tags the constructor clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Example: the view with id nsvContent lands in bindings[7], which the constructor passes
        // to the superclass as a NestedScrollView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.nsvContent, 7);
        sViewsWithIds.put(R.id.cl_product_info, 8);
        sViewsWithIds.put(R.id.tv_product_count, 9);
        sViewsWithIds.put(R.id.tv_add_commodity, 10);
        sViewsWithIds.put(R.id.rv_approve_products, 11);
        sViewsWithIds.put(R.id.tv_use_company, 12);
        sViewsWithIds.put(R.id.et_use_company, 13);
        sViewsWithIds.put(R.id.view_use_company, 14);
        sViewsWithIds.put(R.id.tv_order_company, 15);
        sViewsWithIds.put(R.id.et_order_company, 16);
        sViewsWithIds.put(R.id.view_order_company, 17);
        sViewsWithIds.put(R.id.tv_project_use_title, 18);
        sViewsWithIds.put(R.id.view_project_use, 19);
        sViewsWithIds.put(R.id.tv_business_admin, 20);
        sViewsWithIds.put(R.id.et_business_admin, 21);
        sViewsWithIds.put(R.id.view_business_admin, 22);
        sViewsWithIds.put(R.id.tv_business_user_phone, 23);
        sViewsWithIds.put(R.id.et_business_user_phone, 24);
        sViewsWithIds.put(R.id.view_business_user_phone, 25);
        sViewsWithIds.put(R.id.tv_over_area, 26);
        sViewsWithIds.put(R.id.tv_selected_over_area, 27);
        sViewsWithIds.put(R.id.view_over_area, 28);
        sViewsWithIds.put(R.id.tv_install_area, 29);
        sViewsWithIds.put(R.id.view_install_area, 30);
        sViewsWithIds.put(R.id.tv_detail_address, 31);
        sViewsWithIds.put(R.id.et_detail_address, 32);
        sViewsWithIds.put(R.id.tv_other_info, 33);
        sViewsWithIds.put(R.id.ll_other_info, 34);
        sViewsWithIds.put(R.id.tv_remark_title, 35);
        sViewsWithIds.put(R.id.et_remark, 36);
        sViewsWithIds.put(R.id.tv_accessory_title, 37);
        sViewsWithIds.put(R.id.rv_accessory, 38);
        sViewsWithIds.put(R.id.ly_foot, 39);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * The TextView at slot 6 has no public field, so only this class holds it; it receives the
     * listener that calls onClickSubmitView.
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    // listeners
    private OnClickListenerImpl mActivityOnClickSwitchContactTypeViewAndroidViewViewOnClickListener;
    /**
     * Like the one above, each cached listener is created on the first rebind that has an activity
     * and is reused afterwards; a rebind only changes which activity it forwards to.
     */
    private OnClickListenerImpl1 mActivityOnClickSubmitViewAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mActivityOnClickExpandViewAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mActivityOnClickProjectUseViewAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mActivityOnClickInstallAreaViewAndroidViewViewOnClickListener;
    private OnClickListenerImpl5 mActivityOnClickAddAccessoryViewAndroidViewViewOnClickListener;

    /**
     * mapBindings walks root and fills a 40-slot array, one entry per tagged or id-listed view,
     * before the private constructor unpacks it.
     */
    public ActivityModifyProjectPriceApplyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
    }
    private ActivityModifyProjectPriceApplyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass receives the views in its own parameter order with 0 local observable
        // fields, which is why onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.EditText) bindings[21]
            , (android.widget.EditText) bindings[24]
            , (android.widget.EditText) bindings[32]
            , (android.widget.EditText) bindings[16]
            , (android.widget.EditText) bindings[36]
            , (android.widget.EditText) bindings[13]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[39]
            , (androidx.core.widget.NestedScrollView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[38]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[12]
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[25]
            , (android.view.View) bindings[30]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[28]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[14]
            );
        // Clearing the tags the layout used to mark bound views frees each view's tag once lookup
        // is done.
        this.ivAdd.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvExpandAll.setTag(null);
        this.tvProjectUse.setTag(null);
        this.tvSelectedContactType.setTag(null);
        this.tvSelectedInstallArea.setTag(null);
        // Ties the root view to this binding so it can later be looked up from that view.
        setRootTag(root);
        // Sets bit 1, so the first executeBindings pass installs listeners even if setActivity is
        // never called; in that case every installed listener is null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because bit 1 alone already makes both 0x3 checks in
                // executeBindings pass, so a pending bit 0 need not be kept.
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

    /**
     * Only variable id 3 is accepted, and it is routed to setActivity with an unchecked cast, so a
     * value of another type throws ClassCastException; any other id changes nothing and returns
     * false.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (3 == variableId) {
            setActivity((com.talveren.distribution.projectmachine.user.create.ModifyProjectPriceApplyActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setActivity(@Nullable com.talveren.distribution.projectmachine.user.create.ModifyProjectPriceApplyActivity Activity) {
        // The field is written outside the lock, but executeBindings reads it after taking the
        // flags, so the rebind this call requests sees the new activity.
        this.mActivity = Activity;
        synchronized(this) {
            // ORing keeps a pending bit 1: for example, flags 0x2 become 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Notifies this binding's property-change observers about variable 3, then requestRebind
        // schedules the pass that runs executeBindings.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {

        // The superclass was given zero local observable fields, so no field change can arrive and
        // false means nothing to rebind.
        return false;

    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock makes this pass own exactly the changes
        // made so far; a setActivity during the pass sets fresh bits and requests another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so that all six listeners target the same activity within one
        // pass.
        com.talveren.distribution.projectmachine.user.create.ModifyProjectPriceApplyActivity activity = mActivity;
        OnClickListenerImpl activityOnClickSwitchContactTypeViewAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 activityOnClickSubmitViewAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 activityOnClickExpandViewAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 activityOnClickProjectUseViewAndroidViewViewOnClickListener = null;
        OnClickListenerImpl4 activityOnClickInstallAreaViewAndroidViewViewOnClickListener = null;
        OnClickListenerImpl5 activityOnClickAddAccessoryViewAndroidViewViewOnClickListener = null;

        // 0x3 covers bit 0 (activity set) and bit 1 (invalidate all); after setActivity alone, 0x1
        // & 0x3 = 1, so the listeners are rebuilt.
        if ((dirtyFlags & 0x3L) != 0) {
                // listeners stay null while no activity is bound
                if(activity != null){
                    // Each listener object is allocated at most once per binding; setValue
                    // re-points it at the current activity and, because activity is non-null here,
                    // returns the same object.
                    if (mActivityOnClickSwitchContactTypeViewAndroidViewViewOnClickListener == null) {
                        mActivityOnClickSwitchContactTypeViewAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }

                    activityOnClickSwitchContactTypeViewAndroidViewViewOnClickListener = mActivityOnClickSwitchContactTypeViewAndroidViewViewOnClickListener.setValue(activity);

                    if (mActivityOnClickSubmitViewAndroidViewViewOnClickListener == null) {
                        mActivityOnClickSubmitViewAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                    }

                    activityOnClickSubmitViewAndroidViewViewOnClickListener = mActivityOnClickSubmitViewAndroidViewViewOnClickListener.setValue(activity);

                    if (mActivityOnClickExpandViewAndroidViewViewOnClickListener == null) {
                        mActivityOnClickExpandViewAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                    }

                    activityOnClickExpandViewAndroidViewViewOnClickListener = mActivityOnClickExpandViewAndroidViewViewOnClickListener.setValue(activity);

                    if (mActivityOnClickProjectUseViewAndroidViewViewOnClickListener == null) {
                        mActivityOnClickProjectUseViewAndroidViewViewOnClickListener = new OnClickListenerImpl3();
                    }

                    activityOnClickProjectUseViewAndroidViewViewOnClickListener = mActivityOnClickProjectUseViewAndroidViewViewOnClickListener.setValue(activity);

                    if (mActivityOnClickInstallAreaViewAndroidViewViewOnClickListener == null) {
                        mActivityOnClickInstallAreaViewAndroidViewViewOnClickListener = new OnClickListenerImpl4();
                    }

                    activityOnClickInstallAreaViewAndroidViewViewOnClickListener = mActivityOnClickInstallAreaViewAndroidViewViewOnClickListener.setValue(activity);

                    if (mActivityOnClickAddAccessoryViewAndroidViewViewOnClickListener == null) {
                        mActivityOnClickAddAccessoryViewAndroidViewViewOnClickListener = new OnClickListenerImpl5();
                    }

                    activityOnClickAddAccessoryViewAndroidViewViewOnClickListener = mActivityOnClickAddAccessoryViewAndroidViewViewOnClickListener.setValue(activity);
                }
        }
        // Every pass that gets this far reinstalls all six listeners; when activity is null the
        // locals are still null, so the views get null listeners and lose earlier click handlers.
        if ((dirtyFlags & 0x3L) != 0) {
            // Mapping of views to handlers: ivAdd to onClickAddAccessoryView, mboundView6 to
            // onClickSubmitView, tvExpandAll to onClickExpandView, tvProjectUse to
            // onClickProjectUseView, tvSelectedContactType to onClickSwitchContactTypeView,
            // tvSelectedInstallArea to onClickInstallAreaView.
            this.ivAdd.setOnClickListener(activityOnClickAddAccessoryViewAndroidViewViewOnClickListener);
            this.mboundView6.setOnClickListener(activityOnClickSubmitViewAndroidViewViewOnClickListener);
            this.tvExpandAll.setOnClickListener(activityOnClickExpandViewAndroidViewViewOnClickListener);
            this.tvProjectUse.setOnClickListener(activityOnClickProjectUseViewAndroidViewViewOnClickListener);
            this.tvSelectedContactType.setOnClickListener(activityOnClickSwitchContactTypeViewAndroidViewViewOnClickListener);
            this.tvSelectedInstallArea.setOnClickListener(activityOnClickInstallAreaViewAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The activity this listener forwards to; setValue replaces it on each rebind that has an
         * activity.
         */
        private com.talveren.distribution.projectmachine.user.create.ModifyProjectPriceApplyActivity value;
        public OnClickListenerImpl setValue(com.talveren.distribution.projectmachine.user.create.ModifyProjectPriceApplyActivity value) {
            this.value = value;
            // Returns null for a null activity, so a caller can install no listener rather than
            // one whose onClick would dereference null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Relies on value being non-null, which holds for every instance executeBindings
            // installs.
            this.value.onClickSwitchContactTypeView(arg0); 
        }
    }
    /**
     * Same pattern as the listener above, forwarding the clicked view to onClickSubmitView.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.talveren.distribution.projectmachine.user.create.ModifyProjectPriceApplyActivity value;
        public OnClickListenerImpl1 setValue(com.talveren.distribution.projectmachine.user.create.ModifyProjectPriceApplyActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickSubmitView(arg0); 
        }
    }
    /**
     * Same pattern, forwarding to onClickExpandView.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.talveren.distribution.projectmachine.user.create.ModifyProjectPriceApplyActivity value;
        public OnClickListenerImpl2 setValue(com.talveren.distribution.projectmachine.user.create.ModifyProjectPriceApplyActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickExpandView(arg0); 
        }
    }
    /**
     * Same pattern, forwarding to onClickProjectUseView.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.talveren.distribution.projectmachine.user.create.ModifyProjectPriceApplyActivity value;
        public OnClickListenerImpl3 setValue(com.talveren.distribution.projectmachine.user.create.ModifyProjectPriceApplyActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickProjectUseView(arg0); 
        }
    }
    /**
     * Same pattern, forwarding to onClickInstallAreaView.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.talveren.distribution.projectmachine.user.create.ModifyProjectPriceApplyActivity value;
        public OnClickListenerImpl4 setValue(com.talveren.distribution.projectmachine.user.create.ModifyProjectPriceApplyActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickInstallAreaView(arg0); 
        }
    }
    /**
     * Same pattern, forwarding to onClickAddAccessoryView.
     */
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private com.talveren.distribution.projectmachine.user.create.ModifyProjectPriceApplyActivity value;
        public OnClickListenerImpl5 setValue(com.talveren.distribution.projectmachine.user.create.ModifyProjectPriceApplyActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickAddAccessoryView(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activity
        flag 1 (0x2L): null
    flag mapping end*/
}
