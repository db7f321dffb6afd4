/*
 * Binds one right-hand product row from a CommodityItem: the title, the price text, the product
 * image, ivStock (shown when the item cannot be bought) and an add-to-cart frame (hidden for
 * activity types 4 and 6 and for virtual items). setBean stores the item, sets bit 0x2 and
 * requests a rebind, while invalidateAll sets bit 0x4. executeBindings takes and clears the bits.
 * When either bit is present (mask 0x6), it recomputes every value from the bean and writes all
 * six bound views together. setView only stores the adapter, which no binding here reads.
 */
package com.talveren.distribution.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.cyviro.baselibrary.view.FrameRoundLayout;
import com.talveren.distribution.R;
import com.talveren.distribution.bean.CommodityItem;
import com.talveren.distribution.category.CategoryRightAdapter;
import com.talveren.distribution.widget.ImageViewAdapter;

public class ItemCategoryRightBindingBigImpl extends ItemCategoryRightBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Three views are found by id into slots 6, 7 and 8. They get references but no bound
        // values, so their tags are left untouched.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rv_decorate, 6);
        sViewsWithIds.put(R.id.lay_presale, 7);
        sViewsWithIds.put(R.id.iv_add_cart, 8);
    }

    @NonNull
    private long mDirtyFlags = -1L;
    @NonNull
    private final ConstraintLayout mboundView0;

    public ItemCategoryRightBindingBigImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // There are nine slots: 0 is the root ConstraintLayout, 1 ivProduct, 2 ivStock, 3
        // tvProduct, 4 tvPrice and 5 frlAddCart, with 6 to 8 filled from the id map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ItemCategoryRightBindingBigImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (FrameRoundLayout) bindings[5],
                (ImageView) bindings[8], (ImageView) bindings[1], (ImageView) bindings[2],
                (LinearLayout) bindings[7], (RecyclerView) bindings[6], (TextView) bindings[4],
                (TextView) bindings[3]);
        this.frlAddCart.setTag(null);
        this.ivProduct.setTag(null);
        this.ivStock.setTag(null);
        // The base class has no field for the root layout, so this class keeps its own reference.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvPrice.setTag(null);
        this.tvProduct.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x4 alone forces a full refresh, because every write in executeBindings is
            // guarded by mask 0x6.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Ids 77 and 10 go to setView and setBean. Any other id returns false.
        if (77 == variableId) {
            setView((CategoryRightAdapter) variable);
        } else if (10 == variableId) {
            setBean((CommodityItem) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setView(@Nullable CategoryRightAdapter View) {
        // This is stored without a dirty bit or a rebind request, so changing the adapter alone
        // never redraws the row.
        this.mView = View;
    }

    @Override
    public void setBean(@Nullable CommodityItem Bean) {
        this.mBean = Bean;
        synchronized (this) {
            // Bit 0x2 is inside 0x6, so any bean change recomputes and rewrites the whole row.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and zeroing under one lock lets a setter that runs during this pass queue
            // bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talveren.distribution.bean.CommodityItem bean = mBean;
        java.lang.String beanSkuTitle = null;
        int beanActivityType = 0;
        boolean beanVirtual = false;
        java.lang.String beanSpuMajorPicture = null;
        java.lang.String beanSalePriceStr2 = null;
        boolean beanCanBuy = false;
        boolean beanActivityTypeInt4 = false;
        boolean beanActivityTypeInt6 = false;
        boolean beanActivityTypeInt4BeanActivityTypeInt6 = false;
        boolean hideAddCart = false;
        java.lang.String stringValueOfBeanSalePriceStr2 = null;
        int beanVirtualViewGONEViewVISIBLE = 0;
        int beanCanBuyViewGONEViewVISIBLE = 0;
        int addCartVisibility = 0;

        if ((dirtyFlags & 0x6L) != 0) {
            // A null bean keeps every default: activity type 0, not virtual and not buyable. The
            // add-cart frame, the price and ivStock all show, and the picture and the title are
            // null.
            if (bean != null) {
                beanSkuTitle = bean.getSkuTitle();
                beanActivityType = bean.getActivityType();
                beanVirtual = bean.isVirtual();
                beanSpuMajorPicture = bean.getSpuMajorPicture();
                beanSalePriceStr2 = bean.getSalePriceStr2();
                beanCanBuy = bean.isCanBuy();
            }
            if ((dirtyFlags & 0x6L) != 0) {
                if (beanVirtual) {
                    dirtyFlags |= 0x400L;
                } else {
                    dirtyFlags |= 0x200L;
                }
            }
            if ((dirtyFlags & 0x6L) != 0) {
                if (beanCanBuy) {
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 0x8L;
                }
            }

            // read bean.getActivityType() == 4
            beanActivityTypeInt4 = beanActivityType == 4;
            // read bean.isVirtual() ? View.GONE : View.VISIBLE
            beanVirtualViewGONEViewVISIBLE = (beanVirtual) ? View.GONE : View.VISIBLE;
            // read String.valueOf(bean.getSalePriceStr2())
            stringValueOfBeanSalePriceStr2 = String.valueOf(beanSalePriceStr2);
            // read bean.isCanBuy() ? View.GONE : View.VISIBLE
            beanCanBuyViewGONEViewVISIBLE = (beanCanBuy) ? View.GONE : View.VISIBLE;
            if ((dirtyFlags & 0x6L) != 0) {
                if (beanActivityTypeInt4) {
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x20L;
                }
            }
        }
        // read bean.getActivityType() == 6, only needed when the type is not 4
        if ((dirtyFlags & 0x20L) != 0) {
            // Bit 0x20 is set only when the type is not 4, so this comparison runs only then. When
            // it is skipped, beanActivityTypeInt6 stays false, but the type-4 result already
            // decides the outcome.
            beanActivityTypeInt6 = beanActivityType == 6;
        }

        // Example: type 6 gives int4 false, so 0x20 is set, int6 is true and the combined flag is
        // true. Type 5 makes both comparisons false.
        if ((dirtyFlags & 0x6L) != 0) {
            // read bean.getActivityType() == 4 ? true : bean.getActivityType() == 6
            beanActivityTypeInt4BeanActivityTypeInt6 = (beanActivityTypeInt4) ? true : beanActivityTypeInt6;
            if ((dirtyFlags & 0x6L) != 0) {
                if (beanActivityTypeInt4BeanActivityTypeInt6) {
                    dirtyFlags |= 0x100L;
                } else {
                    dirtyFlags |= 0x80L;
                }
            }
        }

        // Traced through: type 5 on a virtual item gives hideAddCart true and the frame GONE,
        // while type 5 on a non-virtual item gives false and VISIBLE.
        if ((dirtyFlags & 0x6L) != 0) {
            // the add-to-cart button is hidden for activity types 4 and 6 and for virtual items
            hideAddCart = (beanActivityTypeInt4BeanActivityTypeInt6) ? true : beanVirtual;
            if ((dirtyFlags & 0x6L) != 0) {
                if (hideAddCart) {
                    dirtyFlags |= 0x1000L;
                } else {
                    dirtyFlags |= 0x800L;
                }
            }
            addCartVisibility = (hideAddCart) ? View.GONE : View.VISIBLE;
        }

        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            this.frlAddCart.setVisibility(addCartVisibility);
            // The picture string is passed to ImageViewAdapter.loadImage together with
            // R.mipmap.placeholder.
            ImageViewAdapter.loadImage(this.ivProduct, beanSpuMajorPicture, R.mipmap.placeholder);
            this.ivStock.setVisibility(beanCanBuyViewGONEViewVISIBLE);
            // String.valueOf turns a null price into the text "null" rather than an empty label.
            TextViewBindingAdapter.setText(this.tvPrice, stringValueOfBeanSalePriceStr2);
            // Virtual items hide the price, and ivStock shows only when isCanBuy is false.
            this.tvPrice.setVisibility(beanVirtualViewGONEViewVISIBLE);
            TextViewBindingAdapter.setText(this.tvProduct, beanSkuTitle);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change is never handled here.
        return false;
    }
}
