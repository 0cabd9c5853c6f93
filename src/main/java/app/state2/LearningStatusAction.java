/*
 * Immutable event that pairs a LearningStatusInput with an ImageBitmap and compares and hashes
 * instances by both values.
 */
package app.state2;

import androidx.compose.ui.graphics.ImageBitmap;

import app.layout.Intrinsics;
import app.ui.state.UiEvent;

public final class LearningStatusAction extends UiEvent implements learningstatus.LearningStatusEvent {

  public final LearningStatusInput type;
  public final ImageBitmap imageBitmap;

  /**
   * The bitmap comes first in the parameters although type is declared first, so positional calls
   * must follow this order.
   */
  public LearningStatusAction(ImageBitmap imageBitmap, LearningStatusInput type) {

    this.type = type;
    this.imageBitmap = imageBitmap;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof LearningStatusAction)) {
      return false;
    }
    LearningStatusAction other = (LearningStatusAction) o;
    // type compares by reference, and hashCode below calls hashCode on both fields, so both must
    // be non-null to hash.
    if (type != other.type) {
      return false;
    }
    if (!Intrinsics.nullSafeEquals(imageBitmap, other.imageBitmap)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    int result = type.hashCode() * 31;
    return imageBitmap.hashCode() + result;
  }

  @Override
  public final String toString() {
    return "ShareWithSns(type=" + type + ", imageBitmap=" + imageBitmap + ")";
  }

}
