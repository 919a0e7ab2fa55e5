// Stand-in for a compose.ui.layout lambda-argument type under an R8 name: only cast to.
package n3;

public interface w0_2 {
}
