// Material's ShapeAppearanceModel.Builder under its shrunk name; the stand-in keeps no corners.
package vc;

public class h_2 {
}
