/*
 * Binds the price filter item, a ConstraintLayout root with one TextView. The Boolean selection
 * flag is the only input the view uses: it chooses between the blue and gray backgrounds and
 * between color_0856C0 and color_2c2c2c for tvPrice's text. setIsSelect sets dirty bit 0x1 under
 * the lock and requests a rebind, while setBean and setView only store their values.
 * executeBindings copies and clears the flags, then applies color and background when 0x1 or the
 * invalidate bit 0x8 is present.
 */
package com.talveren.distribution.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.talveren.distribution.R;
import com.talveren.distribution.bean.DictionaryListBean;
import com.talveren.distribution.category.RebatePriceFilterAdapter;

public class ItemFilterPriceBindingImpl extends ItemFilterPriceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    private final ConstraintLayout mboundView0;

    public ItemFilterPriceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings finds 2 views: index 0 is the root ConstraintLayout and index 1 is the
        // TextView that becomes tvPrice.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemFilterPriceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // The tags of both bound views are cleared, and setRootTag then ties the root to this
        // binding.
        this.mboundView0.setTag(null);
        this.tvPrice.setTag(null);
        setRootTag(root);
        // The first pass then writes the default style even if setIsSelect is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Because the 0x9 mask contains 0x8, this bit alone triggers the full style
                // update; assigning drops pending bits it already covers.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True until executeBindings clears the flags set by setIsSelect or invalidateAll.
            return mDirtyFlags != 0;
        }
    }

    /**
     * Dispatches by id: 41 goes to setIsSelect, 77 to setView and 10 to setBean. Other ids return
     * false. A mismatched value type throws ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (41 == variableId) {
            setIsSelect((Boolean) variable);
        }
        else if (77 == variableId) {
            setView((RebatePriceFilterAdapter) variable);
        }
        else if (10 == variableId) {
            setBean((DictionaryListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsSelect(@Nullable Boolean IsSelect) {
        this.mIsSelect = IsSelect;
        // Bit 0x1 is matched by the 0x9 mask, so only color and background are recomputed.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    /**
     * Stores the adapter only; no rebind is requested.
     */
    public void setView(@Nullable RebatePriceFilterAdapter View) {
        this.mView = View;
    }
    public void setBean(@Nullable DictionaryListBean Bean) {
        // Stores the bean without setting a dirty bit or requesting a rebind, and executeBindings
        // does not read it.
        this.mBean = Bean;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields were registered, so no field changes are handled.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing the flags under the lock lets a setter called mid-pass schedule
        // another pass rather than be lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int androidxDatabindingViewDataBindingSafeUnboxIsSelectTvPriceAndroidColorColor0856C0TvPriceAndroidColorColor2c2c2c = 0;
        Boolean isSelect = mIsSelect;
        Drawable TvPriceContextGetDrawableIsSelectR_drawableBg_shape_blue_8TvPriceContextGetDrawableR_drawableBg_shape_gray_8 = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsSelect = false;

        // Entered for isSelect (0x1) or invalidate-all (0x8). A null isSelect stays false, so the
        // default is color_2c2c2c with the gray background.
        if ((dirtyFlags & 0x9L) != 0) {



                if (isSelect != null) {
                    androidxDatabindingViewDataBindingSafeUnboxIsSelect = ViewDataBinding.safeUnbox(isSelect);
                }
            if (((dirtyFlags & 0x9L) != 0)) {
                if (androidxDatabindingViewDataBindingSafeUnboxIsSelect) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }
                if (androidxDatabindingViewDataBindingSafeUnboxIsSelect) {
                    androidxDatabindingViewDataBindingSafeUnboxIsSelectTvPriceAndroidColorColor0856C0TvPriceAndroidColorColor2c2c2c = getColorFromResource(tvPrice, R.color.color_0856C0);
                }
                else {
                    androidxDatabindingViewDataBindingSafeUnboxIsSelectTvPriceAndroidColorColor0856C0TvPriceAndroidColorColor2c2c2c = getColorFromResource(tvPrice, R.color.color_2c2c2c);
                }
                if (androidxDatabindingViewDataBindingSafeUnboxIsSelect) {
                    // The drawable is loaded through tvPrice's own context.
                    TvPriceContextGetDrawableIsSelectR_drawableBg_shape_blue_8TvPriceContextGetDrawableR_drawableBg_shape_gray_8 = AppCompatResources.getDrawable(tvPrice.getContext(), R.drawable.bg_shape_blue_8);
                }
                else {
                    TvPriceContextGetDrawableIsSelectR_drawableBg_shape_blue_8TvPriceContextGetDrawableR_drawableBg_shape_gray_8 = AppCompatResources.getDrawable(tvPrice.getContext(), R.drawable.bg_shape_gray_8);
                }
        }
        // Example: setIsSelect(false) leaves flags 0x1, and 0x1 & 0x9 != 0, so tvPrice gets
        // color_2c2c2c and the gray background.
        if ((dirtyFlags & 0x9L) != 0) {

            this.tvPrice.setTextColor(androidxDatabindingViewDataBindingSafeUnboxIsSelectTvPriceAndroidColorColor0856C0TvPriceAndroidColorColor2c2c2c);
            ViewBindingAdapter.setBackground(this.tvPrice, TvPriceContextGetDrawableIsSelectR_drawableBg_shape_blue_8TvPriceContextGetDrawableR_drawableBg_shape_gray_8);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
