/*
 * Declares one abstract write taking a value, a j40.e_2 continuation and flags.
 */
package app.ui4;

public abstract class ProtoFieldWriter {
    public abstract Object write(Object value, j40.e_2 continuation, int flags);
}
