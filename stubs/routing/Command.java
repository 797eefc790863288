// The code's obfuscated name for com.github.terrakok.cicerone.Command: hands on to the real library.
package routing;

public interface Command extends com.github.terrakok.cicerone.Command {
}
