/*
 * Dispatches LiveData values to one of many screens: the tag given to the constructor picks both
 * the fragment type the stored owner is cast to and the type the incoming value is cast to.
 * Boolean values drive navigation, visibility, scrolling or an error view, and ViewState values
 * switch a progress view. ResultEvent values are filtered by element type, wrapped in list items
 * and handed to the fragment's adapters. Tags 0 to 17 have their own branches, and every other tag
 * falls to the splash navigation branch, so tag and owner must match at construction.
 */
package app.observers;

import valdano.ValdaNoFragment;
import android.widget.TextView;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;
import ru.midelin.privilege.databinding.FragmentSafetyFilesBinding;
import ru.midelin.privilege.databinding.FragmentActualBinding;
import ru.midelin.privilege.databinding.FragmentAuthRecoveryPasswordBinding;
import ru.midelin.privilege.databinding.FragmentGalleryBinding;
import ru.midelin.privilege.databinding.FragmentLawDocumentsBinding;
import ru.midelin.privilege.databinding.FragmentNewsBinding;
import ru.midelin.privilege.databinding.FragmentNewsFilterBinding;
import ru.midelin.privilege.databinding.FragmentPartnersListBinding;
import ru.midelin.privilege.databinding.FragmentChangePasswordBinding;
import ru.midelin.privilege.databinding.FragmentPrivilegeBinding;
import ru.midelin.privilege.databinding.FragmentSafetyBeldazoBinding;
import ru.midelin.privilege.databinding.FragmentSectionsBinding;
import app.conference.model.File2;
import app.conference.model.Beldazo;
import app.conference.model.Tag;
import app.explore.GalleryFragment;
import app.explore.RefreshAction;
import app.filelist.FileListFragment;
import app.files.FileItemAdapter;
import app.navigation.BottomNavigationFragment;
import app.navigation2.FragmentScreenKt;
import app.navigation2.RouterImpl;
import app.navigation2.RouterViewModel;
import app.news2.News;
import app.newsfilter.NewsFilterFragment;
import app.newsfilter.TagFilterItem;
import app.newsfilter.TagToggleListener;
import app.partner.PreferenceBase;
import app.partner.details.PartnerDetailsFragment;
import app.password.ChangePasswordFragment;
import app.register.RegisterFragment;
import app.safety.SafetyFilesFragment;
import app.state.ResultEvent;
import app.state.ViewState;
import app.ui.AuthRecoveryPasswordFragment;
import conference.section.ConferenceSectionFragment;
import global.ui.fragment.BindingFragment;
import news.NewsFragment;
import news.NewsItem;
import partnermap.PartnersMapFragment;
import partners.filter.PartnersFilterFragment;
import partners.filter.PreferenceToggleListener;
import partners.list.PartnersFragment;
import partners.list.PartnersRefreshAction;
import partnersearch.SafetyBeldazoFragment;
import privilege.PrivilegeFragment;
import ru.midelin.privilege.R;
import ru.midelin.privilege.global.ui.view.ProgressView;
import sections.SectionsFragment;
import splash.SplashFragment;
import ui.LawDocumentsFragment;
import ui.LawDocumentsRefreshAction;
import ui.filter.PreferenceFilterItem;
import views.ViewUtils;

import java.util.ArrayList;
import java.util.List;
import kotlin.Pair;
import kotlin.reflect.KClass;

public final class ViewStateObserver implements Observer {

	/**
	 * Fixed per instance, it picks the switch branch in onChanged, so this one class backs many
	 * separate observers.
	 */
	public final int tag;
	/**
	 * Held as Object and cast in each branch to the fragment type that branch expects, so a
	 * mismatched tag and owner throws a ClassCastException on the first update.
	 */
	public final Object owner;

	public ViewStateObserver(BindingFragment owner, int tag) {
		this.tag = tag;
		this.owner = owner;
	}

	// tag выбирает фрагмент-владельца и способ обработки значения
	@Override
	public final void onChanged(Object value) {
		// Every branch returns right after handling its value, so no case falls through to the
		// next.
		switch (this.tag) {
			case 0: {
				// AuthFragment - переход на регистрацию
				AuthFragment fragment = (AuthFragment) this.owner;
				// Unboxing a null Boolean throws a NullPointerException, and false leaves the
				// screen unchanged.
				Boolean navigate = (Boolean) value;
				if (navigate) {
					// Only a true value pushes the registration screen, which gets no arguments.
					fragment.getFlowViewModel().navigateTo(FragmentScreenKt.fragmentScreen(ab.z.a(RegisterFragment.class)));
				}
				return;
			}
			case 1: {
				// AuthRecoveryPasswordFragment - показ текста
				AuthRecoveryPasswordFragment fragment = (AuthRecoveryPasswordFragment) this.owner;
				Boolean needToShow = (Boolean) value;
				TextView infoText = ((FragmentAuthRecoveryPasswordBinding) fragment.getBinding()).infoText;
				// Visibility follows the flag directly: true shows the info text and false hides
				// it.
				ViewUtils.setVisible(infoText, needToShow);
				return;
			}
			case 2: {
				// FileListFragment - список файлов
				FileListFragment fragment = (FileListFragment) this.owner;
				ResultEvent event = (ResultEvent) value;
				if (event instanceof ResultEvent.ItemsLoaded) {
					ResultEvent.ItemsLoaded loaded = (ResultEvent.ItemsLoaded) event;
					if (loaded.getHasMore()) {
						List<File2> files = new ArrayList<>();
						// Keeps only File2 elements, and anything else in the loaded items is
						// dropped without error.
						for (Object item : loaded.getItems()) {
							if (item instanceof File2) {
								files.add((File2) item);
							}
						}
						List<FileItemAdapter> items = new ArrayList<>(pa.k_2.i0(files, 10));
						for (File2 file : files) {
							// Each file becomes one adapter item, in the same order as the
							// filtered list.
							items.add(new FileItemAdapter(file));
						}
						f9.b_2.b(fragment.getItemFileAdapter(), f9.b_2.a(fragment.getItemFileAdapter(), items));
					}
				}
				return;
			}
			case 3: {
				// NewsFragment - прокрутка списка в начало
				NewsFragment fragment = (NewsFragment) this.owner;
				Boolean scrollToTop = (Boolean) value;
				// Only true scrolls, and position 0 is the first row of the news list.
				if (scrollToTop) {
					((FragmentNewsBinding) fragment.getBinding()).recyclerNews.scrollToPosition(0);
				}
				return;
			}
			case 4: {
				// NewsFilterFragment - список тегов для фильтра
				NewsFilterFragment fragment = (NewsFilterFragment) this.owner;
				ResultEvent event = (ResultEvent) value;
				if (event instanceof ResultEvent.ItemsLoaded) {
					// The empty image is hidden as soon as items arrive, even when none of them is
					// a Tag.
					ViewUtils.gone(((FragmentNewsFilterBinding) fragment.getBinding()).emptyImage);
					List<Tag> tags = new ArrayList<>();
					for (Object item : ((ResultEvent.ItemsLoaded) event).getItems()) {
						if (item instanceof Tag) {
							tags.add((Tag) item);
						}
					}
					((FragmentNewsFilterBinding) fragment.getBinding()).recyclerTags.setAdapter(fragment.getFastTagsAdapter());
					com.mikepenz.fastadapter.adapters.ItemAdapter tagsAdapter = fragment.getItemTagsAdapter();
					List<TagFilterItem> items = new ArrayList<>(pa.k_2.i0(tags, 10));
					for (Tag filterTag : tags) {
						// Selection is read from the view model's tag list for each tag, and a
						// null list leaves every tag unselected.
						List<Tag> selectedTags = fragment.getViewModel().tags;
						boolean selected = selectedTags != null ? selectedTags.contains(filterTag) : false;
						// Each item gets its own listener bound to the fragment, so toggles are
						// reported back to it.
						items.add(new TagFilterItem(filterTag, selected, new TagToggleListener(fragment)));
					}
					c9.l_2.a_2.a(tagsAdapter, items, false, 2, null);
				} else if (event instanceof ResultEvent.RefreshingChanged) {
					((FragmentNewsFilterBinding) fragment.getBinding()).emptyImage.setImageResource(R.drawable.ic_empty);
					// Any RefreshingChanged event shows the empty image here, whatever its
					// refreshing flag holds.
					ViewUtils.visible(((FragmentNewsFilterBinding) fragment.getBinding()).emptyImage);
				}
				return;
			}
			case 5: {
				// PartnerDetailsFragment - возврат назад
				PartnerDetailsFragment fragment = (PartnerDetailsFragment) this.owner;
				Boolean navigateBack = (Boolean) value;
				if (navigateBack) {
					// True pops the current screen through the flow view model, and false does
					// nothing.
					fragment.getFlowViewModel().navigateBack();
				}
				return;
			}
			case 6: {
				// PartnersFilterFragment - список предпочтений для фильтра
				PartnersFilterFragment fragment = (PartnersFilterFragment) this.owner;
				ResultEvent event = (ResultEvent) value;
				if (event instanceof ResultEvent.ItemsLoaded) {
					ResultEvent.ItemsLoaded loaded = (ResultEvent.ItemsLoaded) event;
					if (loaded.getHasMore()) {
						List<PreferenceBase> preferences = new ArrayList<>();
						for (Object item : loaded.getItems()) {
							if (item instanceof PreferenceBase) {
								preferences.add((PreferenceBase) item);
							}
						}
						List<PreferenceFilterItem> items = new ArrayList<>(pa.k_2.i0(preferences, 10));
						for (PreferenceBase preference : preferences) {
							// Selection comes from the preferences held in the view model's
							// filter, and a null list means none are selected.
							List<PreferenceBase> selectedPreferences = fragment.getViewModel().filter.preferences;
							boolean selected = selectedPreferences != null ? selectedPreferences.contains(preference) : false;
							items.add(new PreferenceFilterItem(preference, selected, new PreferenceToggleListener(fragment)));
						}
						f9.b_2.b(fragment.getItemPreferencesAdapter(), f9.b_2.a(fragment.getItemPreferencesAdapter(), items));
						RecyclerView.Adapter adapter = fragment.getItemPreferencesAdapter().getFastAdapter();
						// The fast adapter can be null, so the full redraw is requested only when
						// one exists.
						if (adapter != null) {
							adapter.notifyDataSetChanged();
						}
					}
				}
				return;
			}
			case 7: {
				// PartnersFragment - экран ошибки
				PartnersFragment fragment = (PartnersFragment) this.owner;
				Boolean showError = (Boolean) value;
				// True expands the app bar so the error view is in sight, shows it and binds its
				// action to a PartnersRefreshAction for this fragment; false only hides it.
				if (showError) {
					((FragmentPartnersListBinding) fragment.getBinding()).appBarLayout.setExpanded(true);
					((FragmentPartnersListBinding) fragment.getBinding()).errorView.show();
					((FragmentPartnersListBinding) fragment.getBinding()).errorView.setActionCallback(new PartnersRefreshAction(fragment));
				} else {
					((FragmentPartnersListBinding) fragment.getBinding()).errorView.hide();
				}
				return;
			}
			case 8: {
				// PartnersMapFragment - сброс маршрута
				PartnersMapFragment fragment = (PartnersMapFragment) this.owner;
				// The emitted value is ignored, so every emission, whatever it holds, clears the
				// route.
				fragment.clearRoute();
				return;
			}
			case 9: {
				// PrivilegeFragment - индикатор загрузки
				PrivilegeFragment fragment = (PrivilegeFragment) this.owner;
				ViewState state = (ViewState) value;
				// Follows the same pattern as the other progress branches, and states outside
				// these three leave the view untouched.
				if (state instanceof ViewState.IdleState) {
					ProgressView progressView = ((FragmentPrivilegeBinding) fragment.getBinding()).progressView;
					progressView.show(false);
				} else if (state instanceof ViewState.LoadingState || state instanceof ViewState.ErrorState) {
					ProgressView progressView = ((FragmentPrivilegeBinding) fragment.getBinding()).progressView;
					progressView.hide(false);
				}
				return;
			}
			case 10: {
				// PasswordFragment - индикатор загрузки
				ChangePasswordFragment fragment = (ChangePasswordFragment) this.owner;
				ViewState state = (ViewState) value;
				if (state instanceof ViewState.IdleState) {
					ProgressView progressView = ((FragmentChangePasswordBinding) fragment.getBinding()).progressView;
					progressView.show(false);
				} else if (state instanceof ViewState.LoadingState || state instanceof ViewState.ErrorState) {
					ProgressView progressView = ((FragmentChangePasswordBinding) fragment.getBinding()).progressView;
					progressView.hide(false);
				}
				return;
			}
			case 11: {
				// SectionsFragment - индикатор загрузки
				SectionsFragment fragment = (SectionsFragment) this.owner;
				ViewState state = (ViewState) value;
				if (state instanceof ViewState.IdleState) {
					ProgressView progressView = ((FragmentSectionsBinding) fragment.getBinding()).progressView;
					progressView.show(false);
				} else if (state instanceof ViewState.LoadingState || state instanceof ViewState.ErrorState) {
					ProgressView progressView = ((FragmentSectionsBinding) fragment.getBinding()).progressView;
					progressView.hide(false);
				}
				return;
			}
			case 12: {
				// ConferenceSectionFragment - список файлов
				ConferenceSectionFragment fragment = (ConferenceSectionFragment) this.owner;
				ResultEvent event = (ResultEvent) value;
				if (event instanceof ResultEvent.ItemsLoaded) {
					ResultEvent.ItemsLoaded loaded = (ResultEvent.ItemsLoaded) event;
					if (loaded.getHasMore()) {
						List<File2> files = new ArrayList<>();
						for (Object item : loaded.getItems()) {
							if (item instanceof File2) {
								// Only File2 elements reach showFiles, and other item types are
								// skipped.
								files.add((File2) item);
							}
						}
						fragment.showFiles(files);
					} else {
						fragment.showFiles(pa.q_2.r);
					}
				}
				return;
			}
			case 13: {
				// LawDocumentsFragment - экран ошибки
				LawDocumentsFragment fragment = (LawDocumentsFragment) this.owner;
				Boolean showError = (Boolean) value;
				// Uses the same error-view handling as the partners branch, with the retry bound
				// to a LawDocumentsRefreshAction for this fragment.
				if (showError) {
					((FragmentLawDocumentsBinding) fragment.getBinding()).appBarLayout.setExpanded(true);
					((FragmentLawDocumentsBinding) fragment.getBinding()).errorView.show();
					((FragmentLawDocumentsBinding) fragment.getBinding()).errorView.setActionCallback(new LawDocumentsRefreshAction(fragment));
				} else {
					((FragmentLawDocumentsBinding) fragment.getBinding()).errorView.hide();
				}
				return;
			}
			case 14: {
				// ValdaNoFragment - список новостей
				ValdaNoFragment fragment = (ValdaNoFragment) this.owner;
				ResultEvent event = (ResultEvent) value;
				if (event instanceof ResultEvent.ItemsLoaded) {
					// Hides the empty image before rebuilding the list, then expands the app bar
					// so the list starts in view.
					ViewUtils.gone(((FragmentActualBinding) fragment.getBinding()).emptyImage);
					List<News> newsList = new ArrayList<>();
					for (Object item : ((ResultEvent.ItemsLoaded) event).getItems()) {
						if (item instanceof News) {
							newsList.add((News) item);
						}
					}
					((FragmentActualBinding) fragment.getBinding()).appBarLayout.setExpanded(true);
					List<NewsItem> items = new ArrayList<>(pa.k_2.i0(newsList, 10));
					for (News news : newsList) {
						// Each News element is wrapped in one NewsItem, keeping the source order.
						items.add(new NewsItem(news));
					}
					f9.b_2.b(fragment.itemAdapter(), f9.b_2.a(fragment.itemAdapter(), items));
				} else if (event instanceof ResultEvent.RefreshingChanged) {
					// A refreshing flag of true expands the app bar and shows the empty image, and
					// false hides the image.
					if (((ResultEvent.RefreshingChanged) event).getRefreshing()) {
						((FragmentActualBinding) fragment.getBinding()).appBarLayout.setExpanded(true);
						((FragmentActualBinding) fragment.getBinding()).emptyImage.setImageResource(R.drawable.ic_empty);
						ViewUtils.visible(((FragmentActualBinding) fragment.getBinding()).emptyImage);
					} else {
						ViewUtils.gone(((FragmentActualBinding) fragment.getBinding()).emptyImage);
					}
				}
				return;
			}
			case 15: {
				// GalleryFragment - экран ошибки
				GalleryFragment fragment = (GalleryFragment) this.owner;
				Boolean showError = (Boolean) value;
				// Uses the same error-view handling as the partners branch, with the retry bound
				// to a RefreshAction for the gallery fragment.
				if (showError) {
					((FragmentGalleryBinding) fragment.getBinding()).appBarLayout.setExpanded(true);
					((FragmentGalleryBinding) fragment.getBinding()).errorView.show();
					((FragmentGalleryBinding) fragment.getBinding()).errorView.setActionCallback(new RefreshAction(fragment));
				} else {
					((FragmentGalleryBinding) fragment.getBinding()).errorView.hide();
				}
				return;
			}
			case 16: {
				// SafetyFilesFragment - индикатор загрузки
				SafetyFilesFragment fragment = (SafetyFilesFragment) this.owner;
				ViewState state = (ViewState) value;
				// Only these three state types change the safety files progress view.
				if (state instanceof ViewState.IdleState) {
					ProgressView progressView = ((FragmentSafetyFilesBinding) fragment.getBinding()).progressView;
					progressView.show(false);
				} else if (state instanceof ViewState.LoadingState || state instanceof ViewState.ErrorState) {
					ProgressView progressView = ((FragmentSafetyFilesBinding) fragment.getBinding()).progressView;
					progressView.hide(false);
				}
				return;
			}
			case 17: {
				// SafetyBeldazoFragment - список спецодежды
				SafetyBeldazoFragment fragment = (SafetyBeldazoFragment) this.owner;
				ResultEvent event = (ResultEvent) value;
				if (event instanceof ResultEvent.ItemsLoaded || event instanceof ResultEvent.EmptyResult) {
					// The last page (hasMore false) shows its rows too; an empty result clears the
					// list and shows the empty image.
					if (event instanceof ResultEvent.ItemsLoaded) {
						ResultEvent.ItemsLoaded loaded = (ResultEvent.ItemsLoaded) event;
						ViewUtils.gone(((FragmentSafetyBeldazoBinding) fragment.getBinding()).emptyImage);
						List<Beldazo> beldazo = new ArrayList<>();
						for (Object item : loaded.getItems()) {
							if (item instanceof Beldazo) {
								beldazo.add((Beldazo) item);
							}
						}
						// Only Beldazo elements reach the fragment, and other item types are
						// filtered out.
						fragment.setBeldazo(beldazo);
					} else {
						fragment.setBeldazo(pa.q_2.r);
						((FragmentSafetyBeldazoBinding) fragment.getBinding()).emptyImage.setImageResource(R.drawable.ic_empty);
						ViewUtils.visible(((FragmentSafetyBeldazoBinding) fragment.getBinding()).emptyImage);
					}
				} else if (event instanceof ResultEvent.RefreshingChanged) {
					// Unlike the news branch, this does not touch the app bar, and it only shows
					// or hides the empty image.
					if (((ResultEvent.RefreshingChanged) event).getRefreshing()) {
						((FragmentSafetyBeldazoBinding) fragment.getBinding()).emptyImage.setImageResource(R.drawable.ic_empty);
						ViewUtils.visible(((FragmentSafetyBeldazoBinding) fragment.getBinding()).emptyImage);
					} else {
						ViewUtils.gone(((FragmentSafetyBeldazoBinding) fragment.getBinding()).emptyImage);
					}
				}
				return;
			}
			// Any tag not matched above, negative ones included, lands here, so the owner must
			// then be a SplashFragment.
			default: {
				// SplashFragment - переход на нижнюю навигацию
				SplashFragment fragment = (SplashFragment) this.owner;
				Boolean navigate = (Boolean) value;
				if (navigate) {
					RouterViewModel viewModel = fragment.getFlowViewModel();
					KClass screenClass = ab.z.a(BottomNavigationFragment.class);
					Pair[] arguments = new Pair[2];
					// The same Boolean.FALSE instance is passed for both arguments of the bottom
					// navigation screen.
					Boolean notSet = Boolean.FALSE;
					arguments[0] = new Pair<>("PASSWORD_RECOVERED", notSet);
					arguments[1] = new Pair<>("DEEP_LINK", notSet);
					w3.e_2 screen = FragmentScreenKt.fragmentScreen(screenClass, arguments);
					RouterImpl routerImpl = viewModel.getRouter();
					// The screen is handed directly to the router inside the view model's
					// RouterImpl, not through navigateTo as the other navigation branches do.
					routerImpl.router.b(screen);
				}
				return;
			}
		}
	}
}
