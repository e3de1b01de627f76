/*
 * Wraps the item_page_subscription_details layout in an object whose final fields hold its root
 * LinearLayout and three child views: a RecyclerView, a Lottie animation view and a TextView.
 * Callers reach these views without doing their own lookups. Both inflate overloads end in bind,
 * which looks up each child by id. It either builds the holder or throws, naming the first child
 * it could not find.
 */
package com.velrano.aladdin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.velrano.aladdin.R;

public final class ItemPageSubscriptionDetailsBinding implements ViewBinding {
    /**
     * Private and exposed only through getRoot, which returns the same LinearLayout that bind cast
     * from its argument.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RecyclerView details;

    @NonNull
    public final LottieAnimationView lottie;

    @NonNull
    public final TextView title;

    private ItemPageSubscriptionDetailsBinding(@NonNull LinearLayout rootView,
            @NonNull RecyclerView details, @NonNull LottieAnimationView lottie,
            @NonNull TextView title) {
        this.rootView = rootView;
        this.details = details;
        this.lottie = lottie;
        this.title = title;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemPageSubscriptionDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemPageSubscriptionDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attach false lets the parent supply layout params for the root's
        // layout attributes while the view stays detached; the addView below does the attaching,
        // and attachToParent true with a null parent fails there.
        View root = inflater.inflate(R.layout.item_page_subscription_details, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemPageSubscriptionDetailsBinding bind(@NonNull View rootView) {
        // A missing child breaks out with its id, which is reported below.
        int id;
        // Each lookup sets id before searching, so on a break id names the absent child; for
        // example, with details found but lottie missing, the message names lottie and title is
        // never searched.
        missingId: {
            id = R.id.details;
            RecyclerView details = ViewBindings.findChildViewById(rootView, id);
            if (details == null) {
                break missingId;
            }

            id = R.id.lottie;
            LottieAnimationView lottie = ViewBindings.findChildViewById(rootView, id);
            if (lottie == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the layout's root is not a LinearLayout.
            return new ItemPageSubscriptionDetailsBinding((LinearLayout) rootView, details, lottie,
                    title);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
