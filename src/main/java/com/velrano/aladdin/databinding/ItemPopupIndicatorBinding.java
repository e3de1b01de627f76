/*
 * Binds the item_popup_indicator layout, a ConstraintLayout root with one TextView, balance, that
 * is looked up by id. inflate builds the view tree detached from any parent, adds it when asked,
 * and passes it to bind. bind returns the holder, or throws a NullPointerException naming the
 * absent id.
 */
package com.velrano.aladdin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velrano.aladdin.R;

public final class ItemPopupIndicatorBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView balance;

    private ItemPopupIndicatorBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView balance) {
        this.rootView = rootView;
        this.balance = balance;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemPopupIndicatorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemPopupIndicatorBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is applied by addView rather than by the inflater, so a true value with a
        // null parent fails at that call.
        View root = inflater.inflate(R.layout.item_popup_indicator, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemPopupIndicatorBinding bind(@NonNull View rootView) {
        // A missing child breaks out with its id, which is reported below.
        int id;
        missingId: {
            // With one required child, a break here always leaves id equal to R.id.balance, so
            // that is the only name the failure message can carry.
            id = R.id.balance;
            TextView balance = ViewBindings.findChildViewById(rootView, id);
            if (balance == null) {
                break missingId;
            }

            return new ItemPopupIndicatorBinding((ConstraintLayout) rootView, balance);
        }
        // getResourceName turns the numeric id into its full package:type/entry resource name for
        // the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
