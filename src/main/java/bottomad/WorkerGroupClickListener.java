/*
 * A dialog click handler that reads the typed mediation group number and queues a
 * GetMediationWorker refresh for it. The text is parsed as an int and stored under
 * WORKER_MEDIATION_GROUP in WorkManager Data, and the Data is passed to enqueueGroupRefresh with
 * the fragment's context. Input that does not parse shows a short toast, and nothing is enqueued.
 */
package bottomad;

import android.content.DialogInterface;
import android.widget.EditText;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.work.Data;

import com.ixbebex.garnofen.mediation.view.core.GetMediationWorker;
import com.ixbebex.garnofen.mediation.view.core.MediationBannerFragment;

import java.util.HashMap;

// 입력한 미디에이션 그룹 번호로 작업을 등록하는 다이얼로그 클릭 리스너.
public final class WorkerGroupClickListener implements DialogInterface.OnClickListener {
    public final MediationBannerFragment fragment;
    public final EditText input;

    public WorkerGroupClickListener(MediationBannerFragment fragment, EditText input) {
        this.fragment = fragment;
        this.input = input;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        Fragment fragment = this.fragment;
        try {
            String inputValue = input.getText().toString();
            // Integer.parseInt rejects empty text, spaces, non-digits and values beyond the int
            // range; for example, "3a" throws and leads to the toast.
            int group = Integer.parseInt(inputValue);
            boolean firstLookPending = MediationBannerFragment.isDefaultOrder;
            HashMap<String, Object> inputData = new HashMap<>();
            inputData.put("WORKER_MEDIATION_GROUP", group);
            Data build = new Data(inputData);
            Data.toByteArrayInternal(build);
            // requireContext needs the fragment to be attached when the dialog button is pressed.
            GetMediationWorker.enqueueGroupRefresh(fragment.requireContext(), build);
        } catch (NumberFormatException e) {
            Toast.makeText(fragment.requireContext(), "숫자를 입력해주세요", Toast.LENGTH_SHORT).show();
        }
    }
}
