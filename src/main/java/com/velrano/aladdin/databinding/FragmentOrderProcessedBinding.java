/*
 * Binds the order-processed layout, a LinearLayout root with one AladdinButton exposed as
 * btnToMain. inflate builds the view tree and optionally adds it to a parent. bind, which both
 * inflate overloads call, finds the button by id and throws if it is absent or if the root is not
 * a LinearLayout.
 */
package com.velrano.aladdin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velrano.aladdin.R;
import com.velrano.aladdin.utils.view.button.AladdinButton;

public final class FragmentOrderProcessedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AladdinButton btnToMain;

  private FragmentOrderProcessedBinding(@NonNull LinearLayout rootView,
      @NonNull AladdinButton btnToMain) {
    this.rootView = rootView;
    this.btnToMain = btnToMain;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOrderProcessedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOrderProcessedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here, so the inflater returns the layout root itself. Attaching
    // happens through addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_order_processed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOrderProcessedBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btnToMain;
      // The found view is assigned to AladdinButton through the generic return type, so a view of
      // another class under this id fails here with ClassCastException.
      AladdinButton btnToMain = ViewBindings.findChildViewById(rootView, id);
      if (btnToMain == null) {
        break missingId;
      }

      return new FragmentOrderProcessedBinding((LinearLayout) rootView, btnToMain);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
