/*
 * Loads a partner by address id into the view model, then refreshes its pager.
 */
package app.partner.details

import app.state.UseCaseResult as Result
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.promotion.Partner

suspend fun PartnerDetailsViewModel.setPartnerAddressId(id: Long) {
        when (val result = getPartnerByAddressIdUseCase(id)) {
            is Result.Success -> {
                partnerData.postValue(result.value as Partner)

                // The refresh runs on the main thread; any non-Success result changes nothing.
                withContext(Dispatchers.Main) { pager.refresh() }
            }
            else -> {}
        }
    }
