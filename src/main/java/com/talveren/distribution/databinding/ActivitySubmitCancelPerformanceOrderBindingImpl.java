/*
 * Binds the cancel-performance-order submit layout: it collects the layout's views into a
 * twelve-slot array, stores them in the parent's fields, and wires two click handlers to the held
 * activity. A long of dirty bits records what changed. setActivity and invalidateAll set bits and
 * request a rebind, and executeBindings later reads and clears them under the object's lock before
 * touching any view. Listener objects are created once and then re-pointed at the current
 * activity, so a rebind does not allocate new listeners.
 */
package com.talveren.distribution.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talveren.distribution.R;

public class ActivitySubmitCancelPerformanceOrderBindingImpl extends ActivitySubmitCancelPerformanceOrderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are view ids and values are slots in the bindings array. Slots 0, 1 and 2 (root,
        // submit text, fare row) have no entry here; they are the views whose tags the constructor
        // clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ly_foot, 3);
        sViewsWithIds.put(R.id.nv_scroll, 4);
        sViewsWithIds.put(R.id.rv_goods_list, 5);
        sViewsWithIds.put(R.id.ly_fare_line, 6);
        sViewsWithIds.put(R.id.fare_tip, 7);
        sViewsWithIds.put(R.id.tv_fare, 8);
        sViewsWithIds.put(R.id.llPayTime, 9);
        sViewsWithIds.put(R.id.pay_time_two_tip, 10);
        sViewsWithIds.put(R.id.tvPayTime, 11);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @Nullable
    private OnClickListenerImpl mActivityShowFareRuleAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl1 mActivitySubmitAndroidViewViewOnClickListener;

    public ActivitySubmitCancelPerformanceOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 12 covers slots 0 to 11 read in the next constructor, so any slot beyond it
        // would never be filled.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivitySubmitCancelPerformanceOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields is why onFieldChange has nothing to handle. Each slot is cast
        // to the type its parent field expects; for example, slot 1 becomes tvSubmit and slot 2
        // becomes lyFare.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.core.widget.NestedScrollView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (android.widget.TextView) bindings[1]
            );
        this.lyFare.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvSubmit.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the listeners are attached on the first executeBindings, even
        // before any activity is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Uses assignment rather than OR, replacing the all-ones starting value with just
                // the invalidate bit 0x2. That is enough because executeBindings tests the 0x3
                // mask.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 3, the activity, is accepted. Any other id leaves the binding untouched
        // and returns false, and a value of the wrong type would fail the cast.
        if (3 == variableId) {
            setActivity((com.talveren.distribution.user.my.order.performanceorderlist.submit.CancelSubmitPerformanceOrderActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.talveren.distribution.user.my.order.performanceorderlist.submit.CancelSubmitPerformanceOrderActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Bit 0x1 marks the activity as changed. The field itself is written before the lock,
            // and the property id 3 notified below matches the id accepted in setVariable.
            mDirtyFlags |= 0x1L;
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
        synchronized(this) {
            // Copying and zeroing the flags inside the lock means a change made during the view
            // updates below sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talveren.distribution.user.my.order.performanceorderlist.submit.CancelSubmitPerformanceOrderActivity activity = mActivity;
        android.view.View.OnClickListener activityShowFareRuleAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener activitySubmitAndroidViewViewOnClickListener = null;

        // Either bit triggers the listener rebuild. After setActivity(a) the flags are 0x1, and
        // 0x1 & 0x3 is 1, so listeners pointing at a are built. After invalidateAll alone, 0x2 &
        // 0x3 is 2 and the same path runs with whatever activity is held.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null activity both locals stay null, so the views below receive null
                // listeners and stop reacting to clicks.
                if (activity != null) {
                    // read activity::showFareRule
                    activityShowFareRuleAndroidViewViewOnClickListener = (((mActivityShowFareRuleAndroidViewViewOnClickListener == null) ? (mActivityShowFareRuleAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mActivityShowFareRuleAndroidViewViewOnClickListener).setValue(activity));
                    // read activity::submit
                    activitySubmitAndroidViewViewOnClickListener = (((mActivitySubmitAndroidViewViewOnClickListener == null) ? (mActivitySubmitAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mActivitySubmitAndroidViewViewOnClickListener).setValue(activity));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // A click on the fare row ends in activity.showFareRule(view), and a click on the
            // submit text ends in activity.submit(view).
            this.lyFare.setOnClickListener(activityShowFareRuleAndroidViewViewOnClickListener);
            this.tvSubmit.setOnClickListener(activitySubmitAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.talveren.distribution.user.my.order.performanceorderlist.submit.CancelSubmitPerformanceOrderActivity value;
        public OnClickListenerImpl setValue(com.talveren.distribution.user.my.order.performanceorderlist.submit.CancelSubmitPerformanceOrderActivity value) {
            this.value = value;
            // Returning null for a null activity lets the caller hand the result straight to
            // setOnClickListener, which then clears the listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is the activity from the most recent setValue. This instance is reused across
            // rebinds, so a click reaches the activity set most recently.
            this.value.showFareRule(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.talveren.distribution.user.my.order.performanceorderlist.submit.CancelSubmitPerformanceOrderActivity value;
        public OnClickListenerImpl1 setValue(com.talveren.distribution.user.my.order.performanceorderlist.submit.CancelSubmitPerformanceOrderActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Uses the same reuse scheme as the fare listener, but forwards to submit instead.
            this.value.submit(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activity
        flag 1 (0x2L): null
    flag mapping end*/
}
