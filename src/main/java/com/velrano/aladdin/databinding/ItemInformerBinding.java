/*
 * Binds the item_informer layout, rooted in a LinearLayoutCompat, to two AppCompatTextViews, an
 * AppCompatImageView and a nested LinearLayoutCompat. inflate creates the tree and passes the root
 * to bind. bind finds amount, icon, llFillBalance and name in that order and throws a
 * NullPointerException naming the first one absent. Otherwise all four are stored with the root
 * through the private constructor.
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

public final class ItemInformerBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatTextView amount;

  @NonNull
  public final AppCompatImageView icon;

  /**
   * A child container found by id, distinct from the root even though both are LinearLayoutCompat.
   */
  @NonNull
  public final LinearLayoutCompat llFillBalance;

  @NonNull
  public final AppCompatTextView name;

  private ItemInformerBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatTextView amount, @NonNull AppCompatImageView icon,
      @NonNull LinearLayoutCompat llFillBalance, @NonNull AppCompatTextView name) {
    this.rootView = rootView;
    this.amount = amount;
    this.icon = icon;
    this.llFillBalance = llFillBalance;
    this.name = name;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInformerBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attachment; the caller must attach the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInformerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_informer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInformerBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id left in 'id'.
    int id;
    missingId: {
      id = R.id.amount;
      // Each lookup assigns to a typed local, so a view of another class under this id throws
      // ClassCastException instead of the missing-view error.
      AppCompatTextView amount = ViewBindings.findChildViewById(rootView, id);
      if (amount == null) {
        break missingId;
      }

      id = R.id.icon;
      AppCompatImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.llFillBalance;
      LinearLayoutCompat llFillBalance = ViewBindings.findChildViewById(rootView, id);
      if (llFillBalance == null) {
        break missingId;
      }

      id = R.id.name;
      AppCompatTextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      // The root cast runs only after all four lookups succeed, so a root of another type throws
      // ClassCastException only when every child exists.
      return new ItemInformerBinding((LinearLayoutCompat) rootView, amount, icon, llFillBalance,
          name);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
