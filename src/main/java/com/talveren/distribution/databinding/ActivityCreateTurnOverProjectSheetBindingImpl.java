/*
 * Connects the turnover project sheet layout to its activity. At construction it maps 29 view
 * slots from the inflated hierarchy and hands them to the parent binding, keeping the root
 * LinearLayout and one TextView for itself. The only bindable input is the activity. setActivity
 * and invalidateAll each record a bit in mDirtyFlags and request a rebind. executeBindings later
 * copies and clears those bits under the object lock, and when either bit is set it points five
 * views' click listeners at the activity's handlers. It does this through five small listener
 * classes that are created once and reused.
 */
package com.talveren.distribution.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talveren.distribution.R;

public class ActivityCreateTurnOverProjectSheetBindingImpl extends ActivityCreateTurnOverProjectSheetBinding {

    /**
     * No included layouts are declared, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry maps a view id to its index in the bindings array. Indices 6 to 28 come from
        // this table. Indices 0 to 5 are absent here and are read directly in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.nsvContent, 6);
        sViewsWithIds.put(R.id.tvCopyDesc, 7);
        sViewsWithIds.put(R.id.ly_send_date, 8);
        sViewsWithIds.put(R.id.tvDesc, 9);
        sViewsWithIds.put(R.id.lineDesc, 10);
        sViewsWithIds.put(R.id.tvAddedCommodityTotalInfo, 11);
        sViewsWithIds.put(R.id.rv_goods_list, 12);
        sViewsWithIds.put(R.id.iv_expand_state, 13);
        sViewsWithIds.put(R.id.tv_expand_state, 14);
        sViewsWithIds.put(R.id.tv_use_company, 15);
        sViewsWithIds.put(R.id.et_use_company, 16);
        sViewsWithIds.put(R.id.view_use_company, 17);
        sViewsWithIds.put(R.id.tv_over_area, 18);
        sViewsWithIds.put(R.id.tv_selected_over_area, 19);
        sViewsWithIds.put(R.id.view_over_area, 20);
        sViewsWithIds.put(R.id.tv_install_area, 21);
        sViewsWithIds.put(R.id.view_install_area, 22);
        sViewsWithIds.put(R.id.tv_detail_address, 23);
        sViewsWithIds.put(R.id.et_detail_address, 24);
        sViewsWithIds.put(R.id.tv_address_info, 25);
        sViewsWithIds.put(R.id.et_remark, 26);
        sViewsWithIds.put(R.id.rv_added_accessory, 27);
        sViewsWithIds.put(R.id.ly_foot, 28);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView5 has no field in the parent binding, but executeBindings gives it the submit
     * handler.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    // listeners
    private OnClickListenerImpl mActivityOnClickSubmitViewAndroidViewViewOnClickListener;
    /**
     * These listener instances are created lazily on the first bind with a non-null activity and
     * reused on every later bind, so a rebind only retargets them instead of allocating new ones.
     */
    private OnClickListenerImpl1 mActivityOnClickExpandViewAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mActivityOnClickAddCommodityViewAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mActivityOnClickInstallAreaViewAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mActivityOnClickAddAccessoryViewAndroidViewViewOnClickListener;

    /**
     * 29 is the slot count: the highest index in the table, 28 for ly_foot, plus one. Adding a
     * view to the table at a higher index requires raising this count.
     */
    public ActivityCreateTurnOverProjectSheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private ActivityCreateTurnOverProjectSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments must follow the parent constructor's parameter order. The 0 is the number
        // of observed local fields, which matches onFieldChange returning false. Each cast fixes
        // the view type expected at that index, so a view type change in the layout fails here
        // with a ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[24]
            , (android.widget.EditText) bindings[26]
            , (android.widget.EditText) bindings[16]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[13]
            , (android.view.View) bindings[10]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.RelativeLayout) bindings[8]
            , (androidx.core.widget.NestedScrollView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[27]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[15]
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[17]
            );
        // Clears the tags that mapBindings used to find these bound views, so later tag reads on
        // them return null.
        this.ivAdd.setTag(null);
        this.llExpand.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvAddCommodity.setTag(null);
        this.tvSelectedInstallArea.setTag(null);
        // Records this binding on the root view so it can be looked up from the root later.
        setRootTag(root);
        // Marks everything dirty and schedules the first executeBindings. Without a setActivity
        // call, that pass attaches null listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The assignment replaces any pending 0x1L bit instead of adding to it. Both bits lead to
        // the same rebinding branch, so the outcome is the same.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true between a setActivity or invalidateAll call and the next executeBindings,
        // which zeroes the flags.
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
        // Only variable id 3 is accepted. Any other id leaves the binding untouched and returns
        // false, so the caller can tell the variable was not consumed.
        if (3 == variableId) {
            setActivity((com.talveren.distribution.turnovermachine.user.list.TOCreateProjectSheetActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.talveren.distribution.turnovermachine.user.list.TOCreateProjectSheetActivity Activity) {
        // The activity is stored first and the dirty bit set second, so the rebind requested below
        // reads the new value.
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies registered property callbacks that variable 3 changed before the rebind is
        // scheduled.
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
        synchronized(this) {
            // Copying and zeroing the flags inside the lock means a setActivity call arriving
            // during the rest of this method sets a fresh bit and schedules another pass instead
            // of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talveren.distribution.turnovermachine.user.list.TOCreateProjectSheetActivity activity = mActivity;
        android.view.View.OnClickListener activityOnClickSubmitViewAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener activityOnClickExpandViewAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener activityOnClickAddCommodityViewAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener activityOnClickInstallAreaViewAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener activityOnClickAddAccessoryViewAndroidViewViewOnClickListener = null;

        // The mask 0x3L covers the activity bit and the invalidate bit. For example, after
        // setActivity the flags are 0x1L, and 0x1L & 0x3L = 0x1L, so the listeners are rebuilt.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null activity the five locals stay null, and the block below then
                // detaches the handlers from all five views by setting null listeners.
                if (activity != null) {
                    // read (activity::onClickSubmitView)::(activity)
                    activityOnClickSubmitViewAndroidViewViewOnClickListener = ((mActivityOnClickSubmitViewAndroidViewViewOnClickListener == null) ? (mActivityOnClickSubmitViewAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mActivityOnClickSubmitViewAndroidViewViewOnClickListener).setValue(activity);
                    // read (activity::onClickExpandView)::(activity)
                    activityOnClickExpandViewAndroidViewViewOnClickListener = ((mActivityOnClickExpandViewAndroidViewViewOnClickListener == null) ? (mActivityOnClickExpandViewAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mActivityOnClickExpandViewAndroidViewViewOnClickListener).setValue(activity);
                    // read (activity::onClickAddCommodityView)::(activity)
                    activityOnClickAddCommodityViewAndroidViewViewOnClickListener = ((mActivityOnClickAddCommodityViewAndroidViewViewOnClickListener == null) ? (mActivityOnClickAddCommodityViewAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mActivityOnClickAddCommodityViewAndroidViewViewOnClickListener).setValue(activity);
                    // read (activity::onClickInstallAreaView)::(activity)
                    activityOnClickInstallAreaViewAndroidViewViewOnClickListener = ((mActivityOnClickInstallAreaViewAndroidViewViewOnClickListener == null) ? (mActivityOnClickInstallAreaViewAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mActivityOnClickInstallAreaViewAndroidViewViewOnClickListener).setValue(activity);
                    // read (activity::onClickAddAccessoryView)::(activity)
                    activityOnClickAddAccessoryViewAndroidViewViewOnClickListener = ((mActivityOnClickAddAccessoryViewAndroidViewViewOnClickListener == null) ? (mActivityOnClickAddAccessoryViewAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mActivityOnClickAddAccessoryViewAndroidViewViewOnClickListener).setValue(activity);
                }
        }
        // Uses the same mask as the block above, so each of the five views receives the listener
        // computed there, or null.
        if ((dirtyFlags & 0x3L) != 0) {

            this.ivAdd.setOnClickListener(activityOnClickAddAccessoryViewAndroidViewViewOnClickListener);
            this.llExpand.setOnClickListener(activityOnClickExpandViewAndroidViewViewOnClickListener);
            this.mboundView5.setOnClickListener(activityOnClickSubmitViewAndroidViewViewOnClickListener);
            this.tvAddCommodity.setOnClickListener(activityOnClickAddCommodityViewAndroidViewViewOnClickListener);
            this.tvSelectedInstallArea.setOnClickListener(activityOnClickInstallAreaViewAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.talveren.distribution.turnovermachine.user.list.TOCreateProjectSheetActivity value;
        /**
         * Returns null for a null activity, so the caller never receives a listener whose onClick
         * would dereference null. For a non-null activity it returns this same reused instance.
         */
        public OnClickListenerImpl setValue(com.talveren.distribution.turnovermachine.user.list.TOCreateProjectSheetActivity value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view unchanged to the activity's submit handler. This relies on
            // setValue having stored a non-null activity first.
            this.value.onClickSubmitView(arg0); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, forwarding clicks to onClickExpandView; executeBindings
     * attaches it to llExpand.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.talveren.distribution.turnovermachine.user.list.TOCreateProjectSheetActivity value;
        public OnClickListenerImpl1 setValue(com.talveren.distribution.turnovermachine.user.list.TOCreateProjectSheetActivity value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickExpandView(arg0); 
        }
    }
    /**
     * Same pattern, forwarding clicks to onClickAddCommodityView; executeBindings attaches it to
     * tvAddCommodity.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.talveren.distribution.turnovermachine.user.list.TOCreateProjectSheetActivity value;
        public OnClickListenerImpl2 setValue(com.talveren.distribution.turnovermachine.user.list.TOCreateProjectSheetActivity value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickAddCommodityView(arg0); 
        }
    }
    /**
     * Same pattern, forwarding clicks to onClickInstallAreaView; executeBindings attaches it to
     * tvSelectedInstallArea.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.talveren.distribution.turnovermachine.user.list.TOCreateProjectSheetActivity value;
        public OnClickListenerImpl3 setValue(com.talveren.distribution.turnovermachine.user.list.TOCreateProjectSheetActivity value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickInstallAreaView(arg0); 
        }
    }
    /**
     * Same pattern, forwarding clicks to onClickAddAccessoryView; executeBindings attaches it to
     * ivAdd.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.talveren.distribution.turnovermachine.user.list.TOCreateProjectSheetActivity value;
        public OnClickListenerImpl4 setValue(com.talveren.distribution.turnovermachine.user.list.TOCreateProjectSheetActivity value) {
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
