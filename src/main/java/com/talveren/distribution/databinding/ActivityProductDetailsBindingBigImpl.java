/*
 * Builds the product details binding from an inflated view tree. A static table maps each view id
 * to a slot number from 1 to 37, and the constructor has the base class walk the tree into a
 * 38-slot array. It then casts each slot to its widget type and passes it to the parent
 * constructor, binding the included countdown layout through its own binding class. There are no
 * variables or observed fields, so after construction the class tracks only one dirty flag through
 * invalidateAll, hasPendingBindings and executeBindings. Its id table matches the one in
 * ActivityProductDetailsBindingImpl entry for entry.
 */
package com.talveren.distribution.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talveren.distribution.R;

public class ActivityProductDetailsBindingBigImpl extends ActivityProductDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts are listed, so the countdown include is found by id like any other
        // view and bound separately in the constructor.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers start at 1 because slot 0 holds the root; they follow this table, not the
        // field order, so fl_back_top lands in slot 1 and tvProductDetailsTitle in slot 2.
        sViewsWithIds.put(R.id.fl_back_top, 1);
        sViewsWithIds.put(R.id.tvProductDetailsTitle, 2);
        sViewsWithIds.put(R.id.bannerProductDetails, 3);
        sViewsWithIds.put(R.id.imgProductDetailsTags, 4);
        sViewsWithIds.put(R.id.llPorductDetailsBoottomAdd, 5);
        sViewsWithIds.put(R.id.llPorductDetailsBoottomBuy, 6);
        sViewsWithIds.put(R.id.llPorductDetailsBoottomFollow, 7);
        sViewsWithIds.put(R.id.llPorductDetailsBoottomHome, 8);
        sViewsWithIds.put(R.id.llPorductDetailsBoottomNewProject, 9);
        sViewsWithIds.put(R.id.llPorductDetailsBoottomNewTurnover, 10);
        sViewsWithIds.put(R.id.llPorductDetailsBoottomNoProject, 11);
        sViewsWithIds.put(R.id.llPorductDetailsBoottomPurchaseConsultation, 12);
        sViewsWithIds.put(R.id.llPorductDetailsBoottomRebateModel, 13);
        sViewsWithIds.put(R.id.llPorductDetailsBoottomShop, 14);
        sViewsWithIds.put(R.id.llProductDetailsAttr, 15);
        sViewsWithIds.put(R.id.llProductDetailsContent, 16);
        sViewsWithIds.put(R.id.llProductDetailsCountDown, 17);
        sViewsWithIds.put(R.id.llProductDetailsModel, 18);
        sViewsWithIds.put(R.id.llProductDetailsPrice, 19);
        sViewsWithIds.put(R.id.llProductDetailsTags, 20);
        sViewsWithIds.put(R.id.playerProductDetailsMain, 21);
        sViewsWithIds.put(R.id.tvPorductDetailsBoottomShopCount, 22);
        sViewsWithIds.put(R.id.tvProductDetailsAttr, 23);
        sViewsWithIds.put(R.id.tvProductDetailsDesc, 24);
        sViewsWithIds.put(R.id.tvProductDetailsLinePrice, 25);
        sViewsWithIds.put(R.id.tvProductDetailsModel, 26);
        sViewsWithIds.put(R.id.tvProductDetailsModelSelect, 27);
        sViewsWithIds.put(R.id.tvProductDetailsPrice, 28);
        sViewsWithIds.put(R.id.tvProductDetailsPrice2, 29);
        sViewsWithIds.put(R.id.tvProductDetailsPrice2Desc, 30);
        sViewsWithIds.put(R.id.tvProductDetailsTypeDesc, 31);
        sViewsWithIds.put(R.id.viewPorductDetailsEmpty, 32);
        sViewsWithIds.put(R.id.viewPorductDetailsNormal, 33);
        sViewsWithIds.put(R.id.webViewProductDetail, 34);
        sViewsWithIds.put(R.id.nsv, 35);
        sViewsWithIds.put(R.id.recycleViewProductDetailsTags, 36);
        sViewsWithIds.put(R.id.btnPorductDetailsEmpty, 37);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityProductDetailsBindingBigImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 38 is one more than the highest slot, 37; every slot number in the table must stay below
        // this size.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    private ActivityProductDetailsBindingBigImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the type of its parameter and placed in field order, so slot index
        // and argument position differ: R.id.nsv maps to slot 35, and bindings[35] goes in as the
        // 21st view argument, nsv. Slot 17 is wrapped by
        // ViewProductDetailsCountDownTimerBinding.bind only when it is non-null, otherwise null is
        // passed. The leading 0 is the local field count.
        super(bindingComponent, root, 0
            , (com.youth.banner.Banner) bindings[3]
            , (android.view.View) bindings[37]
            , (android.view.View) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[15]
            , (android.widget.LinearLayout) bindings[16]
            , (bindings[17] != null) ? com.talveren.distribution.databinding.ViewProductDetailsCountDownTimerBinding.bind((View) bindings[17]) : null
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[20]
            , (androidx.core.widget.NestedScrollView) bindings[35]
            , (com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[36]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.view.View) bindings[30]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[31]
            , (android.view.View) bindings[32]
            , (android.view.View) bindings[33]
            , (android.webkit.WebView) bindings[34]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared here, and setRootTag on the next line then records this
        // binding on root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the single flag and requests a rebind as the last step, after all fields are
        // assigned, so a new binding starts with pending work.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is flag 0, the only flag in the mapping below; this replaces the all-ones
                // starting value of the field.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flag under the same lock the writers use; the answer is true after
            // invalidateAll until executeBindings next clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable ids are handled, yet true is returned for any id.
        boolean variableSet = true;
            return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 nothing is observed, and returning false tells the base
        // class no rebind is needed.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flag is copied and reset while the lock is held, so an invalidateAll that
            // arrives after this point sets it again and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
