/*
 * Runs tasks on a fixed number of threads and takes queued ones from a priority queue. Every task
 * is wrapped in a PriorityTask that carries its priority and a global submission number, and the
 * queue orders tasks by comparing those. Tasks wait in the queue only once all threads are busy;
 * until then, each new task starts at once, whatever its priority.
 */
package com.braviro.commons.utils.ext;

import java.util.concurrent.Callable;
import java.util.concurrent.FutureTask;
import java.util.concurrent.PriorityBlockingQueue;
import java.util.concurrent.RunnableFuture;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * A fixed pool whose waiting tasks run by priority, highest first; tasks that are not Important
 * count as priority 0, and equal priorities run in the order submitted.
 */
public class PriorityExecutor extends ThreadPoolExecutor {

    public interface Important {
        long getPriority();
    }

    public PriorityExecutor(int threads) {
        // Core and maximum sizes are equal, so the pool never grows; the queue is unbounded, so it
        // never fills.
        super(threads, threads, 0L, TimeUnit.MILLISECONDS, new PriorityBlockingQueue<>());
    }

    @Override
    public void execute(Runnable command) {
        // submit already wraps through newTaskFor, so its PriorityTask passes through unchanged. A
        // plain Runnable from execute is wrapped here, because the priority queue can order only
        // comparable PriorityTasks.
        super.execute(command instanceof PriorityTask ? command : newTaskFor(command, null));
    }

    @Override
    protected <T> RunnableFuture<T> newTaskFor(Callable<T> callable) {
        return new PriorityTask<>(callable, callable instanceof Important ? ((Important) callable).getPriority() : 0);
    }

    @Override
    protected <T> RunnableFuture<T> newTaskFor(Runnable runnable, T value) {
        // The priority is read from the runnable itself, not from the callable wrapper made around
        // it.
        return new PriorityTask<>(java.util.concurrent.Executors.callable(runnable, value),
                runnable instanceof Important ? ((Important) runnable).getPriority() : 0);
    }

    /**
     * One counter shared by every executor; it is guarded by the class lock in the constructor
     * below.
     */
    private static long sSequence;

    private static class PriorityTask<T> extends FutureTask<T> implements Comparable<PriorityTask<?>> {
        private final long priority;
        private final long sequence;

        PriorityTask(Callable<T> callable, long priority) {
            super(callable);
            this.priority = priority;
            synchronized (PriorityExecutor.class) {
                // Taken under the lock, so two tasks created at once get different numbers.
                this.sequence = sSequence++;
            }
        }

        @Override
        public int compareTo(PriorityTask<?> other) {
            // The arguments are reversed so that a higher priority sorts first: priority 5 runs
            // before 0, and two tasks at 0 run by sequence, older first.
            int byPriority = Long.compare(other.priority, priority);
            return byPriority != 0 ? byPriority : Long.compare(sequence, other.sequence);
        }
    }
}
