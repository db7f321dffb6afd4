/*
 * Concrete binding for the apply-for-price screen: it locates the layout's views, then wires four
 * click listeners on the add icon, the submit text, the add-commodity text and the expand-all text
 * to the bound CreatApplyForPriceActivity. setActivity and invalidateAll set bits in mDirtyFlags
 * and request a rebind. executeBindings later takes and clears those bits under the lock and
 * reassigns the listeners whenever either bit is set. Each listener is a small reusable holder
 * whose setValue stores the activity and whose onClick forwards to one activity method.
 */
package com.talveren.distribution.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talveren.distribution.R;

public class ActivityUserCreateApplyForPriceBindingImpl extends ActivityUserCreateApplyForPriceBinding {

    /**
     * Null because the layout has no included layouts that need their own bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the array that mapBindings fills; slots 0 to 4 are taken by views
     * that carry binding expressions and are found by tag instead.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // For example, the view with id nsvContent lands in bindings[5], which the constructor
        // passes on as nsvContent.
        sViewsWithIds.put(R.id.nsvContent, 5);
        sViewsWithIds.put(R.id.cl_product_info, 6);
        sViewsWithIds.put(R.id.tv_product_count, 7);
        sViewsWithIds.put(R.id.rv_approve_products, 8);
        sViewsWithIds.put(R.id.rv_info, 9);
        sViewsWithIds.put(R.id.et_remark, 10);
        sViewsWithIds.put(R.id.rv_added_accessory, 11);
        sViewsWithIds.put(R.id.ly_foot, 12);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Text view in slot 4 with no public field; it receives the submit click listener.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    // variables
    private OnClickListenerImpl mActivityOnClickAddCommodityViewAndroidViewViewOnClickListener;
    /**
     * Each listener holder is created once on first bind and then reused, with only its target
     * activity swapped in.
     */
    private OnClickListenerImpl1 mActivityOnClickSubmitViewAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mActivityOnClickExpandViewAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mActivityOnClickAddAccessoryViewAndroidViewViewOnClickListener;
    /**
     * Starts with every bit set so that a fresh instance reports pending bindings; the
     * constructor's invalidateAll then narrows it to 0x2.
     */
    private long mDirtyFlags = -1L;

    /**
     * 13 is the total number of slots: 5 tagged views plus the 8 id-mapped views in sViewsWithIds.
     */
    public ActivityUserCreateApplyForPriceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityUserCreateApplyForPriceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, since this layout observes no observable objects; the cast indexes
        // must match the slots that mapBindings assigned.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.EditText) bindings[10]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.core.widget.NestedScrollView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            );
        // Clearing the tags removes the markers mapBindings used to find these views, so their
        // tags are free for other uses.
        this.ivAdd.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvAddCommodity.setTag(null);
        this.tvExpandAll.setTag(null);
        setRootTag(root);
        // Forces the first executeBindings to attach listeners, even before any activity is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 stands for a full invalidate; it lies inside the 0x3 mask that
                // executeBindings tests, so the listeners are reassigned.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a change that executeBindings has not yet applied.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3 is the id of the activity variable; for any other id the method reports false and
        // changes nothing.
        if (3 == variableId) {
            setActivity((com.talveren.distribution.projectmachine.user.createApplyForPrice.CreatApplyForPriceActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setActivity(@Nullable com.talveren.distribution.projectmachine.user.createApplyForPrice.CreatApplyForPriceActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // ORs rather than assigns, so a pending invalidate bit survives; for example, 0x2
            // becomes 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Lets observers of the activity property hear about the change before the rebind runs.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields there is nothing whose change should trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means that a setActivity arriving during
        // binding sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talveren.distribution.projectmachine.user.createApplyForPrice.CreatApplyForPriceActivity activity = mActivity;
        android.view.View.OnClickListener activityOnClickAddCommodityViewAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener activityOnClickSubmitViewAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener activityOnClickExpandViewAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener activityOnClickAddAccessoryViewAndroidViewViewOnClickListener = null;

        // For instance, dirtyFlags 0x1 from setActivity gives 0x1 & 0x3 = 1, so the listeners are
        // rebuilt.
        if ((dirtyFlags & 0x3L) != 0) {


                // With a null activity all four locals stay null, so the views below get their
                // click listeners cleared.
                if (activity != null) {
                    // read activity::onClickAddCommodityView
                    activityOnClickAddCommodityViewAndroidViewViewOnClickListener = (((mActivityOnClickAddCommodityViewAndroidViewViewOnClickListener == null) ? (mActivityOnClickAddCommodityViewAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mActivityOnClickAddCommodityViewAndroidViewViewOnClickListener).setValue(activity));
                    // read activity::onClickSubmitView
                    activityOnClickSubmitViewAndroidViewViewOnClickListener = (((mActivityOnClickSubmitViewAndroidViewViewOnClickListener == null) ? (mActivityOnClickSubmitViewAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mActivityOnClickSubmitViewAndroidViewViewOnClickListener).setValue(activity));
                    // read activity::onClickExpandView
                    activityOnClickExpandViewAndroidViewViewOnClickListener = (((mActivityOnClickExpandViewAndroidViewViewOnClickListener == null) ? (mActivityOnClickExpandViewAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mActivityOnClickExpandViewAndroidViewViewOnClickListener).setValue(activity));
                    // read activity::onClickAddAccessoryView
                    activityOnClickAddAccessoryViewAndroidViewViewOnClickListener = (((mActivityOnClickAddAccessoryViewAndroidViewViewOnClickListener == null) ? (mActivityOnClickAddAccessoryViewAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mActivityOnClickAddAccessoryViewAndroidViewViewOnClickListener).setValue(activity));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Each view keeps the same holder instance between passes, because only the holder's
            // activity reference changes.
            this.ivAdd.setOnClickListener(activityOnClickAddAccessoryViewAndroidViewViewOnClickListener);
            this.mboundView4.setOnClickListener(activityOnClickSubmitViewAndroidViewViewOnClickListener);
            this.tvAddCommodity.setOnClickListener(activityOnClickAddCommodityViewAndroidViewViewOnClickListener);
            this.tvExpandAll.setOnClickListener(activityOnClickExpandViewAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Target activity; it is set through setValue before the holder is handed to a view.
         */
        private com.talveren.distribution.projectmachine.user.createApplyForPrice.CreatApplyForPriceActivity value;
        public OnClickListenerImpl setValue(com.talveren.distribution.projectmachine.user.createApplyForPrice.CreatApplyForPriceActivity value) {
            this.value = value;
            // Returning null for a null activity lets the caller clear a view's listener in the
            // same expression.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the activity's add-commodity handler.
            value.onClickAddCommodityView(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.talveren.distribution.projectmachine.user.createApplyForPrice.CreatApplyForPriceActivity value;
        public OnClickListenerImpl1 setValue(com.talveren.distribution.projectmachine.user.createApplyForPrice.CreatApplyForPriceActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards to the activity's submit handler; it is attached to the slot-4 text view.
            value.onClickSubmitView(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.talveren.distribution.projectmachine.user.createApplyForPrice.CreatApplyForPriceActivity value;
        public OnClickListenerImpl2 setValue(com.talveren.distribution.projectmachine.user.createApplyForPrice.CreatApplyForPriceActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards to the activity's expand handler, attached to tvExpandAll.
            value.onClickExpandView(arg0); 
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.talveren.distribution.projectmachine.user.createApplyForPrice.CreatApplyForPriceActivity value;
        public OnClickListenerImpl3 setValue(com.talveren.distribution.projectmachine.user.createApplyForPrice.CreatApplyForPriceActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards to the activity's add-accessory handler, attached to ivAdd.
            value.onClickAddAccessoryView(arg0); 
        }
    }
    /* Flag bitset
        flag 0 (0x1L): activity
        flag 1 (0x2L): null
    flag mapping end*/
}
