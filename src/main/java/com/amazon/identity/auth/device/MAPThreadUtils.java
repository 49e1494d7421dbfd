/*
 * Thread helpers: a shared named pool, a main-thread check, posting to the main looper, and a
 * lazily started background looper whose handler getHandler returns. runAsync keeps work off the
 * main thread. When called from the main thread it queues the work on the pool; from any other
 * thread it runs the work inline. Despite its name, mainHandler is set either by setHandler or by
 * getHandler's own looper thread, never from the main looper.
 */
package com.amazon.identity.auth.device;

import android.os.Handler;
import android.os.Looper;

public final class MAPThreadUtils
{
    public static final NamedThreadPoolExecutor commonThreadPool;
    /**
     * This empty array serves only as the monitor that guards the creation of mainHandler.
     */
    private static final Object[] lock;
    private static Handler mainHandler;
    
    public static void setHandler(final Handler mainHandler) {
        MAPThreadUtils.mainHandler = mainHandler;
    }
    
    public static boolean isMainThread() {
        // Gives false when no main looper has been prepared.
        return Looper.getMainLooper() != null && Looper.getMainLooper() == Looper.myLooper();
    }
    
    public static void runAsync(final Runnable command) {
        if (!isMainThread()) {
            command.run();
            return;
        }
        MAPThreadUtils.commonThreadPool.execute(command);
    }
    
    public static void runOnMainThread(final Runnable runnable) {
        // A new Handler is made on each call; the runnable runs later on the main thread, even
        // when the caller is already on it.
        new Handler(Looper.getMainLooper()).post(runnable);
    }
    
    // Starts a looper thread on first use; the handler is set from that thread, and callers wait until it is set.
    public static Handler getHandler() {
        synchronized (MAPThreadUtils.lock) {
            if (MAPThreadUtils.mainHandler == null) {
                new Thread() {
                    @Override
                    public void run() {
                        Looper.prepare();
                        // The new thread takes the same lock; the caller's wait() releases it,
                        // which is what lets this block run.
                        synchronized (MAPThreadUtils.lock) {
                            MAPThreadUtils.setHandler(new Handler());
                            MAPThreadUtils.lock.notifyAll();
                        }
                        Looper.loop();
                    }
                }.start();
                boolean interrupted = false;
                // The field is checked again after each wake-up, so spurious wake-ups and
                // interrupts do not end the wait early; an interrupt is recorded and restored once
                // the handler exists.
                while (MAPThreadUtils.mainHandler == null) {
                    try {
                        MAPThreadUtils.lock.wait();
                    } catch (InterruptedException e) {
                        interrupted = true;
                    }
                }
                if (interrupted) {
                    Thread.currentThread().interrupt();
                }
                return MAPThreadUtils.mainHandler;
            }
            return MAPThreadUtils.mainHandler;
        }
    }
    
    public static NamedThreadFactory createExecutor(final String s) {
        // Returns only a thread factory for the given name; no pool is created here.
        return new NamedThreadFactory(s);
    }
    
    public static void runInPool(final Runnable command) {
        // Unlike runAsync, this always queues the work on the pool, whatever thread the caller is
        // on.
        MAPThreadUtils.commonThreadPool.execute(command);
    }
    
    static {
        commonThreadPool = new NamedThreadPoolExecutor("MAPCommonThreadPool");
        lock = new Object[0];
    }
}
