/*
 * Implements the item_feedback_type binding: the constructor maps the layout's views into slots,
 * stores the root and text view, and marks all bindings dirty. Setters store a variable; setBean
 * also sets a dirty bit and schedules a rebind. executeBindings then copies the bean's dictVal
 * into tvPhone. mDirtyFlags is the shared state between setters, hasPendingBindings and
 * executeBindings, and every access to it is guarded by synchronized(this).
 */
package com.talveren.distribution.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talveren.distribution.R;

public class ItemFeedbackTypeBindingImpl extends ItemFeedbackTypeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // iv_select is looked up by id into slot 2; slots 0 (root) and 1 (tvPhone) are filled by
        // mapBindings without an id entry.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_select, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemFeedbackTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots are mapped, matching bindings[0] to bindings[2] used by the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemFeedbackTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tags of the root and tvPhone after mapping removes the markers mapBindings
        // used to find them.
        this.mboundView0.setTag(null);
        this.tvPhone.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x4 and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside the 0x6 mask checked in executeBindings, so the first pass
                // always sets tvPhone's text.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial 0x4, means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 6: adapter, 10: bean
        if (6 == variableId) {
            setAdapter((com.talveren.distribution.user.my.custom.FeedbackTypeAdapter) variable);
        }
        else if (10 == variableId) {
            setBean((com.talveren.distribution.bean.DictionaryListBean) variable);
        }
        else {
            // Unknown ids are reported by returning false; a matching id with a wrongly typed
            // value throws ClassCastException at the cast.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable com.talveren.distribution.user.my.custom.FeedbackTypeAdapter Adapter) {
        // Only stores the adapter: no dirty bit is set and no rebind is requested, so changing it
        // alone leaves the views as they are.
        this.mAdapter = Adapter;
    }

    @Override
    public void setBean(@Nullable com.talveren.distribution.bean.DictionaryListBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Bit 0x2 falls in the 0x6 mask, so the next executeBindings rereads the bean.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means no observed field change ever triggers a rebind, consistent with
        // the local field count of 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Flags are copied and cleared under the lock, so a setter running during binding sets
            // fresh bits and leads to another pass.
            mDirtyFlags = 0;
        }
        com.talveren.distribution.bean.DictionaryListBean bean = mBean;
        java.lang.String beanDictVal = null;

        if ((dirtyFlags & 0x6L) != 0) {



                // With a null bean, beanDictVal stays null and tvPhone's text is set to null.
                if (bean != null) {
                    // read bean.dictVal
                    beanDictVal = bean.getDictVal();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhone, beanDictVal);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): adapter
        flag 1 (0x2L): bean
    flag mapping end*/
}
