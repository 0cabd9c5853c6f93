// Stand-in for IronSource's thread helper under its compiled name (no registry serves the SDK): no
// member of it is called; app.callbacks.ThreadFactoryProvider builds a new one on each call.
package com.ironsource.environment.thread;

public final class d_2 {
}
