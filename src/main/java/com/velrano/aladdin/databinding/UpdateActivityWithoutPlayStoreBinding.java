/*
 * Binds the update_activity_without_play_store layout, whose root is a FrameLayout, to twelve
 * typed fields: four AladdinButton instances, four FrameLayout containers, a Lottie animation, two
 * LinearLayoutCompat groups and a LinearProgressIndicator. Either inflate overload creates the
 * view tree and passes its root to bind. bind resolves every field by id in declaration order
 * before the constructor runs, so a constructed binding never holds a null field. A layout missing
 * any of the twelve ids fails in bind with a NullPointerException naming the first absent one,
 * rather than later when the field is used.
 */
package com.velrano.aladdin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.velrano.aladdin.R;
import com.velrano.aladdin.utils.view.button.AladdinButton;

public final class UpdateActivityWithoutPlayStoreBinding implements ViewBinding {
  /**
   * The root is private and reached through getRoot, while the children are public finals so
   * callers use them directly without further lookups.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AladdinButton btnBackToApp;

  @NonNull
  public final AladdinButton btnDownload;

  @NonNull
  public final AladdinButton btnInstall;

  @NonNull
  public final AladdinButton btnInstallViaLink;

  @NonNull
  public final FrameLayout flDownload;

  @NonNull
  public final FrameLayout flDownloadEnded;

  @NonNull
  public final FrameLayout flDownloadError;

  @NonNull
  public final FrameLayout flDownloadingProcess;

  @NonNull
  public final LottieAnimationView imgNoConnection;

  @NonNull
  public final LinearLayoutCompat llDownloadEnded;

  @NonNull
  public final LinearLayoutCompat llDownloadError;

  @NonNull
  public final LinearProgressIndicator progressBar;

  /**
   * Private, so instances come only from bind, which has checked every argument for null first.
   */
  private UpdateActivityWithoutPlayStoreBinding(@NonNull FrameLayout rootView,
      @NonNull AladdinButton btnBackToApp, @NonNull AladdinButton btnDownload,
      @NonNull AladdinButton btnInstall, @NonNull AladdinButton btnInstallViaLink,
      @NonNull FrameLayout flDownload, @NonNull FrameLayout flDownloadEnded,
      @NonNull FrameLayout flDownloadError, @NonNull FrameLayout flDownloadingProcess,
      @NonNull LottieAnimationView imgNoConnection, @NonNull LinearLayoutCompat llDownloadEnded,
      @NonNull LinearLayoutCompat llDownloadError, @NonNull LinearProgressIndicator progressBar) {
    this.rootView = rootView;
    this.btnBackToApp = btnBackToApp;
    this.btnDownload = btnDownload;
    this.btnInstall = btnInstall;
    this.btnInstallViaLink = btnInstallViaLink;
    this.flDownload = flDownload;
    this.flDownloadEnded = flDownloadEnded;
    this.flDownloadError = flDownloadError;
    this.flDownloadingProcess = flDownloadingProcess;
    this.imgNoConnection = imgNoConnection;
    this.llDownloadEnded = llDownloadEnded;
    this.llDownloadError = llDownloadError;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Returns the same FrameLayout that was passed to bind, typed narrower than ViewBinding's View
    // so callers can use FrameLayout methods directly.
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container; the caller
   * must add getRoot() to a view hierarchy itself.
   */
  @NonNull
  public static UpdateActivityWithoutPlayStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UpdateActivityWithoutPlayStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater apply the parent's layout
    // parameters to the root while leaving it detached; the addView below then depends on parent
    // being non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.update_activity_without_play_store, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UpdateActivityWithoutPlayStoreBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported.
    int id;
    // The order of these checks decides which id is reported: if both btnDownload and progressBar
    // were absent, the break happens at btnDownload, the second lookup, and progressBar is never
    // searched.
    missingId: {
      id = R.id.btnBackToApp;
      AladdinButton btnBackToApp = ViewBindings.findChildViewById(rootView, id);
      if (btnBackToApp == null) {
        break missingId;
      }

      id = R.id.btnDownload;
      AladdinButton btnDownload = ViewBindings.findChildViewById(rootView, id);
      if (btnDownload == null) {
        break missingId;
      }

      id = R.id.btnInstall;
      AladdinButton btnInstall = ViewBindings.findChildViewById(rootView, id);
      if (btnInstall == null) {
        break missingId;
      }

      // The resource id is snake case but the field is camelCase btnInstallViaLink, unlike the
      // other ids here; the two names are linked only through this line.
      id = R.id.btn_install_via_link;
      AladdinButton btnInstallViaLink = ViewBindings.findChildViewById(rootView, id);
      if (btnInstallViaLink == null) {
        break missingId;
      }

      id = R.id.flDownload;
      FrameLayout flDownload = ViewBindings.findChildViewById(rootView, id);
      if (flDownload == null) {
        break missingId;
      }

      id = R.id.flDownloadEnded;
      FrameLayout flDownloadEnded = ViewBindings.findChildViewById(rootView, id);
      if (flDownloadEnded == null) {
        break missingId;
      }

      id = R.id.flDownloadError;
      FrameLayout flDownloadError = ViewBindings.findChildViewById(rootView, id);
      if (flDownloadError == null) {
        break missingId;
      }

      id = R.id.flDownloadingProcess;
      FrameLayout flDownloadingProcess = ViewBindings.findChildViewById(rootView, id);
      if (flDownloadingProcess == null) {
        break missingId;
      }

      id = R.id.imgNoConnection;
      LottieAnimationView imgNoConnection = ViewBindings.findChildViewById(rootView, id);
      if (imgNoConnection == null) {
        break missingId;
      }

      id = R.id.llDownloadEnded;
      LinearLayoutCompat llDownloadEnded = ViewBindings.findChildViewById(rootView, id);
      if (llDownloadEnded == null) {
        break missingId;
      }

      id = R.id.llDownloadError;
      LinearLayoutCompat llDownloadError = ViewBindings.findChildViewById(rootView, id);
      if (llDownloadError == null) {
        break missingId;
      }

      id = R.id.progressBar;
      LinearProgressIndicator progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // The root is cast to FrameLayout; a layout whose root is another type throws
      // ClassCastException here even when all twelve children exist.
      return new UpdateActivityWithoutPlayStoreBinding((FrameLayout) rootView, btnBackToApp,
          btnDownload, btnInstall, btnInstallViaLink, flDownload, flDownloadEnded, flDownloadError,
          flDownloadingProcess, imgNoConnection, llDownloadEnded, llDownloadError, progressBar);
    }
    // Reached only through a break, so id holds the view that was not found. The message reads
    // like "Missing required view with ID: com.velrano.aladdin:id/progressBar".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
