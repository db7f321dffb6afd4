/*
 * Implements the item_test_goods binding. Its only behavior is routing clicks on the root layout
 * to the bound holder; the six child views are just located and exposed. The constructor maps the
 * tree, stores the views and calls invalidateAll to schedule a first pass. Setters OR bits into
 * mDirtyFlags under the object lock and request a rebind. executeBindings takes and clears those
 * bits at once, and updates the root's listener only when its mask matches.
 */
package com.talveren.distribution.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talveren.distribution.R;

public class ItemTestGoodsBindingImpl extends ItemTestGoodsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root, so these ids fill slots 1 to 6. This matches the casts in the
        // private constructor and the slot count of 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.img, 1);
        sViewsWithIds.put(R.id.tv_text1, 2);
        sViewsWithIds.put(R.id.tv_text2, 3);
        sViewsWithIds.put(R.id.tv_text3, 4);
        sViewsWithIds.put(R.id.tv_text4, 5);
        sViewsWithIds.put(R.id.tv_text5, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private OnClickListenerImpl mHolderOnClickAndroidViewViewOnClickListener;

    public ItemTestGoodsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemTestGoodsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the all-ones starting value with flag 0x4.
                // The 0x5 mask in executeBindings picks that flag up even when no variable is set.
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
        // Id 30 routes to setHolder and 10 to setBean. Any other id returns false, so the caller
        // learns this layout has no such variable.
        if (30 == variableId) {
            setHolder((com.talveren.distribution.user.main.TestGoodsAdapter.Holder1) variable);
        }
        else if (10 == variableId) {
            setBean((com.talveren.distribution.bean.SearchGoodsItems) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHolder(@Nullable com.talveren.distribution.user.main.TestGoodsAdapter.Holder1 Holder) {
        this.mHolder = Holder;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    public void setBean(@Nullable com.talveren.distribution.bean.SearchGoodsItems Bean) {
        this.mBean = Bean;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, which matches the local field count of 0 passed to the
        // superclass.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags in one locked step means a setter that runs during this
        // pass leaves its bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talveren.distribution.user.main.TestGoodsAdapter.Holder1 holder = mHolder;
        android.view.View.OnClickListener holderOnClickAndroidViewViewOnClickListener = null;

        // Mask 0x5 joins the holder flag 0x1 and the invalidate flag 0x4. After setHolder alone,
        // 0x1 & 0x5 is nonzero; a lone 0x2 gives 0 and skips the update.
        if ((dirtyFlags & 0x5L) != 0) {
                // One listener is created lazily, reused and pointed at the current holder. A null
                // holder leaves the local null, so the root's listener is cleared.
                if (holder != null) {
                    // read holder::onClick
                    holderOnClickAndroidViewViewOnClickListener = (((mHolderOnClickAndroidViewViewOnClickListener == null) ? (mHolderOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHolderOnClickAndroidViewViewOnClickListener).setValue(holder));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            this.mboundView0.setOnClickListener(holderOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.talveren.distribution.user.main.TestGoodsAdapter.Holder1 value;
        public OnClickListenerImpl setValue(com.talveren.distribution.user.main.TestGoodsAdapter.Holder1 value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): holder
        flag 1 (0x2L): bean
        flag 2 (0x4L): null
    flag mapping end*/
}
