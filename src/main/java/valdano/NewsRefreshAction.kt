package valdano

import org.koin.androidx.viewmodel.ext.android.getViewModel

/** Retry of the error view: the actual news load again from the first page. */
class NewsRefreshAction(private val fragment: ValdaNoFragment) : () -> Unit {
    override fun invoke() {
        fragment.getViewModel<ActualViewModel>().refreshPages()
    }
}
