/*
 * A flow slot with one state field. tryResume claims the slot only when the state is null, marks
 * it with AppHelper.noneMarker, and returns true. Any later call returns false until
 * takeContinuations sets the state back to null. takeContinuations returns the shared
 * SlotDefaults.EMPTY_CONTINUATIONS array, so releasing the slot hands back no continuations to
 * resume.
 */
package app.flow;

import coroutines.Continuation;

import flowcore.FlowSlot;

import image.encoder.AppHelper;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import shared.SlotDefaults;

public final class AtomicResumeNode extends FlowSlot {
    public static final AtomicReferenceFieldUpdater stateUpdater = AtomicReferenceFieldUpdater.newUpdater(
            AtomicResumeNode.class, Object.class, "_state");
    public volatile Object _state = null;

    @Override
    public boolean tryResume(Object otherOp) {
        // The cast throws ClassCastException if the argument is not a SelectInstance, even though
        // its value is never used.
        SelectInstance selectInstance = (SelectInstance) otherOp;
        boolean selected;
        if (this._state != null) {
            selected = false;
        } else {
            selected = true;
            this._state = AppHelper.noneMarker;
        }
        return selected;
    }

    @Override
    public Continuation[] takeContinuations(Object otherOp) {
        SelectInstance selectInstance = (SelectInstance) otherOp;

        this._state = null;
        return SlotDefaults.EMPTY_CONTINUATIONS;
    }
}
