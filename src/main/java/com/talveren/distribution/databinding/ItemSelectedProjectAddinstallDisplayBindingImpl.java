/*
 * Binds a six-slot view tree for the selected-project add-install display item. Construction maps
 * the inflated views into six slots: slots 1 to 5 come from a static ID table and slot 0 is the
 * root ConstraintLayout. Five of the slots go to the superclass constructor. One dirty-flag word,
 * guarded by the instance lock, ties the methods together: invalidateAll sets it to a nonzero
 * value and asks for a rebind, hasPendingBindings tests it, and executeBindings resets it to zero.
 * setVariable routes two variable IDs to setters that only store their argument, and nothing here
 * moves those values into views.
 */
package com.talveren.distribution.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talveren.distribution.R;

public class ItemSelectedProjectAddinstallDisplayBindingImpl extends ItemSelectedProjectAddinstallDisplayBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts exist, so mapBindings receives null here.
        sIncludes = null;
        // Values are positions in the mapBindings result; position 0 belongs to the root, hence
        // the size 6 used in the constructor.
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

    public ItemSelectedProjectAddinstallDisplayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root and fills a six-element array from sViewsWithIds
        // before the private constructor unpacks it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemSelectedProjectAddinstallDisplayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order matters: slots 5, 4, 1, 3, 2 match the superclass parameters for iv_file_delete,
        // iv_file_preview, iv_icon, tv_file_name and tv_upload_status; 0 means no observed local
        // fields.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so the view can be mapped back to it.
        setRootTag(root);
        // mDirtyFlags was already set to all ones by its initializer after super returned; this
        // call overwrites it with 0x4 and requests a rebind.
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
            // Any set bit, including the all-ones start value, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // ID 78 goes to setViewHolder and ID 10 to setBean, each with an unchecked cast that
        // throws ClassCastException on a wrong type; other IDs return false.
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
        this.mViewHolder = ViewHolder;
    }
    @Override
    public void setBean(@Nullable com.talveren.distribution.bean.EnclosureDisplayDataBean Bean) {
        // Only stores the bean; no flag is set and no rebind is requested.
        this.mBean = Bean;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resets the flags to zero without updating any view.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
