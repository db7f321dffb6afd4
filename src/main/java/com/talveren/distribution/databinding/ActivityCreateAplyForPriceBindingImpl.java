/*
 * Binds eight views of the layout to click handlers on the current CreateApplyForPriceActivity.
 * The constructor gathers the views into a 38-slot array with mapBindings and passes them to the
 * parent. It then clears the tags of the root and the clickable views and calls invalidateAll,
 * which queues the first rebind. setActivity and invalidateAll set bits in mDirtyFlags and request
 * a rebind. executeBindings later takes and clears those bits under the object lock; if either bit
 * is set, it points each clickable view at a cached listener that forwards clicks to the activity.
 * With no activity, each of those views gets a null listener.
 */
package com.talveren.distribution.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talveren.distribution.R;

public class ActivityCreateAplyForPriceBindingImpl extends ActivityCreateAplyForPriceBinding  {

    /**
     * Null because the layout has no included layouts for mapBindings to expand.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to array slots 9 through 37. For example, R.id.nv_scroll is stored in
     * bindings[9], which the constructor passes on as nvScroll. Slots 0 to 8 are not listed here;
     * they hold the root and the eight views that receive listeners.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.nv_scroll, 9);
        sViewsWithIds.put(R.id.tv_tip_turnover, 10);
        sViewsWithIds.put(R.id.tv_info_title, 11);
        sViewsWithIds.put(R.id.tv_Added_Commodity_Total_Info, 12);
        sViewsWithIds.put(R.id.rv_goods_list, 13);
        sViewsWithIds.put(R.id.ll_empty, 14);
        sViewsWithIds.put(R.id.tv_use_company, 15);
        sViewsWithIds.put(R.id.et_use_company, 16);
        sViewsWithIds.put(R.id.view_use_company, 17);
        sViewsWithIds.put(R.id.tv_order_company, 18);
        sViewsWithIds.put(R.id.et_order_company, 19);
        sViewsWithIds.put(R.id.view_order_company, 20);
        sViewsWithIds.put(R.id.tv_project_use_title, 21);
        sViewsWithIds.put(R.id.view_project_use, 22);
        sViewsWithIds.put(R.id.tv_business_admin, 23);
        sViewsWithIds.put(R.id.et_business_admin, 24);
        sViewsWithIds.put(R.id.view_business_admin, 25);
        sViewsWithIds.put(R.id.tv_business_user_phone, 26);
        sViewsWithIds.put(R.id.et_business_user_phone, 27);
        sViewsWithIds.put(R.id.view_business_user_phone, 28);
        sViewsWithIds.put(R.id.tv_over_area, 29);
        sViewsWithIds.put(R.id.view_over_area, 30);
        sViewsWithIds.put(R.id.tv_install_area, 31);
        sViewsWithIds.put(R.id.view_install_area, 32);
        sViewsWithIds.put(R.id.tv_detail_address, 33);
        sViewsWithIds.put(R.id.et_detail_address, 34);
        sViewsWithIds.put(R.id.et_remark, 35);
        sViewsWithIds.put(R.id.rv_added_accessory, 36);
        sViewsWithIds.put(R.id.ly_foot, 37);
    }
    /**
     * Root LinearLayout from slot 0. It is kept only so its tag can be cleared in the constructor.
     */
    @NonNull
    private final LinearLayout mboundView0;
    // cached click listeners, reused across rebinds
    @Nullable
    private OnClickListenerImpl7 mAddAccessoryListener;
    /**
     * Each of these stays null until the first rebind that sees a non-null activity. After that
     * the same object is kept, and later rebinds only swap the activity it holds.
     */
    @Nullable
    private OnClickListenerImpl3 mAddCommodityListener;
    @Nullable
    private OnClickListenerImpl2 mExpandListener;
    @Nullable
    private OnClickListenerImpl6 mInstallAreaListener;
    @Nullable
    private OnClickListenerImpl4 mOverAreaListener;
    @Nullable
    private OnClickListenerImpl5 mProjectUseListener;
    @Nullable
    private OnClickListenerImpl1 mSubmitListener;
    @Nullable
    private OnClickListenerImpl mSwitchContactTypeListener;

    public ActivityCreateAplyForPriceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 38 slots: slot 0 for the root plus one for each of the 37 view fields of the parent.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    /**
     * The indices must follow the parent constructor's parameter order. Swapping two indices of
     * the same type still compiles but hands a field the wrong view; for example,
     * tvSelectedOverArea takes slot 5 and tvSelectedInstallArea takes slot 6.
     */
    private ActivityCreateAplyForPriceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[8]
            , (android.widget.EditText) bindings[24]
            , (android.widget.EditText) bindings[27]
            , (android.widget.EditText) bindings[34]
            , (android.widget.EditText) bindings[19]
            , (android.widget.EditText) bindings[35]
            , (android.widget.EditText) bindings[16]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[37]
            , (androidx.core.widget.NestedScrollView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[36]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[15]
            , (android.view.View) bindings[25]
            , (android.view.View) bindings[28]
            , (android.view.View) bindings[32]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[30]
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[17]
            );
        // These are the views in slots 0 to 8, which mapBindings places by their tags rather than
        // by id. Clearing the tags afterwards leaves them free for other use.
        this.btnCommit.setTag(null);
        this.ivAdd.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAddCommodity.setTag(null);
        this.tvExpand.setTag(null);
        this.tvProjectUse.setTag(null);
        this.tvSelectedContactType.setTag(null);
        this.tvSelectedInstallArea.setTag(null);
        this.tvSelectedOverArea.setTag(null);
        // Attaches this binding to the root view so that data-binding lookups on that view return
        // this instance.
        setRootTag(root);
        // Runs last, after every field is assigned. It sets the dirty bit and queues the first
        // rebind, which installs listeners, or nulls if no activity is set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs. Dropping a pending 0x1 loses nothing, because 0x2
                // alone passes the 0x3 mask in executeBindings; for example, 0x1 becomes 0x2, and
                // 0x2 & 0x3 = 0x2, so the listeners are still reapplied.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, meaning a rebind requested by setActivity or
            // invalidateAll has not run yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 3 is the only id this binding accepts. It is cast straight to the activity type, so
        // an object of another type throws ClassCastException. Any other id returns false and
        // changes nothing.
        if (3 == variableId) {
            setActivity((com.talveren.distribution.projectmachine.admin.createApplyForPrice.CreateApplyForPriceActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setActivity(@Nullable com.talveren.distribution.projectmachine.admin.createApplyForPrice.CreateApplyForPriceActivity Activity) {
        // The field is written before the flag and before the rebind request, so the rebind that
        // results reads the new activity.
        this.mActivity = Activity;
        synchronized(this) {
            // Bit 0x1 marks the activity as changed. It is ORed so that a pending 0x2 from
            // invalidateAll survives.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registered no observable local fields, so there is never a change here
        // to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags in one locked step. A setActivity arriving during this bind
        // then sets a fresh bit and triggers its own later rebind instead of being absorbed into
        // this one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so all eight listeners are bound to the same activity even if
        // the field changes meanwhile.
        com.talveren.distribution.projectmachine.admin.createApplyForPrice.CreateApplyForPriceActivity activity = mActivity;
        android.view.View.OnClickListener activityOnClickSwitchContactTypeViewJavaLangObjectAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener activityOnClickSubmitViewJavaLangObjectAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener activityOnClickExpandViewJavaLangObjectAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener activityOnClickAddCommodityViewJavaLangObjectAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener activityOnClickOverAreaViewJavaLangObjectAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener activityOnClickProjectUseViewJavaLangObjectAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener activityOnClickInstallAreaViewJavaLangObjectAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener activityOnClickAddAccessoryViewJavaLangObjectAndroidViewViewOnClickListener = null;

        // 0x3 covers both bits: 0x1 from setActivity and 0x2 from invalidateAll. Right after
        // construction the flags are 0x2, so this branch runs.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null activity, all eight locals stay null. The block below then passes
                // null to each setOnClickListener, removing any listeners from an earlier
                // activity.
                if (activity != null) {
                    if (mSwitchContactTypeListener == null) {
                        mSwitchContactTypeListener = new OnClickListenerImpl();
                    }
                    // setValue returns the listener itself here, because activity is known to be
                    // non-null.
                    activityOnClickSwitchContactTypeViewJavaLangObjectAndroidViewViewOnClickListener = mSwitchContactTypeListener.setValue(activity);

                    if (mSubmitListener == null) {
                        mSubmitListener = new OnClickListenerImpl1();
                    }
                    activityOnClickSubmitViewJavaLangObjectAndroidViewViewOnClickListener = mSubmitListener.setValue(activity);

                    if (mExpandListener == null) {
                        mExpandListener = new OnClickListenerImpl2();
                    }
                    activityOnClickExpandViewJavaLangObjectAndroidViewViewOnClickListener = mExpandListener.setValue(activity);

                    if (mAddCommodityListener == null) {
                        mAddCommodityListener = new OnClickListenerImpl3();
                    }
                    activityOnClickAddCommodityViewJavaLangObjectAndroidViewViewOnClickListener = mAddCommodityListener.setValue(activity);

                    if (mOverAreaListener == null) {
                        mOverAreaListener = new OnClickListenerImpl4();
                    }
                    activityOnClickOverAreaViewJavaLangObjectAndroidViewViewOnClickListener = mOverAreaListener.setValue(activity);

                    if (mProjectUseListener == null) {
                        mProjectUseListener = new OnClickListenerImpl5();
                    }
                    activityOnClickProjectUseViewJavaLangObjectAndroidViewViewOnClickListener = mProjectUseListener.setValue(activity);

                    if (mInstallAreaListener == null) {
                        mInstallAreaListener = new OnClickListenerImpl6();
                    }
                    activityOnClickInstallAreaViewJavaLangObjectAndroidViewViewOnClickListener = mInstallAreaListener.setValue(activity);

                    if (mAddAccessoryListener == null) {
                        mAddAccessoryListener = new OnClickListenerImpl7();
                    }
                    activityOnClickAddAccessoryViewJavaLangObjectAndroidViewViewOnClickListener = mAddAccessoryListener.setValue(activity);
                }
        }
        // Same mask as above, but the views are updated even when activity is null, which is how
        // earlier listeners get cleared.
        if ((dirtyFlags & 0x3L) != 0) {
            this.btnCommit.setOnClickListener(activityOnClickSubmitViewJavaLangObjectAndroidViewViewOnClickListener);
            this.ivAdd.setOnClickListener(activityOnClickAddAccessoryViewJavaLangObjectAndroidViewViewOnClickListener);
            this.tvAddCommodity.setOnClickListener(activityOnClickAddCommodityViewJavaLangObjectAndroidViewViewOnClickListener);
            this.tvExpand.setOnClickListener(activityOnClickExpandViewJavaLangObjectAndroidViewViewOnClickListener);
            this.tvProjectUse.setOnClickListener(activityOnClickProjectUseViewJavaLangObjectAndroidViewViewOnClickListener);
            this.tvSelectedContactType.setOnClickListener(activityOnClickSwitchContactTypeViewJavaLangObjectAndroidViewViewOnClickListener);
            this.tvSelectedInstallArea.setOnClickListener(activityOnClickInstallAreaViewJavaLangObjectAndroidViewViewOnClickListener);
            this.tvSelectedOverArea.setOnClickListener(activityOnClickOverAreaViewJavaLangObjectAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl7 implements android.view.View.OnClickListener{
        /**
         * The activity that clicks are forwarded to. It is replaced on each rebind that has a
         * non-null activity.
         */
        private com.talveren.distribution.projectmachine.admin.createApplyForPrice.CreateApplyForPriceActivity value;
        /**
         * Returns null for a null activity, so the result can go straight to setOnClickListener
         * and clear it. Otherwise it returns this same cached object.
         */
        public OnClickListenerImpl7 setValue(com.talveren.distribution.projectmachine.admin.createApplyForPrice.CreateApplyForPriceActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view unchanged to the activity; this listener is attached to
            // ivAdd.
            this.value.onClickAddAccessoryView(arg0); 
        }
    }
    /**
     * Attached to tvAddCommodity and forwards to onClickAddCommodityView. setValue follows the
     * same null-or-this rule as OnClickListenerImpl7.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.talveren.distribution.projectmachine.admin.createApplyForPrice.CreateApplyForPriceActivity value;
        public OnClickListenerImpl3 setValue(com.talveren.distribution.projectmachine.admin.createApplyForPrice.CreateApplyForPriceActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickAddCommodityView(arg0); 
        }
    }
    /**
     * Attached to tvExpand and forwards to onClickExpandView.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.talveren.distribution.projectmachine.admin.createApplyForPrice.CreateApplyForPriceActivity value;
        public OnClickListenerImpl2 setValue(com.talveren.distribution.projectmachine.admin.createApplyForPrice.CreateApplyForPriceActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickExpandView(arg0); 
        }
    }
    /**
     * Attached to tvSelectedInstallArea, not tvInstallArea, and forwards to
     * onClickInstallAreaView.
     */
    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener{
        private com.talveren.distribution.projectmachine.admin.createApplyForPrice.CreateApplyForPriceActivity value;
        public OnClickListenerImpl6 setValue(com.talveren.distribution.projectmachine.admin.createApplyForPrice.CreateApplyForPriceActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickInstallAreaView(arg0); 
        }
    }
    /**
     * Attached to tvSelectedOverArea, not tvOverArea, and forwards to onClickOverAreaView.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.talveren.distribution.projectmachine.admin.createApplyForPrice.CreateApplyForPriceActivity value;
        public OnClickListenerImpl4 setValue(com.talveren.distribution.projectmachine.admin.createApplyForPrice.CreateApplyForPriceActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickOverAreaView(arg0); 
        }
    }
    /**
     * Attached to tvProjectUse and forwards to onClickProjectUseView.
     */
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private com.talveren.distribution.projectmachine.admin.createApplyForPrice.CreateApplyForPriceActivity value;
        public OnClickListenerImpl5 setValue(com.talveren.distribution.projectmachine.admin.createApplyForPrice.CreateApplyForPriceActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickProjectUseView(arg0); 
        }
    }
    /**
     * Attached to btnCommit and forwards to onClickSubmitView.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.talveren.distribution.projectmachine.admin.createApplyForPrice.CreateApplyForPriceActivity value;
        public OnClickListenerImpl1 setValue(com.talveren.distribution.projectmachine.admin.createApplyForPrice.CreateApplyForPriceActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickSubmitView(arg0); 
        }
    }
    /**
     * Attached to tvSelectedContactType and forwards to onClickSwitchContactTypeView.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.talveren.distribution.projectmachine.admin.createApplyForPrice.CreateApplyForPriceActivity value;
        public OnClickListenerImpl setValue(com.talveren.distribution.projectmachine.admin.createApplyForPrice.CreateApplyForPriceActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Like the other listeners, it passes the clicked view unchanged to the activity held
            // by the last setValue call.
            this.value.onClickSwitchContactTypeView(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
