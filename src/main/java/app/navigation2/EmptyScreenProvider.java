/*
 * Declares an empty final Cicerone Command that carries no data and has no behaviour of its own.
 */
package app.navigation2;

import com.github.terrakok.cicerone.Command;

public final class EmptyScreenProvider implements Command {
}
