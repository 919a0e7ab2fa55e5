// Stand-in for a value the search effect captures from a remembered state (opaque here): TargetHandler.
package handlers;

public interface TargetHandler {
}
