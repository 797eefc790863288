/*
 * Runs a registration form: it wires the text fields, password toggles, save button and two
 * drop-down pickers for region and city to AuthRegisterViewModel, and feeds the model's streams
 * back into the view through observer objects. The popup bindings are inflated in onCreateView,
 * their lists get adapters in onViewCreated, and onDestroyView dismisses and clears them, so these
 * steps must run in that order. The FastAdapter instances are held by the fragment and outlive
 * each view, so their bind and click listeners are set once, in onCreate.
 */
package app.register

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.recyclerview.widget.LinearLayoutManager
import com.mikepenz.fastadapter.FastAdapter
import com.mikepenz.fastadapter.IAdapter
import ru.midelin.privilege.databinding.FragmentAuthRegisterBinding
import ru.midelin.privilege.databinding.PopupListBinding
import app.eval.DataSourceConverter
import app.support.observeFragment
import global.ui.fragment.BindingFragment
import android.text.method.PasswordTransformationMethod
import android.widget.EditText
import app.ui2.EntriesDelegate
import app.ui2.LazyDelegate
import insets.WindowInsetsHelper
import mask.MaskWatcher
import app.ui.click.ViewClickHandler

class RegisterFragment :
    BindingFragment<FragmentAuthRegisterBinding>() {

    /**
     * The generated binding's inflate function, matching the (inflater, parent, attachToParent)
     * shape the base class asks for.
     */
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentAuthRegisterBinding =
        FragmentAuthRegisterBinding::inflate

    /**
     * Built on first access and only once, even if two threads reach it together, since
     * SYNCHRONIZED locks the initializer.
     */
    val viewModel: AuthRegisterViewModel by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) {
        df.a_2.a(this, null, AuthRegisterViewModel::class, null)
    }

    /**
     * Null outside the span from onViewCreated to onDestroyView; the click lambdas use ?. so a
     * late tap does nothing instead of throwing.
     */
    @JvmField var regionPopup: PopupWindow? = null
    @JvmField var cityPopup: PopupWindow? = null

    /** Whether the password shows as plain text; flipped by the click hub's toggle. */
    @JvmField var passwordVisible = false

    /**
     * Set in onCreateView and read with !! in onViewCreated, so a view created without
     * onCreateView running first would throw.
     */
    @JvmField var regionBinding: PopupListBinding? = null
    @JvmField var cityBinding: PopupListBinding? = null

    private var hasRegions = false
    private var hasCities = false

    val itemRegionAdapter by EntriesDelegate<RegisterFragment, RegionItem>()

    /**
     * Wraps the region entries on first access; it is held by the fragment, not by a view, so it
     * survives view recreation.
     */
    val fastRegionAdapter by LazyDelegate<FastAdapter<RegionItem>> {
        DataSourceConverter.fastAdapterOf(itemRegionAdapter)
    }

    val itemCityAdapter by EntriesDelegate<RegisterFragment, CityItem>()

    val fastCitiesAdapter by LazyDelegate<FastAdapter<CityItem>> {
        DataSourceConverter.fastAdapterOf(itemCityAdapter)
    }

    /**
     * Listeners go on the adapters here, once per fragment, rather than in onViewCreated, where
     * each new view would assign them again.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        fastRegionAdapter.apply {
            onBindViewHolderListener = RegionsAdapter(this@RegisterFragment)
            // The unchecked cast makes the listener fit FastAdapter's four-argument click
            // signature for RegionItem.
            onClickListener = RegionPickerClickListener(this@RegisterFragment) as ItemClick<RegionItem>
        }
        fastCitiesAdapter.apply {
            onBindViewHolderListener = CitiesAdapter(this@RegisterFragment)
            onClickListener = CityPickerClickListener(this@RegisterFragment) as ItemClick<CityItem>
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        WindowInsetsHelper.applyInsets(
            view,
            ime = true,
        )

        binding.toolbar.setNavigationOnClickListener(
            { navigateBack() }
        )

        // The fourth argument makes the popup focusable. It spans the window width and is as tall
        // as its list.
        regionPopup = PopupWindow(regionBinding!!.root,
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT,
            true).apply {

            regionBinding!!.list.apply {
                layoutManager = LinearLayoutManager(requireContext())
                adapter = fastRegionAdapter
            }
        }

        cityPopup = PopupWindow(
            cityBinding!!.root,
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT,
            true
        ).apply {

            cityBinding!!.list.apply {
                layoutManager = LinearLayoutManager(requireContext())
                adapter = fastCitiesAdapter
            }
        }

        // Each stream gets its own observer instance. Several share a class and differ only by the
        // integer passed, so the class name alone does not show what a stream drives.
        observeFragment(viewModel.state, RegionLoadObserver(this, 0))
        observeFragment(viewModel.regionsState, RegionLoadObserver(this, 1))
        observeFragment(viewModel.citiesState, CityLoadObserver(this, 1))
        observeFragment(viewModel.currentRegion, PhoneFieldObserver(this, 1))
        observeFragment(viewModel.currentCity, CheckoutTextObserver(this, 1))
        observeFragment(viewModel.regionsLoading, CheckoutVisibilityObserver(this, 1))
        observeFragment(viewModel.citiesLoading, CardNumberObserver(this, 1))
        observeFragment(viewModel.registerLoading, RegionLoadObserver(this, 2))
        observeFragment(viewModel.errorShown, CityLoadObserver(this, 2))
        observeFragment(viewModel.emptyRegions, PhoneFieldObserver(this, 2))
        observeFragment(viewModel.emptyCities, CityLoadObserver(this, 0))
        observeFragment(viewModel.success, PhoneFieldObserver(this, 0))
        observeFragment(viewModel.dismiss, CheckoutVisibilityObserver(this, 0))
        observeFragment(viewModel.navigate, CheckoutTextObserver(this, 0))
        observeFragment(viewModel.registrationResult, CardNumberObserver(this, 0))

        binding.buttonSave.setOnClickListener(
            ViewClickHandler(this, 4)
        )

        // The popup opens under the tapped field, 48 pixels higher than its bottom edge.
        binding.editTextCity.setOnClickListener(
            { cityPopup?.showAsDropDown(it, 0, -48) }
        )

        // One MaskWatcher serves as both text and focus listener. It is added before
        // PhoneTextWatcher, and TextView calls text listeners in the order they were added.
        binding.editTextPhoneNumber.let { editText ->
            MaskWatcher("+7 ([000]) [000]-[00]-[00]", editText).also {
                binding.editTextPhoneNumber.addTextChangedListener(it)
                binding.editTextPhoneNumber.onFocusChangeListener = it
            }
        }

        binding.editTextOrganization.addTextChangedListener(
            AddressTextWatcher(this)
        )

        binding.editTextName.addTextChangedListener(
            NameTextWatcher(this)
        )

        binding.editTextPhoneNumber.addTextChangedListener(
            PhoneTextWatcher(this)
        )

        binding.editTextEmail.addTextChangedListener(
            EmailTextWatcher(this)
        )

        binding.editTextPassword.addTextChangedListener(
            CommentTextWatcher(this)
        )

        binding.editTextRepeatPassword.addTextChangedListener(
            CityQueryWatcher(this)
        )

        // Each eye icon toggles only its own field, so the password and the repeat field can be
        // shown independently.
        binding.invisibleIconPassword.setOnClickListener(
            { togglePassword(binding.editTextPassword) }
        )

        binding.invisibleIconPasswordRepeat.setOnClickListener(
            { togglePassword(binding.editTextRepeatPassword) }
        )

        binding.editTextRegion.setOnClickListener(
            { regionPopup?.showAsDropDown(it, 0, -48) }
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // Both popup bindings are inflated before super, so they exist by the time onViewCreated
        // builds the popups.
        regionBinding = PopupListBinding.inflate(LayoutInflater.from(requireContext()))
        cityBinding = PopupListBinding.inflate(LayoutInflater.from(requireContext()))

        // The base method's result is nullable; !! makes a missing view fail here.
        return super.onCreateView(inflater, container, savedInstanceState)!!
    }

    /**
     * Dismissing the popups removes their windows. Detaching the adapters keeps the long-lived
     * FastAdapters from holding the destroyed RecyclerViews.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        regionPopup?.dismiss()
        cityPopup?.dismiss()
        regionPopup = null
        cityPopup = null
        regionBinding?.list?.adapter = null
        cityBinding?.list?.adapter = null
        regionBinding = null
        cityBinding = null
    }

    /** A shown password is masked again, a masked one shown. */
    private fun togglePassword(editText: EditText) {
        // A null transformation shows plain text. For example, a masked field goes to null and
        // shows the text, and a field showing plain text gets the shared password instance and is
        // masked again.
        editText.transformationMethod =
            if (editText.transformationMethod == null) PasswordTransformationMethod.getInstance() else null
    }

    companion object
}

/** A list's item click listener as FastAdapter takes it. */
private typealias ItemClick<Item> = (View?, IAdapter<Item>, Item, Int) -> Boolean
