package app.navigation;

import app.state.AppRouterViewModel;

/**
 * Creates the AppRouterViewModel for a navigation item and a flag supplied by the caller.
 */
public interface NavigationFactory {
    AppRouterViewModel createNavigationFlow(NavigationItem navigationItem, boolean flag);
}
