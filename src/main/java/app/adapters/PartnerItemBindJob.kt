package app.adapters

import app.common.Result
import views.hide
import views.show
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.binding.ItemPartnerBinding

class PartnerItemBindJob(
    private val item: PartnerItem,
    private val binding: ItemPartnerBinding
) {

    suspend fun run() {
        val activateUseCase = item.activatePromoCodeUseCase.value
        // Throws if the partner has no promo code, so this job needs one.
        val promo = item.partner.promoCode!!
        val result = activateUseCase.invoke(promo.id)
        // On failure the views stay as they were and the button stays shown.
        if (result is Result.Success) {
            val promoCode = result.value
            try {
                // run may be called off the main thread, so view changes switch to Main.
                withContext(Dispatchers.Main) {
                    binding.promoCodeButton.hide()
                    binding.promoCodeText.text = promoCode.code
                    binding.promoCodeTitle.text = promoCode.title
                    binding.promoCodeTitle.show()
                    binding.promoCodeText.show()
                }
            } catch (e: Exception) {
                // a failed view update is ignored
            }
        }
    }
}
