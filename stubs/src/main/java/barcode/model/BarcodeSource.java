// Stand-in for ML Kit's source of a barcode's values (the served ML Kit holds no such name): only the
// type, as barcode.geometry.BarcodeTransform keeps it.
package barcode.model;

public interface BarcodeSource {
}
