// Stand-in for ML Kit's source of a barcode's values (ML Kit is on Google's Maven only): only the
// type, as barcode.geometry.BarcodeTransform keeps it.
package barcode.model;

public interface BarcodeSource {
}
