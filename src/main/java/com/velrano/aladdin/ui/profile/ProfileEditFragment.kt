/*
 * Shows a profile editing screen that fills the name fields, region label and avatar from
 * AppPreferences. The avatar and region pickers write their choices straight into AppPreferences.
 * On confirm, the handler checks the fields and calls viewModel.putMe. The meLiveData result is
 * copied back into AppPreferences and then leads to the main fragment. Text edits and each pick
 * re-run checkBtn to recompute whether confirm is enabled, and the loading state also toggles that
 * button and the progress bar.
 */
package com.velrano.aladdin.ui.profile

import android.text.Editable
import android.text.TextWatcher
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import coil.Coil
import coil.request.ImageRequest
import com.velrano.aladdin.R
import com.velrano.aladdin.databinding.FragmentProfileEditBinding
import com.velrano.aladdin.ui.base.BaseFragment
import com.velrano.aladdin.ui.base.BottomDialogTypes
import com.velrano.aladdin.ui.dialogs.AladdinBottomSheetDialog
import com.velrano.aladdin.utils.loadCircleImage
import com.velrano.aladdin.utils.logCat
import com.velrano.aladdin.utils.manageVisibility
import com.velrano.aladdin.utils.observe
import com.velrano.aladdin.utils.setOnClickListenerWithSound
import dagger.hilt.android.AndroidEntryPoint
import uz.fitgroup.data.local.AppPreferences
import uz.fitgroup.data.remote.dto.user.avatars.AvatarResult
import uz.fitgroup.data.remote.dto.user.me.Me
import uz.mymax.toolkit.extensions.ViewExt
import uz.mymax.toolkit.extensions.singleObservable

@AndroidEntryPoint(BaseFragment::class)
class ProfileEditFragment :
    Hilt_ProfileEditFragment<FragmentProfileEditBinding>(FragmentProfileEditBinding::inflate) {

    private val viewModel: ProfileViewModel by viewModels()

    /**
     * Both EditTexts share this one watcher, and only afterTextChanged acts, so the button state
     * is recomputed after every edit of either field.
     */
    private val textWatch = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

        override fun afterTextChanged(s: Editable?) {
            checkBtn()
        }

    }

    override fun onInitUi(isInterstitialAdEnabled: Boolean, isBannerAdEnabled: Boolean) {
        binding.ivAvatar.loadCircleImage(AppPreferences.avatarUrl)
        binding.editTextLastName.setText(AppPreferences.userLastName)
        binding.editTextName.setText(AppPreferences.userFirstName)
        binding.tvRegion.text = AppPreferences.regionName.ifBlank { getString(R.string.Region) }

        //observe data
        observe(viewModel.meLiveData, ::putMeLoaded)
        singleObservable(viewModel.loading, ::onLoading)
        singleObservable(viewModel.errorOther, ::handleError)

        binding.toolbar.backButton.setOnClickListenerWithSound{findNavController().popBackStack()}
        binding.toolbar.toolbarTitle.text =
            getString(R.string.EditProfile)
        binding.wrap.setOnClickListener { ViewExt.hideKeyboard(it) }

        binding.editTextName.addTextChangedListener(textWatch)
        binding.editTextLastName.addTextChangedListener(textWatch)

        binding.btnChangeAvatar.setOnClickListenerWithSound {
            // The callback stores the avatar path and id before loading the image from
            // AppPreferences.avatarUrl. It sets btnConfirm enabled, but the checkBtn call right
            // after overrides that: with both name fields blank the button still ends up disabled.
            val dialog = AvatarBottomDialog.newInstance(onAvatarChanged = { avatar: AvatarResult ->
                AppPreferences.avatarUrl = avatar.path
                AppPreferences.avatarId = avatar.id
                logCat(avatar.id.toString())
                binding.ivAvatar.apply {
                    val imageLoader = Coil.imageLoader(context)

                    val path = AppPreferences.avatarUrl
                    val request = ImageRequest.Builder(context)
                        .data(path)
                        .target(this)
                        .build()

                    imageLoader.enqueue(request)
                }
                binding.btnConfirm.isEnabled = true

                checkBtn()
            })


            // The dialog is only added when no fragment tagged with AladdinBottomSheetDialog's
            // class name is present, so repeated taps don't stack copies. It is built before this
            // check either way.
            if (childFragmentManager.findFragmentByTag(AladdinBottomSheetDialog::class.java.name) == null) {
                childFragmentManager
                    .beginTransaction()
                    .add(
                        dialog, AladdinBottomSheetDialog::class.java.name
                    )
                    .commitAllowingStateLoss()
            }
        }

        binding.btnSelectRegion.setOnClickListenerWithSound {
            showBottomSheetDialog(
                BottomDialogTypes.SelectRegion(getString(R.string.SelectRegion)),
                selectRegion = { region ->
                    AppPreferences.regionId = region.id
                    AppPreferences.regionName = region.name

                    binding.tvRegion.text = region.name
                    logCat(AppPreferences.regionId.toString())
                    checkBtn()
                })
        }

        binding.btnConfirm.setOnClickListenerWithSound {

            // The checks run in order and only the first failing one sets an error. For example,
            // an empty first name together with no region shows only the first-name error. The
            // region and avatar checks read AppPreferences, not the views, and putMe runs only
            // when all four pass.
            if (binding.editTextName.text?.isBlank() == true) {
                binding.editTextName.error = getString(R.string.ItEmptyHere)
            } else if (binding.editTextLastName.text?.isBlank() == true) {
                binding.editTextLastName.error = getString(R.string.ItEmptyHere)
            }
            else if (AppPreferences.regionName.isBlank()) {
                binding.textView.error = getString(R.string.SelectRegion)
            }
            else if (AppPreferences.avatarUrl.isBlank()) {
                binding.tvAvatarError.error = ""
            } else {
                // userName is stored as first and last name joined by a single space before the
                // request is sent.
                AppPreferences.userName =
                    "${binding.editTextName.text} ${binding.editTextLastName.text}"

                viewModel.putMe(
                    name = binding.editTextName.text.toString(),
                    lastname = binding.editTextLastName.text.toString(),
                )
            }
        }
    }

    private fun onLoading(it: Boolean) {
        binding.progressBarLogin.manageVisibility(it)
        // When loading ends the button is re-enabled without consulting checkBtn.
        binding.btnConfirm.isEnabled = !it
    }


    /**
     * Overwrites the cached name, avatar and phone with the server's values, so picks stored
     * earlier in AppPreferences are replaced by the response.
     */
    private fun putMeLoaded(me: Me) {
        AppPreferences.userFirstName = me.result.first_name
        AppPreferences.userLastName = me.result.last_name
        AppPreferences.userName =
            "${me.result.first_name} ${me.result.last_name}"
        AppPreferences.avatarUrl = me.result.upload.path
        AppPreferences.avatarId = me.result.upload.id
        AppPreferences.phoneNumber = me.result.phone

        // Navigation only happens while this fragment is the current destination, since the action
        // belongs to this fragment and may not be valid from another one.
        findNavController().currentDestination?.let {
            if (it.id == R.id.profileEditFragment) {
                findNavController().navigate(
                    ProfileEditFragmentDirections.actionProfileEditFragmentToMainFragment(
                        openPage = 4
                    )
                )
            }
        }
    }

    private fun checkBtn() {
        // This uses OR: name "Ali" with an empty last name enables the button, and only both blank
        // disables it. The confirm handler still requires both fields.
        binding.btnConfirm.isEnabled =
            !binding.editTextName.text.isNullOrBlank() || !binding.editTextLastName.text.isNullOrBlank()
    }

}
