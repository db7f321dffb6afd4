/*
 * Holds typed references to the banner video layout's FrameLayout root, its mute ImageView, its
 * ProgressBar and its CustomSimplePlayer. The inflate overloads inflate the layout and pass the
 * root to bind. bind looks up the three children by id in a fixed order and builds the binding
 * only when all of them are found; otherwise it throws, naming the first one missing.
 */
package com.talveren.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talveren.distribution.R;
import com.talveren.distribution.view.CustomSimplePlayer;

public final class ItemBannerVideoBinding implements ViewBinding {

    @NonNull
    private final FrameLayout rootView;
    @NonNull
    public final ImageView ivMute;
    @NonNull
    public final ProgressBar pbProgress;
    @NonNull
    public final CustomSimplePlayer videoPlayer;

    private ItemBannerVideoBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivMute,
            @NonNull ProgressBar pbProgress, @NonNull CustomSimplePlayer videoPlayer) {
        this.rootView = rootView;
        this.ivMute = ivMute;
        this.pbProgress = pbProgress;
        this.videoPlayer = videoPlayer;
    }

    @NonNull
    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemBannerVideoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemBannerVideoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent to inflate still lets it supply layout parameters, while attaching is
        // done afterwards by addView, so attachToParent set to true requires a non-null parent.
        View root = inflater.inflate(R.layout.item_banner_video, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemBannerVideoBinding bind(@NonNull View rootView) {
        int id;
        // Each failed lookup breaks out with id holding that view's id. For example, if ivMute is
        // found but pbProgress is not, the message names pb_progress and the video player is never
        // looked up.
        missingId: {
            id = R.id.iv_mute;
            ImageView ivMute = ViewBindings.findChildViewById(rootView, id);
            if (ivMute == null) {
                break missingId;
            }

            id = R.id.pb_progress;
            ProgressBar pbProgress = ViewBindings.findChildViewById(rootView, id);
            if (pbProgress == null) {
                break missingId;
            }

            id = R.id.video_player;
            CustomSimplePlayer videoPlayer = ViewBindings.findChildViewById(rootView, id);
            if (videoPlayer == null) {
                break missingId;
            }

            // The cast requires the layout's root to be a FrameLayout.
            return new ItemBannerVideoBinding((FrameLayout) rootView, ivMute, pbProgress,
                    videoPlayer);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
