package pb;

/** Stand-in for the Kakao SDK's HTTP log writer under its compiled name (q60.a_2's logger): it writes nothing. */
public final class a_2 {
}
