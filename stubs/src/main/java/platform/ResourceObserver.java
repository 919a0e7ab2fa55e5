// Stand-in for the platform's resource/trim-memory callbacks registered with the application context (ComponentCallbacks2).
package platform;

public interface ResourceObserver extends android.content.ComponentCallbacks2 {
}
