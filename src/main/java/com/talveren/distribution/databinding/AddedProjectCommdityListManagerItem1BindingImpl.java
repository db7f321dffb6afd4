/*
 * Concrete binding for added_project_commdity_list_manager_item1. It looks up the item's views
 * through a static id-to-slot table and passes each one, cast to its declared type, to the
 * abstract parent. It then tracks a dirty-flag word for the ViewDataBinding rebind cycle. The
 * layout binds no expressions, so a rebind pass only resets the flags.
 */
package com.talveren.distribution.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cyviro.baselibrary.view.text.TextFlagView;
import com.talveren.distribution.R;
import com.talveren.distribution.view.CustomCounterView;
import com.talveren.distribution.widget.RoundImageView;

public class AddedProjectCommdityListManagerItem1BindingImpl extends AddedProjectCommdityListManagerItem1Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is taken by the root, so the seven ids fill slots 1 to 7 in the array that
        // mapBindings returns.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fl_icon, 1);
        sViewsWithIds.put(R.id.iv_icon, 2);
        sViewsWithIds.put(R.id.tv_sold_out, 3);
        sViewsWithIds.put(R.id.tv_commodity_name, 4);
        sViewsWithIds.put(R.id.tf_attr, 5);
        sViewsWithIds.put(R.id.tv_price, 6);
        sViewsWithIds.put(R.id.cv_number, 7);
    }

    public AddedProjectCommdityListManagerItem1BindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // 8 slots hold the root and the seven mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private AddedProjectCommdityListManagerItem1BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the parent's parameter order, not in slot order; for example,
        // bindings[7] is cv_number and becomes cvNumber. 0 local fields means no observables are
        // watched.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (CustomCounterView) bindings[7]
            , (FrameLayout) bindings[1]
            , (RoundImageView) bindings[2]
            , (TextFlagView) bindings[5]
            , (TextView) bindings[4]
            , (TextView) bindings[6]
            , (TextView) bindings[3]
            );
        // Drops the root tag that was used to find slot 0. setRootTag then attaches this binding
        // to the root so that bind on the same view returns it.
        this.crlRootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting one bit is enough to mark everything dirty, and requestRebind schedules
                // the pass that ends in executeBindings.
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
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only clears the flags, because there are no expressions to write into the views.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
