/*
 * Thread factory whose naming scheme is fixed by the constructor used. Each constructor stores a
 * kind from 0 to 4 and puts differently typed objects into delegate and counterOrName, which
 * newThread casts back according to kind. Counter-based kinds number threads from 0 upward with
 * atomic getAndIncrement, so concurrent calls still get distinct names.
 */
package threading;

import app.capture.ComposeDestination;

import app.tasks.WrappedRunnable;

import app.mapping.MediationHelpers;

import java.lang.ref.WeakReference;
import java.util.Locale;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;

import app.dispatch5.ConsentWorkerPool;

import app.ads.AdBinder;

public final class NamedThreadFactory implements ThreadFactory {
    // Selects which of the thread naming schemes below is used.
    public final int kind;
    /**
     * Per kind: the handler holder for 0, a ComposeDestination for 1, the default factory for 2, a
     * fixed name string for 3, and an AtomicLong counter for 4.
     */
    public final Object delegate;
    /**
     * An AtomicInteger counter for kinds 0 and 1, the thread name or name prefix for 2 and 4, and
     * the ConsentWorkerPool for 3.
     */
    public final Object counterOrName;

    @Override // java.util.concurrent.ThreadFactory
    public final Thread newThread(Runnable r) {
        int i = this.kind;
        Object obj = this.counterOrName;
        Object obj2 = this.delegate;
        switch (i) {
            case 0:
                // The first thread is arch_disk_io_0, the next arch_disk_io_1; delegate is not
                // read in this branch.
                String str = "arch_disk_io_" + ((AtomicInteger) obj).getAndIncrement();
                Thread thread = new Thread(r);
                thread.setName(str);
                return thread;
            case 1:
                // Locale.US keeps the number in ASCII digits whatever the device locale.
                String str2 = String.format(Locale.US, "CameraX-camerax_io_%d", Integer.valueOf(((AtomicInteger) obj).getAndIncrement()));
                Thread thread2 = new Thread(r);
                thread2.setName(str2);
                return thread2;
            case 2:
                // The default factory builds the thread around r wrapped in AdBinder, and every
                // thread of this kind gets the same name.
                Thread threadNewThread = ((ThreadFactory) obj2).newThread(new AdBinder(r));
                threadNewThread.setName((String) obj);
                return threadNewThread;
            case 3:
                ConsentWorkerPool consentWorkerPool = (ConsentWorkerPool) obj;
                // Throws NullPointerException here if the pool is null.
                consentWorkerPool.getClass();
                Thread thread3 = new Thread(r, MediationHelpers.concatWithInt(34, "Google consent worker #", consentWorkerPool.threadCounter.getAndIncrement()));
                // The pool keeps a weak reference to the newest thread only, replacing any earlier
                // one.
                consentWorkerPool.workerThread = new WeakReference<>(thread3);
                return thread3;
            default:
                // Reached only by kind 4: r is wrapped in WrappedRunnable, and with prefix io- the
                // names run io-0, io-1 and so on.
                Thread thread4 = Executors.defaultThreadFactory().newThread(new WrappedRunnable(r));
                thread4.setName(((String) obj) + ((AtomicLong) obj2).getAndIncrement());
                return thread4;
        }
    }

    public NamedThreadFactory(ConsentWorkerPool consentWorkerPool) {
        this.kind = 3;
        this.counterOrName = consentWorkerPool;
        this.delegate = "Google consent worker";
    }

    public NamedThreadFactory(String str) {
        this.kind = 2;
        this.delegate = Executors.defaultThreadFactory();
        this.counterOrName = str;
    }

    public NamedThreadFactory(ComposeDestination composeDestination) {
        this.kind = 1;
        this.delegate = composeDestination;
        this.counterOrName = new AtomicInteger(0);
    }

    public NamedThreadFactory(MainHandlerHolder mainHandlerHolder) {
        this.kind = 0;
        this.delegate = mainHandlerHolder;
        this.counterOrName = new AtomicInteger(0);
    }

    public NamedThreadFactory(String str, AtomicLong atomicLong) {
        this.kind = 4;
        this.counterOrName = str;
        this.delegate = atomicLong;
    }
}
