/*
 * Binds a product-model list-item layout to its view references. At construction it scans the
 * inflated tree once into a 29-slot array and passes 28 typed child views to the superclass in a
 * fixed order. The static id table decides which slot each id-bearing child lands in, and slot 0
 * holds the ConstraintLayout root. Pending work is one flag word guarded by the instance lock:
 * invalidateAll raises it and schedules a rebind, hasPendingBindings reports it, and
 * executeBindings clears it without writing to any view.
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

public class ViewProductDetailsModelDialogListItemBindingBigImpl extends ViewProductDetailsModelDialogListItemBinding  {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // This layout has no include tags, so mapBindings gets null here and fills slots only from
        // the root and the id table below.
        sIncludes = null;

        // Gives each id its slot in the bindings array, 1 through 28. Each number must agree with
        // the cast at that index in the private constructor, or the field gets the wrong view or
        // the cast throws ClassCastException.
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
        // Example: etProductDetailsModelDialogListItemNum is slot 12, and the private constructor
        // reads bindings[12] as the EditText for the superclass's second view argument.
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
    /**
     * Root view taken from slot 0, held so its tag can be cleared in the constructor.
     */
    @NonNull
    private final ConstraintLayout mboundView0;

    public ViewProductDetailsModelDialogListItemBindingBigImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 29 is one more than the highest index in sViewsWithIds, which is 28, so every
        // mapped view fits in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private ViewProductDetailsModelDialogListItemBindingBigImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable local fields, which is why onFieldChange has nothing
        // to handle. The casts follow the superclass parameter order, not slot order: the
        // CountDownView in slot 27 comes first, and the TextView in slot 28 comes last before the
        // null.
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

        // Clearing the root's tag removes the layout marker that mapBindings reads. setRootTag
        // then attaches this binding to root, so DataBindingUtil.getBinding on that view returns
        // it.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);

        // Narrows the all-ones initial flags to 0x1L and schedules the first executeBindings pass.
        // hasPendingBindings stays true until that pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag this layout uses. It is written under the same lock that
                // executeBindings takes to clear it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the all-ones start value.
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
        // Resetting the flags is the whole pass, because no expressions or variables are bound to
        // any view.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * Starts as all ones, so a binding counts as pending from the moment the field is set.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

