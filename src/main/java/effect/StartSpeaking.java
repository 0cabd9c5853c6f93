/*
 * Effect carrying the language code to speak in. Two StartSpeaking values are equal when their
 * codes match, null included.
 */
package effect;

import app.layout.Intrinsics;

import app.text.ConcatHelper;

// TTS 시작 요청
public final class StartSpeaking extends Effect {
    public final String languageCode;

    public StartSpeaking(String languageCode) {
        this.languageCode = languageCode;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StartSpeaking)) {
            return false;
        }
        StartSpeaking other = (StartSpeaking) obj;
        if (Intrinsics.nullSafeEquals(this.languageCode, other.languageCode)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Unlike equals, this dereferences languageCode, so a StartSpeaking built with null throws
        // NullPointerException here.
        return this.languageCode.hashCode();
    }

    @Override
    public final String toString() {
        return ConcatHelper.appendAndClose(new StringBuilder("StartSpeaking(languageCode="), this.languageCode, ")");
    }
}
