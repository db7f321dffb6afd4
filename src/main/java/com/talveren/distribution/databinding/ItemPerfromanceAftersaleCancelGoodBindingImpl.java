/*
 * Concrete binding that fills the after-sale cancel row's view fields and stores its
 * GoodsInformation bean. The public constructor lets mapBindings collect the root and 13 id-tagged
 * views into a 14-slot array. The private constructor hands them to the base class in its
 * parameter order, then tags the root and marks the binding dirty. Dirty state lives in
 * mDirtyFlags under the object's lock. executeBindings just clears it, so setting the bean changes
 * no view by itself.
 */
package com.talveren.distribution.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talveren.distribution.R;

public class ItemPerfromanceAftersaleCancelGoodBindingImpl extends ItemPerfromanceAftersaleCancelGoodBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers start at 1 because slot 0 holds the root, which is the
        // ConstraintRoundLayout passed on as crlContent.
        sViewsWithIds.put(R.id.fl_check_item, 1);
        sViewsWithIds.put(R.id.check_item, 2);
        sViewsWithIds.put(R.id.iv_good, 3);
        sViewsWithIds.put(R.id.tv_goods_name, 4);
        sViewsWithIds.put(R.id.tv_goods_model, 5);
        sViewsWithIds.put(R.id.imgCopyIcon, 6);
        sViewsWithIds.put(R.id.tv_goods_no, 7);
        sViewsWithIds.put(R.id.tv_goods_price, 8);
        sViewsWithIds.put(R.id.tv_goods_count, 9);
        sViewsWithIds.put(R.id.tv_goods_price2, 10);
        sViewsWithIds.put(R.id.tv_goods_count2, 11);
        sViewsWithIds.put(R.id.tvReturnAmount, 12);
        sViewsWithIds.put(R.id.tv_coupon, 13);
    }

    public ItemPerfromanceAftersaleCancelGoodBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 slots: the root in slot 0 and the 13 mapped views in slots 1 to 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemPerfromanceAftersaleCancelGoodBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the base parameter order: checkItem takes bindings[2] from R.id.check_item,
        // while crlContent takes bindings[0], the root.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[2]
            , (com.cyviro.baselibrary.view.ConstraintRoundLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            );
        // crlContent is the root here, so this clears the root's mapping tag before setRootTag
        // stores the binding on it.
        this.crlContent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Synchronized so this write cannot interleave with executeBindings clearing the
                // flags; 0x2 is the single bit this class uses.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // id of the "bean" variable
        if (10 == variableId) {
            // A value that is not a GoodsInformation for the bean id throws ClassCastException
            // here rather than returning false.
            setBean((com.talveren.distribution.bean.GoodsInformation) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setBean(@Nullable com.talveren.distribution.bean.GoodsInformation Bean) {
        // Only writes the field; no dirty bit or rebind follows.
        this.mBean = Bean;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, which is consistent with the zero local field count passed to the
        // base.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
