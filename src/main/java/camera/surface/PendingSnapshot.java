/*
 * Immutable request record for one snapshot: the JPEG quality, the rotation in degrees and the
 * CallbackToFutureAdapter completer of the future waiting for the outcome. SnapshotAdapter creates
 * it and submits it to DefaultSurfaceProcessor, paired with a runnable for the same completer.
 */
package camera.surface;

import androidx.concurrent.futures.CallbackToFutureAdapter;

public final class PendingSnapshot {
  public final CallbackToFutureAdapter.Completer completer;
  public final int jpegQuality;
  public final int rotationDegrees;
  
  /**
   * The parameter order (quality, rotation, completer) differs from the field declaration order;
   * callers pass the completer last.
   */
  public PendingSnapshot(int jpegQuality, int rotationDegrees, CallbackToFutureAdapter.Completer completer) {
    this.jpegQuality = jpegQuality;
    this.rotationDegrees = rotationDegrees;
    this.completer = completer;
  }
  
  @Override
  public boolean equals(Object object) {
    boolean bool2;

    if (object == this) {
      return true;
    }
    if (object instanceof PendingSnapshot) {
      PendingSnapshot pendingSnapshot = (PendingSnapshot)object;
      // The integers are compared first, and the completer only when both match. completer must be
      // non-null, because equals and hashCode call methods on it directly.
      if ((this.jpegQuality != pendingSnapshot.jpegQuality ||
              this.rotationDegrees != pendingSnapshot.rotationDegrees))
          bool2 = false;
      else if (!this.completer.equals(pendingSnapshot.completer))
          bool2 = false;
      else
          bool2 = true;
    } else {
      bool2 = false;
    }
    return bool2;
  }
  
  @Override
  public int hashCode() {
    // Same 1000003 XOR chain as the other surface value types, folding in quality, then rotation,
    // then the completer's hash.
    return ((this.jpegQuality ^ 0xF4243) * 1000003 ^ this.rotationDegrees) * 1000003 ^ this.completer.hashCode();
  }
  
  @Override
  public String toString() {
    StringBuilder stringBuilder = new StringBuilder();
    stringBuilder.append("PendingSnapshot{jpegQuality=");
    stringBuilder.append(this.jpegQuality);
    stringBuilder.append(", rotationDegrees=");
    stringBuilder.append(this.rotationDegrees);
    stringBuilder.append(", completer=");
    stringBuilder.append(this.completer);
    stringBuilder.append("}");
    return stringBuilder.toString();
  }
}
