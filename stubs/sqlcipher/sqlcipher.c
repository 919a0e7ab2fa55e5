/* Stand-in for SQLCipher's native library, which has no build for this machine: the app loads it
 * before opening its database, and the database then opens unencrypted, so it holds no code. */
const char sqlcipher_stand_in[] = "unencrypted";
