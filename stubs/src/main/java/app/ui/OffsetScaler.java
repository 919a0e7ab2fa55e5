// Stand-in for an animation lambda capture type under a readable name, only named as a constructor argument type (opaque).
package app.ui;

public interface OffsetScaler {
}
