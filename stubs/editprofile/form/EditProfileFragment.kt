// Stand-in: the edit-profile screen a merged observer's dead case was written against; the first commit's editprofile screen has other members.
package editprofile.form

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.b0_2
import live.SingleLiveEvent

class EditProfileFragment : Fragment() {
    lateinit var viewModel: EditProfileViewModel
}

class EditProfileViewModel : ViewModel() {
    @JvmField val region = b0_2<Any>()
    @JvmField val regionError = SingleLiveEvent<Boolean>()
    @JvmField val organization = b0_2<Any>()
    @JvmField val organizationError = SingleLiveEvent<Boolean>()
    @JvmField var name = ""
    @JvmField val nameError = SingleLiveEvent<Boolean>()
    @JvmField var phone = ""
    @JvmField val phoneEmptyError = SingleLiveEvent<Boolean>()
    @JvmField val phoneLengthError = SingleLiveEvent<Boolean>()
    @JvmField var email = ""
    @JvmField val emailEmptyError = SingleLiveEvent<Boolean>()
    @JvmField val emailInvalidError = SingleLiveEvent<Boolean>()

    fun clearErrors() {
    }

    fun onValidationFailed() {
    }
}
