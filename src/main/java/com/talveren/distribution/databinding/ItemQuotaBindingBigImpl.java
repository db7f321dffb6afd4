/*
 * Concrete binding for item_quota that turns a QuotaBean into the item's look. Whether the bean is
 * selected picks the root background and the name color, and its account type name becomes the
 * text. setBean and invalidateAll only record bits in mDirtyFlags under a lock and request a
 * rebind. executeBindings later takes and clears those bits and updates the views in one pass. Bit
 * 0x1 means the bean changed; bit 0x2 means everything must be redrawn.
 */
package com.talveren.distribution.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talveren.distribution.R;

public class ItemQuotaBindingBigImpl extends ItemQuotaBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ItemQuotaBindingBigImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns a two-element array: index 0 becomes layRoot and index 1 becomes
        // tvName in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemQuotaBindingBigImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        this.layRoot.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // Leaves bit 0x2 set, so the first executeBindings fills every view even if setBean is
        // never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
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
        // 10 is the same id that setBean passes to notifyPropertyChanged. Any other id leaves the
        // binding untouched and returns false, and a non-QuotaBean value for id 10 throws
        // ClassCastException.
        if (10 == variableId) {
            setBean((com.talveren.distribution.bean.QuotaBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.talveren.distribution.bean.QuotaBean Bean) {
        this.mBean = Bean;
        // Set under the same lock that executeBindings uses to take and clear flags, so a bean set
        // during a pass is picked up by the next one.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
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
            dirtyFlags = mDirtyFlags;
            // Copying and clearing happen in one locked step, so hasPendingBindings reports false
            // from here until another setter runs.
            mDirtyFlags = 0;
        }
        java.lang.String beanAccountTypeName = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxBeanIsSelect = false;
        java.lang.Boolean beanIsSelect = null;
        com.talveren.distribution.bean.QuotaBean bean = mBean;
        android.graphics.drawable.Drawable layRootAndroidDrawableBgQuotaSelectedLayRootAndroidDrawableBgQuotaDefault = null;
        int tvNameAndroidColorColor_E93023TvNameAndroidColorColorWhite = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean leaves both values null. safeUnbox turns that null into false, so
                // the unselected look is applied and the name text is cleared.
                if (bean != null) {
                    // read bean.isSelect
                    beanIsSelect = bean.isSelect();
                    // read bean.accountTypeName
                    beanAccountTypeName = bean.getAccountTypeName();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(bean.isSelect)
                androidxDatabindingViewDataBindingSafeUnboxBeanIsSelect = androidx.databinding.ViewDataBinding.safeUnbox(beanIsSelect);
            if((dirtyFlags & 0x3L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxBeanIsSelect) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }
        if((dirtyFlags & 0x3L) != 0) {

            // Example: isSelect true gives bg_quota_selected with color_E93023; false or null
            // gives bg_quota_default with color_white.
            layRootAndroidDrawableBgQuotaSelectedLayRootAndroidDrawableBgQuotaDefault = androidx.appcompat.content.res.AppCompatResources.getDrawable(layRoot.getContext(), androidxDatabindingViewDataBindingSafeUnboxBeanIsSelect ? R.drawable.bg_quota_selected : R.drawable.bg_quota_default);
            if(androidxDatabindingViewDataBindingSafeUnboxBeanIsSelect) {
                    tvNameAndroidColorColor_E93023TvNameAndroidColorColorWhite = getColorFromResource(tvName, R.color.color_E93023);
            }
            else {
                    tvNameAndroidColorColor_E93023TvNameAndroidColorColorWhite = getColorFromResource(tvName, R.color.color_white);
            }
        }
        }
        // All three view updates run together whenever bit 0x1 or 0x2 was pending.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.layRoot, layRootAndroidDrawableBgQuotaSelectedLayRootAndroidDrawableBgQuotaDefault);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, beanAccountTypeName);
            this.tvName.setTextColor(tvNameAndroidColorColor_E93023TvNameAndroidColorColorWhite);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
