// Stand-in for androidx.room.migration.Migration under its R8 name.
package d6;

public abstract class a_2 {
    public final int startVersion;
    public final int endVersion;

    public a_2(int startVersion, int endVersion) {
        this.startVersion = startVersion;
        this.endVersion = endVersion;
    }

    public abstract void migrate(k6.a_2 db);
}
