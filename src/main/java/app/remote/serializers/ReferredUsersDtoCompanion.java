/*
 * serializer() always yields the one ReferredUsersDtoSerializer instance held in its static field.
 */
package app.remote.serializers;

public final class ReferredUsersDtoCompanion {
    
    public final u50.b_2 serializer() {
        return ReferredUsersDtoSerializer.INSTANCE;
    }
    
    public ReferredUsersDtoCompanion() {
        super();
    }
}
