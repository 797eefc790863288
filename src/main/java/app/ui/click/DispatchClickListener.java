/*
 * Turns an integer action code into one click behaviour, so a single View.OnClickListener class
 * can serve many screens. The constructor stores an owner and a code, and onClick switches on the
 * code, casts the owner to the type that branch expects, and calls into it. Most branches hand the
 * click to a fragment's view model, its flow navigation or its bound views. A few branches flip a
 * flag held on the owner and then act on the new value. Each code must be paired with an owner of
 * the matching type, because a mismatch only fails as a ClassCastException when the view is
 * clicked.
 */
package app.ui.click;

import ab.z;

import android.net.Uri;
import android.os.Bundle;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.PopupWindow;

import com.simformsolutions.ssneumorphic.component.SSNeumorphicEditText;

import valdano.ValdaNoFragment;
import valdano.ActualViewModel;
import app.adapters.PartnerItem;
import app.observers.AuthFragment;
import app.conference.list.ConferenceItem;
import ru.midelin.privilege.databinding.FragmentActualBinding;
import databinding.FragmentChangePasswordBinding;
import ru.midelin.privilege.databinding.FragmentImageViewerBinding;
import databinding.FragmentSignInBinding;
import app.details.AppDetailsFragment;
import app.feedback.SendFeedbackFragment;
import global.ui.fragment.BindingFragment;
import app.images.ImageViewerFragment;
import info.InfoFragment;
import live.SingleLiveEvent;
import app.auth.login.LoginFragment;
import app.conference.model.Conference;
import app.conference.model.Image;
import app.navigation2.FragmentScreenKt;
import app.news.NewsFilters;
import app.newsfilter.NewsFilterFragment;
import app.newsfilter.NewsFilterViewModel;
import app.partner.PartnerFilters;
import partners.filter.FilterViewModel;
import partners.filter.PartnersFilterFragment;
import password.ChangePasswordFragment;
import app.promotion.Partner;
import app.register.RegisterFragment;
import app.screens.ScreenEvent;
import shown.ShownEventFragment;
import app.melleno.ShownEventViewModel;
import signin.SignInFragment;
import tasks.DispatchCompleteListener;
import views.ViewUtils;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import m3.n;

import oa.r_2;

import app.ui.click.i_2;

import ru.midelin.privilege.R;
import ru.midelin.privilege.global.ui.view.ProgressView;

import za.l_2;

/**
 * One instance is bound per clickable view. The pair of owner and action picks both the target
 * object and the branch that runs in onClick.
 */
public final class DispatchClickListener implements View.OnClickListener {
  /**
   * Selects the switch branch. Codes 16 and above, including any code not listed, fall through to
   * navigateBack.
   */
  public final int action;
  /**
   * Kept as Object because each action code casts it to a different type: fragments, list items,
   * or the object used in case 0.
   */
  public final Object owner;

  public DispatchClickListener(Object owner, int action) {
    this.action = action;
    this.owner = owner;
  }

  @Override
  public final void onClick(View view) {
    // Stays null unless the sign-in branch needs a masking transformation, so a null value means
    // the password is shown unmasked.
    PasswordTransformationMethod method = null;
    switch (this.action) {
      case 0: {
        i_2 controller = (i_2) this.owner;
        n fullScreenHelper = controller.a.s;
        boolean fullScreen = fullScreenHelper.b;
        // Toggle full screen: leaving restores wrap-content height, entering fills the parent.
        if (fullScreen) {
          // The same flag was already checked, so this inner test always passes and the block
          // always runs.
          if (fullScreen) {
            fullScreenHelper.b = false;
            ViewGroup.LayoutParams layoutParams = ((View) fullScreenHelper.d).getLayoutParams();
            // The values -2 and -1 are ViewGroup.LayoutParams.WRAP_CONTENT and MATCH_PARENT.
            // Leaving full screen keeps the width filling the parent and lets the height wrap the
            // content.
            layoutParams.height = -2;
            layoutParams.width = -1;
            ((View) fullScreenHelper.d).setLayoutParams(layoutParams);
            // Every registered listener is told about leaving full screen through a(). The
            // entering branch below calls b() instead.
            for (n9.c_2 listener : (Set<n9.c_2>) fullScreenHelper.c) {
              listener.a();
            }
          }
        } else if (!fullScreen) {
          // The flag is set before the listeners run, so any listener that reads it sees the new
          // state.
          fullScreenHelper.b = true;
          ViewGroup.LayoutParams layoutParams = ((View) fullScreenHelper.d).getLayoutParams();
          layoutParams.height = -1;
          layoutParams.width = -1;
          ((View) fullScreenHelper.d).setLayoutParams(layoutParams);
          for (n9.c_2 listener : (Set<n9.c_2>) fullScreenHelper.c) {
            listener.b();
          }
        }
        return;
      }
      case 1: {
        AuthFragment fragment = (AuthFragment) this.owner;
        fragment.getViewModel().modeSwitch.k(Boolean.FALSE);
        return;
      }
      case 2: {
        LoginFragment fragment = (LoginFragment) this.owner;
        fragment.navigateBack();
        return;
      }
      case 3: {
        SignInFragment fragment = (SignInFragment) this.owner;
        EditText passwordField;
        // A null transformation shows the password as plain text.
        if (fragment.passwordVisible ^= true) {
          passwordField = ((FragmentSignInBinding) fragment.binding).password;
        } else {
          passwordField = ((FragmentSignInBinding) fragment.binding).password;
          method = new PasswordTransformationMethod();
        }
        passwordField.setTransformationMethod(method);
        return;
      }
      case 4: {
        BindingFragment fragment = (RegisterFragment) this.owner;
        fragment.navigateBack();
        return;
      }
      case 5: {
        ImageViewerFragment fragment = (ImageViewerFragment) this.owner;
        List<Image> images = fragment.images;
        // Takes the photo currently on screen, picked by targetIndex.
        Image image = images.get(fragment.targetIndex);
        ProgressView progressView = ((FragmentImageViewerBinding) fragment.binding).progressView;
        // The progress view is shown before the link is requested; the listener given to the
        // completion below is what reacts once the request finishes.
        progressView.show(false);
        // Builds a short dynamic link to the current photo.
        String link = String.format(Locale.ROOT, "%s/%s/%d-%d",
            Arrays.copyOf(new Object[]{fragment.getString(R.string.dynamic_link_main_prefix),
            fragment.getString(R.string.dynamic_link_photo_prefix), image.albumId, Long.valueOf(image.id)}, 4));
        u2.a_2 builder = r7.a_2.c().a();
        builder.f(Uri.parse(link));
        builder.e(fragment.getString(R.string.dynamic_link_domain_prefix));
        x6.d_2.b();
        Bundle androidParameters = new Bundle();
        x6.d_2 firebaseApp = x6.d_2.b();
        firebaseApp.a();
        // The "apn" entry carries this app's package name, and it is merged into the builder's
        // parameter bundle t.
        androidParameters.putString("apn", fragment.requireContext().getPackageName());
        ((Bundle) builder.t).putAll(androidParameters);
        String iosBundleId = fragment.getString(R.string.dynamic_link_ios_package);
        Bundle iosParameters = new Bundle();
        // The "ibi" entry carries the iOS bundle id taken from string resources, merged into the
        // same bundle.
        iosParameters.putString("ibi", iosBundleId);
        ((Bundle) builder.t).putAll(iosParameters);
        // The request runs asynchronously and its result goes to DispatchCompleteListener with
        // action 1. Tying it to the activity means the callback follows the activity's lifecycle.
        builder.a().addOnCompleteListener(fragment.requireActivity(), new DispatchCompleteListener(fragment, 1));
        return;
      }
      case 6: {
        NewsFilterFragment fragment = (NewsFilterFragment) this.owner;
        NewsFilterViewModel viewModel = fragment.getViewModel();
        SingleLiveEvent<Boolean> event;
        // With no filter selected, the screen stays open and only the empty-filter message event
        // fires. Otherwise FilterApplied is dispatched first and then the close event fires.
        if (viewModel.getFilters().isEmpty()) {
          event = viewModel.showEmptyFilterMessage;
        } else {
          viewModel.eventDispatcher.dispatch(new ScreenEvent.FilterApplied(viewModel.getFilters()));
          event = viewModel.closeScreen;
        }
        event.k(Boolean.TRUE);
        return;
      }
      case 7: {
        InfoFragment fragment = (InfoFragment) this.owner;
        fragment.navigateBack();
        return;
      }
      case 8: {
        PartnersFilterFragment fragment = (PartnersFilterFragment) this.owner;
        FilterViewModel viewModel = fragment.getViewModel();
        // Clears each selection's live data together with the matching field in viewModel.filter,
        // so the UI and the stored filter agree.
        viewModel.stateData.setValue(null);
        viewModel.filter.category = null;
        viewModel.preferencesData.setValue(null);
        viewModel.filter.city = null;
        viewModel.selectionData.setValue(null);
        viewModel.preferencesData.setValue(null);
        viewModel.filter.region = null;
        // The empty filter then goes to the partner list, as an applied one does.
        viewModel.items.clear();
        // The dispatch below sends whatever viewModel.filter holds after this setFilter call, so
        // this order must stay.
        viewModel.setFilter(new PartnerFilters(null, null, null, null, false, 31));
        viewModel.eventDispatcher.dispatch(new ScreenEvent.DataLoaded(viewModel.filter));
        return;
      }
      case 9: {
        PartnerItem item = (PartnerItem) this.owner;
        kotlin.jvm.functions.Function1<Partner, kotlin.Unit> onPartnerClick = item.onPartnerClick;
        // The callback is optional. If it is null, the click does nothing.
        if (onPartnerClick != null) {
          onPartnerClick.invoke(item.partner);
        }
        return;
      }
      case 10: {
        ShownEventFragment fragment = (ShownEventFragment) this.owner;
        ShownEventViewModel viewModel = fragment.getViewModel();
        boolean shown = viewModel.shown;
        // The shown flag picks between the two confirm events. The flow then exits whichever event
        // was sent.
        viewModel.eventDispatcher.dispatch(shown ? ScreenEvent.ConfirmShown.INSTANCE : ScreenEvent.Confirm.INSTANCE);
        fragment.getFlowViewModel().exit();
        return;
      }
      case 11: {
        BindingFragment fragment = (BindingFragment) this.owner;
        fragment.getFlowViewModel().navigateTo(FragmentScreenKt.fragmentScreen(z.a(AppDetailsFragment.class)));
        return;
      }
      case 12: {
        SendFeedbackFragment fragment = (SendFeedbackFragment) this.owner;
        PopupWindow popupWindow = fragment.popupWindowCategories;
        // The popup opens below the clicked view, shifted up by 48 pixels, the unit PopupWindow
        // uses for its offsets.
        popupWindow.showAsDropDown(view, 0, -48);
        return;
      }
      case 13: {
        ChangePasswordFragment fragment = (ChangePasswordFragment) this.owner;
        // The field and the icon are both updated from the flag after it flips, so the two always
        // match.
        fragment.newPasswordVisible ^= true;
        SSNeumorphicEditText newPassword = ((FragmentChangePasswordBinding) fragment.binding).EtNewPassword;
        fragment.applyPasswordVisibility(newPassword, fragment.newPasswordVisible);
        ImageView visibilityIcon = ((FragmentChangePasswordBinding) fragment.binding).invisibleIconNew;
        fragment.updateVisibilityIcon(visibilityIcon, fragment.newPasswordVisible);
        return;
      }
      case 14: {
        ConferenceItem item = (ConferenceItem) this.owner;
        l_2<Conference, r_2> onConferenceClick = item.onConferenceClick;
        if (onConferenceClick != null) {
          // The callback receives this item's conference; a null callback makes the click do
          // nothing.
          onConferenceClick.invoke(item.conference);
        }
        return;
      }
      case 15: {
        ValdaNoFragment fragment = (ValdaNoFragment) this.owner;
        // Hides the dot that marks an active filter, then resets the view model's filter and
        // reloads the pages so the list shows unfiltered data.
        ViewUtils.hide(((FragmentActualBinding) fragment.binding).filterDot);
        ActualViewModel viewModel = fragment.getViewModel();
        viewModel.setFilter(new NewsFilters(null, 1));
        viewModel.refreshPages();
        return;
      }
      case 16: {
        BindingFragment fragment = (BindingFragment) this.owner;
        fragment.navigateBack();
        return;
      }
      default: {
        // Any unlisted code lands here, so the owner must be a BindingFragment.
        BindingFragment fragment = (BindingFragment) this.owner;
        fragment.navigateBack();
        return;
      }
    }
  }
}
