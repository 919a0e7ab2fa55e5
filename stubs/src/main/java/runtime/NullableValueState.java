// Stand-in for androidx.compose.runtime.MutableState under another name (a ValueState whose value may be null).
package runtime;

public interface NullableValueState extends ValueState {
}
