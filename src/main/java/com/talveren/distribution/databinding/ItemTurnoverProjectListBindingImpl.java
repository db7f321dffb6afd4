/*
 * Keeps the views of a list item layout and accepts a view holder and a bean as binding variables.
 * mapBindings fills a five-slot array from the inflated tree: slot 0 holds the root and slots 1 to
 * 4 hold the views listed in sViewsWithIds. The private constructor then hands those slots to the
 * parent. One dirty bit, guarded by the instance lock, is set by invalidateAll and cleared by
 * executeBindings, which writes no view.
 */
package com.talveren.distribution.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talveren.distribution.R;

public class ItemTurnoverProjectListBindingImpl extends ItemTurnoverProjectListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to array slots; slot 0 belongs to the root, so numbering starts at 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 1);
        sViewsWithIds.put(R.id.tvActivity, 2);
        sViewsWithIds.put(R.id.tvDocument, 3);
        sViewsWithIds.put(R.id.tvStatus, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemTurnoverProjectListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 5 must stay above the largest slot used, which is 4 here, or mapBindings would
        // index past the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemTurnoverProjectListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the parent's parameter order (2, 3, 4, then 1), and the 0 means no
        // observable fields are tracked; each cast must match the view class of that id in the
        // layout or a ClassCastException is thrown.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's plain tag once mapping has read it, then setRootTag records this
        // binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Field initializers have run by now, so this swaps the all-ones start value of
        // mDirtyFlags for 0x1 and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        // Ids other than 78 and 10 leave variableSet false, telling the caller that this binding
        // ignores them.
        if (78 == variableId) {
            setViewHolder((com.talveren.distribution.turnovermachine.admin.projectlist.ProjectListTabFragment.ProjectInfoAdapter.BaseViewHolder) variable);
        }
        else if (10 == variableId) {
            setBean((com.talveren.distribution.bean.TurnoverInfomationBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewHolder(@Nullable com.talveren.distribution.turnovermachine.admin.projectlist.ProjectListTabFragment.ProjectInfoAdapter.BaseViewHolder ViewHolder) {
        // Only stores the reference; no dirty bit is set and no rebind is requested, so the views
        // do not change.
        this.mViewHolder = ViewHolder;
    }
    @Override
    public void setBean(@Nullable com.talveren.distribution.bean.TurnoverInfomationBean Bean) {
        this.mBean = Bean;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and zeroes the flags under the same lock as invalidateAll, so a bit set
        // concurrently is not lost; afterwards hasPendingBindings returns false.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
