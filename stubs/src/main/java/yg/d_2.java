package yg;

/** Material Components' CutCornerTreatment (com.google.android.material.shape), not served here: the type alone, as no caller draws with it. */
public class d_2 extends cx.a_2 {
    public d_2() {
    }
}
