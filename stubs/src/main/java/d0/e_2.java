package d0;

/** CameraX's FutureChain under its compiled name: c is the completer its resolver attaches (for MultiRoleWrapper, lock). */
public class e_2 {
    public n3.i_2 c;
}
