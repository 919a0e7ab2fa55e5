// Stand-in for material3's ColorScheme under a readable name: the type every ColorScheme holder (app.ui.o0_2, b2.o0_2) is.
package material;

public interface ThemeColors {
}
