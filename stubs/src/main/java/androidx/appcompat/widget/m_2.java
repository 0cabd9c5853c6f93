package androidx.appcompat.widget;

/** appcompat's ActionMenuPresenter as its popup callback sees it: d is its menu, g its callback (for MultiRoleWrapper, lock). */
public class m_2 {
    public k.o_2 d;
    public k.b0_2 g;
}
