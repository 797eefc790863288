// Stand-in: named only by a merged observer's dead case; no such screen is in the first commit.
package ru.midelin.privilege.feature.registration

import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.CoroutineScope

class RegistrationFragment : Fragment() {
    lateinit var viewModel: RegistrationViewModel
    var isPasswordVisible = false
    var binding: Any? = null
}

class RegistrationViewModel : ViewModel() {
    val region = MutableLiveData<Any?>()
    val regionError = MutableLiveData<Boolean>()
    val city = MutableLiveData<Any?>()
    val cityError = MutableLiveData<Boolean>()
    var fullName = ""
    val fullNameError = MutableLiveData<Boolean>()
    var phone = ""
    val phoneEmptyError = MutableLiveData<Boolean>()
    val phoneError = MutableLiveData<Boolean>()
    var email = ""
    val emailEmptyError = MutableLiveData<Boolean>()
    val emailError = MutableLiveData<Boolean>()
    var password = ""
    val passwordError = MutableLiveData<Boolean>()
    var passwordConfirmation = ""
    val passwordMismatchError = MutableLiveData<Boolean>()

    fun resetErrors() {
    }

    fun onValidationFailed() {
    }
}

@Suppress("FunctionName", "UNUSED_PARAMETER")
fun RegistrationSubmit(model: RegistrationViewModel, continuation: Any?): suspend CoroutineScope.() -> Unit = {}
