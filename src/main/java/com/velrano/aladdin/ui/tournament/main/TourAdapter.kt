/*
 * Lists tournaments in a RecyclerView and styles each row by its status, its type and whether it
 * is selected. ListAdapter compares lists with differ, matching rows by id and redrawing them when
 * the DTOs are not equal. bind sets the texts and then calls the select extension, which applies
 * visibility, background and colors in that order. Rows whose status is Waiting ignore clicks. All
 * other rows pass their DTO to the callback given to setClickListener.
 */
package com.velrano.aladdin.ui.tournament.main

import android.graphics.Color
import android.graphics.PorterDuff
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.velrano.aladdin.R
import com.velrano.aladdin.databinding.ItemTourBinding
import com.velrano.aladdin.utils.context
import com.velrano.aladdin.utils.inflater
import uz.fitgroup.data.remote.dto.tournament.tournament_list.TournamentDto
import uz.fitgroup.data.remote.dto.tournament.tournament_list.TournamentStatus
import uz.fitgroup.data.remote.dto.tournament.tournament_list.TournamentType
import com.velrano.aladdin.utils.gone
import uz.mymax.toolkit.extensions.visible

class TourAdapter : ListAdapter<TournamentDto, TourAdapter.TourViewHolder>(differ) {

    companion object {
        val differ = object : DiffUtil.ItemCallback<TournamentDto>() {
            override fun areItemsTheSame(oldItem: TournamentDto, newItem: TournamentDto): Boolean {
                return oldItem.id == newItem.id
            }

            override fun areContentsTheSame(oldItem: TournamentDto, newItem: TournamentDto): Boolean {
                return oldItem == newItem
            }
        }
    }

    /**
     * Starts as a no-op, so clicks before setClickListener is called do nothing.
     */
    private var onClicked: (data: TournamentDto) -> Unit = { }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TourViewHolder {
        return TourViewHolder(ItemTourBinding.inflate(parent.inflater, parent, false))
    }

    override fun onBindViewHolder(holder: TourViewHolder, position: Int) {
        getItem(position)?.let { holder.bind(it) }
    }

    fun setClickListener(onClicked: (model: TournamentDto) -> Unit) {
        this.onClicked = onClicked
    }

    inner class TourViewHolder(private val binding: ItemTourBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Captured before any bind changes it, so regular rows can get back the layout's
         * background after the holder has shown a super tournament.
         */
        private val defaultBackground = binding.root.background
        fun bind(data: TournamentDto) {
            binding.name.text = data.name
            // The value is shown as given, so 40 becomes "40%".
            binding.progressText.text = "${data.percentProgress}%"
            binding.ball.text = binding.root.context.resources.getQuantityString(R.plurals.Score, data.totalScore, data.totalScore)
            binding.select(data.percentProgress, data.status, data.isSelected, data.type)
            binding.root.setOnClickListener {
                // Tests the status of the DTO from this bind, so a Waiting row does nothing when
                // clicked.
                if (data.status != TournamentStatus.Waiting) onClicked.invoke(data)
            }


        }

        /**
         * Runs in three stages: visibility from status alone, then the super-tournament override,
         * then colors picked by the pair of status and selection.
         */
        fun ItemTourBinding.select(
            progress: Int,
            status: TournamentStatus,
            isSelected: Boolean,
            type: TournamentType
        ) {
            val resources = root.context.resources
            // At most one of these three views is visible: the check for Finished, the disabled
            // icon for Waiting and the progress content for Current. Any other status value hides
            // all three.
            imgChecked.visibility =
                if (status == TournamentStatus.Finished) View.VISIBLE else View.GONE
            iconDisable.visibility =
                if (status == TournamentStatus.Waiting) View.VISIBLE else View.GONE
            progressContent.visibility =
                if (status == TournamentStatus.Current) View.VISIBLE else View.GONE

            // A current super tournament hides the percentage text. It shows the bar in white on a
            // light gray track over its own background. imgChecked is already gone for Current, so
            // hiding it again changes nothing.
            if (type == TournamentType.SupperTournament && status == TournamentStatus.Current) {
                progressText.gone()
                progressBar.visible()
                imgChecked.gone()
                progressBar.setProgressColor(resources.getColor(R.color.white))
                progressBar.setProgressBackgroundColor(Color.parseColor("#F5F5F5"))
                root.setBackgroundResource(R.drawable.bg_super_tournament)
            } else {
                progressText.visible()
                root.background = defaultBackground
            }
            // Progress is set on every bind, even when the progress content is hidden.
            progressBar.setProgress(progress)
            // Pair compares both members by equality, so each branch matches one exact
            // combination. For example, Current with selected true takes the white branch.
            when (Pair(status, isSelected)) {
                Pair(TournamentStatus.Current, true) -> {
                    root.setSelected(true)
                    tournament.setColorFilter(
                        ContextCompat.getColor(
                            binding.context,
                            R.color.white
                        ), PorterDuff.Mode.SRC_IN
                    )
                    val color = resources.getColor(R.color.white)
                    progressBar.setProgressColor(color)
                    progressText.setTextColor(color)
                    name.setTextColor(color)
                    ball.setTextColor(color)
                }
                // An unselected current row tints the icon primary and uses primaryStartColor for
                // the bar, percentage and score, with a black name.
                Pair(TournamentStatus.Current, false) -> {
                    root.setSelected(false)

                    tournament.setColorFilter(
                        ContextCompat.getColor(
                            binding.context,
                            R.color.primary
                        ), PorterDuff.Mode.SRC_IN
                    )
                    val color = resources.getColor(R.color.primaryStartColor)

                    progressBar.setProgressColor(color)
                    progressText.setTextColor(color)
                    name.setTextColor(resources.getColor(R.color.black))
                    ball.setTextColor(color)
                }

                // A selected finished row turns the icon, check mark and texts white.
                Pair(TournamentStatus.Finished, true) -> {
                    root.setSelected(true)

                    tournament.setColorFilter(
                        ContextCompat.getColor(
                            binding.context,
                            R.color.white
                        ), PorterDuff.Mode.SRC_IN
                    )
                    val color = resources.getColor(R.color.white)
                    imgChecked.setColorFilter(color)
                    progressText.setTextColor(color)
                    name.setTextColor(color)
                    ball.setTextColor(color)
                }

                // An unselected finished row colors the check mark, name and score green. The
                // tournament icon's tint is not set here.
                Pair(TournamentStatus.Finished, false) -> {
                    root.setSelected(false)
                    val color = resources.getColor(R.color.green_2e)
                    imgChecked.setColorFilter(color)
                    name.setTextColor(color)
                    ball.setTextColor(color)
                }
                else -> {
                    root.setSelected(false)
                    val color = resources.getColor(R.color.secondaryGray)
                    imgChecked.setColorFilter(color)
                    progressBar.setProgressColor(color)
                    progressText.setTextColor(color)
                    name.setTextColor(color)
                    ball.setTextColor(color)
                }
            }
        }
    }
}
