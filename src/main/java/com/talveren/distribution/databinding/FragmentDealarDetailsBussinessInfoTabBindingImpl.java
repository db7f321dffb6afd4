/*
 * Implements the business-info binding: it locates the layout's views by index, tracks pending
 * changes in a bitmask, and copies six fields of DealarBusinessDetailData into TitleTextView
 * content whenever the framework calls executeBindings. setBean and invalidateAll set bits in
 * mDirtyFlags and request a rebind. executeBindings reads and clears that mask under the object
 * lock, then derives display strings, turning each missing value into an empty string. No
 * observable fields are registered, so changes made inside an existing bean appear only after
 * setBean or invalidateAll is called again.
 */
package com.talveren.distribution.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talveren.distribution.R;

/**
 * Meaning of the mask bits: 0x1 marks a new bean and 0x2 a full invalidate. During a pass, the
 * pairs 0x4/0x8, 0x10/0x20 and 0x1000/0x2000 record whether merchantCode, annualSales and
 * businessAdminAge were null or non-null.
 */
public class FragmentDealarDetailsBussinessInfoTabBindingImpl extends FragmentDealarDetailsBussinessInfoTabBinding {

    /**
     * Null, so mapBindings has no included layouts to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view's resource id to its slot in the bindings array. Slots 7 to 29 are found by
     * id, slot 0 is the root, and slots 1 to 6 are the six views that receive bean values.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.viewBussinessInfoTabBussinessPersonInfoLine1, 7);
        sViewsWithIds.put(R.id.tvBussinessInfoTabBussinessPersonInfoSFZXX, 8);
        sViewsWithIds.put(R.id.tvBussinessInfoTabBussinessPersonInfoTPGS, 9);
        sViewsWithIds.put(R.id.llBussinessInfoTabBussinessPersonInfoIDCard, 10);
        sViewsWithIds.put(R.id.imgBussinessInfoTabBussinessPersonInfoIDCardFace, 11);
        sViewsWithIds.put(R.id.imgBussinessInfoTabBussinessPersonInfoIDCardBack, 12);
        sViewsWithIds.put(R.id.tvBussinessInfoTabCompannyType, 13);
        sViewsWithIds.put(R.id.tvBussinessInfoTabShopType, 14);
        sViewsWithIds.put(R.id.tvBussinessInfoTabShopLevel, 15);
        sViewsWithIds.put(R.id.tvDepositWithholdMethod, 16);
        sViewsWithIds.put(R.id.cl_margin_info, 17);
        sViewsWithIds.put(R.id.tv_title1, 18);
        sViewsWithIds.put(R.id.tv_amount, 19);
        sViewsWithIds.put(R.id.tv_title2, 20);
        sViewsWithIds.put(R.id.tv_remark, 21);
        sViewsWithIds.put(R.id.tvDepositWithholdMethodTurnover, 22);
        sViewsWithIds.put(R.id.tvDirectSalesDepositWithholdMethod, 23);
        sViewsWithIds.put(R.id.tvChannelCustomerDepositWithholdMethod, 24);
        sViewsWithIds.put(R.id.tvChannelInventoryDepositWithholdMethod, 25);
        sViewsWithIds.put(R.id.tv_erp_code, 26);
        sViewsWithIds.put(R.id.tvBussinessInfoTabSaleArea, 27);
        sViewsWithIds.put(R.id.tv_dealer_tag_title, 28);
        sViewsWithIds.put(R.id.fl_dealer_tag, 29);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    /**
     * mapBindings walks the view tree from root into a 30-slot array (indices 0 to 29). Each view
     * lands at the index given by its tag or by sViewsWithIds.
     */
    public FragmentDealarDetailsBussinessInfoTabBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to its view type in the order the parent constructor declares its
     * parameters. The local field count of 0 matches onFieldChange, which never reacts to
     * anything.
     */
    private FragmentDealarDetailsBussinessInfoTabBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (com.cyviro.baselibrary.view.flowlayout.TagFlowLayout) bindings[29]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[19]
            , (com.talveren.distribution.view.TitleTextView) bindings[1]
            , (com.talveren.distribution.view.TitleTextView) bindings[5]
            , (com.talveren.distribution.view.TitleTextView) bindings[3]
            , (com.talveren.distribution.view.TitleTextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (com.talveren.distribution.view.TitleTextView) bindings[2]
            , (com.talveren.distribution.view.TitleTextView) bindings[13]
            , (com.talveren.distribution.view.TitleTextView) bindings[6]
            , (com.talveren.distribution.view.TitleTextView) bindings[27]
            , (com.talveren.distribution.view.TitleTextView) bindings[15]
            , (com.talveren.distribution.view.TitleTextView) bindings[14]
            , (com.talveren.distribution.view.TitleTextView) bindings[24]
            , (com.talveren.distribution.view.TitleTextView) bindings[25]
            , (android.widget.TextView) bindings[28]
            , (com.talveren.distribution.view.TitleTextView) bindings[16]
            , (com.talveren.distribution.view.TitleTextView) bindings[22]
            , (com.talveren.distribution.view.TitleTextView) bindings[23]
            , (com.talveren.distribution.view.TitleTextView) bindings[26]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[20]
            , (android.view.View) bindings[7]
            );
        // Slot 0 is the root NestedScrollView. It is kept privately because the parent declares no
        // field for it.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // These tags existed only so mapBindings could find the views. Clearing them on the root
        // and on the six bound views frees each view's tag once mapping is done.
        this.mboundView0.setTag(null);
        this.tvBussinessInfoTabBussinessPersonInfoAccount.setTag(null);
        this.tvBussinessInfoTabBussinessPersonInfoAge.setTag(null);
        this.tvBussinessInfoTabBussinessPersonInfoIDCard.setTag(null);
        this.tvBussinessInfoTabBussinessPersonInfoPhone.setTag(null);
        this.tvBussinessInfoTabBussinessPersonInfoUserName.setTag(null);
        this.tvBussinessInfoTabLastYearSales.setTag(null);
        // Links root to this binding, so a later lookup of the binding from the root view returns
        // this instance.
        setRootTag(root);
        // Marks everything dirty so the first pass fills all six views even before setBean is
        // called; with a null bean they all show empty strings.
        invalidateAll();
    }

    /**
     * Replaces the whole mask with 0x2, which executeBindings handles the same way as a bean
     * change because it tests 0x3.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True while any bit is set, that is, between a setBean or invalidateAll and the next
     * executeBindings.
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
     * Returns false for any id other than 10, so a caller that sets variables generically can tell
     * this layout has no such variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 10 is the generated id of the "bean" variable
        if (10 == variableId) {
            setBean((com.talveren.distribution.bean.DealarBusinessDetailData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the bean first, then sets bit 0x1 under the lock, notifies listeners of property 10
     * and schedules a rebind. Several calls before the rebind runs therefore lead to one pass that
     * uses the latest bean.
     */
    public void setBean(@Nullable com.talveren.distribution.bean.DealarBusinessDetailData Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    /**
     * Always false: no observable fields are registered, so no field change should ever trigger a
     * rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the mask under the lock means a setBean arriving during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanBusinessAdminIdNumber = null;
        java.lang.String javaLangStringBusinessAdminIdNumber = null;
        java.lang.String beanAnnualString = null;
        boolean beanBusinessAdminAgeJavaLangObjectNull = false;
        boolean beanMerchantCodeJavaLangObjectNull = false;
        java.lang.Integer beanBusinessAdminAge = null;
        java.lang.String beanAnnualStringBussinessInfoTabLastYearSalesJavaLangStringAnnualStringJavaLangStringBusinessInfoTabLastYearSales = null;
        // Read once into a local so the whole pass works on one bean even if setBean replaces
        // mBean meanwhile.
        com.talveren.distribution.bean.DealarBusinessDetailData bean = mBean;
        boolean beanAnnualStringJavaLangObjectNull = false;
        java.lang.String beanMerchantCode = null;
        java.lang.String beanMerchantCodeBussinessInfoTabBussinessPersonInfoAccountJavaLangStringMerchantCode = null;
        java.lang.String beanBusinessAdminIdNumberBussinessInfoTabBussinessPersonInfoIDCardJavaLangStringBusinessAdminIdNumberJavaLangStringBusinessInfoTabBussinessPersonInfoIDCard = null;
        java.lang.String beanBusinessAdminAgeBussinessInfoTabBussinessPersonInfoAgeJavaLangStringBusinessAdminAgeJavaLangStringBusinessInfoTabBussinessPersonInfoAge = null;
        java.lang.String javaLangStringBusinessAdminMobile = null;
        java.lang.String beanBusinessAdminMobile = null;
        java.lang.String beanBusinessAdminName = null;
        java.lang.String beanBusinessAdminNameBussinessInfoTabBussinessPersonInfoUserNameJavaLangStringBusinessAdminNameJavaLangStringBusinessInfoTabBussinessPersonInfoUserName = null;

        // Either a new bean (0x1) or a full invalidate (0x2) recomputes all six values; if neither
        // bit is set, nothing is read or written.
        long flagDirtyFlags = dirtyFlags & 0x3L;
        if (flagDirtyFlags != 0) {
            // With a null bean every value stays null, so every bound view later receives an empty
            // string.
            if (bean != null) {
                // read bean.businessAdminIdNumber
                beanBusinessAdminIdNumber = bean.getBusinessAdminIdNumber();
                // read bean.merchantCode
                beanMerchantCode = bean.getMerchantCode();
                // read bean.businessAdminAge
                beanBusinessAdminAge = bean.getBusinessAdminAge();
                // read bean.annualSales
                beanAnnualString = bean.getAnnualSales();
                // read bean.businessAdminMobile
                beanBusinessAdminMobile = bean.getBusinessAdminMobile();
                // read bean.businessAdminName
                beanBusinessAdminName = bean.getBusinessAdminName();
            }


                javaLangStringBusinessAdminIdNumber = beanBusinessAdminIdNumber;
            beanMerchantCodeJavaLangObjectNull = (beanMerchantCode) != (null);
            // read bean.businessAdminAge != null
            beanBusinessAdminAgeJavaLangObjectNull = (beanBusinessAdminAge) != (null);
            // read bean.annualSales != null
            beanAnnualStringJavaLangObjectNull = (beanAnnualString) != (null);
            javaLangStringBusinessAdminMobile = beanBusinessAdminMobile;
            beanBusinessAdminNameBussinessInfoTabBussinessPersonInfoUserNameJavaLangStringBusinessAdminNameJavaLangStringBusinessInfoTabBussinessPersonInfoUserName = beanBusinessAdminName;
            // Records merchantCode as present (0x8) or absent (0x4), so the toString conversion
            // below runs only when the value exists.
            if((dirtyFlags & 0x3L) != 0) {
                if(beanMerchantCodeJavaLangObjectNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            // Same scheme for businessAdminAge: 0x2000 means present and 0x1000 means absent.
            if((dirtyFlags & 0x3L) != 0) {
                if(beanBusinessAdminAgeJavaLangObjectNull) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            // Same scheme for annualSales: 0x20 means present and 0x10 means absent.
            if((dirtyFlags & 0x3L) != 0) {
                if(beanAnnualStringJavaLangObjectNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }
        // Guarded by 0x8, so toString is only ever called on a non-null merchantCode.
        if ((dirtyFlags & 0x8L) != 0) {
            // read bean.merchantCode.toString()
            beanMerchantCodeBussinessInfoTabBussinessPersonInfoAccountJavaLangStringMerchantCode = beanMerchantCode.toString();
        }
        // Runs only for a non-null annualSales. For example, "120" becomes "120" followed by the
        // fixed unit suffix; without this guard, concatenating a null would produce the text
        // "null" plus the suffix.
        if ((dirtyFlags & 0x20L) != 0) {

                // read bean.annualSales + "万元"
                beanAnnualStringBussinessInfoTabLastYearSalesJavaLangStringAnnualStringJavaLangStringBusinessInfoTabLastYearSales = beanAnnualString + "万元";
        }
        // String concatenation turns the Integer 35 into "35". A null age skips this step and ends
        // up as an empty string below.
        if ((dirtyFlags & 0x2000L) != 0) {


                // read "" + bean.businessAdminAge
                beanBusinessAdminAgeBussinessInfoTabBussinessPersonInfoAgeJavaLangStringBusinessAdminAgeJavaLangStringBusinessInfoTabBussinessPersonInfoAge = "" + beanBusinessAdminAge;
        }

        if (flagDirtyFlags != 0) {
            // missing values are shown as empty text
            if (beanMerchantCodeJavaLangObjectNull) {
                beanMerchantCodeBussinessInfoTabBussinessPersonInfoAccountJavaLangStringMerchantCode = beanMerchantCodeBussinessInfoTabBussinessPersonInfoAccountJavaLangStringMerchantCode;
            } else {
                beanMerchantCodeBussinessInfoTabBussinessPersonInfoAccountJavaLangStringMerchantCode = "";
            }
            if (beanBusinessAdminAgeJavaLangObjectNull) {
                beanBusinessAdminAgeBussinessInfoTabBussinessPersonInfoAgeJavaLangStringBusinessAdminAgeJavaLangStringBusinessInfoTabBussinessPersonInfoAge = beanBusinessAdminAgeBussinessInfoTabBussinessPersonInfoAgeJavaLangStringBusinessAdminAgeJavaLangStringBusinessInfoTabBussinessPersonInfoAge;
            } else {
                beanBusinessAdminAgeBussinessInfoTabBussinessPersonInfoAgeJavaLangStringBusinessAdminAgeJavaLangStringBusinessInfoTabBussinessPersonInfoAge = "";
            }
            // ID number, mobile and name need no conversion, so they are tested for null directly
            // instead of through flag bits.
            if (javaLangStringBusinessAdminIdNumber!=null) {
                beanBusinessAdminIdNumberBussinessInfoTabBussinessPersonInfoIDCardJavaLangStringBusinessAdminIdNumberJavaLangStringBusinessInfoTabBussinessPersonInfoIDCard = beanBusinessAdminIdNumber;
            } else {
                beanBusinessAdminIdNumberBussinessInfoTabBussinessPersonInfoIDCardJavaLangStringBusinessAdminIdNumberJavaLangStringBusinessInfoTabBussinessPersonInfoIDCard = "";
            }
            if (javaLangStringBusinessAdminMobile!=null) {
                javaLangStringBusinessAdminMobile = beanBusinessAdminMobile;
            } else {
                javaLangStringBusinessAdminMobile = "";
            }
            if (beanBusinessAdminNameBussinessInfoTabBussinessPersonInfoUserNameJavaLangStringBusinessAdminNameJavaLangStringBusinessInfoTabBussinessPersonInfoUserName!=null) {
                beanBusinessAdminNameBussinessInfoTabBussinessPersonInfoUserNameJavaLangStringBusinessAdminNameJavaLangStringBusinessInfoTabBussinessPersonInfoUserName = beanBusinessAdminName;
            } else {
                beanBusinessAdminNameBussinessInfoTabBussinessPersonInfoUserNameJavaLangStringBusinessAdminNameJavaLangStringBusinessInfoTabBussinessPersonInfoUserName = "";
            }
            if (beanAnnualStringJavaLangObjectNull) {
                beanAnnualStringBussinessInfoTabLastYearSalesJavaLangStringAnnualStringJavaLangStringBusinessInfoTabLastYearSales = beanAnnualStringBussinessInfoTabLastYearSalesJavaLangStringAnnualStringJavaLangStringBusinessInfoTabLastYearSales;
            } else {
                beanAnnualStringBussinessInfoTabLastYearSalesJavaLangStringAnnualStringJavaLangStringBusinessInfoTabLastYearSales = "";
            }
            // Each value goes to the static TitleTextView.setContent together with its view. All
            // six calls run together whenever bit 0x1 or 0x2 was set, even if only one value
            // changed.
            com.talveren.distribution.view.TitleTextView.setContent(this.tvBussinessInfoTabBussinessPersonInfoAccount, beanMerchantCodeBussinessInfoTabBussinessPersonInfoAccountJavaLangStringMerchantCode);
            com.talveren.distribution.view.TitleTextView.setContent(this.tvBussinessInfoTabBussinessPersonInfoAge, beanBusinessAdminAgeBussinessInfoTabBussinessPersonInfoAgeJavaLangStringBusinessAdminAgeJavaLangStringBusinessInfoTabBussinessPersonInfoAge);
            com.talveren.distribution.view.TitleTextView.setContent(this.tvBussinessInfoTabBussinessPersonInfoIDCard, beanBusinessAdminIdNumberBussinessInfoTabBussinessPersonInfoIDCardJavaLangStringBusinessAdminIdNumberJavaLangStringBusinessInfoTabBussinessPersonInfoIDCard);
            com.talveren.distribution.view.TitleTextView.setContent(this.tvBussinessInfoTabBussinessPersonInfoPhone, javaLangStringBusinessAdminMobile);
            com.talveren.distribution.view.TitleTextView.setContent(this.tvBussinessInfoTabBussinessPersonInfoUserName, beanBusinessAdminNameBussinessInfoTabBussinessPersonInfoUserNameJavaLangStringBusinessAdminNameJavaLangStringBusinessInfoTabBussinessPersonInfoUserName);
            com.talveren.distribution.view.TitleTextView.setContent(this.tvBussinessInfoTabLastYearSales, beanAnnualStringBussinessInfoTabLastYearSalesJavaLangStringAnnualStringJavaLangStringBusinessInfoTabLastYearSales);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
