/*
 * Wraps an already-inflated layout: the constructor maps 13 ID'd child views into an array by slot
 * and hands them to the parent binding class in its parameter order. It then tags the root and
 * invalidates, so the first frame runs executeBindings. A single dirty-flag word decides whether a
 * rebind is pending. With no layout variables, executeBindings writes nothing to the views and
 * only clears that word.
 */
package com.talveren.distribution.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talveren.distribution.R;

public class ActivityTurnoverProjectInfotailDetailBindingImpl extends ActivityTurnoverProjectInfotailDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry maps a view ID to its slot in the bindings array; slot 0 holds the root
        // LinearLayout, so the ID'd views take slots 1 through 13.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgBack, 1);
        sViewsWithIds.put(R.id.tvProjectSheetName, 2);
        sViewsWithIds.put(R.id.rv_info, 3);
        sViewsWithIds.put(R.id.llApproveProgress, 4);
        sViewsWithIds.put(R.id.tvStutas, 5);
        sViewsWithIds.put(R.id.tvHasSubmitNum, 6);
        sViewsWithIds.put(R.id.tvOKNum, 7);
        sViewsWithIds.put(R.id.tvIncomeNum, 8);
        sViewsWithIds.put(R.id.llIncomeProgress, 9);
        sViewsWithIds.put(R.id.tvTotal, 10);
        sViewsWithIds.put(R.id.tvFanCha, 11);
        sViewsWithIds.put(R.id.tvKouCha, 12);
        sViewsWithIds.put(R.id.tvBottomBtn, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityTurnoverProjectInfotailDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 14 covers slot 0 plus the 13 ID slots; adding an ID at slot 14 would require
        // this count to become 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityTurnoverProjectInfotailDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked, which is why onFieldChange can return
        // false. The casts follow the parent constructor's parameter order, not slot order; for
        // example, slot 4 feeds the second view parameter.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag on the root view after mapping, so the root no longer carries the marker
        // that mapBindings used to locate it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The field initializer has already set every bit, so this call narrows the flags to 0x1
        // and schedules the first pass.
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
            // Any set bit counts as pending work; once executeBindings resets the word to 0, this
            // returns false.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No variables feed the views, so a pass only resets the flags, under the same lock
            // that invalidateAll uses.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
