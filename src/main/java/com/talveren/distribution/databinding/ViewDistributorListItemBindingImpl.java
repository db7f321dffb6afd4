/*
 * Builds the list-item binding: the constructor maps the nine id'd views plus the root
 * LinearLayout, hands them to the parent, tags the root with this binding and schedules a first
 * rebind. The only state shared between methods is the mDirtyFlags long, guarded by
 * synchronized(this). invalidateAll sets it, hasPendingBindings reads it and executeBindings
 * clears it. setVariable routes only variable id 10 to setBean, which stores the bean in mBean.
 */
package com.talveren.distribution.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talveren.distribution.R;

public class ViewDistributorListItemBindingImpl extends ViewDistributorListItemBinding {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each R.id to its slot in the bindings array; slot 0 is the root, so the ids take
        // slots 1 to 9.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llDistributorListItemBtn, 1);
        sViewsWithIds.put(R.id.tvDistributorListItemCode, 2);
        sViewsWithIds.put(R.id.tvDistributorListItemCommpany, 3);
        sViewsWithIds.put(R.id.tvDistributorListItemStatus, 4);
        sViewsWithIds.put(R.id.tvDistributorListItemUser, 5);
        sViewsWithIds.put(R.id.btnDistributorListItemEnd, 6);
        sViewsWithIds.put(R.id.btnDistributorListItemInVite, 7);
        sViewsWithIds.put(R.id.btnDistributorListItemMiddle, 8);
        sViewsWithIds.put(R.id.btnDistributorListItemStart, 9);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ViewDistributorListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills an array of 10 entries, one root plus nine id'd views,
        // which the private constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ViewDistributorListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to match the parent's parameter order; for example, slot 6
        // (btnDistributorListItemEnd) is passed first and slot 1 (llDistributorListItemBtn) fifth.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[1]
            , (com.talveren.distribution.view.TitleTextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (com.talveren.distribution.view.TitleTextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root view's tag once mapBindings has read it.
        this.mboundView0.setTag(null);
        // Stores this binding on the root so DataBindingUtil.getBinding and a later bind on the
        // same view find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces whatever is there, including the all-ones start value, with 0x1, the
                // single flag this binding defines.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings to run on a later frame rather than immediately.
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
        // Only id 10 is accepted; any other id returns false so the caller knows this layout lacks
        // that variable. An argument of the wrong type throws ClassCastException at the cast.
        if (10 == variableId) {
            setBean((com.talveren.distribution.bean.DistributorListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.talveren.distribution.bean.DistributorListBean Bean) {
        // Only stores the reference; no dirty flag is set and no rebind is requested here.
        this.mBean = Bean;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so no change is reported as
        // handled.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags in one locked step, so an invalidateAll on another thread
        // cannot slip in between the read and the reset.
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
