/*
 * Gives named access to the item_profile_button layout: a LinearLayout root with a TextView held
 * in the field New, an ImageView icon, a plain View line and a TextView name. inflate builds the
 * tree detached and attaches it on request. bind then finds the four children by id and builds the
 * holder, or throws naming the first absent child.
 */
package com.velrano.aladdin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velrano.aladdin.R;

public final class ItemProfileButtonBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView New;

    @NonNull
    public final ImageView icon;

    /**
     * Typed as View, so any widget with this id satisfies bind; only its presence is required.
     */
    @NonNull
    public final View line;

    @NonNull
    public final TextView name;

    private ItemProfileButtonBinding(@NonNull LinearLayout rootView, @NonNull TextView New,
            @NonNull ImageView icon, @NonNull View line, @NonNull TextView name) {
        this.rootView = rootView;
        this.New = New;
        this.icon = icon;
        this.line = line;
        this.name = name;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemProfileButtonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemProfileButtonBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used only for layout params; attachToParent true with a null parent fails
        // at addView.
        View root = inflater.inflate(R.layout.item_profile_button, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemProfileButtonBinding bind(@NonNull View rootView) {
        // A missing child breaks out with its id, which is reported below.
        int id;
        // Lookups go New, icon, line, name; with icon missing, id is R.id.icon at the break and
        // line and name are never searched.
        missingId: {
            id = R.id.New;
            TextView New = ViewBindings.findChildViewById(rootView, id);
            if (New == null) {
                break missingId;
            }

            id = R.id.icon;
            ImageView icon = ViewBindings.findChildViewById(rootView, id);
            if (icon == null) {
                break missingId;
            }

            id = R.id.line;
            View line = ViewBindings.findChildViewById(rootView, id);
            if (line == null) {
                break missingId;
            }

            id = R.id.name;
            TextView name = ViewBindings.findChildViewById(rootView, id);
            if (name == null) {
                break missingId;
            }

            // Arguments are passed in field order; the LinearLayout cast throws ClassCastException
            // if the layout root has another type.
            return new ItemProfileButtonBinding((LinearLayout) rootView, New, icon, line, name);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
