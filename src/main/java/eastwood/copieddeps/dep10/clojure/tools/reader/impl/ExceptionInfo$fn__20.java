/*
 * Marks the namespace as loaded by commuting conj into the ref held by *loaded-libs*, passing the
 * namespace symbol as the extra argument.
 */
package eastwood.copieddeps.dep10.clojure.tools.reader.impl;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Ref;
import clojure.lang.Var;

/**
 * Run by load() inside a transaction: commutes the namespace symbol into *loaded-libs*, so a later
 * require does not load the namespace again.
 */
public final class ExceptionInfo$fn__20 extends AFunction {

/**
 * Both vars are resolved once when the class initializes. getRawRoot still reads conj's current
 * root on every call.
 */
public static final Var loadedLibsVar = RT.var("clojure.core", "*loaded-libs*");
public static final Var conjVar = RT.var("clojure.core", "conj");

public Object invoke() {
	((Ref) loadedLibsVar.deref()).commute((IFn) conjVar.getRawRoot(),
			RT.list(ExceptionInfo__init.nsSymbol));
	return null;
}
}
