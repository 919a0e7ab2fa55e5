/*
 * Implements several unrelated two-argument functions, picked by the kind given to the
 * constructor. Kind 0 computes an offset that depends on layout direction. Kinds 1 and 2 are fold
 * steps over coroutine context elements, one building a text form and one a merged context. Kinds
 * 3 to 9 are composable bodies that each show one fixed text. Kinds 10 and up read a state holder
 * from the second argument and ignore the first, mostly to produce a saveable value. Each call
 * casts its arguments to the types its kind expects, so a kind paired with the wrong arguments
 * fails with a ClassCastException.
 */
package insets;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.unit.LayoutDirection;
import app.scroll.ScrollOrientation;
import e2.ObservableInt;
import j1.Bounds;
import k1.MapSource;
import kotlin.Unit;
import kotlin.coroutines.CombinedContext;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.CoroutineContext.Element;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import runtime.saveable.SaveableEntry;
import runtime.saveable.SaveableMap;
import fa.Savers;
import ui.selection.ScrollInfo;
import x0.HashStore;
import z1.ValueRef;

import java.util.Map;

public final class DispatchingFunction implements Function2 {
    /**
     * Chooses the branch in invoke; every value above 14 takes the last branch.
     */
    public final int kind;

    public DispatchingFunction(int i) {
        this.kind = i;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                // For 7 and a non-left-to-right direction the factor is 1 + 1 = 2, giving round(2
                // * 3.5) = 7; for left-to-right the factor is 1 + -1 = 0, giving 0.
                int intValue = (Integer) obj;
                // No offset for left-to-right, the whole amount otherwise.
                return Integer.valueOf(Math.round((1.0f + ((LayoutDirection) obj2 != LayoutDirection.Ltr ? -1.0f * -1 : -1.0f)) * (intValue / 2.0f)));
            case 1:
                // Fold step for a readable context: the first element is written alone and each
                // later one is appended after a comma, so elements A then B give "A, B".
                String acc2 = (String) obj;
                Element elem = (Element) obj2;
                Intrinsics.checkNotNullParameter(acc2, "acc");
                Intrinsics.checkNotNullParameter(elem, "element");
                if (acc2.length() == 0) {
                    return elem.toString();
                }
                return acc2 + ", " + elem;
            case 2:
                CoroutineContext acc4 = (CoroutineContext) obj;
                Element elem2 = (Element) obj2;
                Intrinsics.checkNotNullParameter(acc4, "acc");
                Intrinsics.checkNotNullParameter(elem2, "element");
                // Removes any element with the same key from the accumulator, so the new element
                // replaces it instead of appearing twice.
                CoroutineContext minusKey = acc4.minusKey(elem2.getKey());
                EmptyCoroutineContext emptyContext = EmptyCoroutineContext.INSTANCE;
                // Nothing else is left, so the element alone is the result.
                if (minusKey == emptyContext) {
                    return elem2;
                }
                ContinuationInterceptor.Key interceptorKey = ContinuationInterceptor.Key;
                ContinuationInterceptor interceptorElement = (ContinuationInterceptor) minusKey.get(interceptorKey);
                if (interceptorElement == null) {
                    return new CombinedContext(minusKey, elem2);
                }
                // When an interceptor is present it is taken out and added back last, so it ends
                // up as the outermost element of the combined context.
                CoroutineContext minusKey2 = minusKey.minusKey(interceptorKey);
                if (minusKey2 == emptyContext) {
                    return new CombinedContext(elem2, interceptorElement);
                }
                return new CombinedContext(new CombinedContext(minusKey2, elem2), interceptorElement);
            case 3:
                Composer composableLambda = (Composer) obj;
                // Passes bit 0 of the changed flags and whether the low two bits differ from 2;
                // when the composer says not to execute, the group is skipped instead of drawing
                // the text. Kinds 4 to 9 repeat this with other strings.
                if (composableLambda.shouldExecute(((Integer) obj2) & 1, (((Integer) obj2) & 3) != 2)) {
                    TextKt.Text("Оповещения выключаются сразу. Сообщения этого канала удалятся после подтверждения сервером.", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composableLambda, 6, 0, 262142);
                } else {
                    composableLambda.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 4:
                Composer composableLambda2 = (Composer) obj;
                if (composableLambda2.shouldExecute(((Integer) obj2) & 1, (((Integer) obj2) & 3) != 2)) {
                    TextKt.Text("Начало · ЧЧ:ММ", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composableLambda2, 6, 0, 262142);
                } else {
                    composableLambda2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 5:
                Composer composableLambda3 = (Composer) obj;
                if (composableLambda3.shouldExecute(((Integer) obj2) & 1, (((Integer) obj2) & 3) != 2)) {
                    TextKt.Text("Окончание · ЧЧ:ММ", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composableLambda3, 6, 0, 262142);
                } else {
                    composableLambda3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 6:
                Composer composableLambda4 = (Composer) obj;
                if (composableLambda4.shouldExecute(((Integer) obj2) & 1, (((Integer) obj2) & 3) != 2)) {
                    TextKt.Text("Часовой пояс · Europe/Moscow", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composableLambda4, 6, 0, 262142);
                } else {
                    composableLambda4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 7:
                Composer composableLambda5 = (Composer) obj;
                if (composableLambda5.shouldExecute(((Integer) obj2) & 1, (((Integer) obj2) & 3) != 2)) {
                    TextKt.Text("Поиск сообщений и каналов", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composableLambda5, 6, 0, 262142);
                } else {
                    composableLambda5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 8:
                Composer composableLambda6 = (Composer) obj;
                if (composableLambda6.shouldExecute(((Integer) obj2) & 1, (((Integer) obj2) & 3) != 2)) {
                    TextKt.Text("Ссылка приглашения", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composableLambda6, 6, 0, 262142);
                } else {
                    composableLambda6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 9:
                Composer composableLambda7 = (Composer) obj;
                if (composableLambda7.shouldExecute(((Integer) obj2) & 1, (((Integer) obj2) & 3) != 2)) {
                    TextKt.Text("Сканируйте QR канала", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composableLambda7, 6, 0, 262142);
                } else {
                    composableLambda7.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 10:
                // Saves the current start and end of the range as a two-element array, start
                // first.
                Integer[] integers = new Integer[2];
                Bounds bounds = (Bounds) obj2;
                integers[0] = ((ObservableInt) bounds.range.start).get();
                integers[1] = ((ObservableInt) bounds.range.end).get();
                return Savers.save(integers);
            case 11:
                MapSource observableMap = (MapSource) obj2;
                Map map = observableMap.toMap();
                // An empty map saves as null rather than as an empty map.
                if (map.isEmpty()) {
                    return null;
                }
                return map;
            case 12:
                // Merges each stored entry's saved state into map and returns it, or null when map
                // ends up empty.
                SaveableMap saveableMap = (SaveableMap) obj2;
                Map map2 = saveableMap.map;
                HashStore store = saveableMap.store;
                Object[] keys = store.keys;
                Object[] values = store.values;
                long[] control = store.control;
                // Scans the control array one long at a time, each long covering eight slots, one
                // per byte; the last word scanned is index control.length - 2, so arrays shorter
                // than two longs are not scanned.
                int length = control.length - 2;
                if (length >= 0) {
                    int i = 0;
                    while (true) {
                        long j = control[i];
                        // Words that fail this test are skipped whole, without looking at their
                        // slots.
                        if (((((~j) << 7) & j) & -9187201950435737472L) != -9187201950435737472L) {
                            // Slots to read in this word: 8 while i is below length, and 7 for the
                            // last word, since ~(i - length) is negative only when i equals
                            // length. With control.length 3, length is 1, so word 0 reads 8 slots
                            // and word 1 reads 7.
                            int i2 = 8 - ((~(i - length)) >>> 31);
                            for (int i3 = 0; i3 < i2; i3++) {
                                // Only slots whose low control byte is below 128 are read; the
                                // entry index is word * 8 + slot, so word 1, slot 2 gives 10.
                                if ((255 & j) < 128) {
                                    int i4 = (i << 3) + i3;
                                    Object key = keys[i4];
                                    Map map3 = ((SaveableEntry) values[i4]).toMap();
                                    // Entries with nothing to save are removed so older state for
                                    // that key does not stay in map.
                                    if (map3.isEmpty()) {
                                        map2.remove(key);
                                    } else {
                                        map2.put(key, map3);
                                    }
                                }
                                // Shifts the next slot's control byte into the low byte.
                                j >>= 8;
                            }
                            // Only the last word reads fewer than eight slots, so the scan stops
                            // after it.
                            if (i2 != 8) {
                                break;
                            }
                        }
                        if (i == length) {
                            break;
                        }
                        i++;
                    }
                }
                if (map2.isEmpty()) {
                    return null;
                }
                return map2;
            case 13:
                // Returns the second argument unchanged.
                return obj2;
            case 14:
                ScrollInfo scrollInfo = (ScrollInfo) obj2;
                // Saves the current value together with a flag that is true for vertical
                // orientation.
                return Savers.save(scrollInfo.values.get(), (ScrollOrientation) scrollInfo.orientation.getValue() == ScrollOrientation.Vertical);
            default:
                // Unwraps the reference held by the ValueRef.
                return ((ValueRef) obj2).reference.get();
        }
    }
}
