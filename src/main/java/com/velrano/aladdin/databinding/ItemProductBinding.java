/*
 * Holds every view of the item_product layout, whose root is a MaterialCardView. The bound views
 * are an action button, a count text, a discount area with its percent text and container, a prize
 * image, an add/remove row with minus and plus images, and three texts for coins, name and old
 * coins. inflate produces the tree without attaching it, adds it when asked, then calls bind. bind
 * looks up the twelve children by id one at a time in field order. It builds the holder only when
 * all twelve are present; otherwise it throws, naming the first missing one.
 */
package com.velrano.aladdin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.velrano.aladdin.R;

public final class ItemProductBinding implements ViewBinding {
    /**
     * Exposed as MaterialCardView through getRoot; it is the same object bind cast from its
     * argument.
     */
    @NonNull
    private final MaterialCardView rootView;

    @NonNull
    public final AppCompatButton btnAction;

    @NonNull
    public final TextView count;

    /**
     * discountContent, discountPercent and discountPercentContainer are three separate required
     * ids, so a layout that lacks any one of them fails bind.
     */
    @NonNull
    public final ConstraintLayout discountContent;

    @NonNull
    public final TextView discountPercent;

    @NonNull
    public final FrameLayout discountPercentContainer;

    @NonNull
    public final AppCompatImageView ivPrize;

    /**
     * The row and its minus and plus images are each found by their own id beneath the root, not
     * beneath this row.
     */
    @NonNull
    public final LinearLayout llAddRemoveProduct;

    @NonNull
    public final ImageView minus;

    @NonNull
    public final ImageView plus;

    @NonNull
    public final TextView tvCoins;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvOldCoins;

    /**
     * Parameters follow the field order, which matches the lookup order in bind; the constructor
     * only stores them and does no checks.
     */
    private ItemProductBinding(@NonNull MaterialCardView rootView,
            @NonNull AppCompatButton btnAction, @NonNull TextView count,
            @NonNull ConstraintLayout discountContent, @NonNull TextView discountPercent,
            @NonNull FrameLayout discountPercentContainer, @NonNull AppCompatImageView ivPrize,
            @NonNull LinearLayout llAddRemoveProduct, @NonNull ImageView minus,
            @NonNull ImageView plus, @NonNull TextView tvCoins, @NonNull TextView tvName,
            @NonNull TextView tvOldCoins) {
        this.rootView = rootView;
        this.btnAction = btnAction;
        this.count = count;
        this.discountContent = discountContent;
        this.discountPercent = discountPercent;
        this.discountPercentContainer = discountPercentContainer;
        this.ivPrize = ivPrize;
        this.llAddRemoveProduct = llAddRemoveProduct;
        this.minus = minus;
        this.plus = plus;
        this.tvCoins = tvCoins;
        this.tvName = tvName;
        this.tvOldCoins = tvOldCoins;
    }

    @Override
    @NonNull
    public MaterialCardView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemProductBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemProductBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only for layout params; attachToParent true with a null parent
        // fails at addView.
        View root = inflater.inflate(R.layout.item_product, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemProductBinding bind(@NonNull View rootView) {
        // A missing child breaks out with its id, which is reported below.
        int id;
        // id always holds the id of the last lookup attempted. For example, if count, minus and
        // tvName are all absent, the break happens at count, so only count is reported and the
        // later ids are never searched.
        missingId: {
            id = R.id.btnAction;
            AppCompatButton btnAction = ViewBindings.findChildViewById(rootView, id);
            if (btnAction == null) {
                break missingId;
            }

            id = R.id.count;
            TextView count = ViewBindings.findChildViewById(rootView, id);
            if (count == null) {
                break missingId;
            }

            id = R.id.discountContent;
            ConstraintLayout discountContent = ViewBindings.findChildViewById(rootView, id);
            if (discountContent == null) {
                break missingId;
            }

            id = R.id.discountPercent;
            TextView discountPercent = ViewBindings.findChildViewById(rootView, id);
            if (discountPercent == null) {
                break missingId;
            }

            id = R.id.discountPercentContainer;
            FrameLayout discountPercentContainer = ViewBindings.findChildViewById(rootView, id);
            if (discountPercentContainer == null) {
                break missingId;
            }

            id = R.id.ivPrize;
            AppCompatImageView ivPrize = ViewBindings.findChildViewById(rootView, id);
            if (ivPrize == null) {
                break missingId;
            }

            id = R.id.llAddRemoveProduct;
            LinearLayout llAddRemoveProduct = ViewBindings.findChildViewById(rootView, id);
            if (llAddRemoveProduct == null) {
                break missingId;
            }

            id = R.id.minus;
            ImageView minus = ViewBindings.findChildViewById(rootView, id);
            if (minus == null) {
                break missingId;
            }

            id = R.id.plus;
            ImageView plus = ViewBindings.findChildViewById(rootView, id);
            if (plus == null) {
                break missingId;
            }

            id = R.id.tvCoins;
            TextView tvCoins = ViewBindings.findChildViewById(rootView, id);
            if (tvCoins == null) {
                break missingId;
            }

            id = R.id.tvName;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tvOldCoins;
            TextView tvOldCoins = ViewBindings.findChildViewById(rootView, id);
            if (tvOldCoins == null) {
                break missingId;
            }

            // The MaterialCardView cast is the last check and is reached only after all twelve
            // children are found.
            return new ItemProductBinding((MaterialCardView) rootView, btnAction, count,
                    discountContent, discountPercent, discountPercentContainer, ivPrize,
                    llAddRemoveProduct, minus, plus, tvCoins, tvName, tvOldCoins);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
