/*
 * Concrete binding for the layout: a static table maps view ids to slots in the array that
 * mapBindings fills, the constructor hands those slots to the base class, and executeBindings
 * attaches click listeners that forward to handler methods on the activity. The shared state is
 * mDirtyFlags: setActivity sets bit 0x1, invalidateAll writes 0x2, and executeBindings takes and
 * clears the flags under a lock, rewiring listeners only when one of these bits is set. Each of
 * the seven listener classes keeps a reference to the activity, and its instance is created once
 * and reused across rebinds. Binding a null activity clears all seven listeners.
 */
package com.talveren.distribution.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyviro.baselibrary.view.text.TextDrawable;
import com.talveren.distribution.R;
import com.talveren.distribution.projectmachine.user.create.CreateProjectSheetActivity;

public class ActivityCreateProjectSheetBindingBigImpl extends ActivityCreateProjectSheetBinding  {

    /**
     * Null because this layout has no included sub-layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings fills, covering slots 8 to
        // 38; for example R.id.nsvContent lands in slot 8, which the constructor casts to
        // NestedScrollView and passes as nsvContent. Slots 0 to 7 hold the views that get click
        // listeners; mapBindings finds those by their binding tags rather than by id.
        sViewsWithIds = new SparseIntArray();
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
    /**
     * Slot 7, the view that receives the submit listener; like mboundView0 it has no public field,
     * so it is reachable only inside this class.
     */
    @NonNull
    private final android.widget.TextView mboundView7;
    // variables
    private OnClickListenerImpl mActivityOnClickSwitchContactTypeViewAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mActivityOnClickSubmitViewAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mActivityOnClickExpandViewAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mActivityOnClickAddCommodityViewAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mActivityOnClickProjectUseViewAndroidViewViewOnClickListener;
    private OnClickListenerImpl5 mActivityOnClickInstallAreaViewAndroidViewViewOnClickListener;
    private OnClickListenerImpl6 mActivityOnClickAddAccessoryViewAndroidViewViewOnClickListener;
    /**
     * Starts with every bit set, but the constructor's invalidateAll immediately overwrites it
     * with 0x2.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root's view tree and fills a 39-element array, slots 0 to 38, from the
     * binding tags and the sViewsWithIds table.
     */
    public ActivityCreateProjectSheetBindingBigImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 0 local fields because the layout observes no observable objects, which is why
     * onFieldChange always returns false.
     */
    private ActivityCreateProjectSheetBindingBigImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        // The views in slots 0 to 7 were located by their binding tags; once they are captured in
        // fields, those tags are cleared so the views do not keep binding markers.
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
        // Records this binding on the root view so that later lookups of the root's binding find
        // this instance.
        setRootTag(root);
        // Marks the binding dirty so the first executeBindings pass wires the listeners even if no
        // activity has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns 0x2 instead of OR-ing it in; that is harmless because executeBindings tests both
        // bits together with the mask 0x3.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still owed; this binding has no child bindings to ask
            // as well.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 3 belongs to this layout, the same id setActivity notifies; any other
        // id returns false so the caller knows the variable was not taken. A value of the wrong
        // type throws ClassCastException at the cast.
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
     * The field is assigned before the dirty bit is set, so the next executeBindings pass reads
     * the new activity; the listeners themselves change only when that pass runs.
     */
    public void setActivity(@Nullable com.talveren.distribution.projectmachine.user.create.CreateProjectSheetActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the flags together under the lock means a setActivity arriving
        // during this pass sets its bit again and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener androidViewViewOnClickListenerActivityOnClickAddAccessoryAndroidViewViewOnClickListener = null;
        com.talveren.distribution.projectmachine.user.create.CreateProjectSheetActivity activity = mActivity;
        android.view.View.OnClickListener androidViewViewOnClickListenerActivityOnClickExpandAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener androidViewViewOnClickListenerActivityOnClickSwitchContactTypeAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener androidViewViewOnClickListenerActivityOnClickAddCommodityAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener androidViewViewOnClickListenerActivityOnClickProjectUseAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener androidViewViewOnClickListenerActivityOnClickInstallAreaAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener androidViewViewOnClickListenerActivityOnClickSubmitAndroidViewViewOnClickListener = null;

        // 0x3 covers both the activity bit and the invalidate bit. For example, right after
        // construction the flags are 0x2, and 0x2 & 0x3 = 2, so the listeners are wired; after
        // setActivity they are 0x1, and 0x1 & 0x3 = 1, so they are rewired.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null activity every listener local stays null, so the assignments below
                // remove the click handlers from all seven views.
                if (activity != null) {
                    // read activity::onClickSwitchContactTypeView
                    androidViewViewOnClickListenerActivityOnClickSwitchContactTypeAndroidViewViewOnClickListener = (((mActivityOnClickSwitchContactTypeViewAndroidViewViewOnClickListener == null) ? (mActivityOnClickSwitchContactTypeViewAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mActivityOnClickSwitchContactTypeViewAndroidViewViewOnClickListener).setValue(activity));
                    // read activity::onClickSubmitView
                    androidViewViewOnClickListenerActivityOnClickSubmitAndroidViewViewOnClickListener = (((mActivityOnClickSubmitViewAndroidViewViewOnClickListener == null) ? (mActivityOnClickSubmitViewAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mActivityOnClickSubmitViewAndroidViewViewOnClickListener).setValue(activity));
                    // read activity::onClickExpandView
                    androidViewViewOnClickListenerActivityOnClickExpandAndroidViewViewOnClickListener = (((mActivityOnClickExpandViewAndroidViewViewOnClickListener == null) ? (mActivityOnClickExpandViewAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mActivityOnClickExpandViewAndroidViewViewOnClickListener).setValue(activity));
                    // read activity::onClickAddCommodityView
                    androidViewViewOnClickListenerActivityOnClickAddCommodityAndroidViewViewOnClickListener = (((mActivityOnClickAddCommodityViewAndroidViewViewOnClickListener == null) ? (mActivityOnClickAddCommodityViewAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mActivityOnClickAddCommodityViewAndroidViewViewOnClickListener).setValue(activity));
                    // read activity::onClickProjectUseView
                    androidViewViewOnClickListenerActivityOnClickProjectUseAndroidViewViewOnClickListener = (((mActivityOnClickProjectUseViewAndroidViewViewOnClickListener == null) ? (mActivityOnClickProjectUseViewAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mActivityOnClickProjectUseViewAndroidViewViewOnClickListener).setValue(activity));
                    // read activity::onClickInstallAreaView
                    androidViewViewOnClickListenerActivityOnClickInstallAreaAndroidViewViewOnClickListener = (((mActivityOnClickInstallAreaViewAndroidViewViewOnClickListener == null) ? (mActivityOnClickInstallAreaViewAndroidViewViewOnClickListener = new OnClickListenerImpl5()) : mActivityOnClickInstallAreaViewAndroidViewViewOnClickListener).setValue(activity));
                    // read activity::onClickAddAccessoryView
                    androidViewViewOnClickListenerActivityOnClickAddAccessoryAndroidViewViewOnClickListener = (((mActivityOnClickAddAccessoryViewAndroidViewViewOnClickListener == null) ? (mActivityOnClickAddAccessoryViewAndroidViewViewOnClickListener = new OnClickListenerImpl6()) : mActivityOnClickAddAccessoryViewAndroidViewViewOnClickListener).setValue(activity));
                }
        }
        // The same mask as above; the listeners are computed first and then assigned to the views
        // in this second step.
        if ((dirtyFlags & 0x3L) != 0) {

            // Each view in slots 0 to 7 except the root receives exactly one listener, all of them
            // built from the same activity instance.
            this.ivAdd.setOnClickListener(androidViewViewOnClickListenerActivityOnClickAddAccessoryAndroidViewViewOnClickListener);
            this.llExpand.setOnClickListener(androidViewViewOnClickListenerActivityOnClickExpandAndroidViewViewOnClickListener);
            this.mboundView7.setOnClickListener(androidViewViewOnClickListenerActivityOnClickSubmitAndroidViewViewOnClickListener);
            ((TextDrawable) this.tvAddCommodity).setOnClickListener(androidViewViewOnClickListenerActivityOnClickAddCommodityAndroidViewViewOnClickListener);
            this.tvProjectUse.setOnClickListener(androidViewViewOnClickListenerActivityOnClickProjectUseAndroidViewViewOnClickListener);
            this.tvSelectedContactType.setOnClickListener(androidViewViewOnClickListenerActivityOnClickSwitchContactTypeAndroidViewViewOnClickListener);
            this.tvSelectedInstallArea.setOnClickListener(androidViewViewOnClickListenerActivityOnClickInstallAreaAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The activity that clicks are forwarded to; it persists in the reused instance between
         * rebinds.
         */
        private CreateProjectSheetActivity value;
        /**
         * Returns null for a null activity so the caller installs no listener, and otherwise
         * returns this instance for chaining.
         */
        public OnClickListenerImpl setValue(CreateProjectSheetActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * value is non-null whenever this listener is attached, because executeBindings calls
         * setValue only with a non-null activity.
         */
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickSwitchContactTypeView(arg0); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, attached to the submit view in slot 7 and forwarding to
     * onClickSubmitView.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private CreateProjectSheetActivity value;
        public OnClickListenerImpl1 setValue(CreateProjectSheetActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickSubmitView(arg0); 
        }
    }
    /**
     * Same pattern, attached to llExpand and forwarding to onClickExpandView.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private CreateProjectSheetActivity value;
        public OnClickListenerImpl2 setValue(CreateProjectSheetActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickExpandView(arg0); 
        }
    }
    /**
     * Same pattern, attached to tvAddCommodity and forwarding to onClickAddCommodityView.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private CreateProjectSheetActivity value;
        public OnClickListenerImpl3 setValue(CreateProjectSheetActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickAddCommodityView(arg0); 
        }
    }
    /**
     * Same pattern, attached to tvProjectUse and forwarding to onClickProjectUseView.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private CreateProjectSheetActivity value;
        public OnClickListenerImpl4 setValue(CreateProjectSheetActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickProjectUseView(arg0); 
        }
    }
    /**
     * Same pattern, attached to tvSelectedInstallArea and forwarding to onClickInstallAreaView.
     */
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private CreateProjectSheetActivity value;
        public OnClickListenerImpl5 setValue(CreateProjectSheetActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickInstallAreaView(arg0); 
        }
    }
    /**
     * Same pattern, attached to ivAdd and forwarding to onClickAddAccessoryView.
     */
    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener{
        private CreateProjectSheetActivity value;
        public OnClickListenerImpl6 setValue(CreateProjectSheetActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickAddAccessoryView(arg0); 
        }
    }
    /* flag mapping
        flag 0 (0x1L): activity
        flag 1 (0x2L): null
    flag mapping end*/
}
