/*
 * Base for evaluator functions that run named commands on argument values; subclasses fill
 * operators with the commands they claim, and evaluate hands anything unhandled to rejectCommand.
 */
package app.eval;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseFunction {
    public final List<Command> operators = new ArrayList<>();

    public abstract Value evaluate(String str, Environment environment, List<Value> list);

    /**
     * Always throws, never returns: a claimed but unhandled command gets
     * UnsupportedOperationException naming it, any other command gets IllegalArgumentException.
     */
    public final Value rejectCommand(String str) {
        if (this.operators.contains(Providers.parseCommand(str))) {
            String valueOf = String.valueOf(str);
            throw new UnsupportedOperationException(valueOf.length() != 0 ? "Command not implemented: ".concat(valueOf) : new String("Command not implemented: "));
        }
        throw new IllegalArgumentException("Command not supported");
    }
}
