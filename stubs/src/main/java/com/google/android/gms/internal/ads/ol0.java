package com.google.android.gms.internal.ads;

/**
 * Stands for the protobuf field annotation builder of Firebase's encoders (AtProtobuf): the
 * encoders set its tag in c, and a field step reads it when it closes a field. The two constructor
 * ints are the merged class's kind and a spare slot.
 */
public final class ol0 {
    public final int kind;
    public int c;

    public ol0(int kind, int unused) {
        this.kind = kind;
    }

    /** For app/camera/MultiRoleAdapter (lock): the merged class's CameraX image-processor request, holding its input. */
    public Object input;

    public ol0(Object input, int kind, int unused) {
        this.kind = kind;
        this.input = input;
    }
}
