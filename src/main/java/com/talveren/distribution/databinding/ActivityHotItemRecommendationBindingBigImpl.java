/*
 * Binds the hot item recommendation screen's views to a HotProductActivity, a HotRecommendBean and
 * an empty flag. Each tracked setter records a bit in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits and updates only the views whose inputs
 * changed: the back listeners, the cover image, the titles and subtitle, and the empty frame. The
 * constructor maps thirteen view slots, clears their tags and calls invalidateAll, so the first
 * pass writes every view. The nested listener forwards clicks on both back images to the
 * activity's back method.
 */
package com.talveren.distribution.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talveren.distribution.R;

public class ActivityHotItemRecommendationBindingBigImpl extends ActivityHotItemRecommendationBinding {

    /**
     * sViewsWithIds puts views found by id into slots 8 to 12 of the bindings array; slots 0 to 7
     * are filled by mapBindings without this map, and there are no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 8);
        sViewsWithIds.put(R.id.layout_title, 9);
        sViewsWithIds.put(R.id.lay_content, 10);
        sViewsWithIds.put(R.id.rcyView, 11);
        sViewsWithIds.put(R.id.layout_title2, 12);
    }
    @NonNull
    private final android.widget.FrameLayout frameRoot;
    @NonNull
    private final android.widget.FrameLayout frameEmpty;
    @NonNull
    private final android.widget.TextView titleText;
    /**
     * One listener instance is kept across passes; executeBindings only swaps the activity it
     * forwards to.
     */
    private ActivityHotItemRecommendationBindingBigImpl.OnClickListenerImpl viewBackClickListener;
    /**
     * Bit 0x2 marks isEmpty, 0x8 the activity, 0x10 the bean and 0x20 a full invalidate; the
     * constructor's invalidateAll replaces this starting value with 0x20.
     */
    private long mDirtyFlags = -1L;

    public ActivityHotItemRecommendationBindingBigImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 13 covers slots 0 to 12, which the private constructor casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityHotItemRecommendationBindingBigImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which matches
        // onFieldChange returning false. Slot order matters: slot 1 becomes ivBack, slot 6
        // ivBaseBack2 and slot 4 ivCover.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.core.widget.NestedScrollView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Clear the tags on every mapped view once the array has been read, leaving the views with
        // no tag.
        this.ivBack.setTag(null);
        this.ivBaseBack2.setTag(null);
        this.ivCover.setTag(null);
        this.frameRoot = (android.widget.FrameLayout) bindings[0];
        this.frameRoot.setTag(null);
        this.frameEmpty = (android.widget.FrameLayout) bindings[5];
        this.frameEmpty.setTag(null);
        this.titleText = (android.widget.TextView) bindings[7];
        this.titleText.setTag(null);
        this.tvTitle.setTag(null);
        this.tvTitle2.setTag(null);
        // Links the root view to this binding so a later bind on the same root can find it.
        setRootTag(root);
        // The first pass must write every view, because no setter has run yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is part of every mask executeBindings tests (0x22, 0x28, 0x30), so the next
                // pass rewrites every view, whichever setters ran.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit left over, including the 0x20 full invalidate, means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setV((android.view.View) variable);
        }
        else if (35 == variableId) {
            setIsEmpty((java.lang.Boolean) variable);
        }
        else if (72 == variableId) {
            setSortType((java.lang.Integer) variable);
        }
        else if (77 == variableId) {
            setView((com.talveren.distribution.category.HotProductActivity) variable);
        }
        else if (10 == variableId) {
            setBean((com.talveren.distribution.bean.HotRecommendBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the value: no dirty bit is set and executeBindings never reads mV, so no view
     * changes.
     */
    public void setV(@Nullable android.view.View V) {
        this.mV = V;
    }
    /**
     * Sets bit 0x2, notifies listeners under the same id setVariable uses for isEmpty, then
     * schedules a pass.
     */
    public void setIsEmpty(@Nullable java.lang.Boolean IsEmpty) {
        this.mIsEmpty = IsEmpty;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }
    /**
     * Only stores the value; executeBindings never reads mSortType, so no view reflects it.
     */
    public void setSortType(@Nullable java.lang.Integer SortType) {
        this.mSortType = SortType;
    }
    /**
     * Bit 0x8 makes the next pass rebuild the back listeners from this activity.
     */
    public void setView(@Nullable com.talveren.distribution.category.HotProductActivity View) {
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }
    /**
     * Bit 0x10 makes the next pass refresh the cover, titles and subtitle from this bean.
     */
    public void setBean(@Nullable com.talveren.distribution.bean.HotRecommendBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshot and clear the flags under the lock, so a setter running during this pass sets
        // bits for the next pass instead of losing them.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read each field once into a local so the whole pass uses one consistent set of values.
        java.lang.Boolean isEmpty = mIsEmpty;
        com.talveren.distribution.category.HotProductActivity view = mView;
        com.talveren.distribution.bean.HotRecommendBean bean = mBean;
        int coverViewVISIBLEGONE = 0;
        boolean beanBooleanValue = false;
        int beanVisibleViewVISIBLEGONE = 0;
        android.view.View.OnClickListener viewBackAndroidViewViewOnClickListener = null;
        int beanSubtitleIsEmptyViewVISIBLEGONE = 0;
        java.lang.String beanSubtitle = null;
        java.lang.String beanGetCoverUri = null;
        java.lang.String beanTitle = null;
        boolean coverViewBooleanValue = false;
        boolean beanSubtitleIsEmptyBooleanValue = false;

        // Runs when isEmpty changed or on a full invalidate, since 0x22 is 0x2 plus 0x20; a null
        // isEmpty counts as false.
        if ((dirtyFlags & 0x22L) != 0) {



                if (isEmpty != null) {
                    // read isEmpty
                    beanBooleanValue = isEmpty;
                }
            if((dirtyFlags & 0x22L) != 0) {
                if(beanBooleanValue) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read isEmpty ? View.GONE : View.VISIBLE
                beanVisibleViewVISIBLEGONE = ((beanBooleanValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Example: after setView alone the flags are 0x8, and 0x8 & 0x28 is nonzero while 0x8 &
        // 0x30 and 0x8 & 0x22 are zero, so only the listeners are rebuilt and applied.
        if ((dirtyFlags & 0x28L) != 0) {



                // read view::back, reusing one listener instance
                if (view != null) {
                    // A null activity leaves the listener null, so both back images lose their
                    // click handler below.
                    if (this.viewBackClickListener == null) {
                        this.viewBackClickListener = new OnClickListenerImpl();
                    }
                    viewBackAndroidViewViewOnClickListener = this.viewBackClickListener.setValue(view);
                }
        }
        if ((dirtyFlags & 0x30L) != 0) {



                // With a null bean every value keeps its default: cover visible, image loaded with
                // a null uri, titles cleared and subtitle shown.
                if (bean != null) {
                    // read bean.hidCover()
                    coverViewBooleanValue = bean.hidCover();
                    // read bean.coverUri
                    beanGetCoverUri = bean.getCoverUri();
                    // read bean.subtitle
                    beanSubtitle = bean.getSubtitle();
                    // read bean.title
                    beanTitle = bean.getTitle();
                }
            if((dirtyFlags & 0x30L) != 0) {
                if(coverViewBooleanValue) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
                // A null subtitle leaves the flag false, so tvTitle2 stays VISIBLE with no text;
                // only a zero-length subtitle hides it.
                if (beanSubtitle != null) {
                    // read bean.subtitle.isEmpty()
                    beanSubtitleIsEmptyBooleanValue = beanSubtitle.isEmpty();
                }
            if((dirtyFlags & 0x30L) != 0) {
                if(beanSubtitleIsEmptyBooleanValue) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }


                // read bean.hidCover() ? View.GONE : View.VISIBLE
                coverViewVISIBLEGONE = ((coverViewBooleanValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read bean.subtitle.isEmpty() ? View.GONE : View.VISIBLE
                beanSubtitleIsEmptyViewVISIBLEGONE = ((beanSubtitleIsEmptyBooleanValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x28L) != 0) {

            // Both back images share one listener, so a click on either reaches the same activity.
            this.ivBack.setOnClickListener(viewBackAndroidViewViewOnClickListener);
            this.ivBaseBack2.setOnClickListener(viewBackAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            this.ivCover.setVisibility(coverViewVISIBLEGONE);
            // Example: when hidCover() is true ivCover becomes GONE, yet the image is still loaded
            // into it.
            com.talveren.distribution.widget.ImageViewAdapter.loadImage(this.ivCover, beanGetCoverUri, com.talveren.distribution.R.mipmap.placeholder);
            // titleText and tvTitle both receive the bean title.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, beanTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, beanTitle);
            this.tvTitle2.setVisibility(beanSubtitleIsEmptyViewVISIBLEGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle2, beanSubtitle);
        }
        if ((dirtyFlags & 0x22L) != 0) {

            // isEmpty true sets frameEmpty to GONE; false or null sets it to VISIBLE.
            this.frameEmpty.setVisibility(beanVisibleViewVISIBLEGONE);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The activity that clicks are forwarded to; it is replaced on each pass that rebuilds the
         * listener.
         */
        private com.talveren.distribution.category.HotProductActivity value;
        /**
         * Returns null for a null activity, so the views get no listener instead of one that holds
         * no activity.
         */
        public OnClickListenerImpl setValue(com.talveren.distribution.category.HotProductActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view on to the activity's back method.
            value.back(arg0); 
        }
    }
}
