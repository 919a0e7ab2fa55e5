// Stand-in for androidx.room.Room.databaseBuilder and its builder under an R8 name: h is the
// open-helper factory, a adds migrations, b builds and opens the database (<Class>_Impl).
package e8;

import android.content.Context;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class a_2 {
    private final Context context;
    private final Class klass;
    private final String name;
    private final List<d6.a_2> migrations = new ArrayList<>();
    public Object h;

    private a_2(Context context, Class klass, String name) {
        this.context = context;
        this.klass = klass;
        this.name = name;
    }

    public static a_2 a(Context context, Class klass, String name) {
        return new a_2(context, klass, name);
    }

    public a_2 a(d6.a_2... added) {
        migrations.addAll(Arrays.asList(added));
        return this;
    }

    public a6.b0_2 b() {
        a6.b0_2 database;
        try {
            database = (a6.b0_2) Class.forName(klass.getName() + "_Impl").getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Cannot find implementation for " + klass.getName(), e);
        }
        database.open(context, name, migrations);
        return database;
    }
}
