/*
 * Binds the quota filter screen's layout to a QuotaFilterActivity and to three display values.
 * Each setter stores its value, sets a bit in mDirtyFlags under the object lock and requests a
 * rebind. executeBindings later takes and clears those bits and updates only the views whose
 * inputs changed. Every click goes to the activity: seven small listener classes each hold it and
 * forward the click to one of its methods, and one listener instance can serve several views.
 * isFilter and isEmpty switch panels between VISIBLE and GONE, and sortType picks which sort label
 * is drawn in the highlight colour.
 */
package com.talveren.distribution.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talveren.distribution.R;

public class ActivityQuotaFilterBindingImpl extends ActivityQuotaFilterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Puts id-only views in slots 16 to 35 of the bindings array. Slots 0 to 15 hold the views
        // that the constructor later clears tags on, so the two ranges never overlap.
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
     * Content panel, kept in the opposite visibility state to layoutEmptyTop.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    // listeners
    private OnClickListenerImpl2 mViewBackAndroidViewViewOnClickListener;
    private OnClickListenerImpl mViewClearAndroidViewViewOnClickListener;
    private OnClickListenerImpl5 mViewFilterAndroidViewViewOnClickListener;
    private OnClickListenerImpl6 mViewResetAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mViewSearchAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewSelectsortTypeAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mViewSubmitAndroidViewViewOnClickListener;
    /**
     * Starts with every bit set, and the constructor's invalidateAll then narrows it to 0x40. Bits
     * used: 0x1 view, 0x2 isFilter, 0x8 isEmpty, 0x10 sortType, 0x40 full rebind.
     */
    private long mDirtyFlags = -1L;

    public ActivityQuotaFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a 36-slot array, placing id-only views by
        // sViewsWithIds. The private constructor then hands each slot to the base class in the
        // order its parameters expect.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    private ActivityQuotaFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        // Clears the tags left on the sixteen views from slots 0 to 15 once mapping is done.
        // setRootTag then links root to this binding.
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
        setRootTag(root);
        // Schedules a first pass in which every block of executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is contained in all four masks that executeBindings tests (0x41, 0x42,
                // 0x48, 0x50), so the next pass updates every view. The assignment drops any
                // single bits already set, since the full pass covers them.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from the time a setter or invalidateAll runs until the executeBindings pass
            // that clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches on the variable id, using the same ids each setter passes to
        // notifyPropertyChanged. Any other id returns false, meaning the variable does not belong
        // to this layout. A value of the wrong type throws ClassCastException at the cast.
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
            setMQuotaBean((com.talveren.distribution.bean.QuotaBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 makes the next pass retarget all click listeners at the new activity. Passing null
     * leaves every bound view with no click listener.
     */
    public void setView(@Nullable com.talveren.distribution.category.QuotaFilterActivity View) {
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }
    public void setIsFilter(@Nullable java.lang.Boolean IsFilter) {
        this.mIsFilter = IsFilter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }
    /**
     * Only stored: no dirty bit is set, no rebind is requested, and executeBindings never reads
     * mV.
     */
    public void setV(@Nullable android.view.View V) {
        this.mV = V;
    }
    public void setIsEmpty(@Nullable java.lang.Boolean IsEmpty) {
        this.mIsEmpty = IsEmpty;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }
    /**
     * Bit 0x10 triggers recolouring of the three sort labels on the next pass.
     */
    public void setSortType(@Nullable java.lang.Integer SortType) {
        this.mSortType = SortType;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(72);
        super.requestRebind();
    }
    /**
     * Only stored, like setV; executeBindings never reads mMQuotaBean.
     */
    public void setMQuotaBean(@Nullable com.talveren.distribution.bean.QuotaBean MQuotaBean) {
        this.mMQuotaBean = MQuotaBean;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registers zero observable fields, so no field change here ever triggers
        // a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock means that a setter running during this
        // pass sets fresh bits for the next pass and its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talveren.distribution.category.QuotaFilterActivity view = mView;
        java.lang.Boolean isFilter = mIsFilter;
        java.lang.Boolean isEmpty = mIsEmpty;
        java.lang.Integer sortType = mSortType;
        android.view.View.OnClickListener viewClearAndroidViewViewOnClickListener = null;
        com.talveren.distribution.databinding.ActivityQuotaFilterBindingImpl.OnClickListenerImpl1 viewSelectsortTypeAndroidViewViewOnClickListener = null;
        com.talveren.distribution.databinding.ActivityQuotaFilterBindingImpl.OnClickListenerImpl2 viewBackAndroidViewViewOnClickListener = null;
        com.talveren.distribution.databinding.ActivityQuotaFilterBindingImpl.OnClickListenerImpl3 viewSubmitAndroidViewViewOnClickListener = null;
        com.talveren.distribution.databinding.ActivityQuotaFilterBindingImpl.OnClickListenerImpl4 viewSearchAndroidViewViewOnClickListener = null;
        com.talveren.distribution.databinding.ActivityQuotaFilterBindingImpl.OnClickListenerImpl5 viewFilterAndroidViewViewOnClickListener = null;
        com.talveren.distribution.databinding.ActivityQuotaFilterBindingImpl.OnClickListenerImpl6 viewResetAndroidViewViewOnClickListener = null;
        int isFilterVisibility = 0;
        int isFilterTvFilterTextColor = 0;
        int isEmptyLayoutEmptyTopVisibility = 0;
        int isEmptyMboundView11Visibility = 0;
        int sortTypeTvSortOverallTextColor = 0;
        int sortTypeTvSortTimeTextColor = 0;
        int sortTypeTvSortPriceTextColor = 0;

        // Listeners are built only when bit 0x1 or 0x40 is set. With a null activity all seven
        // locals stay null, and the views below lose their click listeners.
        if ((dirtyFlags & 0x41L) != 0) {
            if (view != null) {
                viewClearAndroidViewViewOnClickListener = (((mViewClearAndroidViewViewOnClickListener == null) ? (mViewClearAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewClearAndroidViewViewOnClickListener).setValue(view));
                viewSelectsortTypeAndroidViewViewOnClickListener = (((mViewSelectsortTypeAndroidViewViewOnClickListener == null) ? (mViewSelectsortTypeAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewSelectsortTypeAndroidViewViewOnClickListener).setValue(view));
                viewBackAndroidViewViewOnClickListener = (((mViewBackAndroidViewViewOnClickListener == null) ? (mViewBackAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewBackAndroidViewViewOnClickListener).setValue(view));
                viewSubmitAndroidViewViewOnClickListener = (((mViewSubmitAndroidViewViewOnClickListener == null) ? (mViewSubmitAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mViewSubmitAndroidViewViewOnClickListener).setValue(view));
                viewSearchAndroidViewViewOnClickListener = (((mViewSearchAndroidViewViewOnClickListener == null) ? (mViewSearchAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mViewSearchAndroidViewViewOnClickListener).setValue(view));
                viewFilterAndroidViewViewOnClickListener = (((mViewFilterAndroidViewViewOnClickListener == null) ? (mViewFilterAndroidViewViewOnClickListener = new OnClickListenerImpl5()) : mViewFilterAndroidViewViewOnClickListener).setValue(view));
                viewResetAndroidViewViewOnClickListener = (((mViewResetAndroidViewViewOnClickListener == null) ? (mViewResetAndroidViewViewOnClickListener = new OnClickListenerImpl6()) : mViewResetAndroidViewViewOnClickListener).setValue(view));
            }
        }
        if ((dirtyFlags & 0x42L) != 0) {
            // safeUnbox turns a null Boolean into false, so an unset isFilter hides
            // layoutFilterRoot and paints tvFilter with color_666666.
            boolean isFilterBoolean = ViewDataBinding.safeUnbox(isFilter);
            isFilterTvFilterTextColor = ((isFilterBoolean) ? (getColorFromResource(this.tvFilter, R.color.color_0856C0)) : (getColorFromResource(this.tvFilter, R.color.color_666666)));
            isFilterVisibility = ((isFilterBoolean) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x48L) != 0) {
            // When isEmpty is true, layoutEmptyTop is shown and mboundView11 is hidden. When it is
            // false or null, the reverse happens.
            boolean isEmptyBoolean = ViewDataBinding.safeUnbox(isEmpty);
            isEmptyLayoutEmptyTopVisibility = ((isEmptyBoolean) ? (View.VISIBLE) : (View.GONE));
            isEmptyMboundView11Visibility = ((isEmptyBoolean) ? (View.GONE) : (View.VISIBLE));
        }
        if ((dirtyFlags & 0x50L) != 0) {
            // A null sortType unboxes to 0 and highlights no label. Example: sortType 4 sets
            // sortTypeTime to true, so tvSortTime gets color_0856C0 while tvSortOverall and
            // tvSortPrice get color_666666. sortType 1 highlights only tvSortOverall.
            int sortTypeInt = ViewDataBinding.safeUnbox(sortType);
            // sort types 3 and 4 highlight the time sort, 5 and 6 the price sort
            boolean sortTypeTime = (sortTypeInt == 3) || (sortTypeInt == 4);
            boolean sortTypePrice = (sortTypeInt == 5) || (sortTypeInt == 6);
            sortTypeTvSortOverallTextColor = ((sortTypeInt == 1) ? (getColorFromResource(this.tvSortOverall, R.color.color_0856C0)) : (getColorFromResource(this.tvSortOverall, R.color.color_666666)));
            sortTypeTvSortTimeTextColor = ((sortTypeTime) ? (getColorFromResource(this.tvSortTime, R.color.color_0856C0)) : (getColorFromResource(this.tvSortTime, R.color.color_666666)));
            sortTypeTvSortPriceTextColor = ((sortTypePrice) ? (getColorFromResource(this.tvSortPrice, R.color.color_0856C0)) : (getColorFromResource(this.tvSortPrice, R.color.color_666666)));
        }
        // laySortPrice, laySortTime and tvSortOverall share one listener, and ivFilter and
        // tvFilter share another. Each click passes the clicked View on to the activity method,
        // which is the only way that method can tell the sharing views apart.
        if ((dirtyFlags & 0x41L) != 0) {
            this.btnReset.setOnClickListener(viewResetAndroidViewViewOnClickListener);
            this.btnSubmit.setOnClickListener(viewSubmitAndroidViewViewOnClickListener);
            this.etInput.setOnClickListener(viewSearchAndroidViewViewOnClickListener);
            this.ivBack.setOnClickListener(viewBackAndroidViewViewOnClickListener);
            this.ivFilter.setOnClickListener(viewFilterAndroidViewViewOnClickListener);
            this.ivRemove.setOnClickListener(viewClearAndroidViewViewOnClickListener);
            this.laySortPrice.setOnClickListener(viewSelectsortTypeAndroidViewViewOnClickListener);
            this.laySortTime.setOnClickListener(viewSelectsortTypeAndroidViewViewOnClickListener);
            this.tvFilter.setOnClickListener(viewFilterAndroidViewViewOnClickListener);
            this.tvSortOverall.setOnClickListener(viewSelectsortTypeAndroidViewViewOnClickListener);
        }
        // View writes happen only after all values are computed. Each block runs only when its own
        // bit or 0x40 is set, and views of the other blocks are left untouched.
        if ((dirtyFlags & 0x48L) != 0) {
            this.layoutEmptyTop.setVisibility(isEmptyLayoutEmptyTopVisibility);
            this.mboundView11.setVisibility(isEmptyMboundView11Visibility);
        }
        if ((dirtyFlags & 0x42L) != 0) {
            this.layoutFilterRoot.setVisibility(isFilterVisibility);
            this.tvFilter.setTextColor(isFilterTvFilterTextColor);
        }
        if ((dirtyFlags & 0x50L) != 0) {
            this.tvSortOverall.setTextColor(sortTypeTvSortOverallTextColor);
            this.tvSortPrice.setTextColor(sortTypeTvSortPriceTextColor);
            this.tvSortTime.setTextColor(sortTypeTvSortTimeTextColor);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.talveren.distribution.category.QuotaFilterActivity value;
        /**
         * Returns null for a null activity, so the caller would attach no listener. Otherwise it
         * returns itself, which lets one cached instance be retargeted on every rebind.
         */
        public OnClickListenerImpl setValue(com.talveren.distribution.category.QuotaFilterActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clear(arg0);
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, but forwards to selectsortType. This single instance
     * serves all three sort controls.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.talveren.distribution.category.QuotaFilterActivity value;
        public OnClickListenerImpl1 setValue(com.talveren.distribution.category.QuotaFilterActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.selectsortType(arg0);
        }
    }
    /**
     * Same pattern, forwarding clicks on ivBack to the activity's back method.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.talveren.distribution.category.QuotaFilterActivity value;
        public OnClickListenerImpl2 setValue(com.talveren.distribution.category.QuotaFilterActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.back(arg0);
        }
    }
    /**
     * Same pattern, forwarding clicks on btnSubmit to submit.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.talveren.distribution.category.QuotaFilterActivity value;
        public OnClickListenerImpl3 setValue(com.talveren.distribution.category.QuotaFilterActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.submit(arg0);
        }
    }
    /**
     * Same pattern, forwarding clicks on etInput to search.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.talveren.distribution.category.QuotaFilterActivity value;
        public OnClickListenerImpl4 setValue(com.talveren.distribution.category.QuotaFilterActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.search(arg0);
        }
    }
    /**
     * Same pattern, forwarding clicks on both ivFilter and tvFilter to filter.
     */
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private com.talveren.distribution.category.QuotaFilterActivity value;
        public OnClickListenerImpl5 setValue(com.talveren.distribution.category.QuotaFilterActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.filter(arg0);
        }
    }
    /**
     * Same pattern, forwarding clicks on btnReset to reset.
     */
    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener{
        private com.talveren.distribution.category.QuotaFilterActivity value;
        public OnClickListenerImpl6 setValue(com.talveren.distribution.category.QuotaFilterActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.reset(arg0);
        }
    }
}
