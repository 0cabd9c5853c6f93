package app.ui4;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * The protobuf field config (firebase-encoders' @Protobuf) that ProtobufDataEncoder looks up on a field; its
 * instances are ProtobufTagAnnotation, built in code, whose tag and intEncoding the encoder reads.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface OnBoardProviderMapping {
}
