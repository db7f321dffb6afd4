/*
 * Binds the edit-history list item layout: ten child views are mapped to numbered slots and passed
 * to the parent binding's constructor, and the root is tagged so the binding can be found from the
 * view. Rebind bookkeeping runs through one dirty-flag word. invalidateAll sets a bit and requests
 * a rebind, hasPendingBindings reads the word, and executeBindings clears it without writing to
 * any view, because no variables or observed fields are held.
 */
package com.talveren.distribution.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talveren.distribution.R;

public class ViewCompannyInfoEditHistoryListItemBindingImpl extends ViewCompannyInfoEditHistoryListItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each child's resource id to its slot in the bindings array; slot 0 is kept for the
        // root, which is why 11 slots are requested below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view1, 1);
        sViewsWithIds.put(R.id.tvEditHistoryListItemApplyNo, 2);
        sViewsWithIds.put(R.id.tvEditHistoryListItemStatus, 3);
        sViewsWithIds.put(R.id.view2, 4);
        sViewsWithIds.put(R.id.tvEditHistoryListItemType, 5);
        sViewsWithIds.put(R.id.tvEditHistoryListItemPerson, 6);
        sViewsWithIds.put(R.id.tvEditHistoryListItemTime, 7);
        sViewsWithIds.put(R.id.llEditHistoryListItemAction, 8);
        sViewsWithIds.put(R.id.tvEditHistoryListItemReply, 9);
        sViewsWithIds.put(R.id.tvEditHistoryListItemCancel, 10);
    }

    public ViewCompannyInfoEditHistoryListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ViewCompannyInfoEditHistoryListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts use the slot numbers from sViewsWithIds, and their order must match the parent
        // constructor's parameters; the 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (com.talveren.distribution.view.TitleTextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (com.talveren.distribution.view.TitleTextView) bindings[7]
            , (com.talveren.distribution.view.TitleTextView) bindings[5]
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[4]
            );
        // Clears the root's existing tag before setRootTag stores this binding on the root view.
        this.rootEditHistoryListItem.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any non-zero value marks work as pending; requestRebind later leads to
                // executeBindings, which resets it to zero.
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
        // No variables are held, so the argument is ignored and true is returned for any id.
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
            // Only resets the flags and writes to no view, so callers set the views' content
            // directly.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
