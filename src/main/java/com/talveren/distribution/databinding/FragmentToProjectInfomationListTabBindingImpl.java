/*
 * Wraps a layout whose LinearLayout root holds an EditText, a LinearLayout, an ImageView, a
 * TextView and a RecyclerView. It also carries one bindable variable, a
 * TOProjectInfomationListTabFragment kept in mView. The constructors map the views by id into an
 * array and hand them to the superclass. setVariable routes id 77 to setView. One dirty-flag word
 * is set by invalidateAll, tested by hasPendingBindings and cleared by executeBindings, always
 * under the instance lock.
 */
package com.talveren.distribution.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talveren.distribution.R;

public class FragmentToProjectInfomationListTabBindingImpl extends FragmentToProjectInfomationListTabBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The five ids take indices 1 to 5 and the root takes 0, which is why the array size
        // passed below is 6.
        sViewsWithIds.put(R.id.ev_search, 1);
        sViewsWithIds.put(R.id.flemp, 2);
        sViewsWithIds.put(R.id.iv_icon, 3);
        sViewsWithIds.put(R.id.tv_hint, 4);
        sViewsWithIds.put(R.id.rvInfoProducts, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentToProjectInfomationListTabBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentToProjectInfomationListTabBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order rather than index order, so bindings[5]
        // goes before bindings[4]. Passing them by index order would cast the TextView at index 4
        // to RecyclerView and throw ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        // Id 77 is the only id handled; any other id leaves mView alone and returns false. A
        // non-null value of another type throws ClassCastException at the cast.
        if (77 == variableId) {
            setView((com.talveren.distribution.turnovermachine.user.detail.TOProjectInfomationListTabFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable com.talveren.distribution.turnovermachine.user.detail.TOProjectInfomationListTabFragment View) {
        // Storing the reference sets no dirty bit and calls no requestRebind, so changing the view
        // schedules no rebind from this class.
        this.mView = View;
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
