package app.appset;

/** Play services' parcel helpers under the compiled code's name: the marker of a parcelable that follows. */
public final class Descriptors {
    public static final int MARKER = 1;

    private Descriptors() {
    }
}
