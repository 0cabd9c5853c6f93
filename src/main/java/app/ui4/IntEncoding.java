package app.ui4;

/** How ProtobufDataEncoder writes an int field, by ordinal: plain varint, zigzag varint, fixed 32-bit. */
public enum IntEncoding {
    DEFAULT,
    SIGNED,
    FIXED
}
