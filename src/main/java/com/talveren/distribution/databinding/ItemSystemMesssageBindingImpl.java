/*
 * Binds one system-message list item to its views. setBean stores a SystemMessageItem, sets dirty
 * bit 0x2 and requests a rebind. executeBindings later copies the item's name, description and
 * creation time into the text views, picks the expand label, and derives text colors and the
 * unread marker's visibility from its read flag. The constructor resolves nine views with
 * mapBindings, passes eight to the base binding, clears their tags and ends with invalidateAll so
 * the first pass binds everything. mDirtyFlags is shared by the setters and executeBindings and is
 * only touched under this object's lock.
 */
package com.talveren.distribution.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talveren.distribution.R;

public class ItemSystemMesssageBindingImpl extends ItemSystemMesssageBinding  {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.iv_message, 6);
        sViewsWithIds.put(R.id.layout_expand, 7);
        sViewsWithIds.put(R.id.iv_expand, 8);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Nine slots: 0 is the root ConstraintLayout, 1–5 are the views written in executeBindings,
     * and 6–8 are the id-mapped views iv_message, layout_expand and iv_expand.
     */
    public ItemSystemMesssageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemSystemMesssageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go in the base constructor's parameter order, not index order; for example, slot 8
        // comes first. The 0 is the number of observed local fields, which fits onFieldChange
        // never reacting to anything.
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

        // Clears the tags that mapBindings used to find the bound views, so those tags do not stay
        // on the views.
        this.ivRead.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvContent.setTag(null);
        this.tvCreateTime.setTag(null);
        this.tvExpand.setTag(null);
        this.tvName.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Runs last, after every view field is assigned, so the first binding pass can safely
        // touch all of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns 0x4 rather than OR-ing it in. Because 0x4 falls inside the 0x6 mask tested in
        // executeBindings, every view is rewritten on the next pass.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending, including the all-ones start value.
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

        // Variable ids 77 and 10 route to setView and setBean. Any other id makes the method
        // return false, telling the caller the variable does not belong to this layout.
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
     * Only stores the adapter and sets no dirty bit. executeBindings never reads mView, so no view
     * changes follow from this call.
     */
    @Override
    public void setView(@Nullable com.talveren.distribution.user.message.SystemMessageAdapter View) {
        this.mView = View;
    }
    @Override
    public void setBean(@Nullable com.talveren.distribution.bean.SystemMessageItem Bean) {
        // A null bean is accepted; the next pass then clears the texts and shows the unread
        // styling.
        this.mBean = Bean;
        synchronized(this) {
            // Bit 0x2 marks a bean change. OR-ing keeps any pending 0x4 from invalidateAll.
            mDirtyFlags |= 0x2L;
        }

        // Notifies for id 10, the same id setVariable maps to the bean, before scheduling the
        // rebind.
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step. A setBean arriving during the pass
        // therefore sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanDescribe = null;
        int beanIsRead = 0;
        java.lang.String beanName = null;
        com.talveren.distribution.bean.SystemMessageItem bean = mBean;
        java.lang.String beanCreateTime = null;
        boolean beanExpand = false;
        boolean isRead = false;
        int nameColor = 0;
        java.lang.String expandText = null;
        int contentColor = 0;
        int readVisibility = 0;

        // 0x6 covers both a bean change (0x2) and invalidateAll (0x4). For example, after only
        // setBean, 0x2 & 0x6 = 0x2, so every view below is recomputed.
        if ((dirtyFlags & 0x6L) != 0) {
                // With a null bean the locals keep their defaults: null texts, beanExpand false
                // and isRead false.
                if (bean != null) {
                    beanDescribe = bean.getDescribe();

                    beanIsRead = bean.isRead();

                    beanName = bean.getName();

                    beanCreateTime = bean.getCreateTime();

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

                // Only the exact value 1 counts as read; 0 or 2, for example, gives the unread
                // styling.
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

                // tvExpand shows one of two label strings, chosen by whether the item is currently
                // expanded.
                expandText = ((beanExpand) ? ("收起") : ("展示全部"));

                // The name is color_999999 when read and color_2c2c2c when unread, resolved
                // through tvName's resources.
                nameColor = ((isRead) ? (getColorFromResource(tvName, R.color.color_999999)) : (getColorFromResource(tvName, R.color.color_2c2c2c)));

                // The content text is color_999999 when read and color_666666 when unread.
                contentColor = ((isRead) ? (getColorFromResource(tvContent, R.color.color_999999)) : (getColorFromResource(tvContent, R.color.color_666666)));

                // The read marker is GONE, taking no space, once the item is read, and VISIBLE
                // while it is unread.
                readVisibility = ((isRead) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // All views are written together whenever either bit is set; there is no per-field update.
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

    /**
     * Starts with all bits set, so the binding counts as pending until the constructor's
     * invalidateAll narrows it to 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

