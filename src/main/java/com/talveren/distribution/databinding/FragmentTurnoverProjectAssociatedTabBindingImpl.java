/*
 * Concrete binding for the associated-tab layout, which includes a layout_empty sub-layout and has
 * no variables of its own. mapBindings fills a 4-slot array with the root at 0, the included
 * binding at 1 and the two id views at 2 and 3. The included binding is tracked as observed local
 * field 0, so a change it reports sets dirty bit 0x1 through onFieldChange. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each forward to the included binding,
 * so the two rebind together.
 */
package com.talveren.distribution.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talveren.distribution.R;

public class FragmentTurnoverProjectAssociatedTabBindingImpl extends FragmentTurnoverProjectAssociatedTabBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 4 is the total slot count. Include index 0 means the include sits inside the root view;
        // it uses tag layout_empty, lands in slot 1 and is inflated from R.layout.layout_empty.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"layout_empty"},
            new int[] {1},
            new int[] {R.layout.layout_empty});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.smartRefreshAmountDetails, 2);
        sViewsWithIds.put(R.id.rvInFormationDetailList, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentTurnoverProjectAssociatedTabBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentTurnoverProjectAssociatedTabBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Local field count 1 reserves the single observed field, slot 0, for the included
        // binding.
        super(bindingComponent, root, 1
            , (com.talveren.distribution.databinding.LayoutEmptyBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
            );
        // Registers flemp as a contained binding so its change notices reach onFieldChange here.
        setContainedBinding(this.flemp);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is this binding's own flag; 0x1 is kept for changes coming from flemp.
                mDirtyFlags = 0x2L;
        }
        flemp.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The included binding can be dirty while this one is clean, so it is checked as well.
        if (flemp.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included layout observes with the same lifecycle owner as its parent.
        flemp.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Field 0 is flemp, the only observed field.
                return onChangeFlemp((com.talveren.distribution.databinding.LayoutEmptyBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFlemp(com.talveren.distribution.databinding.LayoutEmptyBinding Flemp, int fieldId) {
        switch (fieldId) {
            // any property of the included layout changed
            case 0: {
                synchronized(this) {
                    // Field id 0 stands for a change to any property; other ids fall through and
                    // return false.
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the included layout's pending bindings in the same pass, after this binding's flags
        // are cleared.
        executeBindingsOn(flemp);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): flemp
        flag 1 (0x2L): null
    flag mapping end*/
}
