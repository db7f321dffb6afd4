/*
 * Binds one item_advertising row, showing either the number image or the number text depending on
 * the count and filling the name from the bean. Each setter writes its field, sets a bit in
 * mDirtyFlags and asks for a rebind; executeBindings copies and zeroes the bits under the lock and
 * touches only the views whose inputs changed. The constructor ends with invalidateAll, whose bit
 * is in both update masks, so every bound view is set on the first pass. The adapter variable is
 * stored but not used by any view update.
 */
package com.talveren.distribution.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talveren.distribution.R;

public class ItemAdvertisingBindingImpl extends ItemAdvertisingBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // tf_tag takes slot 4; slots 0 to 3 are the root, ivNumber, tvNumber and tvName, matching
        // the casts below.
        sViewsWithIds.put(R.id.tf_tag, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemAdvertisingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots, 0 to 4, as the private constructor reads them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemAdvertisingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields are tracked, since the local field count passed up is 0.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (com.cyviro.baselibrary.view.text.TextFlagView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Resolved views lose their tags; the root is then tagged with this binding by setRootTag.
        this.ivNumber.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvName.setTag(null);
        this.tvNumber.setTag(null);
        setRootTag(root);
        // First full pass is scheduled here; otherwise the views would show layout defaults until
        // a setter runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with 0x8, which is in both the 0x9 and 0xc masks, so both
                // branches run next pass.
                mDirtyFlags = 0x8L;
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
        // Unknown ids return false and leave state unchanged; a wrongly typed value throws on the
        // cast.
        if (18 == variableId) {
            setCount((java.lang.Integer) variable);
        }
        else if (77 == variableId) {
            setView((com.talveren.distribution.category.AdvertisingAdapter) variable);
        }
        else if (10 == variableId) {
            setBean((com.talveren.distribution.bean.AdvertisingItemBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCount(@Nullable java.lang.Integer Count) {
        this.mCount = Count;
        synchronized(this) {
            // Only the count branch sees 0x1; setCount(2) changes visibility and number text but
            // not tvName.
            mDirtyFlags |= 0x1L;
        }
        // The id matches the one setVariable maps to setCount, so listeners and setVariable agree.
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Override
    public void setView(@Nullable com.talveren.distribution.category.AdvertisingAdapter View) {
        // Stores the adapter without marking any bit or requesting a rebind, so no view reacts to
        // it.
        this.mView = View;
    }
    @Override
    public void setBean(@Nullable com.talveren.distribution.bean.AdvertisingItemBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // 0x4 reaches only the name branch, so count visibility is not recomputed for a new
            // bean.
            mDirtyFlags |= 0x4L;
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
            // Copying and zeroing under the lock means a change arriving mid-pass sets new bits
            // and schedules another pass rather than being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer count = mCount;
        com.talveren.distribution.bean.AdvertisingItemBean bean = mBean;
        java.lang.String beanName = null;
        java.lang.String countToString = null;
        int safeUnboxCount = 0;
        boolean countLeM3 = false;
        boolean countGtM3 = false;
        int ivNumberVisibility = 0;
        int tvNumberVisibility = 0;

        // Count 2 gives safeUnboxCount 2, countLeM3 true and countGtM3 false; 0x8 from
        // invalidateAll also enters here.
        if ((dirtyFlags & 0x9L) != 0) {

                // a null count is read as 0
                safeUnboxCount = androidx.databinding.ViewDataBinding.safeUnbox(count);
                // Text stays null for a null count, while the visibility tests treat it as 0.
                countToString = ((count) != null) ? (count).toString() : null;
                // read count <= 3
                countLeM3 = safeUnboxCount <= 3;
                // read count > 3
                countGtM3 = safeUnboxCount > 3;
            if((dirtyFlags & 0x9L) != 0) {
                // The recorded outcome bits are not read by the updates below, which test only the
                // 0x9 and 0xc masks.
                if(countLeM3) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(countGtM3) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                // read count <= 3 ? View.VISIBLE : View.GONE
                ivNumberVisibility = ((countLeM3) ? (0) : (8));
                // read count > 3 ? View.VISIBLE : View.GONE
                tvNumberVisibility = ((countGtM3) ? (0) : (8));
        }

        // Entered for a new bean or a full invalidation; beanName stays null when the bean is
        // null.
        if ((dirtyFlags & 0xcL) != 0) {

                if (bean != null) {
                    // read bean.getName()
                    beanName = (bean).getName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x9L) != 0) {

            // Count 2 shows ivNumber (0, VISIBLE) and hides tvNumber (8, GONE); count 4 swaps them
            // and shows text "4".
            this.ivNumber.setVisibility(ivNumberVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNumber, countToString);
            this.tvNumber.setVisibility(tvNumberVisibility);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // A null name clears the text, so a removed bean does not leave an old name showing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, beanName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): count
        flag 1 (0x2L): view
        flag 2 (0x4L): bean
        flag 3 (0x8L): null
        flag 4 (0x10L): count > 3 ? android.view.View.VISIBLE : android.view.View.GONE == false
        flag 5 (0x20L): count > 3 ? android.view.View.VISIBLE : android.view.View.GONE == true
        flag 6 (0x40L): count <= 3 ? android.view.View.VISIBLE : android.view.View.GONE == false
        flag 7 (0x80L): count <= 3 ? android.view.View.VISIBLE : android.view.View.GONE == true
    flag mapping end
    */
}
