package contract

import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract
import androidx.activity.result.contract.ActivityResultContracts

/** One runtime permission asked for; the result says whether it was granted. */
typealias RequestPermissionContract = ActivityResultContracts.RequestPermission

/** An activity started for its result. */
typealias StartForResultContract = ActivityResultContracts.StartActivityForResult

/** Several runtime permissions asked for at once; [flags] is the compiled callers' default mask. */
class RequestPermissionsContract(private val flags: Int) : ActivityResultContract<Array<String>, Map<String, Boolean>>() {
    private val contract = ActivityResultContracts.RequestMultiplePermissions()

    override fun createIntent(context: Context, input: Array<String>): Intent = contract.createIntent(context, input)

    override fun parseResult(resultCode: Int, intent: Intent?): Map<String, Boolean> = contract.parseResult(resultCode, intent)

    override fun getSynchronousResult(context: Context, input: Array<String>): SynchronousResult<Map<String, Boolean>>? =
        contract.getSynchronousResult(context, input)
}
