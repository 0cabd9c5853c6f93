/*
 * Field-free NavigationEvent subtype held in a static instance. Any two RequestCameraPermission
 * objects are equal, so hashCode returns a single constant and toString always gives the class
 * name.
 */
package app.timestamp.action;

public final class RequestCameraPermission extends NavigationEvent {
    public static final RequestCameraPermission instance = new RequestCameraPermission();

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof RequestCameraPermission) {
            return true;
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return 30270257;
    }

    @Override // java.lang.Object
    public final String toString() {
        return "RequestCameraPermission";
    }
}
