/*
 * Binds the system message layout through one expression: the inner linear layout is visible when
 * isEmpty is true and gone otherwise. State lives in mDirtyFlags, where 0x2 marks isEmpty changed,
 * 0x4 marks a full invalidation, and 0x8 or 0x10 record which branch was taken. setIsEmpty or
 * invalidateAll set a flag and request a rebind; executeBindings later reads and clears the flags
 * under the lock, then applies visibility.
 */
package com.talveren.distribution.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talveren.distribution.R;

public class FragmentSystemMessageUserBindingImpl extends FragmentSystemMessageUserBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 0 and 1 hold the root and the inner linear layout, so the ids start at 2.
        sViewsWithIds.put(R.id.srl, 2);
        sViewsWithIds.put(R.id.classicsHeader, 3);
        sViewsWithIds.put(R.id.fl_rv, 4);
        sViewsWithIds.put(R.id.iv_empty, 5);
        sViewsWithIds.put(R.id.rcyView, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public FragmentSystemMessageUserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: indices 0 and 1 plus the five ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentSystemMessageUserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.scwang.smart.refresh.header.ClassicsHeader) bindings[3]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the bound views' tags and then tagging the root with this binding lets later
        // lookups on the root find it.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the all-dirty bit and falls inside the 0x6 mask in executeBindings, so
                // visibility is applied on the first pass.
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
        // 27: fragment, 35: isEmpty
        if (27 == variableId) {
            setFragment((com.talveren.distribution.user.message.SystemMessageFragment) variable);
        }
        else if (35 == variableId) {
            setIsEmpty((java.lang.Boolean) variable);
        }
        else {
            // Any other id is not handled here and returns false.
            variableSet = false;
        }
            return variableSet;
    }

    public void setFragment(@Nullable com.talveren.distribution.user.message.SystemMessageFragment Fragment) {
        // Leaves mDirtyFlags alone and requests no rebind, since executeBindings never reads
        // mFragment.
        this.mFragment = Fragment;
    }
    public void setIsEmpty(@Nullable java.lang.Boolean IsEmpty) {
        this.mIsEmpty = IsEmpty;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Observers of property 35 are notified before the rebind is queued.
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
            // Because the flags are copied and zeroed under the lock, a setter running during the
            // rebind sets fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isEmpty = mIsEmpty;
        int isEmptyBooleanViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0x6L) != 0) {

                // read isEmpty
                boolean isEmptyBoolean = androidx.databinding.ViewDataBinding.safeUnbox(isEmpty);
            // For example, setIsEmpty(true) leaves 0x2, which passes the mask; safeUnbox gives
            // true, 0x10 is set and the view becomes VISIBLE. A null isEmpty unboxes to false and
            // gives GONE.
            if((dirtyFlags & 0x6L) != 0) {
                if(isEmptyBoolean) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read isEmpty ? View.VISIBLE : View.GONE
                isEmptyBooleanViewVISIBLEViewGONE = ((isEmptyBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView1.setVisibility(isEmptyBooleanViewVISIBLEViewGONE);
        }
    }
    /**
     * All bits stay set until the constructor's invalidateAll replaces them with 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
