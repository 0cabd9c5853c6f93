package functions;

/** A one-argument callback (PositionCallback's listener): invoke hands it the value. */
public interface Callback {
    Object invoke(Object value);
}
