/*
 * Drives the phone registration screens. Each public method starts its own coroutine in vmScope,
 * calls one or more use cases, and posts the result to a LiveData or LiveEvent field that the UI
 * observes. Some methods post a value only as a "done" signal. startCounting is the only method
 * that keeps running for a while, posting a countdown until the code can be resent.
 */
package com.velrano.aladdin.ui.registration

import dagger.hilt.android.lifecycle.HiltViewModel
import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.velrano.aladdin.domain.AuthUseCase
import com.velrano.aladdin.domain.ContentUseCase
import com.velrano.aladdin.domain.ExtraUseCase
import com.velrano.aladdin.domain.GuestUserCase
import com.velrano.aladdin.domain.TournamentUseCase
import com.velrano.aladdin.ui.base.BaseViewModel
import io.appmetrica.analytics.AppMetrica
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import uz.fitgroup.data.constants.Constants
import uz.fitgroup.data.local.AppPreferences
import uz.fitgroup.data.local.getLocale
import uz.fitgroup.data.remote.dto.LoginDto
import uz.fitgroup.data.remote.dto.PolicyDto
import uz.fitgroup.data.remote.dto.VerifyDto
import uz.fitgroup.data.remote.dto.auth.GuestUserDto
import uz.fitgroup.data.remote.dto.market_policy.MarketPolicy
import uz.fitgroup.data.remote.dto.tournament.policy.TournamentPolicy
import uz.fitgroup.domain.usercases.referral.CreateReferralUseCase
import uz.fitgroup.data.remote.utils.Event
import com.velrano.aladdin.utils.LiveEvent

@HiltViewModel
class RegistrationViewModel @Inject constructor(
    private val authUseCase: AuthUseCase,
    private val contentUseCase: ContentUseCase,
    private val tournamentUseCase: TournamentUseCase,
    private val extraUseCase: ExtraUseCase,
    private val createReferralUseCase: CreateReferralUseCase,
    private val guestUserCase: GuestUserCase,
) : BaseViewModel() {

    var loginLiveData: LiveEvent<LoginDto> = LiveEvent()
    var verifyLiveData: LiveEvent<VerifyDto> = LiveEvent()
    var policyLiveData: LiveEvent<PolicyDto> = LiveEvent()
    /**
     * Holds the countdown text in m:ss form, written only by startCounting.
     */
    val counterLiveData = MutableLiveData<String>()
    /**
     * Set to false when a countdown starts and true once it reaches zero.
     */
    val retryActionLiveData = MutableLiveData<Boolean>()
    /**
     * A new Any() is posted only as a completion signal; its value carries nothing.
     */
    val firebaseTokenLiveData = MutableLiveData<Any>()
    val oneTimeVerificationCode = MutableLiveData<String>()
    val checkBoxState = MutableLiveData<Boolean>()
    /**
     * Shared by the market and coin policy requests, so the one that finishes last is the value
     * left here.
     */
    val policyMarketAndCoinLiveData = MutableLiveData<MarketPolicy>()
    /**
     * The private mutable holder stays writable here, while tournamentPolicy gives observers a
     * read-only view.
     */
    private val _tournamentPolicy = MutableLiveData<TournamentPolicy>()
    val tournamentPolicy: LiveData<TournamentPolicy>
        get() = _tournamentPolicy
    val guestUser = MutableLiveData<GuestUserDto>()
    /**
     * Posts Unit once setUserData has finished both guest calls.
     */
    val userDataSended = MutableLiveData<Unit>()

    fun login(phone: String) {
        vmScope.loadingLaunch {
            val response = authUseCase.login(phone)
            loginLiveData.postValue(response)
        }
    }

    fun createReferral(code: String) {
        // A blank code starts no coroutine and makes no request; a failed result is passed to
        // errorProcess.
        if (code.isNotBlank()) {
            vmScope.launch {
                createReferralUseCase.invoke(code)
                    .onFailure(::errorProcess)
            }
        }
    }

    fun verifyCode(phone: String, code: String, deviceId: String) {
        vmScope.loadingLaunch {
            val response = authUseCase.verify(phone, code, deviceId)
            // The response is posted before the analytics event, so a failed report cannot hold
            // back the UI; the catch discards any exception. If user is null, the id is written as
            // the text null.
            verifyLiveData.postValue(response)
            try {
                AppMetrica.reportEvent(
                    "User registered",
                    "{\"phone\":\"$phone\", \"user_id\":\"${response.user?.id}\"}"
                )
            } catch (e: Exception) {
            }
        }
    }

    fun getPolicy() {
        vmScope.launch {
            val response = contentUseCase.getPolicy()
            policyLiveData.postValue(response)
        }
    }

    fun sendFirebaseToken() {
        vmScope.loadingLaunch {
            val lang = AppPreferences.getLocale()
            // The language update and the token send run in order in one coroutine, and the signal
            // is posted only after both return.
            extraUseCase.updateLanguage(lang)
            authUseCase.sendFirebaseToken()
            firebaseTokenLiveData.postValue(Any())
            Log.d("LOL", "sendFirebaseToken: ")
        }
    }

    // Counts down once per second, posting "m:ss"; retry is enabled when zero is reached
    fun startCounting(retryTime: Int = Constants.SMS_COUNTER) {
        retryActionLiveData.postValue(false)
        vmScope.launch {
            // With retryTime 65, the first post comes after one second as "1:05", then one per
            // second down to "0:00". That makes 66 posts, and retry turns true just before the
            // last one. A negative value posts nothing and leaves retry false.
            var t = retryTime
            while (t >= 0) {
                delay(1000L)
                if (t == 0) retryActionLiveData.postValue(true)
                val minutes = t / 60
                val seconds = t % 60
                // Only seconds are zero-padded, so 5 seconds shows as "05" while minutes stay
                // unpadded.
                counterLiveData.postValue("$minutes:${if (seconds <= 9) "0$seconds" else seconds}")
                t--
            }
        }
    }

    fun getMarketPolicy() {
        // Loading is turned on before the coroutine starts and turned off only after the policy
        // has been posted.
        loading.postValue(Event(true))
        vmScope.launch {
            policyMarketAndCoinLiveData.postValue(contentUseCase.getMarketPolicy())
            loading.postValue(Event(false))
        }
    }

    fun getCoinPolicy() {
        loading.postValue(Event(true))
        vmScope.launch {
            policyMarketAndCoinLiveData.postValue(contentUseCase.getCoinPolicy())
            loading.postValue(Event(false))
        }
    }

    /**
     * Returns the Job so the caller can wait on the fetch or cancel it.
     */
    fun getTournamentPolicy(): Job {
        return vmScope.launch {
            _tournamentPolicy.postValue(tournamentUseCase.getTournamentPolicy())
        }
    }

    fun getGuestUser(deviceId: String) {
        vmScope.loadingLaunch {
            val response = guestUserCase.getGuestUser(deviceId)
            guestUser.postValue(response)
        }
    }

    fun setUserData() {
        vmScope.loadingLaunch {
            val lang = AppPreferences.getLocale()
            // The language is sent before the token, and both must finish before the signal goes
            // out.
            guestUserCase.setGuestLang(lang)
            guestUserCase.setGuestFirebaseToken()
            userDataSended.postValue(Unit)
        }
    }
}
