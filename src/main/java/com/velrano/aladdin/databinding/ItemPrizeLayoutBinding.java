/*
 * Binds the item_prize_layout view tree, whose FrameLayout root holds an image, an
 * AppCompatTextView for cost, and two TextViews for count and name. inflate creates the tree
 * without attaching it, adds it to the parent when asked, and calls bind. bind finds the four
 * children by id and builds the holder. A missing child stops bind at once with a
 * NullPointerException naming that child's resource.
 */
package com.velrano.aladdin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velrano.aladdin.R;

public final class ItemPrizeLayoutBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    /**
     * The view found under R.id.ivPrize is assigned to this type in bind, so a view of an
     * unrelated type under that id fails there with ClassCastException.
     */
    @NonNull
    public final ImageView ivPrize;

    @NonNull
    public final AppCompatTextView tvPrizeCost;

    @NonNull
    public final TextView tvPrizeCount;

    @NonNull
    public final TextView tvPrizeName;

    private ItemPrizeLayoutBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivPrize,
            @NonNull AppCompatTextView tvPrizeCost, @NonNull TextView tvPrizeCount,
            @NonNull TextView tvPrizeName) {
        this.rootView = rootView;
        this.ivPrize = ivPrize;
        this.tvPrizeCost = tvPrizeCost;
        this.tvPrizeCount = tvPrizeCount;
        this.tvPrizeName = tvPrizeName;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemPrizeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemPrizeLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach false and calling addView separately gives one path for both
        // cases; addView needs a non-null parent.
        View root = inflater.inflate(R.layout.item_prize_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemPrizeLayoutBinding bind(@NonNull View rootView) {
        // A missing child breaks out with its id, which is reported below.
        int id;
        // Lookups run cost before count before name, so with tvPrizeCost absent the message names
        // it and the remaining two are never searched.
        missingId: {
            id = R.id.ivPrize;
            ImageView ivPrize = ViewBindings.findChildViewById(rootView, id);
            if (ivPrize == null) {
                break missingId;
            }

            id = R.id.tvPrizeCost;
            AppCompatTextView tvPrizeCost = ViewBindings.findChildViewById(rootView, id);
            if (tvPrizeCost == null) {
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

            // The root is cast to FrameLayout only after all children are found, so a wrong root
            // type surfaces as ClassCastException only when every child exists.
            return new ItemPrizeLayoutBinding((FrameLayout) rootView, ivPrize, tvPrizeCost,
                    tvPrizeCount, tvPrizeName);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
