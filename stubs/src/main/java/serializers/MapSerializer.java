package serializers;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.LinkedHashMapSerializer;

/**
 * kotlinx.serialization's LinkedHashMapSerializer (kotlinx.serialization.internal.LinkedHashMapSerializer)
 * in the merged compiled form data.model.setting.MediationData builds: the third argument picks
 * the map kind, and 1 is the linked hash map.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class MapSerializer implements KSerializer<Object> {
    private final KSerializer<Object> delegate;

    public MapSerializer(KSerializer key, KSerializer value, int kind) {
        if (kind != 1) throw new IllegalArgumentException("map kind " + kind);
        this.delegate = (KSerializer) new LinkedHashMapSerializer<>(key, value);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return delegate.getDescriptor();
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        delegate.serialize(encoder, value);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return delegate.deserialize(decoder);
    }
}
