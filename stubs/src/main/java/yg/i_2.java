package yg;

/** Material Components' RoundedCornerTreatment (com.google.android.material.shape), not served here: the type alone, as no caller draws with it. */
public class i_2 extends cx.a_2 {
    public i_2() {
    }
}
