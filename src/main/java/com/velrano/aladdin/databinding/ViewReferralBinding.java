/*
 * Wraps the inflated referral layout, whose root is a ScrollView, exposing one RecyclerView and
 * twenty further children as public final fields. The twenty form ten TextView fields and ten
 * plain View fields that share the same suffixes, zero and second through tenth. inflate produces
 * the root view and hands it to bind. bind looks up all twenty-one ids in a fixed order and either
 * returns a fully populated binding or throws on the first id it cannot find.
 */
package com.velrano.aladdin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velrano.aladdin.R;

public final class ViewReferralBinding implements ViewBinding {
  /**
   * Returned unchanged by getRoot, typed as ScrollView rather than View, so callers can use scroll
   * methods on it directly.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final RecyclerView rcStatistics;

  @NonNull
  public final TextView tvEighth;

  @NonNull
  public final TextView tvFifth;

  @NonNull
  public final TextView tvFourth;

  @NonNull
  public final TextView tvNinth;

  @NonNull
  public final TextView tvSecond;

  @NonNull
  public final TextView tvSeventh;

  @NonNull
  public final TextView tvSixth;

  @NonNull
  public final TextView tvTenth;

  @NonNull
  public final TextView tvThird;

  @NonNull
  public final TextView tvZero;

  /**
   * The v fields are typed as plain View, so any view class satisfies their lookups; only the tv
   * fields and rcStatistics impose a class that the found view must match.
   */
  @NonNull
  public final View vEighth;

  @NonNull
  public final View vFifth;

  @NonNull
  public final View vFourth;

  @NonNull
  public final View vNinth;

  @NonNull
  public final View vSecond;

  @NonNull
  public final View vSeventh;

  @NonNull
  public final View vSixth;

  @NonNull
  public final View vTenth;

  @NonNull
  public final View vThird;

  @NonNull
  public final View vZero;

  /**
   * Private so that instances come only from bind, which guarantees all twenty-one arguments were
   * found before any field is set.
   */
  private ViewReferralBinding(@NonNull ScrollView rootView, @NonNull RecyclerView rcStatistics,
      @NonNull TextView tvEighth, @NonNull TextView tvFifth, @NonNull TextView tvFourth,
      @NonNull TextView tvNinth, @NonNull TextView tvSecond, @NonNull TextView tvSeventh,
      @NonNull TextView tvSixth, @NonNull TextView tvTenth, @NonNull TextView tvThird,
      @NonNull TextView tvZero, @NonNull View vEighth, @NonNull View vFifth, @NonNull View vFourth,
      @NonNull View vNinth, @NonNull View vSecond, @NonNull View vSeventh, @NonNull View vSixth,
      @NonNull View vTenth, @NonNull View vThird, @NonNull View vZero) {
    this.rootView = rootView;
    this.rcStatistics = rcStatistics;
    this.tvEighth = tvEighth;
    this.tvFifth = tvFifth;
    this.tvFourth = tvFourth;
    this.tvNinth = tvNinth;
    this.tvSecond = tvSecond;
    this.tvSeventh = tvSeventh;
    this.tvSixth = tvSixth;
    this.tvTenth = tvTenth;
    this.tvThird = tvThird;
    this.tvZero = tvZero;
    this.vEighth = vEighth;
    this.vFifth = vFifth;
    this.vFourth = vFourth;
    this.vNinth = vNinth;
    this.vSecond = vSecond;
    this.vSeventh = vSeventh;
    this.vSixth = vSixth;
    this.vTenth = vTenth;
    this.vThird = vThird;
    this.vZero = vZero;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewReferralBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the returned root has no container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewReferralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false makes inflate return the layout's root itself rather
    // than the parent, which bind requires for its ScrollView cast. The parent, when given, still
    // supplies layout params.
    View root = inflater.inflate(R.layout.view_referral, parent, false);
    // When attachToParent is true this branch dereferences parent, so that combination needs a
    // non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewReferralBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Every failed check below breaks out of this block to the throw, leaving id set to the lookup
    // that failed.
    missingId: {
      id = R.id.rcStatistics;
      // findChildViewById yields null for an absent id. The result is cast to RecyclerView here,
      // so a differently typed view with this id raises a ClassCastException rather than reaching
      // the throw.
      RecyclerView rcStatistics = ViewBindings.findChildViewById(rootView, id);
      if (rcStatistics == null) {
        break missingId;
      }

      // The lookups run in alphabetical field order rather than numeric order, so tvEighth is
      // checked before tvSecond, and all tv lookups come before any v lookup.
      id = R.id.tvEighth;
      TextView tvEighth = ViewBindings.findChildViewById(rootView, id);
      if (tvEighth == null) {
        break missingId;
      }

      id = R.id.tvFifth;
      TextView tvFifth = ViewBindings.findChildViewById(rootView, id);
      if (tvFifth == null) {
        break missingId;
      }

      id = R.id.tvFourth;
      TextView tvFourth = ViewBindings.findChildViewById(rootView, id);
      if (tvFourth == null) {
        break missingId;
      }

      id = R.id.tvNinth;
      TextView tvNinth = ViewBindings.findChildViewById(rootView, id);
      if (tvNinth == null) {
        break missingId;
      }

      id = R.id.tvSecond;
      TextView tvSecond = ViewBindings.findChildViewById(rootView, id);
      if (tvSecond == null) {
        break missingId;
      }

      id = R.id.tvSeventh;
      TextView tvSeventh = ViewBindings.findChildViewById(rootView, id);
      if (tvSeventh == null) {
        break missingId;
      }

      id = R.id.tvSixth;
      TextView tvSixth = ViewBindings.findChildViewById(rootView, id);
      if (tvSixth == null) {
        break missingId;
      }

      id = R.id.tvTenth;
      TextView tvTenth = ViewBindings.findChildViewById(rootView, id);
      if (tvTenth == null) {
        break missingId;
      }

      id = R.id.tvThird;
      TextView tvThird = ViewBindings.findChildViewById(rootView, id);
      if (tvThird == null) {
        break missingId;
      }

      id = R.id.tvZero;
      TextView tvZero = ViewBindings.findChildViewById(rootView, id);
      if (tvZero == null) {
        break missingId;
      }

      id = R.id.vEighth;
      View vEighth = ViewBindings.findChildViewById(rootView, id);
      if (vEighth == null) {
        break missingId;
      }

      id = R.id.vFifth;
      View vFifth = ViewBindings.findChildViewById(rootView, id);
      if (vFifth == null) {
        break missingId;
      }

      id = R.id.vFourth;
      View vFourth = ViewBindings.findChildViewById(rootView, id);
      if (vFourth == null) {
        break missingId;
      }

      id = R.id.vNinth;
      View vNinth = ViewBindings.findChildViewById(rootView, id);
      if (vNinth == null) {
        break missingId;
      }

      id = R.id.vSecond;
      View vSecond = ViewBindings.findChildViewById(rootView, id);
      if (vSecond == null) {
        break missingId;
      }

      id = R.id.vSeventh;
      View vSeventh = ViewBindings.findChildViewById(rootView, id);
      if (vSeventh == null) {
        break missingId;
      }

      id = R.id.vSixth;
      View vSixth = ViewBindings.findChildViewById(rootView, id);
      if (vSixth == null) {
        break missingId;
      }

      id = R.id.vTenth;
      View vTenth = ViewBindings.findChildViewById(rootView, id);
      if (vTenth == null) {
        break missingId;
      }

      id = R.id.vThird;
      View vThird = ViewBindings.findChildViewById(rootView, id);
      if (vThird == null) {
        break missingId;
      }

      id = R.id.vZero;
      View vZero = ViewBindings.findChildViewById(rootView, id);
      if (vZero == null) {
        break missingId;
      }

      // The ScrollView cast runs last, so a layout with a different root type fails here only
      // after every child has been found.
      return new ViewReferralBinding((ScrollView) rootView, rcStatistics, tvEighth, tvFifth,
          tvFourth, tvNinth, tvSecond, tvSeventh, tvSixth, tvTenth, tvThird, tvZero, vEighth, vFifth,
          vFourth, vNinth, vSecond, vSeventh, vSixth, vTenth, vThird, vZero);
    }
    // Only the first missing id is reported. If both tvZero and vZero were absent, id would still
    // be R.id.tvZero, because tv lookups precede v lookups, and the message would end in
    // package:id/tvZero.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
