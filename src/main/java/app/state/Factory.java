/*
 * Builds a vectorized animation spec for values that the given converter handles.
 */
package app.state;

public interface Factory {
    VectorizedSpec create(ValueConverter view);
}
