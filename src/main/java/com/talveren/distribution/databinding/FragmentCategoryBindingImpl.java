/*
 * Binds the category screen's layout to four variables (a CategoryFragment, loading and empty
 * flags, and an Integer sort type) and pushes their values into views. Each setter stores its
 * value, sets one bit in mDirtyFlags and requests a rebind. executeBindings later takes and clears
 * those bits and updates only the views whose inputs changed. The loading and empty flags switch
 * two containers between VISIBLE and GONE, the sort type picks a highlight or grey text color for
 * three sort labels, and the fragment supplies the click handlers. The constructor ends with
 * invalidateAll, so the first pass sets every view.
 */
package com.talveren.distribution.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talveren.distribution.R;

public class FragmentCategoryBindingImpl extends FragmentCategoryBinding implements com.talveren.distribution.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives each listed view id a fixed slot in the bindings array, covering slots 7 to 23;
        // slots 0 to 6 are the views the constructor reads directly.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_root, 7);
        sViewsWithIds.put(R.id.lay_search, 8);
        sViewsWithIds.put(R.id.vf_hot_word, 9);
        sViewsWithIds.put(R.id.tab_category1, 10);
        sViewsWithIds.put(R.id.ry_left, 11);
        sViewsWithIds.put(R.id.tab_category3, 12);
        sViewsWithIds.put(R.id.lay_filter, 13);
        sViewsWithIds.put(R.id.iv_sort_overall, 14);
        sViewsWithIds.put(R.id.iv_sort_new, 15);
        sViewsWithIds.put(R.id.iv_sort_price, 16);
        sViewsWithIds.put(R.id.refreshLayout, 17);
        sViewsWithIds.put(R.id.classicsHeader, 18);
        sViewsWithIds.put(R.id.ry_right, 19);
        sViewsWithIds.put(R.id.scf_footer, 20);
        sViewsWithIds.put(R.id.iv_empty, 21);
        sViewsWithIds.put(R.id.tv_empty, 22);
        sViewsWithIds.put(R.id.fl_back_top, 23);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView6;
    // listeners
    @Nullable
    private FragmentCategoryBindingImpl.OnClickListenerImpl mFragmentSelectsortTypeAndroidViewViewOnClickListener;

    // OnClick Listener for flSearch
    private final android.view.View.OnClickListener mCallback30;

    /**
     * Pending-change bits: 0x1 fragment, 0x2 isLoading, 0x4 isEmpty, 0x8 sortType and 0x10 full
     * refresh. The initial -1 marks everything pending until the constructor's invalidateAll
     * replaces it with 0x10.
     */
    private long mDirtyFlags = -1L;

    public FragmentCategoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Allocates 24 slots (indices 0 to 23), fills them from the view tree using sViewsWithIds,
        // and passes the array to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private FragmentCategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Hands the located views to the base class in its parameter order. A local field count of
        // 0 means no observable fields are watched, which is why onFieldChange returns false.
        super(bindingComponent, root, 0
            , (com.scwang.smart.refresh.header.ClassicsHeader) bindings[18]
            , (android.widget.FrameLayout) bindings[23]
            , (android.widget.FrameLayout) bindings[0]
            , (com.cyviro.baselibrary.view.FrameRoundLayout) bindings[1]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (com.scwang.smart.refresh.footer.ClassicsFooter) bindings[20]
            , (com.cyviro.baselibrary.view.tab.tablayout.CommonScrollTabLayout) bindings[10]
            , (com.cyviro.baselibrary.view.tab.tablayout.CommonScrollTabLayout) bindings[12]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (com.cyviro.baselibrary.view.ViewsFlipper) bindings[9]
            );
        // Resets the tags these views carried from the layout, now that mapBindings has located
        // them.
        this.flRoot.setTag(null);
        this.flSearch.setTag(null);
        this.layEmpty.setTag(null);
        this.mboundView6 = (android.widget.FrameLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.tvNew.setTag(null);
        this.tvPrice.setTag(null);
        this.tvSortOverall.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback30 = new com.talveren.distribution.generated.callback.OnClickListener(this, 1);
        // Marks every binding pending, so the first pass sets all visibilities, colors and
        // listeners, including mCallback30 on flSearch.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This overwrites the bits instead of OR-ing them. 0x10 alone matches every mask
                // tested in executeBindings (0x11, 0x12, 0x14, 0x18 and 0x10), so the individual
                // bits would add nothing.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the full-refresh bit, means executeBindings still has work to
            // do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (27 == variableId) {
            setFragment((com.talveren.distribution.category.CategoryFragment) variable);
        }
        else if (38 == variableId) {
            setIsLoading((java.lang.Boolean) variable);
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
     * Stores the fragment, sets bit 0x1 under the same lock executeBindings uses, notifies
     * property 27 and schedules a rebind. The other three setters follow the same sequence with
     * their own bit and id.
     */
    @Override
    public void setFragment(@Nullable com.talveren.distribution.category.CategoryFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    @Override
    public void setIsLoading(@Nullable java.lang.Boolean IsLoading) {
        this.mIsLoading = IsLoading;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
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
     * No observable fields are registered, so there is never a field change to react to.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Each block tests the dirty snapshot against a mask made of one variable's bit plus 0x10 and
     * computes that variable's view values. The final section then applies only the values whose
     * mask matched, so unchanged views are not touched.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the pending bits in one locked step. A setter that runs during this
        // pass therefore leaves its bit for the next pass instead of having it lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copies the fields into locals once, so every view in this pass sees the same values even
        // if a setter runs concurrently.
        com.talveren.distribution.category.CategoryFragment fragment = mFragment;
        java.lang.Boolean isLoading = mIsLoading;
        FragmentCategoryBindingImpl.OnClickListenerImpl fragmentSelectsortTypeAndroidViewViewOnClickListener = null;
        java.lang.Boolean isEmpty = mIsEmpty;
        java.lang.Integer sortType = mSortType;
        boolean isLoadingBoolean = false;
        int isLoadingViewVISIBLEViewGONE = 0;
        boolean isEmptyBoolean = false;
        int isEmptyViewVISIBLEViewGONE = 0;
        int sortTypeValue = 0;
        boolean sortTypeEquals1 = false;
        boolean sortTypeEquals3 = false;
        boolean sortTypeEquals5 = false;
        boolean sortTypeEquals6 = false;
        boolean sortTypeEquals5SortTypeEquals6 = false;
        int tvNewColor = 0;
        int tvSortOverallColor = 0;
        int tvPriceColor = 0;

        // Runs when the fragment changed or on a full refresh. With a null fragment the local
        // listener stays null, and the sort labels' click handlers are cleared further down.
        if ((dirtyFlags & 0x11L) != 0) {
                if (fragment != null) {
                    // read fragment::selectsortType
                    if (mFragmentSelectsortTypeAndroidViewViewOnClickListener == null) {
                        // Created once and reused; setValue only swaps the fragment it forwards
                        // to.
                        mFragmentSelectsortTypeAndroidViewViewOnClickListener = new FragmentCategoryBindingImpl.OnClickListenerImpl();
                    }
                    fragmentSelectsortTypeAndroidViewViewOnClickListener = mFragmentSelectsortTypeAndroidViewViewOnClickListener.setValue(fragment);
                }
        }
        // safeUnbox turns a null Boolean into false, so an unset isLoading hides mboundView6.
        if ((dirtyFlags & 0x12L) != 0) {
                // read safeUnbox(isLoading)
                isLoadingBoolean = androidx.databinding.ViewDataBinding.safeUnbox(isLoading);
            if((dirtyFlags & 0x12L) != 0) {
                if(isLoadingBoolean) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
                // read safeUnbox(isLoading) ? View.VISIBLE : View.GONE
                isLoadingViewVISIBLEViewGONE = isLoadingBoolean ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // As with isLoading, a null isEmpty unboxes to false and hides layEmpty.
        if ((dirtyFlags & 0x14L) != 0) {
                // read safeUnbox(isEmpty)
                isEmptyBoolean = androidx.databinding.ViewDataBinding.safeUnbox(isEmpty);
            if((dirtyFlags & 0x14L) != 0) {
                if(isEmptyBoolean) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
                // read safeUnbox(isEmpty) ? View.VISIBLE : View.GONE
                isEmptyViewVISIBLEViewGONE = isEmptyBoolean ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // Unboxes the sort type once, with null becoming 0, and compares it with the values that
        // highlight a label: 1 for tvSortOverall, 3 for tvNew, 5 or 6 for tvPrice. Any other
        // value, including 0, leaves all three in color_999999.
        if ((dirtyFlags & 0x18L) != 0) {
                // read safeUnbox(sortType)
                sortTypeValue = androidx.databinding.ViewDataBinding.safeUnbox(sortType);
                // read safeUnbox(sortType) == 3
                sortTypeEquals3 = (sortTypeValue) == (3);
                // read safeUnbox(sortType) == 1
                sortTypeEquals1 = (sortTypeValue) == (1);
                // read safeUnbox(sortType) == 5
                sortTypeEquals5 = (sortTypeValue) == (5);
            if((dirtyFlags & 0x18L) != 0) {
                if(sortTypeEquals3) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x18L) != 0) {
                if(sortTypeEquals1) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            // Bit 0x8000 records that sortType is not 5, which is the only case where the == 6
            // comparison below is still needed.
            if((dirtyFlags & 0x18L) != 0) {
                if(sortTypeEquals5) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
                // read safeUnbox(sortType) == 3 ? @color/color_0856C0 : @color/color_999999
                tvNewColor = sortTypeEquals3 ? getColorFromResource(tvNew, R.color.color_0856C0) : getColorFromResource(tvNew, R.color.color_999999);
                // read safeUnbox(sortType) == 1 ? @color/color_0856C0 : @color/color_999999
                tvSortOverallColor = sortTypeEquals1 ? getColorFromResource(tvSortOverall, R.color.color_0856C0) : getColorFromResource(tvSortOverall, R.color.color_999999);
        }
        // Runs only after the sort block has set 0x8000. For example, sortType 6 sets 0x8000, so
        // sortTypeEquals6 becomes true and tvPrice is highlighted. sortType 5 skips this test
        // because the price condition is already true.
        if ((dirtyFlags & 0x8000L) != 0) {
                // read safeUnbox(sortType) == 6
                sortTypeEquals6 = (sortTypeValue) == (6);
        }
        if ((dirtyFlags & 0x18L) != 0) {
                // read safeUnbox(sortType) == 5 || safeUnbox(sortType) == 6
                sortTypeEquals5SortTypeEquals6 = sortTypeEquals5 ? true : sortTypeEquals6;
            if((dirtyFlags & 0x18L) != 0) {
                if(sortTypeEquals5SortTypeEquals6) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
                // read (safeUnbox(sortType) == 5 || safeUnbox(sortType) == 6) ? @color/color_0856C0 : @color/color_999999
                tvPriceColor = sortTypeEquals5SortTypeEquals6 ? getColorFromResource(tvPrice, R.color.color_0856C0) : getColorFromResource(tvPrice, R.color.color_999999);
        }

        // The search click callback depends on no variable, so it is installed only on a full
        // refresh.
        if ((dirtyFlags & 0x10L) != 0) {
            this.flSearch.setOnClickListener(mCallback30);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            this.layEmpty.setVisibility(isEmptyViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            this.mboundView6.setVisibility(isLoadingViewVISIBLEViewGONE);
        }
        // All three sort labels share one listener instance, which passes the clicked view on to
        // the fragment's selectsortType.
        if ((dirtyFlags & 0x11L) != 0) {
            this.tvNew.setOnClickListener(fragmentSelectsortTypeAndroidViewViewOnClickListener);
            this.tvPrice.setOnClickListener(fragmentSelectsortTypeAndroidViewViewOnClickListener);
            this.tvSortOverall.setOnClickListener(fragmentSelectsortTypeAndroidViewViewOnClickListener);
        }
        // Colors are applied together whenever the sort type or a full refresh is pending, so
        // exactly one label or none ends up highlighted.
        if ((dirtyFlags & 0x18L) != 0) {
            this.tvNew.setTextColor(tvNewColor);
            this.tvPrice.setTextColor(tvPriceColor);
            this.tvSortOverall.setTextColor(tvSortOverallColor);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // fragment
        com.talveren.distribution.category.CategoryFragment fragment = mFragment;
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;

        // Reads the fragment at click time instead of bind time, so a fragment set later is used
        // without a rebind, and a null fragment makes the click do nothing. sourceId is not
        // checked because flSearch is the only view using this path.
        fragmentJavaLangObjectNull = (fragment) != (null);
        if (fragmentJavaLangObjectNull) {
            fragment.skipSearch();
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The fragment that clicks are forwarded to; the cached instance replaces it on each
         * rebind.
         */
        private com.talveren.distribution.category.CategoryFragment value;
        /**
         * Returning null for a null fragment means the caller installs no listener, so onClick is
         * never reached with a null value through this path.
         */
        public OnClickListenerImpl setValue(com.talveren.distribution.category.CategoryFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view on, so the fragment receives whichever sort label was
            // tapped.
            this.value.selectsortType(arg0);
        }
    }
}
