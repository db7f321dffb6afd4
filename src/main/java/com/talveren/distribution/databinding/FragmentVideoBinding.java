/*
 * Finds a mute image view and a StandardGSYVideoPlayer under a FrameLayout root and keeps them in
 * final fields. Both inflate overloads end in bind, which throws when either required view is
 * absent.
 */
package com.talveren.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talveren.distribution.R;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

public final class FragmentVideoBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which narrows the type to FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivMute;

  @NonNull
  public final StandardGSYVideoPlayer videoPlayer;

  private FragmentVideoBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivMute,
      @NonNull StandardGSYVideoPlayer videoPlayer) {
    this.rootView = rootView;
    this.ivMute = ivMute;
    this.videoPlayer = videoPlayer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false makes inflate return the new view rather than parent. Parent
    // still supplies layout parameters. When attachToParent is true, parent must be non-null
    // because addView is called on it.
    View root = inflater.inflate(R.layout.fragment_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVideoBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup, so after a break id names the view that was not found.
    // Views are checked in field order, and only the first missing one is reported.
    missingId: {
      id = R.id.iv_mute;
      ImageView ivMute = ViewBindings.findChildViewById(rootView, id);
      if (ivMute == null) {
        break missingId;
      }

      id = R.id.video_player;
      StandardGSYVideoPlayer videoPlayer = ViewBindings.findChildViewById(rootView, id);
      if (videoPlayer == null) {
        break missingId;
      }

      // rootView must actually be a FrameLayout; any other type fails here with
      // ClassCastException.
      return new FragmentVideoBinding((FrameLayout) rootView, ivMute, videoPlayer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Converts the numeric id into its resource name so the message names the missing view, such
    // as the entry for iv_mute.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
