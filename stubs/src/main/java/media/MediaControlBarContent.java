// Stand-in for ML Kit common's merged factory holder under the compiled code's name (the served ML Kit holds no such name): the
// factory of its instance-id component. No component runtime runs here (components.ComponentRegistry holds none),
// so nothing calls it.
package media;

public final class MediaControlBarContent {
    public static final Object instanceIdProviderFactory = new Object();

    private MediaControlBarContent() {
    }
}
