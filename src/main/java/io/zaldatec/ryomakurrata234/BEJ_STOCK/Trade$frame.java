/*
 * Dispatches Kawa procedure calls for the Trade screen: each ModuleMethod carries a selector
 * number, and the switch on that number picks the Trade method or lambda to run. Calls arrive in
 * pairs. A matchN method checks the argument count and types for a selector, stores the arguments
 * in the CallContext, sets proc, and sets pc to the argument count (0, 1, 2 or 4), returning 0 on
 * success or a negative code when an argument has the wrong type. The applyN method with the same
 * arity then casts the arguments again and forwards them. Selectors a method does not list go to
 * the ModuleBody superclass.
 */
package io.zaldatec.ryomakurrata234.BEJ_STOCK;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

/**
 * Runtime frame that dispatches the Kawa procedure calls of the Trade screen.
 *
 */
public class Trade$frame extends ModuleBody {



	/**
	 * The Trade instance that instance-method selectors (such as 18, 27, 43, and most of those in
	 * apply1, apply2 and apply4) run against. It must be set before those selectors are applied,
	 * while the static TradeN.lambda selectors never read it.
	 */
	Trade $main;
	/**
	 * Runs zero-argument selectors. The mapping follows the selector, not the lambda number; for
	 * example, 24 runs lambda8 and 25 runs lambda7. Gaps such as 21, 23 and 34 are one-argument
	 * selectors handled in apply1.
	 */
	public Object apply0(ModuleMethod moduleMethod) throws Throwable {
		switch (moduleMethod.selector) {
			case 17: return Trade.lambda2();
			// $define returns nothing, so Values.empty is given back as the Scheme "no value"
			// result.
			case 18: this.$main.$define(); return Values.empty;
			case 19: return Trade.lambda3();
			case 20: return Trade.lambda4();
			case 22: return Trade.lambda5();
			case 24: return Trade.lambda8();
			case 25: return Trade.lambda7();
			case 26: return Trade.lambda10();
			case 27: return this.$main.Trade$Initialize();
			case 28: return Trade.lambda11();
			case 29: return Trade.lambda12();
			case 30: return Trade.lambda13();
			case 31: return Trade.lambda14();
			case 32: return Trade.lambda15();
			case 33: return Trade.lambda16();
			case 35: return Trade.lambda17();
			case 36: return Trade.lambda18();
			case 37: return Trade.lambda19();
			case 38: return Trade.lambda20();
			case 39: return Trade.lambda21();
			case 40: return Trade.lambda22();
			case 41: return Trade.lambda23();
			case 42: return Trade.lambda24();
			case 43: return this.$main.ListView1$AfterPicking();
		}
		// A selector missing from the switch is handed on to ModuleBody rather than failing here.
		return super.apply0(moduleMethod);
	}


	/**
	 * Accepts every listed selector without checks, because none of them take arguments. Keep this
	 * case list in step with apply0, or a selector will match here but fall through to the
	 * superclass when applied, or the reverse.
	 */
	public int match0(ModuleMethod moduleMethod, CallContext callContext)  {
		switch (moduleMethod.selector) {
			case 17:
				callContext.proc = moduleMethod;
				callContext.pc = 0;
				return 0;
			case 18:
				callContext.proc = moduleMethod;
				callContext.pc = 0;
				return 0;
			case 19:
				callContext.proc = moduleMethod;
				callContext.pc = 0;
				return 0;
			case 20:
				callContext.proc = moduleMethod;
				callContext.pc = 0;
				return 0;
			case 22:
				callContext.proc = moduleMethod;
				callContext.pc = 0;
				return 0;
			case 24:
				callContext.proc = moduleMethod;
				callContext.pc = 0;
				return 0;
			case 25:
				callContext.proc = moduleMethod;
				callContext.pc = 0;
				return 0;
			case 26:
				callContext.proc = moduleMethod;
				callContext.pc = 0;
				return 0;
			case 27:
				callContext.proc = moduleMethod;
				callContext.pc = 0;
				return 0;
			case 28:
				callContext.proc = moduleMethod;
				callContext.pc = 0;
				return 0;
			case 29:
				callContext.proc = moduleMethod;
				callContext.pc = 0;
				return 0;
			case 30:
				callContext.proc = moduleMethod;
				callContext.pc = 0;
				return 0;
			case 31:
				callContext.proc = moduleMethod;
				callContext.pc = 0;
				return 0;
			case 32:
				callContext.proc = moduleMethod;
				callContext.pc = 0;
				return 0;
			case 33:
				callContext.proc = moduleMethod;
				callContext.pc = 0;
				return 0;
			case 35:
				callContext.proc = moduleMethod;
				callContext.pc = 0;
				return 0;
			case 36:
				callContext.proc = moduleMethod;
				callContext.pc = 0;
				return 0;
			case 37:
				callContext.proc = moduleMethod;
				callContext.pc = 0;
				return 0;
			case 38:
				callContext.proc = moduleMethod;
				callContext.pc = 0;
				return 0;
			case 39:
				callContext.proc = moduleMethod;
				callContext.pc = 0;
				return 0;
			case 40:
				callContext.proc = moduleMethod;
				callContext.pc = 0;
				return 0;
			case 41:
				callContext.proc = moduleMethod;
				callContext.pc = 0;
				return 0;
			case 42:
				callContext.proc = moduleMethod;
				callContext.pc = 0;
				return 0;
			case 43:
				callContext.proc = moduleMethod;
				callContext.pc = 0;
				return 0;
		}
		return super.match0(moduleMethod, callContext);
	}


	/**
	 * Only selectors 4 and 6 (which need a Symbol) and 13 (which needs a Throwable) check their
	 * argument. The others store any object, including null.
	 */
	public int match1(ModuleMethod moduleMethod, Object object, CallContext callContext)  {
		switch (moduleMethod.selector) {
			case 1:
				callContext.value1 = object;
				callContext.proc = moduleMethod;
				callContext.pc = 1;
				return 0;
			case 2:
				callContext.value1 = object;
				callContext.proc = moduleMethod;
				callContext.pc = 1;
				return 0;
			case 4:
				// On a mismatch, value1, proc and pc are left untouched, and the code returned
				// identifies the first argument position.
				if (!(object instanceof Symbol)) {
					return -786431;
				}
				callContext.value1 = object;
				callContext.proc = moduleMethod;
				callContext.pc = 1;
				return 0;
			case 6:
				if (!(object instanceof Symbol)) {
					return -786431;
				}
				callContext.value1 = object;
				callContext.proc = moduleMethod;
				callContext.pc = 1;
				return 0;
			case 11:
				callContext.value1 = object;
				callContext.proc = moduleMethod;
				callContext.pc = 1;
				return 0;
			case 12:
				callContext.value1 = object;
				callContext.proc = moduleMethod;
				callContext.pc = 1;
				return 0;
			case 13:
				if (!(object instanceof Throwable)) {
					return -786431;
				}
				callContext.value1 = object;
				callContext.proc = moduleMethod;
				callContext.pc = 1;
				return 0;
			case 21:
				callContext.value1 = object;
				callContext.proc = moduleMethod;
				callContext.pc = 1;
				return 0;
			case 23:
				callContext.value1 = object;
				callContext.proc = moduleMethod;
				callContext.pc = 1;
				return 0;
			case 34:
				callContext.value1 = object;
				callContext.proc = moduleMethod;
				callContext.pc = 1;
				return 0;
		}
		return super.match1(moduleMethod, object, callContext);
	}


	/**
	 * The casts below repeat match1's type checks. A failed cast becomes a WrongType carrying the
	 * Scheme procedure name and the 1-based argument position, instead of a bare
	 * ClassCastException.
	 */
	public Object apply1(ModuleMethod moduleMethod, Object object1)  {
		try {
			switch (moduleMethod.selector) {
				case 1: return this.$main.getSimpleName(object1);
				case 2: this.$main.androidLogForm(object1); return Values.empty;
				case 4: {
					Symbol symbol;
					try {
						symbol = (Symbol) object1;
					} catch (ClassCastException e) {
						throw new WrongType(e, "lookup-in-form-environment", 1, object1);
					}
					// Selector 4 also appears in apply2 with a second argument, so
					// lookup-in-form-environment accepts either one or two arguments.
					return this.$main.lookupInFormEnvironment(symbol);
				}
				case 6: {
					Symbol symbol;
					try {
						symbol = (Symbol) object1;
					} catch (ClassCastException e) {
						throw new WrongType(e, "is-bound-in-form-environment", 1, object1);
					}
					// The Java boolean is boxed to the shared Boolean constants, because the
					// Scheme caller expects an object result.
					return this.$main.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
				}
				case 11: this.$main.addToFormDoAfterCreation(object1); return Values.empty;
				case 12: this.$main.sendError(object1); return Values.empty;
				// object1 is passed without a cast here, even though match1 requires it to be a
				// Throwable for selector 13.
				case 13: this.$main.processException(object1); return Values.empty;
				case 21: return Trade.lambda6proc(object1);
				case 23: return Trade.lambda9proc(object1);
				case 34: return this.$main.Spinner1$AfterSelecting(object1);
			}
			return super.apply1(moduleMethod, object1);
		} catch (Throwable thrown) {
			// apply1 declares no checked exceptions. Anything thrown by the Trade methods, checked
			// or not, is passed on unchanged through rethrow instead of being wrapped. WrongType
			// thrown above takes the same path.
			throw rethrow(thrown);
		}
	}


	/**
	 * Runs two-argument selectors. Selectors 3, 4 and 7 need a Symbol first argument and report a
	 * WrongType at position 1 otherwise. Selectors 8, 10 and 16 pass both arguments on unchanged.
	 */
	public Object apply2(ModuleMethod moduleMethod, Object object1, Object object2)  {
		try {
			switch (moduleMethod.selector) {
				case 3: {
					Symbol symbol;
					try {
						symbol = (Symbol) object1;
					} catch (ClassCastException e) {
						throw new WrongType(e, "add-to-form-environment", 1, object1);
					}
					this.$main.addToFormEnvironment(symbol, object2);
					return Values.empty;
				}
				case 4: {
					Symbol symbol;
					try {
						symbol = (Symbol) object1;
					} catch (ClassCastException e) {
						throw new WrongType(e, "lookup-in-form-environment", 1, object1);
					}
					return this.$main.lookupInFormEnvironment(symbol, object2);
				}
				case 7: {
					Symbol symbol;
					try {
						symbol = (Symbol) object1;
					} catch (ClassCastException e) {
						throw new WrongType(e, "add-to-global-var-environment", 1, object1);
					}
					this.$main.addToGlobalVarEnvironment(symbol, object2);
					return Values.empty;
				}
				// Void Trade methods return Values.empty, so every selector yields some object to
				// the caller.
				case 8: this.$main.addToEvents(object1, object2); return Values.empty;
				case 10: this.$main.addToGlobalVars(object1, object2); return Values.empty;
				case 16: return this.$main.lookupHandler(object1, object2);
			}
			return super.apply2(moduleMethod, object1, object2);
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}




	/**
	 * Only the first argument is type-checked, and only for selectors 3, 4 and 7. The second
	 * argument is always stored as given.
	 */
	public int match2(ModuleMethod moduleMethod, Object object1, Object object2, CallContext callContext)  {
		switch (moduleMethod.selector) {
			case 3:
				if (!(object1 instanceof Symbol)) {
					return -786431;
				}
				callContext.value1 = object1;
				callContext.value2 = object2;
				callContext.proc = moduleMethod;
				callContext.pc = 2;
				return 0;
			case 4:
				if (!(object1 instanceof Symbol)) {
					return -786431;
				}
				callContext.value1 = object1;
				callContext.value2 = object2;
				callContext.proc = moduleMethod;
				callContext.pc = 2;
				return 0;
			case 7:
				if (!(object1 instanceof Symbol)) {
					return -786431;
				}
				callContext.value1 = object1;
				callContext.value2 = object2;
				callContext.proc = moduleMethod;
				callContext.pc = 2;
				return 0;
			case 8:
				callContext.value1 = object1;
				callContext.value2 = object2;
				callContext.proc = moduleMethod;
				callContext.pc = 2;
				return 0;
			case 10:
				callContext.value1 = object1;
				callContext.value2 = object2;
				callContext.proc = moduleMethod;
				callContext.pc = 2;
				return 0;
			case 16:
				callContext.value1 = object1;
				callContext.value2 = object2;
				callContext.proc = moduleMethod;
				callContext.pc = 2;
				return 0;
		}
		return super.match2(moduleMethod, object1, object2, callContext);
	}


	/**
	 * Runs four-argument selectors. Selector 14 casts all four arguments. Selector 15 casts the
	 * first, second and fourth, and turns the third into a boolean flag. Selectors 9 and 44
	 * forward their arguments uncast.
	 */
	public Object apply4(ModuleMethod moduleMethod, Object object1, Object object2, Object object3, Object object4)  {
		try {
			switch (moduleMethod.selector) {
				case 9: this.$main.addToComponents(object1, object2, object3, object4); return Values.empty;
				case 14: {
					Component component;
					try {
						component = (Component) object1;
					} catch (ClassCastException e) {
						throw new WrongType(e, "dispatchEvent", 1, object1);
					}
					String componentName;
					try {
						componentName = (String) object2;
					} catch (ClassCastException e) {
						throw new WrongType(e, "dispatchEvent", 2, object2);
					}
					String eventName;
					try {
						eventName = (String) object3;
					} catch (ClassCastException e) {
						throw new WrongType(e, "dispatchEvent", 3, object3);
					}
					Object[] args;
					try {
						args = (Object[]) object4;
					} catch (ClassCastException e) {
						throw new WrongType(e, "dispatchEvent", 4, object4);
					}
					// dispatchEvent's boolean result is boxed to Boolean.TRUE or Boolean.FALSE for
					// the Scheme caller.
					return this.$main.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
				}
				case 15: {
					Component component;
					try {
						component = (Component) object1;
					} catch (ClassCastException e) {
						throw new WrongType(e, "dispatchGenericEvent", 1, object1);
					}
					String eventName;
					try {
						eventName = (String) object2;
					} catch (ClassCastException e) {
						throw new WrongType(e, "dispatchGenericEvent", 2, object2);
					}
					// Only the exact Boolean.FALSE object gives false, which is Scheme truthiness.
					// For example, Boolean.TRUE, null, the string "no", or a Boolean false
					// instance other than the shared constant all give true.
					boolean notAlreadyHandled = object3 != Boolean.FALSE;
					Object[] args;
					try {
						args = (Object[]) object4;
					} catch (ClassCastException e) {
						throw new WrongType(e, "dispatchGenericEvent", 4, object4);
					}
					this.$main.dispatchGenericEvent(component, eventName, notAlreadyHandled, args);
					return Values.empty;
				}
				// All four arguments go to Web1$GotText uncast, and its result is returned as is.
				case 44: return this.$main.Web1$GotText(object1, object2, object3, object4);
			}
			return super.apply4(moduleMethod, object1, object2, object3, object4);
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}




	/**
	 * Selector 14 checks its arguments in order and stops at the first failure. For example, a
	 * Component, a String and then an Integer returns the position-3 code, but value1 and value2
	 * have already been written by then. Selectors 9 and 44 accept any four values.
	 */
	public int match4(ModuleMethod moduleMethod, Object object1, Object object2, Object object3, Object object4, CallContext callContext)  {
		switch (moduleMethod.selector) {
			case 9:
				callContext.value1 = object1;
				callContext.value2 = object2;
				callContext.value3 = object3;
				callContext.value4 = object4;
				callContext.proc = moduleMethod;
				callContext.pc = 4;
				return 0;
			case 14:
				if (!(object1 instanceof Component)) {
					return -786431;
				}
				callContext.value1 = object1;
				if (!(object2 instanceof String)) {
					// The mismatch codes step by one per argument position, from -786431 for the
					// first to -786428 for the fourth.
					return -786430;
				}
				callContext.value2 = object2;
				if (!(object3 instanceof String)) {
					return -786429;
				}
				callContext.value3 = object3;
				// An array of a subtype such as String[] also passes this check, since Java arrays
				// are covariant.
				if (!(object4 instanceof Object[])) {
					return -786428;
				}
				callContext.value4 = object4;
				callContext.proc = moduleMethod;
				callContext.pc = 4;
				return 0;
			case 15:
				if (!(object1 instanceof Component)) {
					return -786431;
				}
				callContext.value1 = object1;
				if (!(object2 instanceof String)) {
					return -786430;
				}
				callContext.value2 = object2;
				// Argument 3 is not checked because apply4 treats any value as a flag. Argument 4
				// is not checked here either, so a value that is not an Object[] only fails later,
				// as a WrongType from apply4.
				callContext.value3 = object3;
				callContext.value4 = object4;
				callContext.proc = moduleMethod;
				callContext.pc = 4;
				return 0;
			case 44:
				callContext.value1 = object1;
				callContext.value2 = object2;
				callContext.value3 = object3;
				callContext.value4 = object4;
				callContext.proc = moduleMethod;
				callContext.pc = 4;
				return 0;
		}
		// Arities and selectors not listed here, such as selector 14 with the wrong argument
		// types, reach this line only when the selector itself is absent; a type failure returns
		// its negative code above instead.
		return super.match4(moduleMethod, object1, object2, object3, object4, callContext);
	}

	// Rethrows any throwable unchanged without declaring it.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		// The cast to T is erased, so it never throws a ClassCastException, and the original
		// throwable propagates. The declared RuntimeException return type only lets callers write
		// "throw rethrow(...)", which marks the path as ending.
		throw (T) thrown;
	}
}
