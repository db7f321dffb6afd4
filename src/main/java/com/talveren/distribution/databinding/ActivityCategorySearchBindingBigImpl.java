/*
 * Binds the category search screen's views to three inputs (two Boolean flags and a
 * CategorySearchActivity) and routes four click targets to that activity. setHot, setHistory and
 * setView store a value, set a bit in mDirtyFlags and request a rebind. executeBindings later
 * takes and clears those bits and updates only the views whose inputs changed: the hot flag drives
 * flowHot and tvHot, and the history flag drives tvDelete and tvHistory. Click listeners are
 * attached only when bit 0x10 is set by invalidateAll. Each click reaches _internalCallbackOnClick
 * with a source id from 1 to 4, which then calls back, expand1, clearAllHistory or expand2 on the
 * current activity.
 */
package com.talveren.distribution.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talveren.distribution.R;

/**
 * Implements the click Listener so the four OnClickListener objects built in the constructor can
 * all report into one dispatch method, each with its own source id.
 */
public class ActivityCategorySearchBindingBigImpl extends ActivityCategorySearchBinding implements com.talveren.distribution.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives each listed view id a fixed slot, 8 to 18, in the 19-entry array that mapBindings
        // fills; slot 0 is the root layout, and the low slots hold the other views passed to the
        // superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_base_title, 8);
        sViewsWithIds.put(R.id.fl_base_search, 9);
        sViewsWithIds.put(R.id.iv_search, 10);
        sViewsWithIds.put(R.id.et_input, 11);
        sViewsWithIds.put(R.id.lay_serch_history, 12);
        sViewsWithIds.put(R.id.iv_expand1, 13);
        sViewsWithIds.put(R.id.tv_expand1, 14);
        sViewsWithIds.put(R.id.flow_history, 15);
        sViewsWithIds.put(R.id.iv_expand, 16);
        sViewsWithIds.put(R.id.tv_expand, 17);
        sViewsWithIds.put(R.id.layout_ad, 18);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // listeners
    private final android.view.View.OnClickListener mCallbackClearHistory;
    /**
     * Each listener is created once in the constructor and reused, so re-attaching it on a later
     * full invalidation installs the same object.
     */
    private final android.view.View.OnClickListener mCallbackBack;
    private final android.view.View.OnClickListener mCallbackExpand2;
    private final android.view.View.OnClickListener mCallbackExpand1;

    public ActivityCategorySearchBindingBigImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns 19 view slots laid out as sViewsWithIds
        // describes; the private constructor casts these slots and hands them to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityCategorySearchBindingBigImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the local field count because no observable fields are tracked, which is why
        // onFieldChange returns false.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[11]
            , (android.widget.FrameLayout) bindings[9]
            , (com.cyviro.baselibrary.view.flowlayout.FlowLayout) bindings[15]
            , (com.cyviro.baselibrary.view.flowlayout.FlowLayout) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        // Resets the tags of the views this binding updates to null, now that each one is held in
        // a field.
        this.flowHot.setTag(null);
        this.ivBaseBack.setTag(null);
        this.layoutExpand1.setTag(null);
        this.layoutExpand2.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvDelete.setTag(null);
        this.tvHistory.setTag(null);
        this.tvHot.setTag(null);
        // setRootTag stores this binding on the root view, so a later lookup on the same view can
        // find it.
        setRootTag(root);
        // listeners
        mCallbackClearHistory = new com.talveren.distribution.generated.callback.OnClickListener(this, 3);
        // The source ids must match the cases in _internalCallbackOnClick: 1 is back, 2 is
        // expand1, 3 is clearAllHistory and 4 is expand2.
        mCallbackBack = new com.talveren.distribution.generated.callback.OnClickListener(this, 1);
        mCallbackExpand2 = new com.talveren.distribution.generated.callback.OnClickListener(this, 4);
        mCallbackExpand1 = new com.talveren.distribution.generated.callback.OnClickListener(this, 2);
        // Leaves only bit 0x10 set and schedules a pass, so the first executeBindings attaches the
        // listeners and computes both visibilities while the flags are still null, which hides all
        // four flag-driven views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, because 0x10 alone already meets every mask tested
                // in executeBindings (0x11, 0x10 and 0x14), so other pending bits add nothing.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones start value, means an executeBindings pass is
            // still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches by bindable id: 31 is hot, 1 is v, 29 is history and 77 is view. Any other id
        // leaves the state untouched and returns false, and a value of the wrong type throws
        // ClassCastException at the cast.
        if (31 == variableId) {
            setHot((java.lang.Boolean) variable);
        }
        else if (1 == variableId) {
            setV((android.view.View) variable);
        }
        else if (29 == variableId) {
            setHistory((java.lang.Boolean) variable);
        }
        else if (77 == variableId) {
            setView((com.talveren.distribution.category.CategorySearchActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHot(@Nullable java.lang.Boolean Hot) {
        this.mHot = Hot;
        synchronized(this) {
            // Bit 0x1 marks hot as changed; executeBindings tests it with mask 0x11 before
            // updating flowHot and tvHot.
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged informs observers of bindable id 31, and requestRebind schedules
        // executeBindings; several setter calls made before that pass merge into one update.
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    @Override
    public void setV(@Nullable android.view.View V) {
        // Stores the view only, with no dirty bit set and no rebind requested, since
        // executeBindings never reads mV.
        this.mV = V;
    }
    @Override
    public void setHistory(@Nullable java.lang.Boolean History) {
        this.mHistory = History;
        synchronized(this) {
            // Bit 0x4 marks history as changed; mask 0x14 picks it up for tvDelete and tvHistory.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    @Override
    public void setView(@Nullable com.talveren.distribution.category.CategorySearchActivity View) {
        this.mView = View;
        synchronized(this) {
            // Bit 0x8 triggers a pass, but no mask in executeBindings includes it, so no view
            // changes; the new activity takes effect on the next click, because dispatch reads
            // mView at that moment.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }

    @Override

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {

        // No observable fields are registered (the local field count is 0), so no field change can
        // mark this binding dirty.
        return false;

    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock, so a setter that runs during this pass
            // sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean hot = mHot;
        java.lang.Boolean history = mHistory;
        com.talveren.distribution.category.CategorySearchActivity view = mView;
        int hotViewVISIBLEViewGONE = 0;

        // Runs when hot changed or on a full invalidation. For example, hot = true gives VISIBLE,
        // while false or null gives GONE.
        if ((dirtyFlags & 0x11L) != 0) {

                    // read hot
                    boolean hotJavaLangObjectNull = false;
                    // read hot
                    boolean hotJavaLangBooleanTrue = false;

                    // The comparison with true runs only after this null check, so a null Boolean
                    // is never unboxed, which would throw NullPointerException.
                    hotJavaLangObjectNull = (hot) != (null);
                    if (hotJavaLangObjectNull) {
                        hotJavaLangBooleanTrue = (hot) == (true);
                    }
                    if (hotJavaLangBooleanTrue) {
                        dirtyFlags |= 0x40L;
                    }
                    else {
                        dirtyFlags |= 0x20L;
                    }

                    // read hot ? View.VISIBLE : View.GONE
                    hotViewVISIBLEViewGONE = ((hotJavaLangBooleanTrue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        boolean historyJavaLangObjectNull = false;
        int historyJavaLangBooleanTrueViewVISIBLEViewGONE = 0;
        boolean historyJavaLangBooleanTrue = false;

        // Applies the same rule to history: setHistory(Boolean.TRUE) sets 0x4, this block then
        // yields VISIBLE, and null or false yields GONE.
        if ((dirtyFlags & 0x14L) != 0) {

                    // read history
                    historyJavaLangObjectNull = (history) != (null);
                    if (historyJavaLangObjectNull) {
                        historyJavaLangBooleanTrue = (history) == (true);
                    }
                    if (historyJavaLangBooleanTrue) {
                        dirtyFlags |= 0x100L;
                    }
                    else {
                        dirtyFlags |= 0x80L;
                    }

                    // read history ? View.VISIBLE : View.GONE
                    historyJavaLangBooleanTrueViewVISIBLEViewGONE = ((historyJavaLangBooleanTrue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Skipped when only history or the activity changed, so flowHot and tvHot keep their last
        // visibility.
        if ((dirtyFlags & 0x11L) != 0) {

            this.flowHot.setVisibility(hotViewVISIBLEViewGONE);
            this.tvHot.setVisibility(hotViewVISIBLEViewGONE);
        }
        // Listeners need no refresh when the activity changes, because each click looks up mView
        // when it happens.
        if ((dirtyFlags & 0x10L) != 0) {

            this.ivBaseBack.setOnClickListener(mCallbackBack);
            this.layoutExpand1.setOnClickListener(mCallbackExpand1);
            this.layoutExpand2.setOnClickListener(mCallbackExpand2);
            this.tvDelete.setOnClickListener(mCallbackClearHistory);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            this.tvDelete.setVisibility(historyJavaLangBooleanTrueViewVISIBLEViewGONE);
            this.tvHistory.setVisibility(historyJavaLangBooleanTrueViewVISIBLEViewGONE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // view
        com.talveren.distribution.category.CategorySearchActivity view = mView;
        // view != null
        boolean viewJavaLangObjectNull = false;



        // mView is read once into a local before the switch so the null check and the call see the
        // same object. With no activity set, every click does nothing, and a sourceId outside 1 to
        // 4 matches no case.
        switch(sourceId) {
            case 3: {
                // view clearAllHistory
                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {
                    // view.clearAllHistory()
                    view.clearAllHistory();
                }
                break;
            }
            case 1: {
                // view back
                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {
                    // view.back()
                    view.back();
                }
                break;
            }
            case 4: {
                // view expand2
                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {
                    // view.expand2()
                    view.expand2();
                }
                break;
            }
            case 2: {
                // view expand1
                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {
                    // view.expand1()
                    view.expand1();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
