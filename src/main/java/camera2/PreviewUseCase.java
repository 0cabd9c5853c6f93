/*
 * A y.o1_2 use case that owns an i0.r_2 pipeline, the y.m1_2 processor taken from it, that
 * processor's callback and the session config builder. createPipeline tears down the old pipeline
 * and builds a new one from the stream spec, crop rect, sensor matrix and rotation. When a surface
 * provider is set, it also posts the processor to that provider on the executor.
 * setSurfaceProvider and x rebuild through createPipeline and pass the builder's config to C; A
 * pushes new rotation values into a live pipeline; y releases it through clearPipeline.
 */
package camera2;

import a0.x0_2;

import android.graphics.Matrix;
import android.graphics.Rect;
import android.util.Range;
import android.util.Size;

import java.util.HashSet;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.Executor;

public final class PreviewUseCase extends y.o1_2 {
    public static final y.y0_2 DEFAULT_CONFIG_PROVIDER = new y.y0_2();
    public static final c0.d_2 DEFAULT_EXECUTOR = m10.a_2.o();
    /**
     * Null means no consumer; createPipeline then neither posts the processor nor adds
     * pipelineCallback to the builder.
     */
    public y.z0_2 surfaceProvider;
    /**
     * Set by x, and by setSurfaceProvider once a resolution is known; w uses it without a null
     * check, so one of those must run first.
     */
    public a0.e1_2 sessionConfigBuilder;
    /**
     * Taken from processor.i on each build; clearPipeline calls a() on it and then drops it.
     */
    public y.j1 pipelineCallback;
    public i0.r_2 pipeline;
    public y.m1_2 processor;
    public Executor executor;

    public PreviewUseCase(x0_2 config) {
        super(config);
        this.executor = DEFAULT_EXECUTOR;
    }

    @Override
    public final void A(Rect cropRect) {
        // Stored before the checks, so a later createPipeline uses it even if no pipeline exists
        // yet; only a live pipeline with a bound camera gets rotation values now.
        this.i = cropRect;

        final a0.v_2 cameraInternal = this.b();

        i0.r_2 pFurthurProcessor = this.pipeline;

        if (cameraInternal != null) {
            if (pFurthurProcessor != null) {
                // rotation is 0 when camera.o() is false (see h); the second value is the X7
                // option, with -1 passed as the fallback.
                int rotation = this.h(cameraInternal, m(cameraInternal));
                final a0.a1_2 config = (a0.n0_2) f;
                final a0.d_2 key = a0.n0_2.X7;
                int rotationDegree = (Integer) config.b(key, -1);
                pFurthurProcessor.f(rotation, rotationDegree);
            }
        }
    }

    public final void clearPipeline() {
        // Release order is callback, then pipeline (c() and then n = true), then processor; each
        // null field is skipped, so a repeat call only nulls processor again.
        a0.g0_2 callback = this.pipelineCallback;
        if (callback != null) {
            callback.a();
            this.pipelineCallback = null;
        }

        i0.r_2 currentPipeline = this.pipeline;
        if (currentPipeline != null) {
            h10.b_2.e();
            currentPipeline.c();
            currentPipeline.n = true;
            this.pipeline = null;
        }

        this.processor = null;
    }

    public final a0.e1_2 createPipeline(String cameraId, x0_2 config, a0.g_2 streamSpec) {

        h10.b_2.e();

        final a0.v_2 cameraInternal = this.b();
        // A null camera makes requireNonNull throw NullPointerException here, before the old
        // pipeline is cleared.
        if (cameraInternal == null) {
            Objects.requireNonNull(cameraInternal);
        }

        clearPipeline();

        yu.b_2.j(this.pipeline == null, null);

        Matrix sensorToBufferTransformMatrix = this.j;
        boolean read = cameraInternal.o();

        Size resolution = streamSpec.a;
        Rect cropRect = this.i;
        // With no stored crop rect, the full frame is used: a 1920x1080 resolution gives Rect(0,
        // 0, 1920, 1080). With neither a crop rect nor a resolution, requireNonNull throws.
        if (cropRect == null && resolution != null) {
            cropRect = new Rect(0, 0, resolution.getWidth(), resolution.getHeight());
        }
        if (cropRect == null) {
            Objects.requireNonNull(cropRect);
        }

        int rotation = this.h(cameraInternal, m(cameraInternal));

        final a0.a1_2 currentConfig = (a0.n0_2) this.f;
        final a0.d_2 key = a0.n0_2.X7;
        int rotationDegrees = (Integer) currentConfig.b(key, -1);

        boolean sharing = cameraInternal.o() && m(cameraInternal);

        i0.r_2 pFurthurProcessor = new i0.r_2(1, 34, streamSpec, sensorToBufferTransformMatrix, read, cropRect, rotation, rotationDegrees, sharing);
        this.pipeline = pFurthurProcessor;

        Runnable resetAction = this::p;
        h10.b_2.e();
        pFurthurProcessor.a();
        pFurthurProcessor.m.add(resetAction);

        // processor and pipelineCallback must be set before the provider branch below, which posts
        // the first and attaches the second.
        this.processor = this.pipeline.b(cameraInternal);
        this.pipelineCallback = this.processor.i;

        // With a provider, the rotation push from A is repeated. Then a g.o0_2 task carrying
        // provider and processor runs on the executor, so delivery is asynchronous.
        if (this.surfaceProvider != null) {
            final a0.v_2 cameraInternal2 = this.b();
            final i0.r_2 pFurthurProcessor2 = this.pipeline;
            if (cameraInternal2 != null) {
                if (pFurthurProcessor2 != null) {
                    int rotation2 = this.h(cameraInternal2, m(cameraInternal2));
                    final a0.a1_2 config2 = (a0.n0_2) this.f;
                    int rotationDegree2 = (Integer) config2.b(key, -1);
                    pFurthurProcessor2.f(rotation2, rotationDegree2);
                }
            }

            final y.z0_2 provider = this.surfaceProvider;

            final y.m1_2 pResult = this.processor;

            final Executor currentExecutor = this.executor;
            currentExecutor.execute(new g.o0_2(13, provider, pResult));
        }

        // The frame rate range always comes from the spec; implementation options are added only
        // when the spec has them.
        a0.e1_2 result = a0.e1_2.d(config, streamSpec.a);
        Range frameRateRange = streamSpec.c;
        final a0.z_2 captureBuilder = result.b;
        captureBuilder.d = frameRateRange;
        a0.e0_2 implementationOptions = streamSpec.d;
        if (implementationOptions != null) {
            captureBuilder.c(implementationOptions);
        }

        if (this.surfaceProvider != null) {
            result.b(this.pipelineCallback, streamSpec.b);
        }

        // Adds a y.z_2 holding this use case and the same arguments to the builder's e list before
        // returning the builder.
        y.z_2 pointerSelected = new y.z_2(this, cameraId, config, streamSpec, 2);
        result.e.add(pointerSelected);
        return result;
    }

    public final void setSurfaceProvider(y.z0_2 provider) {
        h10.b_2.e();
        // Clearing the provider sets the inherited c to 2 and calls q(); the pipeline stays until
        // y or the next build.
        if (provider == null) {
            this.surfaceProvider = null;
            c = 2;
            this.q();
        } else {
            this.surfaceProvider = provider;
            this.executor = DEFAULT_EXECUTOR;
            a0.g_2 currentSpec = this.g;

            Size resolution = null;
            if (currentSpec != null) {
                resolution = currentSpec.a;
            }

            // Without a current spec resolution, nothing is built now and x builds later; either
            // way, o() runs last.
            if (resolution != null) {
                C((this.sessionConfigBuilder = this.createPipeline(this.d(), (x0_2) this.f, this.g)).c());
                this.p();
            }

            this.o();
        }
    }

    @Override
    public final a0.o1_2 e(boolean merge, a0.r1_2 factory) {
        a0.o1_2 defaultConfig = y.y0_2.a;
        // Asks the factory for the defaults' u() with 1, merges in the defaults when merge is
        // true, and returns null when the factory gives nothing.
        a0.e0_2 config = factory.a(defaultConfig.u(), 1);
        if (merge) {
            config = a0.e0_2.o(config, defaultConfig);
        }
        return config == null ? null : ((sj.c_2) j(config)).j();
    }

    @Override
    public final int h(a0.v_2 camera, boolean mirror) {
        if (!camera.o()) {
            return 0;
        } else {
            return super.h(camera, mirror);
        }
    }

    @Override
    public final Set i() {
        HashSet result = new HashSet<>();
        result.add(1);
        return result;
    }

    @Override
    public final a0.n1_2 j(a0.e0_2 config) {
        a0.n1_2 result = new sj.c_2(a0.u0_2.i(config));
        return result;
    }

    @Override
    public final a0.o1_2 t(a0.t_2 cameraInfo, a0.n1_2 builder) {
        a0.t0_2 options = builder.g();

        a0.d_2 key = a0.m0_2.T7;
        Integer n = 34;

        a0.u0_2 cfg = (a0.u0_2) options;
        cfg.p(key, n);
        a0.o1_2 result = builder.j();
        return result;
    }

    @Override
    public final String toString() {
        return "Preview:".concat(this.g());
    }

    @Override
    public final a0.g_2 w(a0.e0_2 options) {
        // Adds options to the current session builder and republishes its config through C. It
        // then returns the stream spec g with f set to options.
        a0.e1_2 builder = sessionConfigBuilder;
        a0.z_2 captureBuilder = builder.b;
        captureBuilder.c(options);
        C(sessionConfigBuilder.c());
        a0.g_2 resultStreamSpec = g;

        cj.s_2 suggestedStreamSpec = new cj.s_2(resultStreamSpec);

        suggestedStreamSpec.f = options;
        return suggestedStreamSpec.f();
    }

    @Override
    public final a0.g_2 x(a0.g_2 streamSpec) {
        // Rebuilds the whole pipeline for the new spec and returns the spec unchanged.
        this.sessionConfigBuilder = this.createPipeline(this.d(), (x0_2) this.f, streamSpec);
        C(this.sessionConfigBuilder.c());
        return streamSpec;
    }

    @Override
    public final void y() {
        this.clearPipeline();
    }
}
