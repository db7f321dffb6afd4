/*
 * Concrete binding for the slide-manager commodity item. It maps the views into an array once and
 * passes fixed slots to the parent constructor. The layout has no variables, so the dirty flags
 * only record that a rebind was requested. The flags start with all bits set, invalidateAll
 * narrows them to 0x1, and executeBindings clears them without touching any view.
 */
package com.talveren.distribution.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talveren.distribution.R;
import com.talveren.distribution.view.CustomCounterView;
import com.talveren.distribution.view.SlideScrollerView;
import com.talveren.distribution.widget.RoundImageView;

public class AddTrunoverCommodityListItemSlideManagerBindingImpl extends AddTrunoverCommodityListItemSlideManagerBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 1 to 9. Slot 0 is reserved for the root, so mapBindings is asked for
     * 10 slots.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fl_icon, 1);
        sViewsWithIds.put(R.id.iv_icon, 2);
        sViewsWithIds.put(R.id.tv_sold_out, 3);
        sViewsWithIds.put(R.id.tv_commodity_name, 4);
        sViewsWithIds.put(R.id.tv_sku_model, 5);
        sViewsWithIds.put(R.id.tv_key_price, 6);
        sViewsWithIds.put(R.id.tv_price, 7);
        sViewsWithIds.put(R.id.cv_number, 8);
        sViewsWithIds.put(R.id.ll_delete, 9);
    }

    public AddTrunoverCommodityListItemSlideManagerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private AddTrunoverCommodityListItemSlideManagerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // slideScrollView takes slot 0, so the layout root is the SlideScrollerView. The other
        // views follow the map, for example cvNumber from slot 8 and llDelete from slot 9.
        super(bindingComponent, root, 0
            , (CustomCounterView) bindings[8]
            , (FrameLayout) bindings[1]
            , (RoundImageView) bindings[2]
            , (LinearLayout) bindings[9]
            , (SlideScrollerView) bindings[0]
            , (TextView) bindings[4]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[5]
            , (TextView) bindings[3]
            );
        // Clears the root's inflation tag before setRootTag attaches this binding to the root
        // view.
        this.slideScrollView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A non-zero value marks a pending rebind, and 0x1 is the only bit in use.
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
        // Returns true for any id and value without storing anything, since there are no
        // variables.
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
            // Cleared under the same lock that invalidateAll uses, so hasPendingBindings then
            // returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
