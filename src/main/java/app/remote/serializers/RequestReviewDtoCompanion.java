/*
 * Exposes the shared RequestReviewDtoSerializer through serializer(), returning the same instance
 * every time.
 */
package app.remote.serializers;

public final class RequestReviewDtoCompanion {
    
    public final u50.b_2 serializer() {
        return RequestReviewDtoSerializer.INSTANCE;
    }
    
    public RequestReviewDtoCompanion() {
        super();
    }
}
