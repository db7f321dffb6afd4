/*
 * Binds the home fragment's layout, a root LinearLayout that holds an included title layout and
 * six views with ids, and keeps the included title binding's rebind state in step with its own.
 * The constructor maps the view tree into an eight-slot array and passes the typed views to
 * FragmentHomeBinding. It then registers the included binding as contained and calls
 * invalidateAll. Dirty state lives in mDirtyFlags: bit 0x1 is set when the included binding
 * reports a whole-object change, and bit 0x2 is set by invalidateAll. executeBindings clears the
 * flags and then runs the included binding's pending work, so each pass over this layout also
 * flushes the title.
 */
package com.talveren.distribution.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talveren.distribution.BR;
import com.talveren.distribution.R;

public class FragmentHomeBindingImpl extends FragmentHomeBinding {

    /**
     * Slot 0, the root, contains the base_layout_user_main_title layout, and its binding lands in
     * slot 2 of the bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Size 8 matches the array built in the constructor, and the include slot 2 and the id
        // slots 1 and 3 to 7 must all stay below it.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"base_layout_user_main_title"},
            new int[] {2},
            new int[] {R.layout.base_layout_user_main_title});
        // Each id maps to its slot in the bindings array; slots 0 and 2 are already taken by the
        // root and the include.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fl_back_top, 1);
        sViewsWithIds.put(R.id.bg_1, 3);
        sViewsWithIds.put(R.id.bg_2, 4);
        sViewsWithIds.put(R.id.iv_bg, 5);
        sViewsWithIds.put(R.id.prv_content, 6);
        sViewsWithIds.put(R.id.srl, 7);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills an eight-element array at the slots named by sIncludes
        // and sViewsWithIds, and the private constructor then unpacks it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: the included binding is the one observed field and
        // reaches onFieldChange as localFieldId 0. Views go in the super constructor's parameter
        // order, not slot order: slot 3 first and slot 1 third.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[1]
            , (com.talveren.distribution.databinding.BaseLayoutUserMainTitleBinding) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (com.cyviro.baselibrary.view.rv.nested.ParentRecyclerView) bindings[6]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[7]
            );
        // A contained binding forwards its own rebind requests to this binding instead of
        // scheduling them itself.
        setContainedBinding(this.includeUserTitle);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Drops the tag mapBindings read from the root view; setRootTag then stores this binding
        // on root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets a dirty bit and schedules the first pass, so executeBindings runs once even though
        // no variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so a pending 0x1 is replaced by 0x2; it still
                // counts as nonzero in hasPendingBindings.
                mDirtyFlags = 0x2L;
        }
        // Invalidating the title as well means its own pending work is waiting when
        // executeBindingsOn reaches it.
        includeUserTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while either bit is set, and otherwise asks the included binding, so
            // work pending only inside the title still counts.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeUserTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }


    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the included layout observes the same lifecycle owner as this
        // binding.
        includeUserTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeUserTitle((com.talveren.distribution.databinding.BaseLayoutUserMainTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeUserTitle(com.talveren.distribution.databinding.BaseLayoutUserMainTitleBinding IncludeUserTitle, int fieldId) {
        // Only a change reported as BR._all sets bit 0x1 and returns true, which leads the library
        // to request a rebind; any other fieldId returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared under the lock, so a change arriving mid-pass sets fresh
        // bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the included title binding's pending work inside this pass.
        executeBindingsOn(includeUserTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeUserTitle
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
