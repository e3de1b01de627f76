/*
 * Binds the views of the fragment_profile layout to typed fields so callers can reach them without
 * repeated lookups. Callers inflate the layout through either inflate overload, both of which end
 * in bind, or pass an already inflated root to bind directly. bind looks up all eighteen child
 * views by id in a fixed order. It then either builds the binding from them or throws, naming the
 * first id it could not find. The resulting object holds only final references, and the root is
 * reached through getRoot.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.card.MaterialCardView;
import com.velrano.aladdin.R;

public final class FragmentProfileBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; typed as FrameLayout because bind casts the
   * root it is given to that class.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Every public field below is final and set only by the constructor, so each points at the view
   * bind found for the id of the same name.
   */
  @NonNull
  public final ImageView avatar;

  @NonNull
  public final MaterialCardView btnChat;

  @NonNull
  public final LinearLayout changeAccount;

  @NonNull
  public final TextView chatUnreadMessageCount;

  @NonNull
  public final CardView chatUnreadMessageCountContainer;

  @NonNull
  public final ImageView image;

  @NonNull
  public final View line;

  @NonNull
  public final MaterialCardView llBalance;

  @NonNull
  public final LinearLayout llSubscription;

  @NonNull
  public final LinearLayout profileButtons;

  @NonNull
  public final LinearLayout profileButtonsSecond;

  @NonNull
  public final ConstraintLayout profileEdit;

  @NonNull
  public final RecyclerView rvProfileButtons;

  @NonNull
  public final RecyclerView rvProfileButtonsSecond;

  @NonNull
  public final LottieAnimationView sub;

  @NonNull
  public final TextView tvUserBalance;

  @NonNull
  public final TextView userId;

  @NonNull
  public final TextView userName;

  /**
   * Private, so instances come only from bind, which has already rejected every null view before
   * calling it.
   */
  private FragmentProfileBinding(@NonNull FrameLayout rootView, @NonNull ImageView avatar,
      @NonNull MaterialCardView btnChat, @NonNull LinearLayout changeAccount,
      @NonNull TextView chatUnreadMessageCount,
      @NonNull CardView chatUnreadMessageCountContainer, @NonNull ImageView image,
      @NonNull View line, @NonNull MaterialCardView llBalance, @NonNull LinearLayout llSubscription,
      @NonNull LinearLayout profileButtons, @NonNull LinearLayout profileButtonsSecond,
      @NonNull ConstraintLayout profileEdit, @NonNull RecyclerView rvProfileButtons,
      @NonNull RecyclerView rvProfileButtonsSecond, @NonNull LottieAnimationView sub,
      @NonNull TextView tvUserBalance, @NonNull TextView userId, @NonNull TextView userName) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.btnChat = btnChat;
    this.changeAccount = changeAccount;
    this.chatUnreadMessageCount = chatUnreadMessageCount;
    this.chatUnreadMessageCountContainer = chatUnreadMessageCountContainer;
    this.image = image;
    this.line = line;
    this.llBalance = llBalance;
    this.llSubscription = llSubscription;
    this.profileButtons = profileButtons;
    this.profileButtonsSecond = profileButtonsSecond;
    this.profileEdit = profileEdit;
    this.rvProfileButtons = rvProfileButtons;
    this.rvProfileButtonsSecond = rvProfileButtonsSecond;
    this.sub = sub;
    this.tvUserBalance = tvUserBalance;
    this.userId = userId;
    this.userName = userName;
  }

  /**
   * Returns the root passed to bind, which for the inflate overloads is the freshly inflated
   * layout root.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the root gets no layout params from a container until it is
    // added to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent but always false for attachment, so the inflater can build layout params for
    // the root from parent without adding it, and the layout root rather than parent is what
    // reaches bind.
    View root = inflater.inflate(R.layout.fragment_profile, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it without
    // a check.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if a view is missing the exception is thrown with the root
    // already added to parent.
    return bind(root);
  }

  @NonNull
  public static FragmentProfileBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Normal flow ends in the return inside this labeled block, so the code after it is reached
    // only through a break, with id still holding the failed lookup's id.
    missingId: {
      // Setting id before every lookup is what lets the throw below report the right view; any new
      // lookup needs the same step first.
      id = R.id.avatar;
      ImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.btnChat;
      MaterialCardView btnChat = ViewBindings.findChildViewById(rootView, id);
      if (btnChat == null) {
        break missingId;
      }

      id = R.id.changeAccount;
      LinearLayout changeAccount = ViewBindings.findChildViewById(rootView, id);
      if (changeAccount == null) {
        break missingId;
      }

      id = R.id.chatUnreadMessageCount;
      TextView chatUnreadMessageCount = ViewBindings.findChildViewById(rootView, id);
      if (chatUnreadMessageCount == null) {
        break missingId;
      }

      id = R.id.chatUnreadMessageCountContainer;
      CardView chatUnreadMessageCountContainer = ViewBindings.findChildViewById(rootView, id);
      if (chatUnreadMessageCountContainer == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.llBalance;
      MaterialCardView llBalance = ViewBindings.findChildViewById(rootView, id);
      if (llBalance == null) {
        break missingId;
      }

      id = R.id.llSubscription;
      LinearLayout llSubscription = ViewBindings.findChildViewById(rootView, id);
      if (llSubscription == null) {
        break missingId;
      }

      id = R.id.profileButtons;
      LinearLayout profileButtons = ViewBindings.findChildViewById(rootView, id);
      if (profileButtons == null) {
        break missingId;
      }

      id = R.id.profileButtonsSecond;
      LinearLayout profileButtonsSecond = ViewBindings.findChildViewById(rootView, id);
      if (profileButtonsSecond == null) {
        break missingId;
      }

      id = R.id.profileEdit;
      ConstraintLayout profileEdit = ViewBindings.findChildViewById(rootView, id);
      if (profileEdit == null) {
        break missingId;
      }

      id = R.id.rvProfileButtons;
      RecyclerView rvProfileButtons = ViewBindings.findChildViewById(rootView, id);
      if (rvProfileButtons == null) {
        break missingId;
      }

      id = R.id.rvProfileButtonsSecond;
      RecyclerView rvProfileButtonsSecond = ViewBindings.findChildViewById(rootView, id);
      if (rvProfileButtonsSecond == null) {
        break missingId;
      }

      id = R.id.sub;
      LottieAnimationView sub = ViewBindings.findChildViewById(rootView, id);
      if (sub == null) {
        break missingId;
      }

      id = R.id.tvUserBalance;
      TextView tvUserBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvUserBalance == null) {
        break missingId;
      }

      id = R.id.userId;
      TextView userId = ViewBindings.findChildViewById(rootView, id);
      if (userId == null) {
        break missingId;
      }

      id = R.id.userName;
      TextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root passed to bind is not a FrameLayout.
      return new FragmentProfileBinding((FrameLayout) rootView, avatar, btnChat, changeAccount,
          chatUnreadMessageCount, chatUnreadMessageCountContainer, image, line, llBalance,
          llSubscription, profileButtons, profileButtonsSecond, profileEdit, rvProfileButtons,
          rvProfileButtonsSecond, sub, tvUserBalance, userId, userName);
    }
    // Example: if avatar and btnChat are found but changeAccount is not, id is R.id.changeAccount
    // here and the message ends in its resource name in package:type/entry form, ending in
    // id/changeAccount. The local missingId does not clash with the label, as Java keeps labels
    // and variables apart.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means bind never returns null or a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
