package serializers;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;

/**
 * kotlinx.serialization's ArrayListSerializer (kotlinx.serialization.internal.ArrayListSerializer)
 * in the merged compiled form data.model.setting.MediationData builds: the second argument picks
 * the collection kind, and 0 is the list.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class ListSerializer implements KSerializer<Object> {
    private final KSerializer<Object> delegate;

    public ListSerializer(KSerializer element, int kind) {
        if (kind != 0) throw new IllegalArgumentException("collection kind " + kind);
        this.delegate = (KSerializer) new ArrayListSerializer<>(element);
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
