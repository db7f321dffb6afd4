/*
 * Concrete binding for the category screen: it locates 24 views, passes them to the base class and
 * turns the four variables into view state. Each setter stores its value, sets one dirty bit and
 * requests a rebind. executeBindings then takes and clears the bits, recomputes only the values
 * whose inputs changed and writes them to the views. The fragment supplies the click listener for
 * the three sort labels, the loading and empty flags set two visibilities, and the sort type picks
 * each label's text color. Clicks on the search view come back through a callback object into
 * _internalCallbackOnClick.
 */
package com.talveren.distribution.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talveren.distribution.R;

/**
 * Implements the callback Listener interface so the search view's click can be routed back here
 * along with a source id.
 */
public class FragmentCategoryBindingBigImpl extends FragmentCategoryBinding implements com.talveren.distribution.generated.callback.OnClickListener.Listener {

    // Included layouts
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    // Views
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots 7 to 23 are views found by id. Slots 0 to 6 are absent from this table; they are
        // the views whose properties are bound below, and the constructor casts each of them.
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

    /**
     * The FrameLayout in slot 6, shown or hidden according to isLoading; the base class has no
     * public field for it.
     */
    private final android.widget.FrameLayout mboundView6;

    /**
     * Created once in the constructor and never replaced; a click on flSearch reaches
     * _internalCallbackOnClick with source id 1.
     */
    private final View.OnClickListener mCallback13;
    /**
     * Cached forwarder for sort-label clicks, created lazily the first time a non-null fragment is
     * bound.
     */
    private OnClickListenerImpl mFragmentSelectsortTypeAndroidViewViewOnClickListener;

    public FragmentCategoryBindingBigImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 24 sizes the array for slots 0 through 23.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }

    private FragmentCategoryBindingBigImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the base constructor's parameter order; for example, slot 0
        // becomes flRoot, slot 2 becomes tvSortOverall and slot 5 becomes layEmpty.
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
        // The views whose tags are cleared here, together with mboundView6, are exactly the ones
        // executeBindings writes to. setRootTag then associates this binding with the root view.
        this.flRoot.setTag(null);
        this.flSearch.setTag(null);
        this.layEmpty.setTag(null);
        this.mboundView6 = (android.widget.FrameLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.tvNew.setTag(null);
        this.tvPrice.setTag(null);
        this.tvSortOverall.setTag(null);
        setRootTag(root);
        // listeners
        mCallback13 = new com.talveren.distribution.generated.callback.OnClickListener(this, 1);
        // Runs after the callback exists, so the full rebind it schedules can attach mCallback13
        // to flSearch.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment replaces the all-ones field initializer. The bit 0x10 alone matches
                // every mask tested in executeBindings (0x10, 0x11, 0x12, 0x14 and 0x18), so every
                // view gets bound on the next pass.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 27, 38, 35 and 72 are the same ids the setters pass to notifyPropertyChanged. An
        // unknown id returns false, and a value of the wrong type makes the cast throw.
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
     * Every setter follows the same order: store the field, OR in its own bit under the lock
     * (fragment 0x1, loading 0x2, empty 0x4, sort type 0x8), notify property observers, then
     * request the rebind that reads the stored field.
     */
    public void setFragment(@Nullable com.talveren.distribution.category.CategoryFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    public void setIsLoading(@Nullable Boolean IsLoading) {
        this.mIsLoading = IsLoading;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }
    public void setIsEmpty(@Nullable Boolean IsEmpty) {
        this.mIsEmpty = IsEmpty;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }
    public void setSortType(@Nullable Integer SortType) {
        this.mSortType = SortType;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(72);
        super.requestRebind();
    }

    @Override

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {

        // No observable fields were registered (local field count 0), so no field change ever
        // triggers a rebind.
        return false;

    }


    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags under the lock means a setter that runs during this pass
        // sets a fresh bit and causes another rebind, so its change is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read once into a local, so the whole pass works from a single set of
        // values.
        com.talveren.distribution.category.CategoryFragment fragment = mFragment;
        java.lang.Boolean isLoading = mIsLoading;
        OnClickListenerImpl fragmentSelectsortTypeAndroidViewViewOnClickListener = null;
        java.lang.Boolean isEmpty = mIsEmpty;
        java.lang.Integer sortType = mSortType;
        boolean isLoadingSafeUnbox = false;
        int isLoadingViewVISIBLEViewGONE = 0;
        boolean isEmptySafeUnbox = false;
        int isEmptyViewVISIBLEViewGONE = 0;
        int sortTypeSafeUnbox = 0;
        boolean sortTypeInt3 = false;
        boolean sortTypeInt1 = false;
        boolean sortTypeInt5 = false;
        boolean sortTypeInt6 = false;
        boolean sortTypeInt5SortTypeInt6 = false;
        int sortTypeInt3Color0856C0Color999999 = 0;
        int sortTypeInt1Color0856C0Color999999 = 0;
        int sortTypeInt5SortTypeInt6Color0856C0Color999999 = 0;

        // The mask 0x11 is true when the fragment changed or a full rebind is pending.
        if ((dirtyFlags & 0x11L) != 0) {

                // With a null fragment the listener local stays null, so the three sort labels
                // have their click listeners removed further down.
                if (fragment != null) {
                    // read fragment::selectsortType
                    if (mFragmentSelectsortTypeAndroidViewViewOnClickListener == null) {
                        mFragmentSelectsortTypeAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // setValue points the one cached instance at the new fragment and returns it,
                    // so switching fragments never allocates another listener.
                    fragmentSelectsortTypeAndroidViewViewOnClickListener = mFragmentSelectsortTypeAndroidViewViewOnClickListener.setValue(fragment);
                }
        }
        if ((dirtyFlags & 0x12L) != 0) {

                // read ViewDataBinding.safeUnbox(isLoading)
                isLoadingSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(isLoading);
                // safeUnbox has already turned a null isLoading into false, so an unset flag
                // yields GONE. The bits ORed here only record which branch was taken in the local
                // copy, and no later check reads them.
                if ((dirtyFlags & 0x12L) != 0) {
                    if (isLoadingSafeUnbox) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                // read isLoading ? View.VISIBLE : View.GONE
                isLoadingViewVISIBLEViewGONE = ((isLoadingSafeUnbox) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x14L) != 0) {

                // read ViewDataBinding.safeUnbox(isEmpty)
                isEmptySafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(isEmpty);
                // isEmpty follows the same pattern: null counts as false and gives GONE, and the
                // branch bits 0x40 and 0x20 are never tested afterwards.
                if ((dirtyFlags & 0x14L) != 0) {
                    if (isEmptySafeUnbox) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                // read isEmpty ? View.VISIBLE : View.GONE
                isEmptyViewVISIBLEViewGONE = ((isEmptySafeUnbox) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // A sort type change (0x8) or a full rebind (0x10) recomputes all three label colors.
        // safeUnbox maps a null sort type to 0, which matches none of the compared codes, so every
        // label gets color_999999.
        if ((dirtyFlags & 0x18L) != 0) {

                // read ViewDataBinding.safeUnbox(sortType)
                sortTypeSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(sortType);
                // read sortType == 3
                sortTypeInt3 = sortTypeSafeUnbox == 3;
                // read sortType == 1
                sortTypeInt1 = sortTypeSafeUnbox == 1;
                // read sortType == 5
                sortTypeInt5 = sortTypeSafeUnbox == 5;
                // Of the branch bits set in these three checks, only 0x8000 (sort type is not 5)
                // is tested later.
                if ((dirtyFlags & 0x18L) != 0) {
                    if (sortTypeInt3) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                if ((dirtyFlags & 0x18L) != 0) {
                    if (sortTypeInt1) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                if ((dirtyFlags & 0x18L) != 0) {
                    if (sortTypeInt5) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }


                // read sortType == 3 ? @color/color_0856C0 : @color/color_999999
                sortTypeInt3Color0856C0Color999999 = ((sortTypeInt3) ? (getColorFromResource(tvNew, R.color.color_0856C0)) : (getColorFromResource(tvNew, R.color.color_999999)));
                // read sortType == 1 ? @color/color_0856C0 : @color/color_999999
                sortTypeInt1Color0856C0Color999999 = ((sortTypeInt1) ? (getColorFromResource(tvSortOverall, R.color.color_0856C0)) : (getColorFromResource(tvSortOverall, R.color.color_999999)));
        }
        // sortType == 6 is only read when sortType != 5
        if ((dirtyFlags & 0x8000L) != 0) {

                // read sortType == 6
                sortTypeInt6 = sortTypeSafeUnbox == 6;
        }

        // Example: sortType 6 makes sortTypeInt5 false, so 0x8000 was set, sortTypeInt6 became
        // true and this choice is true. tvPrice then gets color_0856C0, while tvNew and
        // tvSortOverall get color_999999.
        if ((dirtyFlags & 0x18L) != 0) {

                // read sortType == 5 ? true : sortType == 6
                sortTypeInt5SortTypeInt6 = ((sortTypeInt5) ? (true) : (sortTypeInt6));
                if ((dirtyFlags & 0x18L) != 0) {
                    if (sortTypeInt5SortTypeInt6) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                // read sortType == 5 || sortType == 6 ? @color/color_0856C0 : @color/color_999999
                sortTypeInt5SortTypeInt6Color0856C0Color999999 = ((sortTypeInt5SortTypeInt6) ? (getColorFromResource(tvPrice, R.color.color_0856C0)) : (getColorFromResource(tvPrice, R.color.color_999999)));
        }

        // Only a full rebind sets 0x10, and mCallback13 never changes, so the search listener is
        // attached once.
        if ((dirtyFlags & 0x10L) != 0) {
                // api target 1

                this.flSearch.setOnClickListener(mCallback13);
        }
        if ((dirtyFlags & 0x14L) != 0) {
                // api target 1

                this.layEmpty.setVisibility(isEmptyViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x12L) != 0) {
                // api target 1

                this.mboundView6.setVisibility(isLoadingViewVISIBLEViewGONE);
        }
        // Runs on fragment changes too, so replacing or clearing the fragment updates all three
        // sort labels together. They share one listener, and selectsortType receives whichever
        // label was clicked.
        if ((dirtyFlags & 0x11L) != 0) {
                // api target 1

                this.tvNew.setOnClickListener(fragmentSelectsortTypeAndroidViewViewOnClickListener);
                this.tvPrice.setOnClickListener(fragmentSelectsortTypeAndroidViewViewOnClickListener);
                this.tvSortOverall.setOnClickListener(fragmentSelectsortTypeAndroidViewViewOnClickListener);
        }
        // Each color int was resolved above through getColorFromResource, using the target view
        // itself.
        if ((dirtyFlags & 0x18L) != 0) {
                // api target 1

                this.tvNew.setTextColor(sortTypeInt3Color0856C0Color999999);
                this.tvPrice.setTextColor(sortTypeInt5SortTypeInt6Color0856C0Color999999);
                this.tvSortOverall.setTextColor(sortTypeInt1Color0856C0Color999999);
        }
    }

    /**
     * Ignores sourceId because the only callback created uses id 1. With no fragment bound, the
     * click does nothing; otherwise it calls skipSearch.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;
        // fragment
        com.talveren.distribution.category.CategoryFragment fragment = mFragment;



        fragmentJavaLangObjectNull = (fragment) != (null);
        if (fragmentJavaLangObjectNull) {



            fragment.skipSearch();
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Reusable click forwarder. setValue swaps the target fragment and returns this instance, or
     * null for a null fragment.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private com.talveren.distribution.category.CategoryFragment value;
        public OnClickListenerImpl setValue(com.talveren.distribution.category.CategoryFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is the fragment from the latest setValue call; executeBindings only installs
            // this listener right after a setValue with a non-null fragment.
            this.value.selectsortType(arg0);
        }
    }
}
