/*
 * Binds the create-project-sheet layout to a fragment and a nullable Boolean. It looks up the
 * layout's views once, then applies the two variables to them whenever a rebind runs. Each setter
 * sets one bit in mDirtyFlags and requests a rebind. executeBindings later reads and clears those
 * bits, and refreshes only the view properties that depend on the bits that were set. The Boolean
 * switches most input views between enabled and disabled. The fragment supplies the click
 * handlers, reached through small cached listener objects that forward each click to one fragment
 * method.
 */
package com.talveren.distribution.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talveren.distribution.R;
import com.talveren.distribution.projectmachine.admin.managercreate.CreateProjectSheetManagerFragment;

/**
 * Fills the view fields declared by FragmentCreateProjectSheetManagerBinding and implements its
 * setActivity and setSelectMerchant setters. Dirty bits: 0x1 marks the Boolean as changed, 0x2
 * marks the fragment as changed, and 0x4 is set by invalidateAll to force a full refresh.
 */
public class FragmentCreateProjectSheetManagerBindingImpl extends FragmentCreateProjectSheetManagerBinding {

    /**
     * Null because this layout pulls in no included layouts, so mapBindings has nothing extra to
     * resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view id to its slot in the bindings array. Views reached through this table fill
     * slots 14 to 37; slots 0 to 13 are filled from tags in the layout.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each slot number below must match the index that the private constructor reads for the
        // same view. A wrong number would hand a view to the wrong field or fail the cast.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.nv_scroll, 14);
        sViewsWithIds.put(R.id.tv_base_info_title, 15);
        sViewsWithIds.put(R.id.tv_merchant_account, 16);
        sViewsWithIds.put(R.id.tv_info_title, 17);
        sViewsWithIds.put(R.id.tv_Added_Commodity_Total_Info, 18);
        sViewsWithIds.put(R.id.rv_goods_list, 19);
        sViewsWithIds.put(R.id.ll_empty, 20);
        sViewsWithIds.put(R.id.tv_use_company, 21);
        sViewsWithIds.put(R.id.view_use_company, 22);
        sViewsWithIds.put(R.id.tv_order_company, 23);
        sViewsWithIds.put(R.id.view_order_company, 24);
        sViewsWithIds.put(R.id.tv_project_use_title, 25);
        sViewsWithIds.put(R.id.view_project_use, 26);
        sViewsWithIds.put(R.id.tv_business_admin, 27);
        sViewsWithIds.put(R.id.view_business_admin, 28);
        sViewsWithIds.put(R.id.tv_business_user_phone, 29);
        sViewsWithIds.put(R.id.view_business_user_phone, 30);
        sViewsWithIds.put(R.id.tv_over_area, 31);
        sViewsWithIds.put(R.id.tv_selected_over_area, 32);
        sViewsWithIds.put(R.id.view_over_area, 33);
        sViewsWithIds.put(R.id.tv_install_area, 34);
        sViewsWithIds.put(R.id.view_install_area, 35);
        sViewsWithIds.put(R.id.tv_detail_address, 36);
        sViewsWithIds.put(R.id.rv_added_accessory, 37);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Listener wrappers are created on the first bind that has a fragment, then kept. Later
     * rebinds only point them at the current fragment instead of allocating new ones.
     */
    private com.talveren.distribution.databinding.FragmentCreateProjectSheetManagerBindingImpl.OnClickListenerImpl mActivityOnClickExpandViewAndroidViewViewOnClickListener;
    private com.talveren.distribution.databinding.FragmentCreateProjectSheetManagerBindingImpl.OnClickListenerImpl1 mActivityOnClickProjectUseViewAndroidViewViewOnClickListener;
    private com.talveren.distribution.databinding.FragmentCreateProjectSheetManagerBindingImpl.OnClickListenerImpl2 mActivityOnClickSwitchContactTypeViewAndroidViewViewOnClickListener;
    private com.talveren.distribution.databinding.FragmentCreateProjectSheetManagerBindingImpl.OnClickListenerImpl3 mActivityOnClickAddMerchantViewAndroidViewViewOnClickListener;
    private com.talveren.distribution.databinding.FragmentCreateProjectSheetManagerBindingImpl.OnClickListenerImpl4 mActivityOnClickAddCommodityViewAndroidViewViewOnClickListener;
    private com.talveren.distribution.databinding.FragmentCreateProjectSheetManagerBindingImpl.OnClickListenerImpl5 mActivityOnClickInstallAreaViewAndroidViewViewOnClickListener;
    private com.talveren.distribution.databinding.FragmentCreateProjectSheetManagerBindingImpl.OnClickListenerImpl6 mActivityOnClickAddAccessoryViewAndroidViewViewOnClickListener;
    /**
     * Starts with every bit set. The constructor's call to invalidateAll then replaces this with
     * 0x4 before any bind runs.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * 38 is the size of the bindings array, slots 0 to 37: the highest tagged slot is 13 and the
     * highest id-mapped slot is 37.
     */
    public FragmentCreateProjectSheetManagerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to its view type in the exact parameter order of the superclass constructor.
     * Reordering either side silently swaps views or throws ClassCastException.
     */
    private FragmentCreateProjectSheetManagerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable local fields, which is why onFieldChange never has anything to react
        // to.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[4]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[20]
            , (androidx.core.widget.NestedScrollView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[37]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[21]
            , (android.view.View) bindings[28]
            , (android.view.View) bindings[30]
            , (android.view.View) bindings[35]
            , (android.view.View) bindings[24]
            , (android.view.View) bindings[33]
            , (android.view.View) bindings[26]
            , (android.view.View) bindings[22]
            );
        // Clears the binding tags used to locate these views, so the tags do not stay on the live
        // views after mapping.
        this.etBusinessAdmin.setTag(null);
        this.etBusinessUserPhone.setTag(null);
        this.etDetailAddress.setTag(null);
        this.etOrderCompany.setTag(null);
        this.etRemark.setTag(null);
        this.etUseCompany.setTag(null);
        this.ivAdd.setTag(null);
        // Slot 0 is the layout's root LinearLayout. It is kept only so its tag can be cleared.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAddCommodity.setTag(null);
        this.tvExpand.setTag(null);
        this.tvMerchantSelect.setTag(null);
        this.tvProjectUse.setTag(null);
        this.tvSelectedContactType.setTag(null);
        this.tvSelectedInstallArea.setTag(null);
        // Attaches this binding to the root view, so a later bind call on the same view can find
        // this instance.
        setRootTag(root);
        // Schedules the first full bind, which sets enabled states and listeners even if neither
        // setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x4 alone already matches both masks used in
                // executeBindings. Any pending 0x1 or 0x2 bits are made redundant by it.
                mDirtyFlags = 0x4L;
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
        if (61 == variableId) {
            setSelectMerchant((java.lang.Boolean) variable);
        }
        else if (3 == variableId) {
            setActivity((com.talveren.distribution.projectmachine.admin.managercreate.CreateProjectSheetManagerFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the Boolean and marks bit 0x1, so the next bind refreshes only enabled states.
     * notifyPropertyChanged uses the same id 61 that setVariable accepts.
     */
    public void setSelectMerchant(@Nullable java.lang.Boolean SelectMerchant) {
        this.mSelectMerchant = SelectMerchant;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }
    /**
     * Stores the fragment and marks bit 0x2, so the next bind refreshes only click listeners. It
     * notifies with id 3, the same id setVariable routes here.
     */
    public void setActivity(@Nullable com.talveren.distribution.projectmachine.admin.managercreate.CreateProjectSheetManagerFragment Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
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
        // Copies and clears the flags under the same lock the setters use. A setter that runs
        // while this method is binding then sets a fresh bit for the next pass, so that change is
        // not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean selectMerchant = mSelectMerchant;
        com.talveren.distribution.projectmachine.admin.managercreate.CreateProjectSheetManagerFragment activity = mActivity;
        boolean selectMerchantGetValueRef102 = false;
        com.talveren.distribution.databinding.FragmentCreateProjectSheetManagerBindingImpl.OnClickListenerImpl activityOnClickExpandViewAndroidViewViewOnClickListener = null;
        com.talveren.distribution.databinding.FragmentCreateProjectSheetManagerBindingImpl.OnClickListenerImpl1 activityOnClickProjectUseViewAndroidViewViewOnClickListener = null;
        com.talveren.distribution.databinding.FragmentCreateProjectSheetManagerBindingImpl.OnClickListenerImpl6 activityOnClickAddAccessoryViewAndroidViewViewOnClickListener = null;
        com.talveren.distribution.databinding.FragmentCreateProjectSheetManagerBindingImpl.OnClickListenerImpl3 activityOnClickAddMerchantViewAndroidViewViewOnClickListener = null;
        com.talveren.distribution.databinding.FragmentCreateProjectSheetManagerBindingImpl.OnClickListenerImpl4 activityOnClickAddCommodityViewAndroidViewViewOnClickListener = null;
        com.talveren.distribution.databinding.FragmentCreateProjectSheetManagerBindingImpl.OnClickListenerImpl5 activityOnClickInstallAreaViewAndroidViewViewOnClickListener = null;
        com.talveren.distribution.databinding.FragmentCreateProjectSheetManagerBindingImpl.OnClickListenerImpl2 activityOnClickSwitchContactTypeViewAndroidViewViewOnClickListener = null;

        // 0x5 matches a change to the Boolean (0x1) or a full refresh (0x4).
        if ((dirtyFlags & 0x5L) != 0) {
            // read selectMerchant.getValue()
            selectMerchantGetValueRef102 = androidx.databinding.ViewDataBinding.safeUnbox(selectMerchant);
        }
        // 0x6 matches a change to the fragment (0x2) or a full refresh (0x4). With a null fragment
        // this block is skipped, the listener locals stay null, and the views below get their
        // click listeners removed.
        if ((dirtyFlags & 0x6L) != 0 && activity != null) {

                // read activity::onClickExpandView
                if (this.mActivityOnClickExpandViewAndroidViewViewOnClickListener == null) {
                this.mActivityOnClickExpandViewAndroidViewViewOnClickListener = new com.talveren.distribution.databinding.FragmentCreateProjectSheetManagerBindingImpl.OnClickListenerImpl();
                }
                activityOnClickExpandViewAndroidViewViewOnClickListener = this.mActivityOnClickExpandViewAndroidViewViewOnClickListener.setValue(activity);

                // read activity::onClickProjectUseView
                if (this.mActivityOnClickProjectUseViewAndroidViewViewOnClickListener == null) {
                this.mActivityOnClickProjectUseViewAndroidViewViewOnClickListener = new com.talveren.distribution.databinding.FragmentCreateProjectSheetManagerBindingImpl.OnClickListenerImpl1();
                }
                activityOnClickProjectUseViewAndroidViewViewOnClickListener = this.mActivityOnClickProjectUseViewAndroidViewViewOnClickListener.setValue(activity);

                // read activity::onClickAddAccessoryView
                if (this.mActivityOnClickAddAccessoryViewAndroidViewViewOnClickListener == null) {
                this.mActivityOnClickAddAccessoryViewAndroidViewViewOnClickListener = new com.talveren.distribution.databinding.FragmentCreateProjectSheetManagerBindingImpl.OnClickListenerImpl6();
                }
                activityOnClickAddAccessoryViewAndroidViewViewOnClickListener = this.mActivityOnClickAddAccessoryViewAndroidViewViewOnClickListener.setValue(activity);

                // read activity::onClickAddMerchantView
                if (this.mActivityOnClickAddMerchantViewAndroidViewViewOnClickListener == null) {
                this.mActivityOnClickAddMerchantViewAndroidViewViewOnClickListener = new com.talveren.distribution.databinding.FragmentCreateProjectSheetManagerBindingImpl.OnClickListenerImpl3();
                }
                activityOnClickAddMerchantViewAndroidViewViewOnClickListener = this.mActivityOnClickAddMerchantViewAndroidViewViewOnClickListener.setValue(activity);

                // read activity::onClickAddCommodityView
                if (this.mActivityOnClickAddCommodityViewAndroidViewViewOnClickListener == null) {
                this.mActivityOnClickAddCommodityViewAndroidViewViewOnClickListener = new com.talveren.distribution.databinding.FragmentCreateProjectSheetManagerBindingImpl.OnClickListenerImpl4();
                }
                activityOnClickAddCommodityViewAndroidViewViewOnClickListener = this.mActivityOnClickAddCommodityViewAndroidViewViewOnClickListener.setValue(activity);

                // read activity::onClickInstallAreaView
                if (this.mActivityOnClickInstallAreaViewAndroidViewViewOnClickListener == null) {
                this.mActivityOnClickInstallAreaViewAndroidViewViewOnClickListener = new com.talveren.distribution.databinding.FragmentCreateProjectSheetManagerBindingImpl.OnClickListenerImpl5();
                }
                activityOnClickInstallAreaViewAndroidViewViewOnClickListener = this.mActivityOnClickInstallAreaViewAndroidViewViewOnClickListener.setValue(activity);

                // read activity::onClickSwitchContactTypeView
                if (this.mActivityOnClickSwitchContactTypeViewAndroidViewViewOnClickListener == null) {
                this.mActivityOnClickSwitchContactTypeViewAndroidViewViewOnClickListener = new com.talveren.distribution.databinding.FragmentCreateProjectSheetManagerBindingImpl.OnClickListenerImpl2();
                }
                activityOnClickSwitchContactTypeViewAndroidViewViewOnClickListener = this.mActivityOnClickSwitchContactTypeViewAndroidViewViewOnClickListener.setValue(activity);
            }
        // Enables or disables eleven views together. tvExpand and tvMerchantSelect are not in this
        // list, so they stay clickable whatever the Boolean is.
        if ((dirtyFlags & 0x5L) != 0) {

            this.etBusinessAdmin.setEnabled(selectMerchantGetValueRef102);
            this.etBusinessUserPhone.setEnabled(selectMerchantGetValueRef102);
            this.etDetailAddress.setEnabled(selectMerchantGetValueRef102);
            this.etOrderCompany.setEnabled(selectMerchantGetValueRef102);
            this.etRemark.setEnabled(selectMerchantGetValueRef102);
            this.etUseCompany.setEnabled(selectMerchantGetValueRef102);
            this.ivAdd.setEnabled(selectMerchantGetValueRef102);
            this.tvAddCommodity.setEnabled(selectMerchantGetValueRef102);
            this.tvProjectUse.setEnabled(selectMerchantGetValueRef102);
            this.tvSelectedContactType.setEnabled(selectMerchantGetValueRef102);
            this.tvSelectedInstallArea.setEnabled(selectMerchantGetValueRef102);
        }
        // Assigns the listeners chosen above. These are null when no fragment is set, which
        // removes click handling from all seven views.
        if ((dirtyFlags & 0x6L) != 0) {

            this.ivAdd.setOnClickListener(activityOnClickAddAccessoryViewAndroidViewViewOnClickListener);
            this.tvAddCommodity.setOnClickListener(activityOnClickAddCommodityViewAndroidViewViewOnClickListener);
            this.tvExpand.setOnClickListener(activityOnClickExpandViewAndroidViewViewOnClickListener);
            this.tvMerchantSelect.setOnClickListener(activityOnClickAddMerchantViewAndroidViewViewOnClickListener);
            this.tvProjectUse.setOnClickListener(activityOnClickProjectUseViewAndroidViewViewOnClickListener);
            this.tvSelectedContactType.setOnClickListener(activityOnClickSwitchContactTypeViewAndroidViewViewOnClickListener);
            this.tvSelectedInstallArea.setOnClickListener(activityOnClickInstallAreaViewAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Fragment that receives clicks. It is replaced on each bind that has a non-null fragment.
         */
        private com.talveren.distribution.projectmachine.admin.managercreate.CreateProjectSheetManagerFragment value;
        /**
         * Stores the fragment and returns this listener, or returns null for a null fragment so
         * the caller attaches no listener.
         */
        public OnClickListenerImpl setValue(com.talveren.distribution.projectmachine.admin.managercreate.CreateProjectSheetManagerFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickExpandView(arg0); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl: each click is passed to the fragment's project-use
     * handler.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.talveren.distribution.projectmachine.admin.managercreate.CreateProjectSheetManagerFragment value;
        public OnClickListenerImpl1 setValue(com.talveren.distribution.projectmachine.admin.managercreate.CreateProjectSheetManagerFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickProjectUseView(arg0); 
        }
    }
    /**
     * Same pattern, forwarding each click to the fragment's contact-type switch handler.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.talveren.distribution.projectmachine.admin.managercreate.CreateProjectSheetManagerFragment value;
        public OnClickListenerImpl2 setValue(com.talveren.distribution.projectmachine.admin.managercreate.CreateProjectSheetManagerFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickSwitchContactTypeView(arg0); 
        }
    }
    /**
     * Same pattern, forwarding each click to the fragment's add-merchant handler.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.talveren.distribution.projectmachine.admin.managercreate.CreateProjectSheetManagerFragment value;
        public OnClickListenerImpl3 setValue(com.talveren.distribution.projectmachine.admin.managercreate.CreateProjectSheetManagerFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickAddMerchantView(arg0); 
        }
    }
    /**
     * Same pattern, forwarding each click to the fragment's add-commodity handler.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.talveren.distribution.projectmachine.admin.managercreate.CreateProjectSheetManagerFragment value;
        public OnClickListenerImpl4 setValue(com.talveren.distribution.projectmachine.admin.managercreate.CreateProjectSheetManagerFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickAddCommodityView(arg0); 
        }
    }
    /**
     * Same pattern, forwarding each click to the fragment's install-area handler.
     */
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private com.talveren.distribution.projectmachine.admin.managercreate.CreateProjectSheetManagerFragment value;
        public OnClickListenerImpl5 setValue(com.talveren.distribution.projectmachine.admin.managercreate.CreateProjectSheetManagerFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickInstallAreaView(arg0); 
        }
    }
    /**
     * Same pattern, forwarding each click to the fragment's add-accessory handler.
     */
    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener{
        private com.talveren.distribution.projectmachine.admin.managercreate.CreateProjectSheetManagerFragment value;
        public OnClickListenerImpl6 setValue(com.talveren.distribution.projectmachine.admin.managercreate.CreateProjectSheetManagerFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickAddAccessoryView(arg0); 
        }
    }
}
