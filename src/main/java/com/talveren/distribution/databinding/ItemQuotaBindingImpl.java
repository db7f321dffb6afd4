/*
 * Binds a QuotaBean to a row made of a ConstraintLayout root and one TextView. The row background
 * and the text color switch on the bean's isSelect flag, and the text shows accountTypeName.
 * setBean and invalidateAll set bits in mDirtyFlags under the object lock and then request a
 * rebind. executeBindings later takes and clears those bits, reads the bean once and writes all
 * three values to the views. mDirtyFlags is the only state the setters share with the binding
 * pass, so every change to it happens inside synchronized(this).
 */
package com.talveren.distribution.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talveren.distribution.R;

public class ItemQuotaBindingImpl extends ItemQuotaBinding {

    /**
     * Both lookups are null because the layout includes no other layouts and no view is found by
     * its id, so mapBindings places the two views by their binding tags alone.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ItemQuotaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a two-slot array: slot 0 holds the root ConstraintLayout and slot 1
        // the TextView, and the private constructor casts them in that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemQuotaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags mapBindings read to find these views, before the binding is tied to
        // root.
        this.layRoot.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with the single refresh bit, so the
        // first pass starts from a known flag set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit. It falls inside the 0x3 mask that executeBindings
                // tests, so every view is rewritten on the next pass even when the bean has not
                // changed.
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
        // Returns false for any id other than 10, so the caller can tell the variable does not
        // belong to this layout. A value of the wrong class for id 10 fails the cast with
        // ClassCastException.
        boolean variableSet = true;
        // 10 is the id of the "bean" variable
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
        // The reference is stored before the dirty bit is set, so a pass started by the rebind
        // request already reads the new bean.
        this.mBean = Bean;
        synchronized(this) {
            // 0x1 marks the bean as changed and sits next to the 0x2 refresh bit inside the 0x3
            // mask.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registers no observed fields (local field count 0), so a field change
        // never marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags under the lock means a setBean that arrives during
            // this pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
            java.lang.Boolean beanIsSelect = null;
            boolean androidxDatabindingViewDataBindingSafeUnboxBeanIsSelect = false;
            android.graphics.drawable.Drawable androidxDatabindingViewDataBindingSafeUnboxBeanIsSelectLayRootAndroidContentContextGetDrawableRBgQuotaSelectedRBgQuotaDefault = null;
            java.lang.String beanAccountTypeName = null;
            com.talveren.distribution.bean.QuotaBean bean = mBean;
            int beanIsSelectViewTvNameAndroidColorColor_white = 0;

            if ((dirtyFlags & 0x3L) != 0) {



                    // With a null bean, isSelect stays null and safeUnbox turns it into false, so
                    // the row gets the default look and a null name.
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


                    // read androidx.databinding.ViewDataBinding.safeUnbox(bean.isSelect) ? @drawable/bg_quota_selected : @drawable/bg_quota_default
                    androidxDatabindingViewDataBindingSafeUnboxBeanIsSelectLayRootAndroidContentContextGetDrawableRBgQuotaSelectedRBgQuotaDefault = androidx.appcompat.content.res.AppCompatResources.getDrawable(layRoot.getContext(), androidxDatabindingViewDataBindingSafeUnboxBeanIsSelect ? R.drawable.bg_quota_selected : R.drawable.bg_quota_default);


                    // read (androidx.databinding.ViewDataBinding.safeUnbox(bean.isSelect)) ? (@color/color_E93023) : (@color/color_white)
                    beanIsSelectViewTvNameAndroidColorColor_white = ((androidxDatabindingViewDataBindingSafeUnboxBeanIsSelect) ? (getColorFromResource(tvName, R.color.color_E93023)) : (getColorFromResource(tvName, R.color.color_white)));
            }
        // The views are written only if bit 0x1 or 0x2 was set. Example: isSelect true applies
        // bg_quota_selected to the row and color_E93023 to the name; false or null applies
        // bg_quota_default and color_white.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.layRoot, androidxDatabindingViewDataBindingSafeUnboxBeanIsSelectLayRootAndroidContentContextGetDrawableRBgQuotaSelectedRBgQuotaDefault);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, beanAccountTypeName);
            // The color is set on the view directly, with no adapter in between, as an int already
            // resolved from the resource.
            this.tvName.setTextColor(beanIsSelectViewTvNameAndroidColorColor_white);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
