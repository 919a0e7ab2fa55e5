// Stand-in for androidx.compose.foundation.layout.WindowInsets under another name: the same four sides as InsetValues.
package insets;

public interface InsetsSides extends InsetValues {
}
