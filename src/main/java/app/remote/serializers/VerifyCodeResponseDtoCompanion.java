/*
 * serializer() returns the shared VerifyCodeResponseDtoSerializer instance rather than creating a
 * new one.
 */
package app.remote.serializers;

public final class VerifyCodeResponseDtoCompanion {
    
    public final u50.b_2 serializer() {
        return VerifyCodeResponseDtoSerializer.INSTANCE;
    }
    
    public VerifyCodeResponseDtoCompanion() {
        super();
    }
}
