package app.dispatch5;

/** A component factory under the compiled code's name: makes the provided object. */
public interface Dispatcher {
    Object createProvider();
}
