/*
 * Turns the repository's paged monitoring records into rows for display: each record becomes a
 * MonitoringItem with its timestamp cut to hours and minutes and its date reformatted. Date
 * headers are then inserted between items. Totals pass straight through from the repository. Every
 * format call builds fresh SimpleDateFormat instances, so nothing is shared between calls.
 */
package com.velrano.aladdin.domain

import androidx.paging.PagingData
import androidx.paging.insertSeparators
import androidx.paging.map
import com.velrano.aladdin.ui.monitoring.Monitoring
import com.velrano.aladdin.ui.monitoring.MonitoringDate
import com.velrano.aladdin.ui.monitoring.MonitoringItem
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import uz.fitgroup.data.model.monitoring.MonitoringTotal
import uz.fitgroup.data.repository.MonitoringRepository

class MonitoringUseCaseImpl @Inject constructor(
    private val repository: MonitoringRepository
) : MonitoringUseCase {

    override fun getMonitoring(debit: Boolean?): Flow<PagingData<Monitoring>> =
        repository.getMonitoring(debit).map { pagingData ->
            pagingData.map {
                it.run {
                    // Fields are passed by position; debit is read through this because the
                    // getMonitoring parameter of the same name would otherwise shadow the record's
                    // field.
                    MonitoringItem(
                        id,
                        this.debit,
                        title,
                        sub_title,
                        amount,
                        type,
                        time = getTime(created_at),
                        date = getDate(date)
                    )
                }
            // A date header goes before the first item and wherever the day changes
            }.insertSeparators { item: MonitoringItem?, item2: MonitoringItem? ->
                if ((item == null && item2 == null)) {
                    // With no item on either side there is nothing to label, so no header is
                    // added.
                    return@insertSeparators null
                }
                when {
                    // The first item of the stream always gets a header carrying its own date.
                    item == null && item2 != null -> MonitoringDate(item2.date)
                    // Nothing follows the last item; between two items the else branch compares
                    // the formatted date strings, so a header with the later date appears only
                    // where the two strings differ.
                    item != null && item2 == null -> null
                    else -> if (item!!.date == item2!!.date) null else MonitoringDate(item2.date)
                }
            }
        }


    override suspend fun getTotal(): MonitoringTotal = repository.getTotal()

    /**
     * Expects created_at in the form yyyy-MM-dd HH:mm:ss, so an input ending in 14:07:33 yields
     * 14:07; any other shape makes parse throw ParseException.
     */
    private fun getTime(dateTime: String): String {
        val parser = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
        val parsedTime = parser.parse(dateTime)

        val formatter = SimpleDateFormat("HH:mm", Locale.getDefault())
        return formatter.format(parsedTime)
    }

    /**
     * Shows day and month name, adding the year only when it differs from the current year;
     * Date.year counts from 1900 on both sides, so the comparison still holds.
     */
    private fun getDate(dateString: String): String {
        val dateFormat = SimpleDateFormat("yyyy-MM-dd")
        val parsedDate = dateFormat.parse(dateString)

        val currentDate = Date(System.currentTimeMillis())
        return if (parsedDate.year == currentDate.year) {
            // Patterns built without a locale use the device default, so month names follow the
            // device language.
            SimpleDateFormat("dd MMMM").format(parsedDate)
        } else
            SimpleDateFormat("dd MMMM, yyyy").format(parsedDate)
    }

}
