/*
 * Recognition state holding one recognized text; equality compares the texts with Objects.equals,
 * so two null texts count as equal.
 */
package app.component;

import java.util.Objects;

public final class ResultState extends RecognitionState {

    public final String result;

    public ResultState(String str) {
        this.result = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof ResultState) && Objects.equals(this.result, ((ResultState) obj).result);
    }

    @Override
    public final int hashCode() {
        // Unlike equals, this throws NullPointerException when result is null.
        return this.result.hashCode();
    }

    @Override
    public final String toString() {
        return "RESULT(result=" + this.result + ")";
    }
}
