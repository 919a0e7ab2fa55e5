// Stand-in for SQLCipher's open-helper factory: SQLCipher has no build for this machine, so the
// key is kept but the database opens unencrypted (see README).
package net.zetetic.database.sqlcipher;

public final class SupportOpenHelperFactory {
    public final byte[] key;

    public SupportOpenHelperFactory(byte[] key) {
        this.key = key;
    }
}
