/*
 * Concrete binding for the logistics detail row: it locates the root layout and four child views
 * once, then copies the message and time of the current TrackMessage into the two text views
 * whenever a rebind runs. Its state is one dirty-flag word guarded by the object's monitor.
 * setBean and invalidateAll set bits and ask for a rebind, and executeBindings takes and clears
 * the bits before touching any view. Setting the adapter only stores it and marks nothing dirty,
 * so that change alone triggers no refresh.
 */
package com.talveren.distribution.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talveren.distribution.R;

public class ItemLogisticsDetailBindingImpl extends ItemLogisticsDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views are found by id rather than by tag: iv_point goes to slot 3 and iv_div to
        // slot 4 of the bindings array, matching the casts in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_point, 3);
        sViewsWithIds.put(R.id.iv_div, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemLogisticsDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has five slots: 0 is the root layout, 1 and 2 are the time and message text
        // views, and 3 and 4 are the id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemLogisticsDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Tags on the bound views are cleared once they are mapped, and setRootTag ties this
        // binding to the root; invalidateAll then replaces the all-ones initial flag word with 0x4
        // and schedules a first pass, which runs even if no bean has been set.
        this.mboundView0.setTag(null);
        this.tvMsg.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Id 77 routes to setView and id 10 to setBean; any other id returns false, and a non-null
        // value of the wrong type fails at the cast.
        if (77 == variableId) {
            setView((com.talveren.distribution.mine.LogisticsdetialAdapter) variable);
        }
        else if (10 == variableId) {
            setBean((com.talveren.distribution.bean.TrackMessage) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable com.talveren.distribution.mine.LogisticsdetialAdapter View) {
        this.mView = View;
    }

    @Override
    public void setBean(@Nullable com.talveren.distribution.bean.TrackMessage Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Bit 0x2 marks the bean as changed; it is set under the lock before the rebind
            // request so that the scheduled pass sees it.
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
            dirtyFlags = mDirtyFlags;
            // Copying and clearing the flags in one locked step means a setBean arriving during
            // this pass sets a fresh bit for the next pass instead of having it cleared here.
            mDirtyFlags = 0;
        }
        java.lang.String javaLangStringBeanGetMessage = null;
        java.lang.String beanGetTime = null;
        com.talveren.distribution.bean.TrackMessage bean = mBean;

        // Mask 0x6 covers both the bean bit and the invalidate-all bit, so a full invalidation
        // also reloads the text; with a null bean both strings stay null and are written as null.
        if ((dirtyFlags & 0x6L) != 0) {



                if (bean != null) {
                    // read bean.getTime()
                    beanGetTime = bean.getTime();
                    // read bean.getMessage()
                    javaLangStringBeanGetMessage = bean.getMessage();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMsg, javaLangStringBeanGetMessage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, beanGetTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): view
        flag 1 (0x2L): bean
        flag 2 (0x4L): null
    flag mapping end*/
}
