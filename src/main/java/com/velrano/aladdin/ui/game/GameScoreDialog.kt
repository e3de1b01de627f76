/*
 * Full-screen dialog with a transparent background that shows the result of a game round: points,
 * cost, the user's id, and buttons picked from the ScoreHistory it was given. The callbacks and
 * the result arrive through the constructor, which newInstance calls. Each button runs its
 * callback and then dismisses the dialog. Whether ads are shown depends on
 * AppPreferences.isAddsOff.
 */
package com.velrano.aladdin.ui.game

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import com.velrano.aladdin.R
import com.velrano.aladdin.databinding.DialogGameScoreBinding
import com.velrano.aladdin.ui.base.BaseDialogFragment
import com.velrano.aladdin.utils.closeWhenRecreated
import kotlin.jvm.JvmStatic
import uz.fitgroup.data.local.AppPreferences
import uz.fitgroup.data.remote.dto.game.ScoreHistory

/**
 * Every parameter has a default, so the system can recreate this fragment with no arguments; those
 * values are not restored from saved state, and onCreate hands the saved state to
 * closeWhenRecreated for that case.
 */
class GameScoreDialog(
    private val gameScore: (() -> Unit)? = null,
    private val goToMain: (() -> Unit)? = null,
    private val adView: (() -> Unit)? = null,
    private val scoreHistory: ScoreHistory = ScoreHistory(0, 0, 0, 0, false),
    private val exchange: Pair<Int, Int> = 0 to 0
) : BaseDialogFragment() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        closeWhenRecreated(savedInstanceState)
    }

    override fun onResume() {
        super.onResume()
        // Sizing happens in onResume because the dialog window exists by then; with the
        // transparent background set earlier, the layout itself fills the screen.
        dialog?.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // A window feature must be requested before the dialog's content is set, so this is done
        // here, before the view is returned.
        dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        binding = DialogGameScoreBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.tvPoints.text = "${scoreHistory.score}"
        binding.tvCost.text = "${scoreHistory.amount}"
        // The cost action row shows only while isLimitOver is false.
        binding.llCostAction.visibility = if (!scoreHistory.isLimitOver) View.VISIBLE else View.GONE
        binding.ads.visibility = if (!AppPreferences.isAddsOff) View.VISIBLE else View.GONE
        if (!AppPreferences.isAddsOff) {
            binding.tvAd.setBackgroundResource(R.drawable.bg_get_prize_game_purple_8dp)
        }
        binding.tvUserId.text = "ID: ${AppPreferences.userId}"
        // A nonzero amount, for example 5, shows btnAd and btnPlayAgain and hides btnTryAgain,
        // while an amount of 0 shows only btnTryAgain.
        binding.btnAd.visibility = if (scoreHistory.amount != 0) View.VISIBLE else View.GONE
        binding.btnPlayAgain.visibility =
            if (scoreHistory.amount != 0) View.VISIBLE else View.GONE
        binding.btnTryAgain.visibility =
            if (scoreHistory.amount == 0) View.VISIBLE else View.GONE
        binding.btnTryAgain.setOnClickListener {
            gameScore?.invoke()
            // dismissAllowingStateLoss still dismisses if the host has already saved its state.
            dismissAllowingStateLoss()
        }
        binding.btnPlayAgain.setOnClickListener {
            gameScore?.invoke()
            dismissAllowingStateLoss()
        }
        binding.btnAd.setOnClickListener {
            adView?.invoke()
            dismissAllowingStateLoss()
        }
    }

    /**
     * Assigned in onCreateView, so reading it before that throws.
     */
    private lateinit var binding: DialogGameScoreBinding

    companion object {
        @JvmStatic
        fun newInstance(
            gameScore: (() -> Unit)?,
            goToMain: (() -> Unit)? = null,
            adView: (() -> Unit)? = null,
            scoreHistory: ScoreHistory,
            exchange: Pair<Int, Int>
        ) = GameScoreDialog(gameScore, goToMain, adView, scoreHistory, exchange)
    }
}
