/*
 * Hands out three lazily created, process-wide executors: a fixed-size pool, a cached pool and a
 * single-thread executor. Each getter locks on the class, builds its pool on the first call and
 * returns that same instance on every later call.
 */
package com.sun.ski.util;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public class ThreadUtils {
    private static Executor fixedTheadPool;
    private static Executor cachedTheadPool;
    private static Executor singledTheadPool;

    /**
     * The thread count takes effect only on the call that creates the pool, and later calls get
     * that pool whatever count they pass. A count of zero or less makes that first creation throw
     * IllegalArgumentException.
     */
    public static Executor FixedThreadPool(int nThreads) {
        synchronized (ThreadUtils.class) {
            if (fixedTheadPool == null) {
                synchronized (ThreadUtils.class) {
                    fixedTheadPool = Executors.newFixedThreadPool(nThreads);
                }
            }
            return fixedTheadPool;
        }
    }

    public static Executor CachedThreadPool() {
        synchronized (ThreadUtils.class) {
            if (cachedTheadPool == null) {
                synchronized (ThreadUtils.class) {
                    cachedTheadPool = Executors.newCachedThreadPool();
                }
            }
            return cachedTheadPool;
        }
    }

    public static Executor SingledThreadPool() {
        synchronized (ThreadUtils.class) {
            if (singledTheadPool == null) {
                synchronized (ThreadUtils.class) {
                    singledTheadPool = Executors.newSingleThreadExecutor();
                }
            }
            return singledTheadPool;
        }
    }
}
