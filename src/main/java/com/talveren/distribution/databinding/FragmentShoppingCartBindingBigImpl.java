/*
 * Concrete binding for the shopping-cart layout whose root is a FrameLayout. A static table gives
 * each of 14 view IDs a slot, mapBindings fills a 15-entry array with the root at index 0, and the
 * private constructor casts the slots into the base class fields. No variables or observable
 * fields exist, so invalidateAll and executeBindings only set and clear a single dirty bit.
 */
package com.talveren.distribution.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cyviro.baselibrary.view.FancyButton;
import com.talveren.distribution.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class FragmentShoppingCartBindingBigImpl extends FragmentShoppingCartBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slots 1 to 14 run in order with no gaps; slot 0 stays free for the root.
        sViewsWithIds.put(R.id.td_shopping_cart_title, 1);
        sViewsWithIds.put(R.id.tb_edit, 2);
        sViewsWithIds.put(R.id.ll_cart_content, 3);
        sViewsWithIds.put(R.id.srl_refresh, 4);
        sViewsWithIds.put(R.id.rv_content, 5);
        sViewsWithIds.put(R.id.cl_bottom_menu, 6);
        sViewsWithIds.put(R.id.check_all, 7);
        sViewsWithIds.put(R.id.tv_check_all, 8);
        sViewsWithIds.put(R.id.tv_price_total, 9);
        sViewsWithIds.put(R.id.tv_price_discount, 10);
        sViewsWithIds.put(R.id.fb_clearing, 11);
        sViewsWithIds.put(R.id.fb_delete, 12);
        sViewsWithIds.put(R.id.tv_clear_failure, 13);
        sViewsWithIds.put(R.id.fl_back_top, 14);
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;

    public FragmentShoppingCartBindingBigImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 15 entries are the 14 ID'd views plus the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentShoppingCartBindingBigImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the base constructor's alphabetical field order. For example, checkAll
        // comes first and takes slot 7, which the static table gives to R.id.check_all.
        super(bindingComponent, root, 0
            , (CheckBox) bindings[7]
            , (ConstraintLayout) bindings[6]
            , (FancyButton) bindings[11]
            , (FancyButton) bindings[12]
            , (FrameLayout) bindings[14]
            , (LinearLayout) bindings[3]
            , (RecyclerView) bindings[5]
            , (SmartRefreshLayout) bindings[4]
            , (ToggleButton) bindings[2]
            , (TextView) bindings[1]
            , (TextView) bindings[8]
            , (TextView) bindings[13]
            , (TextView) bindings[10]
            , (TextView) bindings[9]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets mDirtyFlags to 1 and schedules a rebind, so hasPendingBindings reports true until
        // executeBindings clears it.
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
        // True only between invalidateAll and the next executeBindings; the flag is read under the
        // same lock that guards the writes.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variable id and value without storing it or marking anything dirty.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clears the flag under the lock and updates no view, because no variables exist to apply.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
