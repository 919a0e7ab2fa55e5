/*
 * Holds one StateSpec, created during class initialisation from its own IndexGenerator.
 */
package app.ui2;

import runtime.StateSpec;
import state.IndexGenerator;

public abstract class SharedSpecTwo {
	public static final StateSpec specTwo;
	static {
		IndexGenerator generator = new IndexGenerator(21);
		specTwo = new StateSpec(generator);
	}
	
}
