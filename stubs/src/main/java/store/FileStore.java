// Stand-in for androidx.datastore.core's FileStorage companion: the paths of the files a DataStore has open, guarded by activeFilesLock.
package store;

import java.util.LinkedHashSet;
import java.util.Set;

public final class FileStore {
    public static final Set<String> activeFiles = new LinkedHashSet<>();
    public static final Object activeFilesLock = new Object();

    private FileStore() {
    }
}
