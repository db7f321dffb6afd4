/*
 * Writes the commodity name, model and SKU code of the bound DTO into three text views. The
 * constructor gathers all eight views, clears their binding tags and calls invalidateAll, so the
 * first executeBindings pass fills the texts. After that, only setBean marks the binding dirty and
 * requests a rebind; setView and setProductInfoBean just store their values. mDirtyFlags is the
 * shared state, guarded by synchronized(this): setters OR bits into it, and executeBindings takes
 * and clears them in one step.
 */
package com.talveren.distribution.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talveren.distribution.R;

public class ItemProductInfoBindingImpl extends ItemProductInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of the views that have no bound expression to slots 4 to 7 of the bindings
        // array. The root and the three text views fill slots 0 to 3 through their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rcy_info, 4);
        sViewsWithIds.put(R.id.layout_expand, 5);
        sViewsWithIds.put(R.id.tv_expand, 6);
        sViewsWithIds.put(R.id.iv_expand, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemProductInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // An array size of 8 covers slots 0 through 7, matching the highest index in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemProductInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tags used during lookup frees the views' tag slots; setRootTag then marks
        // the root so this binding can be found from that view later.
        this.mboundView0.setTag(null);
        this.tvModel.setTag(null);
        this.tvName.setTag(null);
        this.tvSku.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 forces a full refresh and lies inside the 0xc mask in executeBindings,
                // so all three texts are rewritten even when no bean has been set.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true right after construction, because invalidateAll leaves 0x8 pending
            // until the first executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches by variable id: 55, 77 and 10 reach the three setters, and any other id
        // returns false to signal that this layout has no such variable.
        if (55 == variableId) {
            setProductInfoBean((com.talveren.distribution.projectmachine.user.bean.ProductInfoBean) variable);
        }
        else if (77 == variableId) {
            setView((com.talveren.distribution.admin.business.approval.ProductInfoAdapter) variable);
        }
        else if (10 == variableId) {
            setBean((com.talveren.distribution.bean.ProjectBusinessCooperateMaterialsCommodityDTO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setProductInfoBean(@Nullable com.talveren.distribution.projectmachine.user.bean.ProductInfoBean ProductInfoBean) {
        this.mProductInfoBean = ProductInfoBean;
    }
    public void setView(@Nullable com.talveren.distribution.admin.business.approval.ProductInfoAdapter View) {
        this.mView = View;
    }
    public void setBean(@Nullable com.talveren.distribution.bean.ProjectBusinessCooperateMaterialsCommodityDTO Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Bit 0x4 is the bean flag; notifyPropertyChanged informs registered callbacks, and
            // requestRebind schedules executeBindings.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are registered (the local field count is 0),
        // so field changes never cause a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a setBean that arrives during this pass
            // sets a fresh bit and schedules its own rebind rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String tvSkuBeanGetSkuCode = null;
        java.lang.String tvNameBeanGetCommodityName = null;
        java.lang.String tvModelBeanGetCommodityModel = null;
        com.talveren.distribution.bean.ProjectBusinessCooperateMaterialsCommodityDTO bean = mBean;

        // 0xc is 0x4 | 0x8. For example, after setBean the flags are 0x4, and 0x4 & 0xc = 0x4, so
        // the texts are read; a pass with flags 0 skips every write.
        if ((dirtyFlags & 0xcL) != 0) {



                // With a null bean the three strings stay null and are still passed to setText
                // below.
                if (bean != null) {
                    // read bean.skuCode
                    tvSkuBeanGetSkuCode = bean.getSkuCode();
                    // read bean.commodityName
                    tvNameBeanGetCommodityName = bean.getCommodityName();
                    // read bean.commodityModel
                    tvModelBeanGetCommodityModel = bean.getCommodityModel();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvModel, tvModelBeanGetCommodityModel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, tvNameBeanGetCommodityName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSku, tvSkuBeanGetSkuCode);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 2 (0x4L): bean
        flag 3 (0x8L): null
    flag mapping end*/
}
