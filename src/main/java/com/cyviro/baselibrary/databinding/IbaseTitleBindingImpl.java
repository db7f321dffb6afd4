/*
 * Concrete binding for the ibase_title title bar. The constructor maps the inflated views into an
 * array and hands them to the base class, then forces a first full bind. setTitleBean records the
 * bean and sets a dirty bit, and executeBindings later reads mDirtyFlags to decide what to push
 * into the views: the title text and the visibility of the vwBg line when the bean changes, plus
 * the back-button click listener on a full bind only. Back-button clicks come through
 * _internalCallbackOnClick and call the bean's back method.
 */
package com.cyviro.baselibrary.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyviro.baselibrary.BR;
import com.cyviro.baselibrary.R;

public class IbaseTitleBindingImpl extends IbaseTitleBinding implements com.cyviro.baselibrary.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout ids to slots in the array that mapBindings returns. Slots 0 to 4 hold the
        // views that carry binding expressions and are located by tag; slots 5 to 22 hold views
        // that have only an id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_bg, 5);
        sViewsWithIds.put(R.id.rl_base_title, 6);
        sViewsWithIds.put(R.id.tv_login_out, 7);
        sViewsWithIds.put(R.id.tb_edit, 8);
        sViewsWithIds.put(R.id.tv_right, 9);
        sViewsWithIds.put(R.id.iv_base_search, 10);
        sViewsWithIds.put(R.id.v_red_point, 11);
        sViewsWithIds.put(R.id.ll_look_all, 12);
        sViewsWithIds.put(R.id.sc_look_all, 13);
        sViewsWithIds.put(R.id.imgBusinessInfoType, 14);
        sViewsWithIds.put(R.id.llTime, 15);
        sViewsWithIds.put(R.id.tvTime, 16);
        sViewsWithIds.put(R.id.imgTime, 17);
        sViewsWithIds.put(R.id.llUserInvoice, 18);
        sViewsWithIds.put(R.id.imgUserInvoiceFilter, 19);
        sViewsWithIds.put(R.id.tvUserInvoiceInfo, 20);
        sViewsWithIds.put(R.id.tvPickUpStatus, 21);
        sViewsWithIds.put(R.id.imgPickUpListDownload, 22);
    }
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public IbaseTitleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 is the size of the slot array, one slot per index 0 to 22 used in the constructor
        // below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private IbaseTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.Switch) bindings[13]
            , (android.widget.ToggleButton) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[20]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[4]
            );
        // Clears the tags on the five expression-bearing views; mapBindings used those tags to
        // find them, and the tags are not needed after that.
        this.flBaseSearch.setTag(null);
        this.ivBaseBack.setTag(null);
        this.layoutTitle.setTag(null);
        this.tvBaseTitle.setTag(null);
        this.vwBg.setTag(null);
        setRootTag(root);
        // Callback id 1 is the only one created, so _internalCallbackOnClick receives sourceId 1
        // for every click.
        mCallback1 = new com.cyviro.baselibrary.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones initial value of mDirtyFlags with 0x4, so the first
        // executeBindings also attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x4 marks a full rebind, and since 0x4 is one of the
                // bits in the 0x6 mask, a full rebind also refreshes the title text and the line
                // visibility.
                mDirtyFlags = 0x4L;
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
        // Dispatches the generic variable id to the typed setter; it returns false for ids this
        // layout does not declare, so callers can tell the variable was ignored.
        if (BR.V == variableId) {
            setV((android.view.View) variable);
        }
        else if (BR.titleBean == variableId) {
            setTitleBean((com.cyviro.baselibrary.utils.TitleBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setV(@Nullable android.view.View V) {
        // Only stores the value; no dirty bit is set and no rebind is requested.
        this.mV = V;
    }

    @Override
    public void setTitleBean(@Nullable com.cyviro.baselibrary.utils.TitleBean TitleBean) {
        // The field is written before the dirty bit is set, so an executeBindings that sees bit
        // 0x2 also sees the new bean.
        this.mTitleBean = TitleBean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.titleBean);
        // Requests a rebind, which runs executeBindings later rather than during this call.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the flags and clears them under the lock; a setter that runs during
        // binding sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int titleBeanShowLineVisibility = 0;
        com.cyviro.baselibrary.utils.TitleBean titleBean = mTitleBean;
        boolean titleBeanShowLine = false;
        java.lang.String titleBeanTitleName = null;

        // Mask 0x6 covers bit 0x2 (bean set) and bit 0x4 (full rebind). Example: after
        // setTitleBean alone the flags are 0x2, so 0x2 & 0x6 is nonzero and the text is refreshed,
        // while 0x2 & 0x4 is 0, so the listener is not set again.
        if ((dirtyFlags & 0x6L) != 0) {

                // A null bean leaves the title null and showLine false, so the title text is
                // cleared and vwBg becomes GONE.
                if (titleBean != null) {
                    // read titleBean.showLine
                    titleBeanShowLine = titleBean.isShowLine();
                    // read titleBean.titleName
                    titleBeanTitleName = titleBean.getTitleName();
                }
            if((dirtyFlags & 0x6L) != 0) {
                if(titleBeanShowLine) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // read titleBean.showLine ? View.VISIBLE : View.GONE
                titleBeanShowLineVisibility = titleBeanShowLine ? View.VISIBLE : View.GONE;
        }
        // The listener is attached only when a full rebind is pending, which happens at
        // construction and after invalidateAll.
        if ((dirtyFlags & 0x4L) != 0) {
            this.ivBaseBack.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBaseTitle, titleBeanTitleName);
            this.vwBg.setVisibility(titleBeanShowLineVisibility);
        }
    }

    /**
     * Reads mTitleBean into a local once, so a concurrent setTitleBean cannot turn it null between
     * the check and the call; with no bean, a click does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.cyviro.baselibrary.utils.TitleBean titleBean = mTitleBean;
        // titleBean != null
        boolean javaLangObjectNull = false;

        javaLangObjectNull = (titleBean) != (null);
        if (javaLangObjectNull) {

            titleBean.back();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
