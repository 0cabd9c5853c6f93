/*
 * Packs many small callbacks into one class: kind picks which body runs, and captured holds the
 * object that body acts on. Calls made as a one-argument function enter invoke(Any?). That method
 * either handles the case itself or casts its argument and forwards it to one of three helpers:
 * the Throwable overload for completion and cancel handlers, describeElement for text about
 * descriptor elements, and buildDescriptor for filling descriptor builders. Each helper branches
 * on the same kind, so a kind has to be routed to the helper that lists it.
 */
package app.http.client

import app.http.auth.TokenHolder
import app.http.engine.ClosableResource
import app.http.message.HeadersBuilder
import app.http.message.byteToHex
import app.http.plugins.ClientPlugin
import app.http.plugins.INSTALLED_PLUGINS
import app.http.plugins.ResponseValidator
import app.http.plugins.ResponseValidatorHandler
import app.http.util.AttributeStore
import app.transport.Channel
import com.google.android.gms.tasks.CancellationTokenSource
import io.ktor.utils.io.ByteWriteChannel
import io.ktor.utils.io.jvm.javaio.BlockingAdapter
import kotlin.jvm.internal.TypeReference
import kotlin.reflect.KTypeProjection
import kotlin.reflect.KVariance
import kotlinx.coroutines.DisposableHandle
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.serialization.KSerializer
import kotlinx.serialization.PolymorphicSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
import kotlinx.serialization.descriptors.SerialDescriptorImpl
import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.descriptors.buildSerialDescriptor
import kotlinx.serialization.internal.ObjectSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.TripleSerializer
import okhttp3.Call
import okhttp3.ResponseBody

// One lambda body per kind; captured is the value that body works on.
class MultiCaseLambda(val captured: Any?, val kind: Int) : (Any?) -> Any? {
    /**
     * Every cast here assumes the creator paired kind with the matching captured type and argument
     * type; a wrong pairing throws ClassCastException.
     */
    override fun invoke(o: Any?): Any? {
        return when (kind) {
            // This kind only forwards to the Throwable overload and returns Unit, so it can serve
            // as a completion handler, as can the other forwarding kinds below.
            0 -> {
                invoke(o as Throwable?)
                Unit
            }

            1 -> {
                val scope = o as OnBoardProviderMapping
                // The installed-plugins store is created on first use, so the first plugin
                // installed on a scope also creates the store that later plugins share.
                val attributes = scope.attributes.computeIfAbsent(INSTALLED_PLUGINS) { AttributeStore(true) }
                val configurers = scope.config.configurers
                val plugin = captured as ClientPlugin
                // The !! throws NullPointerException when no configuration block is stored under
                // this plugin's key.
                val value = configurers[plugin.key]!!
                @Suppress("UNCHECKED_CAST")
                val result = plugin.prepare(value as (Any) -> Unit)
                plugin.install(result, scope)
                attributes.put(plugin.key, result)
                Unit
            }

            2, 3, 4, 6, 7, 10, 11, 18, 19 -> {
                invoke(o as Throwable?)
                Unit
            }

            5 -> {
                val validator = o as ResponseValidator
                // The registry's flag is copied when the validator is configured, so later changes
                // to the registry do not reach this validator.
                validator.validateResponses = (captured as PluginRegistry).validateResponses
                validator.handlers.add(ResponseValidatorHandler(null))
                Unit
            }

            8 -> {
                val headers = o as HeadersBuilder
                val value = "Bearer " + (captured as TokenHolder).token
                // Any existing Authorization value is dropped before appending, so a token abc
                // yields one header value, Bearer abc.
                if (headers.contains("Authorization")) {
                    headers.remove("Authorization")
                }
                headers.append("Authorization", value)
                Unit
            }

            9 -> {
                // Each byte arrives boxed as a Number and is narrowed, so 255 becomes -1 before
                // being formatted and appended to the shared builder.
                val byteValue = (o as Number).toByte()
                (captured as StringBuilder).append(byteToHex(byteValue))
                Unit
            }

            // The identity check stops a collection that contains itself from recursing into its
            // own toString.
            12 -> if (o === (captured as AbstractCollection<*>)) "(this Collection)" else o.toString()

            13 -> {
                val entry = o as Map.Entry<*, *>
                val map = captured as AbstractMap<*, *>
                val builder = StringBuilder()
                val key = entry.key
                // Builds key=value and puts a placeholder in place of the map itself, so a
                // self-containing map does not recurse; a null key or value prints as null.
                val keyPart = builder.append(if (key === map) "(this Map)" else key.toString()).append('=')
                val value = entry.value
                keyPart.append(if (value !== map) value.toString() else "(this Map)").toString()
            }

            14 -> {
                val text = o as String
                @Suppress("UNCHECKED_CAST")
                (captured as ArrayList<String>).add(text)
                Unit
            }

            15 -> {
                val projection = o as KTypeProjection
                val variance = projection.variance
                // A null variance marks the star projection, which is rendered as *.
                if (variance == null) {
                    "*"
                } else {
                    val type = projection.type
                    // A TypeReference is rendered through asString(true), and any other type
                    // through toString; for example, OUT variance gives out followed by that text.
                    val typeString = (type as? TypeReference)?.asString(true) ?: type.toString()
                    when (variance) {
                        KVariance.INVARIANT -> typeString
                        KVariance.IN -> "in $typeString"
                        KVariance.OUT -> "out $typeString"
                    }
                }
            }

            // Both ends of the range are inclusive, so for text hello and range 1..3 the result is
            // ell.
            17 -> (captured as CharSequence).substring(o as IntRange)

            20, 22, 24 -> {
                buildDescriptor(o as ClassSerialDescriptorBuilder)
                Unit
            }

            // Returns the element description as text, for example id: kotlin.Int.
            21, 23 -> describeElement((o as Number).toInt())

            else -> {
                val list = o as List<*>
                captured as KSerializer<*>
            }
        }
    }

    /**
     * Cleanup bodies: kinds 0 and 11 act only when e is non-null, kind 10 passes e, even when
     * null, to close, and the other kinds act whether or not there was a failure.
     */
    fun invoke(e: Throwable?) {
        when (kind) {
            0 -> {
                if (e != null) {
                    (captured as OnBoardProviderMapping).closeable.cancel(null)
                }
            }

            2 -> {
                (captured as ClosableResource).close()
            }

            3 -> {
                val resource = captured as ResponseBody?
                resource?.close()
            }

            4 -> {
                (captured as Call).cancel()
            }

            6 -> {
                (captured as DisposableHandle).dispose()
            }

            7 -> {
                (captured as Job).cancel(null)
            }

            10 -> {
                (captured as ByteWriteChannel).close(e)
            }

            11 -> {
                // Resumes whatever awaits the end continuation by throwing e.
                if (e != null) {
                    (captured as BlockingAdapter).end.resumeWith(Result.failure(e))
                }
            }

            18 -> {
                (captured as Channel).close()
            }

            else -> {
                (captured as CancellationTokenSource).cancel()
            }
        }
    }

    /**
     * An index outside the descriptor's elements throws.
     */
    fun describeElement(index: Int): CharSequence {
        return when (kind) {
            21 -> {
                val descriptor = captured as SerialDescriptorImpl
                descriptor.elementNames[index] + ": " + descriptor.elementDescriptors[index].serialName
            }

            else -> {
                val descriptor = captured as PluginGeneratedSerialDescriptor
                descriptor.elementNames[index] + ": " + descriptor.getElementDescriptor(index).serialName
            }
        }
    }

    fun buildDescriptor(builder: ClassSerialDescriptorBuilder) {
        when (kind) {
            20 -> {
                // The polymorphic shape has two elements, a string type discriminator and a
                // contextual value named after the base class, for example Polymorphic<Shape> for
                // base Shape.
                builder.element("type", String.serializer().descriptor, emptyList(), false)
                val serializer = captured as PolymorphicSerializer<*>
                builder.element(
                    "value",
                    buildSerialDescriptor(
                        "kotlinx.serialization.Polymorphic<" + serializer.baseClass.simpleName + ">",
                        SerialKind.CONTEXTUAL
                    ),
                    emptyList(),
                    false
                )
                builder.annotations = serializer._annotations
            }

            22 -> {
                builder.annotations = (captured as ObjectSerializer<*>)._annotations
            }

            else -> {
                // The element order first, second, third follows the three component serializers.
                val serializer = captured as TripleSerializer<*, *, *>
                builder.element("first", serializer.aSerializer.descriptor, emptyList(), false)
                builder.element("second", serializer.bSerializer.descriptor, emptyList(), false)
                builder.element("third", serializer.cSerializer.descriptor, emptyList(), false)
            }
        }
    }
}
