/*
 * Gives typed access to the four required views of the fragment_add_friends layout. inflate builds
 * the view tree and passes its root to bind, which finds each child by id in a fixed order. If all
 * four are present, bind passes them, with the root cast to LinearLayout, to the private
 * constructor. Otherwise it throws and names the first missing id.
 */
package com.velrano.aladdin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velrano.aladdin.R;
import com.velrano.aladdin.utils.view.button.AladdinButton;

public final class FragmentAddFriendsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AladdinButton btnContinue;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RecyclerView rcFriends;

  @NonNull
  public final TextView tvNoData;

  private FragmentAddFriendsBinding(@NonNull LinearLayout rootView,
      @NonNull AladdinButton btnContinue, @NonNull ProgressBar progress,
      @NonNull RecyclerView rcFriends, @NonNull TextView tvNoData) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.progress = progress;
    this.rcFriends = rcFriends;
    this.tvNoData = tvNoData;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddFriendsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root stays detached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the result is the layout root that bind casts to LinearLayout.
    // attachToParent true then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.fragment_add_friends, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddFriendsBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      id = R.id.btnContinue;
      AladdinButton btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.rcFriends;
      RecyclerView rcFriends = ViewBindings.findChildViewById(rootView, id);
      if (rcFriends == null) {
        break missingId;
      }

      id = R.id.tvNoData;
      TextView tvNoData = ViewBindings.findChildViewById(rootView, id);
      if (tvNoData == null) {
        break missingId;
      }

      return new FragmentAddFriendsBinding((LinearLayout) rootView, btnContinue, progress,
          rcFriends, tvNoData);
    }
    // Here id still holds the constant of the failed lookup. For example, it holds R.id.rcFriends
    // when btnContinue and progress exist but the list is absent. It is turned into its resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
