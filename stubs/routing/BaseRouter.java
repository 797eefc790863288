// The code's obfuscated name for com.github.terrakok.cicerone.BaseRouter (here its subclass Router): hands on to the real library.
package routing;

import com.github.terrakok.cicerone.Command;
import com.github.terrakok.cicerone.Router;
import com.github.terrakok.cicerone.Screen;

public class BaseRouter extends Router {

    /** executeCommands(Command...) is protected in the library; the code calls it with one command from outside. */
    public final void executeCommands(Command command) {
        super.executeCommands(new Command[] { command });
    }

    /** b(screen) = newRootScreen(screen). */
    public final void b(Screen screen) {
        newRootScreen(screen);
    }
}
