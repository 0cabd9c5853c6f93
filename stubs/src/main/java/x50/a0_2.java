package x50;

import java.lang.annotation.Annotation;

import kotlinx.serialization.internal.ObjectSerializer;

/** kotlinx.serialization's ObjectSerializer (kotlinx.serialization.internal.ObjectSerializer) under its compiled name; hands on to the real one. */
public final class a0_2<T> implements u50.b_2<T> {
    private final ObjectSerializer<T> delegate;

    public a0_2(String serialName, T objectInstance, Annotation[] classAnnotations) {
        this.delegate = new ObjectSerializer<>(serialName, objectInstance, classAnnotations);
    }

    @Override
    public kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return delegate.getDescriptor();
    }

    @Override
    public void serialize(w50.d_2 encoder, T value) {
        delegate.serialize(encoder, value);
    }

    @Override
    public T deserialize(w50.c_2 decoder) {
        return delegate.deserialize(decoder);
    }
}
