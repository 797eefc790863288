/*
 * Shows the signed-in user's profile details and opens the edit-profile action. The fragment
 * inflates its binding, pads the root for the top window inset and observes `viewModel.profile`.
 * Each emitted profile fills the text fields and the card-number block. The phone field is copied
 * from `binding.phone`, so it relies on the earlier `ObserverDispatch` observer having already run
 * for the same emission.
 */
package feature.profile.details

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import ru.midelin.privilege.databinding.FragmentProfileDetailsBinding
import app.support.observeFragment
import insets.applyInsets as applyWindowInsets
import app.ui.click.ScreenClickRouter
import app.observers.ObserverDispatch
import global.ui.fragment.BindingFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

class ProfileDetailsFragment : BindingFragment<FragmentProfileDetailsBinding>() {

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentProfileDetailsBinding =
        FragmentProfileDetailsBinding::inflate

    private val viewModel: ProfileDetailsViewModel by viewModel()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.applyWindowInsets(top = true)

        // Toolbar navigation goes through the activity's back handling instead of a direct
        // fragment pop.
        binding.toolbar.setNavigationOnClickListener { requireActivity().onBackPressed() }
        // Registered first, so the phone it formats is ready for the fields below.
        observeFragment(viewModel.profile, ObserverDispatch(this, 13))
        observeFragment(viewModel.profile) { profile ->
            binding.tvName.text = profile.name
            binding.tvEmail.text = profile.email
            // Takes the value the first observer wrote into `binding.phone`, not a field of
            // `profile`.
            binding.tvPhone.text = binding.phone.text
            binding.tvCity.text = profile.city?.title
            binding.tvCompany.text = profile.company
            binding.tvRegion.text = profile.region
            
            val cardNum = profile.cardNumber
            // A null or shorter number hides the holder and both parts, so stale text from an
            // earlier profile stays invisible.
            if (cardNum != null && cardNum.length >= 16) {
                binding.cardNumberHolder.visibility = View.VISIBLE
                binding.cardNumberFirstPart.visibility = View.VISIBLE
                binding.cardNumberSecondPart.visibility = View.VISIBLE
                // Splits after eight characters: a 16-character number gives two 8-character
                // halves, and a 19-character one gives 8 and 11.
                binding.cardNumberFirstPart.text = cardNum.take(8)
                binding.cardNumberSecondPart.text = cardNum.drop(8)
            } else {
                binding.cardNumberHolder.visibility = View.GONE
                binding.cardNumberFirstPart.visibility = View.GONE
                binding.cardNumberSecondPart.visibility = View.GONE
            }
        }

        binding.buttonEditProfile.setOnClickListener {
            // Each click builds a new router bound to this fragment and hands it the clicked view.
            ScreenClickRouter(this@ProfileDetailsFragment, 14).onClick(it)
        }
    }

    companion object {
        /** Read by the edit-profile click handler (ScreenClickRouter kind 14). */
        const val FLAG_NONE = 0
    }
}

