/*
 * A no-op callback, with Empty as one reusable shared instance.
 */
package ui.motion

class EmptyActionLambda : () -> Unit {
  // Intentionally does nothing.
  override fun invoke() {}

  companion object {
    val Empty = EmptyActionLambda()
  }
}
