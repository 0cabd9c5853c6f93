/*
 * Returns the single RewardDtoSerializer instance; no new serializer is made per call.
 */
package app.remote.serializers;

public final class RewardDtoCompanion {
    
    public final u50.b_2 serializer() {
        return RewardDtoSerializer.INSTANCE;
    }
    
    public RewardDtoCompanion() {
        super();
    }
}
