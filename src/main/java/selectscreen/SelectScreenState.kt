package selectscreen

/** The select screen's state (`androidx.navigation.compose.i_2`'s last kind; in no file): its title is what it shows. */
interface SelectScreenState {
    val title: String
}
