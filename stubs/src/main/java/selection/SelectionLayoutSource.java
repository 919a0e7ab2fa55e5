// Stand-in for compose foundation's text-field state under a readable name: getLayout gives its current layout holder, or null.
package selection;

public interface SelectionLayoutSource {
    LayoutInfoHolder getLayout();
}
