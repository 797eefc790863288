package app.adapters

import app.state.UseCaseResult as Result
import views.hide
import views.show
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import ru.midelin.privilege.databinding.ItemPartnerBinding
import app.promotion.PromoCode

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
            val promoCode = result.value as PromoCode
            try {
                // run may be called off the main thread, so view changes switch to Main.
                withContext(Dispatchers.Main) {
                    binding.activatePromo.hide()
                    binding.code.text = promoCode.code
                    binding.codeTitle.text = promoCode.title
                    binding.codeTitle.show()
                    binding.code.show()
                }
            } catch (e: Exception) {
                // a failed view update is ignored
            }
        }
    }
}
