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
            // The partner keeps the activated code, so the card shows it again when it is bound anew.
            item.partner.promoCode = promoCode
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

/* The item's promo code views under the names this job gives them. */
private val ItemPartnerBinding.promoCodeButton get() = activatePromo
private val ItemPartnerBinding.promoCodeText get() = code
private val ItemPartnerBinding.promoCodeTitle get() = codeTitle
