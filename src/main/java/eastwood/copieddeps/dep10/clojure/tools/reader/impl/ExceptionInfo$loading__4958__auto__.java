/*
 * Refers clojure.core into whatever namespace is current when it is invoked. It does this under a
 * temporary thread binding of Compiler.LOADER.
 */
package eastwood.copieddeps.dep10.clojure.tools.reader.impl;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Loading function of the ExceptionInfo namespace. With Compiler.LOADER bound to this class's
 * loader, it refers clojure.core into the current namespace, the one load() has just switched to.
 */
public final class ExceptionInfo$loading__4958__auto__ extends AFunction {

public static final Var referVar = RT.var("clojure.core", "refer");

public Object invoke() {
	// Classes loaded during refer resolve through the loader that loaded this class, not whatever
	// loader the caller had bound.
	Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
	try {
		return ((IFn) referVar.getRawRoot()).invoke(ExceptionInfo__init.clojureCoreSymbol);
	} finally {
		// This pop runs in finally so the pushed frame is removed even if refer throws. Unpaired
		// pushes would leave the binding in place on this thread.
		Var.popThreadBindings();
	}
}
}
