/*
 * Concrete binding with the same mapping as ActivityPickupTaskBindingBigImpl. mapBindings fills 30
 * slots, with the root LinearLayout in slot 0 and 29 views by id in slots 1 to 29. The constructor
 * casts each slot to its type and passes the views to ActivityPickupTaskBinding in parameter
 * order. Construction ends by recording the binding on the root and scheduling a rebind. With no
 * variables or observed fields, a rebind only resets the dirty flag.
 */
package com.talveren.distribution.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talveren.distribution.R;

public class ActivityPickupTaskBindingImpl extends ActivityPickupTaskBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each number is a slot in the bindings array. imgPickupTaskType gets slot 1 and is passed
        // third to the parent constructor, as bindings[1].
        sViewsWithIds.put(R.id.imgPickupTaskType, 1);
        sViewsWithIds.put(R.id.llPickupTaskAmountAchieved, 2);
        sViewsWithIds.put(R.id.llPickupTaskAmountAchievedRate, 3);
        sViewsWithIds.put(R.id.llPickupTaskHighTask, 4);
        sViewsWithIds.put(R.id.llPickupTaskJDRW, 5);
        sViewsWithIds.put(R.id.llPickupTaskNDRW, 6);
        sViewsWithIds.put(R.id.llPickupTaskNodata, 7);
        sViewsWithIds.put(R.id.llPickupTaskStageTaskDesc1, 8);
        sViewsWithIds.put(R.id.llPickupTaskStageTaskDesc2, 9);
        sViewsWithIds.put(R.id.percentTv, 10);
        sViewsWithIds.put(R.id.relPickupTaskStageTask, 11);
        sViewsWithIds.put(R.id.tvPickupTaskAmount, 12);
        sViewsWithIds.put(R.id.tvPickupTaskAmountAchieved, 13);
        sViewsWithIds.put(R.id.tvPickupTaskAmountAchievedRate, 14);
        sViewsWithIds.put(R.id.tvPickupTaskDay, 15);
        sViewsWithIds.put(R.id.tvPickupTaskHighTaskAllAmount, 16);
        sViewsWithIds.put(R.id.tvPickupTaskHighTaskAmount, 17);
        sViewsWithIds.put(R.id.tvPickupTaskHighTaskRate, 18);
        sViewsWithIds.put(R.id.tvPickupTaskRWZB, 19);
        sViewsWithIds.put(R.id.tvPickupTaskStageTask, 20);
        sViewsWithIds.put(R.id.tvPickupTaskStatus, 21);
        sViewsWithIds.put(R.id.tvPickupTaskTime, 22);
        sViewsWithIds.put(R.id.tvPickupTaskType, 23);
        sViewsWithIds.put(R.id.recycleViewPickupTask, 24);
        sViewsWithIds.put(R.id.btnPickupTaskBottomSubmit, 25);
        sViewsWithIds.put(R.id.imgPickupTaskBottom, 26);
        sViewsWithIds.put(R.id.relPickupTaskBottom, 27);
        sViewsWithIds.put(R.id.tvPickupTaskBottomAmount, 28);
        // Highest slot is 29, which together with root slot 0 accounts for the 30 passed to
        // mapBindings.
        sViewsWithIds.put(R.id.tvPickupTaskBottomDesc, 29);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityPickupTaskBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Raising a slot number above 29 in the table requires raising this count to match.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private ActivityPickupTaskBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order of the casts is set by the parent's parameter list. For example, bindings[24]
        // is the RecyclerView recycleViewPickupTask and is passed fourteenth. Swapping an index
        // casts a view to the wrong type and throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[25]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (android.widget.RelativeLayout) bindings[27]
            , (android.view.View) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's inflation tag. setRootTag then records this binding on the root view
        // so it can be found from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x1 is the only bit in the mapping below, so this marks the whole binding
                // dirty.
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
            // No variable fields exist on this class, so the call stores nothing and returns true
            // whatever the id.
            return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered here, so this always returns false and never
        // triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reads and zeroes the flags in one locked step, so hasPendingBindings reports false
            // afterwards.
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
