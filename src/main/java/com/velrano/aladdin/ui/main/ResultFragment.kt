/*
 * Shows the gift that was passed in through navigation arguments, plays a winning sound when sound
 * is enabled, and signals the shared view model when the screen is destroyed. onCreate creates and
 * optionally starts the player. onInitUi fills the views and wires the buttons. onDestroy posts
 * the counter refresh and releases the player.
 */
package com.velrano.aladdin.ui.main

import android.media.MediaPlayer
import android.os.Bundle
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.velrano.aladdin.R
import com.velrano.aladdin.data.AladdinPrefs
import com.velrano.aladdin.databinding.FragmentResultBinding
import com.velrano.aladdin.network.utils.Event
import com.velrano.aladdin.ui.base.BaseFragment
import org.koin.android.ext.android.inject

class ResultFragment :
    BaseFragment<FragmentResultBinding>(FragmentResultBinding::inflate) {

    private var winningSound: MediaPlayer? = null
    private val args: ResultFragmentArgs by navArgs()
    private val sharedViewModel: SharedViewModel by inject()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // MediaPlayer.create returns null when the player cannot be prepared, which is why the
        // field is nullable and every use is a safe call.
        winningSound = MediaPlayer.create(requireContext(), R.raw.viigrishmp)
        if (AladdinPrefs.getHasSound()) {
            winningSound?.start()
        }
    }

    override fun onInitUi(isInterstitialAdEnabled: Boolean, isBannerAdEnabled: Boolean) {
        updateStatusBarColor(R.color.white, false)
        with(binding) {
            resultTakeButton.setOnClickListener {
                onClickWithSound()
                // Passing false pops every destination above home but keeps home itself, so the
                // user lands back on the home screen.
                findNavController().popBackStack(R.id.homeFragment, false)
            }
            resultSettingImageButton.setOnClickListener {
                findNavController().navigate(R.id.settingsFragment)
            }

            // With no gift in the arguments, both text views are set to null and appear empty.
            resultGiftTextView.text = args.gift?.name
            resultGiftTypeTextView.text = args.gift?.type
        }
    }

    override fun onDestroy() {
        // Tell the shared view model that the counter needs refreshing
        sharedViewModel.updatedCounter.postValue(true)
        // Both a plain flag and a one-shot Event are posted, so observers of either one are told.
        // postValue delivers on the main thread.
        sharedViewModel.updatedCounterEvent.postValue(Event(true))
        // Releasing frees the player's native resources, and this happens before the fragment is
        // torn down by super.onDestroy.
        winningSound?.release()
        super.onDestroy()
    }
}
