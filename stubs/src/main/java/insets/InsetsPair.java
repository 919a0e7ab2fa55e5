// Stand-in for foundation.layout ExcludeInsets as used for padding, under another name: the same as ExcludedInsets (a
// modifier's own insets less those already consumed outside it).
package insets;

public final class InsetsPair extends ExcludedInsets {
    public InsetsPair(InsetValues first, InsetValues second) {
        super(first, second);
    }
}
