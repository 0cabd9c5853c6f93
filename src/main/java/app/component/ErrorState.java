/*
 * Recognition state carrying the SpeechErrorType of a failed recognition; two instances are equal
 * when their types are the same constant.
 */
package app.component;

public final class ErrorState extends RecognitionState {

    public final SpeechErrorType type;

    public ErrorState(SpeechErrorType speechErrorType) {
        this.type = speechErrorType;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof ErrorState) && this.type == ((ErrorState) obj).type;
    }

    @Override
    public final int hashCode() {
        // Throws NullPointerException when type is null.
        return this.type.hashCode();
    }

    @Override
    public final String toString() {
        return "ERROR(type=" + this.type + ")";
    }
}
