/*
 * A full-screen dialog collects a player's profile (avatar, name, username, age and gender) and
 * hands it to GameInfoViewModel to store. onCreate asks the view model for avatars. onCreateView
 * wires the views and subscribes to the view model's avatar, gender, loading, error and
 * stored-player streams. The Next button copies the form into view-model fields and calls
 * storePlayer; when the stored player comes back, its name and avatar go into AppPreferences, the
 * listener is told and the dialog closes. A separate gallery path picks an image behind a
 * runtime-permission check and passes the resulting file path to the view model.
 */
package com.velrano.aladdin.ui.gameinfo

import android.Manifest.permission.READ_EXTERNAL_STORAGE
import android.Manifest.permission.READ_MEDIA_IMAGES
import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Bundle
import android.provider.MediaStore
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.ScrollView
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.SimpleItemAnimator
import com.velrano.aladdin.R
import com.velrano.aladdin.databinding.DialogGameInfoBinding
import com.velrano.aladdin.ui.gameinfo.adapter.AvatarsAdapter
import com.velrano.aladdin.utils.hideKeyboard
import com.velrano.aladdin.utils.observe
import com.velrano.aladdin.utils.hideErrorIfFilled
import com.velrano.aladdin.utils.isEmpty
import com.velrano.aladdin.utils.showToast
import dagger.hilt.android.AndroidEntryPoint
import permissions.dispatcher.NeedsPermission
import permissions.dispatcher.OnNeverAskAgain
import permissions.dispatcher.RuntimePermissions
import unnamed.copyFileToExternalFileDir
import uz.fitgroup.data.local.AppPreferences
import uz.fitgroup.data.remote.dto.AvatarDto
import uz.fitgroup.data.remote.dto.PlayerDto
import uz.mymax.toolkit.extensions.singleObservable

/**
 * The PermissionsDispatcher annotation makes the library generate the WithPermissionCheck
 * functions and the two-argument onRequestPermissionsResult used below.
 */
@AndroidEntryPoint(DialogFragment::class)
@RuntimePermissions
class GameInfoDialog : Hilt_GameInfoDialog() {

    /**
     * Assigned in onCreateView, so every callback that touches the views relies on the view having
     * been created first.
     */
    private lateinit var binding: DialogGameInfoBinding
    private val viewModel: GameInfoViewModel by viewModels()
    /**
     * Set by the caller; when it is null, a stored player is still saved to preferences and the
     * dialog still closes, but no one is notified.
     */
    var listener: GameInfoListener? = null
    /**
     * Created near the end of onCreateView; its selectedId of -1 is what the Next handler reads as
     * no avatar chosen.
     */
    private lateinit var avatarAdapter: AvatarsAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Requested once per fragment instance rather than per view, and the list arrives later
        // through avatarLiveData.
        viewModel.getAvatars()
    }

    override fun onResume() {
        super.onResume()
        // Done in onResume, once the dialog window exists, so the transparent-background dialog
        // fills the whole screen.
        dialog?.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // The title feature has to be requested before the dialog's content is added, which is why
        // this runs before the view is returned.
        dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        isCancelable = true

        binding = DialogGameInfoBinding.inflate(inflater, container, false)

        binding.ivBackgroundDialog.setOnClickListener { dialog?.dismiss() }
        // Age is preselected at 24 and is read straight from the picker on Next.
        binding.numberPicker.value = 24
        binding.numberPicker.setFadingEdgeEnabled(true)
        binding.numberPicker.setScrollerEnabled(true)
        binding.numberPicker.setWrapSelectorWheel(true)
        binding.numberPicker.setHorizontalScrollBarEnabled(true)

        // Taps only write the gender into the view model; the frames are repainted by the observer
        // below, so the view model stays the single source of the selection.
        binding.flMan.setOnClickListener { viewModel.gender.value = Gender.MAN }
        binding.flWoman.setOnClickListener { viewModel.gender.value = Gender.WOMAN }
        observe(viewModel.gender, ::changeGenderUi)


        observe(viewModel.avatarLiveData, ::onAvatarsLoaded)
        singleObservable(viewModel.playerInfoLiveData, ::onPlayerInfoRequest)
        singleObservable(viewModel.loading, ::onLoading)
        singleObservable(viewModel.errorOther, ::handleError)

        binding.etUserName.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_NEXT) {
                focusOnView(binding.svGameInfo, binding.etName)
            }
            // Returning false lets the keyboard's default handling of the action run as well.
            false
        }

        binding.etName.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_NEXT) {
                // The name field is the last input, so Next here closes the keyboard instead of
                // moving focus.
                hideKeyboard(binding.etName)
            }
            false
        }

        binding.etName.hideErrorIfFilled()
        binding.etUserName.hideErrorIfFilled()

        binding.flNext.setOnClickListener {
            // Checks run in order (avatar, then name, then username) and stop at the first
            // failure; with no avatar and an empty name, only the avatar toast is shown.
            when {
                avatarAdapter.selectedId == -1 -> {
                    showToast(getString(R.string.WarningChooseYourAvatar))
                    return@setOnClickListener
                }

                binding.etName.isEmpty() -> {
                    binding.etName.error = getString(R.string.ErrorFillTheFields)
                    return@setOnClickListener
                }

                binding.etUserName.isEmpty() -> {
                    binding.etUserName.error = getString(R.string.ErrorFillTheFields)
                    return@setOnClickListener
                }

                else -> {
                    with(viewModel) {
                        name = binding.etName.text.toString()
                        username = binding.etUserName.text.toString()
                        age = binding.numberPicker.value
                        // The adapter's integer id is sent as text, so a selected id of 7 becomes
                        // "7".
                        avatarId = avatarAdapter.selectedId.toString()
                        storePlayer()
                    }
                }
            }
        }


        avatarAdapter = AvatarsAdapter()

        binding.rvAvatars.adapter = avatarAdapter
        (binding.rvAvatars.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false

        return binding.root
    }

    private fun onLoading(isLoading: Boolean) {
        // GONE rather than INVISIBLE, so the hidden progress bar takes no layout space.
        binding.pbWebView.visibility = if (isLoading) View.VISIBLE else View.GONE
    }

    private fun handleError(throwable: Throwable) {
        // A throwable without a message produces an empty toast.
        showToast(throwable.message ?: "")
    }


    private fun onAvatarsLoaded(resource: List<AvatarDto>) {
        avatarAdapter.submitList(resource)
    }

    private fun onPlayerInfoRequest(resource: PlayerDto) {
        // Null name or avatar fields are stored as empty strings, so the preferences never hold
        // null.
        AppPreferences.userName = resource.name ?: ""
        AppPreferences.avatarUrl = resource.avatar ?: ""
        listener?.onPlayerInfoSaved()
        // The listener is called before the dialog is dismissed.
        dismiss()
    }

    /**
     * UI Changes happens below
     *
     */

    private fun changeGenderUi(isMale: Gender) {
        // Each branch paints the chosen frame and icon active and the other inactive, so exactly
        // one gender ever looks selected.
        when (isMale) {
            Gender.MAN -> {
                binding.flMan.background = getCorrespondentDrawable(true)
                binding.flWoman.background = getCorrespondentDrawable(false)
                binding.ivMan.setColorFilter(getColor(true))
                binding.ivWoman.setColorFilter(getColor(false))
            }

            Gender.WOMAN -> {
                binding.flMan.background = getCorrespondentDrawable(false)
                binding.flWoman.background = getCorrespondentDrawable(true)
                binding.ivMan.setColorFilter(getColor(false))
                binding.ivWoman.setColorFilter(getColor(true))
            }
        }
    }

    /**
     * Active elements use the orange colour and inactive ones the grey colour; requireContext
     * throws if the fragment is detached.
     */
    private fun getColor(isActive: Boolean) = if (isActive) ContextCompat.getColor(
        requireContext(), R.color.orange_0B
    ) else ContextCompat.getColor(requireContext(), R.color.greyF7)

    private fun getCorrespondentDrawable(isActive: Boolean) = if (isActive) ContextCompat.getDrawable(
        requireContext(), R.drawable.bg_rounded_6dp_stroke
    ) else ContextCompat.getDrawable(requireContext(), R.drawable.bg_rounded_6dp_stroke_grey)

    /**
     * UTILS
     */
    private fun focusOnView(scrollView: ScrollView, viewToScrollTo: EditText) {
        // Posting defers the scroll until layout has run, so the target's bottom coordinate is
        // measured.
        scrollView.post {
            scrollView.smoothScrollTo(0, viewToScrollTo.bottom)
            viewToScrollTo.requestFocus()
        }
    }


    /**
     * PERMISSIONS
     */

    private fun chooseImage() {
        // Below Android Q the picker needs READ_EXTERNAL_STORAGE; from Q upward it goes through
        // the READ_MEDIA_IMAGES path instead.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            getImageFromGalleryWithPermissionCheck()
        } else {
            getImageFromGalleryAPIQWithPermissionCheck()
        }
    }

    @NeedsPermission(READ_EXTERNAL_STORAGE)
    fun getImageFromGallery() {
        startActivityForResult(
            Intent.createChooser(
                Intent(
                    Intent.ACTION_PICK,
                    MediaStore.Images.Media.EXTERNAL_CONTENT_URI
                ), ""
            ), GALLERY_REQUEST_CODE
        )
    }


    @NeedsPermission(READ_MEDIA_IMAGES)
    fun getImageFromGalleryAPIQ() {
        val chooseFile = Intent(Intent.ACTION_OPEN_DOCUMENT)
        chooseFile.type = "image/*"
        chooseFile.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, false)
        chooseFile.action = Intent.ACTION_GET_CONTENT
        startActivityForResult(
            Intent.createChooser(chooseFile, ""), GALLERY_REQUEST_CODE
        )
    }

    @OnNeverAskAgain(READ_EXTERNAL_STORAGE)
    fun neverAskAgain() {
        showToast(getString(R.string.open_gallery_permission))
    }

    @OnNeverAskAgain(READ_MEDIA_IMAGES)
    fun neverAskAgainQ() {
        showToast(getString(R.string.open_gallery_permission))
    }

    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<out String>, grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Hands the result to the generated dispatcher, which then calls the annotated picker or
        // never-ask-again method.
        onRequestPermissionsResult(requestCode, grantResults)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled pick or an unrelated request code is ignored.
        if (resultCode == Activity.RESULT_OK && requestCode == GALLERY_REQUEST_CODE) {
            val uri = data?.data
            if (uri != null) {
                val filePath = requireContext().copyFileToExternalFileDir(uri)
                // A null path skips processing, so a failed copy ends the flow silently.
                if (filePath != null) {
                    viewModel.processAndSavePhotoAsFile(filePath, requireContext())
                }
            }
        }
    }

    interface GameInfoListener {
        fun onPlayerInfoSaved()
    }

    companion object {
        /**
         * Shared by both picker methods and matched in onActivityResult.
         */
        const val GALLERY_REQUEST_CODE = 433
        /**
         * Takes no arguments; the empty bundle is attached to the new fragment.
         */
        fun newInstance(): GameInfoDialog {
            val args = Bundle()
            val fragment = GameInfoDialog()
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Drives both the view-model gender value and the repainting in changeGenderUi.
     */
    enum class Gender {
        MAN, WOMAN
    }
}
