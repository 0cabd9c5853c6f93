/*
 * Runs one of eleven suspend bodies picked by variant. Three-argument invoke builds a fresh
 * instance carrying captured, stores the call's arguments in arg0 and arg1, and starts it with
 * invokeSuspend. The helpers startWithValue, startWithArray and startWithContainer group the
 * variants that share an argument shape. invokeSuspend resumes each body through label: 0 starts
 * it, and 1 to 3 mark which suspending call it last waited on. arg0 and arg1 carry live values
 * across a suspension and are cleared before a body's last suspending call. The bodies cover a map
 * lookup, a choice between two generations, an HTTP call's receive pipeline, content conversion by
 * charset, failure logging, and flows that emit transformed values.
 */
package app.mapping

import java.nio.charset.Charset

/**
 * Suspend lambda shared by several call sites; [variant] selects which body runs
 * and [captured] holds the value that body closes over.
 */
class ClientPluginLambda : l40.h_2, r40.f_2<Any?, Any?, Any?, Any?> {
    /**
     * Resume point for invokeSuspend: 0 before the first run, then set to 1, 2 or 3 just before a
     * suspending call so the next run picks up after it; a label a body does not expect makes it
     * throw IllegalStateException.
     */
    @JvmField
    var label: Int = 0

    /**
     * First argument slot; the suspending bodies also use it to keep the context, collector or
     * logger across a suspension, and set it to null before their last suspending call.
     */
    @JvmField
    var arg0: Any? = null

    /**
     * Second argument slot; bodies 3 and 5 reuse it for the call or failure they need after
     * resuming, and body 5 keeps its context here instead of in arg0.
     */
    @JvmField
    var arg1: Any? = null

    /**
     * Fixed at construction; invoke, the start helpers and invokeSuspend all branch on it, and
     * numbers outside 0 to 9 fall to the else branches, which lead to body 10.
     */
    @JvmField
    val variant: Int

    /**
     * Cast to the type the chosen body expects, either in the start helpers or in invokeSuspend,
     * so a value of the wrong type for the variant fails with ClassCastException once that
     * instance is started.
     */
    @JvmField
    val captured: Any?

    constructor(completion: j40.e_2<Any?>?, captured: Any?, variant: Int) : super(3, completion) {
        this.variant = variant
        this.captured = captured
    }

    constructor(captured: Any?, completion: j40.e_2<Any?>?, variant: Int) : super(3, completion) {
        this.variant = variant
        this.captured = captured
    }

    /**
     * Variant 6 builds an instance that applies captured as a suspend transform to value and emits
     * the result. Every other variant here builds variant 10, whose body reads value as a Boolean.
     * Either way the result of invokeSuspend is returned, which may be COROUTINE_SUSPENDED.
     */
    fun startWithValue(collector: k50.i_2<Any?>, value: Any?, completion: j40.e_2<Any?>?): Any? {
        val unit = Unit
        val variant = this.variant
        val captured = this.captured
        when (variant) {
            6 -> {
                val lambda = ClientPluginLambda(captured as Function2<Any?, Any?, Any?>, completion, 6)
                lambda.arg0 = collector
                lambda.arg1 = value
                return lambda.invokeSuspend(unit)
            }
            else -> {
                val lambda = ClientPluginLambda(completion, captured as t60.u_2, 10)
                lambda.arg0 = collector
                lambda.arg1 = value
                return lambda.invokeSuspend(unit)
            }
        }
    }

    /**
     * Variant 7 maps to a four-value transform and variant 8 to a five-value transform; anything
     * else becomes variant 9, a two-value transform. values must hold at least that many elements,
     * since invokeSuspend reads them by index.
     */
    fun startWithArray(collector: k50.i_2<Any?>, values: Array<Any?>, completion: j40.e_2<Any?>?): Any? {
        val unit = Unit
        val variant = this.variant
        val captured = this.captured
        when (variant) {
            7 -> {
                val lambda = ClientPluginLambda(completion, captured as r40.h_2<Any?, Any?, Any?, Any?, Any?, Any?>, 7)
                lambda.arg0 = collector
                lambda.arg1 = values
                return lambda.invokeSuspend(unit)
            }
            8 -> {
                val lambda = ClientPluginLambda(completion, captured as r40.i_2<Any?, Any?, Any?, Any?, Any?, Any?, Any?>, 8)
                lambda.arg0 = collector
                lambda.arg1 = values
                return lambda.invokeSuspend(unit)
            }
            else -> {
                val lambda = ClientPluginLambda(captured as r40.f_2<Any?, Any?, Any?, Any?>, completion, 9)
                lambda.arg0 = collector
                lambda.arg1 = values
                return lambda.invokeSuspend(unit)
            }
        }
    }

    /**
     * Variant 4 keeps both the context and the container. The else path builds variant 5, which
     * stores only the context, in arg1, because the logging body never reads the container.
     */
    fun startWithContainer(context: w30.e_2, container: l30.d_2, completion: j40.e_2<Any?>?): Any? {
        val unit = Unit
        val variant = this.variant
        val captured = this.captured
        when (variant) {
            4 -> {
                val lambda = ClientPluginLambda(captured as g30.f_2, completion, 4)
                lambda.arg0 = context
                lambda.arg1 = container
                return lambda.invokeSuspend(unit)
            }
            else -> {
                val lambda = ClientPluginLambda(captured as h30.l_2, completion, 5)
                lambda.arg1 = context
                return lambda.invokeSuspend(unit)
            }
        }
    }

    /**
     * Entry point for three-argument callers: p3 is the completion in every branch, and p1 and p2
     * are cast to the shapes the variant needs before a fresh instance is started. This instance's
     * own label is left untouched.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val unit = Unit
        val variant = this.variant
        val captured = this.captured
        when (variant) {
            0 -> {
                val scope = p1 as OffsetScope
                val map = p2 as Map<Any?, *>
                val completion = p3 as j40.e_2<Any?>
                val lambda = ClientPluginLambda(captured, completion, 0)
                lambda.arg0 = scope
                lambda.arg1 = map
                return lambda.invokeSuspend(unit)
            }
            1 -> {
                val previous = p1 as t6.e0_2
                val current = p2 as t6.e0_2
                val completion = p3 as j40.e_2<Any?>
                val lambda = ClientPluginLambda(captured as t6.n0_2, completion, 1)
                lambda.arg0 = previous
                lambda.arg1 = current
                return lambda.invokeSuspend(unit)
            }
            2 -> {
                val text = p1 as String
                val option = p2 as pv.o_2
                val completion = p3 as j40.e_2<Any?>
                val lambda = ClientPluginLambda(captured as et.m_2, completion, 2)
                lambda.arg0 = text
                lambda.arg1 = option
                return lambda.invokeSuspend(unit)
            }
            3 -> {
                val context = p1 as w30.e_2
                val completion = p3 as j40.e_2<Any?>
                val lambda = ClientPluginLambda(captured as z20.d_2, completion, 3)
                lambda.arg0 = context
                // p2 stays uncast here; body 3 checks its type itself and reports a mismatch with
                // a message naming the runtime class.
                lambda.arg1 = p2
                return lambda.invokeSuspend(unit)
            }
            // Variants 4 and 5 share startWithContainer, which reads variant again to pick the
            // body; variants 7, 8 and 9 share startWithArray in the same way.
            4 -> return startWithContainer(p1 as w30.e_2, p2 as l30.d_2, p3 as j40.e_2<Any?>)
            5 -> return startWithContainer(p1 as w30.e_2, p2 as l30.d_2, p3 as j40.e_2<Any?>)
            6 -> return startWithValue(p1 as k50.i_2<Any?>, p2, p3 as j40.e_2<Any?>)
            7 -> return startWithArray(p1 as k50.i_2<Any?>, p2 as Array<Any?>, p3 as j40.e_2<Any?>)
            8 -> return startWithArray(p1 as k50.i_2<Any?>, p2 as Array<Any?>, p3 as j40.e_2<Any?>)
            // Variant 6 and every unlisted number go through startWithValue, which builds variant
            // 6 or variant 10.
            9 -> return startWithArray(p1 as k50.i_2<Any?>, p2 as Array<Any?>, p3 as j40.e_2<Any?>)
            else -> return startWithValue(p1 as k50.i_2<Any?>, p2, p3 as j40.e_2<Any?>)
        }
    }

    /**
     * Runs or resumes the body for variant, with label as the resume point. Bodies 0, 1 and 2
     * return without suspending. The others may return COROUTINE_SUSPENDED, and are later called
     * again with the resumed value in result.
     */
    public override fun invokeSuspend(result: Any?): Any? {
        var unit: Any? = Unit
        val variant = this.variant
        val captured = this.captured
        when (variant) {
            0 -> {
                // Body 0 never suspends, so its label must still be 0.
                if (label != 0) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                kotlin.jvm.internal.l_2.k(result)
                val scope = arg0 as OffsetScope
                // captured is the key into the map; a missing key or a null value leaves the scope
                // where it is. Example: a map holding 12.5f under captured moves the scope to
                // 12.5f.
                val value = (arg1 as Map<Any?, *>)[captured] as Float?
                if (value != null) {
                    OffsetScope.moveTo(scope, value)
                }
                return unit
            }
            1 -> {
                if (label != 0) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                kotlin.jvm.internal.l_2.k(result)
                val previous = arg0 as t6.e0_2
                val current = arg1 as t6.e0_2
                val loadType = captured as t6.n0_2
                // A larger current.a wins outright and a smaller one keeps previous. Equal values
                // defer to h50.e0_2.G on the two b values, with captured as the third argument.
                // Example: a values of 4 and 3 return current without calling G, while 3 and 3
                // call G.
                var preferCurrent = false
                val currentGeneration = current.a
                val previousGeneration = previous.a
                if (currentGeneration > previousGeneration) {
                    preferCurrent = true
                } else if (currentGeneration >= previousGeneration) {
                    preferCurrent = h50.e0_2.G(current.b, previous.b, loadType)
                }
                return if (preferCurrent) current else previous
            }
            2 -> {
                if (label != 0) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                kotlin.jvm.internal.l_2.k(result)
                val text = arg0 as String
                val option = arg1 as pv.o_2
                return et.m_2.b(text, option)
            }
            3 -> {
                // Body 3 has two suspension points. Label 1 waits for the receive pipeline to
                // yield a response, and label 2 waits for context.d to take the updated call;
                // resuming at 2 just returns Unit.
                val suspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
                val state = label
                val call: Any?
                val context: w30.e_2
                val response: Any?
                if (state != 0) {
                    if (state != 1) {
                        if (state != 2) {
                            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        }
                        kotlin.jvm.internal.l_2.k(result)
                        return unit
                    }
                    call = arg1
                    context = arg0 as w30.e_2
                    kotlin.jvm.internal.l_2.k(result)
                    response = result
                } else {
                    kotlin.jvm.internal.l_2.k(result)
                    context = arg0 as w30.e_2
                    call = arg1
                    // Any value that is not an a30.b_2 stops the body with an
                    // IllegalStateException whose message names the value and its runtime class.
                    if (call !is a30.b_2) {
                        val message = "Error: HttpClientCall expected, but found " + call + "(" +
                            kotlin.jvm.internal.b0_2.a(call!!.javaClass) + ")."
                        throw IllegalStateException(message)
                    }
                    val receivePipeline = (captured as z20.d_2).j
                    val currentResponse = call.d()
                    // context and call are saved first because the resumed run at label 1 reads
                    // them back from arg0 and arg1.
                    arg0 = context
                    arg1 = call
                    label = 1
                    response = receivePipeline.a(unit, currentResponse, this)
                    if (response === suspended) {
                        return suspended
                    }
                }
                // The pipeline's result is reached either directly or after resuming. In both
                // cases it replaces the call's d field, and the slots are cleared before the call
                // is handed to context.d.
                val newResponse = response as l30.c_2
                val clientCall = call as a30.b_2
                clientCall.d = newResponse
                arg0 = null
                arg1 = null
                label = 2
                if (context.d(call, this) !== suspended) {
                    return unit
                }
                unit = suspended
                return unit
            }
            4 -> {
                // Label 0 reads the container and the request headers, then starts the conversion
                // in plugin.b. Label 1 resumes with the converted body, and label 2 resumes after
                // context.d and returns Unit.
                val suspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
                val state = label
                val context: w30.e_2
                val typeInfo: x30.a_2
                val body: Any?
                if (state == 0) {
                    kotlin.jvm.internal.l_2.k(result)
                    context = arg0 as w30.e_2
                    val container = arg1 as l30.d_2
                    typeInfo = container.a
                    val content = container.b
                    val contentType = fi.g_2.o((context.b as a30.b_2).d())
                    // With no content type, the body logs this message and returns Unit before any
                    // suspension, so plugin.b and context.d are never called.
                    if (contentType == null) {
                        g30.g_2.a.c("Response doesn't have \"Content-Type\" header, skipping ContentNegotiation plugin")
                        return unit
                    }
                    val call = context.b as a30.b_2
                    val headers = call.c().getHeaders()
                    val defaultCharset = Charsets.UTF_8
                    // The Accept-Charset header is parsed by pk.c_2.t and passed with n1.q_2(19)
                    // through g40.t_2.k0; the scan below walks the result in order.
                    val acceptCharsets = pk.c_2.t(headers.get("Accept-Charset")) as Iterable<*>
                    val iterator = g40.t_2.k0(n1.q_2(19), acceptCharsets).iterator()
                    // First acceptable charset that this runtime supports; "*" means the default
                    var charset: Charset? = null
                    // Unsupported names are skipped, and running out of entries leaves charset
                    // null.
                    while (true) {
                        if (!iterator.hasNext()) {
                            charset = null
                            break
                        }
                        val charsetName = (iterator.next() as n30.i_2).a
                        if (charsetName == "*") {
                            charset = defaultCharset
                            break
                        }
                        if (Charset.isSupported(charsetName)) {
                            charset = Charset.forName(charsetName)
                            break
                        }
                    }
                    // Example: if the scan meets an unsupported name and then "*", UTF-8 is used;
                    // if it finds a supported name first, that charset is used; if no entry
                    // matches, UTF-8 is used as well.
                    val responseCharset = if (charset != null) charset else defaultCharset
                    val plugin = captured as g30.f_2
                    val url = call.c().getUrl()
                    // context and typeInfo are kept for the resumed run, which needs them to build
                    // the new container around the converted body.
                    arg0 = context
                    arg1 = typeInfo
                    label = 1
                    body = plugin.b(url, typeInfo, content, contentType, responseCharset, this)
                    if (body === suspended) {
                        return suspended
                    }
                } else {
                    if (state != 1) {
                        if (state != 2) {
                            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        }
                        kotlin.jvm.internal.l_2.k(result)
                        return unit
                    }
                    typeInfo = arg1 as x30.a_2
                    context = arg0 as w30.e_2
                    kotlin.jvm.internal.l_2.k(result)
                    body = result
                }
                // A null conversion result ends the body with Unit, and context.d is not called.
                if (body == null) {
                    return unit
                }
                // The new container pairs the original typeInfo with the converted body. The slots
                // are cleared before the last suspension because nothing after it reads them.
                val transformed = l30.d_2(typeInfo, body)
                arg0 = null
                arg1 = null
                label = 2
                if (context.d(transformed, this) !== suspended) {
                    return unit
                }
                unit = suspended
                return unit
            }
            5 -> {
                // State 0 returns early or runs context.c, and state 1 is the resumed context.c;
                // success at either state returns Unit. State 2 resumes after the log line is
                // written, and state 3 resumes after logger.b and rethrows the stored failure.
                val suspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
                val state = label
                var failure: Throwable
                val logger: h30.d_2
                if (state == 2) {
                    logger = arg0 as h30.d_2
                    val pending = arg1 as Throwable
                    kotlin.jvm.internal.l_2.k(result)
                    failure = pending
                } else {
                    val context: w30.e_2
                    if (state != 0) {
                        if (state != 1) {
                            if (state != 3) {
                                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                            }
                            failure = arg1 as Throwable
                            kotlin.jvm.internal.l_2.k(result)
                            throw failure
                        }
                        // Anything thrown by kotlin.jvm.internal.l_2.k(result) on resume is caught
                        // and handled like a failure thrown directly at state 0.
                        context = arg1 as w30.e_2
                        try {
                            kotlin.jvm.internal.l_2.k(result)
                            return unit
                        } catch (e: Throwable) {
                            failure = e
                        }
                    } else {
                        kotlin.jvm.internal.l_2.k(result)
                        context = arg1 as w30.e_2
                        // Returns at once when captured.b is 5 or when the call's p().a(h30.m_2.b)
                        // is true; only otherwise is context.c run inside the try.
                        if ((captured as h30.l_2).b == 5 || (context.b as a30.b_2).p().a(h30.m_2.b)) {
                            return unit
                        }
                        try {
                            arg1 = context
                            label = 1
                            if (context.c(this) === suspended) {
                                return suspended
                            }
                            return unit
                        } catch (e: Throwable) {
                            failure = e
                        }
                    }
                    // A failed request is logged, then the logger is closed and the failure rethrown
                    val builder = StringBuilder()
                    // The logger comes from the call's p() under key h30.m_2.a, and h30.l_2.b
                    // writes the entry for the call's c() and the failure into builder.
                    logger = (context.b as a30.b_2).p().b(h30.m_2.a) as h30.d_2
                    h30.l_2.b(captured as h30.l_2, builder, (context.b as a30.b_2).c(), failure)
                    val log = builder.toString()
                    // The failure and the logger survive the suspension in the slots, and state 2
                    // reads them back.
                    arg1 = failure
                    arg0 = logger
                    label = 2
                    if (logger.d(log, this) === suspended) {
                        return suspended
                    }
                }
                // arg0 is cleared but arg1 keeps the failure, because state 3 must rethrow it
                // after logger.b resumes.
                arg1 = failure
                arg0 = null
                label = 3
                if (logger.b(this) !== suspended) {
                    throw failure
                }
                unit = suspended
                return unit
            }
            6 -> {
                // Applies captured to arg1, then passes the result to collector.a. Label 1 resumes
                // with the transformed value, and label 2 resumes after emission.
                val suspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
                val state = label
                val collector: k50.i_2<Any?>
                val value: Any?
                if (state != 0) {
                    if (state != 1) {
                        if (state != 2) {
                            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        }
                        kotlin.jvm.internal.l_2.k(result)
                        return unit
                    }
                    collector = arg0 as k50.i_2<Any?>
                    kotlin.jvm.internal.l_2.k(result)
                    value = result
                } else {
                    kotlin.jvm.internal.l_2.k(result)
                    collector = arg0 as k50.i_2<Any?>
                    val input = arg1
                    val transform = captured as Function2<Any?, Any?, Any?>
                    arg0 = collector
                    label = 1
                    value = transform.invoke(input, this)
                    if (value === suspended) {
                        return suspended
                    }
                }
                arg0 = null
                label = 2
                if (collector.a(value, this) !== suspended) {
                    return unit
                }
                unit = suspended
                return unit
            }
            7 -> {
                // Same shape as body 6, but the transform takes array elements 0 to 3. A shorter
                // array throws ArrayIndexOutOfBoundsException before anything suspends.
                val suspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
                val state = label
                val collector: k50.i_2<Any?>
                val value: Any?
                if (state != 0) {
                    if (state != 1) {
                        if (state != 2) {
                            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        }
                        kotlin.jvm.internal.l_2.k(result)
                        return unit
                    }
                    collector = arg0 as k50.i_2<Any?>
                    kotlin.jvm.internal.l_2.k(result)
                    value = result
                } else {
                    kotlin.jvm.internal.l_2.k(result)
                    collector = arg0 as k50.i_2<Any?>
                    val values = arg1 as Array<Any?>
                    val transform = captured as r40.h_2<Any?, Any?, Any?, Any?, Any?, Any?>
                    val first = values[0]
                    val second = values[1]
                    val third = values[2]
                    val fourth = values[3]
                    arg0 = collector
                    label = 1
                    value = transform.b0(first, second, third, fourth, this)
                    if (value === suspended) {
                        return suspended
                    }
                }
                arg0 = null
                label = 2
                if (collector.a(value, this) !== suspended) {
                    return unit
                }
                unit = suspended
                return unit
            }
            8 -> {
                // Same as body 7, but with five elements at indices 0 to 4 passed to captured's S.
                val suspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
                val state = label
                val collector: k50.i_2<Any?>
                val value: Any?
                if (state != 0) {
                    if (state != 1) {
                        if (state != 2) {
                            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        }
                        kotlin.jvm.internal.l_2.k(result)
                        return unit
                    }
                    collector = arg0 as k50.i_2<Any?>
                    kotlin.jvm.internal.l_2.k(result)
                    value = result
                } else {
                    kotlin.jvm.internal.l_2.k(result)
                    collector = arg0 as k50.i_2<Any?>
                    val values = arg1 as Array<Any?>
                    val transform = captured as r40.i_2<Any?, Any?, Any?, Any?, Any?, Any?, Any?>
                    val first = values[0]
                    val second = values[1]
                    val third = values[2]
                    val fourth = values[3]
                    val fifth = values[4]
                    arg0 = collector
                    label = 1
                    value = transform.S(first, second, third, fourth, fifth, this)
                    if (value === suspended) {
                        return suspended
                    }
                }
                arg0 = null
                label = 2
                if (collector.a(value, this) !== suspended) {
                    return unit
                }
                unit = suspended
                return unit
            }
            9 -> {
                // Same as body 7, but with two elements at indices 0 and 1 passed to captured's
                // invoke.
                val suspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
                val state = label
                val collector: k50.i_2<Any?>
                val value: Any?
                if (state != 0) {
                    if (state != 1) {
                        if (state != 2) {
                            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        }
                        kotlin.jvm.internal.l_2.k(result)
                        return unit
                    }
                    collector = arg0 as k50.i_2<Any?>
                    kotlin.jvm.internal.l_2.k(result)
                    value = result
                } else {
                    kotlin.jvm.internal.l_2.k(result)
                    collector = arg0 as k50.i_2<Any?>
                    val values = arg1 as Array<Any?>
                    val transform = captured as r40.f_2<Any?, Any?, Any?, Any?>
                    val first = values[0]
                    val second = values[1]
                    arg0 = collector
                    label = 1
                    value = transform.invoke(first, second, this)
                    if (value === suspended) {
                        return suspended
                    }
                }
                arg0 = null
                label = 2
                if (collector.a(value, this) !== suspended) {
                    return unit
                }
                unit = suspended
                return unit
            }
            else -> {
                // The Boolean in arg1 picks the flow: true wraps t60.j_2(captured, 3) with
                // d8.f_2.B, and false uses z7.f_2(null, 2). Label 1 means collection has finished.
                val suspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    kotlin.jvm.internal.l_2.k(result)
                } else {
                    kotlin.jvm.internal.l_2.k(result)
                    val collector = arg0 as k50.i_2<Any?>
                    val flow = if ((arg1 as Boolean)) d8.f_2.B(t60.j_2(captured as t60.u_2, 3))
                    else z7.f_2(null, 2)
                    label = 1
                    // A collector of type k50.i2_2 makes the body throw its b value instead of
                    // collecting.
                    if (collector is k50.i2_2) {
                        throw collector.b
                    }
                    val collected = flow.f(collector, this)
                    // Returns Unit unless flow.f suspended. In that case it returns
                    // COROUTINE_SUSPENDED, and the resumed run at label 1 returns Unit.
                    if ((if (collected !== suspended) unit else collected) === suspended) {
                        unit = suspended
                    }
                }
                return unit
            }
        }
    }
}
