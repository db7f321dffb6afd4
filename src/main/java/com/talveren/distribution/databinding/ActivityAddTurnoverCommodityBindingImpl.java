/*
 * Implements the commodity binding. A 10-slot view array is built from the inflated tree,
 * setActivity stores the activity and raises a dirty bit, and executeBindings turns that activity
 * into click listeners for the two text views. Two reusable listener objects are created lazily
 * and pointed at the current activity, and each forwards onClick to one activity method.
 * mDirtyFlags is read and written under a lock on this instance, while mActivity is read outside
 * it. A rebind must run after setActivity before clicks reach a new activity.
 */
package com.talveren.distribution.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talveren.distribution.R;
import com.talveren.distribution.turnovermachine.admin.create.AddTurnoverCommodityActivity;

public class ActivityAddTurnoverCommodityBindingImpl extends ActivityAddTurnoverCommodityBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ev_search, 3);
        sViewsWithIds.put(R.id.fresh, 4);
        sViewsWithIds.put(R.id.fresh_layout, 5);
        sViewsWithIds.put(R.id.rv_goods_list, 6);
        sViewsWithIds.put(R.id.foot_fresh, 7);
        sViewsWithIds.put(R.id.ly_empty, 8);
        sViewsWithIds.put(R.id.ly_foot, 9);
    }
    /**
     * Root of the layout, taken from slot 0; it is kept only so its tag can be cleared.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // 0x1L: activity changed, 0x2L: invalidate all
    private long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Listener objects are cached across passes so a new activity only changes their target; each
     * stays null until the first pass with a non-null activity.
     */
    @Nullable
    private OnClickListenerImpl mActivityOnClickSubmitViewAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl1 mActivityOnClickAddedCommodityViewAndroidViewViewOnClickListener;

    /**
     * 10 is the slot count: the root plus nine views, for indexes 0 to 9.
     */
    public ActivityAddTurnoverCommodityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast reads its assigned slot. For example, evSearch comes from slot 3 because
     * R.id.ev_search maps to 3, and tvAddedCommodityInfo comes from slot 1.
     */
    private ActivityAddTurnoverCommodityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[3]
            , (com.scwang.smart.refresh.footer.ClassicsFooter) bindings[7]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[4]
            , (com.scwang.smart.refresh.header.ClassicsHeader) bindings[5]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tags on the two views that were found by tag, as the root's tag was cleared
        // above.
        this.tvAddedCommodityInfo.setTag(null);
        this.tvConfirmAdd.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 means a full pass; it is separate from 0x1 so that setActivity can OR in its
                // own bit without wiping a pending full pass.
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
        // 3 is the variable id this binding accepts, the same id setActivity notifies; a non-null
        // object of another type makes the cast throw ClassCastException.
        if (3 == variableId) {
            setActivity((com.talveren.distribution.turnovermachine.admin.create.AddTurnoverCommodityActivity) variable);
        }
        else {
            // For any other id, false is returned and the binding is left unchanged.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable AddTurnoverCommodityActivity Activity) {
        // The field is written outside the lock; the dirty bit set next is what makes
        // executeBindings read it again.
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property observers of this binding that the activity changed, then schedules
        // the pass that rewires the listeners.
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
        // Copies and clears the flags under the lock, so a setActivity that arrives during this
        // pass sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so both listeners target the same activity even if the field
        // changes during the pass.
        com.talveren.distribution.turnovermachine.admin.create.AddTurnoverCommodityActivity activity = mActivity;
        android.view.View.OnClickListener activityOnClickAddedCommodityViewAndroidViewView = null;
        android.view.View.OnClickListener activityOnClickSubmitViewAndroidViewView = null;

        // 0x3 covers both "activity changed" and "invalidate all". After construction the flags
        // are 0x2, and 0x2 & 0x3 = 2, so the listeners are built.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null activity both locals stay null, so the setOnClickListener calls
                // below remove any listener left from an earlier activity.
                if (activity != null) {
                    // read activity.onClickAddedCommodityView(android.view.View)
                    activityOnClickAddedCommodityViewAndroidViewView = (((mActivityOnClickAddedCommodityViewAndroidViewViewOnClickListener == null) ? (mActivityOnClickAddedCommodityViewAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mActivityOnClickAddedCommodityViewAndroidViewViewOnClickListener).setValue(activity));
                    // read activity.onClickSubmitView(android.view.View)
                    activityOnClickSubmitViewAndroidViewView = (((mActivityOnClickSubmitViewAndroidViewViewOnClickListener == null) ? (mActivityOnClickSubmitViewAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mActivityOnClickSubmitViewAndroidViewViewOnClickListener).setValue(activity));
                }
        }
        // The views are touched only when one of the two bits was set, so a pass with no change
        // leaves the existing listeners in place.
        if ((dirtyFlags & 0x3L) != 0) {

            this.tvAddedCommodityInfo.setOnClickListener(activityOnClickAddedCommodityViewAndroidViewView);
            this.tvConfirmAdd.setOnClickListener(activityOnClickSubmitViewAndroidViewView);
        }
    }
    /**
     * Forwards clicks from tvConfirmAdd to the activity's onClickSubmitView.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private AddTurnoverCommodityActivity value;
        public OnClickListenerImpl setValue(AddTurnoverCommodityActivity value) {
            this.value = value;
            // Returning null for a null activity leaves the view with no listener instead of one
            // whose target is null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickSubmitView(arg0); 
        }
    }
    /**
     * Forwards clicks from tvAddedCommodityInfo to the activity's onClickAddedCommodityView;
     * setValue follows the same null rule as OnClickListenerImpl.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private AddTurnoverCommodityActivity value;
        public OnClickListenerImpl1 setValue(AddTurnoverCommodityActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickAddedCommodityView(arg0); 
        }
    }
}
