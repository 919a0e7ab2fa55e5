// Stand-in for the state a tap detector consults: currentValue is what it holds now (null when nothing).
package app.tap;

public interface TapState {
    Object currentValue();
}
