/*
 * Binds the dialog_approve_suggest_trunover layout, with the same id-to-slot table and slot count
 * as the plain suggest binding. mapBindings fills a sixteen-entry array, the constructor passes
 * fifteen views to the parent class and keeps the root ConstraintLayout. No variables or observed
 * fields exist, so a binding pass only resets the dirty flags. The constructor's call to
 * invalidateAll leaves the flags set until executeBindings clears them.
 */
package com.talveren.distribution.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talveren.distribution.R;

public class DialogApproveSuggestTrunoverBindingImpl extends DialogApproveSuggestTrunoverBinding  {

    /**
     * Nothing is included from other layouts, so no nested bindings are made.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Id-to-slot table read by mapBindings; slot 0 is the root, and slots 1 to 15 are the ids
        // listed here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_title, 1);
        sViewsWithIds.put(R.id.tv_title0, 2);
        sViewsWithIds.put(R.id.tv_title_suggest, 3);
        sViewsWithIds.put(R.id.tv_title1, 4);
        sViewsWithIds.put(R.id.ll_select_office, 5);
        sViewsWithIds.put(R.id.tv_x, 6);
        sViewsWithIds.put(R.id.tv_select_title, 7);
        sViewsWithIds.put(R.id.tv_select_content, 8);
        sViewsWithIds.put(R.id.et_select_content, 9);
        sViewsWithIds.put(R.id.tv_remark_title, 10);
        sViewsWithIds.put(R.id.et_content, 11);
        sViewsWithIds.put(R.id.view_level, 12);
        sViewsWithIds.put(R.id.view_vertical, 13);
        sViewsWithIds.put(R.id.btn_lift, 14);
        sViewsWithIds.put(R.id.btn_right, 15);
    }
    /**
     * -1 sets every bit, so the binding reads as dirty even before invalidateAll.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogApproveSuggestTrunoverBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 slots are one root plus fifteen mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private DialogApproveSuggestTrunoverBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast index matches the table above; for example tv_x was put at 6, so bindings[6]
        // becomes tvX. The arguments follow the parent's parameter order, not slot order.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[14]
            , (android.widget.Button) bindings[15]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[9]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[13]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag is cleared after collection, and setRootTag then attaches this binding to
        // the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Requests the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Writes to mDirtyFlags stay under the same lock that hasPendingBindings reads under.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Non-zero means a pass was requested and has not yet run.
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
        // No fields are observed, so no change ever schedules a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only resets the flags; no view values are set by this binding.
            mDirtyFlags = 0;
        }
    }
}
