/*
 * Static access point that returns the shared ContentsRequestDtoSerializer instance for
 * ContentsRequestDto.
 */
package app.dto;

import kotlinx.serialization.KSerializer;

public final class ContentsRequestDtoCompanion
{
    public ContentsRequestDtoCompanion() {
    }
    
    public final KSerializer<ContentsRequestDto> serializer() {
        return ContentsRequestDtoSerializer.INSTANCE;
    }
}
