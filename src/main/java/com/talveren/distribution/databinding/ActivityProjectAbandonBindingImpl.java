/*
 * Binds the abandon-project layout to a ProjectAbandonActivity, and its only bound behaviour is
 * the click handler on flUploadEnclosure. The constructor collects the inflated views into
 * numbered slots and passes them to the parent binding. setView stores the activity and sets one
 * dirty bit, and invalidateAll sets another. executeBindings later reads and clears both bits
 * under the instance lock; if either was set, it attaches a reused OnClickListenerImpl that
 * forwards clicks to the activity.
 */
package com.talveren.distribution.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talveren.distribution.R;

public class ActivityProjectAbandonBindingImpl extends ActivityProjectAbandonBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.nsv_content, 2);
        sViewsWithIds.put(R.id.tv_abandon_tip, 3);
        sViewsWithIds.put(R.id.tv_x, 4);
        sViewsWithIds.put(R.id.tv_reason_des, 5);
        sViewsWithIds.put(R.id.v_gap1, 6);
        sViewsWithIds.put(R.id.rl_abandon_reason, 7);
        sViewsWithIds.put(R.id.et_abandon_reason, 8);
        sViewsWithIds.put(R.id.tv_input_limit, 9);
        sViewsWithIds.put(R.id.v_gap2, 10);
        sViewsWithIds.put(R.id.tv_enclosure_title, 11);
        sViewsWithIds.put(R.id.tv_upload_enclosure_tip, 12);
        sViewsWithIds.put(R.id.ll_enclosure_list, 13);
        sViewsWithIds.put(R.id.tv_added_enclosure_count, 14);
        sViewsWithIds.put(R.id.rv_added_enclosure, 15);
        sViewsWithIds.put(R.id.btn_submit_abandon, 16);
    }
    /**
     * Created on the first bind and reused on later ones, so setting a new activity only changes
     * which activity it forwards to.
     */
    @Nullable
    private OnClickListenerImpl mViewOnClickAddAccessoryViewAndroidViewViewOnClickListener;

    public ActivityProjectAbandonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the slot count, indices 0 through 16, matching the highest index in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityProjectAbandonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable local fields, so onFieldChange never has anything to handle;
        // each cast takes the slot that was assigned to that view.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[16]
            , (android.widget.EditText) bindings[8]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[13]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[10]
            );
        // Clears the tags that were used for binding lookup, so these views' tags are free again.
        this.flUploadEnclosure.setTag(null);
        this.rlAll.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing leaves only flag 1 (0x2); executeBindings tests mask
                // 0x3, so this still rewires the click listener.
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
        // 77 is this binding's id for its view variable, the same number setView notifies with.
        // Any other id changes nothing and returns false.
        if (77 == variableId) {
            setView((com.talveren.distribution.projectmachine.admin.projectlist.ProjectAbandonActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable com.talveren.distribution.projectmachine.admin.projectlist.ProjectAbandonActivity View) {
        this.mView = View;
        synchronized(this) {
            // Flag 0 (0x1) records that the activity changed; the rebind request below makes
            // executeBindings see it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(77);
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
            // Taking the snapshot and zeroing the field in one locked step means a setView
            // arriving mid-pass sets a fresh bit and gets its own later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OnClickListenerImpl viewOnClickAddAccessoryViewAndroidViewViewOnClickListener = null;
        com.talveren.distribution.projectmachine.admin.projectlist.ProjectAbandonActivity view = mView;

        // Mask 0x3 covers both flags, so a new activity or a full invalidation each rebuilds the
        // listener; with a null view the local stays null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (view != null) {
                    // read view::onClickAddAccessoryView(android.view.View)
                    viewOnClickAddAccessoryViewAndroidViewViewOnClickListener = (((mViewOnClickAddAccessoryViewAndroidViewViewOnClickListener == null) ? (mViewOnClickAddAccessoryViewAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewOnClickAddAccessoryViewAndroidViewViewOnClickListener).setValue(view));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // When no activity is set this passes null, which removes any earlier listener.
            this.flUploadEnclosure.setOnClickListener(viewOnClickAddAccessoryViewAndroidViewViewOnClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): view
        flag 1 (0x2L): null
    flag mapping end*/
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.talveren.distribution.projectmachine.admin.projectlist.ProjectAbandonActivity value;
        /**
         * Returns null for a null activity, so the caller installs no listener rather than one
         * without a target.
         */
        public OnClickListenerImpl setValue(com.talveren.distribution.projectmachine.admin.projectlist.ProjectAbandonActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the tapped view unchanged to the activity's handler.
            this.value.onClickAddAccessoryView(arg0); 
        }
    }
}
