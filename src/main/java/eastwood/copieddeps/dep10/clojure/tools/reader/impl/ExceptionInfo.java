/*
 * Builds an Exception whose construction and most overridden methods are carried out by Clojure
 * functions held in Vars of one namespace. Each override checks at call time whether its Var is
 * bound and calls the function with this, plus any arguments. If the Var is unbound, it falls back
 * to the Throwable behaviour. Construction, getData and main have no fallback and throw
 * UnsupportedOperationException instead. The static initializer loads the namespace before any
 * instance can be built, and that load is what binds the Vars.
 */
package eastwood.copieddeps.dep10.clojure.tools.reader.impl;

import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.RT;
import clojure.lang.Var;

import java.io.PrintStream;
import java.io.PrintWriter;

public class ExceptionInfo extends java.lang.Exception  
{

/**
 * Set once in the private constructors from element 1 of the -init result. getData does not read
 * this field; it calls -getData, so the two agree only if that function returns this field.
 */
public final Object data;
/**
 * Every Var is in the same namespace and is named after the method it serves with a leading dash.
 * Each override reads its Var on every call, so binding or rebinding a root later changes
 * behaviour without touching this class.
 */
private static final Var init__var = Var
		.internPrivate(
				"eastwood.copieddeps.dep10.clojure.tools.reader.impl.ExceptionInfo",
				"-init");
private static final Var main__var = Var.internPrivate(
		"eastwood.copieddeps.dep10.clojure.tools.reader.impl.ExceptionInfo",
		"-main");
private static final Var getStackTrace__var = Var
		.internPrivate(
				"eastwood.copieddeps.dep10.clojure.tools.reader.impl.ExceptionInfo",
				"-getStackTrace");
private static final Var getData__var = Var
		.internPrivate(
				"eastwood.copieddeps.dep10.clojure.tools.reader.impl.ExceptionInfo",
				"-getData");
private static final Var initCause__var = Var.internPrivate(
		"eastwood.copieddeps.dep10.clojure.tools.reader.impl.ExceptionInfo",
		"-initCause");
private static final Var toString__var = Var
		.internPrivate(
				"eastwood.copieddeps.dep10.clojure.tools.reader.impl.ExceptionInfo",
				"-toString");
private static final Var printStackTrace__var = Var
		.internPrivate(
				"eastwood.copieddeps.dep10.clojure.tools.reader.impl.ExceptionInfo",
				"-printStackTrace");
private static final Var getLocalizedMessage__var = Var
		.internPrivate(
				"eastwood.copieddeps.dep10.clojure.tools.reader.impl.ExceptionInfo",
				"-getLocalizedMessage");
private static final Var clone__var = Var.internPrivate(
		"eastwood.copieddeps.dep10.clojure.tools.reader.impl.ExceptionInfo",
		"-clone");
private static final Var hashCode__var = Var
		.internPrivate(
				"eastwood.copieddeps.dep10.clojure.tools.reader.impl.ExceptionInfo",
				"-hashCode");
private static final Var getMessage__var = Var
		.internPrivate(
				"eastwood.copieddeps.dep10.clojure.tools.reader.impl.ExceptionInfo",
				"-getMessage");
private static final Var fillInStackTrace__var = Var
		.internPrivate(
				"eastwood.copieddeps.dep10.clojure.tools.reader.impl.ExceptionInfo",
				"-fillInStackTrace");
private static final Var equals__var = Var
		.internPrivate(
				"eastwood.copieddeps.dep10.clojure.tools.reader.impl.ExceptionInfo",
				"-equals");
private static final Var setStackTrace__var = Var
		.internPrivate(
				"eastwood.copieddeps.dep10.clojure.tools.reader.impl.ExceptionInfo",
				"-setStackTrace");
private static final Var getCause__var = Var
		.internPrivate(
				"eastwood.copieddeps.dep10.clojure.tools.reader.impl.ExceptionInfo",
				"-getCause");
/**
 * printStackTrace is overloaded, and these three suffixed Vars let one arity be replaced on its
 * own. When a suffixed Var is unbound, the call tries the shared -printStackTrace Var, then
 * Throwable.
 */
private static final Var printStackTrace_void__var = Var
		.internPrivate(
				"eastwood.copieddeps.dep10.clojure.tools.reader.impl.ExceptionInfo",
				"-printStackTrace-void");
private static final Var printStackTrace_PrintWriter__var = Var
		.internPrivate(
				"eastwood.copieddeps.dep10.clojure.tools.reader.impl.ExceptionInfo",
				"-printStackTrace-PrintWriter");
private static final Var printStackTrace_PrintStream__var = Var
		.internPrivate(
				"eastwood.copieddeps.dep10.clojure.tools.reader.impl.ExceptionInfo",
				"-printStackTrace-PrintStream");
static {
	// Runs once during class initialisation, before any constructor or override can look up a Var,
	// so the Vars bound by loading the namespace are in place first.
	RT.var("clojure.core", "load").invoke(
			"/eastwood/copieddeps/dep10/clojure/tools/reader/impl/ExceptionInfo");
}

public ExceptionInfo(String s, IPersistentMap data){
	// Java requires the super call to come first, so -init is run inside the argument to this(...)
	// and its result is handed to the private constructor.
	this(initResult(s, data));
}

private ExceptionInfo(Object initResult){
	super((String) RT.nth(RT.nth(initResult, 0), 0));
	this.data = RT.nth(initResult, 1);
}

public ExceptionInfo(String s, IPersistentMap data, Throwable throwable){
	this(initResult(s, data, throwable), throwable);
}

// The cause is taken from the init result; the second parameter only selects this constructor.
private ExceptionInfo(Object initResult, Throwable throwable){
	// Element 0 must have two entries here, message then cause. A one-element vector makes RT.nth
	// throw IndexOutOfBoundsException.
	super((String) RT.nth(RT.nth(initResult, 0), 0),
			(Throwable) RT.nth(RT.nth(initResult, 0), 1));
	this.data = RT.nth(initResult, 1);
}

/**
 * Construction has no fallback: with -init unbound, every constructor throws
 * UnsupportedOperationException. The two overloads pass two or three arguments, so -init needs
 * both arities.
 */
private static Object initResult(java.lang.String s, IPersistentMap data) {
	IFn f= init__var.isBound() ? (IFn) init__var.get() : null;
	if(f==null)
		throw new UnsupportedOperationException(
				"eastwood.copieddeps.dep10.clojure.tools.reader.impl.ExceptionInfo/-init not defined");
	return f.invoke(s, data);
}

private static Object initResult(java.lang.String s, IPersistentMap data,
		Throwable throwable) {
	IFn f= init__var.isBound() ? (IFn) init__var.get() : null;
	if(f==null)
		throw new UnsupportedOperationException(
				"eastwood.copieddeps.dep10.clojure.tools.reader.impl.ExceptionInfo/-init not defined");
	return f.invoke(s, data, throwable);
}

public java.lang.String toString() {
	IFn f = toString__var.isBound() ? (IFn) toString__var.get() : null;
	if (f != null) {
		return (java.lang.String) f.invoke(this);
	} else {
		return super.toString();
	}
}

/**
 * Throwable's constructor calls this method, so a bound -fillInStackTrace runs during super(...),
 * before data is assigned, and sees it as null.
 */
public Throwable fillInStackTrace() {
	IFn f = fillInStackTrace__var.isBound() ? (IFn) fillInStackTrace__var
			.get() : null;
	if (f != null) {
		return (Throwable) f.invoke(this);
	} else {
		return super.fillInStackTrace();
	}
}

public Throwable getCause() {
	IFn f = getCause__var.isBound() ? (IFn) getCause__var.get() : null;
	if (f != null) {
		return (Throwable) f.invoke(this);
	} else {
		return super.getCause();
	}
}

/**
 * -equals must return a Boolean, since a nil result fails on unboxing. hashCode likewise needs a
 * Number and truncates it with intValue, so -equals and -hashCode should be bound or unbound
 * together to keep the two methods consistent.
 */
public boolean equals(Object object) {
	IFn f = equals__var.isBound() ? (IFn) equals__var.get() : null;
	if (f != null) {
		return ((Boolean) f.invoke(this, object)).booleanValue();
	} else {
		return super.equals(object);
	}
}

/**
 * Lookup order is -printStackTrace-void, then -printStackTrace called with only this, then
 * Throwable.printStackTrace.
 */
public void printStackTrace() {
	IFn g = printStackTrace_void__var.isBound() ? (IFn) printStackTrace_void__var
			.get()
			: null;
	if (g != null) {
		g.invoke(this);
	} else {
		IFn f = printStackTrace__var.isBound() ? (IFn) printStackTrace__var
				.get() : null;
		if (f != null) {
			f.invoke(this);
		} else {
			super.printStackTrace();
		}
	}
}

/**
 * The shared -printStackTrace function receives the writer as a second argument here, so it must
 * accept both one and two arguments.
 */
public void printStackTrace(PrintWriter printWriter) {
	IFn g = printStackTrace_PrintWriter__var.isBound() ? (IFn) printStackTrace_PrintWriter__var
			.get()
			: null;
	if (g != null) {
		g.invoke(this, printWriter);
	} else {
		IFn f = printStackTrace__var.isBound() ? (IFn) printStackTrace__var
				.get() : null;
		if (f != null) {
			f.invoke(this, printWriter);
		} else {
			super.printStackTrace(printWriter);
		}
	}
}

public void setStackTrace(StackTraceElement[] stackTraceElements) {
	IFn f = setStackTrace__var.isBound() ? (IFn) setStackTrace__var.get()
			: null;
	if (f != null) {
		f.invoke(this, stackTraceElements);
	} else {
		super.setStackTrace(stackTraceElements);
	}
}

public StackTraceElement[] getStackTrace() {
	IFn f = getStackTrace__var.isBound() ? (IFn) getStackTrace__var.get()
			: null;
	if (f != null) {
		return (StackTraceElement[]) f.invoke(this);
	} else {
		return super.getStackTrace();
	}
}

public int hashCode() {
	IFn f = hashCode__var.isBound() ? (IFn) hashCode__var.get() : null;
	if (f != null) {
		return ((Number) f.invoke(this)).intValue();
	} else {
		return super.hashCode();
	}
}

public java.lang.String getMessage() {
	IFn f = getMessage__var.isBound() ? (IFn) getMessage__var.get() : null;
	if (f != null) {
		return (java.lang.String) f.invoke(this);
	} else {
		return super.getMessage();
	}
}

public void printStackTrace(PrintStream printStream) {
	IFn g = printStackTrace_PrintStream__var.isBound() ? (IFn) printStackTrace_PrintStream__var
			.get()
			: null;
	if (g != null) {
		g.invoke(this, printStream);
	} else {
		IFn f = printStackTrace__var.isBound() ? (IFn) printStackTrace__var
				.get() : null;
		if (f != null) {
			f.invoke(this, printStream);
		} else {
			super.printStackTrace(printStream);
		}
	}
}

public java.lang.String getLocalizedMessage() {
	IFn f = getLocalizedMessage__var.isBound() ? (IFn) getLocalizedMessage__var
			.get()
			: null;
	if (f != null) {
		return (java.lang.String) f.invoke(this);
	} else {
		return super.getLocalizedMessage();
	}
}

public Throwable initCause(Throwable throwable) {
	IFn f = initCause__var.isBound() ? (IFn) initCause__var.get() : null;
	if (f != null) {
		return (Throwable) f.invoke(this, throwable);
	} else {
		return super.initCause(throwable);
	}
}

/**
 * super.clone declares CloneNotSupportedException, which this signature does not. Any throwable is
 * therefore caught and rethrown unchanged through sneakyThrow rather than wrapped.
 */
public Object clone() {
	try {
		IFn f = clone__var.isBound() ? (IFn) clone__var.get() : null;
		if (f != null) {
			return f.invoke(this);
		} else {
			return super.clone();
		}
	} catch (Throwable t) {
		throw sneakyThrow(t);
	}
}

/**
 * There is no superclass getData to fall back on, so an unbound -getData throws instead.
 */
public IPersistentMap getData() {
	IFn f = getData__var.isBound() ? (IFn) getData__var.get() : null;
	if (f != null) {
		return (IPersistentMap) f.invoke(this);
	} else
		throw new UnsupportedOperationException(
				"getData (eastwood.copieddeps.dep10.clojure.tools.reader.impl.ExceptionInfo/-getData not defined?)");
}

/**
 * The argument array is turned into a seq and spread as separate arguments to -main. An unbound
 * -main makes the call fail with UnsupportedOperationException.
 */
public static void main(String[] args) {
	IFn f = main__var.isBound() ? (IFn) main__var.get() : null;
	if (f != null) {
		f.applyTo(RT.seq(args));
	} else
		throw new UnsupportedOperationException(
				"eastwood.copieddeps.dep10.clojure.tools.reader.impl.ExceptionInfo/-main not defined");
}

// Rethrows any throwable unchanged without declaring it.
@SuppressWarnings("unchecked")
private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
	throw (T) thrown;
}
}
