/*
 * Sets up the Clojure namespace behind ExceptionInfo and binds three of the Vars it delegates to:
 * -init, -getData and -toString. The static initializer first calls __init0 to fill the static
 * fields with symbols, Vars and metadata maps. It then runs load with the namespace and class
 * loader pushed as thread bindings. load reads those fields, so __init0 must run before it.
 */
package eastwood.copieddeps.dep10.clojure.tools.reader.impl;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

import java.util.Arrays;

public class ExceptionInfo__init {
	
/**
 * Filled by __init0 and null until then, so load would fail with NullPointerException if it ran
 * first.
 */
public static Var inNsVar = null;
public static AFn nsSymbol = null;
public static AFn clojureCoreSymbol = null;

public static Var initVar = null;
public static Keyword fileKeyword = null;
public static Keyword columnKeyword = null;
public static Object columnValue = null;
public static Keyword lineKeyword = null;
public static Object initLine = null;
public static Keyword arglistsKeyword = null;
public static Object initArglists = null;
public static AFn initMeta = null;

public static Var getDataVar = null;
public static Object getDataLine = null;
public static Object getDataArglists = null;
public static AFn getDataMeta = null;
public static Var toStringVar = null;
public static Object toStringLine = null;
public static Object toStringArglists = null;
public static AFn toStringMeta = null;

static {
	try {
		__init0();

		// Balanced by popThreadBindings in the finally block, so the thread's bindings are
		// restored even when load throws.
		clojure.lang.Compiler.pushNSandLoader(ExceptionInfo__init.class.getClassLoader());
		try {
			load();
		} finally {
			Var.popThreadBindings();
		}
	} catch (Throwable t) {
		// A static initializer cannot declare checked exceptions, so any failure is rethrown
		// unchanged through sneakyThrow.
		throw sneakyThrow(t);
	}
}

/**
 * Switches the current namespace with in-ns and runs the namespace loading function. Only for a
 * namespace other than clojure.core does it run ExceptionInfo$fn__20 in a transaction, rethrowing
 * any exception unchanged. Each of the three Vars then gets its metadata and root function, after
 * which isBound is true for them in ExceptionInfo.
 */
public static void load() {
	((IFn) inNsVar.getRawRoot()).invoke(nsSymbol);

	new ExceptionInfo$loading__4958__auto__().invoke();
	if (!nsSymbol.equals(clojureCoreSymbol)) {
		try {
			LockingTransaction.runInTransaction(new ExceptionInfo$fn__20());
		} catch (Exception e) {
			throw sneakyThrow(e);
		}
	}

	initVar.setMeta((IPersistentMap) initMeta);
	initVar.bindRoot(new ExceptionInfo$_init());

	getDataVar.setMeta((IPersistentMap) getDataMeta);
	getDataVar.bindRoot(new ExceptionInfo$_getData());

	toStringVar.setMeta((IPersistentMap) toStringMeta);
	toStringVar.bindRoot(new ExceptionInfo$_toString());
}

public static void __init0() {

	inNsVar = RT.var("clojure.core", "in-ns");
	// The namespace symbol carries :skip-wiki true as metadata; load compares it with
	// clojure.core.
	nsSymbol = (AFn) Symbol
			.intern(null,
					"eastwood.copieddeps.dep10.clojure.tools.reader.impl.ExceptionInfo")
			.withMeta(RT.map(new Object[] {
					RT.keyword(null, "skip-wiki"), Boolean.TRUE }));

	clojureCoreSymbol = Symbol.intern(null, "clojure.core");

	initVar = RT
			.var("eastwood.copieddeps.dep10.clojure.tools.reader.impl.ExceptionInfo",
					"-init");
	fileKeyword = RT.keyword(null, "file");
	columnKeyword = RT.keyword(null, "column");
	// Column 1 is shared by all three metadata maps, which differ only in line (17, 23, 26) and
	// arglists.
	columnValue = Integer.valueOf(1);
	lineKeyword = RT.keyword(null, "line");
	initLine = Integer.valueOf(17);
	arglistsKeyword = RT.keyword(null, "arglists");
	// Two arglists, [s data] and [s data throwable], matching the two- and three-argument calls
	// ExceptionInfo's initResult overloads make to -init.
	initArglists = PersistentList
			.create(Arrays.asList(new Object[] {
					RT.vector(new Object[] { Symbol.intern(null, "s"),
							Symbol.intern(null, "data") }),
					RT.vector(new Object[] { Symbol.intern(null, "s"),
							Symbol.intern(null, "data"),
							Symbol.intern(null, "throwable") }) }));

	initMeta = (AFn) RT.map(new Object[] { fileKeyword,
			"eastwood/copieddeps/dep10/clojure/tools/reader/impl/ExceptionInfo.clj",
			columnKeyword, columnValue, lineKeyword, initLine,
			arglistsKeyword, initArglists });

	getDataVar = RT
			.var("eastwood.copieddeps.dep10.clojure.tools.reader.impl.ExceptionInfo",
					"-getData");
	getDataLine = Integer.valueOf(23);
	// A single arglist [this], with this tagged as ExceptionInfo, matching the f.invoke(this) call
	// in getData; the toString arglist below has the same shape.
	getDataArglists = PersistentList
			.create(Arrays.asList(new Object[] { RT.vector(new Object[] { Symbol
					.intern(null, "this").withMeta(RT.map(new Object[] {
					RT.keyword(null, "tag"),
					Symbol.intern(null,
							"eastwood.copieddeps.dep10.clojure.tools.reader.impl.ExceptionInfo") }))}) }));

	getDataMeta = (AFn) RT.map(new Object[] { fileKeyword,
			"eastwood/copieddeps/dep10/clojure/tools/reader/impl/ExceptionInfo.clj",
			columnKeyword, columnValue, lineKeyword, getDataLine,
			arglistsKeyword, getDataArglists });

	toStringVar = RT
			.var("eastwood.copieddeps.dep10.clojure.tools.reader.impl.ExceptionInfo",
					"-toString");
	toStringLine = Integer.valueOf(26);
	toStringArglists = PersistentList
			.create(Arrays.asList(new Object[] { RT.vector(new Object[] { Symbol
					.intern(null, "this").withMeta(RT.map(new Object[] {
					RT.keyword(null, "tag"),
					Symbol.intern(null,
							"eastwood.copieddeps.dep10.clojure.tools.reader.impl.ExceptionInfo") }))}) }));

	toStringMeta = (AFn) RT.map(new Object[] { fileKeyword,
			"eastwood/copieddeps/dep10/clojure/tools/reader/impl/ExceptionInfo.clj",
			columnKeyword, columnValue, lineKeyword, toStringLine,
			arglistsKeyword, toStringArglists });

	
}

// Rethrows any throwable unchanged without declaring it.
@SuppressWarnings("unchecked")
private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
	throw (T) thrown;
}
}
