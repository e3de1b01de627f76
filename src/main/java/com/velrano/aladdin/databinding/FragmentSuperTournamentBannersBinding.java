/*
 * Binds the fragment_super_tournament_banners layout to typed fields so its screen code can set
 * images and text without searching by id. The two inflate overloads end in bind, which can also
 * bind a root inflated elsewhere. bind fetches five image views, a toolbar wrapped as
 * ComponentToolbarBinding, five description texts and five title texts. It returns a holder only
 * when all of them are present, and any absent id stops binding with an exception that names it.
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

public final class FragmentSuperTournamentBannersBinding implements ViewBinding {
  /**
   * getRoot returns this field; it must be the layout's LinearLayout root because bind casts to
   * that type.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each numbered field, such as ivBackground2 or tvTitle5, has its own id and is required just
   * like the unnumbered one, so removing any of them from the layout makes bind throw.
   */
  @NonNull
  public final ImageView ivBackground;

  @NonNull
  public final ImageView ivBackground2;

  @NonNull
  public final ImageView ivBackground3;

  @NonNull
  public final ImageView ivBackground4;

  @NonNull
  public final ImageView ivBackground5;

  /**
   * A nested binding, not a view; lookups inside the toolbar are left to ComponentToolbarBinding.
   */
  @NonNull
  public final ComponentToolbarBinding toolbar;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvDescription2;

  @NonNull
  public final TextView tvDescription3;

  @NonNull
  public final TextView tvDescription4;

  @NonNull
  public final TextView tvDescription5;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitle2;

  @NonNull
  public final TextView tvTitle3;

  @NonNull
  public final TextView tvTitle4;

  @NonNull
  public final TextView tvTitle5;

  /**
   * Reached only from bind after all its arguments were checked or built, so each final field is
   * set once and is never null.
   */
  private FragmentSuperTournamentBannersBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivBackground, @NonNull ImageView ivBackground2,
      @NonNull ImageView ivBackground3, @NonNull ImageView ivBackground4,
      @NonNull ImageView ivBackground5, @NonNull ComponentToolbarBinding toolbar,
      @NonNull TextView tvDescription, @NonNull TextView tvDescription2,
      @NonNull TextView tvDescription3, @NonNull TextView tvDescription4,
      @NonNull TextView tvDescription5, @NonNull TextView tvTitle, @NonNull TextView tvTitle2,
      @NonNull TextView tvTitle3, @NonNull TextView tvTitle4, @NonNull TextView tvTitle5) {
    this.rootView = rootView;
    this.ivBackground = ivBackground;
    this.ivBackground2 = ivBackground2;
    this.ivBackground3 = ivBackground3;
    this.ivBackground4 = ivBackground4;
    this.ivBackground5 = ivBackground5;
    this.toolbar = toolbar;
    this.tvDescription = tvDescription;
    this.tvDescription2 = tvDescription2;
    this.tvDescription3 = tvDescription3;
    this.tvDescription4 = tvDescription4;
    this.tvDescription5 = tvDescription5;
    this.tvTitle = tvTitle;
    this.tvTitle2 = tvTitle2;
    this.tvTitle3 = tvTitle3;
    this.tvTitle4 = tvTitle4;
    this.tvTitle5 = tvTitle5;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSuperTournamentBannersBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No container is supplied, so the root is neither attached nor given parent layout params;
    // the caller adds getRoot() where it belongs.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSuperTournamentBannersBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to shape the root's layout params; passing false keeps inflate
    // returning the layout root instead of the parent.
    View root = inflater.inflate(R.layout.fragment_super_tournament_banners, parent, false);
    // A true flag needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSuperTournamentBannersBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      // id is reassigned before every lookup. When one fails, the break leaves id on that view and
      // the lookups after it are skipped.
      id = R.id.ivBackground;
      ImageView ivBackground = ViewBindings.findChildViewById(rootView, id);
      if (ivBackground == null) {
        break missingId;
      }

      id = R.id.ivBackground2;
      ImageView ivBackground2 = ViewBindings.findChildViewById(rootView, id);
      if (ivBackground2 == null) {
        break missingId;
      }

      id = R.id.ivBackground3;
      ImageView ivBackground3 = ViewBindings.findChildViewById(rootView, id);
      if (ivBackground3 == null) {
        break missingId;
      }

      id = R.id.ivBackground4;
      ImageView ivBackground4 = ViewBindings.findChildViewById(rootView, id);
      if (ivBackground4 == null) {
        break missingId;
      }

      id = R.id.ivBackground5;
      ImageView ivBackground5 = ViewBindings.findChildViewById(rootView, id);
      if (ivBackground5 == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Looked up as a plain View and only checked for presence here; its inner views are bound by
      // the call below.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Runs between the image and text lookups, so an exception from this call, if any, comes
      // before a missing description or title would be reported.
      ComponentToolbarBinding binding_toolbar = ComponentToolbarBinding.bind(toolbar);

      id = R.id.tvDescription;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvDescription2;
      TextView tvDescription2 = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription2 == null) {
        break missingId;
      }

      id = R.id.tvDescription3;
      TextView tvDescription3 = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription3 == null) {
        break missingId;
      }

      id = R.id.tvDescription4;
      TextView tvDescription4 = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription4 == null) {
        break missingId;
      }

      id = R.id.tvDescription5;
      TextView tvDescription5 = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription5 == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvTitle2;
      TextView tvTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle2 == null) {
        break missingId;
      }

      id = R.id.tvTitle3;
      TextView tvTitle3 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle3 == null) {
        break missingId;
      }

      id = R.id.tvTitle4;
      TextView tvTitle4 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle4 == null) {
        break missingId;
      }

      id = R.id.tvTitle5;
      TextView tvTitle5 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle5 == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; any other root type fails with ClassCastException
      // even though all child views were found.
      return new FragmentSuperTournamentBannersBinding((LinearLayout) rootView, ivBackground,
          ivBackground2, ivBackground3, ivBackground4, ivBackground5, binding_toolbar,
          tvDescription, tvDescription2, tvDescription3, tvDescription4, tvDescription5, tvTitle,
          tvTitle2, tvTitle3, tvTitle4, tvTitle5);
    }
    // getResourceName gives the full name. For example, a missing tvTitle3 puts a name of the form
    // package:id/tvTitle3 in the message, which is easier to trace than the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
