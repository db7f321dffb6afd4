/*
 * Concrete binding for after_sale_detail_part_order with the same id table and slot layout as the
 * BigImpl variant. mapBindings fills 21 slots, with the root LinearLayout at 0 and the named views
 * at 1 to 20, which are handed in order to the superclass. The layout has no bound variables, so a
 * rebind only resets the dirty state, and flag 0x1 marks a full invalidation.
 */
package com.talveren.distribution.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talveren.distribution.R;

public class AfterSaleDetailPartOrderBindingImpl extends AfterSaleDetailPartOrderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each id's slot sets which superclass parameter it fills. Example: R.id.tvKey1 is slot 9
        // and becomes the tvKey1 argument, and R.id.tvValue6 is slot 20 and becomes the last one.
        sViewsWithIds.put(R.id.ly_line1, 1);
        sViewsWithIds.put(R.id.ly_line2, 2);
        sViewsWithIds.put(R.id.lyLine3, 3);
        sViewsWithIds.put(R.id.lyLine4, 4);
        sViewsWithIds.put(R.id.lyLine5, 5);
        sViewsWithIds.put(R.id.lyLine6, 6);
        sViewsWithIds.put(R.id.tvCopy1, 7);
        sViewsWithIds.put(R.id.tvCopy3, 8);
        sViewsWithIds.put(R.id.tvKey1, 9);
        sViewsWithIds.put(R.id.tvKey2, 10);
        sViewsWithIds.put(R.id.tvKey3, 11);
        sViewsWithIds.put(R.id.tvKey4, 12);
        sViewsWithIds.put(R.id.tvKey5, 13);
        sViewsWithIds.put(R.id.tvKey6, 14);
        sViewsWithIds.put(R.id.tvValue1, 15);
        sViewsWithIds.put(R.id.tvValue2, 16);
        sViewsWithIds.put(R.id.tv_value3, 17);
        sViewsWithIds.put(R.id.tv_value4, 18);
        sViewsWithIds.put(R.id.tvValue5, 19);
        sViewsWithIds.put(R.id.tvValue6, 20);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public AfterSaleDetailPartOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 21 slots: the root at 0 plus twenty mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private AfterSaleDetailPartOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The first eight slots are cast to View and the rest to TextView, in the order the
        // superclass constructor declares its parameters; changing either order alone misassigns
        // the fields.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root tag that view lookup relied on before setRootTag ties this binding to
        // root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets flag 0x1 over the all-ones starting value and requests the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports work pending while any flag bit remains set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored for any id, yet the result is always true.
        boolean variableSet = true;
            return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are snapshot and zeroed under the same lock invalidateAll uses, and no
            // view changes.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
