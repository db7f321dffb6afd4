/*
 * Binds the take-cargo layout, a LinearLayout root holding two ImageViews, a nested LinearLayout,
 * a MsgView, four TextViews and two RecyclerViews. The public constructor collects eleven views in
 * one mapBindings pass. The private constructor passes ten of them to the parent and keeps the
 * root itself. The activity is the only variable that can be set, and setting it records the
 * reference without marking anything dirty, so executeBindings writes nothing into the views.
 */
package com.talveren.distribution.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talveren.distribution.R;

public class ActivityTurnoverTakeCargoBindingBigImpl extends ActivityTurnoverTakeCargoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 10 are assigned in this put order; slot 0 is kept for the root LinearLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_base_back, 1);
        sViewsWithIds.put(R.id.layout_title, 2);
        sViewsWithIds.put(R.id.tv_base_title, 3);
        sViewsWithIds.put(R.id.iv_bg, 4);
        sViewsWithIds.put(R.id.rtvMsgTip, 5);
        sViewsWithIds.put(R.id.tvProjectSheetName, 6);
        sViewsWithIds.put(R.id.tv_project_sheet_no, 7);
        sViewsWithIds.put(R.id.tvTakeCargoPeriod, 8);
        sViewsWithIds.put(R.id.rv_approve_products, 9);
        sViewsWithIds.put(R.id.rv_process, 10);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityTurnoverTakeCargoBindingBigImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is slot 0 plus the ten ids listed in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityTurnoverTakeCargoBindingBigImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the argument order, not slot order: iv_bg sits in slot 4 yet is the
        // second view passed. Renumbering a slot means updating its cast here too.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (com.cyviro.baselibrary.view.tab.tablayout.widget.MsgView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves only flag 0x1 set and asks for a rebind, so hasPendingBindings reports true until
        // executeBindings runs.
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
        // Variable id 3 is the only one accepted; any other id makes this return false and changes
        // nothing.
        if (3 == variableId) {
            setActivity((com.talveren.distribution.turnovermachine.user.delay.TOTakeCargoActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.talveren.distribution.turnovermachine.user.delay.TOTakeCargoActivity Activity) {
        // Only stores the reference: no dirty bit is set and requestRebind is not called, so the
        // views are not refreshed by this call.
        this.mActivity = Activity;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, since the count passed up is 0, so no field change
        // ever calls for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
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
