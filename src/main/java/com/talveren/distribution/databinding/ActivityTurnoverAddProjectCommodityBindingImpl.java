/*
 * Wires the add-project-commodity layout to a TOAddProjectCommodityActivity through two click
 * listeners. Construction maps the tree into a 10-slot array, gives those views to the parent,
 * drops the mapping tags and calls invalidateAll to schedule a first bind. setActivity records the
 * activity, sets dirty bit 0x1 and requests a rebind. executeBindings then takes the bits
 * atomically and, when either bit is set, points tvConfirmAdd at onClickSubmitView and
 * tvAddedCommodityInfo at onClickAddedCommodityView, or clears both when there is no activity.
 */
package com.talveren.distribution.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talveren.distribution.R;

public class ActivityTurnoverAddProjectCommodityBindingImpl extends ActivityTurnoverAddProjectCommodityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 3 to 9 are filled by view id; slot 0 (root), 1 (tvAddedCommodityInfo) and 2
        // (tvConfirmAdd) are filled from the views' tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ev_search, 3);
        sViewsWithIds.put(R.id.fresh, 4);
        sViewsWithIds.put(R.id.fresh_layout, 5);
        sViewsWithIds.put(R.id.rv_goods_list, 6);
        sViewsWithIds.put(R.id.foot_fresh, 7);
        sViewsWithIds.put(R.id.ly_empty, 8);
        sViewsWithIds.put(R.id.ly_foot, 9);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Kept across rebinds so that a change of activity only swaps the target held inside the
     * listener instead of creating a new object.
     */
    private com.talveren.distribution.databinding.ActivityTurnoverAddProjectCommodityBindingImpl.OnClickListenerImpl mActivityOnClickSubmitViewAndroidViewViewOnClickListener;
    private com.talveren.distribution.databinding.ActivityTurnoverAddProjectCommodityBindingImpl.OnClickListenerImpl1 mActivityOnClickAddedCommodityViewAndroidViewViewOnClickListener;

    public ActivityTurnoverAddProjectCommodityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for 10 slots, which are the highest slot 9 plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityTurnoverAddProjectCommodityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order rather than slot order, so for example
        // the refresh layout, slot 4, comes before the header, slot 5.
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
        // Mapping is finished, so the marker tags on the root and the two bound text views are
        // cleared.
        this.mboundView0.setTag(null);
        this.tvAddedCommodityInfo.setTag(null);
        this.tvConfirmAdd.setTag(null);
        // Records this binding on the root view so it can be found from that view.
        setRootTag(root);
        // Schedules the initial bind, which runs even though no activity has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any earlier bits, because 0x2 alone already makes executeBindings
                // refresh everything it binds.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A set bit means a rebind was requested but executeBindings has not consumed it yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 3 is the only variable; other ids return false without changing anything.
        if (3 == variableId) {
            setActivity((com.talveren.distribution.turnovermachine.user.list.TOAddProjectCommodityActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.talveren.distribution.turnovermachine.user.list.TOAddProjectCommodityActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Uses OR so that a pending invalidateAll bit survives.
            mDirtyFlags |= 0x1L;
        }
        // Observers hear about the change under id 3, matching setVariable.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered here, so this always reports that nothing changed.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset happen together under the lock, so a bit set by a concurrent
        // setActivity lands in the fresh flags and is not wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talveren.distribution.turnovermachine.user.list.TOAddProjectCommodityActivity activity = mActivity;
        com.talveren.distribution.databinding.ActivityTurnoverAddProjectCommodityBindingImpl.OnClickListenerImpl javaLangObjectNullableAndroidViewViewOnClickListener = null;
        com.talveren.distribution.databinding.ActivityTurnoverAddProjectCommodityBindingImpl.OnClickListenerImpl1 javaLangObjectNullableAndroidViewViewOnClickListener1 = null;

        // Example: after setActivity(a) following the initial bind, the flags are 0x1, and 0x1 &
        // 0x3 = 0x1, so both listeners are re-pointed at a.
        if ((dirtyFlags & 0x3L) != 0) {
                if (activity != null) {
                    // read activity::onClickSubmitView
                    javaLangObjectNullableAndroidViewViewOnClickListener = (((mActivityOnClickSubmitViewAndroidViewViewOnClickListener == null) ? (mActivityOnClickSubmitViewAndroidViewViewOnClickListener = new com.talveren.distribution.databinding.ActivityTurnoverAddProjectCommodityBindingImpl.OnClickListenerImpl()) : mActivityOnClickSubmitViewAndroidViewViewOnClickListener).setValue(activity));
                    // read activity::onClickAddedCommodityView
                    javaLangObjectNullableAndroidViewViewOnClickListener1 = (((mActivityOnClickAddedCommodityViewAndroidViewViewOnClickListener == null) ? (mActivityOnClickAddedCommodityViewAndroidViewViewOnClickListener = new com.talveren.distribution.databinding.ActivityTurnoverAddProjectCommodityBindingImpl.OnClickListenerImpl1()) : mActivityOnClickAddedCommodityViewAndroidViewViewOnClickListener).setValue(activity));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // A null local, produced when the activity is null, detaches the listener from the
            // view.
            this.tvAddedCommodityInfo.setOnClickListener(javaLangObjectNullableAndroidViewViewOnClickListener1);
            this.tvConfirmAdd.setOnClickListener(javaLangObjectNullableAndroidViewViewOnClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activity
        flag 1 (0x2L): null
    flag mapping end*/
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.talveren.distribution.turnovermachine.user.list.TOAddProjectCommodityActivity value;
        public OnClickListenerImpl setValue(com.talveren.distribution.turnovermachine.user.list.TOAddProjectCommodityActivity value) {
            this.value = value;
            // Gives back null instead of this for a null activity, so no listener that delegates
            // to nothing is installed.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards clicks on tvConfirmAdd to the activity's submit handler.
            value.onClickSubmitView(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.talveren.distribution.turnovermachine.user.list.TOAddProjectCommodityActivity value;
        public OnClickListenerImpl1 setValue(com.talveren.distribution.turnovermachine.user.list.TOAddProjectCommodityActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards clicks on tvAddedCommodityInfo to the activity's handler for the
            // added-commodity view.
            value.onClickAddedCommodityView(arg0); 
        }
    }
}
