/*
 * Gives the UI the coin balance and a paged game list as LiveData. getGamesVisibility loads the
 * list only when the visibility check succeeds with true. getGames then collects the paging flow
 * into gamesLiveData. Each new getGames call cancels the previous collection, so only one flow
 * posts pages at a time.
 */
package com.velrano.aladdin.ui.game

import dagger.hilt.android.lifecycle.HiltViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.velrano.aladdin.domain.GameInfoUseCase
import com.velrano.aladdin.domain.MarketUseCase
import com.velrano.aladdin.ui.base.BaseViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import uz.fitgroup.data.remote.dto.game.Game
import uz.fitgroup.data.remote.dto.market.balance.Balance
import uz.fitgroup.domain.usercases.game.GamesVisibilityUseCase
import uz.fitgroup.domain.usercases.subscription.GetSubscriptionStatusUseCase

@HiltViewModel
class GamesViewModel @Inject constructor(
    private val marketUseCase: MarketUseCase,
    private val gameInfoUseCase: GameInfoUseCase,
    private val getSubscriptionStatusUseCase: GetSubscriptionStatusUseCase,
    private val gamesVisibilityUseCase: GamesVisibilityUseCase
) : BaseViewModel() {
    private val _coin = MutableLiveData<Balance>()
    val coin: LiveData<Balance> get() = _coin

    fun getCoinBalance() = vmScope.loadingLaunch {
        val balance = marketUseCase.getBalance()
        // postValue lets this run off the main thread, and observers still receive the balance on
        // the main thread.
        _coin.postValue(balance)
    }

    private val _gamesLiveData = MutableLiveData<PagingData<Game>>()
    val gamesLiveData: LiveData<PagingData<Game>> get() = _gamesLiveData

    fun getGamesVisibility() = vmScope.launch {
        val response = gamesVisibilityUseCase()
        // A failed result, or a false or null value, leaves gamesLiveData unchanged, so no games
        // are shown.
        if (response.isSuccess) {
            if (response.getOrNull() == true) getGames()
        }
    }

    /**
     * Holds the running collection so the next getGames call can cancel it before starting
     * another.
     */
    private var gamesJob: Job? = null

    fun getGames() {
        gamesJob?.cancel()
        gamesJob = vmScope.launch {
            // Each call builds a new paging flow and cancels the previous collection. cachedIn
            // keeps loaded pages while this collection runs.
            gameInfoUseCase.getAllGames().cachedIn(this).collectLatest {
                // collectLatest drops work for a PagingData value once a newer one arrives.
                _gamesLiveData.postValue(it)
            }
        }
    }
}
