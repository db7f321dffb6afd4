/*
 * Connects the quota screen's inflated views to six binding variables. A QuotaActivity supplies
 * click handlers. Two Boolean flags drive visibility and filter text color, and an Integer sort
 * type colors three sort labels. Each tracked setter stores its value, sets a bit in mDirtyFlags
 * and requests a rebind. executeBindings later takes and clears those bits under the object's
 * lock, recomputes only the groups whose inputs changed and writes them to the views. Click
 * listeners are cached in fields and reused across passes, with the current activity swapped in
 * through setValue.
 */
package com.talveren.distribution.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talveren.distribution.R;

/**
 * The variable fields written below (mView, mIsFilter, mV, mIsEmpty, mSortType, mMQuotaBean) and
 * the named view fields such as btnReset or tvSortTime are declared in ActivityQuotaBinding, since
 * this class only assigns and reads them.
 */
public class ActivityQuotaBindingImpl extends ActivityQuotaBinding  {

    /**
     * Stays null because the layout is mapped with no included sub-layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view id to its slot in the bindings array, for views that have an id but carry no
     * binding expression; slots 0 to 17 are reserved for views that do carry one.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 18 to 46 are assigned here, so together with the expression views the array needs
        // 47 entries, the count passed to mapBindings.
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
     * Root-level layout with no named field in the superclass; its visibility is the inverse of
     * the empty flag, shown when isEmpty is false.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView12;
    /**
     * Text view kept privately because it has no id; its clicks go to showAccount on the bound
     * activity.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    // listeners
    private com.talveren.distribution.databinding.ActivityQuotaBindingImpl.OnClickListenerImpl mViewClearAndroidViewViewOnClickListener;
    /**
     * Like the field above it, each cached listener is created on the first pass that sees a
     * non-null activity, then reused; later passes only retarget it through setValue, so no new
     * listener is allocated per rebind.
     */
    private com.talveren.distribution.databinding.ActivityQuotaBindingImpl.OnClickListenerImpl1 mViewSelectsortTypeAndroidViewViewOnClickListener;
    private com.talveren.distribution.databinding.ActivityQuotaBindingImpl.OnClickListenerImpl2 mViewBackAndroidViewViewOnClickListener;
    private com.talveren.distribution.databinding.ActivityQuotaBindingImpl.OnClickListenerImpl3 mViewSubmitAndroidViewViewOnClickListener;
    private com.talveren.distribution.databinding.ActivityQuotaBindingImpl.OnClickListenerImpl4 mViewSearchAndroidViewViewOnClickListener;
    private com.talveren.distribution.databinding.ActivityQuotaBindingImpl.OnClickListenerImpl5 mViewSkipServiceAndroidViewViewOnClickListener;
    private com.talveren.distribution.databinding.ActivityQuotaBindingImpl.OnClickListenerImpl6 mViewFilterAndroidViewViewOnClickListener;
    private com.talveren.distribution.databinding.ActivityQuotaBindingImpl.OnClickListenerImpl7 mViewShowAccountAndroidViewViewOnClickListener;
    private com.talveren.distribution.databinding.ActivityQuotaBindingImpl.OnClickListenerImpl8 mViewResetAndroidViewViewOnClickListener;
    // dirty flags
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated tree from root and fills a 47-slot array, placing tagged
     * views at fixed indexes and id-only views at the indexes from sViewsWithIds.
     */
    public ActivityQuotaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 47, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each array slot to the type the superclass field expects; the 0 tells the base class
     * that no observable local fields are tracked, which is why onFieldChange has nothing to
     * handle.
     */
    private ActivityQuotaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        // Clears the tag each expression view carried for mapBindings, so its tag is null
        // afterwards and free for other use.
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
        // The root and the two id-less views are cast from slots 0, 12 and 4 and kept here because
        // the superclass has no field for them.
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
        // Stores this binding on the root view, which is how DataBindingUtil.getBinding can find
        // it later.
        setRootTag(root);
        // Marks every group dirty, so the first executeBindings writes all listeners, visibilities
        // and colors even though no setter has run.
        invalidateAll();
    }

    /**
     * 0x40 is part of every mask tested in executeBindings (0x41, 0x42, 0x48, 0x50), so one bit
     * forces all four groups to recompute.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR is enough here: 0x40 already covers every group,
                // so any bits it overwrites would make no difference.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * Reports pending work whenever any bit is left in mDirtyFlags; setV and setMQuotaBean set no
     * bit, so calling only those leaves this false.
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
     * Dispatches by numeric variable id to the matching typed setter and returns false for an id
     * this layout does not declare. For example, setVariable(72, 3) reaches setSortType(3). A
     * value of the wrong type fails the cast with ClassCastException.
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
     * Bit 0x1 selects the listener group; notifyPropertyChanged(77) tells registered property
     * callbacks the activity changed, and requestRebind schedules executeBindings.
     */
    public void setView(@Nullable com.talveren.distribution.category.QuotaActivity View) {
        this.mView = View;
        // The flag is set under the same lock executeBindings uses to take the flags, so a change
        // made during a pass is not lost but triggers a later pass.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }
    /**
     * Bit 0x2 selects the filter group, which sets the filter layout's visibility and the filter
     * label's color.
     */
    public void setIsFilter(@Nullable java.lang.Boolean IsFilter) {
        this.mIsFilter = IsFilter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }
    /**
     * Only stores the view; no dirty bit is set and no rebind is requested, and executeBindings
     * never reads mV.
     */
    public void setV(@Nullable android.view.View V) {
        this.mV = V;
    }
    /**
     * Bit 0x8 selects the empty-state group, which toggles the empty layout and the content layout
     * in opposite directions.
     */
    public void setIsEmpty(@Nullable java.lang.Boolean IsEmpty) {
        this.mIsEmpty = IsEmpty;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }
    /**
     * Bit 0x10 selects the sort group, which recolors the overall, time and price labels.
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
     * Only stores the bean; it sets no dirty bit and executeBindings never reads it.
     */
    public void setMQuotaBean(@Nullable com.talveren.distribution.bean.QuotaBean MQuotaBean) {
        this.mMQuotaBean = MQuotaBean;
    }

    /**
     * Always false, because the constructor registered no observable fields whose changes could
     * arrive here.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Runs one binding pass. It snapshots and clears the dirty bits, reads each variable once, and
     * computes values only for groups whose mask matches. It then applies each group with the same
     * mask, so a view is written only when its input changed or invalidateAll ran.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock lets a setter running during this pass set fresh bits
        // for the next pass instead of having them wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Variables are read into locals once so the whole pass works from one consistent set of
        // values even if a setter runs meanwhile.
        com.talveren.distribution.category.QuotaActivity view = mView;
        java.lang.Boolean isFilter = mIsFilter;
        java.lang.Boolean isEmpty = mIsEmpty;
        java.lang.Integer sortType = mSortType;
        // These defaults only reach a view when their group's mask matched, because each apply
        // block below uses the same mask as its compute block.
        boolean safeUnboxIsFilter = false;
        boolean safeUnboxIsEmpty = false;
        int safeUnboxSortType = 0;
        int isFilterColor = 0;
        int isFilterVisibility = 0;
        int isEmptyVisibility = 0;
        int isNotEmptyVisibility = 0;
        boolean sortTypeEquals1 = false;
        boolean sortTypeEquals3 = false;
        boolean sortTypeEquals4 = false;
        boolean sortTypeEquals5 = false;
        boolean sortTypeEquals6 = false;
        boolean sortTypeEquals3OrEquals4 = false;
        boolean sortTypeEquals5OrEquals6 = false;
        int sortOverallColor = 0;
        int sortTimeColor = 0;
        int sortPriceColor = 0;
        com.talveren.distribution.databinding.ActivityQuotaBindingImpl.OnClickListenerImpl viewClearAndroidViewViewOnClickListener = null;
        com.talveren.distribution.databinding.ActivityQuotaBindingImpl.OnClickListenerImpl1 viewSelectsortTypeAndroidViewViewOnClickListener = null;
        com.talveren.distribution.databinding.ActivityQuotaBindingImpl.OnClickListenerImpl2 viewBackAndroidViewViewOnClickListener = null;
        com.talveren.distribution.databinding.ActivityQuotaBindingImpl.OnClickListenerImpl3 viewSubmitAndroidViewViewOnClickListener = null;
        com.talveren.distribution.databinding.ActivityQuotaBindingImpl.OnClickListenerImpl4 viewSearchAndroidViewViewOnClickListener = null;
        com.talveren.distribution.databinding.ActivityQuotaBindingImpl.OnClickListenerImpl5 viewSkipServiceAndroidViewViewOnClickListener = null;
        com.talveren.distribution.databinding.ActivityQuotaBindingImpl.OnClickListenerImpl6 viewFilterAndroidViewViewOnClickListener = null;
        com.talveren.distribution.databinding.ActivityQuotaBindingImpl.OnClickListenerImpl7 viewShowAccountAndroidViewViewOnClickListener = null;
        com.talveren.distribution.databinding.ActivityQuotaBindingImpl.OnClickListenerImpl8 viewResetAndroidViewViewOnClickListener = null;

        // Runs when the activity changed or on invalidateAll; if the activity is null every
        // listener local stays null, and the apply block then removes the click listeners.
        if ((dirtyFlags & 0x41L) != 0) {



                // The null check matters because each setValue returns null for a null activity,
                // and onClick would otherwise call a method on null.
                if (view != null) {
                    // read view::clear
                    viewClearAndroidViewViewOnClickListener = (((mViewClearAndroidViewViewOnClickListener == null) ? (mViewClearAndroidViewViewOnClickListener = new com.talveren.distribution.databinding.ActivityQuotaBindingImpl.OnClickListenerImpl()) : mViewClearAndroidViewViewOnClickListener).setValue(view));
                    // read view::selectsortType
                    viewSelectsortTypeAndroidViewViewOnClickListener = (((mViewSelectsortTypeAndroidViewViewOnClickListener == null) ? (mViewSelectsortTypeAndroidViewViewOnClickListener = new com.talveren.distribution.databinding.ActivityQuotaBindingImpl.OnClickListenerImpl1()) : mViewSelectsortTypeAndroidViewViewOnClickListener).setValue(view));
                    // read view::back
                    viewBackAndroidViewViewOnClickListener = (((mViewBackAndroidViewViewOnClickListener == null) ? (mViewBackAndroidViewViewOnClickListener = new com.talveren.distribution.databinding.ActivityQuotaBindingImpl.OnClickListenerImpl2()) : mViewBackAndroidViewViewOnClickListener).setValue(view));
                    // read view::submit
                    viewSubmitAndroidViewViewOnClickListener = (((mViewSubmitAndroidViewViewOnClickListener == null) ? (mViewSubmitAndroidViewViewOnClickListener = new com.talveren.distribution.databinding.ActivityQuotaBindingImpl.OnClickListenerImpl3()) : mViewSubmitAndroidViewViewOnClickListener).setValue(view));
                    // read view::search
                    viewSearchAndroidViewViewOnClickListener = (((mViewSearchAndroidViewViewOnClickListener == null) ? (mViewSearchAndroidViewViewOnClickListener = new com.talveren.distribution.databinding.ActivityQuotaBindingImpl.OnClickListenerImpl4()) : mViewSearchAndroidViewViewOnClickListener).setValue(view));
                    // read view::skipService
                    viewSkipServiceAndroidViewViewOnClickListener = (((mViewSkipServiceAndroidViewViewOnClickListener == null) ? (mViewSkipServiceAndroidViewViewOnClickListener = new com.talveren.distribution.databinding.ActivityQuotaBindingImpl.OnClickListenerImpl5()) : mViewSkipServiceAndroidViewViewOnClickListener).setValue(view));
                    // read view::filter
                    viewFilterAndroidViewViewOnClickListener = (((mViewFilterAndroidViewViewOnClickListener == null) ? (mViewFilterAndroidViewViewOnClickListener = new com.talveren.distribution.databinding.ActivityQuotaBindingImpl.OnClickListenerImpl6()) : mViewFilterAndroidViewViewOnClickListener).setValue(view));
                    // read view::showAccount
                    viewShowAccountAndroidViewViewOnClickListener = (((mViewShowAccountAndroidViewViewOnClickListener == null) ? (mViewShowAccountAndroidViewViewOnClickListener = new com.talveren.distribution.databinding.ActivityQuotaBindingImpl.OnClickListenerImpl7()) : mViewShowAccountAndroidViewViewOnClickListener).setValue(view));
                    // read view::reset
                    viewResetAndroidViewViewOnClickListener = (((mViewResetAndroidViewViewOnClickListener == null) ? (mViewResetAndroidViewViewOnClickListener = new com.talveren.distribution.databinding.ActivityQuotaBindingImpl.OnClickListenerImpl8()) : mViewResetAndroidViewViewOnClickListener).setValue(view));
                }
            }
        // safeUnbox turns a null Boolean into false. So isFilter null or false gives GONE for the
        // filter layout and R.color.color_666666 for the label, while true gives VISIBLE and
        // R.color.color_0856C0.
        if ((dirtyFlags & 0x42L) != 0) {



                // read safeUnbox(isFilter)
                safeUnboxIsFilter = androidx.databinding.ViewDataBinding.safeUnbox(isFilter);
            // The extra bits only record which branch was taken, and only in the local copy;
            // mDirtyFlags is untouched.
            if((dirtyFlags & 0x42L) != 0) {
                if(safeUnboxIsFilter) {
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x200000L;
                }
            }


                // read isFilter ? @color/color_0856C0 : @color/color_666666
                isFilterColor = ((safeUnboxIsFilter) ? (getColorFromResource(tvFilter, R.color.color_0856C0)) : (getColorFromResource(tvFilter, R.color.color_666666)));
                // read isFilter ? View.VISIBLE : View.GONE
                isFilterVisibility = ((safeUnboxIsFilter) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Example: isEmpty true makes layoutEmptyTop VISIBLE and mboundView12 GONE; null unboxes
        // to false, so the empty layout is hidden and the content shown.
        if ((dirtyFlags & 0x48L) != 0) {



                // read safeUnbox(isEmpty)
                safeUnboxIsEmpty = androidx.databinding.ViewDataBinding.safeUnbox(isEmpty);
            if((dirtyFlags & 0x48L) != 0) {
                if(safeUnboxIsEmpty) {
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x80000L;
                }
            }


                // read isEmpty ? View.VISIBLE : View.GONE
                isEmptyVisibility = ((safeUnboxIsEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read isEmpty ? View.GONE : View.VISIBLE
                isNotEmptyVisibility = ((safeUnboxIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // safeUnbox maps a null sortType to 0, which matches none of the compared values, so all
        // three sort labels get R.color.color_666666.
        if ((dirtyFlags & 0x50L) != 0) {



                // read safeUnbox(sortType)
                safeUnboxSortType = androidx.databinding.ViewDataBinding.safeUnbox(sortType);
                // read sortType == 3
                sortTypeEquals3 = (safeUnboxSortType) == (3);
                // read sortType == 1
                sortTypeEquals1 = (safeUnboxSortType) == (1);
                // read sortType == 5
                sortTypeEquals5 = (safeUnboxSortType) == (5);
            // Bit 0x800 is set only when sortType is not 3, and it gates the comparison with 4
            // further down.
            if((dirtyFlags & 0x50L) != 0) {
                if(sortTypeEquals3) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            // Only the overall label depends on sortType being 1, and it is colored directly from
            // sortTypeEquals1 below.
            if((dirtyFlags & 0x50L) != 0) {
                if(sortTypeEquals1) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            // Bit 0x800000 is set only when sortType is not 5, and it gates the comparison with 6
            // further down.
            if((dirtyFlags & 0x50L) != 0) {
                if(sortTypeEquals5) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }
            }


                // read sortType == 1 ? @color/color_0856C0 : @color/color_666666
                sortOverallColor = ((sortTypeEquals1) ? (getColorFromResource(tvSortOverall, R.color.color_0856C0)) : (getColorFromResource(tvSortOverall, R.color.color_666666)));
        }
        // sortType == 4 and sortType == 6 are only read when sortType is neither 3 nor 5
        if ((dirtyFlags & 0x800L) != 0) {

                // read sortType == 4
                sortTypeEquals4 = (safeUnboxSortType) == (4);
        }
        // These gate bits are only ever set inside the 0x50 block, so when sortType did not
        // change, sortTypeEquals4 and sortTypeEquals6 stay false and the combined block below is
        // skipped too.
        if ((dirtyFlags & 0x800000L) != 0) {

                // read sortType == 6
                sortTypeEquals6 = (safeUnboxSortType) == (6);
        }

        // Time is highlighted for 3 or 4 and price for 5 or 6. Example: sortType 4 is not 3, so
        // 0x800 is set, sortTypeEquals4 becomes true, tvSortTime gets R.color.color_0856C0 and the
        // other two labels get R.color.color_666666. A value such as 2 or 0 highlights none.
        if ((dirtyFlags & 0x50L) != 0) {

                // read sortType == 3 ? true : sortType == 4
                sortTypeEquals3OrEquals4 = ((sortTypeEquals3) ? (true) : (sortTypeEquals4));
                // read sortType == 5 ? true : sortType == 6
                sortTypeEquals5OrEquals6 = ((sortTypeEquals5) ? (true) : (sortTypeEquals6));
            // As above, these bits only record the branch in the local copy and set no view.
            if((dirtyFlags & 0x50L) != 0) {
                if(sortTypeEquals3OrEquals4) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x50L) != 0) {
                if(sortTypeEquals5OrEquals6) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }


                // read (sortType == 3 || sortType == 4) ? @color/color_0856C0 : @color/color_666666
                sortTimeColor = ((sortTypeEquals3OrEquals4) ? (getColorFromResource(tvSortTime, R.color.color_0856C0)) : (getColorFromResource(tvSortTime, R.color.color_666666)));
                // read (sortType == 5 || sortType == 6) ? @color/color_0856C0 : @color/color_666666
                sortPriceColor = ((sortTypeEquals5OrEquals6) ? (getColorFromResource(tvSortPrice, R.color.color_0856C0)) : (getColorFromResource(tvSortPrice, R.color.color_666666)));
        }

        // Three sort controls share one listener, so selectsortType receives the clicked View as
        // its only way to tell them apart; ivFilter and tvFilter likewise share the filter
        // listener.
        if ((dirtyFlags & 0x41L) != 0) {

                this.btnReset.setOnClickListener(viewResetAndroidViewViewOnClickListener);
                this.btnSubmit.setOnClickListener(viewSubmitAndroidViewViewOnClickListener);
                // The input field's click goes to search, so tapping it calls the activity rather
                // than only giving focus.
                this.etInput.setOnClickListener(viewSearchAndroidViewViewOnClickListener);
                this.ivBack.setOnClickListener(viewBackAndroidViewViewOnClickListener);
                this.ivFilter.setOnClickListener(viewFilterAndroidViewViewOnClickListener);
                this.ivRemove.setOnClickListener(viewClearAndroidViewViewOnClickListener);
                this.laySortPrice.setOnClickListener(viewSelectsortTypeAndroidViewViewOnClickListener);
                this.laySortTime.setOnClickListener(viewSelectsortTypeAndroidViewViewOnClickListener);
                this.mboundView4.setOnClickListener(viewShowAccountAndroidViewViewOnClickListener);
                this.tfDiscount.setOnClickListener(viewSkipServiceAndroidViewViewOnClickListener);
                this.tvFilter.setOnClickListener(viewFilterAndroidViewViewOnClickListener);
                this.tvSortOverall.setOnClickListener(viewSelectsortTypeAndroidViewViewOnClickListener);
        }
        // Both visibilities come from the same isEmpty value, so exactly one of the two layouts is
        // visible after each pass of this group.
        if ((dirtyFlags & 0x48L) != 0) {

                this.layoutEmptyTop.setVisibility(isEmptyVisibility);
                this.mboundView12.setVisibility(isNotEmptyVisibility);
        }
        // Visibility and color are applied together so the filter layout and the label's color
        // always reflect the same isFilter value.
        if ((dirtyFlags & 0x42L) != 0) {

                this.layoutFilterRoot.setVisibility(isFilterVisibility);
                this.tvFilter.setTextColor(isFilterColor);
        }
        // All three colors are written on every sort change, so a label highlighted before loses
        // its highlight when another sort type is chosen.
        if ((dirtyFlags & 0x50L) != 0) {

                this.tvSortOverall.setTextColor(sortOverallColor);
                this.tvSortPrice.setTextColor(sortPriceColor);
                this.tvSortTime.setTextColor(sortTimeColor);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The activity whose clear method this listener forwards to; it is replaced each time the
         * activity group rebinds.
         */
        private com.talveren.distribution.category.QuotaActivity value;
        /**
         * Returns this only for a non-null activity; a null result leaves the bound view with no
         * listener instead of one that would fail on click.
         */
        public OnClickListenerImpl setValue(com.talveren.distribution.category.QuotaActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Passes the clicked view straight to clear; value is non-null here because setValue only
         * handed out this instance after storing a non-null activity.
         */
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clear(arg0); 
        }
    }
    /**
     * Forwards clicks from the overall, time and price sort controls to selectsortType, passing
     * the clicked view so the activity can tell which one was tapped.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.talveren.distribution.category.QuotaActivity value;
        public OnClickListenerImpl1 setValue(com.talveren.distribution.category.QuotaActivity value) {
            this.value = value;
            // Same null rule as the other setValue methods: a null activity yields no listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.selectsortType(arg0); 
        }
    }
    /**
     * Forwards the back icon's click to the activity's back method with the clicked view.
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
     * Forwards the submit button's click to submit on the activity.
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
     * Forwards clicks on the input field to the activity's search method.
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
     * Forwards clicks on the discount flag view to skipService on the activity.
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
     * One instance serves both the filter icon and the filter label, so both call filter with
     * whichever view was clicked.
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
     * Forwards clicks on the id-less text view mboundView4 to showAccount.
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
     * Forwards the reset button's click to the activity's reset method.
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
