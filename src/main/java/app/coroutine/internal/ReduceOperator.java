/*
 * Fold operators over a coroutine context's elements that handle only ThreadLocalContext entries.
 * The three shared instances count them, find the first, or install their values while recording
 * the previous ones. Other element types pass the accumulator through unchanged.
 */
package app.coroutine.internal;

import kotlin.coroutines.CoroutineContext.Element;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ReduceOperator extends Lambda
        implements Function2 {
    public static final ReduceOperator COUNT_ELEMENTS = new ReduceOperator(2, 0);
    public static final ReduceOperator FIND_ELEMENT = new ReduceOperator(2, 1);
    public static final ReduceOperator APPEND_CONTEXT = new ReduceOperator(2, 2);

    public final int mode;

    public ReduceOperator(int arity, int mode) {
        super(arity);
        this.mode = mode;
    }

    // Mode 0 counts thread-local elements, mode 1 finds the first one, any other mode saves their old values.
    @Override
    public final Object invoke(Object accumulator, Object element) {
        switch (mode) {
            case 0: {
                Element ctx = (Element) element;
                if ((ctx instanceof ThreadLocalContext)) {
                    // Starting from 0, the first thread-local element returns itself; a later one
                    // finds a non-Integer accumulator, treats it as 1 and returns 2, then 3. The
                    // result is 0, the single element, or a count.
                    Integer count = (Integer) (accumulator instanceof Integer ? accumulator : null);
                    int safeCount = (count != null) ? count : 1;
                    if (safeCount != 0) {
                        return safeCount + 1;
                    }
                    return ctx;
                }
                return accumulator;
            }
            case 1: {
                ThreadLocalContext foundTl = (ThreadLocalContext) accumulator;
                Element ctx = (Element) element;
                // Once an element is found it is kept, so later elements never replace it.
                if (foundTl == null) {
                    ThreadLocalContext newFound = (ctx instanceof ThreadLocalContext) ? (ThreadLocalContext) ctx : null;
                    if (newFound == null) {
                        return null;
                    }
                    foundTl = newFound;
                }
                return foundTl;
            }
            default: {
                ThreadLocalState state = (ThreadLocalState) accumulator;
                Element ctx = (Element) element;
                if ((ctx instanceof ThreadLocalContext)) {
                    ThreadLocalContext tlContext = (ThreadLocalContext) ctx;
                    // The previous thread-local value and the element are stored at the same
                    // index, then the index advances. The arrays must have room for every
                    // thread-local element.
                    Object oldValue = tlContext.updateThreadContext(state.context);
                    int index = state.index;
                    state.values[index] = oldValue;
                    ThreadLocalContext[] contexts = state.elements;
                    state.index = index + 1;
                    contexts[index] = tlContext;
                }
                return state;
            }
        }
    }
}
