/*
 * Connects the delay-commit layout to its activity so that the add image and one text view send
 * their clicks to the activity. The constructor maps the views into an index array, keeps the root
 * and the slot-2 text view privately, and schedules a first rebind. setActivity sets dirty bit 0x1
 * and invalidateAll sets 0x2. executeBindings takes and clears the bits under a lock, then points
 * two reused listener holders at the activity and attaches them. A null activity leaves both views
 * with null listeners.
 */
package com.talveren.distribution.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talveren.distribution.R;

public class ActivityTurnoverCommonDelayCommitBindingImpl extends ActivityTurnoverCommonDelayCommitBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 3 to 7 are views found by id. Slots 0 to 2 are the root, ivAdd and the submit text
        // view, which the constructor reads directly.
        sViewsWithIds.put(R.id.nsvContent, 3);
        sViewsWithIds.put(R.id.tv_apply_prompt, 4);
        sViewsWithIds.put(R.id.et_remark, 5);
        sViewsWithIds.put(R.id.rv_added_accessory, 6);
        sViewsWithIds.put(R.id.ly_foot, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The slot-2 text view has no public field on the base class, so it is kept here to receive
     * the submit listener.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    private OnClickListenerImpl mActivityOnClickAddAccessoryViewAndroidViewViewOnClickListener;
    /**
     * These holders are created on first use and reused on every later rebind.
     */
    private OnClickListenerImpl1 mActivityOnClickSubmitViewAndroidViewViewOnClickListener;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ActivityTurnoverCommonDelayCommitBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the array length, covering slots 0 to 7; 7 is the highest slot in the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityTurnoverCommonDelayCommitBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.core.widget.NestedScrollView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[4]
            );
        // Tags are cleared on the three views that take listeners, once they have been mapped.
        this.ivAdd.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Forces a first binding pass even if setActivity is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets 0x2 outright. That still falls inside the 0x3 mask, so listeners are
                // refreshed on the next pass.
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
        // 3 is the activity variable id here too. Any other id returns false and leaves the
        // binding unchanged.
        if (3 == variableId) {
            setActivity((com.talveren.distribution.turnovermachine.user.delay.TOCommonDelayCommitActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setActivity(@Nullable com.talveren.distribution.turnovermachine.user.delay.TOCommonDelayCommitActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // ORs the bit in, so a pending full invalidation is kept.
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
        // Taking and zeroing the flags together under the lock means changes made during this pass
        // trigger another one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OnClickListenerImpl mActivityOnClickAddAccessoryViewAndroidViewViewOnClickListener = null;
        com.talveren.distribution.turnovermachine.user.delay.TOCommonDelayCommitActivity mActivity = this.mActivity;
        // Typed as a plain OnClickListener because it holds either null or the
        // OnClickListenerImpl1 holder.
        android.view.View.OnClickListener androidViewViewOnClickListenerMActivityOnClickSubmitVi = null;

        // Example: a flag value of 0x2 from invalidateAll gives 0x2 & 0x3 = 0x2, which is not
        // zero, so the listeners are rebuilt.
        if ((dirtyFlags & 0x3L) != 0) {



                if (mActivity != null) {
                    // read activity::onClickAddAccessoryView
                    mActivityOnClickAddAccessoryViewAndroidViewViewOnClickListener = (((this.mActivityOnClickAddAccessoryViewAndroidViewViewOnClickListener == null) ? (this.mActivityOnClickAddAccessoryViewAndroidViewViewOnClickListener = new OnClickListenerImpl()) : this.mActivityOnClickAddAccessoryViewAndroidViewViewOnClickListener).setValue(mActivity));
                    // read activity::onClickSubmitView
                    androidViewViewOnClickListenerMActivityOnClickSubmitVi = (((this.mActivityOnClickSubmitViewAndroidViewViewOnClickListener == null) ? (this.mActivityOnClickSubmitViewAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : this.mActivityOnClickSubmitViewAndroidViewViewOnClickListener).setValue(mActivity));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Attaches both listeners each time either bit is set; when the activity is null, this
            // clears them.
            this.ivAdd.setOnClickListener(mActivityOnClickAddAccessoryViewAndroidViewViewOnClickListener);
            this.mboundView2.setOnClickListener(androidViewViewOnClickListenerMActivityOnClickSubmitVi);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.talveren.distribution.turnovermachine.user.delay.TOCommonDelayCommitActivity value;
        /**
         * Returns null for a null activity, so the view gets no listener.
         */
        public OnClickListenerImpl setValue(com.talveren.distribution.turnovermachine.user.delay.TOCommonDelayCommitActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view to onClickAddAccessoryView.
            this.value.onClickAddAccessoryView(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.talveren.distribution.turnovermachine.user.delay.TOCommonDelayCommitActivity value;
        /**
         * Same null rule as OnClickListenerImpl.setValue.
         */
        public OnClickListenerImpl1 setValue(com.talveren.distribution.turnovermachine.user.delay.TOCommonDelayCommitActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view to onClickSubmitView.
            this.value.onClickSubmitView(arg0); 
        }
    }
}
