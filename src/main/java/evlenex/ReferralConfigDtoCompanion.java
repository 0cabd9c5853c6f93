/*
 * Returns the shared ReferralConfigDtoSerializer singleton as ReferralConfigDto's serializer.
 */
package evlenex;

import kotlinx.serialization.KSerializer;

public final class ReferralConfigDtoCompanion {
    public KSerializer serializer() {
        return ReferralConfigDtoSerializer.INSTANCE;
    }
}
