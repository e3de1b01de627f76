/*
 * Holds the item_paging_load_state_footer layout, whose root is a ShimmerFrameLayout with no child
 * fields bound, so the holder carries only that root. The inflate overloads inflate the layout
 * detached, add it to the parent when asked, and hand it to bind.
 */
package com.velrano.aladdin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.velrano.aladdin.R;

public final class ItemPagingLoadStateFooterBinding implements ViewBinding {
    @NonNull
    private final ShimmerFrameLayout rootView;

    private ItemPagingLoadStateFooterBinding(@NonNull ShimmerFrameLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public ShimmerFrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemPagingLoadStateFooterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemPagingLoadStateFooterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params here; attachToParent true needs a non-null parent
        // for addView.
        View root = inflater.inflate(R.layout.item_paging_load_state_footer, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemPagingLoadStateFooterBinding bind(@NonNull View rootView) {
        // No ids are searched, so the only checks are this null test and the cast below, which
        // throws ClassCastException if the root is not a ShimmerFrameLayout.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new ItemPagingLoadStateFooterBinding((ShimmerFrameLayout) rootView);
    }
}
