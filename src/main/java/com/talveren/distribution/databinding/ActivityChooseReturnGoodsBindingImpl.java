/*
 * Fills in the activity_choose_return_goods binding. It maps the inflated views into ten slots,
 * and the layout's only bound work is the included bottom-total binding. mDirtyFlags records what
 * needs rebinding: bit 0x1 when the included binding reports a change, bit 0x4 after
 * invalidateAll. The included binding is invalidated, checked for pending work and rebound along
 * with this one. The activity variable is stored but no binding expression reads it.
 */
package com.talveren.distribution.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.talveren.distribution.R;

public class ActivityChooseReturnGoodsBindingImpl extends ActivityChooseReturnGoodsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ten slots cover the root (0), the LinearLayout (1), the included binding (2) and the
        // seven id'd views (3 to 9). This must match the count that the constructor passes to
        // mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        // Inside the view in slot 1, the include_bottom_total layout goes into slot 2, so
        // bindings[2] holds an IncludeBottomTotalBinding rather than a plain view.
        sIncludes.setIncludes(1, 
            new String[] {"include_bottom_total"},
            new int[] {2},
            new int[] {R.layout.include_bottom_total});
        // Maps each view id to its slot, so mapBindings places, for example, ly_empty in
        // bindings[9] and tv_submit in bindings[8].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ly_nestScroll, 3);
        sViewsWithIds.put(R.id.recycleViewRequestRefund, 4);
        sViewsWithIds.put(R.id.ly_foot, 5);
        sViewsWithIds.put(R.id.tui_total_tv, 6);
        sViewsWithIds.put(R.id.tvReturnmentMoney, 7);
        sViewsWithIds.put(R.id.tv_submit, 8);
        sViewsWithIds.put(R.id.ly_empty, 9);
    }
    /**
     * Starts with every bit set. The constructor's call to invalidateAll replaces this with 0x4
     * before any binding runs.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivityChooseReturnGoodsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityChooseReturnGoodsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 reserves local field 0 for observing bottomInclude. That slot
        // is the one onFieldChange handles.
        super(bindingComponent, root, 1
            , (com.talveren.distribution.databinding.IncludeBottomTotalBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.core.widget.NestedScrollView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        // Registers the included binding as a child, so its changes come back through
        // onFieldChange with local field id 0.
        setContainedBinding(this.bottomInclude);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the layout tag that was used to find this view, so the view keeps no binding
        // marker.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first pass of executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // The included binding has its own dirty state, so it is invalidated here as well.
        // Otherwise it would keep stale values.
        bottomInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work that is pending only in the included binding still counts as pending for this one.
        if (bottomInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3 is the id of the "activity" variable
        if (3 == variableId) {
            // The cast throws ClassCastException if the value for id 3 is not a
            // ChooseReturnGoodsActivity. Any other id returns false, so the caller can try another
            // binding.
            setActivity((com.talveren.distribution.user.my.order.aftersale.goodsreturn.ChooseReturnGoodsActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setActivity(@Nullable com.talveren.distribution.user.my.order.aftersale.goodsreturn.ChooseReturnGoodsActivity Activity) {
        // Unlike the setters in the other bindings, this one sets no dirty flag and requests no
        // rebind, so changing the activity schedules no work.
        this.mActivity = Activity;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the included binding can observe lifecycle-aware data with the
        // same scope.
        bottomInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only local field 0 exists, so every other id falls through to false.
                return onChangeBottomInclude((com.talveren.distribution.databinding.IncludeBottomTotalBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBottomInclude(com.talveren.distribution.databinding.IncludeBottomTotalBinding BottomInclude, int fieldId) {
        // 0 stands for a change of all fields
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // This binding sets no values of its own, so clearing the flags and rebinding the
            // child is the whole pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(bottomInclude);
    }
}
