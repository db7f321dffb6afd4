/*
 * Wires four click targets to methods of the CreateProjectPriceApplyActivity given to setActivity.
 * The constructor resolves twelve views into an array, hands most of them to the base class, keeps
 * the root and the submit button privately, and marks everything dirty. Setting the activity ORs
 * bit 0x1 into mDirtyFlags and requests a rebind. executeBindings then takes and clears the flags
 * under the lock and, if either known bit is set, points each listener at the activity, or clears
 * them all when it is null. The four nested listener objects are cached and reused across rebinds.
 */
package com.talveren.distribution.databinding;

import android.view.View;

import androidx.annotation.Nullable;

import com.talveren.distribution.R;
import com.talveren.distribution.projectmachine.user.create.CreateProjectPriceApplyActivity;

public class ActivityCreateProjectPriceApplyBindingImpl extends ActivityCreateProjectPriceApplyBinding {
    /**
     * Null because no included layouts need slots in the bindings array.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to indexes in the bindings array that mapBindings fills.
     */
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Only indexes 5 to 11 are found by id. Indexes 0 to 4 (the root, tvAddCommodity,
        // tvExpandAll, ivAdd and the submit button) are located by their binding tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.nsvContent, 5);
        sViewsWithIds.put(R.id.cl_product_info, 6);
        sViewsWithIds.put(R.id.tv_product_count, 7);
        sViewsWithIds.put(R.id.rv_approve_products, 8);
        sViewsWithIds.put(R.id.et_remark, 9);
        sViewsWithIds.put(R.id.rv_added_accessory, 10);
        sViewsWithIds.put(R.id.ly_foot, 11);
    }

    /**
     * Neither the root nor the submit button has a public field in the base class, so both are
     * held only here.
     */
    private final android.widget.RelativeLayout mRootLayout;
    private final android.widget.TextView mBtnSubmit;
    /**
     * Each listener starts null, is created on the first bind with a non-null activity, and is
     * then reused, so later binds only change its target.
     */
    private ActivityCreateProjectPriceApplyBindingImpl.OnClickListenerImpl3 mAddAccessoryListener;
    private ActivityCreateProjectPriceApplyBindingImpl.OnClickListenerImpl1 mSubmitListener;
    private ActivityCreateProjectPriceApplyBindingImpl.OnClickListenerImpl mAddCommodityListener;
    private ActivityCreateProjectPriceApplyBindingImpl.OnClickListenerImpl2 mExpandListener;
    /**
     * Bit 0x1 means the activity changed and 0x2 means a full invalidation. Every read and write
     * goes through a synchronized(this) block.
     */
    private long mDirtyFlags;

    public ActivityCreateProjectPriceApplyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private ActivityCreateProjectPriceApplyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the local field count because no observable fields are tracked. Indexes: 6
        // product info, 9 remark, 3 add image, 11 foot, 5 scroll view, 10 and 8 the lists, 1, 2
        // and 7 the text views.
        super(bindingComponent, root, 0, (androidx.constraintlayout.widget.ConstraintLayout) bindings[6], (android.widget.EditText) bindings[9], (android.widget.ImageView) bindings[3], (android.widget.LinearLayout) bindings[11], (androidx.core.widget.NestedScrollView) bindings[5], (androidx.recyclerview.widget.RecyclerView) bindings[10], (androidx.recyclerview.widget.RecyclerView) bindings[8], (android.widget.TextView) bindings[1], (android.widget.TextView) bindings[2], (android.widget.TextView) bindings[7]);
        // -1L sets every bit, so hasPendingBindings is true even before invalidateAll replaces the
        // value with 2.
        this.mDirtyFlags = -1L;
        // Clearing the tags that mapBindings used to find these views frees their tag slots.
        this.ivAdd.setTag(null);
        this.mRootLayout = (android.widget.RelativeLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.mBtnSubmit = (android.widget.TextView) bindings[4];
        this.mBtnSubmit.setTag(null);
        this.tvAddCommodity.setTag(null);
        this.tvExpandAll.setTag(null);
        setRootTag(root);
        // Schedules the first executeBindings; with no activity set yet, every click listener will
        // be null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so a pending 0x1 bit is dropped. The 0x3 mask in
            // executeBindings still matches 2, so no work is lost.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 3 is accepted; any other id returns false and changes nothing. A value
        // that is not a CreateProjectPriceApplyActivity throws ClassCastException at the cast.
        if (3 == variableId) {
            setActivity((CreateProjectPriceApplyActivity) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setActivity(@Nullable CreateProjectPriceApplyActivity Activity) {
        // The field is written before the dirty bit is set, so the rebind that bit triggers sees
        // the new activity.
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and reset in one locked step; a setter that runs afterwards
            // sets a fresh bit and requests its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so all four listeners target the same activity.
        CreateProjectPriceApplyActivity activity = mActivity;
        ActivityCreateProjectPriceApplyBindingImpl.OnClickListenerImpl1 androidViewViewOnClickListenerActivityOnClickSubmitViewAndroidViewViewOnClickListener = null;
        ActivityCreateProjectPriceApplyBindingImpl.OnClickListenerImpl androidViewViewOnClickListenerActivityOnClickAddCommodityViewAndroidViewViewOnClickListener1 = null;
        ActivityCreateProjectPriceApplyBindingImpl.OnClickListenerImpl2 androidViewViewOnClickListenerActivityOnClickExpandViewAndroidViewViewOnClickListener = null;
        ActivityCreateProjectPriceApplyBindingImpl.OnClickListenerImpl3 androidViewViewOnClickListenerActivityOnClickAddAccessoryViewAndroidViewViewOnClickListener = null;

        // Example: after setActivity(a) the flags are 1, and 1 & 0x3 is 1, so each cached listener
        // is created if needed and setValue(a) returns it. With a null activity every local stays
        // null.
        if ((dirtyFlags & 0x3L) != 0) {
                    // read activity == null ? null : (android.view.View $v) -> activity.onClickAddCommodityView($v)
                    androidViewViewOnClickListenerActivityOnClickAddCommodityViewAndroidViewViewOnClickListener1 = (activity == null) ? null : (((mAddCommodityListener == null) ? (mAddCommodityListener = new ActivityCreateProjectPriceApplyBindingImpl.OnClickListenerImpl()) : mAddCommodityListener).setValue(activity));
                    // read activity == null ? null : (android.view.View $v) -> activity.onClickSubmitView($v)
                    androidViewViewOnClickListenerActivityOnClickSubmitViewAndroidViewViewOnClickListener = (activity == null) ? null : (((mSubmitListener == null) ? (mSubmitListener = new ActivityCreateProjectPriceApplyBindingImpl.OnClickListenerImpl1()) : mSubmitListener).setValue(activity));
                    // read activity == null ? null : (android.view.View $v) -> activity.onClickExpandView($v)
                    androidViewViewOnClickListenerActivityOnClickExpandViewAndroidViewViewOnClickListener = (activity == null) ? null : (((mExpandListener == null) ? (mExpandListener = new ActivityCreateProjectPriceApplyBindingImpl.OnClickListenerImpl2()) : mExpandListener).setValue(activity));
                    // read activity == null ? null : (android.view.View $v) -> activity.onClickAddAccessoryView($v)
                    androidViewViewOnClickListenerActivityOnClickAddAccessoryViewAndroidViewViewOnClickListener = (activity == null) ? null : (((mAddAccessoryListener == null) ? (mAddAccessoryListener = new ActivityCreateProjectPriceApplyBindingImpl.OnClickListenerImpl3()) : mAddAccessoryListener).setValue(activity));
        }
        // Uses the same mask as above, so the views receive exactly the listeners just computed;
        // passing null removes a view's click handler.
        if ((dirtyFlags & 0x3L) != 0) {
            this.ivAdd.setOnClickListener(androidViewViewOnClickListenerActivityOnClickAddAccessoryViewAndroidViewViewOnClickListener);
            this.mBtnSubmit.setOnClickListener(androidViewViewOnClickListenerActivityOnClickSubmitViewAndroidViewViewOnClickListener);
            this.tvAddCommodity.setOnClickListener(androidViewViewOnClickListenerActivityOnClickAddCommodityViewAndroidViewViewOnClickListener1);
            this.tvExpandAll.setOnClickListener(androidViewViewOnClickListenerActivityOnClickExpandViewAndroidViewViewOnClickListener);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields registered, no field change ever forces a rebind.
        return false;
    }

    // Listener Stub Implementations
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private CreateProjectPriceApplyActivity value;
        /**
         * Returns null for a null target, so executeBindings never attaches a listener that has no
         * activity to call.
         */
        public OnClickListenerImpl3 setValue(CreateProjectPriceApplyActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Attached to ivAdd; passes the clicked view on to onClickAddAccessoryView.
            this.value.onClickAddAccessoryView(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private CreateProjectPriceApplyActivity value;
        public OnClickListenerImpl1 setValue(CreateProjectPriceApplyActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Attached to the submit button, so a tap calls onClickSubmitView with that button.
            this.value.onClickSubmitView(arg0); 
        }
    }
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private CreateProjectPriceApplyActivity value;
        public OnClickListenerImpl setValue(CreateProjectPriceApplyActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Set on tvAddCommodity; hands the clicked view to onClickAddCommodityView.
            this.value.onClickAddCommodityView(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private CreateProjectPriceApplyActivity value;
        public OnClickListenerImpl2 setValue(CreateProjectPriceApplyActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Set on tvExpandAll; forwards to onClickExpandView.
            this.value.onClickExpandView(arg0); 
        }
    }
}
