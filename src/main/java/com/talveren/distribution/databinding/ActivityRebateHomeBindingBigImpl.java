/*
 * Binds the rebate home layout's views to the click handlers and state of a RebateHomeActivity.
 * Each setter stores its value, sets one bit in mDirtyFlags and asks for a rebind. executeBindings
 * later reads those bits under a lock, works out colors, visibility and listeners only for the
 * groups that changed, and pushes them onto the views. mDirtyFlags is the only state shared
 * between setters and executeBindings. Every access to it is wrapped in synchronized(this), so
 * setters may run while a bind is pending.
 */
package com.talveren.distribution.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talveren.distribution.R;

/**
 * Dirty bits: 0x1 view, 0x2 isFilter, 0x8 isEmpty, 0x10 sortType and 0x20 invalidate-all. Bit 0x4
 * is never set here. Each executeBindings block tests its own bit together with 0x20, so a full
 * invalidate refreshes every group.
 */
public class ActivityRebateHomeBindingBigImpl extends ActivityRebateHomeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings has no nested bindings to create.
        sIncludes = null;
        // Maps view ids that carry no binding expression to their slot in the 39-entry bindings
        // array. For example, R.id.srl goes to slot 25, which the private constructor casts to
        // SmartRefreshLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_base_title, 17);
        sViewsWithIds.put(R.id.fl_base_search, 18);
        sViewsWithIds.put(R.id.iv_search, 19);
        sViewsWithIds.put(R.id.lay_sort, 20);
        sViewsWithIds.put(R.id.iv_sort_time, 21);
        sViewsWithIds.put(R.id.iv_sort_price, 22);
        sViewsWithIds.put(R.id.lay_filter, 23);
        sViewsWithIds.put(R.id.fl_content, 24);
        sViewsWithIds.put(R.id.srl, 25);
        sViewsWithIds.put(R.id.classicsHeader, 26);
        sViewsWithIds.put(R.id.rcyView, 27);
        sViewsWithIds.put(R.id.classicsFooter, 28);
        sViewsWithIds.put(R.id.iv_empty, 29);
        sViewsWithIds.put(R.id.tv_empty, 30);
        sViewsWithIds.put(R.id.layout_filter, 31);
        sViewsWithIds.put(R.id.layout_price, 32);
        sViewsWithIds.put(R.id.et_min, 33);
        sViewsWithIds.put(R.id.divider, 34);
        sViewsWithIds.put(R.id.et_max, 35);
        sViewsWithIds.put(R.id.rcy_price, 36);
        sViewsWithIds.put(R.id.rcy_category, 37);
        sViewsWithIds.put(R.id.layout_bottom, 38);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private OnClickListenerImpl mViewClearAndroidViewViewOnClickListener;
    /**
     * One cached listener per activity method. Each is created on first use and later only
     * re-pointed with setValue, so a rebind with a new activity does not allocate a new listener.
     */
    private OnClickListenerImpl1 mViewSelectsortTypeAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewBackAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mViewSubmitAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mViewSearchAndroidViewViewOnClickListener;
    private OnClickListenerImpl5 mViewGoRebateAndroidViewViewOnClickListener;
    private OnClickListenerImpl6 mViewFilterAndroidViewViewOnClickListener;
    private OnClickListenerImpl7 mViewResetAndroidViewViewOnClickListener;

    /**
     * mapBindings walks the root view once and fills a 39-slot array. Slots 17 to 38 come from the
     * id table above; the lower slots are views tagged in the layout for binding.
     */
    public ActivityRebateHomeBindingBigImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }
    /**
     * The casts must match the layout. A slot whose view has a different class fails with
     * ClassCastException here, before any binding runs.
     */
    private ActivityRebateHomeBindingBigImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.cyviro.baselibrary.view.FancyButton) bindings[15]
            , (com.cyviro.baselibrary.view.FancyButton) bindings[16]
            , (com.scwang.smart.refresh.footer.ClassicsFooter) bindings[28]
            , (com.scwang.smart.refresh.header.ClassicsHeader) bindings[26]
            , (android.view.View) bindings[34]
            , (android.widget.TextView) bindings[3]
            , (android.widget.EditText) bindings[35]
            , (android.widget.EditText) bindings[33]
            , (android.widget.FrameLayout) bindings[18]
            , (android.widget.FrameLayout) bindings[24]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[38]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[31]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[32]
            , (androidx.recyclerview.widget.RecyclerView) bindings[37]
            , (androidx.recyclerview.widget.RecyclerView) bindings[36]
            , (androidx.recyclerview.widget.RecyclerView) bindings[27]
            , (android.widget.RelativeLayout) bindings[17]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[25]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the binding tags mapBindings used to find these views, so later lookups through
        // setRootTag see only the root.
        this.btnReset.setTag(null);
        this.btnSubmit.setTag(null);
        this.etInput.setTag(null);
        this.ivBaseBack.setTag(null);
        this.ivFilter.setTag(null);
        this.ivGoRebate.setTag(null);
        this.ivRemove.setTag(null);
        this.layContent.setTag(null);
        this.laySortPrice.setTag(null);
        this.laySortTime.setTag(null);
        this.layoutEmptyTop.setTag(null);
        this.layoutFilterRoot.setTag(null);
        // Slot 0 is the root LinearLayout; it is kept here and not passed to the superclass.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvFilter.setTag(null);
        this.tvSortOverall.setTag(null);
        this.tvSortPrice.setTag(null);
        this.tvSortTime.setTag(null);
        setRootTag(root);
        // Runs last so the first bind sees every group dirty. Calling it before the views are
        // assigned would let a bind touch null fields.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Setting 0x20 replaces the all-ones start value. Every block in executeBindings tests
        // 0x20 through its mask (0x21, 0x22, 0x28, 0x30), so all groups are recomputed.
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * True from any setter call until executeBindings clears the flags. The read is locked so it
     * cannot interleave with a setter's update.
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
     * Routes a variable id to its typed setter and returns false for unknown ids. A value of the
     * wrong type throws ClassCastException at the cast. For example, id 72 with an Integer goes to
     * setSortType.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 77 goes to setView, 37 to setIsFilter, 1 to setV, 35 to setIsEmpty and 72 to
        // setSortType.
        if (77 == variableId) {
            setView((com.talveren.distribution.category.RebateHomeActivity) variable);
        }
        else if (37 == variableId) {
            setIsFilter((java.lang.Boolean) variable);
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
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * A new activity, or null, marks bit 0x1. The next bind then rebuilds all click listeners.
     */
    @Override
    public void setView(@Nullable com.talveren.distribution.category.RebateHomeActivity View) {
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of property 77 before the rebind request, so listeners see the new
        // value as soon as it is stored.
        notifyPropertyChanged(77);
        super.requestRebind();
    }
    @Override
    public void setIsFilter(@Nullable java.lang.Boolean IsFilter) {
        this.mIsFilter = IsFilter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }
    /**
     * Only stores the value. No dirty bit is set and no rebind is requested, and executeBindings
     * never reads it.
     */
    @Override
    public void setV(@Nullable android.view.View V) {
        this.mV = V;
    }
    @Override
    public void setIsEmpty(@Nullable java.lang.Boolean IsEmpty) {
        // Bit 0x8 drives only the visibility of the content layout and the empty layout.
        this.mIsEmpty = IsEmpty;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }
    @Override
    public void setSortType(@Nullable java.lang.Integer SortType) {
        // Bit 0x10 drives the three sort labels' text colors.
        this.mSortType = SortType;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(72);
        super.requestRebind();
    }

    /**
     * Computes each output only when its bit or 0x20 is set. It then applies the outputs in
     * separate blocks guarded by the same masks, so views whose inputs did not change are left
     * alone.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot and clears the flags in one locked step. A setter called during the
        // bind sets a fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the fields once, so every computation in this pass uses the same values even if a
        // setter runs concurrently.
        com.talveren.distribution.category.RebateHomeActivity view = mView;
        java.lang.Boolean isFilter = mIsFilter;
        java.lang.Boolean isEmpty = mIsEmpty;
        java.lang.Integer sortType = mSortType;

        int viewLayContentAndroidViewVisibleViewGoneIntA = 0;
        int viewLayoutEmptyTopAndroidViewVisibleViewGoneIntAIntB = 0;
        int isLayoutFilterTvFilterAndroidTextColorColor666666ColorPrimaryA = 0;
        int isLayoutFilterLayoutFilterRootAndroidViewVisibleViewVisibleViewGoneIntBIntA = 0;
        int sortTypeValue = 0;
        boolean sortTypeEqualsInt3 = false;
        boolean sortTypeEqualsInt5 = false;
        boolean sortTimeSelected = false;
        boolean sortPriceSelected = false;
        int tvSortOverallTextColor = 0;
        int tvSortTimeTextColor = 0;
        int tvSortPriceTextColor = 0;
        OnClickListenerImpl androidViewViewOnClickListener = null;
        OnClickListenerImpl1 androidViewViewOnClickListener1 = null;
        OnClickListenerImpl2 androidViewViewOnClickListener2 = null;
        OnClickListenerImpl3 androidViewViewOnClickListener3 = null;
        OnClickListenerImpl4 androidViewViewOnClickListener4 = null;
        OnClickListenerImpl5 androidViewViewOnClickListener5 = null;
        OnClickListenerImpl6 androidViewViewOnClickListener6 = null;
        OnClickListenerImpl7 androidViewViewOnClickListener7 = null;

        if ((dirtyFlags & 0x21L) != 0) {
            // With a null activity the listener locals stay null. Because 0x21 is dirty, the apply
            // block below then sets null listeners, detaching every click handler.
            if (view != null) {
                // read view::clear
                androidViewViewOnClickListener = (((mViewClearAndroidViewViewOnClickListener == null) ? (mViewClearAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewClearAndroidViewViewOnClickListener).setValue(view));
                // read view::selectsortType
                androidViewViewOnClickListener1 = (((mViewSelectsortTypeAndroidViewViewOnClickListener == null) ? (mViewSelectsortTypeAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewSelectsortTypeAndroidViewViewOnClickListener).setValue(view));
                // read view::back
                androidViewViewOnClickListener2 = (((mViewBackAndroidViewViewOnClickListener == null) ? (mViewBackAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewBackAndroidViewViewOnClickListener).setValue(view));
                // read view::submit
                androidViewViewOnClickListener3 = (((mViewSubmitAndroidViewViewOnClickListener == null) ? (mViewSubmitAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mViewSubmitAndroidViewViewOnClickListener).setValue(view));
                // read view::search
                androidViewViewOnClickListener4 = (((mViewSearchAndroidViewViewOnClickListener == null) ? (mViewSearchAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mViewSearchAndroidViewViewOnClickListener).setValue(view));
                // read view::goRebate
                androidViewViewOnClickListener5 = (((mViewGoRebateAndroidViewViewOnClickListener == null) ? (mViewGoRebateAndroidViewViewOnClickListener = new OnClickListenerImpl5()) : mViewGoRebateAndroidViewViewOnClickListener).setValue(view));
                // read view::filter
                androidViewViewOnClickListener6 = (((mViewFilterAndroidViewViewOnClickListener == null) ? (mViewFilterAndroidViewViewOnClickListener = new OnClickListenerImpl6()) : mViewFilterAndroidViewViewOnClickListener).setValue(view));
                // read view::reset
                androidViewViewOnClickListener7 = (((mViewResetAndroidViewViewOnClickListener == null) ? (mViewResetAndroidViewViewOnClickListener = new OnClickListenerImpl7()) : mViewResetAndroidViewViewOnClickListener).setValue(view));
            }
        }
        // A null isFilter unboxes to false, so the filter panel is GONE and tvFilter uses
        // color_666666. Setting it to true shows the panel and switches to color_0856C0.
        if ((dirtyFlags & 0x22L) != 0) {
            // read ViewDataBinding.safeUnbox(isFilter)
            boolean isFilterBoolean = androidx.databinding.ViewDataBinding.safeUnbox(isFilter);
            // The bits set here only record which branch was taken in the local copy; the apply
            // step does not read them.
            if((dirtyFlags & 0x22L) != 0) {
                if(isFilterBoolean) {
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x100000L;
                }
            }


                // read (isFilter) ? (@color/color_0856C0) : (@color/color_666666)
                isLayoutFilterTvFilterAndroidTextColorColor666666ColorPrimaryA = ((isFilterBoolean) ? (getColorFromResource(tvFilter, R.color.color_0856C0)) : (getColorFromResource(tvFilter, R.color.color_666666)));
                // read (isFilter) ? (View.VISIBLE) : (View.GONE)
                isLayoutFilterLayoutFilterRootAndroidViewVisibleViewVisibleViewGoneIntBIntA = ((isFilterBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // isEmpty true hides layContent and shows layoutEmptyTop; false or null does the reverse.
        // So exactly one of the two is visible after each bind of this group.
        if ((dirtyFlags & 0x28L) != 0) {
            // read ViewDataBinding.safeUnbox(isEmpty)
            boolean isEmptyBoolean = androidx.databinding.ViewDataBinding.safeUnbox(isEmpty);
            if((dirtyFlags & 0x28L) != 0) {
                if(isEmptyBoolean) {
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x40000L;
                }
            }


                // read (isEmpty) ? (View.GONE) : (View.VISIBLE)
                viewLayContentAndroidViewVisibleViewGoneIntA = ((isEmptyBoolean) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read (isEmpty) ? (View.VISIBLE) : (View.GONE)
                viewLayoutEmptyTopAndroidViewVisibleViewGoneIntAIntB = ((isEmptyBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // A null sortType unboxes to 0, which matches none of 1, 3, 4, 5 or 6. So all three labels
        // get color_666666.
        if ((dirtyFlags & 0x30L) != 0) {
            // read safeUnbox(sortType)
            sortTypeValue = androidx.databinding.ViewDataBinding.safeUnbox(sortType);
            // read safeUnbox(sortType) == 3
            sortTypeEqualsInt3 = (sortTypeValue == 3);
            // read safeUnbox(sortType) == 1
            boolean sortTypeEqualsInt1 = (sortTypeValue == 1);
            // read safeUnbox(sortType) == 5
            sortTypeEqualsInt5 = (sortTypeValue == 5);
            // Bit 0x400 records sortType != 3 and bit 0x400000 records sortType != 5. These two
            // are read just below to decide whether the 4 and 6 comparisons run.
            if((dirtyFlags & 0x30L) != 0) {
                if(sortTypeEqualsInt3) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0x30L) != 0) {
                if(sortTypeEqualsInt1) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x30L) != 0) {
                if(sortTypeEqualsInt5) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            }


                // read (sortType == 1) ? (@color/color_0856C0) : (@color/color_666666)
                tvSortOverallTextColor = ((sortTypeEqualsInt1) ? (getColorFromResource(tvSortOverall, R.color.color_0856C0)) : (getColorFromResource(tvSortOverall, R.color.color_666666)));
        }
            // read (sortType == 4), only evaluated when sortType != 3
            sortTimeSelected = ((dirtyFlags & 0x400L) != 0) && (sortTypeValue == 4);
            // read (sortType == 6), only evaluated when sortType != 5
            sortPriceSelected = ((dirtyFlags & 0x400000L) != 0) && (sortTypeValue == 6);

        // Combines the checks: the time label is selected for 3 or 4 and the price label for 5 or
        // 6. Example: sortType 4 makes 3 false and sets 0x400, so sortTimeSelected = 4 == 4 =
        // true, while 0x400000 is set but 4 != 6. The result is only tvSortTime in color_0856C0.
        if ((dirtyFlags & 0x30L) != 0) {
                // read (sortType == 3) ? true : (sortType == 4)
                if (sortTypeEqualsInt3) {
                    // When sortType is 3, the earlier expression left this false because 0x400 was
                    // not set, so the true case is filled in here.
                    sortTimeSelected = true;
                }
                // read (sortType == 5) ? true : (sortType == 6)
                if (sortTypeEqualsInt5) {
                    sortPriceSelected = true;
                }
            if((dirtyFlags & 0x30L) != 0) {
                if(sortTimeSelected) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x30L) != 0) {
                if(sortPriceSelected) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }


                // read (sortType == 3 || sortType == 4) ? (@color/color_0856C0) : (@color/color_666666)
                tvSortTimeTextColor = ((sortTimeSelected) ? (getColorFromResource(tvSortTime, R.color.color_0856C0)) : (getColorFromResource(tvSortTime, R.color.color_666666)));
                // read (sortType == 5 || sortType == 6) ? (@color/color_0856C0) : (@color/color_666666)
                tvSortPriceTextColor = ((sortPriceSelected) ? (getColorFromResource(tvSortPrice, R.color.color_0856C0)) : (getColorFromResource(tvSortPrice, R.color.color_666666)));
        }

        // The shared listeners depend on the clicked view being passed as the argument.
        // laySortPrice, laySortTime and tvSortOverall all call selectsortType, so the activity
        // must tell them apart by that argument. ivFilter and tvFilter both call filter.
        if((dirtyFlags & 0x21L) != 0) {
                this.btnReset.setOnClickListener(androidViewViewOnClickListener7);
                this.btnSubmit.setOnClickListener(androidViewViewOnClickListener3);
                this.etInput.setOnClickListener(androidViewViewOnClickListener4);
                this.ivBaseBack.setOnClickListener(androidViewViewOnClickListener2);
                this.ivFilter.setOnClickListener(androidViewViewOnClickListener6);
                this.ivGoRebate.setOnClickListener(androidViewViewOnClickListener5);
                this.ivRemove.setOnClickListener(androidViewViewOnClickListener);
                this.laySortPrice.setOnClickListener(androidViewViewOnClickListener1);
                this.laySortTime.setOnClickListener(androidViewViewOnClickListener1);
                this.tvFilter.setOnClickListener(androidViewViewOnClickListener6);
                this.tvSortOverall.setOnClickListener(androidViewViewOnClickListener1);
        }
        // Applies the isEmpty results only when bit 0x8 or 0x20 was set. Otherwise the locals
        // still hold 0, which equals View.VISIBLE and would wrongly show both layouts.
        if ((dirtyFlags & 0x28L) != 0) {
                this.layContent.setVisibility(viewLayContentAndroidViewVisibleViewGoneIntA);
                this.layoutEmptyTop.setVisibility(viewLayoutEmptyTopAndroidViewVisibleViewGoneIntAIntB);
        }
        // Guarded for the same reason. Without a dirty bit the locals are 0, which would give a
        // zero text color and View.VISIBLE.
        if ((dirtyFlags & 0x22L) != 0) {
                this.layoutFilterRoot.setVisibility(isLayoutFilterLayoutFilterRootAndroidViewVisibleViewVisibleViewGoneIntBIntA);
                this.tvFilter.setTextColor(isLayoutFilterTvFilterAndroidTextColorColor666666ColorPrimaryA);
        }
        // All three label colors come from the same sortType, so they are updated together, and
        // only one label at most is highlighted after a bind.
        if ((dirtyFlags & 0x30L) != 0) {
                this.tvSortOverall.setTextColor(tvSortOverallTextColor);
                this.tvSortPrice.setTextColor(tvSortPriceTextColor);
                this.tvSortTime.setTextColor(tvSortTimeTextColor);
        }
    }

    /**
     * No observable fields are registered, so there is never a field change to react to, and the
     * method always reports none.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // Listener Stub Implementations
    // callback impls
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.talveren.distribution.category.RebateHomeActivity value;
        /**
         * Returns null for a null activity so a caller can hand the result straight to
         * setOnClickListener and clear the handler. Here it is only called with a non-null
         * activity.
         */
        public OnClickListenerImpl setValue(com.talveren.distribution.category.RebateHomeActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Forwards the clicked view to the activity's clear method. A click after setValue(null)
         * would throw NullPointerException, but executeBindings removes the listener in that case.
         */
        @Override
        public void onClick(android.view.View arg0) {
            value.clear(arg0);
        }
    }
    /**
     * Same pattern as the other listeners, forwarding to selectsortType; it serves the three sort
     * views.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.talveren.distribution.category.RebateHomeActivity value;
        public OnClickListenerImpl1 setValue(com.talveren.distribution.category.RebateHomeActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.selectsortType(arg0);
        }
    }
    /**
     * Forwards clicks on ivBaseBack to the activity's back method.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.talveren.distribution.category.RebateHomeActivity value;
        public OnClickListenerImpl2 setValue(com.talveren.distribution.category.RebateHomeActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.back(arg0);
        }
    }
    /**
     * Forwards btnSubmit clicks to submit.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.talveren.distribution.category.RebateHomeActivity value;
        public OnClickListenerImpl3 setValue(com.talveren.distribution.category.RebateHomeActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.submit(arg0);
        }
    }
    /**
     * Forwards etInput clicks to search.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.talveren.distribution.category.RebateHomeActivity value;
        public OnClickListenerImpl4 setValue(com.talveren.distribution.category.RebateHomeActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.search(arg0);
        }
    }
    /**
     * Forwards ivGoRebate clicks to goRebate.
     */
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private com.talveren.distribution.category.RebateHomeActivity value;
        public OnClickListenerImpl5 setValue(com.talveren.distribution.category.RebateHomeActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.goRebate(arg0);
        }
    }
    /**
     * Forwards clicks from both ivFilter and tvFilter to filter.
     */
    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener{
        private com.talveren.distribution.category.RebateHomeActivity value;
        public OnClickListenerImpl6 setValue(com.talveren.distribution.category.RebateHomeActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.filter(arg0);
        }
    }
    /**
     * Forwards btnReset clicks to reset.
     */
    public static class OnClickListenerImpl7 implements android.view.View.OnClickListener{
        private com.talveren.distribution.category.RebateHomeActivity value;
        public OnClickListenerImpl7 setValue(com.talveren.distribution.category.RebateHomeActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.reset(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
