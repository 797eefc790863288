package app.navigation2;

import routing.Command;

/**
 * A command with no state of its own.
 */
public final class EmptyScreenProvider implements Command {
}
