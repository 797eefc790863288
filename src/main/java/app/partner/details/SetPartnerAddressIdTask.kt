package app.partner.details

import app.result.Result
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import ru.midelin.privilege.feature.partners.details.PartnerDetailsViewModel

/**
 * A failed lookup is ignored, so the previous partner data and list stay as they are.
 */
suspend fun PartnerDetailsViewModel.setPartnerAddressId(id: Long) {
        when (val result = getPartnerByAddressIdUseCase.execute(id)) {
            is Result.Success -> {
                partnerData.postValue(result.value)
                // postValue works from any thread, but the pager refresh is switched to the main
                // thread.
                withContext(Dispatchers.Main) { pager.refresh() }
            }
            else -> {}
        }
    }
