/*
 * Pushes a CommodityDTOBean into the project-history item views. setBean stores the bean, sets a
 * dirty bit and requests a rebind. The library later calls executeBindings, which snapshots and
 * clears the bits under the lock, reads count, price, name and picture from the bean, and writes
 * them to the four views. Bit 0x2 marks a bean change and 0x4 marks a full invalidation; the mask
 * 0x6 tests for either. The flags start as all ones, so hasPendingBindings reports true until the
 * first pass runs.
 */
package com.talveren.distribution.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talveren.distribution.R;

public class ItemProjectHistoryBindingImpl extends ItemProjectHistoryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemProjectHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: index 0 is the ConstraintLayout root and indices 1 to 4 are the views read
        // in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemProjectHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from field order: slot 1 is ivProduct, 4 is tvCount, 3 is tvPrice and
        // 2 is tvProduct. The zero local field count matches onFieldChange never reacting.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Clears each bound view's tag once it has been mapped into a field.
        this.ivProduct.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCount.setTag(null);
        this.tvPrice.setTag(null);
        this.tvProduct.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass fills the views even if setBean is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces any pending bits, which is enough because 0x4 alone
                // passes the 0x6 test in executeBindings.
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
        // Id 77 routes to setView and id 10 to setBean; any other id returns false and stores
        // nothing.
        if (77 == variableId) {
            setView((com.talveren.distribution.projectmachine.admin.history.ProjectHistoryAdapter) variable);
        }
        else if (10 == variableId) {
            setBean((com.talveren.distribution.bean.CommodityDTOBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable com.talveren.distribution.projectmachine.admin.history.ProjectHistoryAdapter View) {
        // Only stores the adapter: no dirty bit or rebind follows, and executeBindings never reads
        // mView.
        this.mView = View;
    }
    @Override
    public void setBean(@Nullable com.talveren.distribution.bean.CommodityDTOBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // OR keeps bits already pending, such as 0x4 from invalidateAll.
            mDirtyFlags |= 0x2L;
        }
        // Notifies with the same id, 10, that setVariable maps to setBean.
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
            // Read and clear happen in one locked step. A setBean that lands after the clear sets
            // 0x2 again and schedules another pass, so it is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String tvProduct2GetCommodityName = null;
        java.lang.String tvProductGetCommodityName = null;
        // Reading mBean once into a local means all four views take values from the same object.
        com.talveren.distribution.bean.CommodityDTOBean bean = mBean;
        java.lang.String stringValueOfTvCountGetCount = null;
        java.lang.String beanGetSkuPicture = null;
        java.lang.String stringValueOfTvPriceGetPrice = null;
        java.lang.String tvCountGetCount = null;

        // Example: after setBean alone the flags are 0x2, and 0x2 & 0x6 is 2, so the block runs;
        // after invalidateAll the flags are 0x4 and it runs as well.
        if ((dirtyFlags & 0x6L) != 0) {

                // With a null bean every getter is skipped. String.valueOf then turns the null
                // count and price locals into the text null, while the name and picture stay null
                // references.
                if (bean != null) {
                    // read bean.count
                    tvCountGetCount = bean.getCount();
                    // read bean.price
                    tvProductGetCommodityName = bean.getPrice();
                    // read bean.commodityName
                    tvProduct2GetCommodityName = bean.getCommodityName();
                    // read bean.skuPicture
                    beanGetSkuPicture = bean.getSkuPicture();
                }

                // read String.valueOf(bean.count)
                stringValueOfTvCountGetCount = java.lang.String.valueOf(tvCountGetCount);
                // read String.valueOf(bean.price)
                stringValueOfTvPriceGetPrice = java.lang.String.valueOf(tvProductGetCommodityName);
        }
        // Same mask as the read step, so views are written only right after fresh values were
        // read.
        if ((dirtyFlags & 0x6L) != 0) {

            // The picture may be null here; R.mipmap.placeholder is passed with it to
            // ImageViewAdapter.loadImage.
            com.talveren.distribution.widget.ImageViewAdapter.loadImage(this.ivProduct, beanGetSkuPicture, R.mipmap.placeholder);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCount, stringValueOfTvCountGetCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, stringValueOfTvPriceGetPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProduct, tvProduct2GetCommodityName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
