/*
 * A single-method test of whether two objects match as a pair.
 */
package app.compose.internal;

public interface PairMatcher {
  boolean matches(Object first, Object second);
}
