package listeners;

import androidx.camera.core.ImageProxy;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

/**
 * The barcode analyzer's complete lambda (kind 3 of the compiled listener class; the only kind
 * constructed): once the scan of a frame is done, the frame is closed so the camera sends the next.
 */
public final class CompleteListener implements OnCompleteListener {
    public final ImageProxy frame;
    public final int kind;

    public CompleteListener(ImageProxy frame, int kind) {
        this.frame = frame;
        this.kind = kind;
    }

    @Override
    public void onComplete(Task task) {
        frame.close();
    }
}
