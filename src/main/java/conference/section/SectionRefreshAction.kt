package conference.section

/** Retry of the error view: the section's files load again. */
class SectionRefreshAction(private val fragment: ConferenceSectionFragment) : () -> Unit {
    override fun invoke() {
        fragment.viewModel.paginator.refresh()
    }
}
