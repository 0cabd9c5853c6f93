/*
 * Turns a shop error into feedback for the user. The type code picks a dialog or a toast, or first
 * unwraps an exception into its message.
 */
package app.shop

import com.ixbebex.garnofen.error.handling.GarnofenResponseIOException
import com.ixbebex.garnofen.ui.screen.shop.ShopViewModel
import util.reportErrorMessage

// Odd types take the error and pass its message on to the handler of the preceding even type.
class ShopErrorHandler(
    private val vm: ShopViewModel,
    private val type: Int,
) : (Any?) -> Unit
{
    override fun invoke(p1: Any?) {
        // Codes 1, 3 and 5 end in showDialog, while 7 or any unlisted code goes to 6, a toast.
        // Even codes cast p1 to String, so any other value throws.
        when(type) {
            0 -> vm.showDialog(p1 as String)
            1 -> reportErrorMessage(p1 as GarnofenResponseIOException, ShopErrorHandler(vm, 0))
            2 -> vm.showDialog(p1 as String)
            3 -> reportErrorMessage(p1 as GarnofenResponseIOException, ShopErrorHandler(vm, 2))
            4 -> vm.showDialog(p1 as String)
            5 -> reportErrorMessage(p1 as GarnofenResponseIOException, ShopErrorHandler(vm, 4))
            6 -> vm.showToast(p1 as String)
            else -> reportErrorMessage(p1 as GarnofenResponseIOException, ShopErrorHandler(vm, 6))
        }
    }
}
