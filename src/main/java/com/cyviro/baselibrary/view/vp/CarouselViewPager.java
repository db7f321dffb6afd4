/*
 * Shows swipeable images with a row of pill-shaped page indicators. The constructor inflates the
 * bound layout into this frame. setData passes the URLs to a BaseViewPagerAdapter, rebuilds one
 * white indicator per URL, and adds a page listener that restyles every indicator on each page
 * change.
 */
package com.cyviro.baselibrary.view.vp;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.cyviro.baselibrary.R;
import com.cyviro.baselibrary.databinding.ViewCarouseViewPagerBinding;
import com.cyviro.baselibrary.utils.ShapeCreatorUtils;
import com.blankj.utilcode.util.ConvertUtils;

import java.util.List;

/**
 * 图片轮播
 */
public class CarouselViewPager extends FrameLayout {
    private ViewCarouseViewPagerBinding binding;
    private Context context;

    public CarouselViewPager(@NonNull Context context) {
        this(context, null);
    }

    public CarouselViewPager(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CarouselViewPager(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public CarouselViewPager(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        this.context = context;
        // attachToRoot is true, so vpImage and llIndicator become children of this frame.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context),
                R.layout.view_carouse_view_pager, this, true);
    }


    public BaseViewPagerAdapter setData(List<String> imgUrls) {
        BaseViewPagerAdapter pagerAdapter = new BaseViewPagerAdapter(imgUrls);
        // Carousel mode is turned on only when there are at least two URLs.
        pagerAdapter.setCarousel(imgUrls.size() > 1);
        binding.vpImage.setAdapter(pagerAdapter);

        // Clears the indicators from any earlier setData call so the dot count matches the new
        // list.
        binding.llIndicator.removeAllViews();
        for (int i = 0; i < imgUrls.size(); i++) {
            View view = new View(context);
            // The first dot starts selected and every later dot gets a 2dp left gap. The margin
            // goes on the params object already set on the view, which addView then uses.
            LinearLayout.LayoutParams params = getIndicatorStyle(view, i == 0);
            if (i != 0) {
                params.leftMargin = ConvertUtils.dp2px(2);
            }
            ShapeCreatorUtils.create().setSolidColor(Color.WHITE).into(view);
            binding.llIndicator.addView(view);
        }
        // position is reduced modulo the list size so a carousel position past the end still
        // selects the right dot. With 3 URLs, position 4 selects dot 1.
        binding.vpImage.setOnPagerChangeListener(new AutoCarouselViewPager.OnPagerChangeListener() {
            @Override
            public void onPageSelected(int position) {
                for (int j = 0; j < imgUrls.size(); j++) {
                    getIndicatorStyle(binding.llIndicator.getChildAt(j), j == position % imgUrls.size());
                }
            }
        });
        return pagerAdapter;
    }

    /**
     * Selected dots are 16dp by 4dp at full opacity; others are 8dp by 4dp at half opacity.
     * Existing params are reused so earlier margins survive restyling. The cast requires
     * LinearLayout params.
     */
    private LinearLayout.LayoutParams getIndicatorStyle(View view, Boolean isSelect) {
        // 设置豆豆样式
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (params == null) {
            params = new LinearLayout.LayoutParams(-2, -2);
        }
        if (isSelect) {
            params.width = ConvertUtils.dp2px(16);
            params.height = ConvertUtils.dp2px(4);
            view.setAlpha(1);
        } else {
            params.width = ConvertUtils.dp2px(8);
            params.height = ConvertUtils.dp2px(4);
            view.setAlpha(.5f);
        }
        view.setLayoutParams(params);
        return (LinearLayout.LayoutParams) params;
    }

}
