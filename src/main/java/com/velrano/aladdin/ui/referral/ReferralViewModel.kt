/*
 * Loads and holds the referral screen's data: the user's referral code and stats, a paged list of
 * referrals, the value returned when a referral is created from a code, and device contacts
 * filtered by the server. Each public method launches a coroutine in vmScope, calls one use case
 * and passes any failure to errorProcess. Results reach observers through three holders: a
 * StateFlow for the info fields, a SharedFlow for paging data, and LiveData for the created value
 * and the contacts. Nothing is loaded until one of these methods is called.
 */
package com.velrano.aladdin.ui.referral

import dagger.hilt.android.lifecycle.HiltViewModel
import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.paging.PagingData
import com.velrano.aladdin.ui.add_friends.FriendModel
import com.velrano.aladdin.ui.base.BaseViewModel
import com.velrano.aladdin.utils.contacts.ContactUtils
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import uz.fitgroup.data.local.AppPreferences
import uz.fitgroup.domain.models.referral.ReferralsModel
import uz.fitgroup.domain.usercases.referral.CreateReferralUseCase
import uz.fitgroup.domain.usercases.referral.GetReferralInfoUseCase
import uz.fitgroup.domain.usercases.referral.GetReferralsUseCase
import uz.fitgroup.domain.usercases.referral.ReferralSendSmsUseCase
import uz.fitgroup.domain.usercases.referral.ValidatePhoneNumbersUseCase

@HiltViewModel
class ReferralViewModel @Inject constructor(
    private val getReferralInfoUseCase: GetReferralInfoUseCase,
    private val getReferralsUseCase: GetReferralsUseCase,
    private val createReferralUseCase: CreateReferralUseCase,
    private val validatePhoneNumbersUseCase: ValidatePhoneNumbersUseCase,
    private val sendSmsUseCase: ReferralSendSmsUseCase
) : BaseViewModel() {

    /**
     * Starts from a default ReferralUIState, and only getInfo replaces its fields.
     */
    private val _uiState = MutableStateFlow(ReferralUIState())
    val uiState = _uiState.asStateFlow()

    /**
     * There is no replay, so a collector receives only the pages emitted after it subscribes.
     */
    private val _referralsPagingData = MutableSharedFlow<PagingData<ReferralsModel>>()
    val referralsPagingData = _referralsPagingData.asSharedFlow()

    val createLiveData = MutableLiveData<Long>()


    /**
     * collectLatest keeps this coroutine running as long as the paging flow does, and re-emits
     * each new PagingData.
     */
    fun getReferralsList() = vmScope.launch {
        getReferralsUseCase().onSuccess { flow ->
            flow.handleErrors().collectLatest {
                _referralsPagingData.emit(it)
            }
        }
            .onFailure { errorProcess(it) }
    }


    fun createReferral(code: String) = vmScope.launch {
        // The use case's result is converted to Long before it is posted. postValue allows this to
        // run off the main thread.
        createReferralUseCase(code)
            .onSuccess { createLiveData.postValue(it.toLong()) }
            .onFailure { errorProcess(it) }
    }

    fun getInfo() = vmScope.launch {
        getReferralInfoUseCase(AppPreferences.userId)
            .onSuccess { model ->
                _uiState.update {
                    // totalReferrals becomes a String here, and the other fields are copied
                    // unchanged. update applies the copy atomically.
                    it.copy(
                        code = model.code,
                        link = model.link,
                        ussd_code = model.ussd_code,
                        invitations = model.invitations,
                        totalInvitations = model.totalReferrals.toString(),
                        prize = model.prize
                    )
                }
            }
            .onFailure { errorProcess(it) }
    }

    // Валидированные номера
    private val _contactsLiveData = MutableLiveData<List<FriendModel>>()

    val contactsLiveData: LiveData<List<FriendModel>> get() = _contactsLiveData

    // Валидация контактов
    fun validation(app: Application) {
        vmScope.launch {
            val contacts = ContactUtils.getContactsV2(app)

            // Only the digits are sent, and the returned list decides which contacts stay.
            // Contacts that share the same digits are all kept and then ordered by those digits.
            validatePhoneNumbersUseCase(
                contacts.map { it.phoneDigits }
            ).onSuccess { list ->
                _contactsLiveData.postValue(
                    contacts.filter { list.contains(it.phoneDigits) }.sortedBy { it.phoneDigits }
                )
            }.onFailure { errorProcess(it) }
        }
    }

    // Отправка смс друзьям
    fun sendSms(list: List<Long>) {
        vmScope.launch {
            // A successful result is ignored, and only failures are reported.
            sendSmsUseCase(list)
                .onSuccess {
                }.onFailure { errorProcess(it) }
        }
    }
}
