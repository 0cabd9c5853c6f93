package app.camera;

/** A service and whether it is on, which h_2's default payload variant hands its payload to (in no file). */
public class PublisherHolder {
    public boolean enabled;
    public Object service;
}
