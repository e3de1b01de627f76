/*
 * Lists clients as single-choice rows, keeping the selection in each Client's mutable isChecked
 * flag on the submitted objects. Tapping a row checks that client, unchecks every other client in
 * currentList, passes the tapped client to the change listener, and then rebinds all rows. The
 * delete button only passes its client to the remove listener, so the row stays until the host
 * submits a new list.
 */
package com.velrano.aladdin.ui.ordering

import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.velrano.aladdin.databinding.ItemClientBinding
import com.velrano.aladdin.utils.inflater
import uz.fitgroup.data.remote.dto.market.client.Client

class ClientAdapter : ListAdapter<Client, ClientAdapter.ClientViewHolder>(differ) {

    companion object {
        val differ = object : DiffUtil.ItemCallback<Client>() {
            override fun areItemsTheSame(oldItem: Client, newItem: Client): Boolean {
                // Rows are matched by id; equality, which includes isChecked, decides whether a
                // matched row is rebound.
                return oldItem.id == newItem.id
            }

            override fun areContentsTheSame(oldItem: Client, newItem: Client): Boolean {
                return oldItem == newItem
            }
        }
    }

    private var selectedClientPos = -1

    private var clientChangeListener: (Client) -> Unit = {}
    private var clientRemoveListener: (Client) -> Unit = {}

    fun setClientChangeListener(listener: (Client) -> Unit) {
        clientChangeListener = listener
    }

    fun setClientRemoveListener(listener: (Client) -> Unit) {
        clientRemoveListener = listener
    }

    override fun onBindViewHolder(holder: ClientViewHolder, position: Int) {
        val client = getItem(position) ?: return
        holder.bind(client)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ClientViewHolder {
        val binding = ItemClientBinding.inflate(parent.inflater, parent, false)
        return ClientViewHolder(binding)
    }

    inner class ClientViewHolder(val binding: ItemClientBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: Client) {
            binding.apply {
                // Joins the names with one space, so "Ann" and "Lee" give "Ann Lee".
                tvClientName.text = item.first_name + " " + item.last_name
                rbClient.isChecked = item.isChecked

                // The flags change on the same objects that DiffUtil would compare, so
                // notifyDataSetChanged is needed to redraw rows that were checked before.
                root.setOnClickListener {
                    rbClient.isChecked = true
                    item.isChecked = true

                    currentList.onEach {
                        if (item != it) {
                            it.isChecked = false
                        }
                    }

                    clientChangeListener(item)
                    notifyDataSetChanged()
                }

                // The adapter does not drop the row itself, so the listener has to update the data
                // and resubmit.
                btnDelete.setOnClickListener {
                    clientRemoveListener(item)
                }

                // The separator is hidden only on the row whose position plus one equals
                // itemCount, which is the last row.
                separator.isVisible = absoluteAdapterPosition + 1 != itemCount
            }
        }
    }
}
