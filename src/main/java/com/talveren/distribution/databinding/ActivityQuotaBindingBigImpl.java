/*
 * Binds the quota screen's layout to a QuotaActivity and four display values, turning them into
 * click listeners, visibilities and text colors. Each tracked setter stores its field, sets one
 * bit in mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits
 * under the lock, computes only the values whose bits are set, and then pushes them to the views.
 * invalidateAll sets a bit that every mask includes, so the first pass after construction applies
 * everything. The nine nested listener classes each forward a click to one method of the
 * QuotaActivity they hold.
 */
package com.talveren.distribution.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talveren.distribution.R;

/**
 * The superclass fields such as btnReset, tvSortTime and mView are filled by the private
 * constructor and read by executeBindings; all dirty-bit bookkeeping lives here.
 */
public class ActivityQuotaBindingBigImpl extends ActivityQuotaBinding  {

    /**
     * No included sub-layouts are used, so mapBindings gets null for this argument.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array that mapBindings fills; slots 18 to 46 are
     * located by id through this table.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each put pairs a layout id with a fixed array index, and the private constructor casts
        // the view at that index to its type. Changing an index here without changing the matching
        // cast there breaks the cast or binds the wrong view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 18);
        sViewsWithIds.put(R.id.fl_base_search, 19);
        sViewsWithIds.put(R.id.iv_search, 20);
        sViewsWithIds.put(R.id.rcy_view_activity, 21);
        sViewsWithIds.put(R.id.lay_quota_info, 22);
        sViewsWithIds.put(R.id.tv_amount, 23);
        sViewsWithIds.put(R.id.tv_time, 24);
        sViewsWithIds.put(R.id.lay_sort, 25);
        sViewsWithIds.put(R.id.iv_sort_time, 26);
        sViewsWithIds.put(R.id.iv_sort_price, 27);
        sViewsWithIds.put(R.id.lay_filter, 28);
        sViewsWithIds.put(R.id.lay_content, 29);
        sViewsWithIds.put(R.id.srl, 30);
        sViewsWithIds.put(R.id.classicsHeader, 31);
        sViewsWithIds.put(R.id.rcyView, 32);
        sViewsWithIds.put(R.id.classicsFooter, 33);
        sViewsWithIds.put(R.id.iv_empty, 34);
        sViewsWithIds.put(R.id.tv_empty, 35);
        sViewsWithIds.put(R.id.layout_filter, 36);
        sViewsWithIds.put(R.id.tv_price, 37);
        sViewsWithIds.put(R.id.layout_price, 38);
        sViewsWithIds.put(R.id.et_min, 39);
        sViewsWithIds.put(R.id.divider, 40);
        sViewsWithIds.put(R.id.et_max, 41);
        sViewsWithIds.put(R.id.rcy_price, 42);
        sViewsWithIds.put(R.id.tv_category, 43);
        sViewsWithIds.put(R.id.rcy_category, 44);
        sViewsWithIds.put(R.id.layout_bottom, 45);
        sViewsWithIds.put(R.id.fl_back_top, 46);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Root-level and unnamed views that carry expressions are held here, since the superclass has
     * no fields for them; mboundView12 and mboundView4 are written in executeBindings.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView12;
    /**
     * Listener instances are cached and reused: executeBindings creates each one on first need and
     * afterwards only points it at the current QuotaActivity through setValue.
     */
    private OnClickListenerImpl mViewClearAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewSelectsortTypeAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewBackAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mViewSubmitAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mViewSearchAndroidViewViewOnClickListener;
    private OnClickListenerImpl5 mViewSkipServiceAndroidViewViewOnClickListener;
    private OnClickListenerImpl6 mViewFilterAndroidViewViewOnClickListener;
    private OnClickListenerImpl7 mViewShowAccountAndroidViewViewOnClickListener;
    private OnClickListenerImpl8 mViewResetAndroidViewViewOnClickListener;
    /**
     * mDirtyFlags, declared just below, is the shared state between setters and executeBindings.
     * Bit 0x1 marks mView, 0x2 mIsFilter, 0x8 mIsEmpty, 0x10 mSortType and 0x40 a full
     * invalidation. It is always read and written inside synchronized(this).
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * Public entry point. mapBindings walks the root view and returns an array of 47 slots,
     * indexes 0 to 46, which the private constructor then unpacks.
     */
    public ActivityQuotaBindingBigImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 47, sIncludes, sViewsWithIds));
    }
    /**
     * Hands each bindings slot, cast to its widget type, to the superclass in the order its
     * constructor expects. The 0 passed first is the count of observed local fields, which matches
     * onFieldChange never reporting a change.
     */
    private ActivityQuotaBindingBigImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.cyviro.baselibrary.view.FancyButton) bindings[16]
            , (com.cyviro.baselibrary.view.FancyButton) bindings[17]
            , (com.scwang.smart.refresh.footer.ClassicsFooter) bindings[33]
            , (com.scwang.smart.refresh.header.ClassicsHeader) bindings[31]
            , (android.view.View) bindings[40]
            , (android.widget.TextView) bindings[2]
            , (android.widget.EditText) bindings[41]
            , (android.widget.EditText) bindings[39]
            , (android.widget.FrameLayout) bindings[46]
            , (android.widget.FrameLayout) bindings[19]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.FrameLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[45]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[36]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[38]
            , (androidx.recyclerview.widget.RecyclerView) bindings[44]
            , (androidx.recyclerview.widget.RecyclerView) bindings[42]
            , (androidx.recyclerview.widget.RecyclerView) bindings[32]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[30]
            , (com.cyviro.baselibrary.view.text.TextFlagView) bindings[14]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[24]
            );
        // Clears the tag of every view that holds an expression after mapBindings has located it,
        // so those tags do not remain on the views.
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
        // These three views have no superclass field, so they are kept here from slots 0, 12 and
        // 4.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tfDiscount.setTag(null);
        this.tvFilter.setTag(null);
        this.tvSortOverall.setTag(null);
        this.tvSortPrice.setTag(null);
        this.tvSortTime.setTag(null);
        // setRootTag is called before invalidateAll, so the root is tied to this binding before
        // the first pass is scheduled.
        setRootTag(root);
        // Schedules the initial pass with every expression marked dirty.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is part of every mask tested in executeBindings (0x41, 0x42, 0x48, 0x50),
                // so every block runs on the next pass. The assignment also replaces any bits that
                // were set earlier.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is set; it becomes false once executeBindings has copied
     * and cleared mDirtyFlags.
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
     * Generic setter used by name-agnostic callers. It dispatches on numeric variable ids and
     * casts the Object to the expected type, so a value of the wrong type for a known id throws
     * ClassCastException. It returns false only for an id not listed here.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (77 == variableId) {
            setView((com.talveren.distribution.category.QuotaActivity) variable);
        }
        else if (37 == variableId) {
            setIsFilter((java.lang.Boolean) variable);
        }
        else if (1 == variableId) {
            // Id 1 goes to setV, which stores the value without a dirty bit or rebind.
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
            // Unknown ids are ignored rather than rejected, so the caller must check the return
            // value.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Setting the host marks bit 0x1, which makes the next pass rebuild all listeners against this
     * object. Passing null leaves every listener null, so clicks are unbound on that pass.
     */
    public void setView(@Nullable com.talveren.distribution.category.QuotaActivity View) {
        this.mView = View;
        synchronized(this) {
            // The bit is set under the same lock that executeBindings uses, so a set made during a
            // pass is kept for the following pass.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of property id 77 before scheduling the rebind.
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
     * setV stores mV and nothing more: no dirty bit, no notification and no rebind, and
     * executeBindings does not read it.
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
     * For example, setSortType(4) sets bit 0x10. The next pass runs only the sort blocks, and the
     * 0x10 & 0x50 test is what selects them.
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
     * Like setV, this only stores the field and does not start a rebind.
     */
    public void setMQuotaBean(@Nullable com.talveren.distribution.bean.QuotaBean MQuotaBean) {
        this.mMQuotaBean = MQuotaBean;
    }

    /**
     * No observable fields are registered with the superclass, so no field change ever triggers a
     * rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Runs in two phases. First it computes listeners, visibilities and colors for the dirty
     * groups. Then it writes them to the views under the same masks, so a view is touched only
     * when its input changed or after invalidateAll.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the bits in one locked step means a setter that runs during this
        // pass sets a fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read once into locals, so a value that changes mid-pass does not mix old and
        // new state within one pass.
        com.talveren.distribution.category.QuotaActivity view = mView;
        java.lang.Boolean isFilter = mIsFilter;
        java.lang.Boolean isEmpty = mIsEmpty;
        java.lang.Integer sortType = mSortType;
        OnClickListenerImpl viewClearListener = null;
        OnClickListenerImpl1 viewSelectsortTypeListener = null;
        OnClickListenerImpl2 viewBackListener = null;
        OnClickListenerImpl3 viewSubmitListener = null;
        OnClickListenerImpl4 viewSearchListener = null;
        OnClickListenerImpl5 viewSkipServiceListener = null;
        OnClickListenerImpl6 viewFilterListener = null;
        OnClickListenerImpl7 viewShowAccountListener = null;
        OnClickListenerImpl8 viewResetListener = null;
        // The defaults matter: if a group is not dirty, its locals stay at these values but are
        // never applied, because the write blocks below use the same masks.
        boolean isFilterUnboxed = false;
        int isFilterViewVisibleViewGone = 0;
        int isFilterColor = 0;
        boolean isEmptyUnboxed = false;
        int isEmptyViewGoneViewVisible = 0;
        int isEmptyViewVisibleViewGone = 0;
        int sortTypeUnboxed = 0;
        boolean sortTypeIsOne = false;
        boolean sortTypeIsThree = false;
        boolean sortTypeIsFour = false;
        boolean sortTypeIsFive = false;
        boolean sortTypeIsSix = false;
        boolean sortTimeSelected = false;
        boolean sortPriceSelected = false;
        int sortOverallColor = 0;
        int sortTimeColor = 0;
        int sortPriceColor = 0;

        // Mask 0x41 is true when the host changed or after invalidateAll. With a null host, every
        // listener local stays null and the write block below clears the views' listeners.
        if ((dirtyFlags & 0x41L) != 0) {
                // Each line creates its cached listener if absent and then calls setValue, which
                // returns the listener itself for a non-null host.
                if (view != null) {
                    // read view::clear
                    viewClearListener = (((mViewClearAndroidViewViewOnClickListener == null) ? (mViewClearAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewClearAndroidViewViewOnClickListener).setValue(view));
                    // read view::selectsortType(v)
                    viewSelectsortTypeListener = (((mViewSelectsortTypeAndroidViewViewOnClickListener == null) ? (mViewSelectsortTypeAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewSelectsortTypeAndroidViewViewOnClickListener).setValue(view));
                    // read view::back(v)
                    viewBackListener = (((mViewBackAndroidViewViewOnClickListener == null) ? (mViewBackAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewBackAndroidViewViewOnClickListener).setValue(view));
                    // read view::submit(v)
                    viewSubmitListener = (((mViewSubmitAndroidViewViewOnClickListener == null) ? (mViewSubmitAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mViewSubmitAndroidViewViewOnClickListener).setValue(view));
                    // read view::search(v)
                    viewSearchListener = (((mViewSearchAndroidViewViewOnClickListener == null) ? (mViewSearchAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mViewSearchAndroidViewViewOnClickListener).setValue(view));
                    // read view::skipService(v)
                    viewSkipServiceListener = (((mViewSkipServiceAndroidViewViewOnClickListener == null) ? (mViewSkipServiceAndroidViewViewOnClickListener = new OnClickListenerImpl5()) : mViewSkipServiceAndroidViewViewOnClickListener).setValue(view));
                    // read view::filter(v)
                    viewFilterListener = (((mViewFilterAndroidViewViewOnClickListener == null) ? (mViewFilterAndroidViewViewOnClickListener = new OnClickListenerImpl6()) : mViewFilterAndroidViewViewOnClickListener).setValue(view));
                    // read view::showAccount(v)
                    viewShowAccountListener = (((mViewShowAccountAndroidViewViewOnClickListener == null) ? (mViewShowAccountAndroidViewViewOnClickListener = new OnClickListenerImpl7()) : mViewShowAccountAndroidViewViewOnClickListener).setValue(view));
                    // read view::reset(v)
                    viewResetListener = (((mViewResetAndroidViewViewOnClickListener == null) ? (mViewResetAndroidViewViewOnClickListener = new OnClickListenerImpl8()) : mViewResetAndroidViewViewOnClickListener).setValue(view));
                }
        }
        // safeUnbox turns a null Boolean into false, so an unset mIsFilter behaves like false: the
        // filter panel is GONE and tvFilter uses color_666666.
        if ((dirtyFlags & 0x42L) != 0) {
                    // read safeUnbox(isFilter)
                    isFilterUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(isFilter);
                // The extra bits record which branch was taken, in the local copy only. They are
                // never written back to mDirtyFlags.
                if((dirtyFlags & 0x42L) != 0) {
                    if(isFilterUnboxed) {
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x200000L;
                    }
                }

                    // read isFilter ? color_0856C0 : color_666666
                    isFilterColor = ((isFilterUnboxed) ? (getColorFromResource(tvFilter, R.color.color_0856C0)) : (getColorFromResource(tvFilter, R.color.color_666666)));
                    // read isFilter ? View.VISIBLE : View.GONE
                    isFilterViewVisibleViewGone = ((isFilterUnboxed) ? (View.VISIBLE) : (View.GONE));
        }
        // Both visibilities come from one flag and are opposites. For example, isEmpty true gives
        // layoutEmptyTop VISIBLE and mboundView12 GONE, and null behaves like false.
        if ((dirtyFlags & 0x48L) != 0) {
                    // read safeUnbox(isEmpty)
                    isEmptyUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(isEmpty);
                if((dirtyFlags & 0x48L) != 0) {
                    if(isEmptyUnboxed) {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x80000L;
                    }
                }

                    // read isEmpty ? View.GONE : View.VISIBLE
                    isEmptyViewGoneViewVisible = ((isEmptyUnboxed) ? (View.GONE) : (View.VISIBLE));
                    // read isEmpty ? View.VISIBLE : View.GONE
                    isEmptyViewVisibleViewGone = ((isEmptyUnboxed) ? (View.VISIBLE) : (View.GONE));
        }
        // A null sortType unboxes to 0, which matches none of 1, 3, 4, 5 or 6. All three sort
        // labels then get color_666666.
        if ((dirtyFlags & 0x50L) != 0) {
                    // read safeUnbox(sortType)
                    sortTypeUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(sortType);
                    // Only 1, 3 and 5 are tested here; 4 and 6 are tested below, and only when the
                    // matching first test failed.
                    sortTypeIsThree = (sortTypeUnboxed) == (3);
                    sortTypeIsOne = (sortTypeUnboxed) == (1);
                    sortTypeIsFive = (sortTypeUnboxed) == (5);
                // Bit 0x800 is set when sortType is not 3, and the block below reads it to decide
                // whether to test for 4.
                if((dirtyFlags & 0x50L) != 0) {
                    if(sortTypeIsThree) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                if((dirtyFlags & 0x50L) != 0) {
                    if(sortTypeIsOne) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                // Bit 0x800000 is set when sortType is not 5, and it gates the test for 6.
                if((dirtyFlags & 0x50L) != 0) {
                    if(sortTypeIsFive) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }

                    // read sortType == 1 ? color_0856C0 : color_666666
                    sortOverallColor = ((sortTypeIsOne) ? getColorFromResource(tvSortOverall, R.color.color_0856C0) : getColorFromResource(tvSortOverall, R.color.color_666666));
        }
        // the second value of each sort pair is only read when the first one did not match
        if ((dirtyFlags & 0x800L) != 0) {
                    // When sortType is 3, this test is skipped and sortTypeIsFour stays false.
                    // That is harmless, since sortTimeSelected is already true. For example,
                    // sortType 4 fails the 3 test, sets 0x800, and makes this line true.
                    sortTypeIsFour = (sortTypeUnboxed) == (4);
        }
        // Same pattern for the price pair: 6 is tested only when 5 did not match.
        if ((dirtyFlags & 0x800000L) != 0) {
                    sortTypeIsSix = (sortTypeUnboxed) == (6);
        }
        // Time is selected for sortType 3 or 4 and price for 5 or 6. For example, sortType 6 gives
        // sortTimeSelected false and sortPriceSelected true.
        if ((dirtyFlags & 0x50L) != 0) {
                    // read sortType == 3 || sortType == 4
                    sortTimeSelected = ((sortTypeIsThree) ? (true) : (sortTypeIsFour));
                    // read sortType == 5 || sortType == 6
                    sortPriceSelected = ((sortTypeIsFive) ? (true) : (sortTypeIsSix));
                // These branch bits are again recorded only in the local copy.
                if((dirtyFlags & 0x50L) != 0) {
                    if(sortTimeSelected) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                if((dirtyFlags & 0x50L) != 0) {
                    if(sortPriceSelected) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }

                    // The selected label gets color_0856C0 and the other gets color_666666.
                    // Because the overall, time and price tests match different values, at most
                    // one label is colored color_0856C0 at a time.
                    sortTimeColor = ((sortTimeSelected) ? getColorFromResource(tvSortTime, R.color.color_0856C0) : getColorFromResource(tvSortTime, R.color.color_666666));
                    sortPriceColor = ((sortPriceSelected) ? getColorFromResource(tvSortPrice, R.color.color_0856C0) : getColorFromResource(tvSortPrice, R.color.color_666666));
        }
        // Writes run after every value is computed and use the same masks as the compute blocks,
        // so each view gets values computed in this pass.
        if ((dirtyFlags & 0x41L) != 0) {
            this.btnReset.setOnClickListener(viewResetListener);
            this.btnSubmit.setOnClickListener(viewSubmitListener);
            this.etInput.setOnClickListener(viewSearchListener);
            this.ivBack.setOnClickListener(viewBackListener);
            this.ivFilter.setOnClickListener(viewFilterListener);
            this.ivRemove.setOnClickListener(viewClearListener);
            // laySortPrice, laySortTime and tvSortOverall share one listener.
            // QuotaActivity.selectsortType receives the clicked view to tell them apart.
            this.laySortPrice.setOnClickListener(viewSelectsortTypeListener);
            this.laySortTime.setOnClickListener(viewSelectsortTypeListener);
            this.mboundView4.setOnClickListener(viewShowAccountListener);
            this.tfDiscount.setOnClickListener(viewSkipServiceListener);
            // ivFilter and tvFilter share the same filter listener instance.
            this.tvFilter.setOnClickListener(viewFilterListener);
            this.tvSortOverall.setOnClickListener(viewSelectsortTypeListener);
        }
        // Visibility for the empty state is applied only when isEmpty changed or after
        // invalidateAll.
        if ((dirtyFlags & 0x48L) != 0) {
            this.layoutEmptyTop.setVisibility(isEmptyViewVisibleViewGone);
            this.mboundView12.setVisibility(isEmptyViewGoneViewVisible);
        }
        // The filter panel's visibility and tvFilter's text color move together, both driven by
        // isFilter.
        if ((dirtyFlags & 0x42L) != 0) {
            this.layoutFilterRoot.setVisibility(isFilterViewVisibleViewGone);
            this.tvFilter.setTextColor(isFilterColor);
        }
        // All three sort labels are recolored together whenever sortType changes.
        if ((dirtyFlags & 0x50L) != 0) {
            this.tvSortOverall.setTextColor(sortOverallColor);
            this.tvSortPrice.setTextColor(sortPriceColor);
            this.tvSortTime.setTextColor(sortTimeColor);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The QuotaActivity whose clear method this listener calls. setValue replaces it on each
         * pass in which the host is dirty.
         */
        private com.talveren.distribution.category.QuotaActivity value;
        /**
         * Returns null for a null host, so the caller binds no listener rather than one that would
         * dereference null.
         */
        public OnClickListenerImpl setValue(com.talveren.distribution.category.QuotaActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is never null here in normal use, because a listener is handed to a view only
            // when setValue returned it for a non-null host.
            this.value.clear(arg0); 
        }
    }
    /**
     * Forwards clicks to QuotaActivity.selectsortType, passing the clicked view.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.talveren.distribution.category.QuotaActivity value;
        public OnClickListenerImpl1 setValue(com.talveren.distribution.category.QuotaActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.selectsortType(arg0); 
        }
    }
    /**
     * Forwards clicks to QuotaActivity.back, passing the clicked view.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.talveren.distribution.category.QuotaActivity value;
        public OnClickListenerImpl2 setValue(com.talveren.distribution.category.QuotaActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.back(arg0); 
        }
    }
    /**
     * Forwards clicks to QuotaActivity.submit, passing the clicked view; it is bound to btnSubmit.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.talveren.distribution.category.QuotaActivity value;
        public OnClickListenerImpl3 setValue(com.talveren.distribution.category.QuotaActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.submit(arg0); 
        }
    }
    /**
     * Forwards clicks to QuotaActivity.search; it is bound to etInput, so tapping the input field
     * triggers it.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.talveren.distribution.category.QuotaActivity value;
        public OnClickListenerImpl4 setValue(com.talveren.distribution.category.QuotaActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.search(arg0); 
        }
    }
    /**
     * Forwards clicks to QuotaActivity.skipService; it is bound to tfDiscount.
     */
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private com.talveren.distribution.category.QuotaActivity value;
        public OnClickListenerImpl5 setValue(com.talveren.distribution.category.QuotaActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.skipService(arg0); 
        }
    }
    /**
     * Forwards clicks to QuotaActivity.filter; this one instance is set on both ivFilter and
     * tvFilter.
     */
    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener{
        private com.talveren.distribution.category.QuotaActivity value;
        public OnClickListenerImpl6 setValue(com.talveren.distribution.category.QuotaActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.filter(arg0); 
        }
    }
    /**
     * Forwards clicks to QuotaActivity.showAccount; it is bound to mboundView4.
     */
    public static class OnClickListenerImpl7 implements android.view.View.OnClickListener{
        private com.talveren.distribution.category.QuotaActivity value;
        public OnClickListenerImpl7 setValue(com.talveren.distribution.category.QuotaActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.showAccount(arg0); 
        }
    }
    /**
     * Forwards clicks to QuotaActivity.reset; it is bound to btnReset.
     */
    public static class OnClickListenerImpl8 implements android.view.View.OnClickListener{
        private com.talveren.distribution.category.QuotaActivity value;
        public OnClickListenerImpl8 setValue(com.talveren.distribution.category.QuotaActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.reset(arg0); 
        }
    }
}
