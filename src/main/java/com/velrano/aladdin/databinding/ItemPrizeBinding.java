/*
 * Gives typed access to the item_prize layout: a LinearLayout root holding an AppCompatImageView,
 * ivPrize, and two TextViews, tvPrizeCount and tvPrizeName. Both inflate overloads funnel into
 * bind, which looks up the three children by id in a fixed order. It returns the holder only when
 * all three are found. The first absent child ends the search and is named in the thrown
 * NullPointerException.
 */
package com.velrano.aladdin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velrano.aladdin.R;

public final class ItemPrizeBinding implements ViewBinding {
    /**
     * Private, so callers take the root through getRoot, which returns it typed as LinearLayout
     * rather than plain View.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AppCompatImageView ivPrize;

    @NonNull
    public final TextView tvPrizeCount;

    @NonNull
    public final TextView tvPrizeName;

    private ItemPrizeBinding(@NonNull LinearLayout rootView, @NonNull AppCompatImageView ivPrize,
            @NonNull TextView tvPrizeCount, @NonNull TextView tvPrizeName) {
        this.rootView = rootView;
        this.ivPrize = ivPrize;
        this.tvPrizeCount = tvPrizeCount;
        this.tvPrizeName = tvPrizeName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemPrizeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemPrizeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The one-argument inflate reaches here with a null parent, so the root's layout
        // attributes get no parent layout params and the view stays unattached.
        View root = inflater.inflate(R.layout.item_prize, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemPrizeBinding bind(@NonNull View rootView) {
        // A missing child breaks out with its id, which is reported below.
        int id;
        // Order matters for reporting: if both tvPrizeCount and tvPrizeName are absent, id holds
        // R.id.tvPrizeCount at the break and only that name appears.
        missingId: {
            id = R.id.ivPrize;
            AppCompatImageView ivPrize = ViewBindings.findChildViewById(rootView, id);
            if (ivPrize == null) {
                break missingId;
            }

            id = R.id.tvPrizeCount;
            TextView tvPrizeCount = ViewBindings.findChildViewById(rootView, id);
            if (tvPrizeCount == null) {
                break missingId;
            }

            id = R.id.tvPrizeName;
            TextView tvPrizeName = ViewBindings.findChildViewById(rootView, id);
            if (tvPrizeName == null) {
                break missingId;
            }

            return new ItemPrizeBinding((LinearLayout) rootView, ivPrize, tvPrizeCount,
                    tvPrizeName);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
