/*
 * Fills an announcement row from a UserMessageItem. setBean stores the item, sets dirty bit 0x2
 * and requests a rebind, and invalidateAll sets bit 0x4. executeBindings later takes the flags
 * under the object lock and, when either bit is present, copies the item's image, read state,
 * time, content, title and publisher into the views. The read state picks the title colour and
 * whether ivRead is shown, and a missing image is loaded as an empty string with a placeholder.
 * The MessageAdapter variable is stored, but no view reads it.
 */
package com.talveren.distribution.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talveren.distribution.R;

public class ItemAnnouncemenUserBindingBigImpl extends ItemAnnouncemenUserBinding {

    /**
     * Null because the row includes no other binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null because no view is found by id here; all seven slots come from binding tags in the
     * layout.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Root ConstraintLayout, slot 0 of the mapped bindings.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings walks the inflated tree into a seven-slot array, slot 0 for the root and one
     * slot each for the six bound views.
     */
    public ItemAnnouncemenUserBindingBigImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    /**
     * Slot order differs from field order: slot 1 is ivMessage, 2 ivRead, 3 tvName, 4 tvContent, 5
     * tvPublisher and 6 tvCreateTime.
     */
    private ItemAnnouncemenUserBindingBigImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        // Each bound view's tag is cleared after mapping, so it no longer holds the binding marker
        // from the layout.
        this.ivMessage.setTag(null);
        this.ivRead.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvContent.setTag(null);
        this.tvCreateTime.setTag(null);
        this.tvName.setTag(null);
        this.tvPublisher.setTag(null);
        // Ties this binding to the root view so that a later bind() on the same root can find it.
        setRootTag(root);
        // The mDirtyFlags initializer has already run, so this replaces its all-ones value with
        // 0x4 and schedules the first full pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: any pending 0x2 is dropped, but 0x4 alone still satisfies
                // the 0x6 mask in executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * True whenever any flag bit is set, including the initial all-ones value.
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
     * Returns false for an unknown id so the caller can tell nothing was stored; id 77 goes to
     * setView and id 10 to setBean.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (77 == variableId) {
            setView((com.talveren.distribution.user.message.MessageAdapter) variable);
        }
        else if (10 == variableId) {
            setBean((com.talveren.distribution.bean.UserMessageItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets no dirty bit and requests no rebind, because executeBindings reads no expression from
     * this variable.
     */
    @Override
    public void setView(@Nullable com.talveren.distribution.user.message.MessageAdapter View) {
        this.mView = View;
    }
    @Override
    public void setBean(@Nullable com.talveren.distribution.bean.UserMessageItem Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Set under the same lock that executeBindings uses to take the flags, so a change
            // during a pass stays pending for the next pass.
            mDirtyFlags |= 0x2L;
        }
        // Tells observers registered for property id 10, the same id setVariable routes to
        // setBean.
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {

        return false;

    }


    /**
     * For a null bean every text is set to null, isRead counts as 0 and the image as "". Example:
     * isRead() returning 1 gives tvName color_909DAF and hides ivRead; returning 0 or any value
     * other than 1 gives color_21222A and shows it.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies then clears the flags in one locked step, so a setBean during this pass is not
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int beanIsRead = 0;
        boolean beanImageEmpty = false;
        com.talveren.distribution.bean.UserMessageItem bean = mBean;
        java.lang.String beanImage = null;
        boolean beanRead = false;
        java.lang.String beanTime = null;
        java.lang.String beanContent = null;
        java.lang.String beanAnnouncementTitle = null;
        java.lang.String beanPublisher = null;

        // 0x6 covers both the bean bit 0x2 and the invalidate bit 0x4, so either one refreshes
        // every view below.
        if ((dirtyFlags & 0x6L) != 0) {

                // With a null bean the locals keep their defaults, so the row is cleared rather
                // than left showing the previous item.
                if (bean != null) {
                    // read bean.image
                    beanImage = bean.getImage();
                    // read bean.isRead()
                    beanIsRead = bean.isRead();
                    // read bean.time
                    beanTime = bean.getTime();
                    // read bean.content
                    beanContent = bean.getContent();
                    // read bean.announcementTitle
                    beanAnnouncementTitle = bean.getAnnouncementTitle();
                    // read bean.publisher
                    beanPublisher = bean.getPublisher();
                }

                // read bean.isRead() == 1
                beanRead = beanIsRead == 1;
                // read bean.image == null
                beanImageEmpty = (beanImage) == (null);
            // These higher bits stay in the local copy only; nothing later in this method tests
            // them, so the views below depend solely on the 0x6 test.
            if((dirtyFlags & 0x6L) != 0) {
                if(beanRead) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(beanImageEmpty) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }

        java.lang.String beanImageJavaLangObjectNullBeanImage = null;
        int ivReadViewGoneViewVisible = 0;
        int tvNameAndroidColorColor_3909D_AFTvNameAndroidColorColor21222A = 0;

        if ((dirtyFlags & 0x6L) != 0) {

                // read (bean.image) == (null) ? ("") : (bean.image)
                beanImageJavaLangObjectNullBeanImage = ((beanImageEmpty) ? ("") : (beanImage));

            // getColorFromResource resolves the colour through tvName, so both resources must
            // exist for that view's context.
            if((dirtyFlags & 0x6L) != 0) {
                // read bean.isRead() == 1 ? R.color.color_909DAF : R.color.color_21222A
                tvNameAndroidColorColor_3909D_AFTvNameAndroidColorColor21222A = ((beanRead) ? (getColorFromResource(tvName, R.color.color_909DAF)) : (getColorFromResource(tvName, R.color.color_21222A)));
            }
            if((dirtyFlags & 0x6L) != 0) {
                // read bean.isRead() == 1 ? View.GONE : View.VISIBLE
                ivReadViewGoneViewVisible = ((beanRead) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // ImageViewAdapter.loadImage receives "" instead of null and
            // R.mipmap.icon_placeholder_1 as its placeholder.
            com.talveren.distribution.widget.ImageViewAdapter.loadImage(this.ivMessage, beanImageJavaLangObjectNullBeanImage, R.mipmap.icon_placeholder_1);
            this.ivRead.setVisibility(ivReadViewGoneViewVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, beanContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCreateTime, beanTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, beanAnnouncementTitle);
            // Colour and text are both set on each pass, so a recycled row never keeps the read
            // state of an earlier item.
            this.tvName.setTextColor(tvNameAndroidColorColor_3909D_AFTvNameAndroidColorColor21222A);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPublisher, beanPublisher);
        }
    }
    /**
     * Starts at all ones so hasPendingBindings reports true before the constructor body runs
     * invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
