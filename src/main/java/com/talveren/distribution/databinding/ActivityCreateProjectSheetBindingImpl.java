/*
 * Connects the views of the create-project-sheet layout to a CreateProjectSheetActivity, so that
 * tapping any of seven views calls one of the activity's click methods. The constructor maps the
 * inflated view tree into a 39-slot array, passes most slots to the parent binding's fields,
 * clears the tags on the clickable views and marks everything dirty. setActivity stores the
 * activity and sets a dirty bit. executeBindings later reads and clears the bits and, when either
 * bit is set, puts a cached listener object for each click method on its view. A null activity
 * leaves every listener null, so the views lose their click handlers.
 */
package com.talveren.distribution.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talveren.distribution.R;

public class ActivityCreateProjectSheetBindingImpl extends ActivityCreateProjectSheetBinding {

    /**
     * No included layouts, so mapBindings creates no nested bindings for this layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views that carry no binding expression to their slot in the bindings array
     * (8 to 38). Slots 0 to 7 are absent here because mapBindings finds those views by the binding
     * tags that the constructor later clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.nsvContent, 8);
        sViewsWithIds.put(R.id.tvCopyDesc, 9);
        sViewsWithIds.put(R.id.ly_send_date, 10);
        sViewsWithIds.put(R.id.tvAddedCommodityTotalInfo, 11);
        sViewsWithIds.put(R.id.rv_goods_list, 12);
        sViewsWithIds.put(R.id.iv_expand_state, 13);
        sViewsWithIds.put(R.id.tv_expand_state, 14);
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
        sViewsWithIds.put(R.id.tv_selected_over_area, 30);
        sViewsWithIds.put(R.id.view_over_area, 31);
        sViewsWithIds.put(R.id.tv_install_area, 32);
        sViewsWithIds.put(R.id.view_install_area, 33);
        sViewsWithIds.put(R.id.tv_detail_address, 34);
        sViewsWithIds.put(R.id.et_detail_address, 35);
        sViewsWithIds.put(R.id.et_remark, 36);
        sViewsWithIds.put(R.id.rv_added_accessory, 37);
        sViewsWithIds.put(R.id.ly_foot, 38);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView7;
    // listeners
    private OnClickListenerImpl mActivityOnClickSwitchContactTypeViewAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mActivityOnClickSubmitViewAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mActivityOnClickExpandViewAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mActivityOnClickAddCommodityViewAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mActivityOnClickProjectUseViewAndroidViewViewOnClickListener;
    private OnClickListenerImpl5 mActivityOnClickInstallAreaViewAndroidViewViewOnClickListener;
    private OnClickListenerImpl6 mActivityOnClickAddAccessoryViewAndroidViewViewOnClickListener;

    /**
     * mapBindings walks root and fills an array of 39 entries, one more than the highest slot (38)
     * used in sViewsWithIds.
     */
    public ActivityCreateProjectSheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }
    private ActivityCreateProjectSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 because no observable values are tracked, which is also why
        // onFieldChange always returns false. Each slot is cast to the type of the parent field it
        // fills, so the layout must put a matching view type at every slot.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[24]
            , (android.widget.EditText) bindings[27]
            , (android.widget.EditText) bindings[35]
            , (android.widget.EditText) bindings[19]
            , (android.widget.EditText) bindings[36]
            , (android.widget.EditText) bindings[16]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.RelativeLayout) bindings[10]
            , (androidx.core.widget.NestedScrollView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[37]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[15]
            , (android.view.View) bindings[25]
            , (android.view.View) bindings[28]
            , (android.view.View) bindings[33]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[31]
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[17]
            );
        // Clearing the tags removes the binding markers from the eight views found by tag, so they
        // afterwards look like ordinary views.
        this.ivAdd.setTag(null);
        this.llExpand.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.tvAddCommodity.setTag(null);
        this.tvProjectUse.setTag(null);
        this.tvSelectedContactType.setTag(null);
        this.tvSelectedInstallArea.setTag(null);
        // Records this binding on the root view, so a later lookup of the binding from that view
        // finds this instance.
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings pass runs the listener block even
        // if setActivity is never called.
        invalidateAll();
    }

    /**
     * Replaces any pending bits with 0x2 only. Because executeBindings tests the mask 0x3, this
     * bit alone is enough to force all listeners to be rewired. The lock keeps the write
     * consistent with concurrent setters and with the snapshot in executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True from any setter or invalidateAll call until executeBindings takes and clears the bits.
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
     * Variable id 3 is the only id accepted. Any other id returns false, so the caller learns the
     * variable is not part of this layout. A value of the wrong type makes the cast throw
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (3 == variableId) {
            setActivity((com.talveren.distribution.projectmachine.user.create.CreateProjectSheetActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is written outside the lock. The actual listener wiring is deferred: setting bit
     * 0x1 and requesting a rebind lets the next executeBindings pass read mActivity.
     * notifyPropertyChanged(3) tells callbacks registered for the activity property.
     */
    @Override
    public void setActivity(@Nullable com.talveren.distribution.projectmachine.user.create.CreateProjectSheetActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    /**
     * Always false: no observable fields are registered, so there is nothing to react to.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Copies the flags and zeroes them under the lock, so a setter that runs during this pass
     * marks a new pass instead of being lost. Example: the constructor leaves 0x2 and setActivity
     * then ORs in 0x1, giving 0x3; 0x3 & 0x3 is nonzero, so the listeners are built and attached.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talveren.distribution.projectmachine.user.create.CreateProjectSheetActivity activity = mActivity;
        OnClickListenerImpl activityOnClickOnClickListenerImpl = null;
        OnClickListenerImpl1 activityOnClickOnClickListenerImpl1 = null;
        OnClickListenerImpl2 activityOnClickOnClickListenerImpl2 = null;
        OnClickListenerImpl3 activityOnClickOnClickListenerImpl3 = null;
        OnClickListenerImpl4 activityOnClickOnClickListenerImpl4 = null;
        OnClickListenerImpl5 activityOnClickOnClickListenerImpl5 = null;
        OnClickListenerImpl6 activityOnClickOnClickListenerImpl6 = null;

        // Both bits lead to the same work, so a change to the activity and invalidateAll each
        // rebuild all seven listeners together.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null activity all seven locals stay null and the block below installs
                // null listeners, removing the click handling. setValue also returns null for a
                // null argument.
                if (activity != null) {
                    // read activity::onClickSwitchContactTypeView
                    activityOnClickOnClickListenerImpl = (((mActivityOnClickSwitchContactTypeViewAndroidViewViewOnClickListener == null) ? (mActivityOnClickSwitchContactTypeViewAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mActivityOnClickSwitchContactTypeViewAndroidViewViewOnClickListener).setValue(activity));
                    // read activity::onClickSubmitView
                    activityOnClickOnClickListenerImpl1 = (((mActivityOnClickSubmitViewAndroidViewViewOnClickListener == null) ? (mActivityOnClickSubmitViewAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mActivityOnClickSubmitViewAndroidViewViewOnClickListener).setValue(activity));
                    // read activity::onClickExpandView
                    activityOnClickOnClickListenerImpl2 = (((mActivityOnClickExpandViewAndroidViewViewOnClickListener == null) ? (mActivityOnClickExpandViewAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mActivityOnClickExpandViewAndroidViewViewOnClickListener).setValue(activity));
                    // read activity::onClickAddCommodityView
                    activityOnClickOnClickListenerImpl3 = (((mActivityOnClickAddCommodityViewAndroidViewViewOnClickListener == null) ? (mActivityOnClickAddCommodityViewAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mActivityOnClickAddCommodityViewAndroidViewViewOnClickListener).setValue(activity));
                    // read activity::onClickProjectUseView
                    activityOnClickOnClickListenerImpl4 = (((mActivityOnClickProjectUseViewAndroidViewViewOnClickListener == null) ? (mActivityOnClickProjectUseViewAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mActivityOnClickProjectUseViewAndroidViewViewOnClickListener).setValue(activity));
                    // read activity::onClickInstallAreaView
                    activityOnClickOnClickListenerImpl5 = (((mActivityOnClickInstallAreaViewAndroidViewViewOnClickListener == null) ? (mActivityOnClickInstallAreaViewAndroidViewViewOnClickListener = new OnClickListenerImpl5()) : mActivityOnClickInstallAreaViewAndroidViewViewOnClickListener).setValue(activity));
                    // read activity::onClickAddAccessoryView
                    activityOnClickOnClickListenerImpl6 = (((mActivityOnClickAddAccessoryViewAndroidViewViewOnClickListener == null) ? (mActivityOnClickAddAccessoryViewAndroidViewViewOnClickListener = new OnClickListenerImpl6()) : mActivityOnClickAddAccessoryViewAndroidViewViewOnClickListener).setValue(activity));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            this.ivAdd.setOnClickListener(activityOnClickOnClickListenerImpl6);
            // Order does not matter here. Each view gets exactly one listener, and the ivAdd
            // assignment just above uses the same rule.
            this.llExpand.setOnClickListener(activityOnClickOnClickListenerImpl2);
            // mboundView7 has no public field in the parent binding; this root-level TextView
            // carries the onClickSubmitView handler.
            this.mboundView7.setOnClickListener(activityOnClickOnClickListenerImpl1);
            this.tvAddCommodity.setOnClickListener(activityOnClickOnClickListenerImpl3);
            this.tvProjectUse.setOnClickListener(activityOnClickOnClickListenerImpl4);
            this.tvSelectedContactType.setOnClickListener(activityOnClickOnClickListenerImpl);
            this.tvSelectedInstallArea.setOnClickListener(activityOnClickOnClickListenerImpl5);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Activity that receives the click. The same listener object is reused across rebinds, and
         * only this field changes.
         */
        private com.talveren.distribution.projectmachine.user.create.CreateProjectSheetActivity value;
        /**
         * Returns null for a null activity, so the caller attaches no listener instead of one
         * whose onClick would dereference null.
         */
        public OnClickListenerImpl setValue(com.talveren.distribution.projectmachine.user.create.CreateProjectSheetActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the tapped view to onClickSwitchContactTypeView. This listener is attached
            // to tvSelectedContactType.
            this.value.onClickSwitchContactTypeView(arg0); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, forwarding to onClickSubmitView. It is attached to
     * mboundView7.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.talveren.distribution.projectmachine.user.create.CreateProjectSheetActivity value;
        public OnClickListenerImpl1 setValue(com.talveren.distribution.projectmachine.user.create.CreateProjectSheetActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickSubmitView(arg0); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, forwarding to onClickExpandView. It is attached to
     * llExpand.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.talveren.distribution.projectmachine.user.create.CreateProjectSheetActivity value;
        public OnClickListenerImpl2 setValue(com.talveren.distribution.projectmachine.user.create.CreateProjectSheetActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickExpandView(arg0); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, forwarding to onClickAddCommodityView. It is attached
     * to tvAddCommodity.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.talveren.distribution.projectmachine.user.create.CreateProjectSheetActivity value;
        public OnClickListenerImpl3 setValue(com.talveren.distribution.projectmachine.user.create.CreateProjectSheetActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickAddCommodityView(arg0); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, forwarding to onClickProjectUseView. It is attached to
     * tvProjectUse.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.talveren.distribution.projectmachine.user.create.CreateProjectSheetActivity value;
        public OnClickListenerImpl4 setValue(com.talveren.distribution.projectmachine.user.create.CreateProjectSheetActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickProjectUseView(arg0); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, forwarding to onClickInstallAreaView. It is attached to
     * tvSelectedInstallArea.
     */
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private com.talveren.distribution.projectmachine.user.create.CreateProjectSheetActivity value;
        public OnClickListenerImpl5 setValue(com.talveren.distribution.projectmachine.user.create.CreateProjectSheetActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickInstallAreaView(arg0); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, forwarding to onClickAddAccessoryView. It is attached
     * to ivAdd.
     */
    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener{
        private com.talveren.distribution.projectmachine.user.create.CreateProjectSheetActivity value;
        public OnClickListenerImpl6 setValue(com.talveren.distribution.projectmachine.user.create.CreateProjectSheetActivity value) {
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
