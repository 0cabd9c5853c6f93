package x50;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;

/**
 * kotlinx.serialization's ArrayListSerializer (kotlinx.serialization.internal.ArrayListSerializer)
 * in its merged compiled form: the second argument picks the collection kind, and 0 is the list.
 */
public final class d_2 implements u50.b_2<Object> {
    private final KSerializer<Object> delegate;

    @SuppressWarnings({"unchecked", "rawtypes"})
    public d_2(KSerializer element, int kind) {
        if (kind != 0) throw new IllegalArgumentException("collection kind " + kind);
        this.delegate = (KSerializer) new ArrayListSerializer<>(element);
    }

    @Override
    public kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return delegate.getDescriptor();
    }

    @Override
    public void serialize(w50.d_2 encoder, Object value) {
        delegate.serialize(encoder, value);
    }

    @Override
    public Object deserialize(w50.c_2 decoder) {
        return delegate.deserialize(decoder);
    }
}
