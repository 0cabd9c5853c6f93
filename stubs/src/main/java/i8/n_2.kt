package i8

import android.content.Context
import android.graphics.drawable.Drawable

/** Coil's ImageRequest under its compiled name: what a built request holds before its data is set. */
class n_2(@JvmField val context: Context, @JvmField val placeholder: Drawable?, @JvmField val error: Drawable?) {
    /** The real request for [data] with this request's drawables. */
    fun real(data: Any?): coil.request.ImageRequest =
        coil.request.ImageRequest.Builder(context).data(data).placeholder(placeholder).error(error).build()
}
