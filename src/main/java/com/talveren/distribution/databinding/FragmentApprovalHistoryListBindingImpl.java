/*
 * Binds a list screen's layout where one Boolean, isEmpty, decides whether the LinearLayout in
 * slot 1 is shown. The constructor maps the view tree into a seven-slot array, passes the id'd
 * views to the parent, then marks everything dirty so the first pass runs. setIsEmpty sets bit 0x1
 * and requests a rebind; executeBindings later takes and clears the flags and sets the visibility.
 * mDirtyFlags is only read or written inside synchronized(this).
 */
package com.talveren.distribution.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talveren.distribution.R;

public class FragmentApprovalHistoryListBindingImpl extends FragmentApprovalHistoryListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each layout id to its slot in the bindings array; slots 0 and 1 have no entry here
        // but are still read in the constructor as the root and the LinearLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.srl, 2);
        sViewsWithIds.put(R.id.classicsHeader, 3);
        sViewsWithIds.put(R.id.fl_rv, 4);
        sViewsWithIds.put(R.id.iv_empty, 5);
        sViewsWithIds.put(R.id.rcyView, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public FragmentApprovalHistoryListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the array length: slots 0 to 6, one more than the highest slot in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentApprovalHistoryListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed fields, which is why onFieldChange has nothing to handle; the views go in the
        // parent's parameter order, not slot order, e.g. the refresh layout from slot 2 is passed
        // last.
        super(bindingComponent, root, 0
            , (com.scwang.smart.refresh.header.ClassicsHeader) bindings[3]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Forces a first pass even if setIsEmpty is never called; with mIsEmpty still null,
        // safeUnbox yields false and slot 1 starts GONE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 stands for a full refresh and lies inside the 0x3 mask that executeBindings
                // checks, so the visibility is recomputed.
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
        boolean variableSet = true;
        // 35 is the same id setIsEmpty reports to notifyPropertyChanged; any other id returns
        // false and changes nothing. A non-Boolean value throws ClassCastException at the cast.
        if (35 == variableId) {
            setIsEmpty((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsEmpty(@Nullable java.lang.Boolean IsEmpty) {
        // The value is stored before the flag is set, so the pass that sees bit 0x1 reads the new
        // value.
        this.mIsEmpty = IsEmpty;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(35);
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
            // Taking and clearing the flags under the lock means a setIsEmpty call during the pass
            // sets a fresh bit and gets its own later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean IsEmpty = mIsEmpty;
        int IsEmptyViewGone = 0;

        if ((dirtyFlags & 0x3L) != 0) {
                // read IsEmpty
                boolean safeUnboxIsEmpty = androidx.databinding.ViewDataBinding.safeUnbox(IsEmpty);
                if ((dirtyFlags & 0x3L) != 0) {
                    if (safeUnboxIsEmpty) {
                        dirtyFlags |= 0x8L;
                    }
                    else {
                        dirtyFlags |= 0x4L;
                    }
                }
                // the empty hint is visible only while the list is empty, otherwise GONE
                IsEmptyViewGone = safeUnboxIsEmpty ? 0 : 8;
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // Example: isEmpty true gives 0 (View.VISIBLE); false or null gives 8 (View.GONE).
            this.mboundView1.setVisibility(IsEmptyViewGone);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isEmpty
        flag 1 (0x2L): null
        flag 2 (0x4L): isEmpty ? View.VISIBLE : View.GONE
        flag 3 (0x8L): isEmpty ? View.VISIBLE : View.GONE
    flag mapping end*/
}
