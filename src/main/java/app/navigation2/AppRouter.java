/*
 * Declares an empty final router type that adds nothing to BaseRouter.
 */
package app.navigation2;

import routing.BaseRouter;

public final class AppRouter extends BaseRouter {

}
