/*
 * Binds the views of the R.layout.fragment_referral layout to typed final fields, so callers reach
 * each widget without repeated lookups. Both inflate overloads build the view tree and pass its
 * root to bind. bind looks up all eighteen required ids in a fixed order, wraps the included
 * notRegisteredUser subtree in its own binding, and calls the private constructor only when every
 * lookup has succeeded. Otherwise it throws a NullPointerException that names the first id it
 * could not find, so a returned instance never holds a null field.
 */
package com.velrano.aladdin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velrano.aladdin.R;
import com.velrano.aladdin.utils.view.button.AladdinButton;

public final class FragmentReferralBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, typed as FrameLayout; that type holds because
   * bind casts the root to FrameLayout before constructing the object.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout about;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final AppCompatImageView btnCopy;

  @NonNull
  public final ImageView btnEnterCode;

  @NonNull
  public final TextView coins;

  @NonNull
  public final LinearLayout copySnackbar;

  @NonNull
  public final AppCompatEditText etCode;

  @NonNull
  public final AladdinButton inviteFriends;

  @NonNull
  public final TextView marquee;

  /**
   * Holds a nested binding for an included subtree rather than a plain view, so the subtree's own
   * children are reached through this object, for example notRegisteredUser.getRoot().
   */
  @NonNull
  public final ComponentNotRegisteredUserBinding notRegisteredUser;

  @NonNull
  public final ProgressBar progressCode;

  @NonNull
  public final RecyclerView rvContacts;

  @NonNull
  public final RecyclerView rvUserReferrals;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final TextView tvIncome;

  @NonNull
  public final TextView tvInviteFriends;

  @NonNull
  public final TextView tvNumReferrals;

  @NonNull
  public final AppCompatTextView tvReferralLink;

  /**
   * Private, so the only way to obtain an instance is through bind, which has already checked
   * every argument for null before passing it here.
   */
  private FragmentReferralBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout about,
      @NonNull ImageView backButton, @NonNull AppCompatImageView btnCopy,
      @NonNull ImageView btnEnterCode, @NonNull TextView coins,
      @NonNull LinearLayout copySnackbar, @NonNull AppCompatEditText etCode,
      @NonNull AladdinButton inviteFriends, @NonNull TextView marquee,
      @NonNull ComponentNotRegisteredUserBinding notRegisteredUser,
      @NonNull ProgressBar progressCode, @NonNull RecyclerView rvContacts,
      @NonNull RecyclerView rvUserReferrals, @NonNull TextView toolbarTitle,
      @NonNull TextView tvIncome, @NonNull TextView tvInviteFriends,
      @NonNull TextView tvNumReferrals, @NonNull AppCompatTextView tvReferralLink) {
    this.rootView = rootView;
    this.about = about;
    this.backButton = backButton;
    this.btnCopy = btnCopy;
    this.btnEnterCode = btnEnterCode;
    this.coins = coins;
    this.copySnackbar = copySnackbar;
    this.etCode = etCode;
    this.inviteFriends = inviteFriends;
    this.marquee = marquee;
    this.notRegisteredUser = notRegisteredUser;
    this.progressCode = progressCode;
    this.rvContacts = rvContacts;
    this.rvUserReferrals = rvUserReferrals;
    this.toolbarTitle = toolbarTitle;
    this.tvIncome = tvIncome;
    this.tvInviteFriends = tvInviteFriends;
    this.tvNumReferrals = tvNumReferrals;
    this.tvReferralLink = tvReferralLink;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container; the caller must
   * add getRoot() to a hierarchy itself.
   */
  @NonNull
  public static FragmentReferralBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReferralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout params that suit the
    // parent's type while still returning the inflated root itself. Attaching separately
    // afterwards keeps the value handed to bind as this layout's root. When attachToParent is
    // true, parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.fragment_referral, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReferralBinding bind(@NonNull View rootView) {
    // id always holds the id tried last, so when control leaves the labeled block early it
    // identifies the view that was missing.
    int id;
    missingId: {
      id = R.id.about;
      // Each lookup that returns null breaks out of missingId, skipping the remaining lookups and
      // the constructor. The checks run in this order, so if etCode and marquee were both absent,
      // only etCode would be reported.
      LinearLayout about = ViewBindings.findChildViewById(rootView, id);
      if (about == null) {
        break missingId;
      }

      id = R.id.backButton;
      ImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.btnCopy;
      AppCompatImageView btnCopy = ViewBindings.findChildViewById(rootView, id);
      if (btnCopy == null) {
        break missingId;
      }

      id = R.id.btnEnterCode;
      ImageView btnEnterCode = ViewBindings.findChildViewById(rootView, id);
      if (btnEnterCode == null) {
        break missingId;
      }

      id = R.id.coins;
      TextView coins = ViewBindings.findChildViewById(rootView, id);
      if (coins == null) {
        break missingId;
      }

      id = R.id.copy_snackbar;
      LinearLayout copySnackbar = ViewBindings.findChildViewById(rootView, id);
      if (copySnackbar == null) {
        break missingId;
      }

      id = R.id.etCode;
      AppCompatEditText etCode = ViewBindings.findChildViewById(rootView, id);
      if (etCode == null) {
        break missingId;
      }

      id = R.id.inviteFriends;
      AladdinButton inviteFriends = ViewBindings.findChildViewById(rootView, id);
      if (inviteFriends == null) {
        break missingId;
      }

      id = R.id.marquee;
      TextView marquee = ViewBindings.findChildViewById(rootView, id);
      if (marquee == null) {
        break missingId;
      }

      id = R.id.notRegisteredUser;
      View notRegisteredUser = ViewBindings.findChildViewById(rootView, id);
      if (notRegisteredUser == null) {
        break missingId;
      }
      // The included view is wrapped by its own binding at this point, before the later lookups
      // run, so anything this call throws surfaces ahead of the checks for progressCode and the
      // ids after it.
      ComponentNotRegisteredUserBinding binding_notRegisteredUser = ComponentNotRegisteredUserBinding.bind(notRegisteredUser);

      id = R.id.progressCode;
      ProgressBar progressCode = ViewBindings.findChildViewById(rootView, id);
      if (progressCode == null) {
        break missingId;
      }

      id = R.id.rvContacts;
      RecyclerView rvContacts = ViewBindings.findChildViewById(rootView, id);
      if (rvContacts == null) {
        break missingId;
      }

      id = R.id.rvUserReferrals;
      RecyclerView rvUserReferrals = ViewBindings.findChildViewById(rootView, id);
      if (rvUserReferrals == null) {
        break missingId;
      }

      id = R.id.toolbarTitle;
      TextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      id = R.id.tvIncome;
      TextView tvIncome = ViewBindings.findChildViewById(rootView, id);
      if (tvIncome == null) {
        break missingId;
      }

      id = R.id.tvInviteFriends;
      TextView tvInviteFriends = ViewBindings.findChildViewById(rootView, id);
      if (tvInviteFriends == null) {
        break missingId;
      }

      id = R.id.tvNumReferrals;
      TextView tvNumReferrals = ViewBindings.findChildViewById(rootView, id);
      if (tvNumReferrals == null) {
        break missingId;
      }

      id = R.id.tvReferralLink;
      AppCompatTextView tvReferralLink = ViewBindings.findChildViewById(rootView, id);
      if (tvReferralLink == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a FrameLayout; a root of another type
      // fails here with ClassCastException even when every child was found.
      return new FragmentReferralBinding((FrameLayout) rootView, about, backButton, btnCopy,
          btnEnterCode, coins, copySnackbar, etCode, inviteFriends, marquee, binding_notRegisteredUser,
          progressCode, rvContacts, rvUserReferrals, toolbarTitle, tvIncome, tvInviteFriends,
          tvNumReferrals, tvReferralLink);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/entry form so the message is readable, and the failure is thrown rather than
    // returned as null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
