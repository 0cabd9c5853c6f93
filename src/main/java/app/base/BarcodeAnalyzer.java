/*
 * CameraX analyzer that runs a barcode scan on each camera frame it receives. Each call builds
 * scanner options and a BarcodeScannerImpl from the shared ScannerComponent. It then turns the
 * frame's Image into a ScanInput: a JPEG is decoded and rotated into a Bitmap, and YUV planes are
 * passed with their rotation. It logs an input-construction telemetry event at most once per 30
 * seconds and schedules detection. The detection task is chained to a ScanResultContinuation and
 * to success, failure and completion listeners, and only the completion listener receives the
 * frame. Frames without an Image are closed at once.
 */
package app.base;

import adapters.SuccessListenerAdapter;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.Image;
import android.os.SystemClock;

import androidx.appcompat.widget.d4_2;
import androidx.navigation.compose.o_2;

import builders.OptionsBuilder;

import cache.MediaControlBarContent;

import callbacks.AnalyzerCallback;

import androidx.camera.core.ImageAnalysis;
import androidx.camera.core.ImageProxy;

import checks.OptionChecks;

import com.google.android.gms.common.internal.n_2;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.mlkit.common.MlKitException;
import com.google.mlkit.vision.barcode.internal.BarcodeScannerImpl;

import detection.DetectCallable;

import events.EventPayload;

import failures.FailureListener;

import kotlin.jvm.functions.Function1;

import input.ScanInput;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.HashMap;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

import listeners.CompleteListener;

import mlcommon.ComponentHolder;
import mlcommon.ExecutorSource;
import mlcommon.MlKitDefaults;
import mlcommon.TaskExecutors;

import modules.ModuleName;
import modules.ModuleNames;

import kotlin.jvm.internal.Intrinsics;

import app.ui.navigation.PainterResources;

import results.ScanResultContinuation;

import runnables.TaskRunnable;

import scanner.ScannerAvailability;
import scanner.ScannerComponent;
import scanner.ScannerEngine;

import scanoptions.ScannerOptions;

import telemetry.EventBuilder;
import telemetry.EventKind;
import telemetry.FrameMetadata;
import telemetry.ImageFormat;
import telemetry.ImageSource;
import telemetry.LoggerHolder;
import telemetry.ModelKey;
import telemetry.ModelLogger;

public final class BarcodeAnalyzer implements ImageAnalysis.Analyzer {
    public final Function1 onSuccess;
    public final Function1 onFailure;

    /**
     * onSuccess is null-checked here but onFailure is not.
     */
    public BarcodeAnalyzer(Function1 onSuccess, o_2 onFailure) {
        Intrinsics.checkNotNullParameter(onSuccess, "onSuccess");
        this.onSuccess = onSuccess;
        this.onFailure = onFailure;
    }

    @Override
    public final void analyze(ImageProxy frame) {
        // Options are rebuilt on every frame: formats is fixed at 256, while enableAll and
        // executor come from the builder's defaults, and the builder's extra value must pass
        // OptionChecks.check first.
        OptionsBuilder optionsBuilder = new OptionsBuilder();
        optionsBuilder.formats = 256;
        boolean enableAll = optionsBuilder.enableAll;
        Executor executor = (Executor) optionsBuilder.executor;
        OptionChecks.check(optionsBuilder.extra);
        ScannerOptions options = new ScannerOptions(256, enableAll, executor);
        ScannerComponent component = (ScannerComponent) ComponentHolder.getInstance().get(ScannerComponent.class);
        // The engine is looked up in the shared component's scanners map, keyed by the options
        // object just built.
        ScannerEngine engine = (ScannerEngine) component.scanners.get(options);
        ExecutorSource executorSource = component.executors;
        // When the builder supplied no executor, one is taken from the component's executor
        // provider, so the scanner always gets one.
        if (executor == null) {
            executor = executorSource.provider.get();
        }
        // The module name passed to the scanner depends on whether ScannerAvailability reports the
        // scanner as bundled.
        ModuleName moduleName = ModuleNames.of(!ScannerAvailability.isBundled() ? "play-services-mlkit-barcode-scanning" : "barcode-scanning");
        BarcodeScannerImpl scanner = new BarcodeScannerImpl(options, engine, executor, moduleName);
        Image image = frame.getImage();
        if (image != null) {
            int rotation = frame.getImageInfo().getRotationDegrees();
            // This start time is taken before the input is built, so constructionTime measures the
            // whole conversion, including any JPEG decode and rotation.
            long startTime = SystemClock.elapsedRealtime();
            ScanInput.checkRotation(rotation);
            // Only format 256 (JPEG) and format 35 (YUV_420_888) pass this check, as its message
            // states; the branch below picks the path by the same value.
            PainterResources.checkArgument(image.getFormat() == 256 || image.getFormat() == 35, "Only JPEG and YUV_420_888 are supported now");
            Image.Plane[] planes = image.getPlanes();
            int dataSize;
            ScanInput scanInput;
            if (image.getFormat() == 256) {
                // For JPEG, dataSize is the byte count of the compressed plane, not a pixel count.
                dataSize = image.getPlanes()[0].getBuffer().limit();
                PainterResources.checkArgument(image.getFormat() == 256, "Only JPEG is supported now");
                Image.Plane[] jpegPlanes = image.getPlanes();
                if (jpegPlanes == null || jpegPlanes.length != 1) {
                    throw new IllegalArgumentException("Unexpected image format, JPEG should have exactly 1 image plane");
                }
                ByteBuffer buffer = jpegPlanes[0].getBuffer();
                ((Buffer) buffer).rewind();
                int remaining = buffer.remaining();
                byte[] bytes = new byte[remaining];
                buffer.get(bytes);
                Bitmap decoded = BitmapFactory.decodeByteArray(bytes, 0, remaining);
                int width = decoded.getWidth();
                int height = decoded.getHeight();
                Bitmap rotated;
                // With rotation 0 the bitmap is copied unchanged. Any other angle goes through a
                // Matrix, so rotating a 640x480 image by 90 gives a 480x640 bitmap.
                if (rotation == 0) {
                    rotated = Bitmap.createBitmap(decoded, 0, 0, width, height);
                } else {
                    Matrix matrix = new Matrix();
                    matrix.postRotate(rotation);
                    rotated = Bitmap.createBitmap(decoded, 0, 0, width, height, matrix, true);
                }
                scanInput = new ScanInput(rotated);
            } else {
                // Every non-null plane is rewound so the scanner reads each buffer from its start.
                for (Image.Plane plane : planes) {
                    if (plane.getBuffer() != null) {
                        ((Buffer) plane.getBuffer()).rewind();
                    }
                }
                int width = image.getWidth();
                int height = image.getHeight();
                scanInput = new ScanInput(image, width, height, rotation);
                // The YUV size is estimated as plane 0's limit times 1.5, since 4:2:0 chroma adds
                // half the luma size: a 307200-byte plane 0 gives 460800.
                dataSize = image.getPlanes()[0].getBuffer().limit() * 3 / 2;
            }
            // Format and size for telemetry come from the raw Image, not from the rotated bitmap.
            int format = image.getFormat();
            int height = image.getHeight();
            int width = image.getWidth();
            Class<LoggerHolder> holderClass = LoggerHolder.class;
            ModelLogger logger;
            synchronized (holderClass) {
                byte setFlags = (byte) ((byte) 1 | 2);
                if (setFlags != 3) {
                    StringBuilder stringBuilder = new StringBuilder();
                    if ((setFlags & 1) == 0) {
                        stringBuilder.append(" enableFirelog");
                    }
                    if ((2 & setFlags) == 0) {
                        stringBuilder.append(" firelogEventType");
                    }
                    String message = "Missing required properties:".concat(stringBuilder.toString());
                    throw new IllegalStateException(message);
                }
                ModelKey key = new ModelKey("vision-common", true, 1);
                // The shared LoggerHolder.instance is created lazily under the class lock, so
                // concurrent frames get one holder, and the logger is fetched with the
                // vision-common key.
                synchronized (holderClass) {
                    if (LoggerHolder.instance == null) {
                        LoggerHolder.instance = new MediaControlBarContent(2);
                    }
                    logger = (ModelLogger) LoggerHolder.instance.get(key);
                }
            }
            long constructionTime = SystemClock.elapsedRealtime() - startTime;
            EventKind eventKind = EventKind.INPUT_IMAGE_CONSTRUCTION;
            long now = SystemClock.elapsedRealtime();
            HashMap lastSent = logger.lastSent;
            // Log this event at most once every 30 seconds
            if (lastSent.get(eventKind) == null || now - (Long) lastSent.get(eventKind) > TimeUnit.SECONDS.toMillis(30L)) {
                // lastSent is the logger's per-kind map, and it is updated before the event is
                // built. For example, with the last send at 80000 ms and now at 100000 ms, 20000
                // is not above 30000, so the event is skipped.
                lastSent.put(eventKind, now);
                d4_2 metadataBuilder = new d4_2();
                // The format is mapped as -1 to BITMAP, 35 to YUV_420_888, 842094169 to YV12, 16
                // to NV16 and 17 to NV21. Anything else, including JPEG's 256, maps to
                // UNKNOWN_FORMAT.
                metadataBuilder.d = format != -1
                        ? format != 35
                        ? format != 842094169
                        ? format != 16 ? format != 17 ? ImageFormat.UNKNOWN_FORMAT : ImageFormat.NV21 : ImageFormat.NV16 : ImageFormat.YV12
                        : ImageFormat.YUV_420_888 : ImageFormat.BITMAP;
                metadataBuilder.c = ImageSource.ANDROID_MEDIA_IMAGE;
                // Masking with 0x7fffffff clears the sign bit: non-negative sizes and rotations
                // pass unchanged, while -1 would become 2147483647.
                metadataBuilder.f = Integer.valueOf(dataSize).intValue() & 0x7fffffff;
                metadataBuilder.h = Integer.valueOf(height).intValue() & 0x7fffffff;
                metadataBuilder.g = Integer.valueOf(width).intValue() & 0x7fffffff;
                metadataBuilder.b = Long.valueOf(constructionTime) & 0x7fffffffffffffffL;
                metadataBuilder.i = Integer.valueOf(rotation).intValue() & 0x7fffffff;
                FrameMetadata metadata = new FrameMetadata(metadataBuilder);
                EventBuilder eventBuilder = new EventBuilder();
                eventBuilder.metadata = metadata;
                EventPayload payload = new EventPayload(eventBuilder);
                Task sessionTask = logger.sessionTask;
                // The session task's result is used only if that task succeeded; otherwise a value
                // derived from logger.sessionId is used.
                String sessionId = sessionTask.isSuccessful() ? (String) sessionTask.getResult() : n_2.c.a(logger.sessionId);
                Object defaults = MlKitDefaults.DEFAULT;
                // The event is sent through TaskExecutors.INSTANCE as a runnable rather than being
                // logged on this thread.
                TaskExecutors.INSTANCE.execute(new TaskRunnable(logger, payload, eventKind, sessionId, 5));
            }
            Task detectTask;
            // The choice is made under the scanner's lock. If scanner.b.get() is true the task
            // fails at once with code 14, and an input under 32 in either dimension, such as
            // 640x24, fails with code 3. Only otherwise is a DetectCallable scheduled.
            synchronized (scanner) {
                if (scanner.b.get()) {
                    detectTask = Tasks.forException(new MlKitException("This detector is already closed!", 14));
                } else if (scanInput.width >= 32 && scanInput.height >= 32) {
                    detectTask = scanner.c.d(scanner.f, new DetectCallable(scanner, scanInput), scanner.d.getToken());
                } else {
                    detectTask = Tasks.forException(new MlKitException("InputImage width and height should be at least 32!",
                            3));
                }
            }
            int inputWidth = scanInput.width;
            int inputHeight = scanInput.height;
            // The continuation runs only when detection succeeds and receives the input's
            // dimensions; a failed detect task skips it and passes straight to the failure
            // listener.
            Task resultTask = detectTask.onSuccessTask(new ScanResultContinuation(scanner, inputWidth, inputHeight));
            AnalyzerCallback callback = new AnalyzerCallback(this, 24);
            // Task completion listeners fire after both success and failure, so the frame handed
            // to CompleteListener is reached either way.
            resultTask.addOnSuccessListener(new SuccessListenerAdapter(callback)).addOnFailureListener(new FailureListener(this, 20))
                    .addOnCompleteListener(new CompleteListener(frame, 3));
        } else {
            // With no Image there is nothing to scan, and ImageAnalysis delivers further frames
            // only after the current one is closed.
            frame.close();
        }
    }
}
