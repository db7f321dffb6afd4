/*
 * Binds one filter item, a ConstraintLayout root with a single TextView, to three variables: a
 * TabsBean whose category name becomes the text, a Boolean selection flag that picks blue or gray
 * styling, and a RebateCategoryFilterAdapter that is only stored. setIsSelect and setBean record
 * their value, set a dirty bit under the object lock and request a rebind. executeBindings copies
 * and clears the bits, then updates only the properties they cover. The constructor calls
 * invalidateAll, so the first pass writes text, color and background.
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
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.talveren.distribution.R;
import com.talveren.distribution.bean.TabsBean;
import com.talveren.distribution.category.RebateCategoryFilterAdapter;

public class ItemFilterBindingImpl extends ItemFilterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    private final ConstraintLayout mboundView0;

    public ItemFilterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers 2 views from the root: index 0 is the ConstraintLayout root and
        // index 1 is the TextView that becomes tvName.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemFilterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // The tags of both bound views are cleared, and setRootTag then links the root view to
        // this binding.
        this.mboundView0.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // Marks all bindings dirty so the first pass writes every view property, even if no
        // variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the catch-all bit that both masks in executeBindings (0x9 and 0xc)
                // contain. Assigning it replaces any pending bits, since 0x8 already forces every
                // update.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero when a setter or invalidateAll has run since executeBindings last cleared
            // the flags.
            return mDirtyFlags != 0;
        }
    }

    /**
     * Dispatches by id: 41 goes to setIsSelect, 77 to setView and 10 to setBean. Other ids return
     * false and change nothing. A value whose type does not match its id's setter throws
     * ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (41 == variableId) {
            setIsSelect((Boolean) variable);
        }
        else if (77 == variableId) {
            setView((RebateCategoryFilterAdapter) variable);
        }
        else if (10 == variableId) {
            setBean((TabsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x1, so the next pass recomputes text color and background but leaves the text
     * alone.
     */
    public void setIsSelect(@Nullable Boolean IsSelect) {
        this.mIsSelect = IsSelect;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    /**
     * Stores the adapter only; no dirty bit or rebind is requested, and no binding expression
     * reads mView.
     */
    public void setView(@Nullable RebateCategoryFilterAdapter View) {
        this.mView = View;
    }
    /**
     * Sets bit 0x4, so the next pass rewrites only the text from the bean's category name.
     */
    public void setBean(@Nullable TabsBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero local fields were passed to super, so no observable fields exist to report changes.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking and clearing the flags under the lock lets a setter that runs mid-pass set new
        // bits and schedule a further pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean isSelect = mIsSelect;
        String beanCategoryName = null;
        TabsBean bean = mBean;
        int androidxDatabindingViewDataBindingSafeUnboxIsSelectTvNameAndroidColorColor0856C0TvNameAndroidColorColor2c2c2c = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsSelect = false;
        Drawable TvNameContextGetDrawableIsSelectR_drawableBg_shape_blue_8TvNameContextGetDrawableR_drawableBg_shape_gray_8 = null;

        // Runs when isSelect (0x1) or invalidate-all (0x8) is set. If isSelect is null the flag
        // stays false, which gives the gray background and color_2c2c2c.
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
                    // The drawable is resolved through tvName's own context.
                    TvNameContextGetDrawableIsSelectR_drawableBg_shape_blue_8TvNameContextGetDrawableR_drawableBg_shape_gray_8 = AppCompatResources.getDrawable(tvName.getContext(), R.drawable.bg_shape_blue_8);
                }
                else {
                    TvNameContextGetDrawableIsSelectR_drawableBg_shape_blue_8TvNameContextGetDrawableR_drawableBg_shape_gray_8 = AppCompatResources.getDrawable(tvName.getContext(), R.drawable.bg_shape_gray_8);
                }
                if (androidxDatabindingViewDataBindingSafeUnboxIsSelect) {
                    androidxDatabindingViewDataBindingSafeUnboxIsSelectTvNameAndroidColorColor0856C0TvNameAndroidColorColor2c2c2c = getColorFromResource(tvName, R.color.color_0856C0);
                }
                else {
                    androidxDatabindingViewDataBindingSafeUnboxIsSelectTvNameAndroidColorColor0856C0TvNameAndroidColorColor2c2c2c = getColorFromResource(tvName, R.color.color_2c2c2c);
                }
        }
        // Runs when bean (0x4) or invalidate-all (0x8) is set. A null bean leaves beanCategoryName
        // null.
        if ((dirtyFlags & 0xcL) != 0) {



                if (bean != null) {
                    beanCategoryName = bean.getCategoryName();
                }
        }
        // Example: flags 0x1 from setIsSelect(true) give 0x1 & 0xc == 0, so the text is skipped.
        // 0x1 & 0x9 != 0, so the blue background and color_0856C0 are written.
        if ((dirtyFlags & 0xcL) != 0) {

            TextViewBindingAdapter.setText(this.tvName, beanCategoryName);
        }
        // Applies the color and drawable picked above; both are written in the same pass so they
        // always match the same isSelect value.
        if ((dirtyFlags & 0x9L) != 0) {

            this.tvName.setTextColor(androidxDatabindingViewDataBindingSafeUnboxIsSelectTvNameAndroidColorColor0856C0TvNameAndroidColorColor2c2c2c);
            ViewBindingAdapter.setBackground(this.tvName, TvNameContextGetDrawableIsSelectR_drawableBg_shape_blue_8TvNameContextGetDrawableR_drawableBg_shape_gray_8);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
