package app.ui.click;

import ab.z;

import android.text.TextUtils;
import android.text.method.PasswordTransformationMethod;
import android.util.Patterns;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.lifecycle.b0_2;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.simformsolutions.ssneumorphic.component.SSNeumorphicEditText;

import app.observers.AuthScreenModule;
import app.observers.AuthFragment;
import databinding.FragmentChangePasswordBinding;
import ru.midelin.privilege.databinding.FragmentAuthRegisterBinding;
import databinding.FragmentSearchListBinding;
import databinding.FragmentUnionNewsBinding;
import editprofile.EditProfileFragment;
import editprofile.EditProfileViewModel;
import editprofile.SaveProfileContinuation;
import app.feedback.SendFeedbackCoroutine;
import app.feedback.SendFeedbackFragment;
import app.feedback.SendFeedbackViewModel;
import app.safety.SafetyFileItem;
import global.ui.fragment.BindingFragment;
import app.images.ImageViewerFragment;
import keyboard.KeyboardUtils;
import live.SingleLiveEvent;
import app.conference.model.File2;
import app.navigation2.FragmentScreenKt;
import app.news.NewsFilters;
import app.newsfilter.NewsFilterFragment;
import app.partner.PartnerFilters;
import partnermap.PartnersMapFragment;
import partners.filter.form.FilterViewModel;
import partners.filter.form.PartnersFilterFragment;
import app.partner2.PartnersBottomSheetFragment;
import password.ChangePasswordFragment;
import app.register.RegisterFragment;
import app.screens.ScreenEvent;
import search.SearchListFragment;
import shown.ShownEventFragment;
import app.melleno.ShownEventViewModel;
import signin.SignInFragment;
import unionnews.UnionNewsFragment;
import views.ViewUtils;

import oa.r_2;

import app.ui.click.i_2;

import ru.midelin.privilege.R;
import ru.midelin.privilege.global.ui.view.ZeroView;

import za.l_2;

/**
 * Same scheme as DispatchClickListener: action picks the branch and owner must match its cast.
 * Unlisted actions reach the default branch, which needs a ZeroView owner.
 */
public final class RouteClickListener implements View.OnClickListener {
  public final int action;
  public final Object owner;

  public RouteClickListener(Object owner, int action) {
    this.action = action;
    this.owner = owner;
  }

  @Override
  public final void onClick(View view) {
    PasswordTransformationMethod method = null;
    // Only actions 14 and 15 set this, and only when every check passes.
    boolean valid = false;
    switch (this.action) {
      case 0: {
        i_2 controller = (i_2) this.owner;
        // The clicked view is not passed on. p receives controller.g instead.
        controller.p.onClick(controller.g);
        return;
      }
      case 1: {
        AuthFragment fragment = (AuthFragment) this.owner;
        // This sets TRUE. The same action in DispatchClickListener sets FALSE.
        fragment.getViewModel().modeSwitch.k(Boolean.TRUE);
        return;
      }
      case 2: {
        BindingFragment fragment = (SignInFragment) this.owner;
        fragment.getFlowViewModel().navigateTo(FragmentScreenKt.fragmentScreen(z.a(SendFeedbackFragment.class)));
        return;
      }
      case 3: {
        RegisterFragment fragment = (RegisterFragment) this.owner;
        EditText passwordField;
        // A null transformation shows the password as plain text.
        if (fragment.passwordVisible ^= true) {
          passwordField = ((FragmentAuthRegisterBinding) fragment.binding).editTextPassword;
        } else {
          passwordField = ((FragmentAuthRegisterBinding) fragment.binding).editTextPassword;
          method = new PasswordTransformationMethod();
        }
        passwordField.setTransformationMethod(method);
        return;
      }
      case 4: {
        BindingFragment fragment = (BindingFragment) this.owner;
        fragment.navigateBack();
        return;
      }
      case 5: {
        ImageViewerFragment fragment = (ImageViewerFragment) this.owner;
        // The index is advanced before loading and is not bounds-checked here, so a next image
        // must exist whenever this view is clickable.
        fragment.loadImage(++fragment.targetIndex);
        // Buttons are refreshed after the index changes, so they reflect the new position.
        fragment.updateNavigationButtons();
        return;
      }
      case 6: {
        BindingFragment fragment = (NewsFilterFragment) this.owner;
        fragment.navigateBack();
        return;
      }
      case 7: {
        FrameLayout layout = (FrameLayout) this.owner;
        ViewUtils.hide(layout);
        return;
      }
      case 8: {
        PartnersFilterFragment fragment = (PartnersFilterFragment) this.owner;
        FilterViewModel viewModel = fragment.getViewModel();
        SingleLiveEvent<Boolean> event;
        // Emptiness is checked on filterState, but the dispatched filters are built from the
        // region, category and type LiveData values plus selectedItems.
        if (viewModel.filterState.isEmpty()) {
          event = viewModel.showEmptyFilterMessage;
        } else {
          viewModel.eventDispatcher.dispatch(new ScreenEvent.PartnerFilterApplied(new PartnerFilters(viewModel.region.d(), viewModel.category.d(), viewModel.type.d(), viewModel.selectedItems, false, 16)));
          event = viewModel.closeScreen;
        }
        event.k(Boolean.TRUE);
        return;
      }
      case 9: {
        PartnersMapFragment fragment = (PartnersMapFragment) this.owner;
        GoogleMap googleMap = fragment.googleMap;
        // Zoom out by one level around the current camera target.
        float zoom = googleMap.getCameraPosition().zoom - 1;
        GoogleMap currentMap = fragment.googleMap;
        currentMap.animateCamera(CameraUpdateFactory.newLatLngZoom(currentMap.getCameraPosition().target, zoom), 300, null);
        return;
      }
      case 10: {
        PartnersBottomSheetFragment fragment = (PartnersBottomSheetFragment) this.owner;
        BottomSheetBehavior<View> behavior = fragment.behaviorBottomSheetDetails;
        behavior.setState(5);
        return;
      }
      case 11: {
        ShownEventFragment fragment = (ShownEventFragment) this.owner;
        ShownEventViewModel viewModel = fragment.getViewModel();
        boolean shown = viewModel.shown;
        // The shown flag picks the Shown variant of the dismiss event. The event is dispatched
        // before the flow exits.
        viewModel.eventDispatcher.dispatch(shown ? ScreenEvent.DismissShown.INSTANCE : ScreenEvent.Dismiss.INSTANCE);
        fragment.getFlowViewModel().exit();
        return;
      }
      case 12: {
        BindingFragment fragment = (BindingFragment) this.owner;
        fragment.getFlowViewModel().navigateTo(FragmentScreenKt.fragmentScreen(z.a(SendFeedbackFragment.class)));
        return;
      }
      case 13: {
        BindingFragment fragment = (BindingFragment) this.owner;
        fragment.navigateBack();
        return;
      }
      case 14: {
        EditProfileFragment fragment = (EditProfileFragment) this.owner;
        fragment.getViewModel().clearErrors();
        EditProfileViewModel viewModel = fragment.getViewModel();
        // Each check clears its own error flag and stops at the first failure.
        validation: {
          SingleLiveEvent<Boolean> error;
          if (viewModel.region.d() == null) {
            error = viewModel.regionError;
          } else {
            SingleLiveEvent<Boolean> regionError = viewModel.regionError;
            Boolean hidden = Boolean.FALSE;
            regionError.k(hidden);
            if (nd.j_2.Z(viewModel.organization)) {
              error = viewModel.organizationError;
            } else {
              viewModel.organizationError.k(hidden);
              if (nd.j_2.Z(viewModel.name)) {
                error = viewModel.nameError;
              } else {
                viewModel.nameError.k(hidden);
                if (nd.j_2.Z(viewModel.phoneNumber)) {
                  error = viewModel.phoneEmptyError;
                } else {
                  viewModel.phoneEmptyError.k(hidden);
                  // After the non-blank check, the phone must be exactly 12 characters. For
                  // example, 11 or 13 characters raise phoneLengthError.
                  if (viewModel.phoneNumber.length() != 12) {
                    error = viewModel.phoneLengthError;
                  } else {
                    viewModel.phoneLengthError.k(hidden);
                    if (nd.j_2.Z(viewModel.email)) {
                      error = viewModel.emailEmptyError;
                    } else {
                      viewModel.emailEmptyError.k(hidden);
                      String email = viewModel.email;
                      // The isEmpty test runs first so the pattern matcher is never given a null
                      // email.
                      if (TextUtils.isEmpty(email) ? false
                          : Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
                        viewModel.emailInvalidError.k(hidden);
                        valid = true;
                        break validation;
                      }
                      error = viewModel.emailInvalidError;
                    }
                  }
                }
              }
            }
          }
          // Reached only on a failure. Flags for checks after the failing one are not touched in
          // this pass.
          error.k(Boolean.TRUE);
        }
        // valid is true only when the email pattern matched and the labelled block was left by
        // break.
        if (!valid) {
          viewModel.onValidationFailed();
        } else {
          // The save starts only after every field has passed.
          j2.d_2.s(j2.g.j(viewModel), null, 0, new SaveProfileContinuation(viewModel, null), 3, null);
        }
        return;
      }
      case 15: {
        SendFeedbackFragment fragment = (SendFeedbackFragment) this.owner;
        SendFeedbackViewModel viewModel = fragment.getViewModel();
        b0_2 errorData;
        // Checks run in order: message, then category, then email. Only the first failure sets its
        // flag, and this branch never resets a flag to false.
        if (nd.j_2.Z(viewModel.message)) {
          errorData = viewModel.messageError;
          errorData.l(Boolean.TRUE);
        } else if (viewModel.category.d() == null) {
          errorData = viewModel.categoryError;
          errorData.l(Boolean.TRUE);
        } else {
          String email = viewModel.email;
          if (TextUtils.isEmpty(email) ? false : Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
            valid = true;
          } else {
            errorData = viewModel.emailError;
            errorData.l(Boolean.TRUE);
          }
        }
        if (valid) {
          // Feedback is sent only when all three checks pass.
          j2.d_2.s(j2.g.j(viewModel), null, 0, new SendFeedbackCoroutine(viewModel, null), 3, null);
        }
        return;
      }
      case 16: {
        BindingFragment fragment = (BindingFragment) this.owner;
        fragment.navigateBack();
        return;
      }
      case 17: {
        ChangePasswordFragment fragment = (ChangePasswordFragment) this.owner;
        fragment.oldPasswordVisible ^= true;
        SSNeumorphicEditText oldPassword = ((FragmentChangePasswordBinding) fragment.binding).EtOldPassword;
        fragment.applyPasswordVisibility(oldPassword, fragment.oldPasswordVisible);
        ImageView visibilityIcon = ((FragmentChangePasswordBinding) fragment.binding).invisibleIconOld;
        fragment.updateVisibilityIcon(visibilityIcon, fragment.oldPasswordVisible);
        return;
      }
      case 18: {
        BindingFragment fragment = (BindingFragment) this.owner;
        fragment.getFlowViewModel().replaceScreen(FragmentScreenKt.fragmentScreen(z.a(AuthScreenModule.class)));
        return;
      }
      case 19: {
        BindingFragment fragment = (BindingFragment) this.owner;
        fragment.navigateBack();
        return;
      }
      case 20: {
        BindingFragment fragment = (BindingFragment) this.owner;
        fragment.navigateBack();
        return;
      }
      case 21: {
        UnionNewsFragment fragment = (UnionNewsFragment) this.owner;
        ViewUtils.hide(((FragmentUnionNewsBinding) fragment.binding).filterDot);
        // The cleared filter is only dispatched. Unlike the actual-news clear, no reload is called
        // directly here.
        fragment.getViewModel().eventDispatcher.dispatch(new ScreenEvent.NewsFilterApplied(new NewsFilters(null, 1)));
        return;
      }
      case 22: {
        SafetyFileItem item = (SafetyFileItem) this.owner;
        za.Function1<File2, kotlin.Unit> onFileClick = item.onClick;
        if (onFileClick != null) {
          // Without a callback the click does nothing.
          onFileClick.invoke(item.file);
        }
        return;
      }
      case 23: {
        SearchListFragment fragment = (SearchListFragment) this.owner;
        // Closes the search field and brings back the search menu item.
        ((FragmentSearchListBinding) fragment.binding).toolbar.getMenu().findItem(R.id.searchMenuItem).setVisible(true);
        ((FragmentSearchListBinding) fragment.binding).search.setText("");
        // The container is hidden and the flag is reset after the text is cleared. The keyboard is
        // then dismissed using the search field.
        ViewUtils.hide(((FragmentSearchListBinding) fragment.binding).searchContainer);
        fragment.searchOpened = false;
        SSNeumorphicEditText search = ((FragmentSearchListBinding) fragment.binding).search;
        KeyboardUtils.hideKeyboard(fragment.getActivity(), search);
        return;
      }
      default: {
        ZeroView zeroView = (ZeroView) this.owner;
        za.a_2<r_2> onActionClick = zeroView.onActionClick;
        // Every action without its own case lands here. Without a callback the click does nothing.
        if (onActionClick != null) {
          onActionClick.c();
        }
        return;
      }
    }
  }
}
