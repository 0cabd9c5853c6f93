/*
 * Implements ScreenCallback with an empty body, declaring no members.
 */
package app.stub;

import app.screen2.ScreenCallback;

public final class PlaceholderFactory implements ScreenCallback {
}
