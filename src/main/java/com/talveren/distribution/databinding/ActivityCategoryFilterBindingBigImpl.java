/*
 * Binds the views of a category filter screen to four variables: a CategoryFilterActivity, a View,
 * an isEmpty flag and an integer sort type. Most setters set a bit in mDirtyFlags under a lock and
 * ask for a rebind. executeBindings later takes and clears those bits and updates only the views
 * whose inputs changed. The activity supplies click handling through four small listener classes
 * that forward clicks to its clear, selectsortType, back and skipShoppingCart methods. isEmpty
 * switches between the content and empty layouts, and the sort type picks the text colors of the
 * two sort labels.
 */
package com.talveren.distribution.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talveren.distribution.R;

/**
 * Concrete binding for the layout: the superclass holds the typed view fields and variables, and
 * this class fills them and applies changes.
 */
public class ActivityCategoryFilterBindingBigImpl extends ActivityCategoryFilterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout ids to slots 10 to 22 of the bindings array; slots 0 to 9 are found through
        // the views' binding tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_base_title, 10);
        sViewsWithIds.put(R.id.tv_title, 11);
        sViewsWithIds.put(R.id.fl_base_search, 12);
        sViewsWithIds.put(R.id.iv_search, 13);
        sViewsWithIds.put(R.id.et_input, 14);
        sViewsWithIds.put(R.id.iv_sort_price, 15);
        sViewsWithIds.put(R.id.srl, 16);
        sViewsWithIds.put(R.id.classicsHeader, 17);
        sViewsWithIds.put(R.id.rcyView, 18);
        sViewsWithIds.put(R.id.classicsFooter, 19);
        sViewsWithIds.put(R.id.iv_empty, 20);
        sViewsWithIds.put(R.id.tv_empty, 21);
        sViewsWithIds.put(R.id.fl_back_top, 22);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // listeners
    private OnClickListenerImpl mViewClearAndroidViewViewOnClickListener;
    /**
     * Listener instances are created on the first bind and kept, so later rebinds only swap the
     * activity they forward to.
     */
    private OnClickListenerImpl1 mViewSelectsortTypeAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewBackAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mViewSkipShoppingCartAndroidViewViewOnClickListener;

    /**
     * mapBindings walks the inflated tree into a 23-slot array, one slot per index 0 to 22, that
     * the private constructor casts into view fields.
     */
    public ActivityCategoryFilterBindingBigImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    /**
     * The cast order must match the superclass constructor's parameters; a wrong slot index would
     * cause a ClassCastException or the wrong view in a field.
     */
    private ActivityCategoryFilterBindingBigImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.scwang.smart.refresh.footer.ClassicsFooter) bindings[19]
            , (com.scwang.smart.refresh.header.ClassicsHeader) bindings[17]
            , (android.widget.EditText) bindings[14]
            , (android.widget.FrameLayout) bindings[22]
            , (android.widget.FrameLayout) bindings[12]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (android.widget.RelativeLayout) bindings[10]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[16]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            );
        // Clearing the binding tags keeps later tag lookups on these views from seeing the binding
        // markers.
        this.ivBaseBack.setTag(null);
        this.ivRemove.setTag(null);
        this.ivShoppingCart.setTag(null);
        this.layContent.setTag(null);
        this.laySort.setTag(null);
        this.laySortPrice.setTag(null);
        this.layoutEmptyTop.setTag(null);
        // Slot 0 is the root FrameLayout, which has no public field and is kept only locally.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvSortOverall.setTag(null);
        this.tvSortPrice.setTag(null);
        // The root tag links the root view to this binding object.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings sets every listener, visibility and
        // color.
        invalidateAll();
    }

    /**
     * Setting 0x10 replaces any pending bits; because 0x10 is inside each of the masks 0x11, 0x14
     * and 0x18, every block in executeBindings runs.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * Returns true whenever any dirty bit is set, including right after construction until the
     * first bind runs.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable by its numeric id to the matching setter; any other id leaves state
     * untouched and returns false, so the caller can tell the variable is not in this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (77 == variableId) {
            setView((com.talveren.distribution.category.CategoryFilterActivity) variable);
        }
        else if (1 == variableId) {
            setV((android.view.View) variable);
        }
        else if (35 == variableId) {
            setIsEmpty((java.lang.Boolean) variable);
        }
        else if (72 == variableId) {
            setSortType((java.lang.Integer) variable);
        }
        else {
            // A value of the wrong type for a known id is not caught here; the cast in the branch
            // above throws.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Marks bit 0x1, so only the listener block is recomputed and views receive new listeners or
     * null.
     */
    @Override
    public void setView(@Nullable com.talveren.distribution.category.CategoryFilterActivity View) {
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }
    /**
     * Only stores the value: no dirty bit, property notification or rebind follows, so changing V
     * alone never updates the views.
     */
    @Override
    public void setV(@Nullable android.view.View V) {
        this.mV = V;
    }
    @Override
    public void setIsEmpty(@Nullable java.lang.Boolean IsEmpty) {
        this.mIsEmpty = IsEmpty;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }
    @Override
    public void setSortType(@Nullable java.lang.Integer SortType) {
        this.mSortType = SortType;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(72);
        super.requestRebind();
    }

    /**
     * No observable fields are tracked, so only the setters and invalidateAll can mark anything
     * dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Each input is read once into a local, derived values are computed under their dirty masks,
     * and then the views are written under the same masks.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a setter called during this pass
        // marks the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int isEmptyViewVISIBLEViewGONE = 0;
        android.view.View.OnClickListener viewClearAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewSelectsortTypeAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewBackAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewSkipShoppingCartAndroidViewViewOnClickListener = null;
        com.talveren.distribution.category.CategoryFilterActivity view = mView;
        int isEmptyViewGONEViewVISIBLE = 0;
        int sortTypeViewColorViewColor_0856C0ViewColorViewColor_666666 = 0;
        int sortTypePriceColor = 0;
        java.lang.Boolean isEmpty = mIsEmpty;
        boolean sortType1 = false;
        java.lang.Integer sortType = mSortType;
        int unboxedSortType = 0;
        boolean sortType5 = false;
        boolean sortType6 = false;
        boolean sortTypePriceSelected = false;

        // 0x11 means the activity changed or everything was invalidated.
        if ((dirtyFlags & 0x11L) != 0) {
            // With a null activity the listener locals stay null, so the views below get null
            // listeners and clicks are ignored.
            if (view != null) {
                // read view::clear
                if (mViewClearAndroidViewViewOnClickListener == null) {
                    mViewClearAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                viewClearAndroidViewViewOnClickListener = mViewClearAndroidViewViewOnClickListener.setValue(view);
                // read view::selectsortType
                if (mViewSelectsortTypeAndroidViewViewOnClickListener == null) {
                    mViewSelectsortTypeAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                }
                viewSelectsortTypeAndroidViewViewOnClickListener = mViewSelectsortTypeAndroidViewViewOnClickListener.setValue(view);
                // read view::back
                if (mViewBackAndroidViewViewOnClickListener == null) {
                    mViewBackAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                }
                viewBackAndroidViewViewOnClickListener = mViewBackAndroidViewViewOnClickListener.setValue(view);
                // read view::skipShoppingCart
                if (mViewSkipShoppingCartAndroidViewViewOnClickListener == null) {
                    mViewSkipShoppingCartAndroidViewViewOnClickListener = new OnClickListenerImpl3();
                }
                viewSkipShoppingCartAndroidViewViewOnClickListener = mViewSkipShoppingCartAndroidViewViewOnClickListener.setValue(view);
            }
        }
        // safeUnbox turns a null isEmpty into false, so with no value the content and sort areas
        // show and the empty layout is gone.
        if ((dirtyFlags & 0x14L) != 0) {
                boolean unboxedIsEmpty = safeUnbox(isEmpty);
            if((dirtyFlags & 0x14L) != 0) {
                if(unboxedIsEmpty) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x800L;
                }
            }
                // read isEmpty ? View.GONE : View.VISIBLE
                isEmptyViewGONEViewVISIBLE = ((unboxedIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read isEmpty ? View.VISIBLE : View.GONE
                isEmptyViewVISIBLEViewGONE = ((unboxedIsEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // A null sortType unboxes to 0, which matches neither 1, 5 nor 6, so both labels get
        // color_666666.
        if ((dirtyFlags & 0x18L) != 0) {
                unboxedSortType = safeUnbox(sortType);
                // read sortType == 1
                sortType1 = unboxedSortType == 1;
                // read sortType == 5
                sortType5 = unboxedSortType == 5;
            if((dirtyFlags & 0x18L) != 0) {
                if(sortType1) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x18L) != 0) {
                if(sortType5) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
                // read sortType == 1 ? color_0856C0 : color_666666
                sortTypeViewColorViewColor_0856C0ViewColorViewColor_666666 = ((sortType1) ? (getColorFromResource(tvSortOverall, R.color.color_0856C0)) : (getColorFromResource(tvSortOverall, R.color.color_666666)));
        }
        // Bit 0x2000 is set only when sortType is not 5, so the check for 6 is skipped once 5 has
        // already matched.
        if ((dirtyFlags & 0x2000L) != 0) {
                // read sortType == 6
                sortType6 = unboxedSortType == 6;
        }
        // Example: sortType 6 leaves sortType5 false, sets 0x2000, makes sortType6 true, and
        // tvSortPrice gets color_0856C0.
        if ((dirtyFlags & 0x18L) != 0) {
                // the price sort is highlighted for sort type 5 or 6
                sortTypePriceSelected = ((sortType5) ? (true) : (sortType6));
            if((dirtyFlags & 0x18L) != 0) {
                if(sortTypePriceSelected) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
                // Colors are resolved through each label's own context, so they follow that view's
                // resources.
                sortTypePriceColor = ((sortTypePriceSelected) ? (getColorFromResource(tvSortPrice, R.color.color_0856C0)) : (getColorFromResource(tvSortPrice, R.color.color_666666)));
        }

        // Both the overall label and the price area use the same selectsortType listener; the
        // activity gets the clicked view and can tell them apart.
        if ((dirtyFlags & 0x11L) != 0) {
            this.ivBaseBack.setOnClickListener(viewBackAndroidViewViewOnClickListener);
            this.ivRemove.setOnClickListener(viewClearAndroidViewViewOnClickListener);
            this.ivShoppingCart.setOnClickListener(viewSkipShoppingCartAndroidViewViewOnClickListener);
            this.laySortPrice.setOnClickListener(viewSelectsortTypeAndroidViewViewOnClickListener);
            this.tvSortOverall.setOnClickListener(viewSelectsortTypeAndroidViewViewOnClickListener);
        }
        // The two areas always take the opposite visibility of layoutEmptyTop, so exactly one side
        // is visible.
        if ((dirtyFlags & 0x14L) != 0) {
            this.layContent.setVisibility(isEmptyViewGONEViewVISIBLE);
            this.laySort.setVisibility(isEmptyViewGONEViewVISIBLE);
            this.layoutEmptyTop.setVisibility(isEmptyViewVISIBLEViewGONE);
        }
        // Both label colors are written together because each depends only on sortType.
        if ((dirtyFlags & 0x18L) != 0) {
            this.tvSortOverall.setTextColor(sortTypeViewColorViewColor_0856C0ViewColorViewColor_666666);
            this.tvSortPrice.setTextColor(sortTypePriceColor);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the activity that clicks are forwarded to; it is replaced on every bind where the
         * activity is dirty.
         */
        private com.talveren.distribution.category.CategoryFilterActivity value;
        /**
         * Returning null for a null activity lets the caller set a null listener in one step,
         * without a separate null check.
         */
        public OnClickListenerImpl setValue(com.talveren.distribution.category.CategoryFilterActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Forwards the clicked view to the activity's clear method.
         */
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clear(arg0); 
        }
    }
    /**
     * Same pattern, forwarding to selectsortType; one instance serves both sort controls.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.talveren.distribution.category.CategoryFilterActivity value;
        public OnClickListenerImpl1 setValue(com.talveren.distribution.category.CategoryFilterActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.selectsortType(arg0); 
        }
    }
    /**
     * Same pattern, forwarding the back icon's clicks to the activity's back method.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.talveren.distribution.category.CategoryFilterActivity value;
        public OnClickListenerImpl2 setValue(com.talveren.distribution.category.CategoryFilterActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.back(arg0); 
        }
    }
    /**
     * Same pattern, forwarding the shopping cart icon's clicks to skipShoppingCart.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.talveren.distribution.category.CategoryFilterActivity value;
        public OnClickListenerImpl3 setValue(com.talveren.distribution.category.CategoryFilterActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.skipShoppingCart(arg0); 
        }
    }
    // dirty flag: 0x1 view, 0x4 isEmpty, 0x8 sortType, 0x10 invalidate all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
