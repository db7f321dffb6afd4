/*
 * Arranges one to six image URLs as square tiles in a ConstraintLayout sized to a given pixel
 * width. setData rebuilds everything: it clears old views, creates one ImageView per URL with a
 * fixed id, starts a Glide load for each, then clones an empty ConstraintSet, lets the
 * initPictures method for that count add the views and record their constraints, and applies the
 * set. Larger layouts reuse smaller ones: 4 and 5 build on the two-across row, 6 on the three-tile
 * block, and setBottom adds a three-across row.
 */
package com.cyviro.baselibrary.view.grid;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;

import com.cyviro.baselibrary.R;
import com.cyviro.baselibrary.view.square.SquareImageView;
import com.blankj.utilcode.util.AdaptScreenUtils;
import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

/**
 * 6张图 显示布局
 */
public class SixPicturesLayout extends ConstraintLayout {

    /**
     * Kept from the constructor and used to create each tile view.
     */
    private Context context;

    /**
     * Tiles in URL order; the initPictures methods read them by index, so the list is filled
     * before any layout method runs.
     */
    private final List<ImageView> iPictureList = new ArrayList<>();

    public SixPicturesLayout(Context context) {
        this(context, null);
    }

    public SixPicturesLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SixPicturesLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;

    }

    /**
     * totalWidth is in pixels, because every tile width derived from it goes straight to
     * ConstraintSet.constrainWidth.
     */
    public void setData(List<String> url, int totalWidth) {
        //多次刷新需要先清空视图和数据
        //而且 注意添加列表的一致性
        removeAllViews();
        iPictureList.clear();
        final int size = url.size();
        // More than six URLs throw after the old views were already cleared, leaving the layout
        // empty.
        if (size > 6) {
            throw new IllegalArgumentException("集合MaxSize=6");
        } else {
            for (int i = 0; i < size; i++) {
                ImageView imageView = new SquareImageView(context);
                imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                // Each tile needs its own id because ConstraintSet keys every constraint by view
                // id; index i always gets the same resource id.
                switch (i) {
                    case 0:
                        imageView.setId(R.id.six_pictures_1);
                        break;
                    case 1:
                        imageView.setId(R.id.six_pictures_2);
                        break;
                    case 2:
                        imageView.setId(R.id.six_pictures_3);
                        break;
                    case 3:
                        imageView.setId(R.id.six_pictures_4);
                        break;
                    case 4:
                        imageView.setId(R.id.six_pictures_5);
                        break;
                    case 5:
                        imageView.setId(R.id.six_pictures_6);
                        break;
                }
                //加载 网络 图片数据
                loadPictures(imageView, url.get(i));
                //添加到集合
                iPictureList.add(imageView);
            }
        }

        // Cloning runs after removeAllViews and before any tile is added, so the set starts with
        // no constraints left from an earlier call.
        ConstraintSet constraintSet = new ConstraintSet();
        constraintSet.clone(this);

        // An empty URL list matches no branch, so the empty set is applied and nothing is shown.
        if (size == 1) {
            initPictures1(constraintSet, totalWidth);
        } else if (size == 2) {
            initPictures2(constraintSet, totalWidth);

        } else if (size == 3) {
            initPictures3(constraintSet, totalWidth);

        } else if (size == 4) {
            initPictures4(constraintSet, totalWidth);
        } else if (size == 5) {
            initPictures5(constraintSet, totalWidth);
        } else if (size == 6) {
            initPictures6(constraintSet, totalWidth);
        }
        // applyTo only affects children present now, which is why each initPictures method adds
        // its views before returning.
        constraintSet.applyTo(this);
    }

    /**
     * 图片布局6宫格
     */
    private void initPictures6(ConstraintSet constraintSet, int totalWidth) {
        // Six tiles: the three-tile block on top, then items 3, 4 and 5 as a three-across row hung
        // below the big first tile.
        initPictures3(constraintSet, totalWidth);
        ImageView thirdImageView = iPictureList.get(3);
        ImageView fourthImageView = iPictureList.get(4);
        ImageView fifthImageView = iPictureList.get(5);
        setBottom(constraintSet, totalWidth, thirdImageView, fourthImageView, fifthImageView);
    }

    /**
     * 图片布局5宫格
     */
    private void initPictures5(ConstraintSet constraintSet, int totalWidth) {
        // Five tiles: the two-across row on top, then items 2, 3 and 4 as a three-across row below
        // the first tile.
        initPictures2(constraintSet, totalWidth);

        ImageView thirdImageView = iPictureList.get(2);
        ImageView fourthImageView = iPictureList.get(3);
        ImageView fifthImageView = iPictureList.get(4);

        setBottom(constraintSet, totalWidth, thirdImageView, fourthImageView, fifthImageView);
    }

    /**
     * 设置 锚点
     */
    private void setBottom(ConstraintSet constraintSet, int totalWidth, ImageView thirdImageView, ImageView fourthImageView, ImageView fifthImageView) {

        // Lays the three given tiles out as one row 3 pt below item 0. Each is a third of
        // totalWidth less 2 pt and square; with totalWidth 300 that is 100 - pt2Px(2). The links
        // start at the parent start, run tile to tile, and end at the parent end, forming a
        // horizontal chain. Packed style keeps the three adjacent and splits any leftover row
        // width to either side of the group. The later two align their tops to the first.
        int imgWidth = totalWidth / 3;
        ImageView firstImageView = iPictureList.get(0);
        //thirdImageView
        constraintSet.connect(thirdImageView.getId(), ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START);
        constraintSet.connect(thirdImageView.getId(), ConstraintSet.TOP, firstImageView.getId(), ConstraintSet.BOTTOM, AdaptScreenUtils.pt2Px(3));

        constraintSet.connect(thirdImageView.getId(), ConstraintSet.END, fourthImageView.getId(), ConstraintSet.START);

        constraintSet.constrainWidth(thirdImageView.getId(), imgWidth - AdaptScreenUtils.pt2Px(2));
        // Height 0 means match-constraint, so the h,1:1 ratio makes the height equal to the width
        // and the tile stays square.
        constraintSet.constrainHeight(thirdImageView.getId(), 0);
        constraintSet.setDimensionRatio(thirdImageView.getId(), "h,1:1");

        //fourthImageView
        constraintSet.connect(fourthImageView.getId(), ConstraintSet.START, thirdImageView.getId(), ConstraintSet.END);
        constraintSet.connect(fourthImageView.getId(), ConstraintSet.TOP, thirdImageView.getId(), ConstraintSet.TOP);

        constraintSet.connect(fourthImageView.getId(), ConstraintSet.END, fifthImageView.getId(), ConstraintSet.START);

        constraintSet.constrainWidth(fourthImageView.getId(), imgWidth - AdaptScreenUtils.pt2Px(2));
        constraintSet.constrainHeight(fourthImageView.getId(), 0);
        constraintSet.setDimensionRatio(fourthImageView.getId(), "h,1:1");

        //fifthImageView
        constraintSet.connect(fifthImageView.getId(), ConstraintSet.START, fourthImageView.getId(), ConstraintSet.END);
        constraintSet.connect(fifthImageView.getId(), ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END);

        constraintSet.connect(fifthImageView.getId(), ConstraintSet.TOP, thirdImageView.getId(), ConstraintSet.TOP);

        constraintSet.constrainWidth(fifthImageView.getId(), imgWidth - AdaptScreenUtils.pt2Px(2));
        constraintSet.constrainHeight(fifthImageView.getId(), 0);
        constraintSet.setDimensionRatio(fifthImageView.getId(), "h,1:1");

        //水平链使用紧凑（packed）样式
        constraintSet.setHorizontalChainStyle(thirdImageView.getId(), ConstraintSet.CHAIN_PACKED);
        // Only these three are added here because the earlier layout method already added the
        // tiles above them.
        addView(thirdImageView);
        addView(fourthImageView);
        addView(fifthImageView);
    }

    /**
     * 图片布局4宫格
     */
    private void initPictures4(ConstraintSet constraintSet, int totalWidth) {
        // Four tiles: the two-across row, then items 2 and 3 as a second row. Item 2 hangs 3 pt
        // below item 0 at the start edge and item 3 shares its top at the end edge, each half of
        // totalWidth less 1.5 pt, giving a 2 by 2 grid.
        initPictures2(constraintSet, totalWidth);

        int imgWidth = totalWidth / 2;
        ImageView firstImageView = iPictureList.get(0);
        ImageView thirdImageView = iPictureList.get(2);
        ImageView fourthImageView = iPictureList.get(3);

        //thirdImageView
        constraintSet.connect(thirdImageView.getId(), ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START);

        constraintSet.connect(thirdImageView.getId(), ConstraintSet.TOP, firstImageView.getId(), ConstraintSet.BOTTOM, AdaptScreenUtils.pt2Px(3));

        constraintSet.constrainWidth(thirdImageView.getId(), imgWidth - AdaptScreenUtils.pt2Px(1.5f));
        constraintSet.constrainHeight(thirdImageView.getId(), 0);
        constraintSet.setDimensionRatio(thirdImageView.getId(), "h,1:1");

        //fourthImageView
        constraintSet.connect(fourthImageView.getId(), ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END);

        constraintSet.connect(fourthImageView.getId(), ConstraintSet.TOP, thirdImageView.getId(), ConstraintSet.TOP);


        constraintSet.constrainWidth(fourthImageView.getId(), imgWidth - AdaptScreenUtils.pt2Px(1.5f));
        constraintSet.constrainHeight(fourthImageView.getId(), 0);
        constraintSet.setDimensionRatio(fourthImageView.getId(), "h,1:1");

        addView(thirdImageView);
        addView(fourthImageView);
    }

    /**
     * 图片布局3宫格
     */
    private void initPictures3(ConstraintSet constraintSet, int totalWidth) {
        // Three tiles: item 0 is a big square two thirds wide less 1 pt at the top start; items 1
        // and 2 are small squares a third wide less 2 pt at the end edge, item 1 flush with the
        // top and item 2 flush with item 0's bottom. With totalWidth 300 the big tile is 200 -
        // pt2Px(1) high and each small one 100 - pt2Px(2), so the gap between the small ones is 2
        // * pt2Px(2) - pt2Px(1), about 3 pt.
        int imgWidth = totalWidth / 3;
        ImageView firstImageView = iPictureList.get(0);
        ImageView secondImageView = iPictureList.get(1);
        ImageView thirdImageView = iPictureList.get(2);

        constraintSet.constrainWidth(firstImageView.getId(), imgWidth * 2 - AdaptScreenUtils.pt2Px(1));

        constraintSet.constrainHeight(firstImageView.getId(), 0);
        constraintSet.setDimensionRatio(firstImageView.getId(), "h,1:1");

        constraintSet.connect(firstImageView.getId(), ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START);
        constraintSet.connect(firstImageView.getId(), ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP);

        constraintSet.constrainWidth(secondImageView.getId(), imgWidth - AdaptScreenUtils.pt2Px(2));
        constraintSet.constrainHeight(secondImageView.getId(), 0);
        constraintSet.setDimensionRatio(secondImageView.getId(), "h,1:1");

        constraintSet.connect(secondImageView.getId(), ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END);

        constraintSet.connect(secondImageView.getId(), ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP);


        constraintSet.constrainWidth(thirdImageView.getId(), imgWidth - AdaptScreenUtils.pt2Px(2));
        constraintSet.constrainHeight(thirdImageView.getId(), 0);
        constraintSet.setDimensionRatio(thirdImageView.getId(), "h,1:1");
        constraintSet.connect(thirdImageView.getId(), ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END);
        constraintSet.connect(thirdImageView.getId(), ConstraintSet.BOTTOM, firstImageView.getId(), ConstraintSet.BOTTOM);

        addView(firstImageView);
        addView(secondImageView);
        addView(thirdImageView);
    }

    /**
     * 图片布局2宫格
     */
    private void initPictures2(ConstraintSet constraintSet, int totalWidth) {
        // Two tiles side by side, item 0 at the start and item 1 at the end, each half of
        // totalWidth less 1.5 pt and square; the roughly 3 pt left over falls between them.
        int imgWidth = totalWidth / 2;

        ImageView mFirstImageView = iPictureList.get(0);
        ImageView mSecondImageView = iPictureList.get(1);

        constraintSet.connect(mFirstImageView.getId(), ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START);
        constraintSet.connect(mFirstImageView.getId(), ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP);

        constraintSet.constrainWidth(mFirstImageView.getId(), imgWidth - AdaptScreenUtils.pt2Px(1.5f));

        constraintSet.constrainHeight(mFirstImageView.getId(), 0);
        constraintSet.setDimensionRatio(mFirstImageView.getId(), "h,1:1");

        constraintSet.connect(mSecondImageView.getId(), ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END);
        constraintSet.connect(mSecondImageView.getId(), ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP);

        constraintSet.constrainWidth(mSecondImageView.getId(), imgWidth - AdaptScreenUtils.pt2Px(1.5f));
        constraintSet.constrainHeight(mSecondImageView.getId(), 0);
        constraintSet.setDimensionRatio(mSecondImageView.getId(), "h,1:1");

        addView(mFirstImageView);
        addView(mSecondImageView);
    }

    /**
     * 图片布局1宫格
     */
    private void initPictures1(ConstraintSet constraintSet, int totalWidth) {
        // A single tile is totalWidth square, centred horizontally by its start and end links to
        // the parent, with its height set directly rather than by ratio.
        ImageView imageView = iPictureList.get(0);

        constraintSet.connect(imageView.getId(), ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START);
        constraintSet.connect(imageView.getId(), ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END);
        constraintSet.connect(imageView.getId(), ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP);
        constraintSet.constrainWidth(imageView.getId(), totalWidth);

        constraintSet.constrainHeight(imageView.getId(), totalWidth);
        addView(imageView);
    }

    /**
     * Glide loads the URL asynchronously and sets the image on the view once it is ready.
     */
    private void loadPictures(ImageView imageView, String url) {
        //加载图片
        Glide.with(getContext()).load(url).into(imageView);
    }
}
