// Stand-in for a value the search effect captures from a remembered state (opaque here): QueryInput.
package queries;

public interface QueryInput {
}
