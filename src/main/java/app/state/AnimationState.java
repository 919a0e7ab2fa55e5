/*
 * Holds one animated value with its velocity vector, frame timestamps and running flag, and
 * exposes the value as readable state. The value sits in a snapshot state made from the initial
 * value, so getValue reads go through that state. Velocity is kept as a vector that the converter
 * builds from a value and turns back into one, and toString uses that to print velocity in value
 * form.
 */
package app.state;

import runtime.ReadableState;

public final class AnimationState implements ReadableState {
    public final ValueConverter converter;
    public final runtime.SnapshotValue valueState;
    public ValueVector velocityVector;
    public long lastFrameTimeNanos;
    public long finishedTimeNanos;
    public boolean isRunning;

    public AnimationState(ValueConverter converter, Object initialValue, ValueVector velocity, int mask) {
        // When bit 4 of mask is set, the given velocity is dropped and the main constructor builds
        // a zeroed one. Both timestamps start at Long.MIN_VALUE and the state starts as not
        // running.
        this(converter, initialValue, (mask & 4) != 0 ? null : velocity, Long.MIN_VALUE, Long.MIN_VALUE, false);
    }

    @Override
    public final Object getValue() {
        return this.valueState.getValue();
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("AnimationState(value=");
        builder.append(this.valueState.getValue());
        builder.append(", velocity=");
        builder.append(this.converter.fromVector.invoke(this.velocityVector));
        builder.append(", isRunning=");
        builder.append(this.isRunning);
        builder.append(", lastFrameTimeNanos=");
        builder.append(this.lastFrameTimeNanos);
        builder.append(", finishedTimeNanos=");
        builder.append(this.finishedTimeNanos);
        builder.append(')');
        return builder.toString();
    }

    public AnimationState(ValueConverter converter, Object initialValue, ValueVector velocity, long lastFrameTimeNanos,
            long finishedTimeNanos, boolean isRunning) {
        this.converter = converter;
        this.valueState = runtime.ComposeHelpers.stateOf(initialValue);
        ValueVector vector;
        if (velocity != null) {
            vector = Vectors.copy(velocity);
        } else {
            // Start from a zeroed vector shaped like the initial value.
            vector = (ValueVector) converter.toVector.invoke(initialValue);
            vector.reset();
        }
        this.velocityVector = vector;
        this.lastFrameTimeNanos = lastFrameTimeNanos;
        this.finishedTimeNanos = finishedTimeNanos;
        this.isRunning = isRunning;
    }
}
