/*
 * Renders one system-message row from a SystemMessageItem. mapBindings puts the row's views into a
 * 9-slot array, and the superclass stores them as typed fields. setBean sets dirty bit 0x2 and
 * requests a rebind. executeBindings reads the bean's describe, isRead, name, createTime and
 * expand values. From these it derives the expand-toggle label, two text colours and the
 * visibility of ivRead, then writes them to the views. A shared dirty-flag long, guarded by
 * synchronized(this), decides whether a pass does any work.
 */
package com.talveren.distribution.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talveren.distribution.R;

public class ItemSystemMesssageBindingBigImpl extends ItemSystemMesssageBinding  {

    /**
     * Null because the layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives slots 6, 7 and 8 to ivMessage, layoutExpand and ivExpand, which are located by id.
     * ivRead, tvName, tvContent, tvExpand and tvCreateTime take slots 1 to 5.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.iv_message, 6);
        sViewsWithIds.put(R.id.layout_expand, 7);
        sViewsWithIds.put(R.id.iv_expand, 8);
    }
    /**
     * Root ConstraintLayout, taken from slot 0.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemSystemMesssageBindingBigImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots cover indices 0 to 8. The highest index used is 8, for iv_expand.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    /**
     * The casts follow the parent constructor's order: ivExpand, ivMessage, ivRead, layoutExpand,
     * tvContent, tvCreateTime, tvExpand, tvName. The 0 means no observable fields are tracked.
     */
    private ItemSystemMesssageBindingBigImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // The view tags of the six views written in executeBindings are cleared once they are
        // captured.
        this.ivRead.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvContent.setTag(null);
        this.tvCreateTime.setTag(null);
        this.tvExpand.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // Queues the first pass. With no bean, that pass shows the unread styling and the second
        // expand label.
        invalidateAll();
    }

    /**
     * Replaces all flags with 0x4 and requests a rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is still set.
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
     * Variable id 77 selects setView and id 10 selects setBean. Other ids return false. A
     * mismatched object type throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (77 == variableId) {
            setView((com.talveren.distribution.user.message.SystemMessageAdapter) variable);
        }
        else if (10 == variableId) {
            setBean((com.talveren.distribution.bean.SystemMessageItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the adapter only. No dirty bit is set and executeBindings does not read it.
     */
    @Override
    public void setView(@Nullable com.talveren.distribution.user.message.SystemMessageAdapter View) {
        this.mView = View;
    }
    /**
     * Sets bit 0x2 under the lock so the next executeBindings snapshot sees it, then notifies id
     * 10 and requests a rebind.
     */
    @Override
    public void setBean(@Nullable com.talveren.distribution.bean.SystemMessageItem Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Copies and zeroes the flags in one locked step, so a setBean during this pass leaves a bit
     * for a later pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanDescribe = null;
        int beanIsRead = 0;
        java.lang.String beanName = null;
        // One read of mBean keeps every value in this pass from the same object.
        com.talveren.distribution.bean.SystemMessageItem bean = mBean;
        java.lang.String beanCreateTime = null;
        boolean beanExpand = false;
        boolean isRead = false;
        int nameColor = 0;
        java.lang.String expandText = null;
        int contentColor = 0;
        int readVisibility = 0;

        // Runs when bit 0x2 or 0x4 is set. For example, isRead 1 yields the color_999999 colour
        // for both texts and hides ivRead. Any other value, including 0 from a null bean, yields
        // color_2c2c2c for the name, color_666666 for the content, and a visible ivRead.
        if ((dirtyFlags & 0x6L) != 0) {



                // A null bean leaves the strings null, isRead at 0 and expand at false.
                if (bean != null) {
                    // read bean.describe
                    beanDescribe = bean.getDescribe();
                    // read bean.isRead
                    beanIsRead = bean.isRead();
                    // read bean.name
                    beanName = bean.getName();
                    // read bean.createTime
                    beanCreateTime = bean.getCreateTime();
                    // read bean.expand
                    beanExpand = bean.getExpand();
                }
            if((dirtyFlags & 0x6L) != 0) {
                if(beanExpand) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read bean.isRead == 1
                isRead = (beanIsRead) == (1);
            if((dirtyFlags & 0x6L) != 0) {
                if(isRead) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(isRead) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(isRead) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }


                // read (bean.expand) ? ("收起") : ("展示全部")
                expandText = ((beanExpand) ? ("收起") : ("展示全部"));


                // read isRead ? @color/color_999999 : @color/color_2c2c2c
                nameColor = ((isRead) ? (getColorFromResource(tvName, R.color.color_999999)) : (getColorFromResource(tvName, R.color.color_2c2c2c)));


                // read isRead ? @color/color_999999 : @color/color_666666
                contentColor = ((isRead) ? (getColorFromResource(tvContent, R.color.color_999999)) : (getColorFromResource(tvContent, R.color.color_666666)));


                // read isRead ? View.GONE : View.VISIBLE
                readVisibility = ((isRead) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Writes the visibility, both colours and the four strings. tvExpand shows the first label
        // when expand is true and the second otherwise. The colours are resolved against tvName
        // and tvContent through getColorFromResource.
        if ((dirtyFlags & 0x6L) != 0) {

            this.ivRead.setVisibility(readVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, beanDescribe);
            this.tvContent.setTextColor(contentColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCreateTime, beanCreateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvExpand, expandText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, beanName);
            this.tvName.setTextColor(nameColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
