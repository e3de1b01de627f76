/*
 * Binds the item_referral layout, a LinearLayoutCompat root with an avatar image and three
 * AppCompatTextViews for balance, user id and username. inflate creates the tree detached, adds it
 * to the parent on request, and passes it to bind. bind finds the four children by id in that
 * order. It either builds the holder or throws a NullPointerException naming the first id it could
 * not find.
 */
package com.velrano.aladdin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velrano.aladdin.R;

public final class ItemReferralBinding implements ViewBinding {
    /**
     * Private and returned by getRoot as LinearLayoutCompat; it is the same object bind cast from
     * its argument.
     */
    @NonNull
    private final LinearLayoutCompat rootView;

    @NonNull
    public final AppCompatImageView ivAvatar;

    /**
     * The three text fields are typed AppCompatTextView, so a plain TextView under any of these
     * ids fails with ClassCastException during bind instead of the missing-view error.
     */
    @NonNull
    public final AppCompatTextView tvBalance;

    @NonNull
    public final AppCompatTextView tvUserId;

    @NonNull
    public final AppCompatTextView tvUsername;

    private ItemReferralBinding(@NonNull LinearLayoutCompat rootView,
            @NonNull AppCompatImageView ivAvatar, @NonNull AppCompatTextView tvBalance,
            @NonNull AppCompatTextView tvUserId, @NonNull AppCompatTextView tvUsername) {
        this.rootView = rootView;
        this.ivAvatar = ivAvatar;
        this.tvBalance = tvBalance;
        this.tvUserId = tvUserId;
        this.tvUsername = tvUsername;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemReferralBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemReferralBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent true with a null parent fails at addView, since attaching is done here
        // rather than by the inflater.
        View root = inflater.inflate(R.layout.item_referral, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemReferralBinding bind(@NonNull View rootView) {
        // A missing child breaks out with its id, which is reported below.
        int id;
        // If tvUserId is the first absent child, id is R.id.tvUserId at the break and tvUsername
        // is never searched.
        missingId: {
            id = R.id.ivAvatar;
            AppCompatImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
            if (ivAvatar == null) {
                break missingId;
            }

            id = R.id.tvBalance;
            AppCompatTextView tvBalance = ViewBindings.findChildViewById(rootView, id);
            if (tvBalance == null) {
                break missingId;
            }

            id = R.id.tvUserId;
            AppCompatTextView tvUserId = ViewBindings.findChildViewById(rootView, id);
            if (tvUserId == null) {
                break missingId;
            }

            id = R.id.tvUsername;
            AppCompatTextView tvUsername = ViewBindings.findChildViewById(rootView, id);
            if (tvUsername == null) {
                break missingId;
            }

            return new ItemReferralBinding((LinearLayoutCompat) rootView, ivAvatar, tvBalance,
                    tvUserId, tvUsername);
        }
        // The message joins the fixed prefix with this resource name, so with tvUsername absent it
        // ends in the entry for tvUsername.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
