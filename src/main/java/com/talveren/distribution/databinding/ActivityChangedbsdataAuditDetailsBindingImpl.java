/*
 * Fills eight TitleTextView rows of the audit details layout from a BussDetailBean. Construction
 * maps the view tree into a 16-slot array, passes fifteen views to the abstract superclass, resets
 * tags and calls invalidateAll. setBean stores the bean, sets dirty flag 0x1 and requests a
 * rebind. executeBindings then reads eight getters from the bean and writes each value through
 * TitleTextView.setContent; with a null bean, all eight values are null.
 */
package com.talveren.distribution.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talveren.distribution.R;
import com.talveren.distribution.admin.shopdata.audit.bean.BussDetailBean;

public class ActivityChangedbsdataAuditDetailsBindingImpl extends ActivityChangedbsdataAuditDetailsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Gives slots 9 to 15 to the views located by id; slots 1 to 8 are the eight TitleTextViews
    // that the constructor resets tags on and that executeBindings writes.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tvregionlay, 9);
    sViewsWithIds.put(R.id.tvincreaselay, 10);
    sViewsWithIds.put(R.id.tvcancelsalelay, 11);
    sViewsWithIds.put(R.id.alAddressAuditDetailsProcess, 12);
    sViewsWithIds.put(R.id.llAddressAuditDetailsMenu, 13);
    sViewsWithIds.put(R.id.fbAddressAuditDetailsReject, 14);
    sViewsWithIds.put(R.id.fbAddressAuditDetailsApproved, 15);
  }

  // views
  @NonNull
  private final LinearLayout rootLayout;

  public ActivityChangedbsdataAuditDetailsBindingImpl(
      @Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 16 slots cover indices 0 to 15, the highest slot in the id table.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
  }
  private ActivityChangedbsdataAuditDetailsBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.cyviro.baselibrary.view.mall.AdapterLayout) bindings[12]
        , (com.cyviro.baselibrary.view.FancyButton) bindings[15]
        , (com.cyviro.baselibrary.view.FancyButton) bindings[14]
        , (android.widget.LinearLayout) bindings[13]
        , (com.talveren.distribution.view.TitleTextView) bindings[5]
        , (com.talveren.distribution.view.TitleTextView) bindings[1]
        , (com.talveren.distribution.view.TitleTextView) bindings[8]
        , (com.talveren.distribution.view.TitleTextView) bindings[2]
        , (com.talveren.distribution.view.TitleTextView) bindings[3]
        , (com.talveren.distribution.view.TitleTextView) bindings[4]
        , (com.talveren.distribution.view.ExpandCollapseLayout) bindings[11]
        , (com.talveren.distribution.view.ExpandCollapseLayout) bindings[10]
        , (com.talveren.distribution.view.TitleTextView) bindings[7]
        , (com.talveren.distribution.view.TitleTextView) bindings[6]
        , (com.talveren.distribution.view.ExpandCollapseLayout) bindings[9]
        );
    // Slot 0 is the root LinearLayout of the layout.
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.tvAddressAuditApplyCount.setTag(null);
    this.tvAddressAuditNo.setTag(null);
    this.tvAddressAuditReson.setTag(null);
    this.tvAddressAuditTime.setTag(null);
    this.tvAddressAuditType.setTag(null);
    this.tvAddressAuditUser.setTag(null);
    this.tvnatureTv.setTag(null);
    this.tvprecinctLevelTv.setTag(null);
    setRootTag(root);
    // Flag 0x2 makes the first bind write all eight rows even if setBean has not been called.
    invalidateAll();
  }

  /**
   * Assigns rather than OR-ing the flag; any pending 0x1 is still covered by the 0x3 test in
   * executeBindings.
   */
  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  /**
   * True from invalidateAll or setBean until executeBindings clears the flags.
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
   * Variable id 10 is the bean, the same id setBean notifies; any other id returns false and
   * changes nothing.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (10 == variableId) {
      setBean((BussDetailBean) variable);
    }
    else  {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Storing a null bean is allowed; the next bind then clears all eight rows by writing null.
   */
  @Override
  public void setBean(@Nullable BussDetailBean Bean) {
    this.mBean = Bean;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(10);
    super.requestRebind();
  }

  /**
   * The bean is not observed, so changing its fields after setBean has no effect on the views
   * until setBean or invalidateAll is called again.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  /**
   * Flags are copied and cleared under the lock, so a setBean call during this bind schedules
   * another pass instead of being lost.
   */
  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String beanDianpuProperty = null;
    com.talveren.distribution.admin.shopdata.audit.bean.BussDetailBean bean = mBean;
    java.lang.String beanApplicant = null;
    java.lang.String beanReason = null;
    java.lang.String beanMerchantName = null;
    java.lang.String beanApplyNo = null;
    java.lang.String beanTypeStr = null;
    java.lang.String beanXiaqulevel = null;
    java.lang.String beanCreatedTime = null;

    // Either bit triggers the reads: 0x1 from setBean, 0x2 from invalidateAll.
    if ((dirtyFlags & 0x3L) != 0) {



      // If the bean is null, all eight strings stay null.
      if (bean != null) {
        // read bean::applicant
        beanApplicant = bean.getApplicant();
        // read bean::reason
        beanReason = bean.getReason();
        // read bean::merchantName
        beanMerchantName = bean.getMerchantName();
        // read bean::applyNo
        beanApplyNo = bean.getApplyNo();
        // read bean::typeStr
        beanTypeStr = bean.getTypeStr();
        // read bean::dianpuProperty
        beanDianpuProperty = bean.getdianpuProperty();
        // read bean::xiaqulevel
        beanXiaqulevel = bean.getxiaqulevel();
        // read bean::createdTime
        beanCreatedTime = bean.getCreatedTime();
      }
    }
    // batch finished
    if ((dirtyFlags & 0x3L) != 0) {

      // Each row is written with one value read above; for example, tvnatureTv gets
      // getdianpuProperty and tvprecinctLevelTv gets getxiaqulevel.
      com.talveren.distribution.view.TitleTextView.setContent(this.tvAddressAuditApplyCount, beanMerchantName);
      com.talveren.distribution.view.TitleTextView.setContent(this.tvAddressAuditNo, beanApplyNo);
      com.talveren.distribution.view.TitleTextView.setContent(this.tvAddressAuditReson, beanReason);
      com.talveren.distribution.view.TitleTextView.setContent(this.tvAddressAuditTime, beanCreatedTime);
      com.talveren.distribution.view.TitleTextView.setContent(this.tvAddressAuditType, beanTypeStr);
      com.talveren.distribution.view.TitleTextView.setContent(this.tvAddressAuditUser, beanApplicant);
      com.talveren.distribution.view.TitleTextView.setContent(this.tvnatureTv, beanDianpuProperty);
      com.talveren.distribution.view.TitleTextView.setContent(this.tvprecinctLevelTv, beanXiaqulevel);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
        flag mapping end*/
}
