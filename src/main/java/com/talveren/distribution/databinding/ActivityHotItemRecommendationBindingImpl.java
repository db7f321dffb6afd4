/*
 * Connects the hot item recommendation layout to three inputs: an empty flag, the
 * HotProductActivity that handles back clicks, and a HotRecommendBean with the cover and text. The
 * setters for these inputs mark bits in mDirtyFlags and request a rebind. executeBindings then
 * consumes the bits and touches only the matching group of views. The constructor fills thirteen
 * slots from the root, clears the views' tags and invalidates everything, so the first pass sets
 * every view. The nested listener sends back-image clicks to the activity's back method.
 */
package com.talveren.distribution.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talveren.distribution.R;

public class ActivityHotItemRecommendationBindingImpl extends ActivityHotItemRecommendationBinding {

    /**
     * Views located by id go to slots 8 to 12 of the bindings array; slots 0 to 7 are filled by
     * mapBindings without this map, and sIncludes is null because nothing is included.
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
     * Created lazily on the first pass that sees a non-null activity and reused afterwards.
     */
    private ActivityHotItemRecommendationBindingImpl.OnClickListenerImpl viewBackClickListener;
    /**
     * Bits: 0x2 isEmpty, 0x8 activity, 0x10 bean, 0x20 invalidate all; invalidateAll in the
     * constructor overwrites the starting value with 0x20.
     */
    private long mDirtyFlags = -1L;

    public ActivityHotItemRecommendationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 13 matches the highest slot, 12, read by the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityHotItemRecommendationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing is observed through onFieldChange. The casts fix which
        // slot becomes which view, for example slot 2 tvTitle and slot 3 tvTitle2.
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
        // Mapping is done, so each bound view's tag is cleared.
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
        // Records this binding on the root so later lookups from that view return it.
        setRootTag(root);
        // Without this first full pass no view would be set until a setter ran.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Example: 0x20 & 0x22, 0x20 & 0x28 and 0x20 & 0x30 are all nonzero, so every
                // block of the next pass runs.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit remains, so a pending full invalidate also counts.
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
     * Stored only; no dirty bit and no rebind, and no binding expression reads mV.
     */
    public void setV(@Nullable android.view.View V) {
        this.mV = V;
    }
    /**
     * Marks 0x2, notifies with the id that setVariable routes to setIsEmpty, then asks for a pass.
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
     * Stored only; mSortType is not read when binding, so nothing on screen changes.
     */
    public void setSortType(@Nullable java.lang.Integer SortType) {
        this.mSortType = SortType;
    }
    /**
     * Marks 0x8 so the next pass points the back listener at this activity.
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
     * Marks 0x10 so the next pass reloads cover, titles and subtitle from this bean.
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
        // Take and reset the flags atomically; bits set by setters during this pass survive for
        // the following pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals fix the inputs for the whole pass even if a setter changes a field meanwhile.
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

        // Runs for bit 0x2 or 0x20; a null isEmpty is treated as false.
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
        // Example: setBean alone leaves 0x10, and 0x10 & 0x28 is zero, so this block is skipped
        // and the back listeners stay as they were.
        if ((dirtyFlags & 0x28L) != 0) {



                // read view::back, reusing one listener instance
                if (view != null) {
                    // With a null activity this is skipped, the listener stays null and both back
                    // images are cleared of click handling below.
                    if (this.viewBackClickListener == null) {
                        this.viewBackClickListener = new OnClickListenerImpl();
                    }
                    viewBackAndroidViewViewOnClickListener = this.viewBackClickListener.setValue(view);
                }
        }
        if ((dirtyFlags & 0x30L) != 0) {



                // A null bean keeps the defaults: cover shown, null uri passed to loadImage, both
                // titles emptied and the subtitle row shown.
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
                // Only a non-null zero-length subtitle hides tvTitle2; a null subtitle leaves it
                // VISIBLE.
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

            // The same listener goes on both back images.
            this.ivBack.setOnClickListener(viewBackAndroidViewViewOnClickListener);
            this.ivBaseBack2.setOnClickListener(viewBackAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // Visibility is set from hidCover() before loading, and loading still happens when the
            // cover is hidden.
            this.ivCover.setVisibility(coverViewVISIBLEGONE);
            com.talveren.distribution.widget.ImageViewAdapter.loadImage(this.ivCover, beanGetCoverUri, com.talveren.distribution.R.mipmap.placeholder);
            // titleText and tvTitle show the same bean title.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, beanTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, beanTitle);
            this.tvTitle2.setVisibility(beanSubtitleIsEmptyViewVISIBLEGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle2, beanSubtitle);
        }
        if ((dirtyFlags & 0x22L) != 0) {

            // GONE when isEmpty is true, VISIBLE when it is false or null.
            this.frameEmpty.setVisibility(beanVisibleViewVISIBLEGONE);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Overwritten on each pass that rebuilds the listener, so clicks always reach the latest
         * activity.
         */
        private com.talveren.distribution.category.HotProductActivity value;
        /**
         * A null activity yields a null listener, so the views end up with no click handler.
         */
        public OnClickListenerImpl setValue(com.talveren.distribution.category.HotProductActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Delivers the clicked view to the activity's back method.
            value.back(arg0); 
        }
    }
}
