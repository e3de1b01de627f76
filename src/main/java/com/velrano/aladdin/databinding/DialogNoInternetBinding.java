/*
 * Binds the dialog_no_internet layout: a LinearLayoutCompat root with two AladdinButton children,
 * btnUssd and retryButton, and a TRexOfflineView, imgNoConnection. inflate creates the view tree,
 * optionally attaches it, then passes the root to bind. bind finds each child by id and throws if
 * any is absent.
 */
package com.velrano.aladdin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lionzxy.trex_offline.TRexOfflineView;
import com.velrano.aladdin.R;
import com.velrano.aladdin.utils.view.button.AladdinButton;

public final class DialogNoInternetBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * btnUssd and retryButton share the AladdinButton type, so the compiler cannot catch them being
   * swapped; only the field names tell them apart.
   */
  @NonNull
  public final AladdinButton btnUssd;

  @NonNull
  public final TRexOfflineView imgNoConnection;

  @NonNull
  public final AladdinButton retryButton;

  private DialogNoInternetBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AladdinButton btnUssd, @NonNull TRexOfflineView imgNoConnection,
      @NonNull AladdinButton retryButton) {
    this.rootView = rootView;
    this.btnUssd = btnUssd;
    this.imgNoConnection = imgNoConnection;
    this.retryButton = retryButton;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNoInternetBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching here; the caller must place getRoot() into a container or dialog
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNoInternetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_no_internet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNoInternetBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one names the error.
    int id;
    // Checked in the order btnUssd, imgNoConnection, retryButton. A missing view stops the search,
    // so later children are not looked at.
    missingId: {
      id = R.id.btnUssd;
      AladdinButton btnUssd = ViewBindings.findChildViewById(rootView, id);
      if (btnUssd == null) {
        break missingId;
      }

      id = R.id.imgNoConnection;
      TRexOfflineView imgNoConnection = ViewBindings.findChildViewById(rootView, id);
      if (imgNoConnection == null) {
        break missingId;
      }

      id = R.id.retryButton;
      AladdinButton retryButton = ViewBindings.findChildViewById(rootView, id);
      if (retryButton == null) {
        break missingId;
      }

      // The root is cast to LinearLayoutCompat, so a layout whose root has another type fails with
      // a ClassCastException after all three lookups succeed.
      return new DialogNoInternetBinding((LinearLayoutCompat) rootView, btnUssd, imgNoConnection,
          retryButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
