/*
 * Screen that lets the user fetch and install a newer app build outside the Play Store. The
 * downloader's status flow decides which of four panels is visible and drives the progress bar.
 * The download button asks for storage permission first when it is missing on API 28 or lower, and
 * otherwise starts the download straight away. A second flow re-checks whether an external
 * download link exists, and when it does, a button opens it and closes the screen.
 */
package com.velrano.aladdin

import androidx.appcompat.app.AppCompatActivity
import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import com.velrano.aladdin.databinding.UpdateActivityWithoutPlayStoreBinding
import com.velrano.aladdin.utils.manageVisibility
import com.velrano.aladdin.utils.update.AppNewVersionDownloader
import com.velrano.aladdin.utils.update.UpdateAppManager
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@AndroidEntryPoint(AppCompatActivity::class)
class UpdateActivityWithoutPlayStore : Hilt_UpdateActivityWithoutPlayStore() {

    lateinit var binding: UpdateActivityWithoutPlayStoreBinding

    /**
     * Assigned in onCreate, so every click handler and the permission callback can rely on it
     * being set.
     */
    private lateinit var downloader: AppNewVersionDownloader

    private val updateManager = UpdateAppManager()

    var link: String = ""

    private val activityResultLauncher =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
            if (isGranted) {
                // Reached only after the permission dialog from the download button; on denial
                // nothing starts and the Idle panel stays visible.
                downloader.downloadApp(UpdateAppManager.newAppVersionUrl, lifecycleScope)
            }
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        downloader = AppNewVersionDownloader(this)
        binding = UpdateActivityWithoutPlayStoreBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Runs for the activity's lifecycle; each emitted state shows only its matching panel and
        // hides the other three.
        lifecycleScope.launch {
            downloader.status.collect { state ->
                binding.flDownload.manageVisibility(state is AppNewVersionDownloader.Status.Idle)
                binding.flDownloadingProcess.manageVisibility(state is AppNewVersionDownloader.Status.Downloading)
                binding.flDownloadEnded.manageVisibility(state is AppNewVersionDownloader.Status.Downloaded)
                binding.flDownloadError.manageVisibility(state is AppNewVersionDownloader.Status.Error)

                if (state is AppNewVersionDownloader.Status.Downloading) {
                    binding.progressBar.progress = state.progress
                    // Low values such as 3 show an indeterminate bar; from 5 upward the real
                    // percentage is drawn.
                    binding.progressBar.isIndeterminate = state.progress < 5
                }
            }
        }

        lifecycleScope.launch {
            // The emitted status itself is unused; each emission only triggers a fresh read of the
            // external URL.
            updateManager.updateStatusFlow.collectLatest { status ->
                binding.btnInstallViaLink.manageVisibility(UpdateAppManager.outSourceDownloadUrl.isNotEmpty())
            }
        }

        binding.btnDownload.setOnClickListener {
            // Storage permission is only requested up to API 28
            if (!permissionGranted() && Build.VERSION.SDK_INT <= Build.VERSION_CODES.P)
                activityResultLauncher.launch(Manifest.permission.WRITE_EXTERNAL_STORAGE)
            else
                downloader.downloadApp(UpdateAppManager.newAppVersionUrl, lifecycleScope)
        }

        binding.btnInstall.setOnClickListener {
            downloader.installApp()
        }

        binding.btnBackToApp.setOnClickListener {
            finish()
        }

        val outSourceDownloadUrl = UpdateAppManager.outSourceDownloadUrl

        binding.btnInstallViaLink.manageVisibility(outSourceDownloadUrl.isNotEmpty())

        binding.btnInstallViaLink.setOnClickListener {
            val intent = Intent(Intent.ACTION_VIEW)
            intent.setDataAndType(Uri.parse(outSourceDownloadUrl), "text/html")
            startActivity(intent)
            finish()
        }
    }


    private fun permissionGranted() = ContextCompat.checkSelfPermission(
        this, Manifest.permission.WRITE_EXTERNAL_STORAGE
    ) == PackageManager.PERMISSION_GRANTED
}
