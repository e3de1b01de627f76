/*
 * Wraps the item_progress layout, whose root is a LinearProgressIndicator that also serves as
 * storiesProgress. bind checks for null, then casts the root for both fields, so the holder never
 * searches for child ids.
 */
package com.velrano.aladdin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.velrano.aladdin.R;

public final class ItemProgressBinding implements ViewBinding {
    @NonNull
    private final LinearProgressIndicator rootView;

    /**
     * The same view object as rootView and the value that getRoot returns.
     */
    @NonNull
    public final LinearProgressIndicator storiesProgress;

    private ItemProgressBinding(@NonNull LinearProgressIndicator rootView,
            @NonNull LinearProgressIndicator storiesProgress) {
        this.rootView = rootView;
        this.storiesProgress = storiesProgress;
    }

    @Override
    @NonNull
    public LinearProgressIndicator getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemProgressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemProgressBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach false here plus the addView below means attachToParent true needs a non-null
        // parent.
        View root = inflater.inflate(R.layout.item_progress, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemProgressBinding bind(@NonNull View rootView) {
        // A null root fails here with the message rootView, before either cast runs.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        LinearProgressIndicator storiesProgress = (LinearProgressIndicator) rootView;

        return new ItemProgressBinding((LinearProgressIndicator) rootView, storiesProgress);
    }
}
