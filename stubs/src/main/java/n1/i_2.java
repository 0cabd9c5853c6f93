package n1;

/** Compose's Composer (androidx.compose.runtime.Composer) under its compiled name. */
public interface i_2 extends androidx.compose.runtime.Composer {
}
