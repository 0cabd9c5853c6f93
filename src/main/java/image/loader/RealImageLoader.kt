/*
 * Loads images by running each request through an interceptor chain that is built once, at
 * construction. The constructor adds the built-in mappers, keyers, fetcher factories and a bitmap
 * decoder to a builder seeded with the supplied registry, then appends an EngineInterceptor so it
 * runs last. execute wraps the request in a lifecycle delegate, applies the loader defaults, shows
 * a placeholder, resolves the size, runs the chain and hands the result to the target. enqueue
 * launches execute on the loader scope and returns a disposable.
 */
package image.loader

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.net.Uri
import coil.request.BaseRequestDelegate
import coil.request.NullRequestDataException
import coil.request.ViewTargetRequestDelegate
import coil.target.GenericViewTarget
import common.awaitStarted
import decode.BitmapDecoderFactory
import dispose.OneShotDisposable
import fetch.NetworkFetcherFactory
import fetch.SourceFetcherFactory
import intercept.EngineInterceptor
import intercept.InterceptorChain
import key.FileKeyer
import key.UriKeyer
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import mapper.TypeMapper
import memory.TwoLevelMemoryCache
import request.DefaultRequestOptions
import request.Disposable
import request.ErrorResult
import request.ImageRequest
import request.ImageResult
import request.NullRequestData
import request.RequestDelegate
import request.SuccessResult
import requestservice.RequestService
import target.Target
import transition.NoneTransition
import transition.TransitionTarget
import util.ImageLoaderOptions
import util.SystemCallbacks
import util.requestManager
import util.resolveDrawable
import java.io.File
import java.nio.ByteBuffer
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.coroutineContext

class RealImageLoader(
  context: Context,
  val defaults: DefaultRequestOptions,
  val memoryCacheLazy: Lazy<TwoLevelMemoryCache?>,
  diskCacheLazy: Lazy<*>,
  callFactoryLazy: Lazy<*>,
  componentRegistry: ComponentRegistry,
  options: ImageLoaderOptions,
) : ImageLoader {

  /**
   * SupervisorJob keeps one failed request from cancelling the other launched requests;
   * Main.immediate lets launched work start without a dispatch when already on the main thread.
   */
  val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate + LoaderExceptionHandler(this))
  /**
   * Assigned in init before the EngineInterceptor is built, since the engine takes it; execute
   * also uses it for delegates and error results.
   */
  val requestService: RequestService

  val components: ComponentRegistry

  /**
   * User interceptors from the [component registry][ComponentRegistry] followed by a final
   * [EngineInterceptor].
   */
  val interceptors: List<*>

  /**
   * Order matters: requestService must exist before EngineInterceptor is constructed, and the
   * system callbacks are registered with the context only after everything else is set.
   */
  init {
    val systemCallbacks = SystemCallbacks(this, context, options.networkObserverEnabled)
    requestService = RequestService(this, systemCallbacks)

    val builder = ComponentRegistryBuilder(componentRegistry)
    builder.addMapper(TypeMapper(2), d60.s_2::class.java)
    builder.addMapper(TypeMapper(5), String::class.java)
    builder.addMapper(TypeMapper(1), Uri::class.java)
    builder.addMapper(TypeMapper(4), Uri::class.java)
    builder.addMapper(TypeMapper(3), Int::class.javaObjectType)
    builder.addMapper(TypeMapper(0), ByteArray::class.java)
    val uriKeyer = UriKeyer()
    val keyers = builder.keyers
    keyers.add(uriKeyer to Uri::class.java)
    val fileKeyer = FileKeyer(options.addLastModifiedToFileCacheKey)
    keyers.add(fileKeyer to File::class.java)
    // The lazies are passed without reading their values, so building the loader does not itself
    // create the call factory or the disk cache.
    builder.addFetcher(NetworkFetcherFactory(callFactoryLazy, diskCacheLazy, options.respectCacheHeaders), Uri::class.java)
    builder.addFetcher(SourceFetcherFactory(5), File::class.java)
    builder.addFetcher(SourceFetcherFactory(0), Uri::class.java)
    builder.addFetcher(SourceFetcherFactory(3), Uri::class.java)
    builder.addFetcher(SourceFetcherFactory(6), Uri::class.java)
    builder.addFetcher(SourceFetcherFactory(4), Drawable::class.java)
    builder.addFetcher(SourceFetcherFactory(1), Bitmap::class.java)
    builder.addFetcher(SourceFetcherFactory(2), ByteBuffer::class.java)
    val decoderFactory = BitmapDecoderFactory(options.bitmapFactoryMaxParallelism, options.bitmapFactoryExifOrientationPolicy)
    val decoderFactories = builder.decoderFactories
    decoderFactories.add(decoderFactory)

    // Computed once and shared by components and interceptors, so both hold the same user
    // interceptors.
    val registryInterceptors = kotlin.jvm.internal.l_2.l(builder.interceptors)
    components = ComponentRegistry(
      registryInterceptors,
      kotlin.jvm.internal.l_2.l(builder.mappers),
      kotlin.jvm.internal.l_2.l(keyers),
      kotlin.jvm.internal.l_2.l(builder.fetcherFactories),
      kotlin.jvm.internal.l_2.l(decoderFactories),
    )
    // With two user interceptors u1 and u2 the chain is [u1, u2, EngineInterceptor].
    interceptors = registryInterceptors + EngineInterceptor(this, requestService)

    AtomicBoolean(false)
    context.registerComponentCallbacks(systemCallbacks)
  }

  /**
   * A type of 0 marks a request from enqueue, which waits for its lifecycle to start; other values
   * skip that wait. Cancellation is rethrown; other failures come back as an ErrorResult.
   */
  suspend fun execute(request: ImageRequest, type: Int): ImageResult {
    // Set up the request's lifecycle.
    val job = coroutineContext.job
    val lifecycle = request.lifecycle
    val target = request.target
    // View targets get a delegate bound to the view, lifecycle and job; other targets get one
    // bound to the lifecycle and job.
    val targetDelegate: RequestDelegate = if (target is GenericViewTarget<*>) {
      ViewTargetRequestDelegate(requestService.imageLoader, request, target, lifecycle, job)
    } else {
      BaseRequestDelegate(lifecycle, job)
    }
    targetDelegate.assertActive()

    // Apply this image loader's defaults to this request.
    val builder = request.newBuilder()
    builder.defaults = defaults
    builder.resolvedScale = 0
    val finalRequest = builder.build()
    val eventListener = EventListener.NONE

    // Fetch and decode the image.
    try {
      // Thrown inside the try so the catch turns it into an ErrorResult delivered to the target.
      if (finalRequest.data === NullRequestData) {
        throw NullRequestDataException()
      }
      targetDelegate.start()

      // Enqueued requests wait until the lifecycle is started.
      if (type == 0) {
        finalRequest.lifecycle.awaitStarted()
      }

      val memoryCache = memoryCacheLazy.value
      // A bitmap cached under the request's key, looked up in the primary cache and then the
      // secondary, becomes the placeholder; having no cache or no key gives null.
      val placeholderBitmap = if (memoryCache != null) {
        val key = finalRequest.memoryCacheKey
        val cached = if (key != null) {
          memoryCache.primaryCache.get(key) ?: memoryCache.secondaryCache.get(key)
        } else {
          null
        }
        cached?.bitmap
      } else {
        null
      }
      val placeholder = if (placeholderBitmap != null) {
        BitmapDrawable(finalRequest.context.resources, placeholderBitmap)
      } else {
        resolveDrawable(finalRequest, finalRequest.placeholderDrawable, finalRequest.placeholderResId, finalRequest.defaults.placeholder)
      }
      finalRequest.target?.onStart(placeholder)

      val size = finalRequest.sizeResolver.size()

      // The last argument tells the chain whether the placeholder came from the memory cache.
      val result: ImageResult = withContext(finalRequest.interceptorDispatcher) {
        InterceptorChain(finalRequest, interceptors, size, eventListener, placeholderBitmap != null).proceed(finalRequest)
      }

      when (result) {
        is SuccessResult -> {
          val resultTarget = finalRequest.target
          val successRequest = result.request
          val drawable = result.drawable
          // Targets without transitions get the drawable directly; a transition target gets it
          // through the transition unless the factory returns NoneTransition.
          if (resultTarget !is TransitionTarget) {
            resultTarget?.onSuccess(drawable)
          } else {
            val transition = successRequest.transitionFactory.create(resultTarget, result)
            if (transition !is NoneTransition) {
              transition.transition()
            } else {
              resultTarget.onSuccess(drawable)
            }
          }
          successRequest.listener
        }
        is ErrorResult -> onError(result, finalRequest.target, eventListener)
      }
      return result
    } catch (throwable: Throwable) {
      // Rethrown so the coroutine ends cancelled; the finally block still completes the delegate.
      if (throwable is CancellationException) {
        finalRequest.listener
        throw throwable
      } else {
        // Any other failure is turned into an ErrorResult by RequestService and delivered the same
        // way as an error from the chain.
        val errorResult = requestService.errorResult(finalRequest, throwable)
        onError(errorResult, finalRequest.target, eventListener)
        return errorResult
      }
    } finally {
      targetDelegate.complete()
    }
  }

  override fun enqueue(request: ImageRequest): Disposable {
    // Start executing the request on the main thread.
    val job = scope.launch {
      execute(request, 0)
    }

    // Return the view's disposable or a one-shot one.
    val target = request.target
    // View targets get the disposable from the view's request manager for this job; other targets
    // get a one-shot wrapper around the job.
    return if (target is GenericViewTarget<*>) {
      requestManager(target.g()).currentDisposable(job)
    } else {
      OneShotDisposable(job)
    }
  }

  /**
   * Delivers an error drawable the same way execute delivers a success: directly, or through a
   * transition unless it is NoneTransition.
   */
  fun onError(result: ErrorResult, target: Target?, eventListener: EventListener) {
    val request = result.request
    if (target !is TransitionTarget) {
      target?.onError(result.drawable)
    } else {
      val transition = request.transitionFactory.create(target, result)
      if (transition !is NoneTransition) {
        transition.transition()
      } else {
        target.onError(result.drawable)
      }
    }
    request.listener
  }
}
