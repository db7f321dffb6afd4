/*
 * Keeps the new-product screen's views in step with its bound values. An empty flag controls the
 * empty-state layout. A screen object's back method handles the back buttons. A recommendation
 * bean supplies the texts, the cover and their visibilities. Setters mark a dirty bit under the
 * instance lock and request a rebind. executeBindings then takes and clears those bits and
 * refreshes only the view groups whose bits are set. Both back buttons share one reused
 * OnClickListenerImpl, which forwards clicks to the current screen object.
 */
package com.talveren.distribution.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talveren.distribution.R;

public class ActivityNewProductBindingImpl extends ActivityNewProductBinding {

  /**
   * No included layouts, so mapBindings gets null here and maps only the views of this layout
   * itself.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps view ids to slots 10 to 20 of the bindings array. Slots 0 to 9 hold views found by their
   * binding tags instead of by id.
   */
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.scrollView, 10);
    sViewsWithIds.put(R.id.layout_title, 11);
    sViewsWithIds.put(R.id.lay_content, 12);
    sViewsWithIds.put(R.id.layout_info, 13);
    sViewsWithIds.put(R.id.srl, 14);
    sViewsWithIds.put(R.id.classicsHeader, 15);
    sViewsWithIds.put(R.id.rcyView, 16);
    sViewsWithIds.put(R.id.classicsFooter, 17);
    sViewsWithIds.put(R.id.iv_empty, 18);
    sViewsWithIds.put(R.id.tv_empty, 19);
    sViewsWithIds.put(R.id.layout_title2, 20);
  }
  // views
  @NonNull
  private final android.widget.FrameLayout mboundView0;
  /**
   * Tagged text views that have no id and are reachable only through these fields. Slots 5 and 6
   * show the subject name and introduction, and slot 9 repeats the title.
   */
  @NonNull
  private final android.widget.TextView mboundView5;
  @NonNull
  private final android.widget.TextView mboundView6;
  @NonNull
  private final android.widget.TextView mboundView9;
  /**
   * Created on first need and then re-pointed at the current screen object through setValue, so
   * rebinding does not allocate a new listener each time.
   */
  private OnClickListenerImpl mViewBackAndroidViewViewOnClickListener;
  /**
   * Pending updates as bits: 0x2 empty flag, 0x8 screen object, 0x10 bean, 0x20 full refresh.
   * Every read and write happens inside synchronized(this). The constructor's invalidateAll
   * replaces the starting value.
   */
  private long mDirtyFlags = -1L;

  public ActivityNewProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Walks the tree under root once and fills a 21-slot array, indices 0 to 20, from the view
    // tags and sViewsWithIds. The private constructor then casts each slot to its view type.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
  }
  private ActivityNewProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Passes 0 observable local fields. The slots must follow the superclass constructor's
    // parameter order, or the casts put the wrong view in a field.
    super(bindingComponent, root, 0
      , (com.scwang.smart.refresh.footer.ClassicsFooter) bindings[17]
      , (com.scwang.smart.refresh.header.ClassicsHeader) bindings[15]
      , (android.widget.ImageView) bindings[1]
      , (android.widget.ImageView) bindings[8]
      , (android.widget.ImageView) bindings[4]
      , (android.widget.ImageView) bindings[18]
      , (android.widget.LinearLayout) bindings[12]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
      , (android.widget.LinearLayout) bindings[13]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
      , (androidx.recyclerview.widget.RecyclerView) bindings[16]
      , (androidx.core.widget.NestedScrollView) bindings[10]
      , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[14]
      , (android.widget.TextView) bindings[19]
      , (android.widget.TextView) bindings[2]
      , (android.widget.TextView) bindings[3]
      );
    // Clears the binding tags left on the tagged views once mapping is done. setRootTag then tags
    // the root so this binding can be found from it.
    this.ivBack.setTag(null);
    this.ivBaseBack2.setTag(null);
    this.ivCover.setTag(null);
    this.layoutEmptyTop.setTag(null);
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView5 = (android.widget.TextView) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 = (android.widget.TextView) bindings[6];
    this.mboundView6.setTag(null);
    this.mboundView9 = (android.widget.TextView) bindings[9];
    this.mboundView9.setTag(null);
    this.tvTitle.setTag(null);
    this.tvTitle2.setTag(null);
    setRootTag(root);
    // Schedules a first full pass, so every view gets its state even before any variable is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x20 is part of all three masks that executeBindings tests (0x22, 0x28, 0x30), so one
        // pass refreshes the empty layout, the back buttons and every bean-driven view.
        mDirtyFlags = 0x20L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Stays true from any setter or invalidateAll until executeBindings resets the bits to
        // zero.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Dispatches on the numeric variable id to the matching setter; a value of the wrong type
    // throws ClassCastException at the cast. An unknown id changes nothing and returns false, so
    // the caller can tell the layout has no such variable.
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
      setView((com.talveren.distribution.category.NewProductActivity) variable);
    }
    else if (10 == variableId) {
      setBean((com.talveren.distribution.bean.NewRecommendBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Stores the value only: no dirty bit is set and no rebind is requested.
   */
  public void setV(@Nullable android.view.View V) {
    this.mV = V;
  }
  /**
   * The bit is set before requestRebind so that the scheduled pass sees it and updates
   * layoutEmptyTop.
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
   * Stores the value only, with no dirty bit and no rebind request.
   */
  public void setSortType(@Nullable java.lang.Integer SortType) {
    this.mSortType = SortType;
  }
  /**
   * Bit 0x8 drives only the click listeners of the two back buttons.
   */
  public void setView(@Nullable com.talveren.distribution.category.NewProductActivity View) {
    this.mView = View;
    synchronized(this) {
        mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(77);
    super.requestRebind();
  }
  /**
   * Bit 0x10 drives the cover, the subject name and introduction, and both titles. Changes made
   * inside the bean show only after setBean or invalidateAll runs again.
   */
  public void setBean(@Nullable com.talveren.distribution.bean.NewRecommendBean Bean) {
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
    // Takes a local snapshot of the bits and resets mDirtyFlags under the lock. A setter that runs
    // during this pass then marks its bit for the next pass instead of having it wiped.
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    // Reads each variable once into a local, so the whole pass works from one consistent set of
    // values.
    java.lang.Boolean isEmpty = mIsEmpty;
    com.talveren.distribution.category.NewProductActivity view = mView;
    com.talveren.distribution.bean.NewRecommendBean bean = mBean;
    boolean androidxDatabindingViewDataBindingSafeUnboxIsEmpty = false;
    java.lang.String beanSpecialSubjectCover = null;
    android.view.View.OnClickListener viewBackAndroidViewViewOnClickListener = null;
    int androidxDatabindingViewDataBindingSafeUnboxIsEmptyViewVISIBLEViewGONE = 0;
    java.lang.String beanSpecialSubjectIntroduce = null;
    boolean beanHidCover = false;
    int beanHidCoverViewGONEViewVISIBLE = 0;
    java.lang.String beanTitle = null;
    boolean beanSpecialSubjectIntroduceIsEmpty = false;
    int beanSpecialSubjectIntroduceIsEmptyViewGONEViewVISIBLE = 0;
    java.lang.String beanSpecialSubjectName = null;
    boolean beanSubtitleIsEmpty = false;
    int beanSubtitleIsEmptyViewGONEViewVISIBLE = 0;
    java.lang.String beanSubtitleIsEmptyViewGONEBeanSubtitle = null;
    boolean beanSpecialSubjectNameIsEmpty = false;
    int beanSpecialSubjectNameIsEmptyViewGONEViewVISIBLE = 0;

    // Mask 0x22 means the empty flag changed or a full refresh is due. safeUnbox turns null into
    // false, so null or FALSE gives GONE and only TRUE gives VISIBLE for layoutEmptyTop.
    if ((dirtyFlags & 0x22L) != 0) {



        // read androidx.databinding.ViewDataBinding.safeUnbox(isEmpty)
        androidxDatabindingViewDataBindingSafeUnboxIsEmpty = androidx.databinding.ViewDataBinding.safeUnbox(isEmpty);

        // The extra bits set here and further down go only into the local snapshot; which view
        // groups get updated is still decided by the 0x22, 0x28 and 0x30 masks.
        if ((dirtyFlags & 0x22L) != 0) {
            if (androidxDatabindingViewDataBindingSafeUnboxIsEmpty) {
                    dirtyFlags |= 0x2000L;
            }
            else {
                    dirtyFlags |= 0x1000L;
            }
        }


        // read androidx.databinding.ViewDataBinding.safeUnbox(isEmpty) ? View.VISIBLE : View.GONE
        androidxDatabindingViewDataBindingSafeUnboxIsEmptyViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxIsEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
    }
    // Mask 0x28 means the screen object changed or a full refresh is due. With a null view the
    // listener stays null, so both back buttons have their click handler removed.
    if ((dirtyFlags & 0x28L) != 0) {



            if (view != null) {
                // read (v) -> view.back(v)
                viewBackAndroidViewViewOnClickListener = (((mViewBackAndroidViewViewOnClickListener == null) ? (mViewBackAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewBackAndroidViewViewOnClickListener).setValue(view));
            }
    }
    // Mask 0x30 means the bean changed or a full refresh is due. With a null bean every string
    // stays null and beanHidCover stays false, so ivCover stays VISIBLE and every text is set to
    // null.
    if ((dirtyFlags & 0x30L) != 0) {



            if (bean != null) {
                // read bean.specialSubjectCover
                beanSpecialSubjectCover = bean.getSpecialSubjectCover();
                // read bean.specialSubjectIntroduce
                beanSpecialSubjectIntroduce = bean.getSpecialSubjectIntroduce();
                // read bean.subtitle
                beanSubtitleIsEmptyViewGONEBeanSubtitle = bean.getSubtitle();
                // read bean.hidCover()
                beanHidCover = bean.hidCover();
                // read bean.specialSubjectName
                beanSpecialSubjectName = bean.getSpecialSubjectName();
                // read bean.title
                beanTitle = bean.getTitle();
            }


            if ((dirtyFlags & 0x30L) != 0) {
                if (beanHidCover) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


            // read bean.specialSubjectIntroduce.isEmpty()
            if (beanSpecialSubjectIntroduce != null) {
                // A null introduction counts as not empty, so its view stays VISIBLE with null
                // text; only "" hides it. The subtitle and the subject name follow the same rule.
                beanSpecialSubjectIntroduceIsEmpty = beanSpecialSubjectIntroduce.isEmpty();
            }
            if ((dirtyFlags & 0x30L) != 0) {
                if (beanSpecialSubjectIntroduceIsEmpty) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            // read bean.subtitle.isEmpty()
            if (beanSubtitleIsEmptyViewGONEBeanSubtitle != null) {
                // Example: subtitle "" gives true and tvTitle2 GONE. Subtitle "New" gives VISIBLE
                // with that text. A null subtitle leaves the flag false, so tvTitle2 is VISIBLE
                // with null text.
                beanSubtitleIsEmpty = beanSubtitleIsEmptyViewGONEBeanSubtitle.isEmpty();
            }
            if ((dirtyFlags & 0x30L) != 0) {
                if (beanSubtitleIsEmpty) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            // read bean.hidCover() ? View.GONE : View.VISIBLE
            beanHidCoverViewGONEViewVISIBLE = (beanHidCover) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
            // read bean.specialSubjectName.isEmpty()
            if (beanSpecialSubjectName != null) {
                beanSpecialSubjectNameIsEmpty = beanSpecialSubjectName.isEmpty();
            }
            if ((dirtyFlags & 0x30L) != 0) {
                if (beanSpecialSubjectNameIsEmpty) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            // read bean.specialSubjectIntroduce.isEmpty() ? View.GONE : View.VISIBLE
            beanSpecialSubjectIntroduceIsEmptyViewGONEViewVISIBLE = (beanSpecialSubjectIntroduceIsEmpty) ? android.view.View.GONE : android.view.View.VISIBLE;
            // read bean.subtitle.isEmpty() ? View.GONE : View.VISIBLE
            beanSubtitleIsEmptyViewGONEViewVISIBLE = (beanSubtitleIsEmpty) ? android.view.View.GONE : android.view.View.VISIBLE;
            // read bean.specialSubjectName.isEmpty() ? View.GONE : View.VISIBLE
            beanSpecialSubjectNameIsEmptyViewGONEViewVISIBLE = (beanSpecialSubjectNameIsEmpty) ? android.view.View.GONE : android.view.View.VISIBLE;
    }

    // Applies the values computed above. They exist only in this pass, so this block must stay
    // under the same 0x30 mask that computed them.
    if ((dirtyFlags & 0x30L) != 0) {

        // Hands the cover string and the placeholder resource to the app's ImageViewAdapter.
        // Visibility is set separately just after, from hidCover: true hides the cover.
        com.talveren.distribution.widget.ImageViewAdapter.loadImage(this.ivCover, beanSpecialSubjectCover, R.mipmap.placeholder);
        this.ivCover.setVisibility(beanHidCoverViewGONEViewVISIBLE);
        this.mboundView5.setVisibility(beanSpecialSubjectNameIsEmptyViewGONEViewVISIBLE);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, beanSpecialSubjectName);
        this.mboundView6.setVisibility(beanSpecialSubjectIntroduceIsEmptyViewGONEViewVISIBLE);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, beanSpecialSubjectIntroduce);
        // The same title fills two views, mboundView9 and tvTitle.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, beanTitle);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, beanTitle);
        this.tvTitle2.setVisibility(beanSubtitleIsEmptyViewGONEViewVISIBLE);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle2, beanSubtitleIsEmptyViewGONEBeanSubtitle);
    }
    // Both back buttons get the same listener, or null when no screen object is set.
    if ((dirtyFlags & 0x28L) != 0) {

        this.ivBack.setOnClickListener(viewBackAndroidViewViewOnClickListener);
        this.ivBaseBack2.setOnClickListener(viewBackAndroidViewViewOnClickListener);
    }
    if ((dirtyFlags & 0x22L) != 0) {

        // The empty-state layout depends only on the empty flag, never on the bean.
        this.layoutEmptyTop.setVisibility(androidxDatabindingViewDataBindingSafeUnboxIsEmptyViewVISIBLEViewGONE);
    }
  }
  // Listener Stub Implementations
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The screen object whose back method receives the clicks. It is replaced on each pass
         * that rebinds the screen object.
         */
        private com.talveren.distribution.category.NewProductActivity value;
        /**
         * Returns null for a null value, so the caller installs no listener. Otherwise it returns
         * this, so one instance is reused.
         */
        public OnClickListenerImpl setValue(com.talveren.distribution.category.NewProductActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.back(arg0);
        }
    }
}
