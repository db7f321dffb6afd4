/*
 * Implements DialogCouponsInfoBinding for the dialog_coupons_info layout, with no variables or
 * observable fields. A static table maps each view id to a slot, and mapBindings fills a
 * twelve-slot array from the inflated root. The private constructor then passes those slots to the
 * parent in its parameter order. The dirty-flag methods only keep the library's rebind bookkeeping
 * going, since executeBindings has nothing to set.
 */
package com.talveren.distribution.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talveren.distribution.R;

public class DialogCouponsInfoBindingImpl extends DialogCouponsInfoBinding {

    /**
     * Null: no included layouts are mapped.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers index the bindings array; slot 0 is the root view, so the ids use 1 through
        // 11.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.iv_close, 2);
        sViewsWithIds.put(R.id.fl_bg, 3);
        sViewsWithIds.put(R.id.crl_bg, 4);
        sViewsWithIds.put(R.id.tv_name, 5);
        sViewsWithIds.put(R.id.tv_time, 6);
        sViewsWithIds.put(R.id.tv_info, 7);
        sViewsWithIds.put(R.id.tv_rule, 8);
        sViewsWithIds.put(R.id.frl_rule_content, 9);
        sViewsWithIds.put(R.id.tv_html, 10);
        sViewsWithIds.put(R.id.fb_look_coupons, 11);
    }
    @NonNull
    private final com.cyviro.baselibrary.view.ConstraintRoundLayout mboundView0;

    public DialogCouponsInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is one more than the highest slot number, leaving room for the root at slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private DialogCouponsInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 matches onFieldChange having nothing to observe. Slots are
        // reordered to fit the parent's parameters; for example, crlBg comes from slot 4, which
        // sViewsWithIds gives to R.id.crl_bg.
        super(bindingComponent, root, 0
            , (com.cyviro.baselibrary.view.ConstraintRoundLayout) bindings[4]
            , (com.cyviro.baselibrary.view.FancyButton) bindings[11]
            , (com.cyviro.baselibrary.view.FrameRoundLayout) bindings[3]
            , (com.cyviro.baselibrary.view.FrameRoundLayout) bindings[9]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (com.cyviro.baselibrary.view.ConstraintRoundLayout) bindings[0];
        // Clears the tag the root carried for binding lookup; setRootTag then stores this binding
        // on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Marks one pending bit; requestRebind then schedules executeBindings, which
                // clears it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from invalidateAll until the next executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id and stores nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }

        return;
    }
    /**
     * Starts with every bit set, is narrowed to 1 by invalidateAll in the constructor, and is
     * reset to 0 by executeBindings.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
