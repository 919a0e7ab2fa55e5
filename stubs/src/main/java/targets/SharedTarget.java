// Stand-in for a value the search effect captures from a remembered state (opaque here): SharedTarget.
package targets;

public interface SharedTarget {
}
