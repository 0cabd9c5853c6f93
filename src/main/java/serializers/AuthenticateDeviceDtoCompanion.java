/*
 * Hands out the single shared AuthenticateDeviceDtoSerializer instance.
 */
package serializers;

public final class AuthenticateDeviceDtoCompanion {
    public final u50.b_2 serializer() {
        return AuthenticateDeviceDtoSerializer.INSTANCE;
    }
}
