/*
 * Maps an execution mode code to a readable name. Only 0, 1 and 2 have names; any other code
 * yields "Invalid(value=" followed by the number and ")".
 */
package app.ui.compose4;

public abstract class ExecutionModes {
    public static final int DEFAULT_MODE = 0;

    public static String modeName(int mode) {
        return mode == 0 ? "Blocking"
                : mode == 1 ? "Optional"
                : mode == 2 ? "Async" : messages.ComposableFactory.buildMessage("Invalid(value=", mode, ')');
    }
}
