/*
 * Packs constructor arguments into a two-element vector. The first element holds the message, plus
 * the cause when one is given. The second element is the data map.
 */
package eastwood.copieddeps.dep10.clojure.tools.reader.impl;

import clojure.lang.AFunction;
import clojure.lang.RT;

/**
 * Root of -init: returns [[s] data], or [[s throwable] data], the pair that the ExceptionInfo
 * constructors take apart.
 */
public final class ExceptionInfo$_init extends AFunction {

public Object invoke(Object s, Object data) {
	return RT.vector(new Object[] { RT.vector(new Object[] { s }), data });
}

public Object invoke(Object s, Object data, Object throwable) {
	return RT.vector(new Object[] { RT.vector(new Object[] { s, throwable }), data });
}
}
