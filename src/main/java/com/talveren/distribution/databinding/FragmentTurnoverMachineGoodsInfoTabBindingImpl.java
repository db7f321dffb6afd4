/*
 * Builds the goods-info tab binding from an inflated tree and tracks pending rebinds with a single
 * dirty-flag word. The public constructor maps eleven view ids plus the root into an array of 12
 * slots. The private constructor casts each slot to its field and passes them to the parent.
 * setVariable routes one variable id to setView. The remaining overrides set, test or clear
 * mDirtyFlags under the instance lock; executeBindings updates no views.
 */
package com.talveren.distribution.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talveren.distribution.R;

public class FragmentTurnoverMachineGoodsInfoTabBindingImpl extends FragmentTurnoverMachineGoodsInfoTabBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to an array slot; slot 0 is the root. For example,
        // R.id.btn_confirm_bottom_approve goes to slot 11, the first view argument passed to the
        // parent constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rv_bottom_product_info, 1);
        sViewsWithIds.put(R.id.ll_input_bottom_approve, 2);
        sViewsWithIds.put(R.id.v_gap1, 3);
        sViewsWithIds.put(R.id.tv_x, 4);
        sViewsWithIds.put(R.id.tv_input_title, 5);
        sViewsWithIds.put(R.id.et_input_content, 6);
        sViewsWithIds.put(R.id.v_gap2, 7);
        sViewsWithIds.put(R.id.rl_confirm_cancel, 8);
        sViewsWithIds.put(R.id.tv_reject, 9);
        sViewsWithIds.put(R.id.tv_pass, 10);
        sViewsWithIds.put(R.id.btn_confirm_bottom_approve, 11);
    }
    /**
     * Starts with all bits set, so a rebind counts as pending even before invalidateAll runs.
     */
    private long mDirtyFlags = -1;
    public FragmentTurnoverMachineGoodsInfoTabBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 12 is the root plus the eleven mapped ids; adding an id to the map without
        // raising it would leave no slot for that id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private FragmentTurnoverMachineGoodsInfoTabBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[11]
            , (android.widget.EditText) bindings[6]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[7]
            );
        // The root is also the rlAll field, so its tag is cleared through that field; setRootTag
        // then records this binding on the root view.
        this.rlAll.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 0x2 rather than 0x1; the exact value matters only in that it is
                // non-zero, which is all hasPendingBindings tests.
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
        // Only id 77 is accepted, and the value is cast to the fragment type, so a value of
        // another type with that id throws ClassCastException; any other id returns false and
        // stores nothing.
        if (77 == variableId) {
            setView((com.talveren.distribution.turnovermachine.admin.approval.detail.goodsdialog.GoodsInfoTabFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable com.talveren.distribution.turnovermachine.admin.approval.detail.goodsdialog.GoodsInfoTabFragment View) {
        // Stores the reference only; the dirty flags are left as they are and no rebind is
        // requested.
        this.mView = View;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole rebind, because this layout has no expressions to
            // evaluate.
            mDirtyFlags = 0;
        }
    }
}
