/*
 * Array of slots that grows on demand and is read without locks. Reads past the end return null. A
 * write past the end copies into a larger array and then publishes it through the volatile field.
 */
package app.coroutine.internal;

import java.util.concurrent.atomic.AtomicReferenceArray;

import scheduler.SchedulerWorker;

public final class GrowableSlotArray {
    private volatile AtomicReferenceArray<Object> array;

    public GrowableSlotArray(int initialSize) {
        array = new AtomicReferenceArray<>(initialSize);
    }

    /**
     * Reports the current capacity, not the number of filled slots.
     */
    public final int size() {
        return array.length();
    }

    public final Object get(int index) {
        AtomicReferenceArray<Object> currentArray = array;
        if (index < currentArray.length()) {
            return currentArray.get(index);
        }
        return null;
    }

    public final void set(int index, SchedulerWorker data) {
        AtomicReferenceArray<Object> currentArray = array;
        int currentSize = currentArray.length();
        if (index < currentSize) {
            currentArray.set(index, data);
            return;
        }
        // Capacity at least doubles, e.g. capacity 4 and index 9 give max(10, 8) = 10. With
        // capacity 0, the new size is just index + 1.
        int newSize = Math.max(index + 1, currentSize * 2);
        AtomicReferenceArray<Object> newArray = new AtomicReferenceArray<>(newSize);
        for (int i = 0; i < currentSize; ++i) {
            newArray.set(i, currentArray.get(i));
        }
        newArray.set(index, data);
        // The new array is published only after every slot is copied, so readers never see a
        // partly filled one.
        array = newArray;
    }
}
