/*
 * Declares a Cicerone Command that carries one Screen, fixed at construction.
 */
package app.navigation2;

import com.github.terrakok.cicerone.Command;
import com.github.terrakok.cicerone.Screen;

public final class ScreenHolder implements Command {

    public final Screen screen;

    public ScreenHolder(Screen screen) {
        this.screen = screen;
    }

}
