/*
 * Turns LiveData updates into UI actions for an authentication fragment, and the tag fixed at
 * construction decides how each incoming value is read. Tag 0 treats the value as a ViewState and
 * switches the fragment's progress view. Any other tag treats the value as a Pair of a flag and a
 * card number. When that flag is true, it asks the flow view model to open the login screen with
 * the number as an argument.
 */
package app.observers;

import androidx.lifecycle.Observer;
import app.auth.login.LoginFragment;
import ru.midelin.privilege.databinding.FragmentAuthBinding;
import app.navigation2.FragmentScreenKt;
import app.state.AppRouterViewModel;
import app.state.ViewState;

import ru.midelin.privilege.global.ui.view.ProgressView;

public final class NavigationObserver implements Observer {

	/**
	 * Selects the branch in onChanged: 0 reads the value as a ViewState, and every other value
	 * reads it as a Pair of a flag and a card number.
	 */
	public final int tag;
	public final AuthFragment owner;

	public NavigationObserver(AuthFragment owner, int tag) {
		this.tag = tag;
		this.owner = owner;
	}

	@Override
	public final void onChanged(Object value) {
		switch (this.tag) {
			case 0: {
				// AuthFragment - индикатор загрузки
				AuthFragment fragment = this.owner;
				// States other than IdleState, LoadingState and ErrorState leave the progress view
				// as it is.
				ViewState state = (ViewState) value;
				if (state instanceof ViewState.IdleState) {
					ProgressView progressView = ((FragmentAuthBinding) fragment.getBinding()).progressView;
					progressView.show(false);
				} else if (state instanceof ViewState.LoadingState || state instanceof ViewState.ErrorState) {
					ProgressView progressView = ((FragmentAuthBinding) fragment.getBinding()).progressView;
					progressView.hide(false);
				}
				return;
			}
			default: {
				// AuthFragment - переход на LoginFragment с номером карты
				AuthFragment fragment = this.owner;
				kotlin.Pair pair = (kotlin.Pair) value;
				// Unboxing throws a NullPointerException if the first element is null, and a false
				// flag does nothing.
				if ((Boolean) pair.getFirst()) {
					AppRouterViewModel viewModel = fragment.getFlowViewModel();
					// Reading the number through Number accepts any boxed numeric type, not just
					// Long.
					long cardNumber = ((Number) pair.getSecond()).longValue();
					kotlin.reflect.KClass screenClass = ab.z.a(LoginFragment.class);
					kotlin.Pair[] arguments = new kotlin.Pair[1];
					Long boxedCardNumber = cardNumber;
					arguments[0] = new kotlin.Pair<>("CARD_NUMBER", boxedCardNumber);
					viewModel.navigateTo(FragmentScreenKt.fragmentScreen(screenClass, arguments));
				}
				return;
			}
		}
	}
}
