// Stand-in for preferencesDataStore's produceFile: getFile gives the file the preferences are kept in.
package prefs;

public interface PreferencesFileSource {
    java.io.File getFile();
}
