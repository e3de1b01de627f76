package com.velrano.aladdin.ui.daily_streak

import android.annotation.SuppressLint
import android.view.Gravity
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import uz.fitgroup.domain.models.ssenariy.WeeklyStreakDayModel

/**
 * One cell per day of the week. The layout has no item view for the days, so each cell is a plain
 * text view with the day's number; days already passed are drawn in full, the rest faded.
 */
class DailyStreakAdapter : RecyclerView.Adapter<DailyStreakAdapter.DayViewHolder>() {

    private var days: List<WeeklyStreakDayModel> = emptyList()
    private var daysPassed = 0

    @SuppressLint("NotifyDataSetChanged")
    fun setDays(days: List<WeeklyStreakDayModel>, daysPassed: Int) {
        this.days = days
        this.daysPassed = daysPassed
        notifyDataSetChanged()
    }

    inner class DayViewHolder(private val view: AppCompatTextView) : RecyclerView.ViewHolder(view) {
        fun bind(item: WeeklyStreakDayModel, position: Int) {
            view.text = item.index.toString()
            view.alpha = if (position < daysPassed) 1f else 0.4f
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DayViewHolder {
        val view = AppCompatTextView(parent.context).apply {
            gravity = Gravity.CENTER
            textSize = 16f
            layoutParams = RecyclerView.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
        }
        return DayViewHolder(view)
    }

    override fun onBindViewHolder(holder: DayViewHolder, position: Int) {
        holder.bind(days[position], position)
    }

    override fun getItemCount(): Int = days.size
}
