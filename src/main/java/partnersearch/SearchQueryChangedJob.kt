/*
 * Resets the view model's pager after waiting 500 ms.
 */
package partnersearch

import kotlinx.coroutines.delay
import partnersearch.PartnersViewModel as SafetyBeldazoViewModel


internal suspend fun SafetyBeldazoViewModel.searchQueryChangedJob() {
    delay(500L)
    pager.reset()
}
