package pi;

/** Stands for Firebase encoders' ObjectEncoderContext under the name the encoders import. */
public interface EncoderContext {
}
