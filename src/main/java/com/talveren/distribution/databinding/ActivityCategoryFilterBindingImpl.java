/*
 * Binds the category filter screen's layout to four variables: a CategoryFilterActivity that
 * receives clicks, an emptiness flag, a sort type and a stored View. Each setter except setV
 * records a bit in mDirtyFlags and requests a rebind. executeBindings later snapshots and clears
 * those bits, recomputes only the values whose bits are set, and pushes them to the views. Clicks
 * go through four cached listener classes, each forwarding to one activity method, so rebinding
 * with the same activity reuses the listener objects. mDirtyFlags is read and written only under
 * the binding's own lock.
 */
package com.talveren.distribution.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RestrictTo;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talveren.distribution.R;

public class ActivityCategoryFilterBindingImpl extends ActivityCategoryFilterBinding 
{

    /**
     * Stays null because no included layouts are mapped for this binding.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Maps view ids to binding-array slots 10 through 22. The remaining slots 0 through 9 hold the
     * views the bindings write to, which mapBindings finds without this table.
     */
    static 
    {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_base_title, 10);
        sViewsWithIds.put(R.id.tv_title, 11);
        sViewsWithIds.put(R.id.fl_base_search, 12);
        sViewsWithIds.put(R.id.iv_search, 13);
        sViewsWithIds.put(R.id.et_input, 14);
        sViewsWithIds.put(R.id.iv_sort_price, 15);
        sViewsWithIds.put(R.id.srl, 16);
        sViewsWithIds.put(R.id.classicsHeader, 17);
        sViewsWithIds.put(R.id.rcyView, 18);
        sViewsWithIds.put(R.id.classicsFooter, 19);
        sViewsWithIds.put(R.id.iv_empty, 20);
        sViewsWithIds.put(R.id.tv_empty, 21);
        sViewsWithIds.put(R.id.fl_back_top, 22);
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;
    // variables
    private OnClickListenerImpl mViewClearAndroidViewViewOnClickListener;
    /**
     * These listener caches are created on the first bind with a non-null activity and then
     * reused. setValue re-points each one at the current activity.
     */
    private OnClickListenerImpl1 mViewSelectsortTypeAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewBackAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mViewSkipShoppingCartAndroidViewViewOnClickListener;

    public ActivityCategoryFilterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Passes 23 because the highest slot index used is 22. mapBindings returns the filled
        // array that the private constructor unpacks by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ActivityCategoryFilterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Hands the superclass the typed views by slot, with 0 local observable fields, which is
        // why onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (com.scwang.smart.refresh.footer.ClassicsFooter) bindings[19]
            , (com.scwang.smart.refresh.header.ClassicsHeader) bindings[17]
            , (android.widget.EditText) bindings[14]
            , (android.widget.FrameLayout) bindings[22]
            , (android.widget.FrameLayout) bindings[12]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (android.widget.RelativeLayout) bindings[10]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[16]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            );
        // Clears the tags that mapBindings read to locate the views this binding writes to.
        this.ivBaseBack.setTag(null);
        this.ivRemove.setTag(null);
        this.ivShoppingCart.setTag(null);
        this.layContent.setTag(null);
        this.laySort.setTag(null);
        this.laySortPrice.setTag(null);
        this.layoutEmptyTop.setTag(null);
        // The root FrameLayout occupies slot 0 and is kept here rather than in the superclass.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvSortOverall.setTag(null);
        this.tvSortPrice.setTag(null);
        // Marking everything dirty last makes the first executeBindings apply every group, even
        // for variables that were never set.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces the flags with 0x10 rather than OR-ing it in. Every mask in executeBindings
        // (0x11, 0x14, 0x18) includes 0x10, so all three groups are recomputed, and requestRebind
        // then schedules the pass.
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending work, including the all-ones initial value.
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
        // Routes a variable id to its typed setter. The cast throws ClassCastException if the
        // object has the wrong type, and an unknown id returns false so the caller can tell
        // nothing was set.
        if (77 == variableId) {
            setView((com.talveren.distribution.category.CategoryFilterActivity) variable);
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

    /**
     * Bit 0x1 drives the listener group in executeBindings. A null activity later leaves all four
     * click listeners unset.
     */
    public void setView(@Nullable com.talveren.distribution.category.CategoryFilterActivity View) {
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }
    /**
     * Only stores the value: it sets no dirty bit and requests no rebind, and executeBindings
     * never reads mV.
     */
    public void setV(@Nullable android.view.View V) {
        this.mV = V;
    }
    /**
     * Bit 0x4 drives the visibility group in executeBindings.
     */
    public void setIsEmpty(@Nullable java.lang.Boolean isEmpty) {
        this.mIsEmpty = isEmpty;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }
    /**
     * Bit 0x8 drives the text color group in executeBindings.
     */
    public void setSortType(@Nullable java.lang.Integer sortType) {
        this.mSortType = sortType;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(72);
        super.requestRebind();
    }

    @Override
    @RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshots and clears the flags under the lock. A setter called during this pass then
        // sets a fresh bit and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isEmpty = mIsEmpty;
        java.lang.Integer sortType = mSortType;
        android.view.View.OnClickListener androidViewViewOnClickListener = null;
        com.talveren.distribution.category.CategoryFilterActivity view = mView;
        android.view.View.OnClickListener viewSkipShoppingCartAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewBackAndroidViewViewOnClickListener = null;
        int isEmptyViewGONEViewVISIBLE = 0;
        int tvSortOverallIsSelectColorColor0856C0ColorColor666666 = 0;
        android.view.View.OnClickListener viewSelectsortTypeAndroidViewViewOnClickListener = null;
        int sortType0x18 = 0;
        int ivRemoveVISIBLEViewGONE = 0;
        boolean isSelect = false;
        boolean isSelect0x10 = false;
        int tvSortOverallIsSelectColorColor0856C0ColorColor666666tvSortPricetvSortPriceColorColor0856C0tvSortPriceColorColor666666 = 0;
        boolean isEmpty0x4 = false;
        boolean sortType0x8 = false;

        // Mask 0x11 covers a new activity or a full invalidate. With a null activity the four
        // listener locals stay null, and the views end up with no click listener.
        if ((dirtyFlags & 0x11L) != 0) {



                if (view != null) {
                    // read view::clear
                    androidViewViewOnClickListener = (((mViewClearAndroidViewViewOnClickListener == null) ? (mViewClearAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewClearAndroidViewViewOnClickListener).setValue(view));
                    // read view::selectsortType
                    viewSelectsortTypeAndroidViewViewOnClickListener = (((mViewSelectsortTypeAndroidViewViewOnClickListener == null) ? (mViewSelectsortTypeAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewSelectsortTypeAndroidViewViewOnClickListener).setValue(view));
                    // read view::back
                    viewBackAndroidViewViewOnClickListener = (((mViewBackAndroidViewViewOnClickListener == null) ? (mViewBackAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewBackAndroidViewViewOnClickListener).setValue(view));
                    // read view::skipShoppingCart
                    viewSkipShoppingCartAndroidViewViewOnClickListener = (((mViewSkipShoppingCartAndroidViewViewOnClickListener == null) ? (mViewSkipShoppingCartAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mViewSkipShoppingCartAndroidViewViewOnClickListener).setValue(view));
                }
        }
        // Worked case: isEmpty true gives GONE for the content and sort bar. The second expression
        // then compares GONE with GONE and yields VISIBLE for layoutEmptyTop, so the two
        // visibilities are always opposite.
        if ((dirtyFlags & 0x14L) != 0) {



                // A null isEmpty is treated as false, so the content and sort bar are shown and
                // layoutEmptyTop is hidden.
                if(isEmpty!= null) {
                    // read isEmpty
                    isEmpty0x4 = isEmpty;
                }
            // Bits 0x80, 0x100, 0x800 and 0x1000 only record the branch taken in the local copy;
            // no later check reads them.
            if((dirtyFlags & 0x14L) != 0) {
                if(isEmpty0x4) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x800L;
                }
            }


                // read isEmpty ? View.GONE : View.VISIBLE
                isEmptyViewGONEViewVISIBLE = ((isEmpty0x4) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read isEmpty ? View.VISIBLE : View.GONE
                ivRemoveVISIBLEViewGONE = ((((isEmpty0x4) ? (android.view.View.GONE) : (android.view.View.VISIBLE)))==(android.view.View.GONE))?((android.view.View.VISIBLE)):((android.view.View.GONE));
        }
        if ((dirtyFlags & 0x18L) != 0) {



                // A null sortType is treated as 0, which matches none of 1, 5 or 6, so both labels
                // take color_666666.
                if(sortType != null) {
                    // read sortType
                    sortType0x18 = sortType;
                }


                // read sortType==1
                isSelect0x10 = (sortType0x18) == (1);
                // read sortType==5
                isSelect = (sortType0x18) == (5);
                // read ViewDataBinding.safeUnbox(sortType)==1
                sortType0x8 = ((sortType0x18) == (1));
            // Bits 0x20 and 0x40 are set only in the local copy and are not read afterwards.
            if((dirtyFlags & 0x18L) != 0) {
                if(isSelect0x10) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            // Bit 0x2000 means sortType is not 5 and triggers the extra check for 6 below; 0x4000
            // marks 5 and needs nothing more.
            if((dirtyFlags & 0x18L) != 0) {
                if(isSelect) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }


                // read ViewDataBinding.safeUnbox(sortType)==1 ? @color/color_0856C0 : @color/color_666666
                tvSortOverallIsSelectColorColor0856C0ColorColor666666 = ((sortType0x8) ? (getColorFromResource(tvSortOverall, R.color.color_0856C0)) : (getColorFromResource(tvSortOverall, R.color.color_666666)));
        }
        // Reuses isSelect. For sortType 6, the test for 5 gave false and set 0x2000, so here
        // isSelect becomes true. For 5 this block is skipped and isSelect stays true.
        if ((dirtyFlags & 0x2000L) != 0) {



                // read sortType==6
                isSelect = (sortType0x18) == (6);
        }
        // The price label takes color_0856C0 when sortType is 5 or 6; the overall label takes it
        // only when sortType is 1.
        if ((dirtyFlags & 0x18L) != 0) {



                // read (sortType==5 || sortType==6) ? @color/color_0856C0 : @color/color_666666
                tvSortOverallIsSelectColorColor0856C0ColorColor666666tvSortPricetvSortPriceColorColor0856C0tvSortPriceColorColor666666 = ((isSelect)?(getColorFromResource(tvSortPrice, R.color.color_0856C0)):(getColorFromResource(tvSortPrice, R.color.color_666666)));
        }
        // The price sort layout and the overall label share one listener, and selectsortType
        // receives the clicked View as its argument.
        if ((dirtyFlags & 0x11L) != 0) {

            this.ivBaseBack.setOnClickListener(viewBackAndroidViewViewOnClickListener);
            this.ivRemove.setOnClickListener(androidViewViewOnClickListener);
            this.ivShoppingCart.setOnClickListener(viewSkipShoppingCartAndroidViewViewOnClickListener);
            this.laySortPrice.setOnClickListener(viewSelectsortTypeAndroidViewViewOnClickListener);
            this.tvSortOverall.setOnClickListener(viewSelectsortTypeAndroidViewViewOnClickListener);
        }
        // Applies visibility only when 0x4 or 0x10 was set, so other rebinds leave it untouched.
        if ((dirtyFlags & 0x14L) != 0) {

            this.layContent.setVisibility(isEmptyViewGONEViewVISIBLE);
            this.laySort.setVisibility(isEmptyViewGONEViewVISIBLE);
            this.layoutEmptyTop.setVisibility(ivRemoveVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.tvSortOverall.setTextColor(tvSortOverallIsSelectColorColor0856C0ColorColor666666);
            this.tvSortPrice.setTextColor(tvSortOverallIsSelectColorColor0856C0ColorColor666666tvSortPricetvSortPriceColorColor0856C0tvSortPriceColorColor666666);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        /**
         * Holds the activity from the most recent bind; onClick calls clear on it with the clicked
         * view.
         */
        private com.talveren.distribution.category.CategoryFilterActivity value;
        @Override
        public void onClick(android.view.View arg0) {
            value.clear(arg0); 
        }

        /**
         * Returns null for a null activity, so the result can go straight to setOnClickListener
         * and clear the listener.
         */
        public OnClickListenerImpl setValue(com.talveren.distribution.category.CategoryFilterActivity value) {
            this.value = value;
            return value == null ? null : this;
        }

    }
    /**
     * Same pattern as OnClickListenerImpl, forwarding clicks to selectsortType.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener {
        private com.talveren.distribution.category.CategoryFilterActivity value;
        @Override
        public void onClick(android.view.View arg0) {
            value.selectsortType(arg0); 
        }

        public OnClickListenerImpl1 setValue(com.talveren.distribution.category.CategoryFilterActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
    /**
     * Same pattern, forwarding clicks to back.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener {
        private com.talveren.distribution.category.CategoryFilterActivity value;
        @Override
        public void onClick(android.view.View arg0) {
            value.back(arg0); 
        }

        public OnClickListenerImpl2 setValue(com.talveren.distribution.category.CategoryFilterActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
    /**
     * Same pattern, forwarding clicks to skipShoppingCart.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener {
        private com.talveren.distribution.category.CategoryFilterActivity value;
        @Override
        public void onClick(android.view.View arg0) {
            value.skipShoppingCart(arg0); 
        }

        public OnClickListenerImpl3 setValue(com.talveren.distribution.category.CategoryFilterActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
