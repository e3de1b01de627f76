/*
 * Lists tournament tasks in a RecyclerView. Each row shows the task image, name, award score and
 * progress toward the required quantity. ListAdapter compares submitted lists with comparator: it
 * matches rows by id and redraws a row only when the DTOs are not equal. A row click reads
 * itemListener at the moment of the click, so a callback registered later through
 * setOnClickListener also applies to rows that are already bound.
 */
package com.velrano.aladdin.ui.tournament.main

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.velrano.aladdin.R
import com.velrano.aladdin.databinding.ItemTaskBinding
import com.velrano.aladdin.utils.isInvisible
import com.velrano.aladdin.utils.loadImage
import com.velrano.aladdin.utils.roundOffDecimal
import uz.fitgroup.data.remote.dto.tournament.task_list.TasksResultDto

class TaskAdapter: ListAdapter<TasksResultDto, TaskAdapter.TaskAdapterVH>(comparator) {
    private var enableListener: ((isEnable: Boolean) -> Unit)? = null
    private var itemListener: ((position: TasksResultDto) -> Unit)? = null
    companion object {
        val comparator = object : DiffUtil.ItemCallback<TasksResultDto>() {
            override fun areItemsTheSame(oldItem: TasksResultDto, newsItem: TasksResultDto): Boolean {
                return oldItem.id == newsItem.id
            }

            override fun areContentsTheSame(oldItem: TasksResultDto, newsItem: TasksResultDto): Boolean {
                return oldItem == newsItem
            }
        }
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TaskAdapterVH {
        val binding = ItemTaskBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return TaskAdapterVH(binding)
    }
    fun enabled(fn:(isEnable: Boolean) -> Unit) {
        enableListener = fn
    }

    fun setOnClickListener(fn: (task: TasksResultDto) -> Unit) {
        itemListener = fn
    }

    override fun onBindViewHolder(holder: TaskAdapterVH, position: Int) {
        getItem(position)?.let { holder.bind(it) }
    }

    inner class TaskAdapterVH(val binding: ItemTaskBinding) : RecyclerView.ViewHolder(binding.root) {
        /**
         * Captured once per holder so that a recycled row that showed a completed task can get
         * back the card's original background.
         */
        private val defaultBackground = binding.cardView.background

        fun bind(item: TasksResultDto) {

            binding.ivTask.loadImage(item.task.upload.path)
            binding.progressbar.max = item.qty
            binding.progressbar.progress = item.doneTaskQty
            // A task counts as done only when doneTaskQty equals qty exactly. For example, 5 of 5
            // shows the done icon and hides the progress bar, while 6 of 5 is treated as not done.
            binding.ivTaskDone.visibility = if (item.qty == item.doneTaskQty) View.VISIBLE else View.GONE
            binding.progressbar.visibility = if (item.qty == item.doneTaskQty) View.GONE else View.VISIBLE
            if (item.qty == item.doneTaskQty) {
                binding.cardView.setBackgroundResource(R.drawable.bg_secondary_green_16dp)
            } else {
                binding.cardView.background = defaultBackground
            }
            binding.tvProgressCount.isInvisible(item.qty == item.doneTaskQty)
            binding.flTask.isInvisible(item.qty == item.doneTaskQty)
            // Float percentage of done over required: 3 of 4 gives 75.0 before roundOffDecimal
            // formats it. With a qty of 0, float division gives infinity or NaN instead of
            // throwing.
            binding.tvProgressCount.text = roundOffDecimal((item.doneTaskQty * 100.0f / item.qty)) + "%"
            binding.tvTasks.text = item.task.name
            // The plural form is chosen by awardScore, and the same number fills the format
            // argument.
            binding.tvChance.text = binding.ivTask.context.resources.getQuantityString(R.plurals.Score, item.task.awardScore, item.task.awardScore)
            // Set again on every bind, so a recycled row reports the item it currently shows.
            binding.root.setOnClickListener {
                itemListener?.invoke(item)
            }

        }

    }
}
