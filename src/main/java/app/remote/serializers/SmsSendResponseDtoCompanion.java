/*
 * Returns SmsSendResponseDtoSerializer.INSTANCE, the one serializer instance shared by all
 * callers.
 */
package app.remote.serializers;

public final class SmsSendResponseDtoCompanion {
    
    public final u50.b_2 serializer() {
        return SmsSendResponseDtoSerializer.INSTANCE;
    }
    
    public SmsSendResponseDtoCompanion() {
        super();
    }
}
