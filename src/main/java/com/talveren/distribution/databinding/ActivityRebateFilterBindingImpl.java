/*
 * Binds a rebate list screen's views to a RebateActivity host and to three state values: whether
 * the filter panel is open, whether the list is empty, and the current sort type. Each setter
 * records a dirty bit under the object's lock and requests a rebind. executeBindings later takes
 * and clears those bits, then derives visibilities, text colors and click listeners only for the
 * groups whose bits are set, and applies them to the views. Click listeners are small cached
 * objects that forward each click to a method of the host activity. The full-rebind bit 0x20 is
 * part of every group mask, so invalidateAll refreshes every bound view.
 */
package com.talveren.distribution.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talveren.distribution.R;

/**
 * Views come from a flat 39-slot array filled by mapBindings. Slot 0 is the root, slots 17 to 38
 * are found by id through sViewsWithIds, and slots 1 to 16 hold the remaining views passed to the
 * superclass.
 */
public class ActivityRebateFilterBindingImpl extends ActivityRebateFilterBinding {

    /**
     * Null because the layout maps no included layouts, so mapBindings has none to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view id to the array slot its view is stored in; each slot index here must match the
     * cast applied to that slot in the private constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // For example, R.id.srl is stored at slot 25, which the constructor casts to
        // SmartRefreshLayout; a different index would hand a wrong view type to that cast and
        // throw ClassCastException.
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
    private OnClickListenerImpl2 mViewBackAndroidViewViewOnClickListener;
    /**
     * One cached listener per host method, created on the first bind that has a non-null host and
     * reused on later rebinds instead of being allocated again.
     */
    private OnClickListenerImpl3 mViewSubmitAndroidViewViewOnClickListener;
    private OnClickListenerImpl6 mViewFilterAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mViewSearchAndroidViewViewOnClickListener;
    private OnClickListenerImpl7 mViewResetAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewSelectsortTypeAndroidViewViewOnClickListener;
    private OnClickListenerImpl5 mViewGoRebateAndroidViewViewOnClickListener;
    private OnClickListenerImpl mViewClearAndroidViewViewOnClickListener;

    /**
     * Requests 39 slots, one more than the highest index (38) used in sViewsWithIds, so every
     * mapped view has room.
     */
    public ActivityRebateFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each array slot to the type the superclass field expects; the slot order passed here
     * must line up with the superclass constructor's parameter order.
     */
    private ActivityRebateFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        // Clears the tag on each view that takes part in binding, so those tags are empty once
        // mapping is done.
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
        // The root LinearLayout is held only here, since no superclass field receives slot 0.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvFilter.setTag(null);
        this.tvSortOverall.setTag(null);
        this.tvSortPrice.setTag(null);
        this.tvSortTime.setTag(null);
        // Tags the root with this binding, then invalidateAll replaces the initial all-ones flag
        // value with 0x20, so the first executeBindings runs every group.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Same lock that setters and executeBindings use, so a flag write cannot be lost between
        // the snapshot and the reset in executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one a setter added after the last executeBindings, means
            // views still differ from the stored values.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches on numeric variable ids; an unknown id returns false and stores nothing,
        // while a value of the wrong type fails the cast with ClassCastException.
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
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }
    @Override
    public void setIsFilter(@Nullable java.lang.Boolean isFilter) {
        // Bit 0x2 marks the filter group, covering panel visibility and the filter label color.
        this.mIsFilter = isFilter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }
    @Override
    public void setV(@Nullable android.view.View V) {
        // Sets no dirty bit and requests no rebind; executeBindings never reads mV, so changing it
        // leaves every view as it was.
        this.mV = V;
    }
    @Override
    public void setIsEmpty(@Nullable java.lang.Boolean isEmpty) {
        // Bit 0x8 marks the empty-state group: content and empty-view visibility.
        this.mIsEmpty = isEmpty;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }
    @Override
    public void setSortType(@Nullable java.lang.Integer sortType) {
        // Bit 0x10 marks the sort group: text colors of the three sort labels.
        this.mSortType = sortType;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(72);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and zeroes the flags under the lock; a setter running during the rest of this
        // method sets a fresh bit that causes another pass later.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the variables into locals once, so every group in this pass works from one
        // consistent set of values.
        com.talveren.distribution.category.RebateActivity view = mView;
        java.lang.Boolean isFilter = mIsFilter;
        java.lang.Boolean isEmpty = mIsEmpty;
        java.lang.Integer sortType = mSortType;

        // Defaults for groups whose bits are clear are never applied, because each apply block
        // below tests the same mask as its compute block.
        int sortTypeUnboxed = 0;
        boolean isSortType1 = false;
        boolean isSortType3 = false;
        boolean isSortType4 = false;
        boolean isSortType5 = false;
        boolean isSortType6 = false;
        boolean isSortTimeSelected = false;
        boolean isSortPriceSelected = false;
        int tvSortOverallTextColor = 0;
        int tvSortTimeTextColor = 0;
        int tvSortPriceTextColor = 0;
        OnClickListenerImpl2 viewBackAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 viewSubmitAndroidViewViewOnClickListener = null;
        OnClickListenerImpl6 viewFilterAndroidViewViewOnClickListener = null;
        OnClickListenerImpl4 viewSearchAndroidViewViewOnClickListener = null;
        OnClickListenerImpl7 viewResetAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 viewSelectsortTypeAndroidViewViewOnClickListener = null;
        OnClickListenerImpl5 viewGoRebateAndroidViewViewOnClickListener = null;
        OnClickListenerImpl viewClearAndroidViewViewOnClickListener = null;
        boolean isFilterUnboxed = false;
        int layoutFilterRootVisibility = 0;
        int tvFilterTextColor = 0;
        boolean isEmptyUnboxed = false;
        int layContentVisibility = 0;
        int layoutEmptyTopVisibility = 0;

        // Runs when the host changed (0x1) or on a full rebind (0x20).
        if ((dirtyFlags & 0x21L) != 0) {

                // With a null host, every listener local stays null, and the apply block then
                // removes the click listeners from those views.
                if (view != null) {
                    // read view::clear
                    if (mViewClearAndroidViewViewOnClickListener == null) {
                        mViewClearAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // setValue returns the cached instance itself, now pointing at the current
                    // host; it is non-null because this branch already checked the host.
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
                    // read view::submit
                    if (mViewSubmitAndroidViewViewOnClickListener == null) {
                        mViewSubmitAndroidViewViewOnClickListener = new OnClickListenerImpl3();
                    }
                    viewSubmitAndroidViewViewOnClickListener = mViewSubmitAndroidViewViewOnClickListener.setValue(view);
                    // read view::search
                    if (mViewSearchAndroidViewViewOnClickListener == null) {
                        mViewSearchAndroidViewViewOnClickListener = new OnClickListenerImpl4();
                    }
                    viewSearchAndroidViewViewOnClickListener = mViewSearchAndroidViewViewOnClickListener.setValue(view);
                    // read view::goRebate
                    if (mViewGoRebateAndroidViewViewOnClickListener == null) {
                        mViewGoRebateAndroidViewViewOnClickListener = new OnClickListenerImpl5();
                    }
                    viewGoRebateAndroidViewViewOnClickListener = mViewGoRebateAndroidViewViewOnClickListener.setValue(view);
                    // read view::filter
                    if (mViewFilterAndroidViewViewOnClickListener == null) {
                        mViewFilterAndroidViewViewOnClickListener = new OnClickListenerImpl6();
                    }
                    viewFilterAndroidViewViewOnClickListener = mViewFilterAndroidViewViewOnClickListener.setValue(view);
                    // read view::reset
                    if (mViewResetAndroidViewViewOnClickListener == null) {
                        mViewResetAndroidViewViewOnClickListener = new OnClickListenerImpl7();
                    }
                    viewResetAndroidViewViewOnClickListener = mViewResetAndroidViewViewOnClickListener.setValue(view);
                }
        }
        // Runs when isFilter changed (0x2) or on a full rebind.
        if ((dirtyFlags & 0x22L) != 0) {

                // safeUnbox turns a null Boolean into false, so an unset filter flag hides the
                // panel.
                isFilterUnboxed = ViewDataBinding.safeUnbox(isFilter);
                if (isFilterUnboxed) {
                    dirtyFlags |= 0x8000L | 0x200000L;
                } else {
                    dirtyFlags |= 0x4000L | 0x100000L;
                }

                // Uses the color_0856C0 resource while the filter panel is open and color_666666
                // otherwise.
                tvFilterTextColor = getColorFromResource(this.tvFilter, isFilterUnboxed ? R.color.color_0856C0 : R.color.color_666666);
                layoutFilterRootVisibility = isFilterUnboxed ? View.VISIBLE : View.GONE;
        }
        // Runs when isEmpty changed (0x8) or on a full rebind; a null value counts as false.
        if ((dirtyFlags & 0x28L) != 0) {

                isEmptyUnboxed = ViewDataBinding.safeUnbox(isEmpty);
                if (isEmptyUnboxed) {
                    dirtyFlags |= 0x2000L | 0x80000L;
                } else {
                    dirtyFlags |= 0x1000L | 0x40000L;
                }

                // The two areas always swap: when empty, the content is GONE and the empty view is
                // VISIBLE, and the reverse when not empty.
                layContentVisibility = isEmptyUnboxed ? View.GONE : View.VISIBLE;
                layoutEmptyTopVisibility = isEmptyUnboxed ? View.VISIBLE : View.GONE;
        }
        // Runs when sortType changed (0x10) or on a full rebind; a null sort type unboxes to 0.
        if ((dirtyFlags & 0x30L) != 0) {

                sortTypeUnboxed = ViewDataBinding.safeUnbox(sortType);
                isSortType3 = sortTypeUnboxed == 3;
                isSortType1 = sortTypeUnboxed == 1;
                isSortType5 = sortTypeUnboxed == 5;
                if (isSortType3) {
                    // Bit 0x400 (not 3) lets the check for 4 below run; the time label is selected
                    // for 3 or 4.
                    dirtyFlags |= 0x800L;
                } else {
                    dirtyFlags |= 0x400L;
                }
                if (isSortType1) {
                    dirtyFlags |= 0x200L;
                } else {
                    dirtyFlags |= 0x100L;
                }
                if (isSortType5) {
                    // Bit 0x400000 (not 5) lets the check for 6 below run; the price label is
                    // selected for 5 or 6.
                    dirtyFlags |= 0x800000L;
                } else {
                    dirtyFlags |= 0x400000L;
                }

                // The overall label takes the highlight color only for sort type 1.
                tvSortOverallTextColor = getColorFromResource(this.tvSortOverall, isSortType1 ? R.color.color_0856C0 : R.color.color_666666);
        }
        // the second sort type of each column is only compared when the first one did not match
        if ((dirtyFlags & 0x400L) != 0) {
                // Example: with sortType 4, isSortType3 is false, so 0x400 is set and this yields
                // true, making the time label selected. With sortType 3 this check is skipped and
                // isSortType4 stays false, which the ternary below ignores.
                isSortType4 = sortTypeUnboxed == 4;
        }
        // These bits are set only inside the sort block above, which also sets sortTypeUnboxed, so
        // this comparison never runs on the default 0.
        if ((dirtyFlags & 0x400000L) != 0) {
                isSortType6 = sortTypeUnboxed == 6;
        }
        // Must follow the checks for 4 and 6 above, since it combines their results.
        if ((dirtyFlags & 0x30L) != 0) {

                isSortTimeSelected = isSortType3 ? true : isSortType4;
                // Example: with sortType 6, isSortType5 is false and isSortType6 is true, so the
                // price label is highlighted and the time label, whose checks for 3 and 4 both
                // fail, stays color_666666. A value outside 1 and 3 to 6, such as 2 or 0,
                // highlights none of the three labels.
                isSortPriceSelected = isSortType5 ? true : isSortType6;
                if (isSortTimeSelected) {
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
                if (isSortPriceSelected) {
                    dirtyFlags |= 0x20000L;
                } else {
                    dirtyFlags |= 0x10000L;
                }

                tvSortTimeTextColor = isSortTimeSelected ? getColorFromResource(this.tvSortTime, R.color.color_0856C0) : getColorFromResource(this.tvSortTime, R.color.color_666666);
                tvSortPriceTextColor = isSortPriceSelected ? getColorFromResource(this.tvSortPrice, R.color.color_0856C0) : getColorFromResource(this.tvSortPrice, R.color.color_666666);
        }
        // Same mask as the listener block, so a null host here clears every listener set by an
        // earlier bind.
        if ((dirtyFlags & 0x21L) != 0) {

            this.btnReset.setOnClickListener(viewResetAndroidViewViewOnClickListener);
            this.btnSubmit.setOnClickListener(viewSubmitAndroidViewViewOnClickListener);
            // The input field does not take text here; a tap on it calls the host's search method.
            this.etInput.setOnClickListener(viewSearchAndroidViewViewOnClickListener);
            this.ivBaseBack.setOnClickListener(viewBackAndroidViewViewOnClickListener);
            this.ivFilter.setOnClickListener(viewFilterAndroidViewViewOnClickListener);
            this.ivGoRebate.setOnClickListener(viewGoRebateAndroidViewViewOnClickListener);
            this.ivRemove.setOnClickListener(viewClearAndroidViewViewOnClickListener);
            // One listener serves the price, time and overall sort views, so the host's
            // selectsortType must tell them apart by the View it receives.
            this.laySortPrice.setOnClickListener(viewSelectsortTypeAndroidViewViewOnClickListener);
            this.laySortTime.setOnClickListener(viewSelectsortTypeAndroidViewViewOnClickListener);
            // The filter icon and the filter label share one listener, so both open the same host
            // filter method.
            this.tvFilter.setOnClickListener(viewFilterAndroidViewViewOnClickListener);
            this.tvSortOverall.setOnClickListener(viewSelectsortTypeAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            // Applied after the listeners; each apply block only touches views in its own group.
            this.layContent.setVisibility(layContentVisibility);
            this.layoutEmptyTop.setVisibility(layoutEmptyTopVisibility);
        }
        if ((dirtyFlags & 0x22L) != 0) {

            // Panel visibility and label color come from the same isFilter value, so they always
            // change together.
            this.layoutFilterRoot.setVisibility(layoutFilterRootVisibility);
            this.tvFilter.setTextColor(tvFilterTextColor);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // All three colors are applied together, so at most the overall label and one of the
            // time or price labels can be highlighted at once.
            this.tvSortOverall.setTextColor(tvSortOverallTextColor);
            this.tvSortPrice.setTextColor(tvSortPriceTextColor);
            this.tvSortTime.setTextColor(tvSortTimeTextColor);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Host that receives clicks; it is set through setValue before the listener is attached to
         * any view.
         */
        private com.talveren.distribution.category.RebateActivity value;
        /**
         * Returning null for a null host lets the caller attach no listener at all, rather than
         * one that would dereference null on click.
         */
        public OnClickListenerImpl setValue(com.talveren.distribution.category.RebateActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view to the host's clear method; it is reached only after
            // setValue stored a non-null host.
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
            // Passes the clicked view to the host's selectsortType method, which receives one of
            // three different views sharing this listener.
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
            // Passes the clicked view to the host's back method.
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
            // Passes the clicked view to the host's submit method.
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
            // Passes the clicked view to the host's search method.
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
            // Passes the clicked view to the host's goRebate method.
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
            // Passes the clicked view to the host's filter method, whether the click came from the
            // icon or from the label.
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
            // Passes the clicked view to the host's reset method.
            this.value.reset(arg0); 
        }
    }
    // dirty flag: 0x1 view, 0x2 isFilter, 0x8 isEmpty, 0x10 sortType, 0x20 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
