/*
 * Exercises ExceptionInfo: its constructors, data access and printing, the namespace registration
 * done on loading, and how its methods defer to functions held in vars of that namespace. Several
 * tests replace var roots to see which hook runs, then unbind or restore them in finally. Vars are
 * process-wide, so a leaked root would alter later tests.
 */
package eastwood.copieddeps.dep10.clojure.tools.reader.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import clojure.lang.AFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Namespace;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

public class ExceptionInfoTest {

static final String NS = "eastwood.copieddeps.dep10.clojure.tools.reader.impl.ExceptionInfo";
/**
 * One shared map instance, so the assertSame checks below fail if the exception keeps a copy.
 */
static final IPersistentMap DATA = (IPersistentMap) RT.readString("{:line 3}");

@Test
public void twoArgumentConstructorKeepsMessageAndData() {
	ExceptionInfo e = new ExceptionInfo("bad token", DATA);
	assertEquals("bad token", e.getMessage());
	assertSame(DATA, e.data);
	assertNull(e.getCause());
}

@Test
public void threeArgumentConstructorKeepsCause() {
	Throwable cause = new IllegalStateException("eof");
	ExceptionInfo e = new ExceptionInfo("bad token", DATA, cause);
	assertSame(cause, e.getCause());
	assertEquals("bad token", e.getMessage());
}

@Test
public void getDataReturnsTheMap() {
	assertSame(DATA, new ExceptionInfo("bad token", DATA).getData());
}

@Test
public void toStringGivesClassMessageAndData() {
	assertEquals(NS + ": bad token {:line 3}", new ExceptionInfo("bad token", DATA).toString());
}

@Test
public void loadingRegistersTheNamespace() {
	// Constructing first makes sure the namespace has loaded before its vars and mappings are
	// inspected.
	new ExceptionInfo("bad token", DATA);
	Symbol ns = Symbol.intern(NS);
	assertTrue(((java.util.Set) RT.var("clojure.core", "loaded-libs").invoke()).contains(ns));
	// The same Var object shows that clojure.core was referred into the namespace rather than
	// copied.
	assertSame(RT.var("clojure.core", "map"), Namespace.find(ns).getMapping(Symbol.intern("map")));
	IPersistentMap meta = RT.var(NS, "-init").meta();
	assertEquals(17, RT.get(meta, RT.keyword(null, "line")));
	// Two arglists, one for the message-and-data form and one for the form with a cause.
	assertEquals(2, RT.count(RT.get(meta, RT.keyword(null, "arglists"))));
}

@Test
public void boundHookTakesEffectAndUnbindingRestoresThrowable() {
	ExceptionInfo e = new ExceptionInfo("bad token", DATA);
	Var getMessage = RT.var(NS, "-getMessage");
	getMessage.bindRoot(new AFn() {
		public Object invoke(Object self) {
			return "hooked";
		}
	});
	try {
		assertEquals("hooked", e.getMessage());
	} finally {
		getMessage.unbindRoot();
	}
	// Once the root is unbound, getMessage falls back to the inherited Throwable behaviour and
	// returns the constructor message.
	assertEquals("bad token", e.getMessage());
}

@Test
public void printStackTraceWriterPrefersItsOwnHook() {
	Var specific = RT.var(NS, "-printStackTrace-PrintWriter");
	Var shared = RT.var(NS, "-printStackTrace");
	specific.bindRoot(new AFn() {
		public Object invoke(Object self, Object writer) {
			((PrintWriter) writer).print("specific");
			return null;
		}
	});
	shared.bindRoot(new AFn() {
		public Object invoke(Object self, Object writer) {
			((PrintWriter) writer).print("shared");
			return null;
		}
	});
	try {
		StringWriter out = new StringWriter();
		new ExceptionInfo("bad token", DATA).printStackTrace(new PrintWriter(out, true));
		// Only "specific" was printed, so a bound -printStackTrace-PrintWriter takes precedence
		// over -printStackTrace.
		assertEquals("specific", out.toString());
	} finally {
		specific.unbindRoot();
		shared.unbindRoot();
	}
}

@Test
public void mainDelegatesToMainHookOnlyWhenBound() {
	UnsupportedOperationException refused = assertThrows(UnsupportedOperationException.class,
			() -> ExceptionInfo.main(new String[] { "a" }));
	assertTrue(refused.getMessage().contains("-main not defined"));
	List<List<Object>> calls = new ArrayList<>();
	Var main = RT.var(NS, "-main");
	// Only arities zero and two are implemented. Each main call below must therefore spread its
	// array into exactly that many arguments; any other count would throw from AFn.
	main.bindRoot(new AFn() {
		public Object invoke() {
			calls.add(Arrays.asList());
			return null;
		}

		public Object invoke(Object a, Object b) {
			calls.add(Arrays.asList(a, b));
			return null;
		}
	});
	try {
		ExceptionInfo.main(new String[] { "a", "b" });
		ExceptionInfo.main(new String[0]);
		assertEquals(Arrays.asList(Arrays.asList("a", "b"), Arrays.asList()), calls);
	} finally {
		main.unbindRoot();
	}
}

@Test
public void getDataRefusesWhileUnbound() {
	ExceptionInfo e = new ExceptionInfo("bad token", DATA);
	Var getData = RT.var(NS, "-getData");
	// The root is saved before unbinding so the finally block can restore the real function for
	// later tests.
	Object root = getData.getRawRoot();
	getData.unbindRoot();
	try {
		assertThrows(UnsupportedOperationException.class, e::getData);
	} finally {
		getData.bindRoot(root);
	}
}

@Test
public void constructionRefusesWhileInitUnbound() {
	// Loads the namespace first, so the root saved below is the real -init function rather than an
	// unbound value.
	new ExceptionInfo("bad token", DATA);
	Var init = RT.var(NS, "-init");
	Object root = init.getRawRoot();
	init.unbindRoot();
	try {
		assertThrows(UnsupportedOperationException.class, () -> new ExceptionInfo("bad token", DATA));
	} finally {
		init.bindRoot(root);
	}
}
}
