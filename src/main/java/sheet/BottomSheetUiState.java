package sheet;

/**
 * The type of the shop state's bottomSheetUiState. The shop screen only hands it on through its update callback
 * and no file reads a member of it, so it has none.
 */
public final class BottomSheetUiState {
}
