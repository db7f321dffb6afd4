/*
 * Wraps the item_img layout, whose root view is itself an AppCompatImageView, so getRoot and image
 * return the same view; inflate builds the layout and passes it to bind, which only checks and
 * casts it.
 */
package com.talveren.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.talveren.distribution.R;

public final class ItemImgBinding implements ViewBinding {
	@NonNull
	private final AppCompatImageView rootView;

	@NonNull
	public final AppCompatImageView image;

	private ItemImgBinding(@NonNull AppCompatImageView rootView, @NonNull AppCompatImageView image) {
		this.rootView = rootView;
		this.image = image;
	}

	@Override
	@NonNull
	public AppCompatImageView getRoot() {
		return rootView;
	}

	@NonNull
	public static ItemImgBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	@NonNull
	public static ItemImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
		boolean attachToParent) {
		// Inflating with attach false returns the item's own view rather than the parent, while
		// parent still supplies layout params; the view is added by hand next, so parent must be
		// non-null when attachToParent is true.
		View root = inflater.inflate(R.layout.item_img, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	@NonNull
	public static ItemImgBinding bind(@NonNull View rootView) {
		// A null view fails here with a named exception; a root of any other class fails at the
		// cast below.
		if (rootView == null) {
			throw new NullPointerException("rootView");
		}

		// the root view itself is the image
		AppCompatImageView image = (AppCompatImageView) rootView;

		return new ItemImgBinding((AppCompatImageView) rootView, image);
	}
}
