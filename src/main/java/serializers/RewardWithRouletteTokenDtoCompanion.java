/*
 * Hands out the single shared RewardWithRouletteTokenDtoSerializer instance.
 */
package serializers;

public final class RewardWithRouletteTokenDtoCompanion {
    public final u50.b_2 serializer() {
        return RewardWithRouletteTokenDtoSerializer.INSTANCE;
    }
}
