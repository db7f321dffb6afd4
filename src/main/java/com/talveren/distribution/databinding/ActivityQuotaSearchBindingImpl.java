/*
 * Wires the quota search layout to a QuotaSearchActivity. It takes the root, the back icon and
 * tbEdit from the inflated tree. On a binding pass after invalidateAll, it gives the two clickable
 * views listeners that forward to the activity held in mView. Each listener carries an id that
 * _internalCallbackOnClick maps to back() or search(). mDirtyFlags is the shared state:
 * invalidateAll and setView set bits under a lock, and executeBindings copies and clears them.
 */
package com.talveren.distribution.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talveren.distribution.R;

public class ActivityQuotaSearchBindingImpl extends ActivityQuotaSearchBinding implements com.talveren.distribution.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Assigns views used without expressions to slots 3 to 6 of the bindings array; the
        // constructor reads the root and the two clickable views from slots 0 to 2.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_base_title, 3);
        sViewsWithIds.put(R.id.fl_base_search, 4);
        sViewsWithIds.put(R.id.iv_search, 5);
        sViewsWithIds.put(R.id.et_input, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private final android.view.View.OnClickListener mCallback5;
    private final android.view.View.OnClickListener mCallback4;

    public ActivityQuotaSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots cover indices 0 to 6, the highest index the constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityQuotaSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[6]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.ivBaseBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tbEdit.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new com.talveren.distribution.generated.callback.OnClickListener(this, 2);
        mCallback4 = new com.talveren.distribution.generated.callback.OnClickListener(this, 1);
        // Runs last because the pass it schedules attaches the listeners created just above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so the all-ones start value or any earlier bits become
                // flag 3 alone, the bit that makes executeBindings attach the listeners.
                mDirtyFlags = 0x8L;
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
        // Ids other than 29, 77 and 1 return false; a value of the wrong type for a matched id
        // throws ClassCastException at the cast.
        boolean variableSet = true;
        if (29 == variableId) {
            setHistory((java.lang.Boolean) variable);
        }
        else if (77 == variableId) {
            setView((com.talveren.distribution.category.QuotaSearchActivity) variable);
        }
        else if (1 == variableId) {
            setV((android.view.View) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHistory(@Nullable java.lang.Boolean History) {
        // Stores the value without setting a dirty bit or requesting a rebind.
        this.mHistory = History;
    }
    @Override
    public void setView(@Nullable com.talveren.distribution.category.QuotaSearchActivity View) {
        this.mView = View;
        // Sets flag 1 and notifies id 77. executeBindings does not act on this bit, but the
        // listeners read mView when clicked, so a new activity is used from the next click.
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }
    @Override
    public void setV(@Nullable android.view.View V) {
        this.mV = V;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear happen in one locked step, so a setter running during this pass keeps
        // its bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talveren.distribution.category.QuotaSearchActivity view = mView;

        // Only flag 3 attaches listeners; a pass caused by setView alone has flags 0x2, and 0x2 &
        // 0x8 is 0, so nothing is set.
        if ((dirtyFlags & 0x8L) != 0) {
            this.ivBaseBack.setOnClickListener(mCallback4);
            this.tbEdit.setOnClickListener(mCallback5);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        boolean androidxDatabindingExpressionBooleanViewNullViewIsDecomposable = false;
        // Any other source id matches no case and the click is ignored.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                androidxDatabindingExpressionBooleanViewNullViewIsDecomposable = (mView) != (null);
                // viewmodel
                com.talveren.distribution.category.QuotaSearchActivity view = mView;
                // viewmodel.search()
                boolean viewJavaLangObjectNull1 = false;



                viewJavaLangObjectNull1 = androidxDatabindingExpressionBooleanViewNullViewIsDecomposable;
                // When mView is null the call is skipped, so clicks before setView do nothing.
                if (viewJavaLangObjectNull1) {
                    view.search();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                androidxDatabindingExpressionBooleanViewNullViewIsDecomposable = (mView) != (null);
                // viewmodel
                com.talveren.distribution.category.QuotaSearchActivity view = mView;
                // viewmodel.back()
                boolean viewJavaLangObjectNull1 = false;



                viewJavaLangObjectNull1 = androidxDatabindingExpressionBooleanViewNullViewIsDecomposable;
                if (viewJavaLangObjectNull1) {
                    view.back();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): history
        flag 1 (0x2L): view
        flag 2 (0x4L): v
        flag 3 (0x8L): null
    flag mapping end*/
}
