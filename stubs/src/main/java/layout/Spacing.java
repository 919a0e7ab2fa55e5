// Stand-in for Arrangement.HorizontalOrVertical under another name (an h1.h_2 as well).
package layout;

public interface Spacing extends h1.h_2 {
}
