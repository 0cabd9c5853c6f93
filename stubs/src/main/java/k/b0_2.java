package k;

/** appcompat's MenuPresenter.Callback under its compiled name: h is onCloseMenu, q onOpenSubMenu (for MultiRoleWrapper, lock). */
public interface b0_2 {
    void h(o_2 menu, boolean allMenusAreClosing);

    boolean q(o_2 subMenu);
}
