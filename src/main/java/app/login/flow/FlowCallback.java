package app.login.flow;

/** A sign-in flow's callback that app.stub.PlaceholderAdapter stands in for; no file calls a member of it. */
public interface FlowCallback {
}
