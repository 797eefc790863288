package privilege

/** Retry of the error view: the privilege home loads again. */
class PrivilegeRetryAction(private val fragment: PrivilegeFragment) : () -> Unit {
    override fun invoke() {
        fragment.viewModel.load()
    }
}
