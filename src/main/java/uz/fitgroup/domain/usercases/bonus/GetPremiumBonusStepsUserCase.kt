package uz.fitgroup.domain.usercases.bonus

import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.Dispatchers

import uz.fitgroup.domain.global.UseCaseWithParams
import uz.fitgroup.domain.models.bonus.BonusInfoModel
import uz.fitgroup.domain.repository.BonusRepository

/**
 * The parameter is refresh. Every call asks the server; with refresh the caller needs the steps as
 * they are now, so a failed request fails the call. Without it, a failed request falls back to the
 * steps loaded last, when there are any, so the step picker and the widget still have something to
 * show.
 */
class GetPremiumBonusStepsUserCase(private val repository: BonusRepository) :
    UseCaseWithParams<Boolean, BonusInfoModel>(Dispatchers.IO) {

    // The use case is a singleton, so this outlives the screens that ask for the steps.
    @Volatile
    private var lastLoaded: BonusInfoModel? = null

    override suspend fun execute(parameter: Boolean): BonusInfoModel {
        val cached = lastLoaded
        return try {
            repository.getPremiumBonusSteps().also { lastLoaded = it }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            if (parameter || cached == null) throw e
            cached
        }
    }
}
