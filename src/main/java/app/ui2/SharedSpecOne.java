/*
 * Holds a single StateSpec, built once at class initialisation from an IndexGenerator.
 */
package app.ui2;

import runtime.StateSpec;
import state.IndexGenerator;

public abstract class SharedSpecOne {

	public static final StateSpec specOne;
	static {
		IndexGenerator generator = new IndexGenerator(20);
		specOne = new StateSpec(generator);
	}
	
}
