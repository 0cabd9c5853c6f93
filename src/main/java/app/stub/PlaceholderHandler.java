/*
 * Implements ResultListener with an empty body, declaring no members.
 */
package app.stub;

import app.result.ResultListener;

public final class PlaceholderHandler implements ResultListener {
}
