/*
 * Shows the feedback form: a category picked from a popup list, a message field, an email field
 * and a send button. In onCreate the fragment gives the category adapter its bind hook and click
 * handler. In onCreateView it inflates the popup's layout, and in onViewCreated it wraps that
 * layout in a PopupWindow, attaches the adapter and binds every view to the ViewModel's LiveData.
 * The ViewModel holds the form's state and the views mirror it. onDestroyView drops the popup and
 * its binding, so each new view gets a fresh window.
 */
package app.feedback

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.core.view.isVisible
import androidx.core.widget.doAfterTextChanged
import androidx.recyclerview.widget.LinearLayoutManager
import insets.applyInsets as configuration
import app.state.ResultEvent
import app.support.observeFragment
import app.support.observeState
import app.ui2.ItemAdapterDelegate
import app.ui.click.RouteClickListener
import kotlin.lazy as LazyDelegate
import com.mikepenz.fastadapter.FastAdapter
import com.mikepenz.fastadapter.IAdapter
import com.mikepenz.fastadapter.listeners.OnBindViewHolderListenerImpl
import androidx.recyclerview.widget.RecyclerView
import com.mikepenz.fastadapter.adapters.ItemAdapter
import global.ui.fragment.BindingFragment
import org.koin.androidx.viewmodel.ext.android.viewModel
import ru.midelin.privilege.R
import ru.midelin.privilege.databinding.FragmentSendFeedbackBinding
import ru.midelin.privilege.databinding.PopupListBinding

class SendFeedbackFragment : BindingFragment<FragmentSendFeedbackBinding>() {

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentSendFeedbackBinding = FragmentSendFeedbackBinding::inflate

    /**
     * The listeners are set here, once per fragment instance, because the lazy adapter outlives
     * each view; onViewCreated only reattaches it to the new popup list.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        fastCategoryAdapter.apply {
            onBindViewHolderListener = CategoryListHook(this@SendFeedbackFragment)
            onClickListener = CategoryClickListener(this@SendFeedbackFragment)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Inflated without a parent because it becomes a PopupWindow's content, not part of the
        // fragment layout; onViewCreated dereferences it with !!, so it must exist before then.
        popupBinding = PopupListBinding.inflate(LayoutInflater.from(requireContext()))
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onDestroyView() {
        popupBinding = null
        // The popup is dismissed before its reference is dropped, so no window stays shown over a
        // destroyed view; all three references are cleared so none keeps the old hierarchy alive.
        popup?.dismiss()
        popup = null
        popupWindowCategories = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.configuration(bottom = true)
        binding.toolbar.setNavigationOnClickListener { requireActivity().onBackPressed() }
        // The window fills the parent's width and wraps the list's height; the final true makes it
        // focusable, so it takes focus while open.
        popup = PopupWindow(
            popupBinding!!.root,
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT,
            true
        )
        // The same window is held twice: once privately for the fragment's own show and dismiss,
        // and once under the public name other code reads.
        popupWindowCategories = popup
        popupBinding!!.list.run {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = fastCategoryAdapter
        }
        // state and categoriesState both drive the same progress view, so whichever emits last decides its
        // visibility.
        observeFragment(viewModel.state, StateObserver(this, 0))
        observeFragment(viewModel.categoriesState) { binding.progressView.isVisible = it is ResultEvent.LoadingStarted }
        observeFragment(viewModel.categoriesState, FeedbackObserver(this, 0))
        // The ViewModel sets loading only to true, and only when the profile load fails, so the
        // email field shows only after that failure.
        observeFragment(viewModel.loading) { binding.editTextEmail.isVisible = it }
        observeFragment(viewModel.profileEmail) { binding.editTextEmail.setText(it) }
        // The send click's checks (RouteClickListener kind 15) flag the first failing field.
        observeFragment(viewModel.messageError) { if (it) binding.etMessage.error = getString(R.string.empty_feedback_text_error) }
        observeFragment(viewModel.categoryError) { if (it) binding.editTextCategory.error = getString(R.string.empty_feedback_category_error) }
        observeFragment(viewModel.emailError, StateObserver(this, 1))
        // A non-null selection also clears the empty-category error that categoryError may have
        // set.
        observeFragment(viewModel.categories) {
            binding.editTextCategory.setText(it?.title)
            if (it != null) binding.editTextCategory.error = null
        }
        observeFragment(viewModel.messageValid) {
            binding.etMessage.error = if (it) null else getString(R.string.invalid_input)
        }
        observeFragment(viewModel.emailValid) {
            binding.editTextEmail.error = if (it) null else getString(R.string.invalid_input)
        }
        // The ViewModel posts sent only after the send use case returns data.
        observeFragment(viewModel.sent, FeedbackObserver(this, 1))
        observeFragment(viewModel.sendEnabled) { binding.buttonSendFeedback.isEnabled = it }
        binding.buttonSendFeedback.setOnClickListener(RouteClickListener(this, 15))
        // Tapping the category field opens the category list under it
        binding.editTextCategory.setOnClickListener { popup?.showAsDropDown(it) }
        // Each change stores the field's whole text in the ViewModel.
        binding.etMessage.addTextChangedListener(FeedbackSubjectWatcher(this))
        binding.editTextEmail.addTextChangedListener(FeedbackMessageWatcher(this))
    }

    /**
     * Public and nullable; it is non-null only between onCreateView and onDestroyView.
     */
    @JvmField var popupBinding: PopupListBinding? = null

    private var popup: PopupWindow? = null

    /** The category list, under the name the click hub reads it by. */
    @JvmField var popupWindowCategories: PopupWindow? = null

    /**
     * Koin resolves the ViewModel lazily on first access, scoped to this fragment.
     */
    val viewModel: SendFeedbackViewModel by viewModel()

    val itemCategoryAdapter: ItemAdapter<CategoryItem> by ItemAdapterDelegate()

    /**
     * Built on first access, which happens in onCreate, wrapping itemCategoryAdapter; one
     * FastAdapter then serves every view this fragment creates.
     */
    val fastCategoryAdapter: FastAdapter<CategoryItem> by LazyDelegate { FastAdapter.with(itemCategoryAdapter) }

    /** After the accepted message, back to where the form was opened from. */
    fun resetFeedback() = navigateBack()

    /** The name the merged observers and watchers give the companion's type. */
    open class FragmentCompanion

    companion object : FragmentCompanion()
}

/* The category list's hooks, under the names the fragment gives them; the merged lambda classes are the bodies. */

typealias CategoryListHook = PagedCategoryAdapter

/**
 * The cast gives the action the (view, adapter, item, position) -> Boolean shape that
 * FastAdapter's onClickListener takes; the generic parts can't be checked at runtime, hence the
 * suppression.
 */
@Suppress("UNCHECKED_CAST")
fun CategoryClickListener(fragment: SendFeedbackFragment) =
    CategorySelectAction(fragment) as (View?, IAdapter<CategoryItem>, CategoryItem, Int) -> Boolean
