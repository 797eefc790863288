/*
 * Shows an editable profile form whose fields and validation messages follow
 * EditProfileViewModel's LiveData, with region and city picked from two drop-down popups, each
 * backed by a FastAdapter list. The popup bindings are inflated in onCreateView, wrapped in
 * PopupWindows and attached to lists in onViewCreated, and dismissed and released in
 * onDestroyView, so they live only as long as the view. The adapters are fragment fields that
 * outlive each view, so their listeners are set once in onCreate. Text input goes to watcher
 * objects that are handed this fragment, and the save button goes through a RouteClickListener.
 */
package editprofile

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import app.state.ResultEvent
import com.mikepenz.fastadapter.FastAdapter
import com.mikepenz.fastadapter.adapters.ItemAdapter
import com.redmadrobot.inputmask.MaskedTextChangedListener
import kotlin.lazy as FastAdapterDelegate
import app.ui2.ItemAdapterDelegate
import editprofile.MiddleNameTextWatcher as OrganizationTextWatcher
import com.mikepenz.fastadapter.IAdapter
import com.mikepenz.fastadapter.listeners.OnBindViewHolderListenerImpl
import androidx.recyclerview.widget.RecyclerView
import global.ui.fragment.BindingFragment
import insets.applyInsets as windowInsetsHelper
import app.register.CityItem
import app.register.RegionItem
import app.support.observeFragment
import app.ui.click.RouteClickListener
import org.koin.androidx.viewmodel.ext.android.viewModel
import ru.midelin.privilege.databinding.FragmentEditProfileBinding
import ru.midelin.privilege.databinding.PopupListBinding

internal class EditProfileFragment : BindingFragment<FragmentEditProfileBinding>() {

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentEditProfileBinding =
        FragmentEditProfileBinding::inflate

    val viewModel: EditProfileViewModel by viewModel()
    val itemRegionAdapter by ItemAdapterDelegate<RegionItem>()
    /**
     * FastAdapterDelegate is Kotlin's lazy, so the FastAdapter is created on first use in onCreate
     * and kept for the fragment's lifetime, across view recreations.
     */
    val fastRegionAdapter: FastAdapter<RegionItem> by FastAdapterDelegate {
        FastAdapter.with(itemRegionAdapter)
    }
    val itemCityAdapter by ItemAdapterDelegate<CityItem>()
    val fastCitiesAdapter: FastAdapter<CityItem> by FastAdapterDelegate {
        FastAdapter.with(itemCityAdapter)
    }
    /**
     * Popups and their bindings exist only while a view does: they are set in onCreateView and
     * onViewCreated, and dismissed and nulled in onDestroyView.
     */
    @JvmField var regionPopup: PopupWindow? = null
    @JvmField var regionPopupBinding: PopupListBinding? = null
    @JvmField var cityPopupBinding: PopupListBinding? = null
    @JvmField var cityPopup: PopupWindow? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        with(fastRegionAdapter) {
            // Listeners get the fragment rather than a view because the adapter outlives each
            // view.
            onBindViewHolderListener = RegionItemListener(this@EditProfileFragment)
            onClickListener = RegionClickListener(this@EditProfileFragment)
        }
        fastCitiesAdapter.apply {
            onBindViewHolderListener = CityItemListener(this@EditProfileFragment)
            onClickListener = CityClickListener(this@EditProfileFragment)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.windowInsetsHelper(top = true)
        binding.toolbar.setNavigationOnClickListener {
            requireActivity().onBackPressed()
        }
        // Needs regionPopupBinding from onCreateView, which the fragment lifecycle runs before
        // onViewCreated; the !! fails fast if that order breaks. The last argument makes the popup
        // focusable, so it takes input focus while shown.
        regionPopup = PopupWindow(
            regionPopupBinding!!.root,
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT,
            true
        )
        // The same adapter instance is reattached to the new popup list each time the view is
        // recreated.
        regionPopupBinding!!.list.run {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = fastRegionAdapter
        }
        cityPopup = PopupWindow(
            cityPopupBinding!!.root,
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT,
            true
        )
        cityPopupBinding!!.list.run {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = fastCitiesAdapter
        }

        observeFragment(viewModel.regionLoading) {
            binding.progressView.isVisible = it
        }
        observeFragment(viewModel.profile) {
            binding.editTextName.setText(it.name)
            binding.editTextOrganization.setText(it.organization)
            binding.editTextPhoneNumber.setText(it.phone)
            binding.editTextEmail.setText(it.email)
        }
        // A failed region page (either error kind) closes the region popup so the list is not left
        // open. Reporting the error happens in the view model's handleResult mapping.
        observeFragment(viewModel.regionsLiveData) {
            if (it is ResultEvent.ErrorOccurred || it is ResultEvent.ErrorEvent) {
                regionPopup?.dismiss()
            }
        }
        observeFragment(viewModel.regionsLiveData, ProfileEventObserver(this, 1))
        observeFragment(viewModel.citiesLiveData, ProfileCityObserver(this, 1))
        observeFragment(viewModel.saved, ProfileVisibilityObserver(this, 0))
        observeFragment(viewModel.emptyOrganizationVisible) {
            binding.emptyOrganization.isVisible = it
        }
        observeFragment(viewModel.citiesLiveData) {
            if (it is ResultEvent.ErrorOccurred || it is ResultEvent.ErrorEvent) {
                cityPopup?.dismiss()
            }
        }
        // A null region clears the region field and closes its popup. In both cases the city field
        // is emptied, because cities are paged with the selected region's id as parent, so a city
        // from the previous region is not left showing.
        observeFragment(viewModel.regionDetails) {
            if (it != null) {
                binding.editTextRegion.setText(it.title)
            } else {
                binding.editTextRegion.setText("")
                regionPopup?.dismiss()
            }
            binding.editTextCity.setText("")
        }
        observeFragment(viewModel.cityDetails) {
            if (it != null) {
                binding.editTextCity.setText(it.title)
            } else {
                binding.editTextCity.setText("")
                cityPopup?.dismiss()
            }
        }

        observeFragment(viewModel.progressVisible) {
            binding.progressView.isVisible = it
        }
        observeFragment(viewModel.badEmailVisible) {
            binding.badEmail.isVisible = it
        }
        observeFragment(viewModel.badPhoneNumberVisible) {
            binding.badPhoneNumber.isVisible = it
        }
        observeFragment(viewModel.emptyCityVisible) {
            binding.emptyCity.isVisible = it
        }
        observeFragment(viewModel.emptyEmailVisible) {
            binding.emptyEmail.isVisible = it
        }
        observeFragment(viewModel.emptyNameVisible) {
            binding.emptyName.isVisible = it
        }
        observeFragment(viewModel.emptyPhoneNumberVisible) {
            binding.emptyPhoneNumber.isVisible = it
        }
        observeFragment(viewModel.emptyRegionVisible) {
            binding.emptyRegion.isVisible = it
        }

        // showAsDropDown anchors the popup below the clicked field; the ?. makes a click after
        // onDestroyView do nothing.
        binding.editTextRegion.setOnClickListener {
            regionPopup?.showAsDropDown(it)
        }
        binding.editTextCity.setOnClickListener {
            cityPopup?.showAsDropDown(it)
        }

        // With this mask, typing 9161234567 shows "+7 (916) 123-45-67". The same listener also
        // serves as the field's focus change listener.
        with(MaskedTextChangedListener("+7 ([000]) [000]-[00]-[00]", binding.editTextPhoneNumber)) {
            binding.editTextPhoneNumber.addTextChangedListener(this)
            binding.editTextPhoneNumber.onFocusChangeListener = this
        }
        binding.editTextOrganization.addTextChangedListener(OrganizationTextWatcher(this))
        binding.editTextName.addTextChangedListener(FirstNameTextWatcher(this))
        binding.editTextPhoneNumber.addTextChangedListener(PhoneTextWatcher(this))
        binding.editTextEmail.addTextChangedListener(EmailTextWatcher(this))

        binding.buttonSave.setOnClickListener(RouteClickListener(this, 14))
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflated without a parent because the popups are separate windows, not children of the
        // fragment layout. This must run before onViewCreated reads these bindings.
        regionPopupBinding = PopupListBinding.inflate(LayoutInflater.from(requireContext()))
        cityPopupBinding = PopupListBinding.inflate(LayoutInflater.from(requireContext()))
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    /**
     * Dismisses both popups before dropping them so no window stays up after the view is gone,
     * then nulls the fields so the next view builds fresh popups.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        regionPopup?.dismiss()
        cityPopup?.dismiss()
        regionPopup = null
        cityPopup = null
        regionPopupBinding = null
        cityPopupBinding = null
    }

    companion object {
    }
}
