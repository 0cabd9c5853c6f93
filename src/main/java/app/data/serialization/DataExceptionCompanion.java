/*
 * Returns the one shared DataException serializer to kotlinx.serialization callers.
 */
package app.data.serialization;

import kotlinx.serialization.KSerializer;

public final class DataExceptionCompanion {

    public final KSerializer serializer() {
        return DataExceptionSerializer.INSTANCE;
    }

}
