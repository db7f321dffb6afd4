/*
 * Binds the price-apply form layout to its activity and connects four clickable views to four
 * activity handlers: add commodity, expand all, add accessory and submit. The constructor maps the
 * view tree into a 12-slot array, passes the typed views to the parent in its constructor order,
 * keeps the root and the submit text view itself, and invalidates everything. setActivity sets
 * dirty bit 0x1 and requests a rebind; executeBindings takes and clears the bits under the lock,
 * retargets one cached listener per handler at the current activity and attaches them. Views
 * without a click handler are only exposed as fields.
 */
package com.talveren.distribution.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talveren.distribution.R;

public class ActivityTurnoverCreateProjectPriceApplyBindingImpl extends ActivityTurnoverCreateProjectPriceApplyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Views looked up by id fill slots 5 to 11; slots 0 to 4 are the root layout and the four
        // clickable views.
        sViewsWithIds.put(R.id.nsvContent, 5);
        sViewsWithIds.put(R.id.cl_product_info, 6);
        sViewsWithIds.put(R.id.tv_product_count, 7);
        sViewsWithIds.put(R.id.rv_approve_products, 8);
        sViewsWithIds.put(R.id.et_remark, 9);
        sViewsWithIds.put(R.id.rv_added_accessory, 10);
        sViewsWithIds.put(R.id.ly_foot, 11);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * The submit view is held here because the parent class has no field for it; it only needs a
     * click listener.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    // listeners
    private OnClickListenerImpl mActivityOnClickAddCommodityViewAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mActivityOnClickSubmitViewAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mActivityOnClickExpandViewAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mActivityOnClickAddAccessoryViewAndroidViewViewOnClickListener;

    public ActivityTurnoverCreateProjectPriceApplyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots cover indices 0 through 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityTurnoverCreateProjectPriceApplyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable local fields; the cast order must line up with the parent constructor's
        // parameters, from clProductInfo through tvProductCount.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.EditText) bindings[9]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.core.widget.NestedScrollView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            );
        // Only views reached through tags have their tags cleared; the id-mapped views are left as
        // they are.
        this.ivAdd.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvAddCommodity.setTag(null);
        this.tvExpandAll.setTag(null);
        setRootTag(root);
        // Runs after every field is set, since the pass it schedules reads them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidate bit; it or 0x1 makes the next pass rebuild all four
                // listeners.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 3 is accepted; a value of another type makes the cast throw
        // ClassCastException.
        if (3 == variableId) {
            setActivity((com.talveren.distribution.turnovermachine.user.creat.TOCreateProjectPriceApplyActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setActivity(@Nullable com.talveren.distribution.turnovermachine.user.creat.TOCreateProjectPriceApplyActivity Activity) {
        // Written before the bit is set under the lock, so a pass that sees the bit also reads the
        // new value.
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of the binding that the activity variable changed before scheduling the
        // rebind.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is registered, so this never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing here means a change during this pass sets a bit again and causes another
            // pass.
            mDirtyFlags = 0;
        }
        com.talveren.distribution.turnovermachine.user.creat.TOCreateProjectPriceApplyActivity activity = mActivity;
        OnClickListenerImpl activityOnClickAddCommodityViewAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 activityOnClickAddAccessoryViewAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 activityOnClickSubmitViewAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 activityOnClickExpandViewAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // A null activity leaves all four listener locals null, so the views below lose
                // their click handlers.
                if (activity != null) {
                    // read Activity::onClickAddCommodityView
                    activityOnClickAddCommodityViewAndroidViewViewOnClickListener = ((mActivityOnClickAddCommodityViewAndroidViewViewOnClickListener == null) ? (mActivityOnClickAddCommodityViewAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mActivityOnClickAddCommodityViewAndroidViewViewOnClickListener).setValue(activity);
                    // read Activity::onClickSubmitView
                    activityOnClickSubmitViewAndroidViewViewOnClickListener = ((mActivityOnClickSubmitViewAndroidViewViewOnClickListener == null) ? (mActivityOnClickSubmitViewAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mActivityOnClickSubmitViewAndroidViewViewOnClickListener).setValue(activity);
                    // read Activity::onClickExpandView
                    activityOnClickExpandViewAndroidViewViewOnClickListener = ((mActivityOnClickExpandViewAndroidViewViewOnClickListener == null) ? (mActivityOnClickExpandViewAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mActivityOnClickExpandViewAndroidViewViewOnClickListener).setValue(activity);
                    // read Activity::onClickAddAccessoryView
                    activityOnClickAddAccessoryViewAndroidViewViewOnClickListener = ((mActivityOnClickAddAccessoryViewAndroidViewViewOnClickListener == null) ? (mActivityOnClickAddAccessoryViewAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mActivityOnClickAddAccessoryViewAndroidViewViewOnClickListener).setValue(activity);
                }
        }
        // Example: the constructor leaves 0x2 and setActivity adds 0x1 for 0x3; 0x3 & 0x3 is
        // non-zero, so the listeners are set and the flags are back at 0.
        if ((dirtyFlags & 0x3L) != 0) {

            // ivAdd goes to the accessory handler, mboundView4 to submit, tvAddCommodity to add
            // commodity and tvExpandAll to expand.
            this.ivAdd.setOnClickListener(activityOnClickAddAccessoryViewAndroidViewViewOnClickListener);
            this.mboundView4.setOnClickListener(activityOnClickSubmitViewAndroidViewViewOnClickListener);
            this.tvAddCommodity.setOnClickListener(activityOnClickAddCommodityViewAndroidViewViewOnClickListener);
            this.tvExpandAll.setOnClickListener(activityOnClickExpandViewAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Each listener class holds one activity reference and forwards clicks to one handler;
         * setValue swaps the target in place.
         */
        private com.talveren.distribution.turnovermachine.user.creat.TOCreateProjectPriceApplyActivity value;
        public OnClickListenerImpl setValue(com.talveren.distribution.turnovermachine.user.creat.TOCreateProjectPriceApplyActivity value) {
            this.value = value;
            // A null target yields null, so no listener is attached for it.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Calls the add-commodity handler on whichever activity setValue last stored.
            this.value.onClickAddCommodityView(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.talveren.distribution.turnovermachine.user.creat.TOCreateProjectPriceApplyActivity value;
        public OnClickListenerImpl1 setValue(com.talveren.distribution.turnovermachine.user.creat.TOCreateProjectPriceApplyActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Calls the submit handler on the stored activity.
            this.value.onClickSubmitView(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.talveren.distribution.turnovermachine.user.creat.TOCreateProjectPriceApplyActivity value;
        public OnClickListenerImpl2 setValue(com.talveren.distribution.turnovermachine.user.creat.TOCreateProjectPriceApplyActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Calls the expand handler on the stored activity.
            this.value.onClickExpandView(arg0); 
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.talveren.distribution.turnovermachine.user.creat.TOCreateProjectPriceApplyActivity value;
        public OnClickListenerImpl3 setValue(com.talveren.distribution.turnovermachine.user.creat.TOCreateProjectPriceApplyActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Calls the add-accessory handler on the stored activity.
            this.value.onClickAddAccessoryView(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Activity
        flag 1 (0x2L): null
    flag mapping end*/
}
