/*
 * Routes a click to one of many screen actions. onClick switches on the actionId fixed at
 * construction, casts owner to the type that branch needs, checks it for null, then acts through
 * that owner. Branches mostly navigate with the owner's flow view model, change state held by the
 * owner or its view model, or pass the owner's item to an optional callback. The router has only
 * its two final fields, so one instance serves repeated clicks. Each click reads owner state such
 * as lateinit views, bindings and view models at that moment, so they must already be set up.
 */
package app.ui.click;

import androidx.lifecycle.ViewModelKt;
import androidx.viewbinding.ViewBindings;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref.ObjectRef;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KProperty;

import android.content.Context;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.simformsolutions.ssneumorphic.component.SSNeumorphicButton;
import com.simformsolutions.ssneumorphic.component.SSNeumorphicEditText;

import ru.midelin.privilege.databinding.DialogTwoButtonsLayoutBinding;
import app.binding.PasswordLayoutBinding;
import app.binding.PreferenceFilterItemBinding;

import banner.BannerFragment;
import app.feedback.SendFeedbackFragment;
import banner2.HelloWorldBannerFragment;
import app.images.ImageSaveTarget;
import app.images.ImageViewerFragment;
import app.news.NewsFilters;
import app.navigation2.FragmentScreenKt;
import valdano.ValdaNoFragment;
import app.observers.AuthFragment;
import app.auth.login.LoginContinuation;
import app.auth.login.LoginFragment;
import app.auth.login.AuthViewModel;
import app.conference.model.Conference;
import app.conference.model.Image;
import app.conference.model.Beldazo;
import app.conference.model.Tag;
import app.newsfilter.NewsFilterFragment;
import app.newsfilter.NewsFilterViewModel;
import app.partner2.PartnersBottomSheetFragment;
import app.profile.PartnersScreenViewModel;
import app.profile.ProfileFragment;
import app.register.RegisterFragment;
import app.safety.menu.SafetyMenuFragment;
import app.screens.ScreenEvent;
import app.ui2.CancelClickListener;
import app.ui2.ConfirmClickListener;
import app.ui.details.AddressItem;
import app.util.KeyboardUtils;
import app.videoshare.VideoDetailsFragment;
import app.safety.SafetyFilesFragment;
import app.exclusive2.ExclusiveFragment;
import app.password.PasswordFragment;
import feature.profile.details.ProfileDetailsFragment;
import app.notice.Notifier;
import feature.partners.map.SinglePartnerMapFragment;
import feature.partners.map.PermissionResultHandler;
import editprofile.EditProfileFragment;
import media.MediaFragment;
import privilege.PrivilegeFragment;
import privilege.PrivilegeViewModel;
import privilege.DropNewsCounterCoroutine;
import news2.NewsListItem;
import partnersearch.SafetyBeldazoFragment;

import java.util.List;
import java.util.Objects;

import ru.midelin.privilege.R;

/**
 * Single click listener shared by many screens. actionId selects the branch, and owner must be of
 * the type that branch casts to, or the click throws ClassCastException. Ids 0 to 20 have their
 * own branches; any other id falls to the default branch, which expects a NewsListItem holding an
 * Beldazo.
 */
public final class ScreenClickRouter implements View.OnClickListener {
   public final int actionId;
   public final Object owner;

   public ScreenClickRouter(Object owner, int actionId) {
      this.actionId = actionId;
      this.owner = owner;
   }

   @Override
   public final void onClick(View view) {
      int actionId = this.actionId;
      switch (actionId) {
         case 0: {
            VideoPlayer owner = (VideoPlayer)this.owner;
            Intrinsics.checkNotNullParameter(owner, "this$0");
            // The item is read at click time, so the controller gets whatever item the player
            // holds when the click happens.
            owner.controller.handle(owner.item);
            return;
         }
         case 1: {
            AuthFragment owner = (AuthFragment)this.owner;
            int defaultValue = AuthFragment.defaultValue;
            Intrinsics.checkNotNullParameter(owner, "this$0");
            // Opens the feedback screen by building a screen from the fragment's Kotlin class and
            // navigating with the owner's flow view model.
            owner.getFlowViewModel().navigate(FragmentScreenKt.fragmentScreen(Reflection.getOrCreateKotlinClass(SendFeedbackFragment.class)));
            return;
         }
         case 2: {
            LoginFragment owner = (LoginFragment)this.owner;
            LoginFragment.Companion companion = LoginFragment.Companion;
            Intrinsics.checkNotNullParameter(owner, "this$0");
            // The keyboard is hidden and the previous error cleared before the login starts, so a
            // stale error is not shown during the new attempt.
            KeyboardUtils.hideKeyboard(owner);
            owner.getViewModel().clearError();
            AuthViewModel viewModel = owner.getViewModel();
            Objects.requireNonNull(viewModel);
            // The login runs as a coroutine in the view model's scope; the empty context adds
            // nothing to it. launch returns at once, so the click does not block, and the work is
            // cancelled if the view model is cleared.
            BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> LoginContinuation.performLogin(viewModel, (kotlin.coroutines.Continuation) continuation));
            return;
         }
         case 3: {
            RegisterFragment owner = (RegisterFragment)this.owner;
            RegisterFragment.Companion companion = RegisterFragment.Companion;
            Intrinsics.checkNotNullParameter(owner, "this$0");
            // regionPopup is a lateinit field: a click before it is created throws
            // UninitializedPropertyAccessException naming popupWindowRegions.
            PopupWindow window = owner.regionPopup;
            if (window == null) {
               Intrinsics.throwUninitializedPropertyAccessException("popupWindowRegions");
               throw null;
            }

            // Shows the popup anchored below the clicked view, with no horizontal shift, raised by
            // 48 pixels.
            window.showAsDropDown(view, 0, -48);
            return;
         }
         case 4: {
            ImageViewerFragment owner = (ImageViewerFragment)this.owner;
            ImageViewerFragment.Companion companion = ImageViewerFragment.Companion;
            Intrinsics.checkNotNullParameter(owner, "this$0");
            // images must be non-null and targetIndex within its bounds; with three images, an
            // index of 3 throws IndexOutOfBoundsException.
            List<Image> images = owner.images;
            Intrinsics.checkNotNull(images);
            Image image = images.get(owner.targetIndex);
            // The image is fetched by its url and delivered to ImageSaveTarget, with callbacks run
            // on Glide's direct executor.
            RequestBuilder g1 = Glide.with(owner.requireContext()).asBitmap().load(image.url);
            // ImageSaveTarget gets the owner and the chosen image, and receives the decoded bitmap
            // when loading finishes.
            ImageSaveTarget imageSaveTarget = new ImageSaveTarget(owner, image);
            g1.into(imageSaveTarget);
            return;
         }
         case 5: {
            NewsListItem owner = (NewsListItem)this.owner;
            Intrinsics.checkNotNullParameter(owner, "this$0");
            Function1 onItemClick = owner.onItemClick;
            // onItemClick is optional: with no handler the click is ignored. The item is cast to
            // String here, Conference in case 16 and Beldazo in the default branch, so the item
            // type must match the actionId.
            if (onItemClick != null) {
               String item = (String)owner.item;
               onItemClick.invoke(item);
               return;
            }

            return;
         }
         case 6: {
            NewsFilterFragment owner = (NewsFilterFragment)this.owner;
            NewsFilterFragment.Companion companion = NewsFilterFragment.Companion;
            Intrinsics.checkNotNullParameter(owner, "this$0");
            NewsFilterViewModel viewModel = owner.getViewModel();
            // Resets the news filter: selected tags are emptied and a fresh NewsFilters replaces
            // the old one. Its tags, when present, become the view model's tag list.
            viewModel.tags.clear();
            NewsFilters filters = new NewsFilters(null, 1);
            viewModel.filter = filters;
            List<Tag> tags = filters.tags;
            if (tags != null) {
               viewModel.tags = tags;
            }

            // The pager refreshes only after the filter is replaced, so the reload uses the
            // cleared filter, not the old one.
            viewModel.pager.refresh();
            return;
         }
         case 7: {
            PreferenceFilterItemBinding binding = (PreferenceFilterItemBinding)this.owner;
            Intrinsics.checkNotNullParameter(binding, "$binding");
            CheckBox checkbox = binding.checkbox;
            // A row tap flips the checkbox, so checked becomes unchecked and the reverse.
            // setChecked notifies the checkbox's change listener when the state changes.
            checkbox.setChecked(checkbox.isChecked() ^ true);
            return;
         }
         case 8: {
            AddressItem owner = (AddressItem)this.owner;
            Intrinsics.checkNotNullParameter(owner, "this$0");
            // Forwards the row's address to the callback the item was built with.
            owner.onAddressClick.invoke(owner.address);
            return;
         }
         case 9: {
            PartnersBottomSheetFragment owner = (PartnersBottomSheetFragment)this.owner;
            Intrinsics.checkNotNullParameter(owner, "this$0");
            // As with the region popup, an unset behavior throws instead of being skipped.
            BottomSheetBehavior behaviorBottomSheetDetails = owner.behaviorBottomSheetDetails;
            if (behaviorBottomSheetDetails == null) {
               Intrinsics.throwUninitializedPropertyAccessException("behaviorBottomSheetDetails");
               throw null;
            }

            // State 4 is BottomSheetBehavior's collapsed state, so the click collapses the details
            // sheet to its peek height.
            behaviorBottomSheetDetails.setState(4);
            return;
         }
         case 10: {
            SinglePartnerMapFragment owner = (SinglePartnerMapFragment)this.owner;
            SinglePartnerMapFragment.Companion companion = SinglePartnerMapFragment.Companion;
            Intrinsics.checkNotNullParameter(owner, "this$0");
            // The permission request goes out first, with a handler bound to this fragment. The
            // location check below runs in the same click and does not read that result.
            owner.getPermissionHelper().request(owner.requireActivity(), new PermissionResultHandler(owner));

            // A missing setting counts as location services being off.
            boolean locationEnabled = false;
            try {
               // Any nonzero location_mode counts as enabled; only 0 leads to the message below.
               if (Settings.Secure.getInt(owner.requireContext().getContentResolver(), "location_mode") != 0) {
                  locationEnabled = true;
               }
            } catch (Settings.SettingNotFoundException e) {
               locationEnabled = false;
            }

            if (!locationEnabled) {
               // Asks the user to turn on geolocation, passing the owner's route repository to the
               // notifier.
               Notifier.showMessage$default(owner.getRouteRepository(), R.string.enable_geolocation, 0, 2);
            }
            return;
         }
         case 11: {
            PrivilegeFragment owner = (PrivilegeFragment)this.owner;
            KProperty<Object>[] properties = PrivilegeFragment.delegatedProperties;
            Intrinsics.checkNotNullParameter(owner, "this$0");
            PrivilegeViewModel viewModel = owner.getViewModel();
            Objects.requireNonNull(viewModel);
            // The news counter reset runs on the IO dispatcher. launch returns at once, so the
            // event and navigation below happen without waiting for it.
            BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), Dispatchers.getIO(), CoroutineStart.DEFAULT, new DropNewsCounterCoroutine(viewModel, null));
            viewModel.eventDispatcher.dispatch(ScreenEvent.OpenRequested.INSTANCE);
            // The badge opens the actual news.
            owner.getFlowViewModel().navigateForward(FragmentScreenKt.fragmentScreen(Reflection.getOrCreateKotlinClass(ValdaNoFragment.class)));
            return;
         }
         case 12: {
            BannerFragment owner = (BannerFragment)this.owner;
            BannerFragment.Companion companion = BannerFragment.Companion;
            Intrinsics.checkNotNullParameter(owner, "this$0");
            // selectedPosition -1 means nothing is selected, so the click does nothing. Position 0
            // opens ExclusiveFragment; any other position, such as 2, opens
            // HelloWorldBannerFragment.
            if (owner.getViewModel().selectedPosition != -1) {
               int index = owner.getViewModel().selectedPosition;
               owner.getFlowViewModel().navigate(index == 0
                       ? FragmentScreenKt.fragmentScreen(Reflection.getOrCreateKotlinClass(ExclusiveFragment.class))
                       : FragmentScreenKt.fragmentScreen(Reflection.getOrCreateKotlinClass(HelloWorldBannerFragment.class)));
            }
            return;
         }
         case 13: {
            ProfileFragment owner = (ProfileFragment)this.owner;
            int initialState = ProfileFragment.INITIAL_STATE;
            Intrinsics.checkNotNullParameter(owner, "this$0");
            // Builds and shows a logout confirmation dialog with a two-button layout. The message
            // and button texts are resolved first so the dialog can be filled in one pass.
            Context context = owner.requireContext();
            Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
            String string = owner.getString(R.string.logout_dialog_text);
            Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.logout_dialog_text)");
            PartnersScreenViewModel viewModel = new PartnersScreenViewModel(owner);
            String positiveText = context.getString(R.string.btn_yes);
            Intrinsics.checkNotNullExpressionValue(positiveText, "getString(R.string.btn_yes)");
            String negativeText = context.getString(R.string.btn_cancel);
            Intrinsics.checkNotNullExpressionValue(negativeText, "getString(R.string.btn_cancel)");
            // The binding is kept in an ObjectRef that both button listeners share. They see the
            // same binding the dialog was filled from and can change or clear it.
            ObjectRef binding = new ObjectRef();
            // Bind the two-button dialog layout by hand; a missing child view fails with its resource name.
            View root = LayoutInflater.from(context).inflate(R.layout.dialog_two_buttons_layout, null, false);
            LinearLayout rootLayout = (LinearLayout) root;
            // missingId always names the next view to be looked up, so a null lookup reports that
            // view. If firstButton is found but message is not, the exception names message.
            int missingId = R.id.firstButton;
            SSNeumorphicButton firstButton = (SSNeumorphicButton) ViewBindings.findChildViewById(root, R.id.firstButton);
            if (firstButton != null) {
               missingId = com.karumi.dexter.R.id.message;
               TextView message = (TextView) ViewBindings.findChildViewById(root, com.karumi.dexter.R.id.message);
               if (message != null) {
                  missingId = R.id.secondButton;
                  Button secondButton = (Button) ViewBindings.findChildViewById(root, R.id.secondButton);
                  if (secondButton != null) {
                     binding.element = DialogTwoButtonsLayoutBinding.bind(root);
                     // setCancelable(true) lets the back key close the dialog without either
                     // button's listener running.
                     AlertDialog.Builder builder = new AlertDialog.Builder(context, R.style.AppTheme_CustomDialog);
                     Object created = binding.element;
                     Intrinsics.checkNotNull(created);
                     LinearLayout dialogRoot = ((DialogTwoButtonsLayoutBinding) created).getRoot();
                     builder.setView(dialogRoot);
                     builder.setCancelable(true);
                     AlertDialog dialog = builder.create();
                     ((DialogTwoButtonsLayoutBinding)binding.element).message.setText(string);
                     ((DialogTwoButtonsLayoutBinding)binding.element).firstButton.setText(positiveText);
                     ((DialogTwoButtonsLayoutBinding)binding.element).secondButton.setText(negativeText);
                     ((DialogTwoButtonsLayoutBinding)binding.element).firstButton.setOnClickListener(new CancelClickListener(viewModel, binding, dialog));
                     // The first button, labelled btn_yes, gets a CancelClickListener holding the
                     // PartnersScreenViewModel. The second, labelled btn_cancel, gets a
                     // ConfirmClickListener with no view model. Both also get the shared binding
                     // reference and the dialog.
                     Object bound = binding.element;
                     Intrinsics.checkNotNull(bound);
                     ((DialogTwoButtonsLayoutBinding) bound).secondButton.setOnClickListener(new ConfirmClickListener(null, binding, dialog));
                     dialog.show();
                     return;
                  }
               }
            }
            // Reached only when a child view is absent; the exception carries the resource name of
            // missingId.
            String resourceName = root.getResources().getResourceName(missingId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
         }
         case 14: {
            ProfileDetailsFragment owner = (ProfileDetailsFragment)this.owner;
            int flagNone = ProfileDetailsFragment.FLAG_NONE;
            Intrinsics.checkNotNullParameter(owner, "this$0");
            // Opens EditProfileFragment through the owner's flow view model.
            owner.getFlowViewModel().navigate(FragmentScreenKt.fragmentScreen(Reflection.getOrCreateKotlinClass(EditProfileFragment.class)));
            return;
         }
         case 15: {
            PasswordFragment owner = (PasswordFragment)this.owner;
            int initialFlags = PasswordFragment.INITIAL_FLAGS;
            Intrinsics.checkNotNullParameter(owner, "this$0");
            // Each click flips passwordVisible, e.g. false to true. The new value goes to both the
            // confirm field and its icon so they stay in step.
            boolean passwordVisible = owner.passwordVisible ^ true;
            owner.passwordVisible = passwordVisible;
            // binding is checked for null before each use, so a click after the binding is
            // released throws NullPointerException.
            Object binding = owner.binding;
            Intrinsics.checkNotNull(binding);
            SSNeumorphicEditText confirmPasswordField = ((PasswordLayoutBinding)binding).EtConfirmPassword;
            Intrinsics.checkNotNullExpressionValue(confirmPasswordField, "binding.EtConfirmPassword");
            owner.applyPasswordVisibility(confirmPasswordField, passwordVisible);
            binding = owner.binding;
            Intrinsics.checkNotNull(binding);
            ImageView visibilityIcon = ((PasswordLayoutBinding)binding).invisibleIconConfirm;
            Intrinsics.checkNotNullExpressionValue(visibilityIcon, "binding.invisibleIconConfirm");
            owner.updateVisibilityIcon(visibilityIcon, passwordVisible);
            return;
         }
         case 16: {
            NewsListItem owner = (NewsListItem)this.owner;
            Intrinsics.checkNotNullParameter(owner, "this$0");
            Function1 onItemClick = owner.onItemClick;
            if (onItemClick != null) {
               Conference item = (Conference)owner.item;
               onItemClick.invoke(item);
               return;
            }

            return;
         }
         case 17: {
            MediaFragment owner = (MediaFragment)this.owner;
            int defaultTab = MediaFragment.DEFAULT_TAB;
            Intrinsics.checkNotNullParameter(owner, "this$0");
            // Returns to the previous screen through the owner; cases 18 and 20 do the same for
            // their own fragments.
            owner.navigateBack();
            return;
         }
         case 18: {
            VideoDetailsFragment owner = (VideoDetailsFragment)this.owner;
            VideoDetailsFragment.Companion companion = VideoDetailsFragment.Companion;
            Intrinsics.checkNotNullParameter(owner, "this$0");
            owner.navigateBack();
            return;
         }
         case 19: {
            SafetyMenuFragment owner = (SafetyMenuFragment)this.owner;
            int defaultState = SafetyMenuFragment.DEFAULT_STATE;
            Intrinsics.checkNotNullParameter(owner, "this$0");
            // Opens SafetyBeldazoFragment through the owner's flow view model.
            owner.getFlowViewModel().navigate(FragmentScreenKt.fragmentScreen(Reflection.getOrCreateKotlinClass(SafetyBeldazoFragment.class)));
            return;
         }
         case 20: {
            SafetyFilesFragment owner = (SafetyFilesFragment)this.owner;
            SafetyFilesFragment.Companion companion = SafetyFilesFragment.Companion;
            Intrinsics.checkNotNullParameter(owner, "this$0");
            owner.navigateBack();
            return;
         }
         default: {
            NewsListItem owner = (NewsListItem)this.owner;
            Intrinsics.checkNotNullParameter(owner, "this$0");
            // A null handler makes the click do nothing, as in cases 5 and 16.
            Function1 onItemClick = owner.onItemClick;
            if (onItemClick != null) {
               Beldazo item = (Beldazo)owner.item;
               onItemClick.invoke(item);
            }
            return;
         }
      }
   }
}
