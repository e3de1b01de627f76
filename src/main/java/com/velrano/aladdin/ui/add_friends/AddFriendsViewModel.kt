/*
 * Loads the device contacts, asks the validation use case which of their phone digits it accepts,
 * and publishes those contacts to observers through contactsLiveData. It also forwards chosen
 * numbers to the SMS use case. Both calls run in vmScope and hand any failure to errorProcess.
 */
package com.velrano.aladdin.ui.add_friends

import dagger.hilt.android.lifecycle.HiltViewModel
import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.velrano.aladdin.ui.base.BaseViewModel
import com.velrano.aladdin.utils.contacts.ContactUtils
import uz.fitgroup.domain.usercases.referral.ReferralSendSmsUseCase
import uz.fitgroup.domain.usercases.referral.ValidatePhoneNumbersUseCase
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class AddFriendsViewModel @Inject constructor(
    private val validatePhoneNumbersUseCase: ValidatePhoneNumbersUseCase,
    private val sendSmsUseCase: ReferralSendSmsUseCase
) : BaseViewModel() {

    private val _contactsLiveData = MutableLiveData<List<FriendModel>>()
    val contactsLiveData: LiveData<List<FriendModel>> get() = _contactsLiveData

    fun sendSms(list: List<Long>) {
        vmScope.launch {
            sendSmsUseCase(list).onSuccess {
                val data = it

            }.onFailure {
                errorProcess(it)
            }
        }

    }

    fun validation(app: Application) {
        vmScope.launch {
            val contacts = ContactUtils.getContactsV2(app)

            val numbers = contacts.map {
                it.phoneDigits
            }

            // Keeps only contacts whose phoneDigits appear in the result, sorted ascending by
            // phoneDigits; with digits 5, 3 and 9 and a result of [9, 3], the list posted is 3, 9.
            // postValue also works when called off the main thread.
            validatePhoneNumbersUseCase(numbers).onSuccess { result ->
                _contactsLiveData.postValue(contacts.filter { it.phoneDigits in result }.sortedBy { it.phoneDigits })
            }.onFailure {
                errorProcess(it)
            }

        }
    }
}
