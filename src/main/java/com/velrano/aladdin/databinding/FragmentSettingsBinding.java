/*
 * Gives typed access to the views of the fragment_settings layout that bind requires, including an
 * AdView, several switches and progress bars, and a nested toolbar binding. The two inflate
 * overloads inflate the layout, optionally add it to a parent, and pass the root to bind. bind
 * resolves each id in a fixed order, binds the toolbar subtree through ComponentToolbarBinding,
 * and calls the private constructor only after every lookup has succeeded. The first id that
 * cannot be found stops binding with a NullPointerException naming it, so every instance has all
 * of its references set.
 */
package com.velrano.aladdin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.ads.AdView;
import com.velrano.aladdin.R;

/**
 * Every view field is public final and assigned once by the constructor, so the references cannot
 * be swapped after binding. The views they point to stay mutable and belong to the inflated
 * hierarchy.
 */
public final class FragmentSettingsBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Only located here; nothing in this class loads or configures an ad, so that work falls to
   * whoever holds the binding.
   */
  @NonNull
  public final AdView adView;

  @NonNull
  public final LinearLayoutCompat chooseLanguageAction;

  @NonNull
  public final LinearLayoutCompat clAdsAction;

  @NonNull
  public final LinearLayoutCompat clRestart;

  @NonNull
  public final FrameLayout flAdSettings;

  @NonNull
  public final ImageView ivOffer;

  @NonNull
  public final LinearLayout llInterface;

  @NonNull
  public final LinearLayoutCompat logoutAction;

  @NonNull
  public final LinearLayoutCompat offerCheckAction;

  @NonNull
  public final ProgressBar pbSwitchAd;

  @NonNull
  public final ImageView phoneImage;

  @NonNull
  public final ImageView phoneImage2;

  @NonNull
  public final ImageView settingBorderImageView;

  /**
   * Declared as LinearLayoutCompat, and bind looks it up with the same type, so the layout element
   * with this id has to be a LinearLayoutCompat or a subclass of it. The same holds for
   * settingErrorConstraintLayout and settingLoadingConstraintLayout below.
   */
  @NonNull
  public final LinearLayoutCompat settingErrorBorderImageView;

  @NonNull
  public final Button settingErrorButton;

  @NonNull
  public final LinearLayoutCompat settingErrorConstraintLayout;

  @NonNull
  public final ImageView settingErrorImageView;

  @NonNull
  public final TextView settingErrorTextView;

  @NonNull
  public final ImageView settingExitImageView;

  @NonNull
  public final TextView settingExitTextView;

  @NonNull
  public final ImageView settingLanguageImageView;

  @NonNull
  public final TextView settingLanguageTextView;

  @NonNull
  public final TextView settingLanguageValueTextView;

  @NonNull
  public final LinearLayoutCompat settingLoadingConstraintLayout;

  @NonNull
  public final ProgressBar settingProgressBar;

  /**
   * The only ConstraintLayout reference, so the element with this id must be a ConstraintLayout or
   * subclass for the assignment in bind to succeed.
   */
  @NonNull
  public final ConstraintLayout settingSubscriptionConstraintLayout;

  @NonNull
  public final ImageView settingSubscriptionImageView;

  @NonNull
  public final SwitchCompat settingSubscriptionSwitch;

  @NonNull
  public final TextView settingSubscriptionTextView;

  @NonNull
  public final ImageView settingVoiceImageView;

  @NonNull
  public final SwitchCompat settingVoiceSwitch;

  @NonNull
  public final TextView settingVoiceTextView;

  /**
   * Typed as plain View, so any view class carrying this id satisfies the lookup; only its
   * presence is checked.
   */
  @NonNull
  public final View subscribeSwitchOverlap;

  @NonNull
  public final ProgressBar subscriptionProgressBar;

  @NonNull
  public final SwitchCompat swAds;

  /**
   * Holds a nested binding built from the toolbar's root view rather than a view itself; the
   * toolbar's children are reached through it.
   */
  @NonNull
  public final ComponentToolbarBinding toolbar;

  @NonNull
  public final TextView tvConfig;

  /**
   * AppCompatTextView rather than TextView, like tvInterface, so the layout element must be that
   * class or a subclass of it.
   */
  @NonNull
  public final AppCompatTextView tvCurrentInterface;

  @NonNull
  public final AppCompatTextView tvInterface;

  @NonNull
  public final TextView txtUssdCheck;

  @NonNull
  public final TextView txtUssdCheck2;

  @NonNull
  public final LinearLayoutCompat ussdCheckAction;

  @NonNull
  public final LinearLayoutCompat ussdPlayOfflineAction;

  @NonNull
  public final LinearLayoutCompat voiceChangeAction;

  /**
   * Private and called only from bind, which passes the arguments in exactly this order. Adding a
   * view means changing this parameter list, the fields and that call together. Many parameters
   * share a type, so misaligned arguments would still compile but point fields at the wrong views.
   */
  private FragmentSettingsBinding(@NonNull LinearLayoutCompat rootView, @NonNull AdView adView,
      @NonNull LinearLayoutCompat chooseLanguageAction, @NonNull LinearLayoutCompat clAdsAction,
      @NonNull LinearLayoutCompat clRestart, @NonNull FrameLayout flAdSettings,
      @NonNull ImageView ivOffer, @NonNull LinearLayout llInterface,
      @NonNull LinearLayoutCompat logoutAction, @NonNull LinearLayoutCompat offerCheckAction,
      @NonNull ProgressBar pbSwitchAd, @NonNull ImageView phoneImage,
      @NonNull ImageView phoneImage2, @NonNull ImageView settingBorderImageView,
      @NonNull LinearLayoutCompat settingErrorBorderImageView, @NonNull Button settingErrorButton,
      @NonNull LinearLayoutCompat settingErrorConstraintLayout,
      @NonNull ImageView settingErrorImageView, @NonNull TextView settingErrorTextView,
      @NonNull ImageView settingExitImageView, @NonNull TextView settingExitTextView,
      @NonNull ImageView settingLanguageImageView, @NonNull TextView settingLanguageTextView,
      @NonNull TextView settingLanguageValueTextView,
      @NonNull LinearLayoutCompat settingLoadingConstraintLayout,
      @NonNull ProgressBar settingProgressBar,
      @NonNull ConstraintLayout settingSubscriptionConstraintLayout,
      @NonNull ImageView settingSubscriptionImageView,
      @NonNull SwitchCompat settingSubscriptionSwitch, @NonNull TextView settingSubscriptionTextView,
      @NonNull ImageView settingVoiceImageView, @NonNull SwitchCompat settingVoiceSwitch,
      @NonNull TextView settingVoiceTextView, @NonNull View subscribeSwitchOverlap,
      @NonNull ProgressBar subscriptionProgressBar, @NonNull SwitchCompat swAds,
      @NonNull ComponentToolbarBinding toolbar, @NonNull TextView tvConfig,
      @NonNull AppCompatTextView tvCurrentInterface, @NonNull AppCompatTextView tvInterface,
      @NonNull TextView txtUssdCheck, @NonNull TextView txtUssdCheck2,
      @NonNull LinearLayoutCompat ussdCheckAction,
      @NonNull LinearLayoutCompat ussdPlayOfflineAction,
      @NonNull LinearLayoutCompat voiceChangeAction) {
    // Stores references only. No listeners, text or visibility are set, so each view keeps the
    // state the layout declares until callers change it.
    this.rootView = rootView;
    this.adView = adView;
    this.chooseLanguageAction = chooseLanguageAction;
    this.clAdsAction = clAdsAction;
    this.clRestart = clRestart;
    this.flAdSettings = flAdSettings;
    this.ivOffer = ivOffer;
    this.llInterface = llInterface;
    this.logoutAction = logoutAction;
    this.offerCheckAction = offerCheckAction;
    this.pbSwitchAd = pbSwitchAd;
    this.phoneImage = phoneImage;
    this.phoneImage2 = phoneImage2;
    this.settingBorderImageView = settingBorderImageView;
    this.settingErrorBorderImageView = settingErrorBorderImageView;
    this.settingErrorButton = settingErrorButton;
    this.settingErrorConstraintLayout = settingErrorConstraintLayout;
    this.settingErrorImageView = settingErrorImageView;
    this.settingErrorTextView = settingErrorTextView;
    this.settingExitImageView = settingExitImageView;
    this.settingExitTextView = settingExitTextView;
    this.settingLanguageImageView = settingLanguageImageView;
    this.settingLanguageTextView = settingLanguageTextView;
    this.settingLanguageValueTextView = settingLanguageValueTextView;
    this.settingLoadingConstraintLayout = settingLoadingConstraintLayout;
    this.settingProgressBar = settingProgressBar;
    this.settingSubscriptionConstraintLayout = settingSubscriptionConstraintLayout;
    this.settingSubscriptionImageView = settingSubscriptionImageView;
    this.settingSubscriptionSwitch = settingSubscriptionSwitch;
    this.settingSubscriptionTextView = settingSubscriptionTextView;
    this.settingVoiceImageView = settingVoiceImageView;
    this.settingVoiceSwitch = settingVoiceSwitch;
    this.settingVoiceTextView = settingVoiceTextView;
    this.subscribeSwitchOverlap = subscribeSwitchOverlap;
    this.subscriptionProgressBar = subscriptionProgressBar;
    this.swAds = swAds;
    this.toolbar = toolbar;
    this.tvConfig = tvConfig;
    this.tvCurrentInterface = tvCurrentInterface;
    this.tvInterface = tvInterface;
    this.txtUssdCheck = txtUssdCheck;
    this.txtUssdCheck2 = txtUssdCheck2;
    this.ussdCheckAction = ussdCheckAction;
    this.ussdPlayOfflineAction = ussdPlayOfflineAction;
    this.voiceChangeAction = voiceChangeAction;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    // Returns the layout's own root, the view bind received, never a parent it was added to.
    return rootView;
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false mean the root is neither given a container's layout parameters nor
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attachToParent is true, because inflate would then return
    // the parent instead of the layout root that bind needs. A non-null parent still supplies
    // layout parameters.
    View root = inflater.inflate(R.layout.fragment_settings, parent, false);
    // attachToParent true needs a non-null parent, which is dereferenced here. addView with no
    // index places the root after the parent's existing children.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also works on a root inflated elsewhere, as long as it is a LinearLayoutCompat with every
   * required id somewhere beneath it.
   */
  @NonNull
  public static FragmentSettingsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be named in the error.
    int id;
    missingId: {
      // Lookups run in this fixed order, so when several views are missing, only the first one in
      // the sequence, starting with adView, is reported.
      id = R.id.adView;
      // The result is cast to the local's declared type on assignment. A view of an incompatible
      // class under this id therefore throws ClassCastException here rather than reaching the
      // missing-view exception.
      AdView adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.chooseLanguageAction;
      LinearLayoutCompat chooseLanguageAction = ViewBindings.findChildViewById(rootView, id);
      if (chooseLanguageAction == null) {
        break missingId;
      }

      id = R.id.clAdsAction;
      LinearLayoutCompat clAdsAction = ViewBindings.findChildViewById(rootView, id);
      if (clAdsAction == null) {
        break missingId;
      }

      id = R.id.clRestart;
      LinearLayoutCompat clRestart = ViewBindings.findChildViewById(rootView, id);
      if (clRestart == null) {
        break missingId;
      }

      id = R.id.flAdSettings;
      FrameLayout flAdSettings = ViewBindings.findChildViewById(rootView, id);
      if (flAdSettings == null) {
        break missingId;
      }

      id = R.id.ivOffer;
      ImageView ivOffer = ViewBindings.findChildViewById(rootView, id);
      if (ivOffer == null) {
        break missingId;
      }

      id = R.id.llInterface;
      LinearLayout llInterface = ViewBindings.findChildViewById(rootView, id);
      if (llInterface == null) {
        break missingId;
      }

      id = R.id.logoutAction;
      LinearLayoutCompat logoutAction = ViewBindings.findChildViewById(rootView, id);
      if (logoutAction == null) {
        break missingId;
      }

      id = R.id.offerCheckAction;
      LinearLayoutCompat offerCheckAction = ViewBindings.findChildViewById(rootView, id);
      if (offerCheckAction == null) {
        break missingId;
      }

      id = R.id.pbSwitchAd;
      ProgressBar pbSwitchAd = ViewBindings.findChildViewById(rootView, id);
      if (pbSwitchAd == null) {
        break missingId;
      }

      id = R.id.phoneImage;
      ImageView phoneImage = ViewBindings.findChildViewById(rootView, id);
      if (phoneImage == null) {
        break missingId;
      }

      id = R.id.phoneImage2;
      ImageView phoneImage2 = ViewBindings.findChildViewById(rootView, id);
      if (phoneImage2 == null) {
        break missingId;
      }

      id = R.id.setting_border_imageView;
      ImageView settingBorderImageView = ViewBindings.findChildViewById(rootView, id);
      if (settingBorderImageView == null) {
        break missingId;
      }

      id = R.id.setting_error_border_imageView;
      LinearLayoutCompat settingErrorBorderImageView = ViewBindings.findChildViewById(rootView, id);
      if (settingErrorBorderImageView == null) {
        break missingId;
      }

      // A framework Button, so any Button subclass with this id passes the assignment.
      id = R.id.setting_error_button;
      Button settingErrorButton = ViewBindings.findChildViewById(rootView, id);
      if (settingErrorButton == null) {
        break missingId;
      }

      id = R.id.setting_error_ConstraintLayout;
      LinearLayoutCompat settingErrorConstraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (settingErrorConstraintLayout == null) {
        break missingId;
      }

      id = R.id.setting_error_imageView;
      ImageView settingErrorImageView = ViewBindings.findChildViewById(rootView, id);
      if (settingErrorImageView == null) {
        break missingId;
      }

      id = R.id.setting_error_textView;
      TextView settingErrorTextView = ViewBindings.findChildViewById(rootView, id);
      if (settingErrorTextView == null) {
        break missingId;
      }

      id = R.id.setting_exit_imageView;
      ImageView settingExitImageView = ViewBindings.findChildViewById(rootView, id);
      if (settingExitImageView == null) {
        break missingId;
      }

      id = R.id.setting_exit_textView;
      TextView settingExitTextView = ViewBindings.findChildViewById(rootView, id);
      if (settingExitTextView == null) {
        break missingId;
      }

      id = R.id.setting_language_imageView;
      ImageView settingLanguageImageView = ViewBindings.findChildViewById(rootView, id);
      if (settingLanguageImageView == null) {
        break missingId;
      }

      id = R.id.setting_language_textView;
      TextView settingLanguageTextView = ViewBindings.findChildViewById(rootView, id);
      if (settingLanguageTextView == null) {
        break missingId;
      }

      id = R.id.setting_language_value_textView;
      TextView settingLanguageValueTextView = ViewBindings.findChildViewById(rootView, id);
      if (settingLanguageValueTextView == null) {
        break missingId;
      }

      id = R.id.setting_loading_ConstraintLayout;
      LinearLayoutCompat settingLoadingConstraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (settingLoadingConstraintLayout == null) {
        break missingId;
      }

      id = R.id.setting_progressBar;
      ProgressBar settingProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (settingProgressBar == null) {
        break missingId;
      }

      id = R.id.setting_subscription_constraintLayout;
      ConstraintLayout settingSubscriptionConstraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (settingSubscriptionConstraintLayout == null) {
        break missingId;
      }

      id = R.id.setting_subscription_imageView;
      ImageView settingSubscriptionImageView = ViewBindings.findChildViewById(rootView, id);
      if (settingSubscriptionImageView == null) {
        break missingId;
      }

      // SwitchCompat from AppCompat, as for settingVoiceSwitch and swAds, so a framework Switch
      // under this id would fail the assignment.
      id = R.id.setting_subscription_switch;
      SwitchCompat settingSubscriptionSwitch = ViewBindings.findChildViewById(rootView, id);
      if (settingSubscriptionSwitch == null) {
        break missingId;
      }

      id = R.id.setting_subscription_textView;
      TextView settingSubscriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (settingSubscriptionTextView == null) {
        break missingId;
      }

      id = R.id.setting_voice_imageView;
      ImageView settingVoiceImageView = ViewBindings.findChildViewById(rootView, id);
      if (settingVoiceImageView == null) {
        break missingId;
      }

      id = R.id.setting_voice_switch;
      SwitchCompat settingVoiceSwitch = ViewBindings.findChildViewById(rootView, id);
      if (settingVoiceSwitch == null) {
        break missingId;
      }

      id = R.id.setting_voice_textView;
      TextView settingVoiceTextView = ViewBindings.findChildViewById(rootView, id);
      if (settingVoiceTextView == null) {
        break missingId;
      }

      id = R.id.subscribeSwitchOverlap;
      View subscribeSwitchOverlap = ViewBindings.findChildViewById(rootView, id);
      if (subscribeSwitchOverlap == null) {
        break missingId;
      }

      id = R.id.subscriptionProgressBar;
      ProgressBar subscriptionProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (subscriptionProgressBar == null) {
        break missingId;
      }

      id = R.id.swAds;
      SwitchCompat swAds = ViewBindings.findChildViewById(rootView, id);
      if (swAds == null) {
        break missingId;
      }

      // The toolbar is found as a plain View and then handed to ComponentToolbarBinding.bind,
      // which resolves the toolbar's own children from it.
      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // This runs before tvConfig and the later ids are checked. If binding the toolbar throws,
      // those lookups never happen and the failure comes from that call, not from the throw at the
      // end of this method.
      ComponentToolbarBinding binding_toolbar = ComponentToolbarBinding.bind(toolbar);

      // id is reassigned after the toolbar step, so a failure from here on reports its own id,
      // never R.id.toolbar.
      id = R.id.tvConfig;
      TextView tvConfig = ViewBindings.findChildViewById(rootView, id);
      if (tvConfig == null) {
        break missingId;
      }

      id = R.id.tvCurrentInterface;
      AppCompatTextView tvCurrentInterface = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentInterface == null) {
        break missingId;
      }

      id = R.id.tvInterface;
      AppCompatTextView tvInterface = ViewBindings.findChildViewById(rootView, id);
      if (tvInterface == null) {
        break missingId;
      }

      id = R.id.txtUssdCheck;
      TextView txtUssdCheck = ViewBindings.findChildViewById(rootView, id);
      if (txtUssdCheck == null) {
        break missingId;
      }

      id = R.id.txtUssdCheck2;
      TextView txtUssdCheck2 = ViewBindings.findChildViewById(rootView, id);
      if (txtUssdCheck2 == null) {
        break missingId;
      }

      id = R.id.ussdCheckAction;
      LinearLayoutCompat ussdCheckAction = ViewBindings.findChildViewById(rootView, id);
      if (ussdCheckAction == null) {
        break missingId;
      }

      id = R.id.ussdPlayOfflineAction;
      LinearLayoutCompat ussdPlayOfflineAction = ViewBindings.findChildViewById(rootView, id);
      if (ussdPlayOfflineAction == null) {
        break missingId;
      }

      // This is the last check; once past it, every local is non-null and the constructor can run.
      id = R.id.voiceChangeAction;
      LinearLayoutCompat voiceChangeAction = ViewBindings.findChildViewById(rootView, id);
      if (voiceChangeAction == null) {
        break missingId;
      }

      // The layout root must be a LinearLayoutCompat, or this cast throws ClassCastException even
      // though every lookup has succeeded.
      return new FragmentSettingsBinding((LinearLayoutCompat) rootView, adView,
          chooseLanguageAction, clAdsAction, clRestart, flAdSettings, ivOffer, llInterface,
          logoutAction, offerCheckAction, pbSwitchAd, phoneImage, phoneImage2, settingBorderImageView,
          settingErrorBorderImageView, settingErrorButton, settingErrorConstraintLayout,
          settingErrorImageView, settingErrorTextView, settingExitImageView, settingExitTextView,
          settingLanguageImageView, settingLanguageTextView, settingLanguageValueTextView,
          settingLoadingConstraintLayout, settingProgressBar, settingSubscriptionConstraintLayout,
          settingSubscriptionImageView, settingSubscriptionSwitch, settingSubscriptionTextView,
          settingVoiceImageView, settingVoiceSwitch, settingVoiceTextView, subscribeSwitchOverlap,
          subscriptionProgressBar, swAds, binding_toolbar, tvConfig, tvCurrentInterface,
          tvInterface, txtUssdCheck, txtUssdCheck2, ussdCheckAction, ussdPlayOfflineAction,
          voiceChangeAction);
    }
    // Reached only by a break out of the labelled block, with id holding the lookup that returned
    // null. For example, if R.id.ivOffer is absent, the five earlier lookups succeed, the ivOffer
    // check breaks, and getResourceName yields a name of the form package:id/ivOffer.
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the resource name rather than the integer id, so the failing element can
    // be found in the layout by name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
