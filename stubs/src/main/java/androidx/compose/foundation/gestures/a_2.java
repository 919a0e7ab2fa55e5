// Stand-in for a foundation gestures facade under an R8 name: a(scrolling logic, packed velocity, continuation) runs a fling; nothing is drawn here, so it has no frames and ends at once.
package androidx.compose.foundation.gestures;

public final class a_2 {
    private a_2() {
    }

    public static Object a(gestures.ScrollingLogic target, long velocity, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
