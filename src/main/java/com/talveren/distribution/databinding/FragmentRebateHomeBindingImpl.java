/*
 * Binds a rebate home screen layout to a fragment and three state values, turning them into click
 * listeners, visibility and text colors. Each setter stores its value, sets one bit in mDirtyFlags
 * under a lock, notifies the property id and requests a rebind. executeBindings later takes a
 * snapshot of the bits, clears them, computes only the groups whose bits are set and applies those
 * results to the views. The fragment feeds eight reusable listener objects that forward clicks to
 * its methods. isFilter toggles the filter panel and tvFilter color, isEmpty swaps the content and
 * empty layouts, and sortType colors the three sort labels.
 */
package com.talveren.distribution.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talveren.distribution.R;

public class FragmentRebateHomeBindingImpl extends FragmentRebateHomeBinding {

    /**
     * Null means mapBindings gets no included layouts to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 17 to 40 of the bindings array, so mapBindings places each view with
     * one of these ids at that index; the casts in the private constructor rely on these pairs
     * matching.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_base_title, 17);
        sViewsWithIds.put(R.id.title_tv, 18);
        sViewsWithIds.put(R.id.fl_base_search, 19);
        sViewsWithIds.put(R.id.iv_search, 20);
        sViewsWithIds.put(R.id.lay_sort, 21);
        sViewsWithIds.put(R.id.iv_sort_time, 22);
        sViewsWithIds.put(R.id.iv_sort_price, 23);
        sViewsWithIds.put(R.id.lay_filter, 24);
        sViewsWithIds.put(R.id.fl_content, 25);
        sViewsWithIds.put(R.id.srl, 26);
        sViewsWithIds.put(R.id.classicsHeader, 27);
        sViewsWithIds.put(R.id.rcyView, 28);
        sViewsWithIds.put(R.id.classicsFooter, 29);
        sViewsWithIds.put(R.id.iv_empty, 30);
        sViewsWithIds.put(R.id.tv_empty, 31);
        sViewsWithIds.put(R.id.layout_filter, 32);
        sViewsWithIds.put(R.id.layout_price, 33);
        sViewsWithIds.put(R.id.et_min, 34);
        sViewsWithIds.put(R.id.divider, 35);
        sViewsWithIds.put(R.id.et_max, 36);
        sViewsWithIds.put(R.id.rcy_price, 37);
        sViewsWithIds.put(R.id.rcy_category, 38);
        sViewsWithIds.put(R.id.layout_bottom, 39);
        sViewsWithIds.put(R.id.fl_back_top, 40);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // OnClickListener
    private com.talveren.distribution.databinding.FragmentRebateHomeBindingImpl.OnClickListenerImpl mViewClearAndroidViewViewOnClickListener;
    /**
     * Like the field above, each listener field starts null, is created on the first pass that has
     * a non-null fragment, and is then reused, with setValue only swapping the fragment it
     * forwards to.
     */
    private com.talveren.distribution.databinding.FragmentRebateHomeBindingImpl.OnClickListenerImpl1 mViewSelectsortTypeAndroidViewViewOnClickListener;
    private com.talveren.distribution.databinding.FragmentRebateHomeBindingImpl.OnClickListenerImpl2 mViewBackAndroidViewViewOnClickListener;
    private com.talveren.distribution.databinding.FragmentRebateHomeBindingImpl.OnClickListenerImpl3 mViewSubmitAndroidViewViewOnClickListener;
    private com.talveren.distribution.databinding.FragmentRebateHomeBindingImpl.OnClickListenerImpl4 mViewSearchAndroidViewViewOnClickListener;
    private com.talveren.distribution.databinding.FragmentRebateHomeBindingImpl.OnClickListenerImpl5 mViewGoRebateAndroidViewViewOnClickListener;
    private com.talveren.distribution.databinding.FragmentRebateHomeBindingImpl.OnClickListenerImpl6 mViewFilterAndroidViewViewOnClickListener;
    private com.talveren.distribution.databinding.FragmentRebateHomeBindingImpl.OnClickListenerImpl7 mViewResetAndroidViewViewOnClickListener;

    /**
     * mapBindings walks the root and fills a 41-slot array (indices 0 to 40) that the private
     * constructor then unpacks.
     */
    public FragmentRebateHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }
    /**
     * The casts must follow the order of the superclass constructor's parameters; the 0 registers
     * no observable fields, which is why onFieldChange has nothing to react to.
     */
    private FragmentRebateHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.cyviro.baselibrary.view.FancyButton) bindings[15]
            , (com.cyviro.baselibrary.view.FancyButton) bindings[16]
            , (com.scwang.smart.refresh.footer.ClassicsFooter) bindings[29]
            , (com.scwang.smart.refresh.header.ClassicsHeader) bindings[27]
            , (android.view.View) bindings[35]
            , (android.widget.TextView) bindings[3]
            , (android.widget.EditText) bindings[36]
            , (android.widget.EditText) bindings[34]
            , (android.widget.FrameLayout) bindings[40]
            , (android.widget.FrameLayout) bindings[19]
            , (android.widget.FrameLayout) bindings[25]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[39]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[32]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[33]
            , (androidx.recyclerview.widget.RecyclerView) bindings[38]
            , (androidx.recyclerview.widget.RecyclerView) bindings[37]
            , (androidx.recyclerview.widget.RecyclerView) bindings[28]
            , (android.widget.RelativeLayout) bindings[17]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[26]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the tags on the views held at indices 0 to 16 of bindings once they have been
        // mapped into fields.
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
        // The root FrameLayout at index 0 is kept here because the superclass constructor takes no
        // parameter for it.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvFilter.setTag(null);
        this.tvSortOverall.setTag(null);
        this.tvSortPrice.setTag(null);
        this.tvSortTime.setTag(null);
        // invalidateAll must come last so the first bind sees every view field already assigned.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit layout: 0x1 fragment, 0x2 isFilter, 0x8 isEmpty, 0x10 sortType, 0x20
                // everything. Each group mask in executeBindings (0x21, 0x22, 0x28, 0x30) includes
                // 0x20, so this one bit makes the next pass compute and apply all groups, even
                // though every variable is still null.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending; this binding has no child bindings to ask.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a numeric variable id to its typed setter: 77 fragment, 37 isFilter, 1 V, 35 isEmpty,
     * 72 sortType. A value of the wrong type throws ClassCastException at the cast. Unknown ids
     * return false so the caller can tell the variable was not taken.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (77 == variableId) {
            setView((com.talveren.distribution.category.rebatecombination.RebateHomeFragment) variable);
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
    public void setView(@Nullable com.talveren.distribution.category.rebatecombination.RebateHomeFragment View) {
        // The field is written before the bit is set, so a pass triggered by the bit always sees
        // the new fragment.
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }
    @Override
    public void setIsFilter(@Nullable java.lang.Boolean IsFilter) {
        // Sets bit 0x2, which selects the filter visibility and tvFilter color group.
        this.mIsFilter = IsFilter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }
    @Override
    public void setV(@Nullable android.view.View V) {
        // Only stores the reference: no dirty bit, no notify and no rebind, and executeBindings
        // never reads mV, so setting it changes nothing on screen.
        this.mV = V;
    }
    @Override
    public void setIsEmpty(@Nullable java.lang.Boolean IsEmpty) {
        // Sets bit 0x8, which selects the content and empty layout visibility group.
        this.mIsEmpty = IsEmpty;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }
    @Override
    public void setSortType(@Nullable java.lang.Integer SortType) {
        // Sets bit 0x10, which selects the three sort label colors.
        this.mSortType = SortType;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(72);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields registered there is never a field change that could need a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Runs on each scheduled rebind and does all its work from a local snapshot of the bits.
        long dirtyFlags = 0;
        // Copying and zeroing in one locked step means a setter that runs during this pass sets a
        // fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading each field once keeps every value consistent for the whole pass even if a setter
        // runs meanwhile.
        com.talveren.distribution.category.rebatecombination.RebateHomeFragment view = mView;
        java.lang.Boolean isFilter = mIsFilter;
        java.lang.Boolean isEmpty = mIsEmpty;
        java.lang.Integer sortType = mSortType;
        // These defaults are only applied when their group is skipped, and each apply block below
        // uses the same mask as its compute block, so a default is never pushed to a view.
        boolean isFilterUnboxed = false;
        boolean isEmptyUnboxed = false;
        int sortTypeUnboxed = 0;
        boolean sortTypeEq1 = false;
        boolean sortTypeEq3 = false;
        boolean sortTypeEq4 = false;
        boolean sortTypeEq5 = false;
        boolean sortTypeEq6 = false;
        boolean sortTypeTimeSelected = false;
        boolean sortTypePriceSelected = false;
        int isFilterTvFilterColor = 0;
        int isFilterVisibility = 0;
        int isEmptyLayContentVisibility = 0;
        int isEmptyLayoutEmptyTopVisibility = 0;
        int sortTypeTvSortOverallColor = 0;
        int sortTypeTvSortTimeColor = 0;
        int sortTypeTvSortPriceColor = 0;
        android.view.View.OnClickListener viewClearAndroidViewViewOnClickListener = null;
        com.talveren.distribution.databinding.FragmentRebateHomeBindingImpl.OnClickListenerImpl1 viewSelectsortTypeAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewBackAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewSubmitAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewSearchAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewGoRebateAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewFilterAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewResetAndroidViewViewOnClickListener = null;

        // If the fragment is null, every listener local stays null and the apply block below
        // detaches all click handlers.
        if ((dirtyFlags & 0x21L) != 0) {
                if (view != null) {
                    // read view::clear
                    viewClearAndroidViewViewOnClickListener = (((mViewClearAndroidViewViewOnClickListener == null) ? (mViewClearAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewClearAndroidViewViewOnClickListener).setValue(view));
                    // read view::selectsortType
                    viewSelectsortTypeAndroidViewViewOnClickListener = (((mViewSelectsortTypeAndroidViewViewOnClickListener == null) ? (mViewSelectsortTypeAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewSelectsortTypeAndroidViewViewOnClickListener).setValue(view));
                    // read view::back
                    viewBackAndroidViewViewOnClickListener = (((mViewBackAndroidViewViewOnClickListener == null) ? (mViewBackAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewBackAndroidViewViewOnClickListener).setValue(view));
                    // read view::submit
                    viewSubmitAndroidViewViewOnClickListener = (((mViewSubmitAndroidViewViewOnClickListener == null) ? (mViewSubmitAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mViewSubmitAndroidViewViewOnClickListener).setValue(view));
                    // read view::search
                    viewSearchAndroidViewViewOnClickListener = (((mViewSearchAndroidViewViewOnClickListener == null) ? (mViewSearchAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mViewSearchAndroidViewViewOnClickListener).setValue(view));
                    // read view::goRebate
                    viewGoRebateAndroidViewViewOnClickListener = (((mViewGoRebateAndroidViewViewOnClickListener == null) ? (mViewGoRebateAndroidViewViewOnClickListener = new OnClickListenerImpl5()) : mViewGoRebateAndroidViewViewOnClickListener).setValue(view));
                    // read view::filter
                    viewFilterAndroidViewViewOnClickListener = (((mViewFilterAndroidViewViewOnClickListener == null) ? (mViewFilterAndroidViewViewOnClickListener = new OnClickListenerImpl6()) : mViewFilterAndroidViewViewOnClickListener).setValue(view));
                    // read view::reset
                    viewResetAndroidViewViewOnClickListener = (((mViewResetAndroidViewViewOnClickListener == null) ? (mViewResetAndroidViewViewOnClickListener = new OnClickListenerImpl7()) : mViewResetAndroidViewViewOnClickListener).setValue(view));
                }
        }
        // safeUnbox turns a null isFilter into false, so a null value hides the filter panel and
        // uses color_666666.
        if ((dirtyFlags & 0x22L) != 0) {
                // read isFilter
                isFilterUnboxed = safeUnbox(isFilter);
            // Bits set here go only into the local copy and are not read again in this method;
            // they just record which branch was taken.
            if((dirtyFlags & 0x22L) != 0) {
                if(isFilterUnboxed) {
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x100000L;
                }
            }
            // Example: isFilter true picks color_0856C0 for tvFilter and VISIBLE for
            // layoutFilterRoot; false or null picks color_666666 and GONE.
            isFilterTvFilterColor = getColorFromResource(this.tvFilter, isFilterUnboxed ? R.color.color_0856C0 : R.color.color_666666);

                // read isFilter ? View.VISIBLE : View.GONE
                isFilterVisibility = ((isFilterUnboxed) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The two layouts are always opposite. isEmpty true gives layContent GONE and
        // layoutEmptyTop VISIBLE, while false or null reverses them.
        if ((dirtyFlags & 0x28L) != 0) {
                // read isEmpty
                isEmptyUnboxed = safeUnbox(isEmpty);
            if((dirtyFlags & 0x28L) != 0) {
                if(isEmptyUnboxed) {
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x40000L;
                }
            }
                // read isEmpty ? View.GONE : View.VISIBLE
                isEmptyLayContentVisibility = ((isEmptyUnboxed) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read isEmpty ? View.VISIBLE : View.GONE
                isEmptyLayoutEmptyTopVisibility = ((isEmptyUnboxed) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // A null sortType unboxes to 0, which matches none of the cases below, so all three labels
        // stay color_666666.
        if ((dirtyFlags & 0x30L) != 0) {
                // read sortType
                sortTypeUnboxed = safeUnbox(sortType);
                sortTypeEq3 = sortTypeUnboxed == 3;
                sortTypeEq1 = sortTypeUnboxed == 1;
                sortTypeEq5 = sortTypeUnboxed == 5;
            // Bit 0x400 marks sortType != 3, the one case where the equals-4 test below is needed.
            if((dirtyFlags & 0x30L) != 0) {
                if(sortTypeEq3) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0x30L) != 0) {
                if(sortTypeEq1) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            // Bit 0x400000 marks sortType != 5, gating the equals-6 test below.
            if((dirtyFlags & 0x30L) != 0) {
                if(sortTypeEq5) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            }
            // The overall label is highlighted only for sortType 1.
            sortTypeTvSortOverallColor = getColorFromResource(this.tvSortOverall, sortTypeEq1 ? R.color.color_0856C0 : R.color.color_666666);
        }
        // sortType == 4 is only read when sortType != 3
        if ((dirtyFlags & 0x400L) != 0) {
                // These bits are only set in a pass that matched 0x30, so sortTypeEq4 keeps its
                // false default in any pass that skips sortType, and such a pass also skips the
                // color apply.
                sortTypeEq4 = sortTypeUnboxed == 4;
        }
        // sortType == 6 is only read when sortType != 5
        if ((dirtyFlags & 0x400000L) != 0) {
                sortTypeEq6 = sortTypeUnboxed == 6;
        }
        // Time covers 3 and 4, price covers 5 and 6. Example: sortType 6 makes sortTypeEq5 false,
        // so 0x400000 is set, sortTypeEq6 becomes true and priceSelected is true. tvSortPrice then
        // gets color_0856C0 while tvSortTime and tvSortOverall get color_666666. Values such as 2
        // leave all three gray.
        if ((dirtyFlags & 0x30L) != 0) {
                // read sortType == 3 ? true : sortType == 4
                sortTypeTimeSelected = ((sortTypeEq3) ? (true) : (sortTypeEq4));
                // read sortType == 5 ? true : sortType == 6
                sortTypePriceSelected = ((sortTypeEq5) ? (true) : (sortTypeEq6));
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
            // Each color is looked up through the label's own view, so it comes from that view's
            // resources.
            sortTypeTvSortTimeColor = sortTypeTimeSelected ? getColorFromResource(this.tvSortTime, R.color.color_0856C0) : getColorFromResource(this.tvSortTime, R.color.color_666666);
            sortTypeTvSortPriceColor = sortTypePriceSelected ? getColorFromResource(this.tvSortPrice, R.color.color_0856C0) : getColorFromResource(this.tvSortPrice, R.color.color_666666);
        }
        // batch finished

        if ((dirtyFlags & 0x21L) != 0) {
            // Runs only when the fragment bit or the full bit is set; null locals clear the
            // previous handlers.
            this.btnReset.setOnClickListener(viewResetAndroidViewViewOnClickListener);
            this.btnSubmit.setOnClickListener(viewSubmitAndroidViewViewOnClickListener);
            // A click on the input field goes to the fragment's search method.
            this.etInput.setOnClickListener(viewSearchAndroidViewViewOnClickListener);
            this.ivBaseBack.setOnClickListener(viewBackAndroidViewViewOnClickListener);
            this.ivFilter.setOnClickListener(viewFilterAndroidViewViewOnClickListener);
            this.ivGoRebate.setOnClickListener(viewGoRebateAndroidViewViewOnClickListener);
            this.ivRemove.setOnClickListener(viewClearAndroidViewViewOnClickListener);
            // Three sort views share one listener; selectsortType receives the clicked view as its
            // argument, so the fragment gets the view that was tapped.
            this.laySortPrice.setOnClickListener(viewSelectsortTypeAndroidViewViewOnClickListener);
            this.laySortTime.setOnClickListener(viewSelectsortTypeAndroidViewViewOnClickListener);
            // ivFilter and tvFilter share the same filter listener.
            this.tvFilter.setOnClickListener(viewFilterAndroidViewViewOnClickListener);
            this.tvSortOverall.setOnClickListener(viewSelectsortTypeAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            // The four apply blocks touch separate views and properties, so the order between them
            // does not matter.
            this.layContent.setVisibility(isEmptyLayContentVisibility);
            this.layoutEmptyTop.setVisibility(isEmptyLayoutEmptyTopVisibility);
        }
        if ((dirtyFlags & 0x22L) != 0) {

            // The panel visibility and tvFilter color always change together because both come
            // from the same isFilter value.
            this.layoutFilterRoot.setVisibility(isFilterVisibility);
            this.tvFilter.setTextColor(isFilterTvFilterColor);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // All three sort colors are reapplied together, so the old highlight is replaced even
            // when the selection moves from one label to another.
            this.tvSortOverall.setTextColor(sortTypeTvSortOverallColor);
            this.tvSortPrice.setTextColor(sortTypeTvSortPriceColor);
            this.tvSortTime.setTextColor(sortTypeTvSortTimeColor);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The fragment this listener forwards to, replaced by setValue on each pass that has a
         * fragment.
         */
        private com.talveren.distribution.category.rebatecombination.RebateHomeFragment value;
        /**
         * Returning null for a null fragment lets the binding assign a null listener in one
         * expression; otherwise it returns this.
         */
        public OnClickListenerImpl setValue(com.talveren.distribution.category.rebatecombination.RebateHomeFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * executeBindings calls setValue only with a non-null fragment, so an attached listener
         * always has a target to call.
         */
        @Override
        public void onClick(android.view.View arg0) {
            value.clear(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        /**
         * Holds the fragment for the shared sort listener, replaced on each pass that has a
         * fragment.
         */
        private com.talveren.distribution.category.rebatecombination.RebateHomeFragment value;
        /**
         * Same contract as the other setValue methods: null in gives null out, otherwise this.
         */
        public OnClickListenerImpl1 setValue(com.talveren.distribution.category.rebatecombination.RebateHomeFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.selectsortType(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        /**
         * Holds the fragment that receives back clicks from ivBaseBack.
         */
        private com.talveren.distribution.category.rebatecombination.RebateHomeFragment value;
        public OnClickListenerImpl2 setValue(com.talveren.distribution.category.rebatecombination.RebateHomeFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.back(arg0); 
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        /**
         * Holds the fragment that receives clicks from btnSubmit.
         */
        private com.talveren.distribution.category.rebatecombination.RebateHomeFragment value;
        public OnClickListenerImpl3 setValue(com.talveren.distribution.category.rebatecombination.RebateHomeFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.submit(arg0); 
        }
    }
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        /**
         * Holds the fragment that receives clicks on the input field.
         */
        private com.talveren.distribution.category.rebatecombination.RebateHomeFragment value;
        public OnClickListenerImpl4 setValue(com.talveren.distribution.category.rebatecombination.RebateHomeFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.search(arg0); 
        }
    }
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        /**
         * Holds the fragment that receives clicks from ivGoRebate.
         */
        private com.talveren.distribution.category.rebatecombination.RebateHomeFragment value;
        public OnClickListenerImpl5 setValue(com.talveren.distribution.category.rebatecombination.RebateHomeFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.goRebate(arg0); 
        }
    }
    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener{
        /**
         * One instance serves both ivFilter and tvFilter.
         */
        private com.talveren.distribution.category.rebatecombination.RebateHomeFragment value;
        public OnClickListenerImpl6 setValue(com.talveren.distribution.category.rebatecombination.RebateHomeFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.filter(arg0); 
        }
    }
    public static class OnClickListenerImpl7 implements android.view.View.OnClickListener{
        /**
         * Holds the fragment that receives clicks from btnReset.
         */
        private com.talveren.distribution.category.rebatecombination.RebateHomeFragment value;
        public OnClickListenerImpl7 setValue(com.talveren.distribution.category.rebatecombination.RebateHomeFragment value) {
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
