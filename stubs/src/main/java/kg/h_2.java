// Stand-in for Material's BottomSheetDialogFragment under its shrunk name: a dialog fragment whose
// dialog is a kg.g_2.
package kg;

import android.app.Dialog;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatDialogFragment;

public class h_2 extends AppCompatDialogFragment {
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return new g_2(requireContext(), getTheme());
    }
}
