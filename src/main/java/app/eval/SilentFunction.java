/*
 * Function value named "silent" whose call ignores its environment and arguments and returns the
 * function itself.
 */
package app.eval;

import java.util.List;

public final class SilentFunction extends FunctionValue {
    public SilentFunction() {
        super("silent");
    }

    @Override
    public final Value call(Environment environment, List<Value> list) {
        return this;
    }
}
