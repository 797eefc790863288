package ui

/** Retry of the law documents' error view: loads the list again from its first page. */
class LawDocumentsRefreshAction(private val fragment: LawDocumentsFragment) : () -> Unit {
    override fun invoke() {
        fragment.viewModel.pager.refresh()
    }
}
