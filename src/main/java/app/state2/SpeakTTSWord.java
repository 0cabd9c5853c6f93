/*
 * Immutable event that carries a word's text, its WordType and a language code, and compares and
 * hashes instances by all three values.
 */
package app.state2;

import app.component.WordType;

import app.text.ConcatHelper;

import app.layout.Intrinsics;
import app.ui.state.UiEvent;

public final class SpeakTTSWord extends UiEvent {


  public final String text;
  public final WordType wordType;
  public final String languageCode;

  public SpeakTTSWord(String text, WordType wordType, String languageCode) {

    this.text = text;
    this.wordType = wordType;
    this.languageCode = languageCode;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof SpeakTTSWord)) {
      return false;
    }
    SpeakTTSWord other = (SpeakTTSWord) o;
    if (!Intrinsics.nullSafeEquals(text, other.text)) {
      return false;
    }
    // wordType compares by reference, while the two strings go through nullSafeEquals.
    if (wordType != other.wordType) {
      return false;
    }
    if (!Intrinsics.nullSafeEquals(languageCode, other.languageCode)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // Folds text, then wordType, then languageCode with multiplier 31, adding the last one without
    // a multiply; all three must be non-null here.
    int result = text.hashCode() * 31;
    int result2 = (wordType.hashCode() + result) * 31;
    return languageCode.hashCode() + result2;
  }

  @Override
  public final String toString() {
    // The builder covers text and wordType, and ConcatHelper.finish is handed languageCode and the
    // closing parenthesis.
    return ConcatHelper.finish(new StringBuilder("SpeakTTSWord(text=").append(text).append(", wordType=").append(wordType)
        .append(", languageCode="), languageCode, ")");
  }

}
