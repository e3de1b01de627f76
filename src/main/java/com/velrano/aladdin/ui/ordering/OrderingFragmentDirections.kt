/*
 * Offers the ordering screen's three outgoing navigation actions: to the address screen with an
 * optional address and an update flag, and to the add-client and order-processed screens with no
 * arguments. Actions without arguments use ActionOnlyNavDirections, while the address action
 * builds its Bundle from its fields on each read of arguments.
 */
package com.velrano.aladdin.ui.ordering

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.velrano.aladdin.R
import java.io.Serializable
import uz.fitgroup.data.remote.dto.address.Address

class OrderingFragmentDirections private constructor() {

  companion object {
    /**
     * address has no default value, so callers must always pass it, even when it is null; isUpdate
     * defaults to false.
     */
    fun actionOrderingFragmentToAddressFragment(
      address: Address?,
      isUpdate: Boolean = false
    ): NavDirections =
        ActionOrderingFragmentToAddressFragment(address, isUpdate)

    fun actionOrderingFragmentToAddClientFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_orderingFragment_to_addClientFragment)

    fun actionOrderingFragmentToOrderProcessedFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_orderingFragment_to_orderProcessedFragment)
  }

  private data class ActionOrderingFragmentToAddressFragment(
     val address: Address?,
     val isUpdate: Boolean = false
  ) : NavDirections {
    override val actionId: Int =
        R.id.action_orderingFragment_to_addressFragment

    override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        // How the address is stored is decided at run time: as Parcelable if Address implements
        // it, otherwise as Serializable; if it implements neither, every read of arguments throws
        // UnsupportedOperationException, even when address is null.
        if (Parcelable::class.java.isAssignableFrom(Address::class.java)) {
          result.putParcelable("address", this.address as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Address::class.java)) {
          result.putSerializable("address", this.address as Serializable?)
        } else {
          throw UnsupportedOperationException(Address::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.putBoolean("isUpdate", this.isUpdate)
        return result
      }
  }
}
