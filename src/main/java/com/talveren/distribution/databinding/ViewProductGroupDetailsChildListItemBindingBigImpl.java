/*
 * Concrete binding for the product group child list item. It collects the layout's views into a
 * seventeen-slot array, passes them to the parent constructor and keeps a one-bit dirty flag. No
 * variables or observable fields are bound, so a rebind pass only clears that flag and writes to
 * no view. Construction ends with invalidateAll, so a new instance reports pending bindings until
 * executeBindings has run.
 */
package com.talveren.distribution.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talveren.distribution.R;

public class ViewProductGroupDetailsChildListItemBindingBigImpl extends ViewProductGroupDetailsChildListItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the array mapBindings returns; slot 0 is left for the root
     * layout, which has no entry here. For example, R.id.etGroupDetailsChildListItem goes to slot
     * 14, which the private constructor casts to EditText and passes first, so it becomes
     * etGroupDetailsChildListItem.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imgGroupDetailsChildListItemIcon, 1);
        sViewsWithIds.put(R.id.imgGroupDetailsChildListItemIconSaleout, 2);
        sViewsWithIds.put(R.id.tvGroupDetailsChildListItemTitle, 3);
        sViewsWithIds.put(R.id.tvGroupDetailsChildListItemModel, 4);
        sViewsWithIds.put(R.id.llMaiDian, 5);
        sViewsWithIds.put(R.id.tvMaiDian, 6);
        sViewsWithIds.put(R.id.iv_presale_tag, 7);
        sViewsWithIds.put(R.id.tvGroupDetailsChildListItemTags, 8);
        sViewsWithIds.put(R.id.presale_lt, 9);
        sViewsWithIds.put(R.id.presale_tv, 10);
        sViewsWithIds.put(R.id.tvGroupDetailsChildListItemPrice, 11);
        sViewsWithIds.put(R.id.llGroupDetailsChildListItemInput, 12);
        sViewsWithIds.put(R.id.imgGroupDetailsChildListItemRemove, 13);
        sViewsWithIds.put(R.id.etGroupDetailsChildListItem, 14);
        sViewsWithIds.put(R.id.imgGroupDetailsChildListItemAdd, 15);
        sViewsWithIds.put(R.id.rebate_deduct_tv, 16);
    }

    public ViewProductGroupDetailsChildListItemBindingBigImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the array size: the root plus the sixteen ids above. mapBindings runs before
        // this(...) because its views feed the parent constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ViewProductGroupDetailsChildListItemBindingBigImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the root layout's tag, then setRootTag records this binding on the root view so
        // the view can lead back to it.
        this.llRoot.setTag(null);
        setRootTag(root);
        // Runs after the field initializers, so it lowers mDirtyFlags from all ones to 0x1 and
        // requests a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag used; the value 1 means a full rebind is pending.
                mDirtyFlags = 0x1L;
        }
        // Asks the base class to schedule a rebind pass, which ends in executeBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the all-ones initial value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so every id is answered with true and the value is
        // ignored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so no change ever asks for a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only resets the flag; no view is written, so the rebind pass has no visible effect.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
