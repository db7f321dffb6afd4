/*
 * Shows one image page of the preview pager: it reads a path from its arguments, enables zooming
 * on a PhotoView and loads the image into it with Glide. Inflation and loading happen together in
 * onCreateView, and only once per fragment instance.
 */
package com.talveren.distribution.product.preview;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.bm.library.PhotoView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.talveren.distribution.R;

/**
 * 图片预览
 */
public class ImagePreviewFragment extends Fragment {
    private final String TAG = this.getClass().getName();
    public static String KEY_RESPATH = "KEY_RESPATH";
    private String resPath;
    private PhotoView ivContent;
    private View view;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        // The inflated view is kept in a field, so when the fragment's view is recreated the same
        // view is returned and the image is not loaded again.
        if (view == null) {
            view = inflater.inflate(R.layout.fragment_image, container, false);
            initView();
            init();
        }
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    private void initView() {
        resPath = this.getArguments().getString(KEY_RESPATH);

        ivContent = view.findViewById(R.id.iv_content);
        ivContent.enable();
    }

    private void init() {
        // One placeholder covers loading, a failed load and a null path, and the 500 by 500
        // override fixes the decode size instead of measuring the view.
        Glide.with(ivContent.getContext())
                .load(resPath)
                .placeholder(R.drawable.image_place_holder)
                .error(R.drawable.image_place_holder)
                .fallback(R.drawable.image_place_holder)
                .apply(RequestOptions.overrideOf(500, 500))
                .into(ivContent);
    }
}
