/*
 * Binds a frame-layout screen whose only data-bound part is an included title layout; it has no
 * variables of its own. The static tables tell mapBindings where each view goes in a seven-slot
 * array, and the private constructor passes those slots to the base class. The flag methods
 * forward invalidation, pending checks, the lifecycle owner and each binding pass to the included
 * title binding, so both stay in step.
 */
package com.talveren.distribution.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talveren.distribution.R;

public class FragmentProjectBindingImpl extends FragmentProjectBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Seven slots: the root at 0, the included title at 1 and the five id'd views at 2 to 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0
                , new String[]{"base_layout_user_main_title"}
                , new int[]{1}
                , new int[]{R.layout.base_layout_user_main_title});
        // Id'd views map to the slots that the private constructor casts; for example bg_1 sits in
        // slot 3 and becomes the first View argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_bg, 2);
        sViewsWithIds.put(R.id.bg_1, 3);
        sViewsWithIds.put(R.id.bg_2, 4);
        sViewsWithIds.put(R.id.srl, 5);
        sViewsWithIds.put(R.id.prv_content, 6);
    }

    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentProjectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private FragmentProjectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 1 reserves one observed local field, the included title, which
        // onFieldChange sees as local field 0.
        super(bindingComponent, root, 1
                , (android.view.View) bindings[3]
                , (android.view.View) bindings[4]
                , (com.talveren.distribution.databinding.BaseLayoutUserMainTitleBinding) bindings[1]
                , (android.widget.ImageView) bindings[2]
                , (com.cyviro.baselibrary.view.rv.nested.ParentRecyclerView) bindings[6]
                , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[5]
        );
        // The title is registered as contained, so a rebind it requests is forwarded to this
        // binding.
        setContainedBinding(this.includeProjectTitle);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only flag 1 is set, since this binding has no expressions of its own; the bit just
            // makes the next pass and hasPendingBindings see work.
            mDirtyFlags = 0x2L;
        }
        includeProjectTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeProjectTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeProjectTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeIncludeProjectTitle((com.talveren.distribution.databinding.BaseLayoutUserMainTitleBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeIncludeProjectTitle(com.talveren.distribution.databinding.BaseLayoutUserMainTitleBinding IncludeProjectTitle, int fieldId) {
        // fieldId 0 means the include changed as a whole; any other id returns false and schedules
        // nothing.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // With no expressions of its own, a pass only clears the flags and runs the title's
            // pending bindings.
            mDirtyFlags = 0;
        }
        executeBindingsOn(includeProjectTitle);
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeProjectTitle
        flag 1 (0x2L): null
    flag mapping end*/
}
