/*
 * Shows survey answers as tappable rows and stores each row's selection in the isSelected flag of
 * its AnswerDto, so currentList is the selection state. Each tap ticks or toggles the row's flag,
 * depending on isMultiple. It then reports to the callback passed to enabled whether any answer is
 * now ticked. getSelectedAnswerIds reads the ticked ids back. Call isMultiple before the user
 * taps, because the choice mode is read on each click.
 */
package com.velrano.aladdin.ui.survey

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.velrano.aladdin.databinding.ItemSurveyBinding
import com.velrano.aladdin.utils.selected
import com.velrano.aladdin.utils.setOnClickListenerWithSound
import uz.fitgroup.data.remote.dto.votes.AnswerDto

class SurveyAdapter : ListAdapter<AnswerDto, SurveyAdapter.SurveyAdapterVH>(Survey_COMPARATOR) {

    /**
     * Stays null until enabled is called, so taps before that update only the rows.
     */
    private var itemListener: ((Boolean) -> Unit)? = null
    /**
     * Starts as multiple choice, so rows toggle until isMultiple(false) is called.
     */
    private var isMultiple = true


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SurveyAdapterVH {
        val binding = ItemSurveyBinding
            .inflate(LayoutInflater.from(parent.context), parent, false)
        return SurveyAdapterVH(binding)
    }

    fun isMultiple(is_multiple: Boolean) {
        isMultiple = is_multiple
    }

    fun getSelectedAnswerIds(): List<Int> {
        // Keeps currentList order; for example, answers with ids 3, 5 and 8, with 5 and 8 ticked,
        // give [5, 8], and no ticks give an empty list.
        return currentList.filter { it.isSelected==true }.map { it.id }
    }

    inner class SurveyAdapterVH(val binding: ItemSurveyBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: AnswerDto) {
            binding.tvSurveyTitle.text = item.name
            // Restores both views from the stored flag, so a recycled row shows its own answer's
            // state rather than the previous one's.
            binding.checkBoxSurvey.isChecked = item.isSelected
            binding.btnSurvey.isSelected = item.isSelected
            binding.btnSurvey.setOnClickListenerWithSound {
                it!!.selected()

                // A tap sets the flag (toggles it in multiple choice), written straight into the
                // AnswerDto, so currentList itself holds the selection.
                val checked = if (isMultiple) !item.isSelected else true
                item.isSelected = checked
                binding.checkBoxSurvey.isChecked = checked
                binding.checkBoxSurvey.isSelected = checked
                binding.btnSurvey.isSelected = checked

                // Single choice: clear every other answer
                if (!isMultiple) {
                    currentList.forEach { type ->
                        if (item != type) {
                            type.isSelected = false
                        }
                    }
                    // Rebinds every row, so the rows whose flags were just cleared redraw as
                    // unticked.
                    notifyDataSetChanged()
                }
                // Fires with whether any answer is still ticked, so unticking the last one
                // disables Next again.
                itemListener?.invoke(currentList.any { it.isSelected })
            }
        }
    }

    companion object {
        val Survey_COMPARATOR = object : DiffUtil.ItemCallback<AnswerDto>() {

            // Rows count as the same answer when their ids match, even if other fields differ.
            override fun areItemsTheSame(oldItem: AnswerDto, newsItem: AnswerDto): Boolean {
                return oldItem.id == newsItem.id
            }

            override fun areContentsTheSame(oldItem: AnswerDto, newsItem: AnswerDto): Boolean {
                return oldItem == newsItem
            }
        }
    }

    fun enabled(fn: (Boolean) -> Unit) {
        itemListener = fn
    }

    override fun onBindViewHolder(holder: SurveyAdapterVH, position: Int) {
        holder.bind(getItem(position) ?: return)
    }
}
