// Stand-in for a value the search effect captures from a remembered state (opaque here): FilterInput.
package filters;

public interface FilterInput {
}
