// Stand-in for androidx.room.RoomOpenDelegate under an R8 name: a creates all tables, b drops them,
// c runs after creation, d on open, e after migration, f before migration, g validates the schema.
package app.service;

import j6.a_2;

public abstract class f0_2 {
    public final int version;
    public final String identityHash;
    public final String legacyIdentityHash;

    public f0_2(int version, String identityHash, String legacyIdentityHash) {
        this.version = version;
        this.identityHash = identityHash;
        this.legacyIdentityHash = legacyIdentityHash;
    }

    public abstract void a(a_2 connection);

    public abstract void b(a_2 connection);

    public abstract void c(a_2 connection);

    public abstract void d(a_2 connection);

    public abstract void e(a_2 connection);

    public abstract void f(a_2 connection);

    public abstract e0_2 g(a_2 connection);
}
