// Stand-in for the platform's configuration-change callbacks registered with the application context (ComponentCallbacks).
package platform;

public interface ConfigurationObserver extends android.content.ComponentCallbacks {
}
