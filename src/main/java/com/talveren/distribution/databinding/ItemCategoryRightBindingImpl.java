/*
 * Binds one commodity item to a category-list row, turning the bean's title, picture, price, stock
 * state and activity type into view text, an image and three visibility settings. setBean stores
 * the bean, sets dirty bit 0x2 and asks for a rebind, and invalidateAll sets bit 0x4.
 * executeBindings later copies and clears the flags under the object's lock and rewrites the views
 * only when one of those two bits was set. mDirtyFlags is the only state shared between the
 * setters and the binding pass, and each access to it is synchronized on this instance.
 */
package com.talveren.distribution.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talveren.distribution.R;

public class ItemCategoryRightBindingImpl extends ItemCategoryRightBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // These three views have no expression bound to them but are still exposed as fields; the
        // numbers are their slots in the bindings array, so slots 6, 7 and 8 in the private
        // constructor must match these values.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rv_decorate, 6);
        sViewsWithIds.put(R.id.lay_presale, 7);
        sViewsWithIds.put(R.id.iv_add_cart, 8);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemCategoryRightBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 9 slots: slots 0 to 5 come from views tagged in the layout
        // and slots 6 to 8 from the id table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemCategoryRightBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (com.cyviro.baselibrary.view.FrameRoundLayout) bindings[5]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // The tags that located these views are cleared once each view has been stored in its
        // field.
        this.frlAddCart.setTag(null);
        this.ivProduct.setTag(null);
        this.ivStock.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvPrice.setTag(null);
        this.tvProduct.setTag(null);
        // The root tag links the root view back to this binding, and invalidateAll then schedules
        // the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are replaced with 0x4 rather than OR-ed, so any other pending bits are
                // dropped; 0x4 alone still passes the 0x6 test in executeBindings, so every view
                // is refreshed.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This returns true from any setBean or invalidateAll call until the next
            // executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Id 77 casts to the adapter type and id 10 to the item type; a wrong object type throws
        // ClassCastException, and any other id returns false.
        boolean variableSet = true;
        // 77: view, 10: bean
        if (77 == variableId) {
            setView((com.talveren.distribution.category.CategoryRightAdapter) variable);
        }
        else if (10 == variableId) {
            setBean((com.talveren.distribution.bean.CommodityItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable com.talveren.distribution.category.CategoryRightAdapter View) {
        // This only stores the adapter: no dirty bit is set and no rebind is requested, so the
        // views do not change.
        this.mView = View;
    }
    @Override
    public void setBean(@Nullable com.talveren.distribution.bean.CommodityItem Bean) {
        this.mBean = Bean;
        // Bit 0x2 marks the bean as changed; the lock guards mDirtyFlags against a concurrent
        // executeBindings.
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared in one locked step, so a setBean that arrives during
        // the pass sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talveren.distribution.bean.CommodityItem bean = mBean;
        java.lang.String javaLangStringValueOfBeanGetSalePriceStr2 = null;
        boolean isActivity = false;
        java.lang.String beanSkuTitle = null;
        int beanActivityType = 0;
        boolean isVirtual = false;
        boolean isCanBuy = false;
        boolean beanActivityTypeMember6 = false;
        int isVirtualViewGONEViewVISIBLE = 0;
        int isCanBuyViewGONEViewVISIBLE = 0;
        java.lang.String beanSpuMajorPicture = null;
        boolean isPresal = false;
        boolean isVirtualOrPresal = false;
        int isVirtualOrPresalViewGONEViewVISIBLE = 0;

        // 0x6 combines the bean bit 0x2 and the invalidate bit 0x4, so either one recomputes every
        // value below.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null bean every value keeps its default: the title and picture stay null,
                // the activity type is 0, and all flags are false. The price then shows the text
                // "null", and the price, stock icon and add-cart frame are all VISIBLE.
                if (bean != null) {
                    // read bean.skuTitle
                    beanSkuTitle = bean.getSkuTitle();
                    // read bean.activityType
                    beanActivityType = bean.getActivityType();
                    // read bean.isVirtual()
                    isVirtual = bean.isVirtual();
                    // read bean.spuMajorPicture
                    beanSpuMajorPicture = bean.getSpuMajorPicture();
                    // read bean.getSalePriceStr2()
                    javaLangStringValueOfBeanGetSalePriceStr2 = bean.getSalePriceStr2();
                    // read bean.isCanBuy()
                    isCanBuy = bean.isCanBuy();
                }
            // Bits 0x8 through 0x1000 record which branch each condition took; of these, only 0x20
            // is read again further down.
            if((dirtyFlags & 0x6L) != 0) {
                if(isVirtual) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(isCanBuy) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read bean.activityType == 4
                isActivity = (beanActivityType) == (4);
                // read bean.isVirtual() ? android.view.View.GONE : android.view.View.VISIBLE
                isVirtualViewGONEViewVISIBLE = ((isVirtual) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read String.valueOf(bean.getSalePriceStr2())
                javaLangStringValueOfBeanGetSalePriceStr2 = java.lang.String.valueOf(javaLangStringValueOfBeanGetSalePriceStr2);
                // read bean.isCanBuy() ? android.view.View.GONE : android.view.View.VISIBLE
                isCanBuyViewGONEViewVISIBLE = ((isCanBuy) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            if((dirtyFlags & 0x6L) != 0) {
                if(isActivity) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }

        // Bit 0x20 is set only when the activity type is not 4, so the check for 6 runs only when
        // isActivity has not already made isPresal true.
        if ((dirtyFlags & 0x20L) != 0) {
                // read bean.activityType == 6
                beanActivityTypeMember6 = (beanActivityType) == (6);
        }

        if ((dirtyFlags & 0x6L) != 0) {

                // read bean.activityType == 4 || bean.activityType == 6
                isPresal = ((isActivity) ? (true) : (beanActivityTypeMember6));
            if((dirtyFlags & 0x6L) != 0) {
                if(isPresal) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }

                // read bean.isVirtual() || isPresal
                isVirtualOrPresal = ((isPresal) ? (true) : (isVirtual));
            if((dirtyFlags & 0x6L) != 0) {
                if(isVirtualOrPresal) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }

                // read isVirtualOrPresal ? android.view.View.GONE : android.view.View.VISIBLE
                isVirtualOrPresalViewGONEViewVISIBLE = ((isVirtualOrPresal) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // All six views are written together; a pass whose flags have neither 0x2 nor 0x4 set
        // leaves them unchanged.
        if ((dirtyFlags & 0x6L) != 0) {

            this.frlAddCart.setVisibility(isVirtualOrPresalViewGONEViewVISIBLE);
            // The picture URL goes to the project's image loader together with the placeholder
            // resource.
            com.talveren.distribution.widget.ImageViewAdapter.loadImage(this.ivProduct, beanSpuMajorPicture, R.mipmap.placeholder);
            this.ivStock.setVisibility(isCanBuyViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, javaLangStringValueOfBeanGetSalePriceStr2);
            this.tvPrice.setVisibility(isVirtualViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProduct, beanSkuTitle);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever triggers a rebind.
        return false;
    }

    /**
     * The flags start with every bit set; the constructor's invalidateAll replaces this value with
     * 0x4 before any bind runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
