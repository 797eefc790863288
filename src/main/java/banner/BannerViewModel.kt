package banner

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.exclusive.ExclusiveStringFirstFetch
import app.state.BaseViewModel
import app.usecase.HelloWorldStringUseCase

/**
 * One banner page: its position in the carousel and the link of its image, which BannerFragment
 * fills from its arguments and from the use case of its position.
 */
class BannerViewModel(
    val exclusiveUseCase: ExclusiveStringFirstFetch,
    val helloUseCase: HelloWorldStringUseCase
) : BaseViewModel() {

    /** The page's position, under the name the click hub reads it by; -1 until it is known. */
    @JvmField var selectedPosition: Int = -1

    var position: Int
        get() = selectedPosition
        set(value) {
            selectedPosition = value
        }

    val text = MutableLiveData<String>()
    val image: LiveData<String> = text
}
