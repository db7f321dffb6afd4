/*
 * Connects the rebate home layout to a RebateHomeActivity and to three state values: whether the
 * filter panel is shown, whether the result list is empty, and which sort type is active. Each
 * setter stores its value, ORs a bit into mDirtyFlags and asks for a rebind. executeBindings then
 * takes and clears those bits and updates only the views whose bit group is set. The activity's
 * handlers reach the views through eight reusable click listeners. The two flags switch visibility
 * between the content, empty and filter panels, and the filter flag and sort type choose between
 * color_0856C0 and color_666666 for the filter and sort labels.
 */
package com.talveren.distribution.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talveren.distribution.R;

/**
 * Bits of mDirtyFlags are 0x1 view, 0x2 isFilter, 0x8 isEmpty, 0x10 sortType and 0x20 refresh
 * everything; executeBindings tests each section against its own bit plus 0x20, for example 0x22
 * for isFilter. Bits from 0x40 upward are only set inside one pass, on the local copy, to record
 * which side of a condition was taken.
 */
public class ActivityRebateHomeBindingImpl extends ActivityRebateHomeBinding  {

    /**
     * There are no included layouts, so mapBindings treats every child as part of this layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to binding slots 17 to 38 for views found by id; slots 0 to 16 are found
     * through their binding tags instead.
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
    // variables
    @Nullable
    private com.talveren.distribution.databinding.ActivityRebateHomeBindingImpl.OnClickListenerImpl mClearListener;
    /**
     * Like mClearListener above, each listener holder is created on the first pass that has a
     * non-null view and is then kept, so later passes only retarget it through setValue instead of
     * allocating.
     */
    @Nullable
    private com.talveren.distribution.databinding.ActivityRebateHomeBindingImpl.OnClickListenerImpl1 mSortTypeListener;
    @Nullable
    private com.talveren.distribution.databinding.ActivityRebateHomeBindingImpl.OnClickListenerImpl2 mBackListener;
    @Nullable
    private com.talveren.distribution.databinding.ActivityRebateHomeBindingImpl.OnClickListenerImpl3 mSubmitListener;
    @Nullable
    private com.talveren.distribution.databinding.ActivityRebateHomeBindingImpl.OnClickListenerImpl4 mSearchListener;
    @Nullable
    private com.talveren.distribution.databinding.ActivityRebateHomeBindingImpl.OnClickListenerImpl5 mGoRebateListener;
    @Nullable
    private com.talveren.distribution.databinding.ActivityRebateHomeBindingImpl.OnClickListenerImpl6 mFilterListener;
    @Nullable
    private com.talveren.distribution.databinding.ActivityRebateHomeBindingImpl.OnClickListenerImpl7 mResetListener;

    /**
     * Walks root once and fills a 39-slot array, indices 0 to 38, with the tagged views and the
     * views listed in sViewsWithIds, then hands that array to the private constructor.
     */
    public ActivityRebateHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to the view type expected at that position by the base constructor; the 0
     * means no observable fields are watched, which is why onFieldChange never has work to do.
     */
    private ActivityRebateHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        // Clear the binding tags mapBindings used to find these views, so the tags are free again
        // once the views are held in fields.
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
        // Slot 0 is the root LinearLayout; it has no base-class field, so this class keeps it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvFilter.setTag(null);
        this.tvSortOverall.setTag(null);
        this.tvSortPrice.setTag(null);
        this.tvSortTime.setTag(null);
        // Link root to this binding so the binding can be found from the view.
        setRootTag(root);
        // Without this first invalidation no view would get its listeners, colors or visibility
        // until some setter ran.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x20 is part of every section mask, so this single bit
                // makes the next pass recompute all of them.
                mDirtyFlags = 0x20L;
        }
        // The rebind is scheduled rather than run here, so several setter calls in a row are
        // applied together in one executeBindings pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit, including 0x20 from invalidateAll, means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids are matched against the same numbers each setter passes to notifyPropertyChanged; an
        // unknown id returns false, and a value of the wrong type fails the cast with
        // ClassCastException.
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

    @Override
    public void setView(@Nullable com.talveren.distribution.category.RebateHomeActivity View) {
        // Setting the view raises 0x1, which makes the next pass rebuild all click listeners
        // against it.
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }
    @Override
    public void setIsFilter(@Nullable java.lang.Boolean IsFilter) {
        // 0x2 covers both the filter panel's visibility and tvFilter's text color.
        this.mIsFilter = IsFilter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }
    @Override
    public void setV(@Nullable android.view.View V) {
        // Only stores the value: there is no dirty bit, no property notice and no rebind, and no
        // expression in executeBindings reads mV.
        this.mV = V;
    }
    @Override
    public void setIsEmpty(@Nullable java.lang.Boolean IsEmpty) {
        // 0x8 drives layContent and layoutEmptyTop together.
        this.mIsEmpty = IsEmpty;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }
    @Override
    public void setSortType(@Nullable java.lang.Integer SortType) {
        // 0x10 recolors all three sort labels; see executeBindings for how each value maps to a
        // label.
        this.mSortType = SortType;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(72);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since the binding was built with no observable fields to watch.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Take and clear the bits under the lock, so a setter that runs during this pass sets
        // fresh bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read each variable once into a local, so one pass works from a single set of values.
        com.talveren.distribution.category.RebateHomeActivity view = mView;
        java.lang.Boolean isFilter = mIsFilter;
        java.lang.Boolean isEmpty = mIsEmpty;
        java.lang.Integer sortType = mSortType;
        // Each computed value starts at 0, false or null and is only written to a view when its
        // section's bit is set, so these defaults never reach views that this pass does not touch.
        int colorFromResourceTvFilterColorColor666666ColorColor0856c0 = 0;
        int isFilterViewVISIBLEViewGONE = 0;
        boolean safeUnboxIsFilter = false;
        boolean safeUnboxIsEmpty = false;
        int isEmptyLayoutEmptyTopViewVISIBLEViewGONE = 0;
        int isEmptyLayContentViewGONEViewVISIBLE = 0;
        com.talveren.distribution.databinding.ActivityRebateHomeBindingImpl.OnClickListenerImpl viewClearAndroidViewViewOnClickListener = null;
        com.talveren.distribution.databinding.ActivityRebateHomeBindingImpl.OnClickListenerImpl1 viewSelectsortTypeAndroidViewViewOnClickListener = null;
        com.talveren.distribution.databinding.ActivityRebateHomeBindingImpl.OnClickListenerImpl2 viewBackAndroidViewViewOnClickListener = null;
        com.talveren.distribution.databinding.ActivityRebateHomeBindingImpl.OnClickListenerImpl3 viewSubmitAndroidViewViewOnClickListener = null;
        com.talveren.distribution.databinding.ActivityRebateHomeBindingImpl.OnClickListenerImpl4 viewSearchAndroidViewViewOnClickListener = null;
        com.talveren.distribution.databinding.ActivityRebateHomeBindingImpl.OnClickListenerImpl5 viewGoRebateAndroidViewViewOnClickListener = null;
        com.talveren.distribution.databinding.ActivityRebateHomeBindingImpl.OnClickListenerImpl6 viewFilterAndroidViewViewOnClickListener = null;
        com.talveren.distribution.databinding.ActivityRebateHomeBindingImpl.OnClickListenerImpl7 viewResetAndroidViewViewOnClickListener = null;
        int colorFromResourceTvSortOverallColorColor0856c0ColorColor666666 = 0;
        int colorFromResourceTvSortPriceColorColor0856c0ColorColor666666 = 0;
        boolean javaLangIntegerViewSortType3 = false;
        boolean javaLangIntegerViewSortType1 = false;
        boolean javaLangIntegerViewSortType5 = false;
        int colorFromResourceTvSortTimeColorColor0856c0ColorColor666666 = 0;
        boolean viewSortType4 = false;
        boolean viewSortType6 = false;
        boolean sortTypeTimeSelected = false;
        boolean sortTypePriceSelected = false;

        // 0x21 means the view changed or everything is being refreshed.
        if ((dirtyFlags & 0x21L) != 0) {
                // With a null view every listener local stays null, and the apply step below
                // passes null to setOnClickListener, removing the handlers.
                if (view != null) {
                    // read view::clear
                    viewClearAndroidViewViewOnClickListener = (((mClearListener == null) ? (mClearListener = new OnClickListenerImpl()) : mClearListener).setValue(view));
                    // read view::selectsortType
                    viewSelectsortTypeAndroidViewViewOnClickListener = (((mSortTypeListener == null) ? (mSortTypeListener = new OnClickListenerImpl1()) : mSortTypeListener).setValue(view));
                    // read view::back
                    viewBackAndroidViewViewOnClickListener = (((mBackListener == null) ? (mBackListener = new OnClickListenerImpl2()) : mBackListener).setValue(view));
                    // read view::submit
                    viewSubmitAndroidViewViewOnClickListener = (((mSubmitListener == null) ? (mSubmitListener = new OnClickListenerImpl3()) : mSubmitListener).setValue(view));
                    // read view::search
                    viewSearchAndroidViewViewOnClickListener = (((mSearchListener == null) ? (mSearchListener = new OnClickListenerImpl4()) : mSearchListener).setValue(view));
                    // read view::goRebate
                    viewGoRebateAndroidViewViewOnClickListener = (((mGoRebateListener == null) ? (mGoRebateListener = new OnClickListenerImpl5()) : mGoRebateListener).setValue(view));
                    // read view::filter
                    viewFilterAndroidViewViewOnClickListener = (((mFilterListener == null) ? (mFilterListener = new OnClickListenerImpl6()) : mFilterListener).setValue(view));
                    // read view::reset
                    viewResetAndroidViewViewOnClickListener = (((mResetListener == null) ? (mResetListener = new OnClickListenerImpl7()) : mResetListener).setValue(view));
                }
        }
        // safeUnbox turns a null isFilter into false, so null hides the filter panel and draws
        // tvFilter in color_666666.
        if ((dirtyFlags & 0x22L) != 0) {



                // read safeUnbox(isFilter)
                safeUnboxIsFilter = androidx.databinding.ViewDataBinding.safeUnbox(isFilter);
                // Records which branch was taken on the local copy only; these bits never reach
                // mDirtyFlags.
                if((dirtyFlags & 0x22L) != 0) {
                    if(safeUnboxIsFilter) {
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x100000L;
                    }
                }


                // read isFilter ? @color/color_0856C0 : @color/color_666666
                colorFromResourceTvFilterColorColor666666ColorColor0856c0 = ((safeUnboxIsFilter) ? (getColorFromResource(tvFilter, R.color.color_0856C0)) : (getColorFromResource(tvFilter, R.color.color_666666)));
                // read isFilter ? View.VISIBLE : View.GONE
                isFilterViewVISIBLEViewGONE = ((safeUnboxIsFilter) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Example: isEmpty true gives layoutEmptyTop VISIBLE and layContent GONE, while false or
        // null gives the reverse, so exactly one of the two is shown.
        if ((dirtyFlags & 0x28L) != 0) {



                // read safeUnbox(isEmpty)
                safeUnboxIsEmpty = androidx.databinding.ViewDataBinding.safeUnbox(isEmpty);
                if((dirtyFlags & 0x28L) != 0) {
                    if(safeUnboxIsEmpty) {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x40000L;
                    }
                }


                // read isEmpty ? View.VISIBLE : View.GONE
                isEmptyLayoutEmptyTopViewVISIBLEViewGONE = ((safeUnboxIsEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read isEmpty ? View.GONE : View.VISIBLE
                isEmptyLayContentViewGONEViewVISIBLE = ((safeUnboxIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Sort section under 0x30. A null sortType leaves the ==3, ==1 and ==5 flags false, and
        // safeUnbox maps null to 0 for the other checks, so no label is highlighted.
        if ((dirtyFlags & 0x30L) != 0) {



                if (sortType != null) {
                    // read safeUnbox(sortType) == 3
                    javaLangIntegerViewSortType3 = androidx.databinding.ViewDataBinding.safeUnbox(sortType) == 3;
                    // read safeUnbox(sortType) == 1
                    javaLangIntegerViewSortType1 = androidx.databinding.ViewDataBinding.safeUnbox(sortType) == 1;
                    // read safeUnbox(sortType) == 5
                    javaLangIntegerViewSortType5 = androidx.databinding.ViewDataBinding.safeUnbox(sortType) == 5;
                }
                // 0x400 is set only when sortType is not 3 and gates the ==4 check below; 0x400000
                // likewise gates the ==6 check when sortType is not 5.
                if((dirtyFlags & 0x30L) != 0) {
                    if(javaLangIntegerViewSortType3) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                if((dirtyFlags & 0x30L) != 0) {
                    if(javaLangIntegerViewSortType1) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                if((dirtyFlags & 0x30L) != 0) {
                    if(javaLangIntegerViewSortType5) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }


                // read safeUnbox(sortType) == 1 ? @color/color_0856C0 : @color/color_666666
                colorFromResourceTvSortOverallColorColor0856c0ColorColor666666 = ((androidx.databinding.ViewDataBinding.safeUnbox(sortType) == 1) ? (getColorFromResource(tvSortOverall, R.color.color_0856C0)) : (getColorFromResource(tvSortOverall, R.color.color_666666)));
        }
        // Example: sortType 4 fails ==3, so 0x400 is set and this yields true; tvSortTime then
        // gets color_0856C0, while tvSortPrice and tvSortOverall stay color_666666.
        if ((dirtyFlags & 0x400L) != 0) {

                // read safeUnbox(sortType) == 4
                viewSortType4 = androidx.databinding.ViewDataBinding.safeUnbox(sortType) == 4;
        }
        // Reached only when sortType is not 5; a sortType of 6 marks the price label as selected.
        if ((dirtyFlags & 0x400000L) != 0) {

                // read safeUnbox(sortType) == 6
                viewSortType6 = androidx.databinding.ViewDataBinding.safeUnbox(sortType) == 6;
        }
        // Both checks reuse the gated results above; when 0x400 or 0x400000 was not set, the
        // matching == flag was already true, so the skipped 4 or 6 check does not matter.
        if ((dirtyFlags & 0x30L) != 0) {

                // time sort is highlighted for sort types 3 and 4, price sort for 5 and 6
                sortTypeTimeSelected = ((javaLangIntegerViewSortType3) ? (true) : (viewSortType4));
                sortTypePriceSelected = ((javaLangIntegerViewSortType5) ? (true) : (viewSortType6));
                if((dirtyFlags & 0x30L) != 0) {
                    if(sortTypeTimeSelected) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                if((dirtyFlags & 0x30L) != 0) {
                    if(sortTypePriceSelected) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }


                // Only a selected label gets color_0856C0; for example sortType 2 matches none of
                // 1, 3, 4, 5 or 6, so all three sort labels are drawn in color_666666.
                colorFromResourceTvSortTimeColorColor0856c0ColorColor666666 = ((sortTypeTimeSelected) ? (getColorFromResource(tvSortTime, R.color.color_0856C0)) : (getColorFromResource(tvSortTime, R.color.color_666666)));
                colorFromResourceTvSortPriceColorColor0856c0ColorColor666666 = ((sortTypePriceSelected) ? (getColorFromResource(tvSortPrice, R.color.color_0856C0)) : (getColorFromResource(tvSortPrice, R.color.color_666666)));
        }
        // batch finished
        if ((dirtyFlags & 0x21L) != 0) {

            this.btnReset.setOnClickListener(viewResetAndroidViewViewOnClickListener);
            this.btnSubmit.setOnClickListener(viewSubmitAndroidViewViewOnClickListener);
            // etInput's click goes to search; no text listener is set here.
            this.etInput.setOnClickListener(viewSearchAndroidViewViewOnClickListener);
            this.ivBaseBack.setOnClickListener(viewBackAndroidViewViewOnClickListener);
            this.ivFilter.setOnClickListener(viewFilterAndroidViewViewOnClickListener);
            this.ivGoRebate.setOnClickListener(viewGoRebateAndroidViewViewOnClickListener);
            this.ivRemove.setOnClickListener(viewClearAndroidViewViewOnClickListener);
            // One sort-type listener serves laySortPrice, laySortTime and tvSortOverall, and
            // selectsortType receives the clicked view as its argument.
            this.laySortPrice.setOnClickListener(viewSelectsortTypeAndroidViewViewOnClickListener);
            this.laySortTime.setOnClickListener(viewSelectsortTypeAndroidViewViewOnClickListener);
            // ivFilter and tvFilter share the filter listener, so both reach the same handler.
            this.tvFilter.setOnClickListener(viewFilterAndroidViewViewOnClickListener);
            this.tvSortOverall.setOnClickListener(viewSelectsortTypeAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            // Both are set from one isEmpty value, so the content and empty views are never shown
            // at once.
            this.layContent.setVisibility(isEmptyLayContentViewGONEViewVISIBLE);
            this.layoutEmptyTop.setVisibility(isEmptyLayoutEmptyTopViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x22L) != 0) {

            // Panel visibility and label color both follow the same isFilter value.
            this.layoutFilterRoot.setVisibility(isFilterViewVISIBLEViewGONE);
            this.tvFilter.setTextColor(colorFromResourceTvFilterColorColor666666ColorColor0856c0);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // tvSortOverall follows sortType == 1 alone, while the other two labels follow the
            // combined selection flags.
            this.tvSortOverall.setTextColor(colorFromResourceTvSortOverallColorColor0856c0ColorColor666666);
            this.tvSortPrice.setTextColor(colorFromResourceTvSortPriceColorColor0856c0ColorColor666666);
            this.tvSortTime.setTextColor(colorFromResourceTvSortTimeColorColor0856c0ColorColor666666);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Target activity; it is reset on every pass that rebuilds listeners, so the one holder
         * always calls the current view.
         */
        private com.talveren.distribution.category.RebateHomeActivity value;
        /**
         * Returns null for a null activity, so a null view never yields a listener that would call
         * into null.
         */
        public OnClickListenerImpl setValue(com.talveren.distribution.category.RebateHomeActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null here, because the holder is only attached after setValue received
            // a non-null activity.
            this.value.clear(arg0);
        }
    }
    /**
     * The remaining seven holders repeat this pattern, each calling a different activity handler.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.talveren.distribution.category.RebateHomeActivity value;
        public OnClickListenerImpl1 setValue(com.talveren.distribution.category.RebateHomeActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Shared by the three sort views; within this listener the clicked view in arg0 is
            // what identifies which one was tapped.
            this.value.selectsortType(arg0);
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.talveren.distribution.category.RebateHomeActivity value;
        public OnClickListenerImpl2 setValue(com.talveren.distribution.category.RebateHomeActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Wired to ivBaseBack.
            this.value.back(arg0);
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.talveren.distribution.category.RebateHomeActivity value;
        public OnClickListenerImpl3 setValue(com.talveren.distribution.category.RebateHomeActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Wired to btnSubmit.
            this.value.submit(arg0);
        }
    }
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.talveren.distribution.category.RebateHomeActivity value;
        public OnClickListenerImpl4 setValue(com.talveren.distribution.category.RebateHomeActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Wired to etInput's click.
            this.value.search(arg0);
        }
    }
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private com.talveren.distribution.category.RebateHomeActivity value;
        public OnClickListenerImpl5 setValue(com.talveren.distribution.category.RebateHomeActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Wired to ivGoRebate.
            this.value.goRebate(arg0);
        }
    }
    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener{
        private com.talveren.distribution.category.RebateHomeActivity value;
        public OnClickListenerImpl6 setValue(com.talveren.distribution.category.RebateHomeActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Wired to both ivFilter and tvFilter.
            this.value.filter(arg0);
        }
    }
    public static class OnClickListenerImpl7 implements android.view.View.OnClickListener{
        private com.talveren.distribution.category.RebateHomeActivity value;
        public OnClickListenerImpl7 setValue(com.talveren.distribution.category.RebateHomeActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Wired to btnReset.
            this.value.reset(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
