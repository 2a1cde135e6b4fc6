/*
 * Builds the printed form of an ExceptionInfo from its class name, message and data.
 */
package eastwood.copieddeps.dep10.clojure.tools.reader.impl;

import clojure.lang.AFunction;
import clojure.lang.RT;

/**
 * Root of -toString: the class's full name, ": ", the message, a space and the data as Clojure
 * prints it.
 */
public final class ExceptionInfo$_toString extends AFunction {

public Object invoke(Object self) {
	ExceptionInfo e = (ExceptionInfo) self;
	return e.getClass().getName() + ": " + e.getMessage() + " " + RT.printString(e.data);
}
}
