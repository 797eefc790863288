package valdano

/** Puts the message that ErrorHandler made for a failed page into the view model's error state. */
internal class ErrorCallback(private val viewModel: ActualViewModel) : (String) -> Unit {
    override fun invoke(message: String) {
        viewModel.setError(null, message)
    }
}
