package t7;

import androidx.webkit.WebViewCompat;

/** webkit's WebViewCompat.WebMessageListener under its compiled name (for MultiRoleWrapper, lock). */
public interface h_2 extends WebViewCompat.WebMessageListener {
}
