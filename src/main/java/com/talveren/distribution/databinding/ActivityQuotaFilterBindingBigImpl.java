/*
 * Binds the quota filter screen to a QuotaFilterActivity and three state values, turning them into
 * click listeners, text colors and visibilities. Each state setter stores its value, ORs one bit
 * into mDirtyFlags and requests a rebind. executeBindings later snapshots and clears those bits
 * and updates only the view groups whose bit is set. All click handling goes through seven small
 * listener classes that pass the clicked view to an activity method. Bit 0x40 is in every group
 * mask, so invalidateAll forces every group to be recomputed.
 */
package com.talveren.distribution.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talveren.distribution.R;

public class ActivityQuotaFilterBindingBigImpl extends ActivityQuotaFilterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the layout IDs of views that are only looked up by ID to fixed slots 16 through 35 of
     * the bindings array; slots 0 through 15 hold the views the constructor casts and whose tags
     * it clears.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fl_base_search, 16);
        sViewsWithIds.put(R.id.iv_search, 17);
        sViewsWithIds.put(R.id.lay_sort, 18);
        sViewsWithIds.put(R.id.iv_sort_time, 19);
        sViewsWithIds.put(R.id.iv_sort_price, 20);
        sViewsWithIds.put(R.id.lay_filter, 21);
        sViewsWithIds.put(R.id.lay_content, 22);
        sViewsWithIds.put(R.id.srl, 23);
        sViewsWithIds.put(R.id.classicsHeader, 24);
        sViewsWithIds.put(R.id.rcyView, 25);
        sViewsWithIds.put(R.id.classicsFooter, 26);
        sViewsWithIds.put(R.id.iv_empty, 27);
        sViewsWithIds.put(R.id.tv_empty, 28);
        sViewsWithIds.put(R.id.layout_filter, 29);
        sViewsWithIds.put(R.id.layout_price, 30);
        sViewsWithIds.put(R.id.et_min, 31);
        sViewsWithIds.put(R.id.divider, 32);
        sViewsWithIds.put(R.id.et_max, 33);
        sViewsWithIds.put(R.id.rcy_price, 34);
        sViewsWithIds.put(R.id.layout_bottom, 35);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The view in slot 11 shows the content area; its visibility is always set to the opposite of
     * layoutEmptyTop's, so exactly one of the two is VISIBLE after each bind of the empty state.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    // listeners
    private OnClickListenerImpl2 mViewBackAndroidViewViewOnClickListener;
    /**
     * Each listener field starts null and is created on the first bind that has a non-null
     * activity. Later binds reuse the instance and only retarget it through setValue.
     */
    private OnClickListenerImpl mViewClearAndroidViewViewOnClickListener;
    private OnClickListenerImpl5 mViewFilterAndroidViewViewOnClickListener;
    private OnClickListenerImpl6 mViewResetAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mViewSearchAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewSelectsortTypeAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mViewSubmitAndroidViewViewOnClickListener;

    /**
     * mapBindings walks the inflated root and fills a 36-slot array, indices 0 to 35, using
     * sViewsWithIds for the ID-only views; the private constructor then casts each slot into a
     * typed field.
     */
    public ActivityQuotaFilterBindingBigImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    /**
     * Passes the views in the order the parent constructor declares them. The 0 is the count of
     * observable local fields, which matches onFieldChange handling no field ids.
     */
    private ActivityQuotaFilterBindingBigImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.cyviro.baselibrary.view.FancyButton) bindings[14]
            , (com.cyviro.baselibrary.view.FancyButton) bindings[15]
            , (com.scwang.smart.refresh.footer.ClassicsFooter) bindings[26]
            , (com.scwang.smart.refresh.header.ClassicsHeader) bindings[24]
            , (android.view.View) bindings[32]
            , (android.widget.TextView) bindings[2]
            , (android.widget.EditText) bindings[33]
            , (android.widget.EditText) bindings[31]
            , (android.widget.FrameLayout) bindings[16]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.FrameLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[35]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[30]
            , (androidx.recyclerview.widget.RecyclerView) bindings[34]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[23]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            );
        // Clearing the tags removes the markers mapBindings used to find these views, so no tag is
        // left on them once they are bound.
        this.btnReset.setTag(null);
        this.btnSubmit.setTag(null);
        this.etInput.setTag(null);
        this.ivBack.setTag(null);
        this.ivFilter.setTag(null);
        this.ivRemove.setTag(null);
        this.laySortPrice.setTag(null);
        this.laySortTime.setTag(null);
        this.layoutEmptyTop.setTag(null);
        this.layoutFilterRoot.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.tvFilter.setTag(null);
        this.tvSortOverall.setTag(null);
        this.tvSortPrice.setTag(null);
        this.tvSortTime.setTag(null);
        // Stores this binding on the root view, then marks everything dirty so that the first
        // executeBindings fills every bound view.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigns rather than ORs the flags. Bit 0x40 alone is enough because every mask tested in
     * executeBindings includes it. The assignment also replaces the all-ones starting value of
     * mDirtyFlags.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * Returns true while any bit is set by a setter or invalidateAll, until executeBindings resets
     * the field to 0.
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
     * Dispatches on the numeric variable id; each id matches the one the corresponding setter
     * passes to notifyPropertyChanged. A value of the wrong type for a known id fails at the cast
     * with ClassCastException, while an unknown id returns false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (77 == variableId) {
            setView((com.talveren.distribution.category.QuotaFilterActivity) variable);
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
        else if (50 == variableId) {
            // setMQuotaBean, like setV, only stores its value: it sets no dirty bit and requests
            // no rebind, and executeBindings never reads either field.
            setMQuotaBean((com.talveren.distribution.bean.QuotaBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 marks the activity as changed, so the next bind recreates or retargets all seven
     * click listeners.
     */
    @Override
    public void setView(@Nullable com.talveren.distribution.category.QuotaFilterActivity View) {
        this.mView = View;
        // The lock keeps this OR from interleaving with executeBindings, which reads and clears
        // mDirtyFlags under the same monitor.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }
    /**
     * Bit 0x2 drives the filter panel visibility and the filter label color.
     */
    @Override
    public void setIsFilter(@Nullable java.lang.Boolean IsFilter) {
        this.mIsFilter = IsFilter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }
    @Override
    public void setV(@Nullable android.view.View V) {
        this.mV = V;
    }
    /**
     * Bit 0x8 drives the empty-state layout and the opposite visibility of the content area.
     */
    @Override
    public void setIsEmpty(@Nullable java.lang.Boolean IsEmpty) {
        this.mIsEmpty = IsEmpty;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }
    /**
     * Bit 0x10 drives the text colors of the three sort labels.
     */
    @Override
    public void setSortType(@Nullable java.lang.Integer SortType) {
        this.mSortType = SortType;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(72);
        super.requestRebind();
    }
    @Override
    public void setMQuotaBean(@Nullable com.talveren.distribution.bean.QuotaBean MQuotaBean) {
        this.mMQuotaBean = MQuotaBean;
    }

    /**
     * No observable fields are registered, so field change notifications never mark this binding
     * dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default :
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshotting and clearing under the lock means a setter that runs while views are being
        // updated sets a fresh bit. That bit triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read after the snapshot, so a value set during this pass may be applied now
        // and then applied again on the next pass.
        com.talveren.distribution.category.QuotaFilterActivity view = this.mView;
        java.lang.Boolean isFilter = this.mIsFilter;
        java.lang.Boolean isEmpty = this.mIsEmpty;
        java.lang.Integer sortType = this.mSortType;
        OnClickListenerImpl viewClearListener = null;
        OnClickListenerImpl1 viewSelectsortTypeListener = null;
        OnClickListenerImpl2 viewBackListener = null;
        OnClickListenerImpl3 viewSubmitListener = null;
        OnClickListenerImpl4 viewSearchListener = null;
        OnClickListenerImpl5 viewFilterListener = null;
        OnClickListenerImpl6 viewResetListener = null;

        // Runs when the activity changed (0x1) or everything was invalidated (0x40). With a null
        // activity the block is skipped and every listener local stays null, so the later
        // setOnClickListener calls remove the handlers.
        if ((dirtyFlags & 0x41L) != 0 && view != null) {
            if (this.mViewClearAndroidViewViewOnClickListener == null) {
                this.mViewClearAndroidViewViewOnClickListener = new OnClickListenerImpl();
            }
            // setValue returns the same instance, now calling into the current activity.
            viewClearListener = this.mViewClearAndroidViewViewOnClickListener.setValue(view);
            if (this.mViewSelectsortTypeAndroidViewViewOnClickListener == null) {
                this.mViewSelectsortTypeAndroidViewViewOnClickListener = new OnClickListenerImpl1();
            }
            viewSelectsortTypeListener = this.mViewSelectsortTypeAndroidViewViewOnClickListener.setValue(view);
            if (this.mViewBackAndroidViewViewOnClickListener == null) {
                this.mViewBackAndroidViewViewOnClickListener = new OnClickListenerImpl2();
            }
            viewBackListener = this.mViewBackAndroidViewViewOnClickListener.setValue(view);
            if (this.mViewSubmitAndroidViewViewOnClickListener == null) {
                this.mViewSubmitAndroidViewViewOnClickListener = new OnClickListenerImpl3();
            }
            viewSubmitListener = this.mViewSubmitAndroidViewViewOnClickListener.setValue(view);
            if (this.mViewSearchAndroidViewViewOnClickListener == null) {
                this.mViewSearchAndroidViewViewOnClickListener = new OnClickListenerImpl4();
            }
            viewSearchListener = this.mViewSearchAndroidViewViewOnClickListener.setValue(view);
            if (this.mViewFilterAndroidViewViewOnClickListener == null) {
                this.mViewFilterAndroidViewViewOnClickListener = new OnClickListenerImpl5();
            }
            viewFilterListener = this.mViewFilterAndroidViewViewOnClickListener.setValue(view);
            if (this.mViewResetAndroidViewViewOnClickListener == null) {
                this.mViewResetAndroidViewViewOnClickListener = new OnClickListenerImpl6();
            }
            viewResetListener = this.mViewResetAndroidViewViewOnClickListener.setValue(view);
        }

        int layoutFilterRootVisibility = 0;
        int tvFilterColor = 0;
        if ((dirtyFlags & 0x42L) != 0) {
            // safeUnbox turns a null Boolean into false, so an unset isFilter hides the filter
            // panel and colors the label with color_666666.
            boolean isFilterValue = ViewDataBinding.safeUnbox(isFilter);
            if (isFilterValue) {
                // These bits are ORed only into the local copy and are never tested again before
                // the method returns.
                dirtyFlags |= 0x10000L | 0x400000L;
            } else {
                dirtyFlags |= 0x8000L | 0x200000L;
            }
            // getColorFromResource resolves the color resource through the tvFilter view's
            // context.
            tvFilterColor = isFilterValue
                    ? getColorFromResource(this.tvFilter, R.color.color_0856C0)
                    : getColorFromResource(this.tvFilter, R.color.color_666666);
            layoutFilterRootVisibility = isFilterValue ? View.VISIBLE : View.GONE;
        }

        int layoutEmptyTopVisibility = 0;
        int mboundView11Visibility = 0;
        if ((dirtyFlags & 0x48L) != 0) {
            // A null isEmpty unboxes to false: layoutEmptyTop becomes GONE and mboundView11
            // becomes VISIBLE.
            boolean isEmptyValue = ViewDataBinding.safeUnbox(isEmpty);
            if (isEmptyValue) {
                dirtyFlags |= 0x4000L | 0x100000L;
            } else {
                dirtyFlags |= 0x2000L | 0x80000L;
            }
            layoutEmptyTopVisibility = isEmptyValue ? View.VISIBLE : View.GONE;
            mboundView11Visibility = isEmptyValue ? View.GONE : View.VISIBLE;
        }

        int sortTypeValue = 0;
        boolean sortTypeIs3 = false;
        boolean sortTypeIs5 = false;
        int tvSortOverallColor = 0;
        if ((dirtyFlags & 0x50L) != 0) {
            // A null sortType becomes 0, which matches none of 1, 3 or 5, so all three sort labels
            // get color_666666.
            sortTypeValue = ViewDataBinding.safeUnbox(sortType);
            sortTypeIs3 = sortTypeValue == 3;
            boolean sortTypeIs1 = sortTypeValue == 1;
            sortTypeIs5 = sortTypeValue == 5;
            // Of the bits set here, only 0x800 (sortType is not 3) and 0x800000 (sortType is not
            // 5) are tested again, in the two statements below.
            dirtyFlags |= sortTypeIs3 ? 0x1000L : 0x800L;
            dirtyFlags |= sortTypeIs1 ? 0x400L : 0x200L;
            dirtyFlags |= sortTypeIs5 ? 0x1000000L : 0x800000L;
            // The overall label takes color_0856C0 only for sortType 1. For example, sortType 5
            // leaves the overall and time labels at color_666666 and highlights only the price
            // label.
            tvSortOverallColor = getColorFromResource(this.tvSortOverall,
                    sortTypeIs1 ? R.color.color_0856C0 : R.color.color_666666);
        }
        // sort types 3 and 4 highlight the time sort, 5 and 6 the price sort
        boolean sortByTime = (dirtyFlags & 0x800L) != 0 && sortTypeValue == 4;
        // Trace for sortType 4: it is not 3, so bit 0x800 is set and sortByTime is true at once.
        // Trace for sortType 3: 0x800 stays clear, so sortByTime starts false and the sortTypeIs3
        // branch below sets it. When 0x50 is clear, sortTypeValue stays 0 and both flags stay
        // false, but no sort colors are applied in that case.
        boolean sortByPrice = (dirtyFlags & 0x800000L) != 0 && sortTypeValue == 6;
        int tvSortPriceColor = 0;
        int tvSortTimeColor = 0;
        if ((dirtyFlags & 0x50L) != 0) {
            if (sortTypeIs3) {
                sortByTime = true;
            }
            if (sortTypeIs5) {
                sortByPrice = true;
            }
            // Like the earlier extra bits, these are ORed only into the local copy.
            dirtyFlags |= sortByTime ? 0x100L : 0x80L;
            dirtyFlags |= sortByPrice ? 0x40000L : 0x20000L;
            tvSortTimeColor = sortByTime
                    ? getColorFromResource(this.tvSortTime, R.color.color_0856C0)
                    : getColorFromResource(this.tvSortTime, R.color.color_666666);
            tvSortPriceColor = sortByPrice
                    ? getColorFromResource(this.tvSortPrice, R.color.color_0856C0)
                    : getColorFromResource(this.tvSortPrice, R.color.color_666666);
        }

        // The three sort views share one selectsortType listener, and ivFilter and tvFilter share
        // the filter listener, so the activity can tell them apart only by the clicked view it
        // receives.
        if ((dirtyFlags & 0x41L) != 0) {
            this.btnReset.setOnClickListener(viewResetListener);
            this.btnSubmit.setOnClickListener(viewSubmitListener);
            // etInput gets the search handler as a click listener, so it fires on a tap, not on
            // text changes.
            this.etInput.setOnClickListener(viewSearchListener);
            this.ivBack.setOnClickListener(viewBackListener);
            this.ivFilter.setOnClickListener(viewFilterListener);
            this.ivRemove.setOnClickListener(viewClearListener);
            this.laySortPrice.setOnClickListener(viewSelectsortTypeListener);
            this.laySortTime.setOnClickListener(viewSelectsortTypeListener);
            this.tvFilter.setOnClickListener(viewFilterListener);
            this.tvSortOverall.setOnClickListener(viewSelectsortTypeListener);
        }
        // Each apply block tests the same mask as its compute block. A view is touched only when
        // its input changed or everything was invalidated, and the computed locals are valid in
        // exactly those cases.
        if ((dirtyFlags & 0x42L) != 0) {
            this.layoutFilterRoot.setVisibility(layoutFilterRootVisibility);
            this.tvFilter.setTextColor(tvFilterColor);
        }
        if ((dirtyFlags & 0x48L) != 0) {
            this.layoutEmptyTop.setVisibility(layoutEmptyTopVisibility);
            this.mboundView11.setVisibility(mboundView11Visibility);
        }
        if ((dirtyFlags & 0x50L) != 0) {
            this.tvSortOverall.setTextColor(tvSortOverallColor);
            this.tvSortPrice.setTextColor(tvSortPriceColor);
            this.tvSortTime.setTextColor(tvSortTimeColor);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The activity each click is forwarded to; setValue sets it before the listener is
         * attached to any view.
         */
        private com.talveren.distribution.category.QuotaFilterActivity value;
        /**
         * Returning null for a null activity lets the caller pass the result straight to
         * setOnClickListener, which then clears the handler instead of installing one with no
         * target.
         */
        public OnClickListenerImpl setValue(com.talveren.distribution.category.QuotaFilterActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to clear. Only ivRemove gets this listener, and only when
            // value is non-null.
            this.value.clear(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.talveren.distribution.category.QuotaFilterActivity value;
        public OnClickListenerImpl1 setValue(com.talveren.distribution.category.QuotaFilterActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Reached from tvSortOverall, laySortTime and laySortPrice; the argument is whichever
            // of the three was tapped.
            this.value.selectsortType(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.talveren.distribution.category.QuotaFilterActivity value;
        public OnClickListenerImpl2 setValue(com.talveren.distribution.category.QuotaFilterActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Attached to ivBack only.
            this.value.back(arg0); 
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.talveren.distribution.category.QuotaFilterActivity value;
        public OnClickListenerImpl3 setValue(com.talveren.distribution.category.QuotaFilterActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Attached to btnSubmit only.
            this.value.submit(arg0); 
        }
    }
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.talveren.distribution.category.QuotaFilterActivity value;
        public OnClickListenerImpl4 setValue(com.talveren.distribution.category.QuotaFilterActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Attached to etInput, so a tap on the input field calls search with that field as the
            // argument.
            this.value.search(arg0); 
        }
    }
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private com.talveren.distribution.category.QuotaFilterActivity value;
        public OnClickListenerImpl5 setValue(com.talveren.distribution.category.QuotaFilterActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Shared by ivFilter and tvFilter; either view calls filter with itself as the
            // argument.
            this.value.filter(arg0); 
        }
    }
    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener{
        private com.talveren.distribution.category.QuotaFilterActivity value;
        public OnClickListenerImpl6 setValue(com.talveren.distribution.category.QuotaFilterActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Attached to btnReset only.
            this.value.reset(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
