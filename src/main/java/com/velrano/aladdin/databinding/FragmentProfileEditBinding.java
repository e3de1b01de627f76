/*
 * Binds the views of the fragment_profile_edit layout, rooted in a NestedScrollView, to typed
 * fields. Both inflate overloads end in bind, which looks up twenty child views by id in a fixed
 * order. If any lookup fails, it throws with the resource name of the first missing id. One of
 * those lookups, toolbar, is not stored as a view. The found view is handed to
 * ComponentToolbarBinding.bind, and the field holds that nested binding. All fields are final and
 * set once by the private constructor.
 */
package com.velrano.aladdin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.velrano.aladdin.R;
import com.velrano.aladdin.utils.view.button.AladdinButton;

public final class FragmentProfileEditBinding implements ViewBinding {
  /**
   * Private and returned by getRoot; typed as NestedScrollView because bind casts the root to that
   * class, so any other root type fails.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final AladdinButton btnChangeAvatar;

  @NonNull
  public final AladdinButton btnConfirm;

  @NonNull
  public final MaterialCardView btnSelectRegion;

  @NonNull
  public final AppCompatEditText editTextEmail;

  @NonNull
  public final AppCompatEditText editTextLastName;

  @NonNull
  public final AppCompatEditText editTextName;

  /**
   * Declared as AppCompatTextView, not an edit text, so code using this field gets a plain text
   * view whatever its name suggests.
   */
  @NonNull
  public final AppCompatTextView editTextYearOfBirth;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ShapeableImageView ivAvatar;

  @NonNull
  public final ImageView ivLocation;

  @NonNull
  public final MaterialCardView mcAvatar;

  @NonNull
  public final ProgressBar progressBarLogin;

  /**
   * rbMan and rbWoman are bound on their own, apart from rgGender; the binding itself does not
   * check that they sit inside that group.
   */
  @NonNull
  public final RadioButton rbMan;

  @NonNull
  public final RadioButton rbWoman;

  @NonNull
  public final RadioGroup rgGender;

  @NonNull
  public final TextView textView;

  /**
   * Holds the nested ComponentToolbarBinding built in bind, not the toolbar's root View.
   */
  @NonNull
  public final ComponentToolbarBinding toolbar;

  @NonNull
  public final TextView tvAvatarError;

  @NonNull
  public final TextView tvRegion;

  @NonNull
  public final LinearLayout wrap;

  /**
   * Private; bind is its only caller and passes views it has already checked for null.
   */
  private FragmentProfileEditBinding(@NonNull NestedScrollView rootView,
      @NonNull AladdinButton btnChangeAvatar, @NonNull AladdinButton btnConfirm,
      @NonNull MaterialCardView btnSelectRegion, @NonNull AppCompatEditText editTextEmail,
      @NonNull AppCompatEditText editTextLastName, @NonNull AppCompatEditText editTextName,
      @NonNull AppCompatTextView editTextYearOfBirth, @NonNull ImageView imageView2,
      @NonNull ShapeableImageView ivAvatar, @NonNull ImageView ivLocation,
      @NonNull MaterialCardView mcAvatar, @NonNull ProgressBar progressBarLogin,
      @NonNull RadioButton rbMan, @NonNull RadioButton rbWoman, @NonNull RadioGroup rgGender,
      @NonNull TextView textView, @NonNull ComponentToolbarBinding toolbar,
      @NonNull TextView tvAvatarError, @NonNull TextView tvRegion, @NonNull LinearLayout wrap) {
    this.rootView = rootView;
    this.btnChangeAvatar = btnChangeAvatar;
    this.btnConfirm = btnConfirm;
    this.btnSelectRegion = btnSelectRegion;
    this.editTextEmail = editTextEmail;
    this.editTextLastName = editTextLastName;
    this.editTextName = editTextName;
    this.editTextYearOfBirth = editTextYearOfBirth;
    this.imageView2 = imageView2;
    this.ivAvatar = ivAvatar;
    this.ivLocation = ivLocation;
    this.mcAvatar = mcAvatar;
    this.progressBarLogin = progressBarLogin;
    this.rbMan = rbMan;
    this.rbWoman = rbWoman;
    this.rgGender = rgGender;
    this.textView = textView;
    this.toolbar = toolbar;
    this.tvAvatarError = tvAvatarError;
    this.tvRegion = tvRegion;
    this.wrap = wrap;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProfileEditBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attach, so the root gets no container
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProfileEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with parent for layout params but attachToParent false. Attaching is a separate
    // addView, so bind always receives the layout's own root rather than the parent that an
    // attaching inflate would return.
    View root = inflater.inflate(R.layout.fragment_profile_edit, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProfileEditBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Control leaves this labeled block either by the return at its end or by a break. Only the
    // break path reaches the throw, with id left at the failed lookup.
    missingId: {
      id = R.id.btnChangeAvatar;
      AladdinButton btnChangeAvatar = ViewBindings.findChildViewById(rootView, id);
      if (btnChangeAvatar == null) {
        break missingId;
      }

      id = R.id.btnConfirm;
      AladdinButton btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.btnSelectRegion;
      MaterialCardView btnSelectRegion = ViewBindings.findChildViewById(rootView, id);
      if (btnSelectRegion == null) {
        break missingId;
      }

      id = R.id.editTextEmail;
      AppCompatEditText editTextEmail = ViewBindings.findChildViewById(rootView, id);
      if (editTextEmail == null) {
        break missingId;
      }

      id = R.id.editTextLastName;
      AppCompatEditText editTextLastName = ViewBindings.findChildViewById(rootView, id);
      if (editTextLastName == null) {
        break missingId;
      }

      id = R.id.editTextName;
      AppCompatEditText editTextName = ViewBindings.findChildViewById(rootView, id);
      if (editTextName == null) {
        break missingId;
      }

      id = R.id.editTextYearOfBirth;
      AppCompatTextView editTextYearOfBirth = ViewBindings.findChildViewById(rootView, id);
      if (editTextYearOfBirth == null) {
        break missingId;
      }

      id = R.id.imageView2;
      ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.ivAvatar;
      ShapeableImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.ivLocation;
      ImageView ivLocation = ViewBindings.findChildViewById(rootView, id);
      if (ivLocation == null) {
        break missingId;
      }

      id = R.id.mcAvatar;
      MaterialCardView mcAvatar = ViewBindings.findChildViewById(rootView, id);
      if (mcAvatar == null) {
        break missingId;
      }

      id = R.id.progressBarLogin;
      ProgressBar progressBarLogin = ViewBindings.findChildViewById(rootView, id);
      if (progressBarLogin == null) {
        break missingId;
      }

      id = R.id.rbMan;
      RadioButton rbMan = ViewBindings.findChildViewById(rootView, id);
      if (rbMan == null) {
        break missingId;
      }

      id = R.id.rbWoman;
      RadioButton rbWoman = ViewBindings.findChildViewById(rootView, id);
      if (rbWoman == null) {
        break missingId;
      }

      id = R.id.rgGender;
      RadioGroup rgGender = ViewBindings.findChildViewById(rootView, id);
      if (rgGender == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Looked up as a plain View because it is wrapped in a nested binding rather than stored
      // directly.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The nested bind runs only after the null check, on the view found under R.id.toolbar, and
      // before the remaining ids are checked. If a later view such as tvAvatarError is then
      // missing, this binding is dropped when the exception is thrown.
      ComponentToolbarBinding binding_toolbar = ComponentToolbarBinding.bind(toolbar);

      id = R.id.tvAvatarError;
      TextView tvAvatarError = ViewBindings.findChildViewById(rootView, id);
      if (tvAvatarError == null) {
        break missingId;
      }

      id = R.id.tvRegion;
      TextView tvRegion = ViewBindings.findChildViewById(rootView, id);
      if (tvRegion == null) {
        break missingId;
      }

      id = R.id.wrap;
      LinearLayout wrap = ViewBindings.findChildViewById(rootView, id);
      if (wrap == null) {
        break missingId;
      }

      // rootView must be a NestedScrollView or this cast throws ClassCastException;
      // binding_toolbar fills the toolbar slot.
      return new FragmentProfileEditBinding((NestedScrollView) rootView, btnChangeAvatar,
          btnConfirm, btnSelectRegion, editTextEmail, editTextLastName, editTextName,
          editTextYearOfBirth, imageView2, ivAvatar, ivLocation, mcAvatar, progressBarLogin, rbMan,
          rbWoman, rgGender, textView, binding_toolbar, tvAvatarError, tvRegion, wrap);
    }
    // Example: with the first sixteen lookups found and toolbar missing, id equals R.id.toolbar
    // and the message carries its resource name ending in id/toolbar.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view always ends in this throw, so bind never returns null or a partial binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
