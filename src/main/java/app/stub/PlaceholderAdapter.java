/*
 * Implements FlowCallback with an empty body, declaring no members.
 */
package app.stub;

import app.login.flow.FlowCallback;

public final class PlaceholderAdapter implements FlowCallback {
}
