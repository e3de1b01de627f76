/*
 * Collects a client's first name, last name, 14-character PINFL and a passport image, then asks
 * AddClientViewModel to add the client and pops back once addClientLiveData emits. A picked image
 * is copied into the cache directory and passed to viewModel.selectFile, whose progress and
 * completion callbacks drive the upload bar and the approve button. The selectedFile LiveData
 * decides whether the picker prompt or the file card is shown. The approve button is disabled on
 * submit, while loading and during upload. It is re-enabled when loading ends, on errors and when
 * the upload completes. Toolbar and system back both go through the same confirmation dialog.
 */
package com.velrano.aladdin.ui.ordering.client

import com.velrano.aladdin.ui.base.BaseFragment
import android.provider.OpenableColumns
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.widget.PopupMenu
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.velrano.aladdin.R
import com.velrano.aladdin.databinding.FragmentAddClientBinding
import com.velrano.aladdin.ui.base.TypeDialogs
import com.velrano.aladdin.ui.dialogs.ImageViewDialog
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import java.io.FileOutputStream
import kotlinx.coroutines.launch
import com.velrano.aladdin.utils.gone
import com.velrano.aladdin.utils.showToast
import uz.mymax.toolkit.extensions.singleObservable
import uz.mymax.toolkit.extensions.visible

@AndroidEntryPoint(BaseFragment::class)
class AddClientFragment : Hilt_AddClientFragment<FragmentAddClientBinding>(FragmentAddClientBinding::inflate) {

    val viewModel by viewModels<AddClientViewModel>()

    override fun onInitUi(isInterstitialAdEnabled: Boolean, isBannerAdEnabled: Boolean) {
        initUploadFile()
        onBack()
        binding.btnApprove.setOnClickListener {
            validate {
                // Disabled before the call so repeated taps cannot send duplicate addClient
                // requests; isLoading(false) or onHandleError turns it back on.
                binding.btnApprove.isEnabled = false
                viewModel.addClient(
                    first_name = binding.etName.text.toString(),
                    last_name = binding.etLastname.text.toString(),
                    pinfl = binding.etPINFL.text.toString()
                )
            }
        }
        binding.ivPINFL.setOnClickListener {
            ImageViewDialog().show(parentFragmentManager,"")
        }
        // Any emission counts as success; the emitted value is not read.
        viewModel.addClientLiveData.observe(viewLifecycleOwner) {
            findNavController().popBackStack()
        }
        singleObservable(this, viewModel.errorOther, ::onHandleError)
        singleObservable(this, viewModel.loading, ::isLoading)
    }

    private fun onBack() {
        binding.toolbar.toolbarTitle.text = getString(R.string.AddClient)
        binding.toolbar.backButton.setOnClickListener {
            showDialog(TypeDialogs.Edit(), {
                findNavController().popBackStack()
            })
        }
        // Bound to viewLifecycleOwner, so the callback is removed with the view. Created enabled,
        // it intercepts every system back press and routes it through the same dialog as the
        // toolbar button.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    showDialog(TypeDialogs.Edit(), {
                        findNavController().popBackStack()
                    })
                }
            })
    }

    /**
     * The button is enabled exactly when not loading, so a finished load can re-enable it even
     * while an upload callback had disabled it.
     */
    fun isLoading(isLoading: Boolean) {
        if (isLoading){
            binding.btnApprove.isEnabled = false
        }else{
            binding.btnApprove.isEnabled = true
        }
    }

    /**
     * A message-less throwable is treated as a failed upload, so the selected file is dropped and
     * the user is asked to retry. The base handling and button re-enable run for every error.
     */
    fun onHandleError(throwable: Throwable) {
        if (throwable.message == null) {
            viewModel.deleteFile()
            showToast(getString(R.string.TryAgainUploadFile))
        }
        super.handleError(throwable)
        binding.btnApprove.isEnabled = true
    }

    private fun initUploadFile() {
        binding.ivDots.setOnClickListener {
            val popup = PopupMenu(requireContext(), binding.ivDots)
            val menuInflater = popup.menuInflater
            menuInflater.inflate(R.menu.menu_popup_upload_passport, popup.menu)
            popup.setOnMenuItemClickListener { item ->
                when (item.itemId) {
                    R.id.action_delete -> {
                        viewModel.deleteFile()
                    }

                    R.id.action_replace -> {
                        // Reuses the same picker as the first selection; the new file goes through
                        // selectFile as usual.
                        activityResult.launch(
                            arrayOf(
                                "image/png",
                                "image/jpeg",
                                "image/jpg",
                            )
                        )
                    }
                }
                true
            }
            popup.show()
        }
        binding.selectFileFromFm.setOnClickListener {
            activityResult.launch(
                arrayOf(
                    "image/png",
                    "image/jpeg",
                    "image/jpg",
                )
            )
        }
        // A null file shows the picker prompt and hides the file card. Size is whole kilobytes by
        // integer division, e.g. 5000 bytes gives "4 kb".
        viewModel.selectedFile.observe(viewLifecycleOwner) { file ->
            viewLifecycleOwner.lifecycleScope.launch {
                binding.selectFileFromFm.isVisible = file == null
                binding.selectedFile.isVisible = file != null
                binding.tvFileName.text = file?.name
                binding.tvFileSizeMb.text = "${file?.length()?.div(1024)} kb"
            }
        }

    }


    /**
     * Registered as a property initializer because activity result launchers must be registered
     * before the fragment reaches STARTED.
     */
    private val activityResult =
        registerForActivityResult(ActivityResultContracts.OpenDocument()) { uri ->
            if (uri == null) return@registerForActivityResult
            try {
                val cursor =
                    requireContext().contentResolver.query(uri, null, null, null, null)
                // Reads DISPLAY_NAME from the first row only; use closes the cursor even if
                // reading throws.
                val fileName = cursor?.use {
                    val nameIndex = it.getColumnIndex(OpenableColumns.DISPLAY_NAME)
                    it.moveToFirst()
                    it.getString(nameIndex)
                }
                // File(it).name keeps only the last path segment, e.g. "a/b.png" becomes "b.png",
                // so the copy always lands directly in cacheDir. Empty, "." and ".." fall back to
                // "File", and a repeated name overwrites the earlier copy.
                val originalFile = fileName
                    ?.let { File(it).name }
                    ?.takeUnless { it.isEmpty() || it == "." || it == ".." }
                    ?: "File"
                val inputStream =
                    requireContext().contentResolver?.openInputStream(uri) ?: return@registerForActivityResult
                val outputFile = File(requireContext().cacheDir, originalFile)
                inputStream.use {
                FileOutputStream(outputFile).use { outputStream ->

                val buffer = ByteArray(4 * 1024) // 4KB buffer size
                var bytesRead: Int

                // Copies in 4 KB chunks until read returns -1 at end of stream.
                while (inputStream.read(buffer).also { bytesRead = it } != -1) {
                    outputStream.write(buffer, 0, bytesRead)
                }
                // Close streams and perform cleanup
                outputStream.flush()
                outputStream.close()
                inputStream.close()
                }
                }
                // Reset before upload; the callback scales reported progress by 4/5 with integer
                // math, so 50 shows as 40 and 100 as 80.
                binding.fileUploadProgress.progress = 0
                viewModel.selectFile(outputFile,{
                    binding.fileUploadProgress.progress = it * 4 / 5
                    binding.btnApprove.isEnabled = false
                },{
                    binding.tvFileState.visible()
                    binding.fileUploadProgress.gone()
                    binding.btnApprove.isEnabled = true
                })
            } catch (e: Exception) {
                // Any failure in query, copy or selectFile is only logged; the UI is left as it
                // was.
                e.printStackTrace()
            }
        }

    /**
     * Checks run in order and stop at the first failing field, which gets an error mark and a
     * toast; doOnSuccess runs only when all pass.
     */
    private fun validate(doOnSuccess: () -> Unit) {
        if (binding.etName.text.isNullOrBlank()) {
            binding.etName.error = getString(R.string.FillNameField)
            showToast(getString(R.string.FillNameField))
            return
        }

        if (binding.etLastname.text.isNullOrBlank()) {
            binding.etLastname.error = getString(R.string.FillNameField)
            showToast(getString(R.string.FillNameField))
            return
        }
        // PINFL must be exactly 14 characters, so 13 or 15 both fail.
        if (binding.etPINFL.text.isNullOrBlank() || binding.etPINFL.text?.length != 14) {
            binding.etPINFL.error = getString(R.string.FillPINFLField)
            showToast(getString(R.string.FillPINFLField))
            return
        }
        // A passport image must be selected; the check reads the current selectedFile value, not
        // the views.
        if(viewModel.selectedFile.value == null){
            binding.tvUpload.error = ""
            showToast(getString(R.string.UploadPhotoOrScanOfYourPassport))
            return
        }

        doOnSuccess()
    }
}
