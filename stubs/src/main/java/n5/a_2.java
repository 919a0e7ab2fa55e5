// Stand-in for preferencesDataStore's default produceMigrations under an R8 name: Q gives no migrations.
package n5;

import java.util.Collections;
import kotlin.jvm.functions.Function1;

public final class a_2 {
    public static final Function1<Object, Object> Q = context -> Collections.emptyList();

    private a_2() {
    }
}
