/*
 * A flow slot that records a time from a ScheduleQueue. tryResume claims a free slot by copying
 * the queue's current time into scheduledTime, lowers the queue's minTime when that time is
 * smaller, and returns true. A slot already holding a time returns false. takeContinuations frees
 * the slot, drops the stored continuation, and returns whatever queue.takeUpTo yields for the
 * recorded time.
 */
package app.flow;

import coroutines.Continuation;

import flowcore.FlowSlot;

import kotlin.Unit;

public final class TimedResumeNode extends FlowSlot {
    /**
     * -1 marks the slot as free; any value of 0 or more means it is claimed.
     */
    public long scheduledTime = -1;
    public Continuation<? super Unit> continuation;

    @Override
    public boolean tryResume(Object otherOp) {
        ScheduleQueue scheduleQueue = (ScheduleQueue) otherOp;
        boolean scheduled;
        if (this.scheduledTime >= 0L) {
            scheduled = false;
        } else {
            long time = scheduleQueue.time;
            // Example: with minTime 50, a claim at time 40 lowers minTime to 40, while a claim at
            // time 60 leaves it at 50.
            if (time < scheduleQueue.minTime) {
                scheduleQueue.minTime = time;
            }
            scheduled = true;
            this.scheduledTime = time;
        }
        return scheduled;
    }

    @Override
    public Continuation[] takeContinuations(Object otherOp) {
        ScheduleQueue scheduleQueue = (ScheduleQueue) otherOp;
        long time = this.scheduledTime;
        // The time is read before the reset, so takeUpTo still gets the claimed time even though
        // the slot is already free again.
        this.scheduledTime = -1;

        this.continuation = null;
        return scheduleQueue.takeUpTo(time);
    }
}
