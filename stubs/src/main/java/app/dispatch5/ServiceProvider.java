package app.dispatch5;

/** A provider under the compiled code's name: createProvider gives the Application. */
public interface ServiceProvider {
    Object createProvider();
}
