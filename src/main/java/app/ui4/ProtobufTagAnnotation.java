/*
 * Runtime implementation of the OnBoardProviderMapping annotation that carries a field tag and an
 * integer encoding. Equality needs the same class, tag and encoding, hashCode mixes both with
 * fixed constants, and toString prints them in annotation form.
 */
package app.ui4;

import java.lang.annotation.Annotation;

public final class ProtobufTagAnnotation implements OnBoardProviderMapping {

    public final int tag;
    public final IntEncoding intEncoding;

    public ProtobufTagAnnotation(int tag, IntEncoding intEncoding) {
        this.tag = tag;
        this.intEncoding = intEncoding;
    }

    @Override
    public Class<? extends Annotation> annotationType() {
        return OnBoardProviderMapping.class;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProtobufTagAnnotation)) {
            return false;
        }
        // Only ProtobufTagAnnotation instances compare equal here, never other implementations of
        // the annotation interface.
        OnBoardProviderMapping other = (OnBoardProviderMapping) obj;
        return (this.tag == ((ProtobufTagAnnotation) other).tag)
                && this.intEncoding.equals(((ProtobufTagAnnotation) other).intEncoding);
    }

    @Override
    public int hashCode() {
        return (0xde0d66 ^ this.tag) + (0x79ad669e ^ this.intEncoding.hashCode());
    }

    @Override
    public String toString() {
        return "@com.google.firebase.encoders.proto.Protobuf("
                + "tag=" + this.tag
                + "intEncoding=" + this.intEncoding
                + ')';
    }
}
