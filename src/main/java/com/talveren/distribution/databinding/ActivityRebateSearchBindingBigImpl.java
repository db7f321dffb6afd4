/*
 * Connects the rebate search layout to a RebateSearchActivity by wiring two click handlers, driven
 * by a word of dirty bits that setters raise and executeBindings consumes. Construction maps the
 * views once, creates the search callback and calls invalidateAll, which sets bit 0x4 so the first
 * pass wires both handlers. After that, setView raises bit 0x1, and only the back handler is
 * rebuilt. Back clicks go through a reused OnClickListenerImpl to the activity's back method.
 * Clicks on the search text go through _internalCallbackOnClick to search, using whichever
 * activity is current at click time.
 */
package com.talveren.distribution.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talveren.distribution.R;
import com.talveren.distribution.generated.callback.OnClickListener;

public class ActivityRebateSearchBindingBigImpl extends ActivityRebateSearchBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_base_title, 3);
        sViewsWithIds.put(R.id.fl_base_search, 4);
        sViewsWithIds.put(R.id.iv_search, 5);
        sViewsWithIds.put(R.id.et_input, 6);
    }

    /**
     * Bit 0x1 marks a changed activity and bit 0x4 a full invalidation; the -1 start is replaced
     * by 0x4 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;
    private final ConstraintLayout mboundView0;
    private OnClickListenerImpl mViewBackAndroidViewViewOnClickListener;
    private final View.OnClickListener mCallback;

    public ActivityRebateSearchBindingBigImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ActivityRebateSearchBindingBigImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the superclass's parameter order: input 6, search frame 4, back
        // image 1, search icon 5, title bar 3, search text 2; the 0 means no observable fields are
        // tracked.
        super(bindingComponent, root, 0,
                (android.widget.EditText) bindings[6],
                (android.widget.FrameLayout) bindings[4],
                (android.widget.ImageView) bindings[1],
                (android.widget.ImageView) bindings[5],
                (android.widget.RelativeLayout) bindings[3],
                (android.widget.TextView) bindings[2]
        );
        this.ivBaseBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvSearch.setTag(null);
        setRootTag(root);
        // listeners
        mCallback = new OnClickListener(this, 1);

        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (77 == variableId) {
            setView((com.talveren.distribution.category.RebateSearchActivity) variable);
        }
        else if (1 == variableId) {
            setV((android.view.View) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Example: after a pass leaves the flags at 0, this call makes them 0x1; the next pass finds
     * 0x1 & 0x5 nonzero and rebinds the back handler, while 0x1 & 0x4 is zero, so tvSearch keeps
     * mCallback.
     */
    public void setView(@Nullable com.talveren.distribution.category.RebateSearchActivity View) {
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }
    /**
     * Only stores the value: no dirty bit is set and no rebind is requested, so executeBindings
     * never reads it.
     */
    public void setV(@Nullable android.view.View V) {
        this.mV = V;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing together under the lock keeps the bit from a concurrent setView for
        // the next pass rather than losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener viewBackAndroidViewViewOnClickListener = null;
        com.talveren.distribution.category.RebateSearchActivity view = mView;

        if ((dirtyFlags & 0x5L) != 0) {
                // A null activity leaves the listener null, which clears the back image's handler
                // below.
                if (view != null) {
                    // read View::back
                    viewBackAndroidViewViewOnClickListener = (((mViewBackAndroidViewViewOnClickListener == null) ? (mViewBackAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewBackAndroidViewViewOnClickListener).setValue(view));
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.ivBaseBack.setOnClickListener(viewBackAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.tvSearch.setOnClickListener(mCallback);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.talveren.distribution.category.RebateSearchActivity value;
        public OnClickListenerImpl setValue(com.talveren.distribution.category.RebateSearchActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.back(arg0); 
        }
    }
    /**
     * sourceId goes unchecked since mCallback, id 1, is the only callback built here; reading
     * mView once into a local keeps the null check and the search call on the same reference.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // View != null
        boolean viewJavaLangObjectNull = false;
        // View
        com.talveren.distribution.category.RebateSearchActivity view = mView;



        viewJavaLangObjectNull = (view) != (null);
        if (viewJavaLangObjectNull) {




            view.search();
        }
    }
}
