// Stand-in for an element of the Nimbus ad's offsets (app.nimbus.NimbusAd.getOffsets), which no
// registry serves; no file reads a member of it.
package app.geometry;

public final class IntOffsetFactory {
}
