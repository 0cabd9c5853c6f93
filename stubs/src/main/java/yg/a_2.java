// Material's AbsoluteCornerSize under its shrunk name.
package yg;

public class a_2 {
    public final float size;

    public a_2(float size) {
        this.size = size;
    }
}
