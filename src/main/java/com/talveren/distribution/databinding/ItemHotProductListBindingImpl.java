/*
 * Fills the title TextView of a hot-product list with the special subject's name from a
 * SpecialSubjectDetails bean. The constructor locates four views by slot and calls invalidateAll,
 * which sets bit 0x4, while setBean sets bit 0x2. executeBindings clears the flags and rewrites
 * the title whenever either bit (mask 0x6) is set. The adapter variable is only stored, and a null
 * bean leaves the title with null text.
 */
package com.talveren.distribution.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talveren.distribution.R;

public class ItemHotProductListBindingImpl extends ItemHotProductListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The title row and the RecyclerView have ids but no expressions, so they are given fixed
        // slots 2 and 3.
        sViewsWithIds.put(R.id.layout_item_title, 2);
        sViewsWithIds.put(R.id.rcyView, 3);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemHotProductListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root, 1 the title TextView with the bound name, and 2 and 3 come
        // from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemHotProductListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        // Clears the tags mapBindings relied on to find the root and title views.
        this.layotRoot.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidation bit; it falls in mask 0x6, so the next pass
                // rewrites the title.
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
        // Id 6 goes to the adapter and id 10 to the bean; other ids return false.
        if (6 == variableId) {
            setAdapter((com.talveren.distribution.category.HotProductListAdapter) variable);
        }
        else if (10 == variableId) {
            setBean((com.talveren.distribution.bean.SpecialSubjectDetails) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable com.talveren.distribution.category.HotProductListAdapter Adapter) {
        // Stores the adapter without a dirty bit, so setting it never causes a rebind.
        this.mAdapter = Adapter;
    }
    @Override
    public void setBean(@Nullable com.talveren.distribution.bean.SpecialSubjectDetails Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Bit 0x2 is in mask 0x6, so a new bean rewrites the title; notifyPropertyChanged(10)
            // tells observers of the bean property.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags under the lock keeps bits set during binding for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanSpecialSubjectName = null;
        com.talveren.distribution.bean.SpecialSubjectDetails bean = mBean;

        if ((dirtyFlags & 0x6L) != 0) {



                // A null bean leaves the name null, and null is written to the TextView.
                if (bean != null) {
                    // read bean.getSpecialSubjectName()
                    beanSpecialSubjectName = bean.getSpecialSubjectName();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, beanSpecialSubjectName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
