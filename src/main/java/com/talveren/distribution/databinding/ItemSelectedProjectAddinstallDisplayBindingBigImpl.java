/*
 * Binds a six-slot view tree for the selected-project add-install display item. A static table
 * maps five child view IDs to slots 1 through 5, and slot 0 holds the root ConstraintLayout. The
 * constructor maps the inflated tree into those slots and passes five of them to the superclass. A
 * single dirty-flag word, read and written under the instance lock, links the other methods:
 * invalidateAll sets it and requests a rebind, hasPendingBindings reports whether it is nonzero,
 * and executeBindings clears it. The two variables accepted by setVariable are only stored in
 * fields; this class writes neither to any view.
 */
package com.talveren.distribution.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talveren.distribution.R;

public class ItemSelectedProjectAddinstallDisplayBindingBigImpl extends ItemSelectedProjectAddinstallDisplayBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Null because the layout includes no other layouts for mapBindings to resolve.
        sIncludes = null;
        // Each number is an index into the array that mapBindings returns; index 0 is kept for the
        // root, which is why the array size passed below is 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_icon, 1);
        sViewsWithIds.put(R.id.tv_upload_status, 2);
        sViewsWithIds.put(R.id.tv_file_name, 3);
        sViewsWithIds.put(R.id.iv_file_preview, 4);
        sViewsWithIds.put(R.id.iv_file_delete, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemSelectedProjectAddinstallDisplayBindingBigImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemSelectedProjectAddinstallDisplayBindingBigImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go to the superclass in the order 5, 4, 1, 3, 2, that is iv_file_delete,
        // iv_file_preview, iv_icon, tv_file_name, tv_upload_status; the 0 is the number of
        // observed local fields.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Associates this binding with the root view so it can later be found from that view.
        setRootTag(root);
        // Java field initializers have run once super returns, so mDirtyFlags already holds all
        // ones here and invalidateAll replaces it with 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // Only IDs 78 and 10 are accepted; any other ID changes no field and returns false,
        // telling the caller this layout has no such variable.
        if (78 == variableId) {
            setViewHolder((com.talveren.distribution.projectmachine.user.create.adapter.AccessoryListAdapter.BaseViewHolder) variable);
        }
        else if (10 == variableId) {
            setBean((com.talveren.distribution.bean.EnclosureDisplayDataBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewHolder(@Nullable com.talveren.distribution.projectmachine.user.create.adapter.AccessoryListAdapter.BaseViewHolder ViewHolder) {
        // Stores the holder without touching mDirtyFlags or calling requestRebind, so setting it
        // schedules no rebind.
        this.mViewHolder = ViewHolder;
    }
    @Override
    public void setBean(@Nullable com.talveren.distribution.bean.EnclosureDisplayDataBean Bean) {
        this.mBean = Bean;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields nothing is observed, so no field change can mark this binding
        // dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears every flag and writes no view, so hasPendingBindings returns false until
            // invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
