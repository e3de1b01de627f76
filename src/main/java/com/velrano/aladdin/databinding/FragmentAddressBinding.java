/*
 * Gives typed access to the views of the fragment_address layout, including a toolbar held as a
 * nested ComponentToolbarBinding. inflate builds the view tree and passes its root to bind. bind
 * looks up sixteen required views by id in a fixed order and wraps the toolbar view with its own
 * binding class. It passes the results, with the root cast to LinearLayout, to the private
 * constructor. Any missing view makes bind throw and name the first missing id, so a returned
 * binding has every field set. Callers take getRoot() for display and use the public final fields
 * for the individual views.
 */
package com.velrano.aladdin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.velrano.aladdin.R;
import com.velrano.aladdin.utils.view.button.AladdinButton;

public final class FragmentAddressBinding implements ViewBinding {
  /**
   * Private and exposed through getRoot, whose return type narrows ViewBinding's View to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayoutCompat actionUpdate;

  @NonNull
  public final AladdinButton btnApprove;

  @NonNull
  public final MaterialCardView btnDeleteAddress;

  @NonNull
  public final AladdinButton btnSave;

  @NonNull
  public final EditText etAddress;

  @NonNull
  public final EditText etApartment;

  @NonNull
  public final EditText etComment;

  @NonNull
  public final EditText etEntrance;

  @NonNull
  public final EditText etFloor;

  @NonNull
  public final LinearLayoutCompat llCity;

  @NonNull
  public final LinearLayoutCompat llRegion;

  @NonNull
  public final ComponentToolbarBinding toolbar;

  @NonNull
  public final AppCompatTextView tvCity;

  @NonNull
  public final AppCompatTextView tvRegion;

  @NonNull
  public final AppCompatTextView tvSelectCity;

  @NonNull
  public final AppCompatTextView tvSelectRegion;

  private FragmentAddressBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayoutCompat actionUpdate, @NonNull AladdinButton btnApprove,
      @NonNull MaterialCardView btnDeleteAddress, @NonNull AladdinButton btnSave,
      @NonNull EditText etAddress, @NonNull EditText etApartment, @NonNull EditText etComment,
      @NonNull EditText etEntrance, @NonNull EditText etFloor,
      @NonNull LinearLayoutCompat llCity, @NonNull LinearLayoutCompat llRegion,
      @NonNull ComponentToolbarBinding toolbar, @NonNull AppCompatTextView tvCity,
      @NonNull AppCompatTextView tvRegion, @NonNull AppCompatTextView tvSelectCity,
      @NonNull AppCompatTextView tvSelectRegion) {
    this.rootView = rootView;
    this.actionUpdate = actionUpdate;
    this.btnApprove = btnApprove;
    this.btnDeleteAddress = btnDeleteAddress;
    this.btnSave = btnSave;
    this.etAddress = etAddress;
    this.etApartment = etApartment;
    this.etComment = etComment;
    this.etEntrance = etEntrance;
    this.etFloor = etFloor;
    this.llCity = llCity;
    this.llRegion = llRegion;
    this.toolbar = toolbar;
    this.tvCity = tvCity;
    this.tvRegion = tvRegion;
    this.tvSelectCity = tvSelectCity;
    this.tvSelectRegion = tvSelectRegion;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the root detached for the caller to attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached so the returned view is the layout root that bind casts, not
    // parent. Parent, if given, only shapes the root's layout params. With attachToParent true,
    // parent must be non-null for addView.
    View root = inflater.inflate(R.layout.fragment_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddressBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    // The labelled block lets each failed lookup break straight to the throw below, with id naming
    // that view. For example, a layout with the nine views before llCity present but lacking
    // llCity reports llCity, even if tvCity is also missing.
    missingId: {
      id = R.id.actionUpdate;
      LinearLayoutCompat actionUpdate = ViewBindings.findChildViewById(rootView, id);
      if (actionUpdate == null) {
        break missingId;
      }

      id = R.id.btnApprove;
      AladdinButton btnApprove = ViewBindings.findChildViewById(rootView, id);
      if (btnApprove == null) {
        break missingId;
      }

      id = R.id.btnDeleteAddress;
      MaterialCardView btnDeleteAddress = ViewBindings.findChildViewById(rootView, id);
      if (btnDeleteAddress == null) {
        break missingId;
      }

      id = R.id.btnSave;
      AladdinButton btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.etAddress;
      EditText etAddress = ViewBindings.findChildViewById(rootView, id);
      if (etAddress == null) {
        break missingId;
      }

      id = R.id.etApartment;
      EditText etApartment = ViewBindings.findChildViewById(rootView, id);
      if (etApartment == null) {
        break missingId;
      }

      id = R.id.etComment;
      EditText etComment = ViewBindings.findChildViewById(rootView, id);
      if (etComment == null) {
        break missingId;
      }

      id = R.id.etEntrance;
      EditText etEntrance = ViewBindings.findChildViewById(rootView, id);
      if (etEntrance == null) {
        break missingId;
      }

      id = R.id.etFloor;
      EditText etFloor = ViewBindings.findChildViewById(rootView, id);
      if (etFloor == null) {
        break missingId;
      }

      id = R.id.llCity;
      LinearLayoutCompat llCity = ViewBindings.findChildViewById(rootView, id);
      if (llCity == null) {
        break missingId;
      }

      id = R.id.llRegion;
      LinearLayoutCompat llRegion = ViewBindings.findChildViewById(rootView, id);
      if (llRegion == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Fetched as a plain View, since only the nested binding's bind turns it into a typed
      // object.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Called right after the toolbar check and before the four text view lookups, so anything it
      // throws surfaces ahead of a missing tvCity or later view.
      ComponentToolbarBinding binding_toolbar = ComponentToolbarBinding.bind(toolbar);

      id = R.id.tvCity;
      AppCompatTextView tvCity = ViewBindings.findChildViewById(rootView, id);
      if (tvCity == null) {
        break missingId;
      }

      id = R.id.tvRegion;
      AppCompatTextView tvRegion = ViewBindings.findChildViewById(rootView, id);
      if (tvRegion == null) {
        break missingId;
      }

      id = R.id.tvSelectCity;
      AppCompatTextView tvSelectCity = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectCity == null) {
        break missingId;
      }

      id = R.id.tvSelectRegion;
      AppCompatTextView tvSelectRegion = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectRegion == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order, with the toolbar passed as its
      // binding. The cast requires a LinearLayout root; otherwise ClassCastException is thrown
      // instead of the missing-view error.
      return new FragmentAddressBinding((LinearLayout) rootView, actionUpdate, btnApprove,
          btnDeleteAddress, btnSave, etAddress, etApartment, etComment, etEntrance, etFloor, llCity,
          llRegion, binding_toolbar, tvCity, tvRegion, tvSelectCity, tvSelectRegion);
    }
    // Resolves the id to a name like com.velrano.aladdin:id/etFloor, so the message identifies the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, so a caller guarding against an incomplete layout must catch
    // that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
