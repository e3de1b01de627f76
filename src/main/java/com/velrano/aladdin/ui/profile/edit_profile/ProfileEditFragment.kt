/*
 * Edit-profile screen that fills a form with the user's details, validates it and sends the
 * changes through EditProfileViewModel. Cached AppPreferences values show the avatar and names at
 * once, and each uiState emission then overwrites the fields with server data. The avatar and
 * region pickers write their choices into AppPreferences, and the confirm handler reads region and
 * avatar from there rather than from views. A createUp result shows a success toast and pops back
 * to the previous screen.
 */
package com.velrano.aladdin.ui.profile.edit_profile

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import coil.load
import com.velrano.aladdin.R
import com.velrano.aladdin.databinding.FragmentProfileEditBinding
import com.velrano.aladdin.ui.base.BaseFragment
import com.velrano.aladdin.ui.base.BottomDialogTypes
import com.velrano.aladdin.ui.dialogs.AladdinBottomSheetDialog
import com.velrano.aladdin.ui.profile.AvatarBottomDialog
import com.velrano.aladdin.utils.manageVisibility
import com.velrano.aladdin.utils.setOnClickListenerWithSound
import com.velrano.aladdin.utils.showToast
import com.velrano.aladdin.utils.singleShow
import com.velrano.aladdin.utils.extensions.collectLatestWithLifecycleAndDistinctUntilChanged
import com.velrano.aladdin.utils.spotlight.isValidEmail
import dagger.hilt.android.AndroidEntryPoint
import uz.fitgroup.data.local.AppPreferences
import uz.fitgroup.data.remote.dto.user.me.Me
import uz.mymax.toolkit.extensions.hideKeyboard
import uz.mymax.toolkit.extensions.singleObservable

@AndroidEntryPoint(BaseFragment::class)
class ProfileEditFragment : Hilt_ProfileEditFragment<FragmentProfileEditBinding>(FragmentProfileEditBinding::inflate) {

    private val viewModel: EditProfileViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Guests skip the fetch, so their form only ever shows the cached preference values.
        if(!AppPreferences.isUserGuest) viewModel.getInfo()
    }

    private fun initObserver() {
        // Each distinct state rewrites every field, so anything typed before it arrives is
        // replaced; it also updates the cached avatarUrl that confirm validation checks.
        viewModel.uiState.collectLatestWithLifecycleAndDistinctUntilChanged {
            binding.editTextName.setText(it.name)
            binding.editTextLastName.setText(it.surname)

            AppPreferences.avatarUrl = it.avatar
            binding.ivAvatar.load(it.avatar)

            // A blank email leaves the field's current text untouched instead of clearing it.
            if (it.email.isNotBlank()) binding.editTextEmail.setText(it.email)

            binding.tvRegion.text = if (it.region.isBlank()) getString(R.string.Region) else it.region

            // Gender codes match the confirm handler: 0 checks woman, 1 checks man, and any other
            // value clears both so the user must choose.
            when (it.gender) {
                0 -> binding.rbWoman.isChecked = true
                1 -> binding.rbMan.isChecked = true
                else -> {
                    binding.rbWoman.isChecked = false
                    binding.rbMan.isChecked = false
                }
            }

            // Region lookup is requested again on every emitted state, using that state's
            // regionId.
            viewModel.getRegion(it.regionId)

            binding.editTextYearOfBirth.setText(it.birthDate)
        }

        // Fires once per createUp result; the toast runs before popBackStack, while the fragment
        // is still attached.
        viewModel.createUpLiveData.observe(viewLifecycleOwner) {
            showToast(getString(R.string.Success))
            findNavController().popBackStack()
        }
    }

    override fun onInitUi(isInterstitialAdEnabled: Boolean, isBannerAdEnabled: Boolean) {
        initObserver()

        // Shows the cached avatar before server data arrives, falling back to the placeholder
        // drawable if loading fails.
        binding.ivAvatar.load(AppPreferences.avatarUrl) {
            error(R.drawable.ic_user_painted)
        }
        binding.editTextLastName.setText(AppPreferences.userLastName)
        binding.editTextName.setText(AppPreferences.userFirstName)

        // Loading drives the progress bar and confirm button through onLoading; other errors go to
        // the base handleError.
        singleObservable(viewModel.loading, ::onLoading)
        singleObservable(viewModel.errorOther, ::handleError)

        binding.toolbar.backButton.setOnClickListenerWithSound {
            findNavController().popBackStack()
        }
        binding.toolbar.toolbarTitle.text = getString(R.string.EditProfile)

        binding.wrap.setOnClickListener {
            it.hideKeyboard()
        }

        binding.editTextYearOfBirth.setOnClickListener {
            initDatePicker()
        }

        binding.btnChangeAvatar.setOnClickListenerWithSound{
            // The picked avatar's id is stored because confirm sends it as uploadId, and its path
            // feeds the blank-avatar check.
            val dialog = AvatarBottomDialog.newInstance { avatar ->
                AppPreferences.avatarUrl = avatar.path
                AppPreferences.avatarId = avatar.id
                binding.ivAvatar.load(AppPreferences.avatarUrl)
            }
            // The tag checked is the same one used in add below, so a second tap while the sheet
            // is open does nothing.
            if (childFragmentManager.findFragmentByTag(AladdinBottomSheetDialog::class.java.name) != null) return@setOnClickListenerWithSound
            childFragmentManager.beginTransaction()
                .add(dialog, AladdinBottomSheetDialog::class.java.name)
                .commitNowAllowingStateLoss()
        }

        // The chosen region lives only in preferences and the label; confirm reads regionId and
        // checks regionName.
        binding.btnSelectRegion.setOnClickListenerWithSound {
            val title = getString(R.string.SelectRegion)
            showBottomSheetDialog(
                BottomDialogTypes.SelectRegion(title),
                selectRegion = {
                    AppPreferences.regionId = it.id
                    AppPreferences.regionName = it.name
                    binding.tvRegion.text = it.name
                }
            )
        }

        binding.btnConfirm.setOnClickListenerWithSound {

            // Example: man checked gives 1, woman gives 0, neither gives -1, which blocks
            // submission below.
            val gender = if (binding.rbMan.isChecked) 1 else if (binding.rbWoman.isChecked) 0 else -1

            // Errors from an earlier attempt are cleared first so only the current failure is
            // shown.
            binding.editTextLastName.error = null
            binding.editTextName.error = null
            binding.editTextEmail.error = null
            binding.editTextYearOfBirth.error = null
            binding.rbMan.error = null
            binding.rbWoman.error = null
            binding.textView.error = null
            binding.tvAvatarError.error = null

            // Checks run in a fixed order and stop at the first failure: last name, first name,
            // email, birth date, gender, region, avatar. With both names blank, only last name is
            // marked.
            if (binding.editTextLastName.text?.isBlank() == true) binding.editTextLastName.error =
                getString(R.string.ItEmptyHere)
            else if (binding.editTextName.text?.isBlank() == true) binding.editTextName.error =
                getString(R.string.ItEmptyHere)
            else if (!binding.editTextEmail.text.isValidEmail()) binding.editTextEmail.error =
                getString(R.string.the_email_does_not_pass_validation)
            else if (binding.editTextYearOfBirth.text?.isBlank() == true) binding.editTextYearOfBirth.error =
                getString(R.string.ItEmptyHere)
            else if (gender == -1) {
                // Both radio buttons carry the error because neither is selected.
                binding.rbMan.error = getString(R.string.ItEmptyHere)
                binding.rbWoman.error = getString(R.string.ItEmptyHere)
            } else if (AppPreferences.regionName.isBlank()) binding.textView.error =
                getString(R.string.SelectRegion)
            else if (AppPreferences.avatarUrl.isBlank()) binding.tvAvatarError.error = ""
            else {
                // The combined "first last" name is saved locally before the request completes.
                val fullUsername = "${binding.editTextName.text} ${binding.editTextLastName.text}"
                AppPreferences.userName = fullUsername
                // Region and avatar come from preferences, not from the views, so they reflect the
                // last picker choice or server state.
                viewModel.createUp(
                    birthDate = binding.editTextYearOfBirth.text.toString(),
                    gender = gender,
                    name = binding.editTextName.text.toString(),
                    surname = binding.editTextLastName.text.toString(),
                    regionId = AppPreferences.regionId,
                    email = binding.editTextEmail.text.toString(),
                    uploadId = AppPreferences.avatarId
                )
            }
        }

        binding.editTextEmail.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {}

            // Runs after every edit, marking the field while the text is invalid and clearing the
            // mark once it passes.
            override fun afterTextChanged(email: Editable) {
                if (!email.isValidEmail()) {
                    binding.editTextEmail.error = "Email не проходит валидацию"
                } else {
                    binding.editTextEmail.error = null
                }
            }
        })
    }

    /**
     * Confirm stays disabled while loading so it can't be tapped while a request runs.
     */
    fun onLoading(isLoading: Boolean) {
        binding.progressBarLogin.manageVisibility(isLoading)
        binding.btnConfirm.isEnabled = !isLoading
    }

    /**
     * Copies the fetched profile into preferences, then navigates to the main screen with argument
     * 4.
     */
    private fun putMeLoaded(me: Me) {
        AppPreferences.userFirstName = me.result.first_name
        AppPreferences.userLastName = me.result.last_name
        AppPreferences.userName = "${me.result.first_name} ${me.result.last_name}"
        AppPreferences.avatarUrl = me.result.upload.path
        AppPreferences.avatarId = me.result.upload.id
        AppPreferences.phoneNumber = me.result.phone
        // The destination check keeps the action from being run when this screen is no longer
        // current, where Navigation would reject it.
        if (findNavController().currentDestination?.id == R.id.profileEditFragment)
            findNavController().navigate(
                ProfileEditFragmentDirections.actionProfileEditFragmentToMainFragment(4))

    }

    /**
     * Formats the picked date as day-month-year, zero-padded to two digits: 5, 3, 2001 becomes
     * "05-03-2001".
     */
    private fun initDatePicker() {
        val dialog = TimePickerDialogFragment { day, month, year ->
            val date = String.format("%02d-%02d-%02d", day, month, year)

            binding.editTextYearOfBirth.setText(date)
        }
        // Shown in the child fragment manager through singleShow.
        dialog.singleShow(childFragmentManager)
    }
}
