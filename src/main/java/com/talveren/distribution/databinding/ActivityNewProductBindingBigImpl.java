/*
 * Implements the activity_new_product binding. It fills the base class's view fields from a
 * 21-slot array and turns the isEmpty flag, the NewProductActivity and a NewRecommendBean into
 * visibility, text, an image load and back-button listeners. The setters for isEmpty, view and
 * bean store the value, set one dirty bit (0x2, 0x8 or 0x10) and request a rebind, while setV and
 * setSortType only store. executeBindings takes and clears the bits under the lock and refreshes a
 * group of views only when that group's own bit or the full-invalidate bit 0x20 is set. Clicks on
 * both back images go through one cached listener that calls the activity's back method.
 */
package com.talveren.distribution.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.talveren.distribution.R;
import com.talveren.distribution.bean.NewRecommendBean;
import com.talveren.distribution.category.NewProductActivity;
import com.talveren.distribution.widget.ImageViewAdapter;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class ActivityNewProductBindingBigImpl extends ActivityNewProductBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Views without binding tags are found by id and placed in slots 10 to 20; slots 0 to 9 come
    // from tagged views.
    sViewsWithIds = new SparseIntArray();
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
  private final FrameLayout mboundView0;
  /**
   * The text views at slots 5, 6 and 9 have no public field and show the subject name, the subject
   * introduction and the title.
   */
  @NonNull
  private final TextView mboundView5;
  @NonNull
  private final TextView mboundView6;
  @NonNull
  private final TextView mboundView9;
  // variables
  @Nullable
  private OnClickListenerImpl mViewBackAndroidViewViewOnClickListener;

  /**
   * mapBindings fills all 21 slots before the private constructor casts them to the types the base
   * class expects.
   */
  public ActivityNewProductBindingBigImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
  }

  private ActivityNewProductBindingBigImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The slot order decides which view becomes which field: slot 1 is ivBack, slot 8 is
    // ivBaseBack2, slot 4 is ivCover, slot 7 is layoutEmptyTop, and slots 2 and 3 are tvTitle and
    // tvTitle2.
    super(bindingComponent, root, 0
        , (ClassicsFooter) bindings[17]
        , (ClassicsHeader) bindings[15]
        , (ImageView) bindings[1]
        , (ImageView) bindings[8]
        , (ImageView) bindings[4]
        , (ImageView) bindings[18]
        , (LinearLayout) bindings[12]
        , (ConstraintLayout) bindings[7]
        , (LinearLayout) bindings[13]
        , (ConstraintLayout) bindings[11]
        , (ConstraintLayout) bindings[20]
        , (RecyclerView) bindings[16]
        , (NestedScrollView) bindings[10]
        , (SmartRefreshLayout) bindings[14]
        , (TextView) bindings[19]
        , (TextView) bindings[2]
        , (TextView) bindings[3]
        );
    // Binding tags are cleared on the views that receive bound values and on the root.
    this.ivBack.setTag(null);
    this.ivBaseBack2.setTag(null);
    this.ivCover.setTag(null);
    this.layoutEmptyTop.setTag(null);
    this.mboundView0 = (FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView5 = (TextView) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 = (TextView) bindings[6];
    this.mboundView6.setTag(null);
    this.mboundView9 = (TextView) bindings[9];
    this.mboundView9.setTag(null);
    this.tvTitle.setTag(null);
    this.tvTitle2.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Replaces all bits with 0x20. Every mask tested in executeBindings includes 0x20, so this
      // single bit refreshes every group.
      mDirtyFlags = 0x20L;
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
    // Sends each known variable id to its typed setter. An unknown id returns false, and a value
    // of the wrong type fails the cast.
    if (1 == variableId) {
      setV((View) variable);
    }
    else if (35 == variableId) {
      setIsEmpty((Boolean) variable);
    }
    else if (72 == variableId) {
      setSortType((Integer) variable);
    }
    else if (77 == variableId) {
      setView((NewProductActivity) variable);
    }
    else if (10 == variableId) {
      setBean((NewRecommendBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setV(@Nullable View V) {
    // This setter only stores the value: it sets no dirty bit and requests no rebind, so changing
    // v alone never updates the views. setSortType behaves the same way.
    this.mV = V;
  }

  @Override
  public void setIsEmpty(@Nullable Boolean IsEmpty) {
    this.mIsEmpty = IsEmpty;
    synchronized(this) {
      // Bit 0x2 selects the empty-state visibility group in executeBindings.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(35);
    super.requestRebind();
  }

  @Override
  public void setSortType(@Nullable Integer SortType) {
    this.mSortType = SortType;
  }

  @Override
  public void setView(@Nullable NewProductActivity View) {
    this.mView = View;
    synchronized(this) {
      // Bit 0x8 selects the back-listener group.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(77);
    super.requestRebind();
  }

  @Override
  public void setBean(@Nullable NewRecommendBean Bean) {
    this.mBean = Bean;
    synchronized(this) {
      // Bit 0x10 selects every view fed by the bean: the cover, the subject name and introduction,
      // both titles and the subtitle.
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
    long dirtyFlags = 0;
    synchronized(this) {
      // The bits are copied and cleared together under the lock. Example: after construction the
      // bits are 0x20, and a setBean call before the first pass makes them 0x30, so every group
      // runs once.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    Boolean isEmpty = mIsEmpty;
    NewProductActivity view = mView;
    NewRecommendBean bean = mBean;
    View.OnClickListener viewBackAndroidViewViewOnClickListener = null;
    boolean isEmptyBoolean = false;
    int isEmptyViewVISIBLEViewGONE = 0;
    String beanSpecialSubjectIntroduce = null;
    String beanSubtitle = null;
    boolean beanHidCover = false;
    String beanSpecialSubjectName = null;
    String beanTitle = null;
    String beanSpecialSubjectCover = null;
    boolean beanSpecialSubjectIntroduceIsEmpty = false;
    boolean beanSubtitleIsEmpty = false;
    boolean beanSpecialSubjectNameIsEmpty = false;
    int beanHidCoverViewGONEViewVISIBLE = 0;
    int beanSpecialSubjectIntroduceIsEmptyViewGONEViewVISIBLE = 0;
    int beanSubtitleIsEmptyViewGONEViewVISIBLE = 0;
    int beanSpecialSubjectNameIsEmptyViewGONEViewVISIBLE = 0;

    if ((dirtyFlags & 0x22L) != 0) {
                // A null isEmpty counts as false, so layoutEmptyTop becomes GONE.
                if (isEmpty != null) {
                    // read isEmpty.booleanValue()
                    isEmptyBoolean = isEmpty.booleanValue();
                }
            if((dirtyFlags & 0x22L) != 0) {
                if(isEmptyBoolean) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
                // read isEmpty.booleanValue() ? View.VISIBLE : View.GONE
                isEmptyViewVISIBLEViewGONE = ((isEmptyBoolean) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x28L) != 0) {
                // With a null activity the listener local stays null, and both back images receive
                // a null listener.
                if (view != null) {
                    // read view::back
                    if (mViewBackAndroidViewViewOnClickListener == null) {
                        mViewBackAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // The cached listener is reused across passes; setValue only re-points it at
                    // the current activity.
                    viewBackAndroidViewViewOnClickListener = mViewBackAndroidViewViewOnClickListener.setValue(view);
                }
        }
        if ((dirtyFlags & 0x30L) != 0) {
                // With a null bean, every string stays null and every emptiness test stays false.
                // The name, introduction, subtitle and cover views are then made VISIBLE, while
                // their text and image are set to null.
                if (bean != null) {
                    // read bean.SpecialSubjectIntroduce
                    beanSpecialSubjectIntroduce = bean.getSpecialSubjectIntroduce();
                    // read bean.Subtitle
                    beanSubtitle = bean.getSubtitle();
                    // read bean.hidCover
                    beanHidCover = bean.hidCover();
                    // read bean.SpecialSubjectName
                    beanSpecialSubjectName = bean.getSpecialSubjectName();
                    // read bean.Title
                    beanTitle = bean.getTitle();
                    // read bean.SpecialSubjectCover
                    beanSpecialSubjectCover = bean.getSpecialSubjectCover();
                }
            if((dirtyFlags & 0x30L) != 0) {
                if(beanHidCover) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
                // A null string does not count as empty: its view stays VISIBLE with no text. Only
                // a non-null string whose isEmpty() is true hides the view. The subtitle and
                // subject name below follow the same rule.
                if (beanSpecialSubjectIntroduce != null) {
                    // read bean.SpecialSubjectIntroduce.isEmpty()
                    beanSpecialSubjectIntroduceIsEmpty = beanSpecialSubjectIntroduce.isEmpty();
                }
            if((dirtyFlags & 0x30L) != 0) {
                if(beanSpecialSubjectIntroduceIsEmpty) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
                if (beanSubtitle != null) {
                    // read bean.Subtitle.isEmpty()
                    beanSubtitleIsEmpty = beanSubtitle.isEmpty();
                }
            if((dirtyFlags & 0x30L) != 0) {
                if(beanSubtitleIsEmpty) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
                // read bean.hidCover ? View.GONE : View.VISIBLE
                beanHidCoverViewGONEViewVISIBLE = ((beanHidCover) ? (View.GONE) : (View.VISIBLE));
                if (beanSpecialSubjectName != null) {
                    // read bean.SpecialSubjectName.isEmpty()
                    beanSpecialSubjectNameIsEmpty = beanSpecialSubjectName.isEmpty();
                }
            if((dirtyFlags & 0x30L) != 0) {
                if(beanSpecialSubjectNameIsEmpty) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
                // read bean.SpecialSubjectIntroduce.isEmpty() ? View.GONE : View.VISIBLE
                beanSpecialSubjectIntroduceIsEmptyViewGONEViewVISIBLE = ((beanSpecialSubjectIntroduceIsEmpty) ? (View.GONE) : (View.VISIBLE));
                // read bean.Subtitle.isEmpty() ? View.GONE : View.VISIBLE
                beanSubtitleIsEmptyViewGONEViewVISIBLE = ((beanSubtitleIsEmpty) ? (View.GONE) : (View.VISIBLE));
                // read bean.SpecialSubjectName.isEmpty() ? View.GONE : View.VISIBLE
                beanSpecialSubjectNameIsEmptyViewGONEViewVISIBLE = ((beanSpecialSubjectNameIsEmpty) ? (View.GONE) : (View.VISIBLE));
        }

        // Both back images share the one listener, so a click on either image calls the activity's
        // back method.
        if ((dirtyFlags & 0x28L) != 0) {
            this.ivBack.setOnClickListener(viewBackAndroidViewViewOnClickListener);
            this.ivBaseBack2.setOnClickListener(viewBackAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            this.ivCover.setVisibility(beanHidCoverViewGONEViewVISIBLE);
            // loadImage receives the cover string and R.mipmap.placeholder; the call is made even
            // when ivCover was just set to GONE.
            ImageViewAdapter.loadImage(this.ivCover, beanSpecialSubjectCover, R.mipmap.placeholder);
            this.mboundView5.setVisibility(beanSpecialSubjectNameIsEmptyViewGONEViewVISIBLE);
            TextViewBindingAdapter.setText(this.mboundView5, beanSpecialSubjectName);
            this.mboundView6.setVisibility(beanSpecialSubjectIntroduceIsEmptyViewGONEViewVISIBLE);
            TextViewBindingAdapter.setText(this.mboundView6, beanSpecialSubjectIntroduce);
            // The same title is written to both mboundView9 and tvTitle.
            TextViewBindingAdapter.setText(this.mboundView9, beanTitle);
            TextViewBindingAdapter.setText(this.tvTitle, beanTitle);
            this.tvTitle2.setVisibility(beanSubtitleIsEmptyViewGONEViewVISIBLE);
            TextViewBindingAdapter.setText(this.tvTitle2, beanSubtitle);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            // layoutEmptyTop is VISIBLE only when isEmpty is true.
            this.layoutEmptyTop.setVisibility(isEmptyViewVISIBLEViewGONE);
        }
    }
    // callbacks
    public static class OnClickListenerImpl implements View.OnClickListener{
        /**
         * onClick calls value.back directly; executeBindings attaches this listener only after
         * setValue with a non-null activity.
         */
        private NewProductActivity value;
        public OnClickListenerImpl setValue(NewProductActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.back(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): isEmpty
        flag 3 (0x8L): view
        flag 4 (0x10L): bean
        flag 5 (0x20L): null
    flag mapping end*/
}
