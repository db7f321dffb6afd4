/*
 * Wires the after-order performance detail layout to a PerformanceAfterOrderDetailActivity by
 * giving four views click listeners that call its showFareRule, copyAfterOrderNo, copyOrderCode
 * and copyPayOrderCode methods. Construction maps the inflated tree into 26 slots, hands them to
 * the superclass and schedules a first pass. setActivity, or setVariable with id 3, stores the
 * activity and sets dirty flag 0x1, while invalidateAll sets 0x2. executeBindings snapshots and
 * clears the flags under the lock, then builds or reuses one small listener object per method and
 * attaches them. A null activity leaves all four views without a listener.
 */
package com.talveren.distribution.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talveren.distribution.R;

public class ActivityPerformanceAfterOrderDetailBindingImpl extends ActivityPerformanceAfterOrderDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives views that carry an id slots 5 to 25. Slots 0 to 4 are absent because mapBindings
     * fills them from tags; they are the root and the four views that later receive listeners.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title_text, 5);
        sViewsWithIds.put(R.id.iv_back, 6);
        sViewsWithIds.put(R.id.tv_title_zt, 7);
        sViewsWithIds.put(R.id.nv_scroll, 8);
        sViewsWithIds.put(R.id.rvOrderList, 9);
        sViewsWithIds.put(R.id.llAfterOrderNo, 10);
        sViewsWithIds.put(R.id.tvAfterOrderNo, 11);
        sViewsWithIds.put(R.id.llOrderNo, 12);
        sViewsWithIds.put(R.id.tvOrderNo, 13);
        sViewsWithIds.put(R.id.llOrderBaseMsg, 14);
        sViewsWithIds.put(R.id.llPayOrderCode, 15);
        sViewsWithIds.put(R.id.tvPayOrderCode, 16);
        sViewsWithIds.put(R.id.llPayType, 17);
        sViewsWithIds.put(R.id.tvPayTypeDesc, 18);
        sViewsWithIds.put(R.id.tvPayType, 19);
        sViewsWithIds.put(R.id.llReturnTime, 20);
        sViewsWithIds.put(R.id.tvReturnTimeDesc, 21);
        sViewsWithIds.put(R.id.tvReturnTime, 22);
        sViewsWithIds.put(R.id.lyReturnAmount, 23);
        sViewsWithIds.put(R.id.tvReturnAmountDesc, 24);
        sViewsWithIds.put(R.id.tvReturnAmount, 25);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Slots 1 to 3 are text views kept only in this class. Each one receives a copy listener in
     * executeBindings.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    private OnClickListenerImpl mActivityShowFareRuleAndroidViewViewOnClickListener;
    /**
     * Each listener field is created on first need and then reused, with only its target activity
     * replaced through setValue.
     */
    private OnClickListenerImpl1 mActivityCopyPayOrderCodeAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mActivityCopyAfterOrderNoAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mActivityCopyOrderCodeAndroidViewViewOnClickListener;

    /**
     * The 26 passed to mapBindings is the array length, one past the highest slot, 25.
     */
    public ActivityPerformanceAfterOrderDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to the superclass field type in the order its constructor lists them. The 0
     * means no observable fields are watched.
     */
    private ActivityPerformanceAfterOrderDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[23]
            , (com.talveren.distribution.widget.GreeNestedScrollView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the tags that mapBindings used to find slots 0 to 4, once the fields holding
        // those views are assigned.
        this.imgReturnAmountDesc.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // setRootTag links the root view back to this binding, so a later lookup on the same view
        // finds it.
        setRootTag(root);
        // Sets flag 0x2 and schedules the first pass. That pass runs with a null activity, so no
        // listeners are attached until setActivity is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 1 forces a full refresh. executeBindings tests it with the same 0x3 mask it
                // uses for the activity flag.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero means a setActivity or invalidateAll is still waiting for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 3 is the activity property. A value of another type fails the cast with
        // ClassCastException, and any other id returns false and changes nothing.
        if (3 == variableId) {
            setActivity((com.talveren.distribution.user.my.order.performanceAfterOrder.PerformanceAfterOrderDetailActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.talveren.distribution.user.my.order.performanceAfterOrder.PerformanceAfterOrderDetailActivity Activity) {
        // Stored before the flag is set, so the pass that the flag triggers reads the new
        // activity.
        this.mActivity = Activity;
        synchronized(this) {
            // OR keeps any pending 0x2 flag rather than replacing it.
            mDirtyFlags |= 0x1L;
        }
        // Tells property observers that id 3 changed; requestRebind then schedules
        // executeBindings.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the flags together means a setActivity arriving after this block
        // sets a fresh flag and gets its own pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so all four listeners point to the same activity even if the field changes
        // during the pass.
        com.talveren.distribution.user.my.order.performanceAfterOrder.PerformanceAfterOrderDetailActivity activity = mActivity;
        android.view.View.OnClickListener androidViewViewOnClickListener = null;
        android.view.View.OnClickListener androidViewViewOnClickListener1 = null;
        android.view.View.OnClickListener androidViewViewOnClickListener2 = null;
        android.view.View.OnClickListener androidViewViewOnClickListener3 = null;
        // Listeners are built only when a flag is set and an activity exists; otherwise they stay
        // null. For example, after setActivity(a) the flags are 0x1, and 0x1 & 0x3 is nonzero, so
        // each cached listener gets setValue(a), which returns the listener itself.
        if ((dirtyFlags & 0x3L) != 0 && activity != null) {
            androidViewViewOnClickListener = ((mActivityShowFareRuleAndroidViewViewOnClickListener == null) ? (mActivityShowFareRuleAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mActivityShowFareRuleAndroidViewViewOnClickListener).setValue(activity);
            androidViewViewOnClickListener1 = ((mActivityCopyPayOrderCodeAndroidViewViewOnClickListener == null) ? (mActivityCopyPayOrderCodeAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mActivityCopyPayOrderCodeAndroidViewViewOnClickListener).setValue(activity);
            androidViewViewOnClickListener2 = ((mActivityCopyAfterOrderNoAndroidViewViewOnClickListener == null) ? (mActivityCopyAfterOrderNoAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mActivityCopyAfterOrderNoAndroidViewViewOnClickListener).setValue(activity);
            androidViewViewOnClickListener3 = ((mActivityCopyOrderCodeAndroidViewViewOnClickListener == null) ? (mActivityCopyOrderCodeAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mActivityCopyOrderCodeAndroidViewViewOnClickListener).setValue(activity);
        }
        // Runs for either flag, so a null activity clears the listeners on all four views. The
        // image view gets showFareRule, slot 1 gets copyAfterOrderNo, slot 2 gets copyOrderCode
        // and slot 3 gets copyPayOrderCode. The listener numbers do not follow the slot order.
        if ((dirtyFlags & 0x3L) != 0) {
            this.imgReturnAmountDesc.setOnClickListener(androidViewViewOnClickListener);
            this.mboundView1.setOnClickListener(androidViewViewOnClickListener2);
            this.mboundView2.setOnClickListener(androidViewViewOnClickListener3);
            this.mboundView3.setOnClickListener(androidViewViewOnClickListener1);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so field changes never mark this binding dirty.
        return false;
    }

    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Activity that clicks are forwarded to. It is replaced on each pass that has an activity.
         */
        private com.talveren.distribution.user.my.order.performanceAfterOrder.PerformanceAfterOrderDetailActivity value;
        /**
         * Returns null for a null value, so the caller attaches no listener at all.
         */
        public OnClickListenerImpl setValue(com.talveren.distribution.user.my.order.performanceAfterOrder.PerformanceAfterOrderDetailActivity value) {
            this.value = value;
            return value == null ? null : this;        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view through unchanged.
            this.value.showFareRule(arg0); 
        }
    }
    /**
     * The remaining listener classes follow the same pattern, each forwarding to a different
     * activity method.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.talveren.distribution.user.my.order.performanceAfterOrder.PerformanceAfterOrderDetailActivity value;
        public OnClickListenerImpl1 setValue(com.talveren.distribution.user.my.order.performanceAfterOrder.PerformanceAfterOrderDetailActivity value) {
            this.value = value;
            return value == null ? null : this;        }
        @Override
        public void onClick(android.view.View arg0) {
            // Reached from the slot 3 text view.
            this.value.copyPayOrderCode(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.talveren.distribution.user.my.order.performanceAfterOrder.PerformanceAfterOrderDetailActivity value;
        public OnClickListenerImpl2 setValue(com.talveren.distribution.user.my.order.performanceAfterOrder.PerformanceAfterOrderDetailActivity value) {
            this.value = value;
            return value == null ? null : this;        }
        @Override
        public void onClick(android.view.View arg0) {
            // Reached from the slot 1 text view.
            this.value.copyAfterOrderNo(arg0); 
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.talveren.distribution.user.my.order.performanceAfterOrder.PerformanceAfterOrderDetailActivity value;
        public OnClickListenerImpl3 setValue(com.talveren.distribution.user.my.order.performanceAfterOrder.PerformanceAfterOrderDetailActivity value) {
            this.value = value;
            return value == null ? null : this;        }
        @Override
        public void onClick(android.view.View arg0) {
            // Reached from the slot 2 text view.
            this.value.copyOrderCode(arg0); 
        }
    }
    // dirty flag
    private   long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activity
        flag 1 (0x2L): null
    flag mapping end*/
}
