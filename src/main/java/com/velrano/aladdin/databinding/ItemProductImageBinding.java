/*
 * Wraps the item_product_image layout, whose root is itself the AppCompatImageView that ivProduct
 * names. bind does no lookup: after a null check it casts the root once for the field and once for
 * the root, so both refer to the same view.
 */
package com.velrano.aladdin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.velrano.aladdin.R;

public final class ItemProductImageBinding implements ViewBinding {
    @NonNull
    private final AppCompatImageView rootView;

    /**
     * Same object as rootView, so changes made through either reference affect one image view.
     */
    @NonNull
    public final AppCompatImageView ivProduct;

    private ItemProductImageBinding(@NonNull AppCompatImageView rootView,
            @NonNull AppCompatImageView ivProduct) {
        this.rootView = rootView;
        this.ivProduct = ivProduct;
    }

    @Override
    @NonNull
    public AppCompatImageView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemProductImageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemProductImageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_product_image, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemProductImageBinding bind(@NonNull View rootView) {
        // No id is searched, so a wrong root type shows up as ClassCastException at the cast below
        // rather than as a missing-view message.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        AppCompatImageView ivProduct = (AppCompatImageView) rootView;

        return new ItemProductImageBinding((AppCompatImageView) rootView, ivProduct);
    }
}
