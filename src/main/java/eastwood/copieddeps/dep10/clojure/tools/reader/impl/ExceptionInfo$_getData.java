/*
 * Reads the data map straight off an ExceptionInfo; any other object fails the cast with
 * ClassCastException.
 */
package eastwood.copieddeps.dep10.clojure.tools.reader.impl;

import clojure.lang.AFunction;

/**
 * Root of -getData: returns the exception's data field.
 */
public final class ExceptionInfo$_getData extends AFunction {

public Object invoke(Object self) {
	return ((ExceptionInfo) self).data;
}
}
