// Stand-in for an R8-merged Function0 lambda group: id 24 draws a random activity-result request code (65536 and up); ids 20 and 21 are default factories of null.
package state;

import java.util.concurrent.ThreadLocalRandom;
import kotlin.jvm.functions.Function0;

public final class IndexGenerator implements Function0<Object> {
    private final int id;

    public IndexGenerator(int id) {
        this.id = id;
    }

    @Override
    public Object invoke() {
        if (id == 24) {
            return ThreadLocalRandom.current().nextInt(Integer.MAX_VALUE - 0x10000 + 1) + 0x10000;
        }
        return null;
    }
}
