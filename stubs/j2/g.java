// The code's obfuscated name for androidx.lifecycle.ViewModelKt (j = getViewModelScope): hands on to the real library.
package j2;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import kotlinx.coroutines.CoroutineScope;

public final class g {
    private g() {
    }

    public static CoroutineScope j(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }
}
