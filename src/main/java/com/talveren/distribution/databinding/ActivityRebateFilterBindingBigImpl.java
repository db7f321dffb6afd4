/*
 * Binds a rebate filter screen's layout to a RebateActivity click target and to three state
 * values: an is-filter flag, an is-empty flag and an integer sort type. Each setter stores its
 * value, sets its bit in mDirtyFlags and requests a rebind. executeBindings later snapshots and
 * clears those bits, recomputes visibility and text colors only for the groups whose bits are set,
 * and pushes the results onto the views. Eight small listener classes forward clicks from buttons,
 * images and sort tabs to methods on the bound activity. The constructor finds every view in one
 * mapBindings pass and ends with invalidateAll, so the first pass binds everything.
 */
package com.talveren.distribution.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talveren.distribution.R;

/**
 * The concrete binding for this layout. Its view fields and the mView, mIsFilter, mIsEmpty,
 * mSortType and mV fields are inherited from ActivityRebateFilterBinding.
 */
public class ActivityRebateFilterBindingBigImpl extends ActivityRebateFilterBinding {

    /**
     * Null because the layout has no included layouts that need their own binding objects.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 17 through 38 of the bindings array. These views have ids but no
     * binding expressions, so mapBindings locates them by id, while slots 0 through 16 are located
     * by tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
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
    @Nullable
    private OnClickListenerImpl mViewClearAndroidViewViewOnClickListener;
    /**
     * Each listener field is created lazily on the first bind and then reused; later binds only
     * swap the activity it forwards to.
     */
    @Nullable
    private OnClickListenerImpl1 mViewSelectsortTypeAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl2 mViewBackAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl3 mViewSubmitAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl4 mViewSearchAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl5 mViewGoRebateAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl6 mViewFilterAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl7 mViewResetAndroidViewViewOnClickListener;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * The bindings array has 39 slots, indexes 0 through 38, covering both the tagged views and
     * the id-mapped views.
     */
    public ActivityRebateFilterBindingBigImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }
    private ActivityRebateFilterBindingBigImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts each slot to the base class's view field. The argument order must match the base
        // constructor's parameters. The 0 means no observable fields are tracked, which is why
        // onFieldChange has nothing to handle.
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
        // Clears the tags that mapBindings used to find these views, so those markers don't stay
        // on the views after setup.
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
        // Slot 0 is the root LinearLayout. It has no field in the base class, so it is kept here.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvFilter.setTag(null);
        this.tvSortOverall.setTag(null);
        this.tvSortPrice.setTag(null);
        this.tvSortTime.setTag(null);
        // Tags the root so the binding can be looked up from the root view later.
        setRootTag(root);
        // Schedules the first full bind, replacing the all-ones starting value of mDirtyFlags with
        // the single full-rebind bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 is part of every mask tested in executeBindings (0x21, 0x22, 0x28,
                // 0x30), so this one bit makes every group recompute. Assigning instead of OR-ing
                // loses nothing, because 0x20 already covers all groups.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero bit means executeBindings still has work to do; both the starting
            // all-ones value and invalidateAll report pending bindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches on the variable id to the matching setter. For an unknown id it returns false
        // and changes nothing. A value of the wrong type makes the cast throw ClassCastException.
        boolean variableSet = true;
        if (77 == variableId) {
            setView((com.talveren.distribution.category.RebateActivity) variable);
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

    @Override
    public void setView(@Nullable com.talveren.distribution.category.RebateActivity View) {
        // Bit 0x1 groups with 0x20 in mask 0x21, so a new activity rebinds only the click
        // listeners.
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }
    @Override
    public void setIsFilter(@Nullable java.lang.Boolean IsFilter) {
        this.mIsFilter = IsFilter;
        synchronized(this) {
            // Bit 0x2 drives the filter panel's visibility and tvFilter's text color.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }
    @Override
    public void setV(@Nullable android.view.View V) {
        // Only stores the view: no dirty bit is set and no rebind is requested, and
        // executeBindings never reads mV, so this value has no effect on the views.
        this.mV = V;
    }
    @Override
    public void setIsEmpty(@Nullable java.lang.Boolean IsEmpty) {
        this.mIsEmpty = IsEmpty;
        synchronized(this) {
            // Bit 0x8 drives the visibility of the content and empty layouts.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }
    @Override
    public void setSortType(@Nullable java.lang.Integer SortType) {
        this.mSortType = SortType;
        synchronized(this) {
            // Bit 0x10 drives the text colors of the three sort tabs.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(72);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields registered, field changes never mark anything dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags under the lock, so a setter called during this pass sets
        // fresh bits and requests another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads each state value once into a local, so every expression in this pass sees the same
        // value even if a setter runs meanwhile.
        com.talveren.distribution.category.RebateActivity view = mView;
        java.lang.Boolean isFilter = mIsFilter;
        java.lang.Boolean isEmpty = mIsEmpty;
        java.lang.Integer sortType = mSortType;
        int viewGONEViewISEmptyViewGONEViewViewVISIBLE = 0;
        int viewViewVISIBLEViewGONE = 0;
        int isFilterViewVISIBLEViewGONE = 0;
        int viewColor_666666ViewColor_0856C0 = 0;
        int viewTvSortTimeViewColor_666666ViewTvSortTimeViewColor_0856C0 = 0;
        int viewTvSortOverallViewColor_666666ViewTvSortOverallViewColor_0856C0ViewColor_0856C0ViewColor_666666 = 0;
        int viewTvSortPriceViewColor_666666ViewTvSortPriceViewColor_0856C0 = 0;
        boolean viewIsFilter = false;
        int sortTypeValue = 0;
        boolean viewSortType1 = false;
        boolean viewSortType3 = false;
        boolean viewSortType4 = false;
        boolean viewSortType5 = false;
        boolean viewSortType6 = false;
        boolean sortTimeSelected = false;
        boolean sortPriceSelected = false;
        com.talveren.distribution.databinding.ActivityRebateFilterBindingBigImpl.OnClickListenerImpl viewClearAndroidViewViewOnClickListener = null;
        com.talveren.distribution.databinding.ActivityRebateFilterBindingBigImpl.OnClickListenerImpl1 viewSelectsortTypeAndroidViewViewOnClickListener = null;
        com.talveren.distribution.databinding.ActivityRebateFilterBindingBigImpl.OnClickListenerImpl2 viewBackAndroidViewViewOnClickListener = null;
        com.talveren.distribution.databinding.ActivityRebateFilterBindingBigImpl.OnClickListenerImpl3 viewSubmitAndroidViewViewOnClickListener = null;
        com.talveren.distribution.databinding.ActivityRebateFilterBindingBigImpl.OnClickListenerImpl4 viewSearchAndroidViewViewOnClickListener = null;
        com.talveren.distribution.databinding.ActivityRebateFilterBindingBigImpl.OnClickListenerImpl5 viewGoRebateAndroidViewViewOnClickListener = null;
        com.talveren.distribution.databinding.ActivityRebateFilterBindingBigImpl.OnClickListenerImpl6 viewFilterAndroidViewViewOnClickListener = null;
        com.talveren.distribution.databinding.ActivityRebateFilterBindingBigImpl.OnClickListenerImpl7 viewResetAndroidViewViewOnClickListener = null;

        // Runs when the activity changed or on a full rebind. If the activity is null, all eight
        // listener locals stay null, and the later setOnClickListener calls remove every click
        // handler.
        if ((dirtyFlags & 0x21L) != 0) {
            // read view != null
            if (view != null) {
                // bind the view's click handlers to the cached listeners
        viewClearAndroidViewViewOnClickListener = ((mViewClearAndroidViewViewOnClickListener == null) ? (mViewClearAndroidViewViewOnClickListener = new com.talveren.distribution.databinding.ActivityRebateFilterBindingBigImpl.OnClickListenerImpl()) : mViewClearAndroidViewViewOnClickListener).setValue(view);
        // The same cached-listener pattern repeats for each handler: setValue returns the listener
        // itself when the activity is non-null, so repeated binds allocate nothing new.
        viewSelectsortTypeAndroidViewViewOnClickListener = ((mViewSelectsortTypeAndroidViewViewOnClickListener == null) ? (mViewSelectsortTypeAndroidViewViewOnClickListener = new com.talveren.distribution.databinding.ActivityRebateFilterBindingBigImpl.OnClickListenerImpl1()) : mViewSelectsortTypeAndroidViewViewOnClickListener).setValue(view);
        viewBackAndroidViewViewOnClickListener = ((mViewBackAndroidViewViewOnClickListener == null) ? (mViewBackAndroidViewViewOnClickListener = new com.talveren.distribution.databinding.ActivityRebateFilterBindingBigImpl.OnClickListenerImpl2()) : mViewBackAndroidViewViewOnClickListener).setValue(view);
        viewSubmitAndroidViewViewOnClickListener = ((mViewSubmitAndroidViewViewOnClickListener == null) ? (mViewSubmitAndroidViewViewOnClickListener = new com.talveren.distribution.databinding.ActivityRebateFilterBindingBigImpl.OnClickListenerImpl3()) : mViewSubmitAndroidViewViewOnClickListener).setValue(view);
        viewSearchAndroidViewViewOnClickListener = ((mViewSearchAndroidViewViewOnClickListener == null) ? (mViewSearchAndroidViewViewOnClickListener = new com.talveren.distribution.databinding.ActivityRebateFilterBindingBigImpl.OnClickListenerImpl4()) : mViewSearchAndroidViewViewOnClickListener).setValue(view);
        viewGoRebateAndroidViewViewOnClickListener = ((mViewGoRebateAndroidViewViewOnClickListener == null) ? (mViewGoRebateAndroidViewViewOnClickListener = new com.talveren.distribution.databinding.ActivityRebateFilterBindingBigImpl.OnClickListenerImpl5()) : mViewGoRebateAndroidViewViewOnClickListener).setValue(view);
        viewFilterAndroidViewViewOnClickListener = ((mViewFilterAndroidViewViewOnClickListener == null) ? (mViewFilterAndroidViewViewOnClickListener = new com.talveren.distribution.databinding.ActivityRebateFilterBindingBigImpl.OnClickListenerImpl6()) : mViewFilterAndroidViewViewOnClickListener).setValue(view);
        viewResetAndroidViewViewOnClickListener = ((mViewResetAndroidViewViewOnClickListener == null) ? (mViewResetAndroidViewViewOnClickListener = new com.talveren.distribution.databinding.ActivityRebateFilterBindingBigImpl.OnClickListenerImpl7()) : mViewResetAndroidViewViewOnClickListener).setValue(view);
            }
        }
        // safeUnbox turns a null isFilter into false. A null flag therefore hides layoutFilterRoot
        // (GONE) and gives tvFilter the R.color.color_666666 color.
        if((dirtyFlags & 0x22L) != 0) {
                // read safeUnbox(isFilter)
                viewIsFilter = ViewDataBinding.safeUnbox(isFilter);
            if((dirtyFlags & 0x22L) != 0) {
                if(viewIsFilter) {
                        // These higher bits are set only on the local copy to record which branch
                        // was taken; none of them is read again in this method.
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x100000L;
                }
            }
                // read safeUnbox(isFilter) ? color_0856C0 : color_666666
                viewColor_666666ViewColor_0856C0 = getColorFromResource(tvFilter, viewIsFilter ? R.color.color_0856C0 : R.color.color_666666);
                // read safeUnbox(isFilter) ? View.VISIBLE : View.GONE
                isFilterViewVISIBLEViewGONE = (viewIsFilter) ? (View.VISIBLE) : (View.GONE);
        }
        if((dirtyFlags & 0x28L) != 0) {
                // A null isEmpty unboxes to false, which shows layContent and hides
                // layoutEmptyTop. Exactly one of the two is VISIBLE in every case.
                boolean viewIsEmpty = ViewDataBinding.safeUnbox(isEmpty);
            if((dirtyFlags & 0x28L) != 0) {
                if(viewIsEmpty) {
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x40000L;
                }
            }
                // read safeUnbox(isEmpty) ? View.GONE : View.VISIBLE
                viewGONEViewISEmptyViewGONEViewViewVISIBLE = ((viewIsEmpty) ? (View.GONE) : (View.VISIBLE));
                // read safeUnbox(isEmpty) ? View.VISIBLE : View.GONE
                viewViewVISIBLEViewGONE = ((viewIsEmpty) ? (View.VISIBLE) : (View.GONE));
        }
        // A null sortType unboxes to 0. No tab compares equal to 0, so with a null sort type all
        // three tabs get the R.color.color_666666 color.
        if((dirtyFlags & 0x30L) != 0) {
                // read safeUnbox(sortType)
                sortTypeValue = ViewDataBinding.safeUnbox(sortType);
                viewSortType3 = sortTypeValue == 3;
                viewSortType1 = sortTypeValue == 1;
                viewSortType5 = sortTypeValue == 5;
            if((dirtyFlags & 0x30L) != 0) {
                // Bit 0x400 is set only when sortType is not 3. It gates the check for 4 below, so
                // 4 is tested only when 3 did not match.
                if(viewSortType3) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0x30L) != 0) {
                if(viewSortType1) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x30L) != 0) {
                // Bit 0x400000 is set only when sortType is not 5. It gates the check for 6 below
                // in the same way.
                if(viewSortType5) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            }
                // read sortType == 1 ? color_0856C0 : color_666666
                viewTvSortOverallViewColor_666666ViewTvSortOverallViewColor_0856C0ViewColor_0856C0ViewColor_666666 = getColorFromResource(tvSortOverall, viewSortType1 ? R.color.color_0856C0 : R.color.color_666666);
        }
        // sortType == 4 is only read when sortType != 3
        if ((dirtyFlags & 0x400L) != 0) {
                // Only runs inside a pass that recomputed the sort type, because bit 0x400 is set
                // only in the 0x30 block above.
                viewSortType4 = sortTypeValue == 4;
        }
        // sortType == 6 is only read when sortType != 5
        if ((dirtyFlags & 0x400000L) != 0) {
                // Like the check for 4, this is skipped when sortType is 5, leaving viewSortType6
                // false; it doesn't matter, because the 5 already selects the price tab.
                viewSortType6 = sortTypeValue == 6;
        }
        if ((dirtyFlags & 0x30L) != 0) {
                // Values 3 and 4 select the time tab and values 5 and 6 select the price tab. For
                // example, sortType 4: viewSortType3 is false, so bit 0x400 is set, viewSortType4
                // becomes true, sortTimeSelected is true, and tvSortTime gets
                // R.color.color_0856C0. A value of 2 selects no tab.
                sortTimeSelected = viewSortType3 ? true : viewSortType4;
                sortPriceSelected = viewSortType5 ? true : viewSortType6;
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
                // The selected tab gets R.color.color_0856C0 and the others get
                // R.color.color_666666. The overall tab is selected only for sortType 1.
                viewTvSortTimeViewColor_666666ViewTvSortTimeViewColor_0856C0 = sortTimeSelected ? getColorFromResource(tvSortTime, R.color.color_0856C0) : getColorFromResource(tvSortTime, R.color.color_666666);
                viewTvSortPriceViewColor_666666ViewTvSortPriceViewColor_0856C0 = sortPriceSelected ? getColorFromResource(tvSortPrice, R.color.color_0856C0) : getColorFromResource(tvSortPrice, R.color.color_666666);
        }
        // batch finished
        if ((dirtyFlags & 0x21L) != 0) {
            // laySortPrice, laySortTime and tvSortOverall share one selectsortType listener, so
            // the activity must tell the tabs apart by the View passed to it. ivFilter and
            // tvFilter share the filter listener.
            this.btnReset.setOnClickListener(viewResetAndroidViewViewOnClickListener);
            this.btnSubmit.setOnClickListener(viewSubmitAndroidViewViewOnClickListener);
            this.etInput.setOnClickListener(viewSearchAndroidViewViewOnClickListener);
            this.ivBaseBack.setOnClickListener(viewBackAndroidViewViewOnClickListener);
            this.ivFilter.setOnClickListener(viewFilterAndroidViewViewOnClickListener);
            this.ivGoRebate.setOnClickListener(viewGoRebateAndroidViewViewOnClickListener);
            this.ivRemove.setOnClickListener(viewClearAndroidViewViewOnClickListener);
            this.laySortPrice.setOnClickListener(viewSelectsortTypeAndroidViewViewOnClickListener);
            this.laySortTime.setOnClickListener(viewSelectsortTypeAndroidViewViewOnClickListener);
            this.tvFilter.setOnClickListener(viewFilterAndroidViewViewOnClickListener);
            this.tvSortOverall.setOnClickListener(viewSelectsortTypeAndroidViewViewOnClickListener);
        }
        // Applies the is-empty result: the list content and the empty-state layout show in turn.
        if ((dirtyFlags & 0x28L) != 0) {
            this.layContent.setVisibility(viewGONEViewISEmptyViewGONEViewViewVISIBLE);
            this.layoutEmptyTop.setVisibility(viewViewVISIBLEViewGONE);
        }
        // Applies the filter-panel visibility and tvFilter's color computed in the 0x22 block.
        if ((dirtyFlags & 0x22L) != 0) {
            this.layoutFilterRoot.setVisibility(isFilterViewVISIBLEViewGONE);
            this.tvFilter.setTextColor(viewColor_666666ViewColor_0856C0);
        }
        // Writes all three tab colors together, so only one highlighted tab can show at a time.
        if ((dirtyFlags & 0x30L) != 0) {
            this.tvSortOverall.setTextColor(viewTvSortOverallViewColor_666666ViewTvSortOverallViewColor_0856C0ViewColor_0856C0ViewColor_666666);
            this.tvSortPrice.setTextColor(viewTvSortPriceViewColor_666666ViewTvSortPriceViewColor_0856C0);
            this.tvSortTime.setTextColor(viewTvSortTimeViewColor_666666ViewTvSortTimeViewColor_0856C0);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.talveren.distribution.category.RebateActivity value;
        /**
         * Returns null for a null activity, so the caller attaches no listener rather than one
         * without a target.
         */
        public OnClickListenerImpl setValue(com.talveren.distribution.category.RebateActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Reached from ivRemove; passes the clicked view to clear.
            this.value.clear(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.talveren.distribution.category.RebateActivity value;
        public OnClickListenerImpl1 setValue(com.talveren.distribution.category.RebateActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Reached from all three sort tabs, which share this one listener instance.
            this.value.selectsortType(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.talveren.distribution.category.RebateActivity value;
        public OnClickListenerImpl2 setValue(com.talveren.distribution.category.RebateActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Reached from ivBaseBack.
            this.value.back(arg0); 
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.talveren.distribution.category.RebateActivity value;
        public OnClickListenerImpl3 setValue(com.talveren.distribution.category.RebateActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Reached from btnSubmit.
            this.value.submit(arg0); 
        }
    }
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.talveren.distribution.category.RebateActivity value;
        public OnClickListenerImpl4 setValue(com.talveren.distribution.category.RebateActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Reached from a click on etInput, not from typing in it.
            this.value.search(arg0); 
        }
    }
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private com.talveren.distribution.category.RebateActivity value;
        public OnClickListenerImpl5 setValue(com.talveren.distribution.category.RebateActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Reached from ivGoRebate.
            this.value.goRebate(arg0); 
        }
    }
    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener{
        private com.talveren.distribution.category.RebateActivity value;
        public OnClickListenerImpl6 setValue(com.talveren.distribution.category.RebateActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Reached from both ivFilter and tvFilter.
            this.value.filter(arg0); 
        }
    }
    public static class OnClickListenerImpl7 implements android.view.View.OnClickListener{
        private com.talveren.distribution.category.RebateActivity value;
        public OnClickListenerImpl7 setValue(com.talveren.distribution.category.RebateActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Reached from btnReset.
            this.value.reset(arg0); 
        }
    }
}
