package builders;

import com.google.android.gms.internal.ads.ol0;
import descriptor.FieldDescriptor;

/**
 * The field steps of the compiled protobuf encoders: each closes the field built so far with the
 * tag its annotation builder holds, then starts the builder of the next field, by name.
 */
public final class FieldChains {
    private FieldChains() {
    }

    public static FieldDescriptor appendField(ol0 protobuf, FieldDescriptor field, String next) {
        field.closeWith(protobuf);
        return new FieldDescriptor(next);
    }

    public static void finishField(ol0 protobuf, FieldDescriptor field) {
        field.closeWith(protobuf);
    }
}
