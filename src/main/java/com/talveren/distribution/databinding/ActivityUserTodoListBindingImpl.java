/*
 * Binds the to-do list screen's eight views to typed fields: a tab layout, type and order
 * selectors built from LinearLayouts, TextViews and an ImageView, and a ViewPager2. mapBindings
 * fills a nine-slot array from the inflated tree: the root LinearLayout goes in slot 0 and the ids
 * in sViewsWithIds go in slots 1 to 8. The private constructor passes the views to the superclass.
 * A single flag word under the instance lock marks a pending rebind. It is set by invalidateAll
 * and cleared by executeBindings.
 */
package com.talveren.distribution.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talveren.distribution.R;

public class ActivityUserTodoListBindingImpl extends ActivityUserTodoListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id's position in this list is its slot: tabUserTodoList is 1 and
        // viewPagerUserTodoList is 8. Slot 0 is reserved for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tabUserTodoList, 1);
        sViewsWithIds.put(R.id.imgllUserTodoListType, 2);
        sViewsWithIds.put(R.id.llUserTodoList, 3);
        sViewsWithIds.put(R.id.llUserTodoListOrder, 4);
        sViewsWithIds.put(R.id.llUserTodoListType, 5);
        sViewsWithIds.put(R.id.tvUserTodoListOrder, 6);
        sViewsWithIds.put(R.id.tvllUserTodoListType, 7);
        sViewsWithIds.put(R.id.viewPagerUserTodoList, 8);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityUserTodoListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 9 is the root plus eight ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityUserTodoListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order differs from slot order: the ImageView in slot 2 is passed first and the
        // tab layout in slot 1 fifth. Each cast must keep its index.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (com.cyviro.baselibrary.view.tab.tablayout.CommonTabLayout) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (androidx.viewpager2.widget.ViewPager2) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag mapBindings used to place the root in slot 0, then setRootTag ties this
        // binding to the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty only after all fields are assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns exactly 0x1, discarding the all-ones initial value.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero word means a rebind is outstanding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // There are no variables; the id and value are ignored and the method returns true.
        boolean variableSet = true;
            return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are reset inside the lock, so hasPendingBindings reads false until
            // invalidateAll runs again.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
