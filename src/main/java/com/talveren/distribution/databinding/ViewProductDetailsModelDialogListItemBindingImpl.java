/*
 * Connects the views of one model list-item layout to its binding superclass and tracks whether a
 * rebind is pending. The static table maps 28 view ids to slots 1 to 28 of the array that
 * mapBindings fills from the inflated tree, and slot 0 holds the root ConstraintLayout. The
 * private constructor casts each slot and hands it to the superclass in that class's parameter
 * order. Binding state is one dirty-flag word guarded by the instance lock: invalidateAll sets it
 * and requests a rebind, hasPendingBindings reads it, and executeBindings clears it without
 * updating any view.
 */
package com.talveren.distribution.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talveren.distribution.R;
import com.talveren.distribution.widget.CountDownView;

public class ViewProductDetailsModelDialogListItemBindingImpl extends ViewProductDetailsModelDialogListItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry pairs a view id with its array slot, and the constructor must read that same
        // slot. For example, etProductDetailsModelDialogListItemNum maps to 12 and is read back as
        // bindings[12] and cast to EditText. Every slot number must stay below the 29 passed to
        // mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvProductDetailsModelDialogListItemUserDepart, 1);
        sViewsWithIds.put(R.id.tvProductDetailsModelDialogListItemAttr, 2);
        sViewsWithIds.put(R.id.tvProductDetailsModelDialogListItemVolume, 3);
        sViewsWithIds.put(R.id.llModel, 4);
        sViewsWithIds.put(R.id.imgProductDetailsModelDialogListItemPresale, 5);
        sViewsWithIds.put(R.id.llProductDetailsModelDialogListItemPresale, 6);
        sViewsWithIds.put(R.id.tvProductDetailsModelDialogListItemPresaleDesc, 7);
        sViewsWithIds.put(R.id.tvProductDetailsModelDialogListItemModel, 8);
        sViewsWithIds.put(R.id.tvProductDetailsModelDialogListItemKucun, 9);
        sViewsWithIds.put(R.id.llProductDetailsModelDialogListItemCount, 10);
        sViewsWithIds.put(R.id.imgProductDetailsModelDialogListItemRemove, 11);
        sViewsWithIds.put(R.id.etProductDetailsModelDialogListItemNum, 12);
        sViewsWithIds.put(R.id.imgProductDetailsModelDialogListItemAdd, 13);
        sViewsWithIds.put(R.id.tvProductDetailsModelDialogListItemGroupBuy, 14);
        sViewsWithIds.put(R.id.tvProductDetailsModelDialogListItemPrice, 15);
        sViewsWithIds.put(R.id.tvProductDetailsModelDialogListItemFanLiDiKou, 16);
        sViewsWithIds.put(R.id.tvProductDetailsModelDialogListItemGuapai, 17);
        sViewsWithIds.put(R.id.tvProductDetailsModelDialogListItemXG, 18);
        sViewsWithIds.put(R.id.tvProductDetailsModelDialogListItemSaleAmount, 19);
        sViewsWithIds.put(R.id.tvProductDetailsModelDialogListItemLinePrice, 20);
        sViewsWithIds.put(R.id.llModelDialogListItemCountDownRoot, 21);
        sViewsWithIds.put(R.id.tvModelDialogListItemCountDownName, 22);
        sViewsWithIds.put(R.id.llModelDialogListItemCountDownActivity, 23);
        sViewsWithIds.put(R.id.tvModelDialogListItemCountDownContent1, 24);
        sViewsWithIds.put(R.id.llModelDialogListItemCountDownActivityTime, 25);
        sViewsWithIds.put(R.id.tvModelDialogListItemCountDownContent2, 26);
        sViewsWithIds.put(R.id.cvModelDialogListItemCountDownTime, 27);
        sViewsWithIds.put(R.id.tvProductDetailsModelDialogListItemYQGM, 28);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public ViewProductDetailsModelDialogListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 29 is the slot count: the 28 mapped ids plus slot 0 for the root, so adding a view id
        // means raising this count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private ViewProductDetailsModelDialogListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable local fields, which matches onFieldChange never
        // reporting a change. The casts must line up one by one with the superclass parameter
        // list, and the trailing null fills its last parameter.
        super(bindingComponent, root, 0
            , (CountDownView) bindings[27]
            , (EditText) bindings[12]
            , (ImageView) bindings[13]
            , (ImageView) bindings[5]
            , (ImageView) bindings[11]
            , (LinearLayout) bindings[4]
            , (LinearLayout) bindings[23]
            , (LinearLayout) bindings[25]
            , (LinearLayout) bindings[21]
            , (LinearLayout) bindings[10]
            , (LinearLayout) bindings[6]
            , (TextView) bindings[24]
            , (TextView) bindings[26]
            , (TextView) bindings[22]
            , (TextView) bindings[2]
            , (TextView) bindings[16]
            , (TextView) bindings[14]
            , (TextView) bindings[17]
            , (TextView) bindings[9]
            , (TextView) bindings[20]
            , (TextView) bindings[8]
            , (TextView) bindings[7]
            , (TextView) bindings[15]
            , (TextView) bindings[19]
            , (TextView) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[18]
            , (TextView) bindings[28]
            , null
            );
        // Slot 0 is the root. Its tag is cleared and setRootTag then attaches this binding to the
        // root view.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This runs after the field initializer has set every dirty bit, so the word ends as 0x1
        // and a rebind is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // The flag is set under the lock before the request, so executeBindings, which clears it
        // under the same lock, sees the pending work.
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
        // Returns true for any variableId and leaves the value unused, so callers never see a
        // rejection.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, since the local field count is 0, so there is never a change to
        // report.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the only effect; no view text or state is written here, so
            // views keep whatever callers set on them directly.
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
