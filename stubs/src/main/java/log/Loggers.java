// Stand-in for the Coupang Ads SDK's logger set under its shrunk name (no registry serves the SDK):
// the loggers its debug lines go to.
package log;

public final class Loggers {
}
