/*
 * Routes calls made through Kawa procedure objects to the methods of a Property instance, or to
 * its static lambda methods, choosing the target by the integer selector carried in each
 * ModuleMethod. For each argument count there is a matchN method and an applyN method. The matchN
 * method checks the argument types and stores the arguments in a CallContext. The applyN method
 * makes the call, casting typed arguments and turning cast failures into WrongType errors.
 * Instance targets all go through the shared $main field, and any selector not listed falls
 * through to the ModuleBody superclass.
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
 * One frame serves every arity, so the same selector number can appear in several applyN/matchN
 * pairs when a target accepts more than one argument count.
 */
public class Property$frame extends ModuleBody {
  /**
   * Receiver for all instance-method selectors; it must be assigned before any of them runs, or
   * the call throws NullPointerException. Static lambda selectors such as 21 and 23 do not read
   * it.
   */
  Property $main;

  /**
   * Void targets return Values.empty and boolean targets return the shared Boolean.TRUE/FALSE
   * objects, so the caller always receives an Object.
   */
  public Object apply1(ModuleMethod modulemethod, Object obj) {
    try {
      // Selector numbers are not contiguous here (for example, 3 is missing); a selector missing
      // from this switch reaches the default branch and the superclass.
      switch (modulemethod.selector) {
        case 1:  // getSimpleName
          return $main.getSimpleName(obj);

        case 2:  // androidLogForm
          $main.androidLogForm(obj);
          return Values.empty;

        // Selector 4 is also handled in apply2, so lookupInFormEnvironment can be called with one
        // or two arguments.
        case 4: {  // lookupInFormEnvironment
          Symbol symbol;
          try {
            symbol = (Symbol)obj;
          } catch (ClassCastException e) {
            throw new WrongType(e, "lookup-in-form-environment", 1, obj);
          }
          return $main.lookupInFormEnvironment(symbol);
        }

        case 6: {  // isBoundInFormEnvironment
          Symbol symbol;
          try {
            symbol = (Symbol)obj;
          } catch (ClassCastException e) {
            throw new WrongType(e, "is-bound-in-form-environment", 1, obj);
          }
          // The primitive result is mapped to the canonical Boolean constants, so identity checks
          // against Boolean.FALSE elsewhere still work.
          return $main.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
        }

        case 11:  // addToFormDoAfterCreation
          $main.addToFormDoAfterCreation(obj);
          return Values.empty;

        case 12:  // sendError
          $main.sendError(obj);
          return Values.empty;

        case 13:  // processException
          $main.processException(obj);
          return Values.empty;

        // Static call on Property: unlike the $main cases, this one runs even when $main is unset.
        case 21:  // lambda6
          return Property.lambda6proc(obj);

        case 23:  // lambda9
          return Property.lambda9proc(obj);

        // The event argument is passed through unchecked; any type validation happens inside the
        // handler.
        case 34:  // Spinner1$AfterSelecting
          return $main.Spinner1$AfterSelecting(obj);

        default:
          return super.apply1(modulemethod, obj);
      }
    } catch (Throwable throwable) {
      // Any Throwable from the target, checked or not, leaves apply1 unchanged and unwrapped, even
      // though apply1 declares no checked exceptions; writing "throw" in front tells the compiler
      // the branch ends here.
      throw rethrow(throwable);
    }
  }

  /**
   * Returns 0 when the arguments fit and a nonzero code when they do not; on success it stores the
   * argument in value1, the procedure in proc and the argument count in pc.
   */
  public int match1(ModuleMethod modulemethod, Object obj, CallContext callcontext) {
    switch (modulemethod.selector) {
      case 1:  // getSimpleName
        callcontext.value1 = obj;
        callcontext.proc = modulemethod;
        callcontext.pc = 1;
        return 0;

      case 2:  // androidLogForm
        callcontext.value1 = obj;
        callcontext.proc = modulemethod;
        callcontext.pc = 1;
        return 0;

      case 4:  // lookupInFormEnvironment
        // instanceof is false for null, so this path rejects a null symbol that apply1 itself
        // would accept.
        if (!(obj instanceof Symbol)) {
          return -786431;
        }
        callcontext.value1 = obj;
        callcontext.proc = modulemethod;
        callcontext.pc = 1;
        return 0;

      case 6:  // isBoundInFormEnvironment
        if (!(obj instanceof Symbol)) {
          return -786431;
        }
        callcontext.value1 = obj;
        callcontext.proc = modulemethod;
        callcontext.pc = 1;
        return 0;

      case 11:  // addToFormDoAfterCreation
        callcontext.value1 = obj;
        callcontext.proc = modulemethod;
        callcontext.pc = 1;
        return 0;

      case 12:  // sendError
        callcontext.value1 = obj;
        callcontext.proc = modulemethod;
        callcontext.pc = 1;
        return 0;

      case 13:  // processException
        // Only the match path requires a Throwable here; apply1 case 13 hands obj to
        // processException without a cast.
        if (!(obj instanceof Throwable)) {
          return -786431;
        }
        callcontext.value1 = obj;
        callcontext.proc = modulemethod;
        callcontext.pc = 1;
        return 0;

      case 21:  // lambda6
        callcontext.value1 = obj;
        callcontext.proc = modulemethod;
        callcontext.pc = 1;
        return 0;

      case 23:  // lambda9
        callcontext.value1 = obj;
        callcontext.proc = modulemethod;
        callcontext.pc = 1;
        return 0;

      case 34:  // Spinner1$AfterSelecting
        callcontext.value1 = obj;
        callcontext.proc = modulemethod;
        callcontext.pc = 1;
        return 0;
    }
    // Selectors that are not listed, including those of other arities, are left for the superclass
    // to accept or reject.
    return super.match1(modulemethod, obj, callcontext);
  }

  /**
   * Unlike apply1 and apply2, this switch has no default branch: unmatched selectors leave the
   * switch and reach the superclass call below it.
   */
  public Object apply4(ModuleMethod modulemethod, Object obj, Object obj1, Object obj2, Object obj3) {
    try {
      switch (modulemethod.selector) {
        case 9:  // addToComponents
          $main.addToComponents(obj, obj1, obj2, obj3);
          return Values.empty;

        case 14: {  // dispatchEvent
          Component component;
          String componentName;
          String eventName;
          Object args[];
          try {
            // Arguments are cast in order 1 to 4, so when several are wrong, the WrongType names
            // the first bad position.
            component = (Component)obj;
          } catch (ClassCastException e) {
            throw new WrongType(e, "dispatchEvent", 1, obj);
          }
          try {
            componentName = (String)obj1;
          } catch (ClassCastException e) {
            throw new WrongType(e, "dispatchEvent", 2, obj1);
          }
          try {
            eventName = (String)obj2;
          } catch (ClassCastException e) {
            throw new WrongType(e, "dispatchEvent", 3, obj2);
          }
          try {
            args = (Object[])obj3;
          } catch (ClassCastException e) {
            throw new WrongType(e, "dispatchEvent", 4, obj3);
          }
          // The four arguments are passed straight on in the same order, and the boolean result is
          // boxed to the shared Boolean constants.
          return $main.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
        }

        case 15: {  // dispatchGenericEvent
          Component component;
          String eventName;
          Object args[];
          try {
            component = (Component)obj;
          } catch (ClassCastException e) {
            throw new WrongType(e, "dispatchGenericEvent", 1, obj);
          }
          try {
            eventName = (String)obj1;
          } catch (ClassCastException e) {
            throw new WrongType(e, "dispatchGenericEvent", 2, obj1);
          }
          // Scheme-style truth test by reference: only the Boolean.FALSE object gives false, so
          // null or any other object, for example the string "no", gives true. This argument never
          // fails a cast.
          boolean notAlreadyHandled = obj2 != Boolean.FALSE;
          try {
            args = (Object[])obj3;
          } catch (ClassCastException e) {
            // Position 4 is reported because argument 3 has no cast that could fail.
            throw new WrongType(e, "dispatchGenericEvent", 4, obj3);
          }
          $main.dispatchGenericEvent(component, eventName, notAlreadyHandled, args);
          return Values.empty;
        }

        // Event handler with four untyped arguments; its result is returned unchanged.
        case 44:  // Web1$GotText
          return $main.Web1$GotText(obj, obj1, obj2, obj3);
      }
      return super.apply4(modulemethod, obj, obj1, obj2, obj3);
    } catch (Throwable throwable) {
      throw rethrow(throwable);
    }
  }

  /**
   * Same protocol as match1, with pc set to 4 and values in value1 through value4.
   */
  public int match4(ModuleMethod modulemethod, Object obj, Object obj1, Object obj2, Object obj3, CallContext callcontext) {
    switch (modulemethod.selector) {
      case 9:  // addToComponents
        callcontext.value1 = obj;
        callcontext.value2 = obj1;
        callcontext.value3 = obj2;
        callcontext.value4 = obj3;
        callcontext.proc = modulemethod;
        callcontext.pc = 4;
        return 0;

      case 14:  // dispatchEvent
        // Checks run from left to right, and each accepted argument is stored before the next
        // check. For a Component followed by an Integer, value1 is already set when the second
        // check returns its code.
        if (!(obj instanceof Component)) {
          return -786431;
        }
        callcontext.value1 = obj;
        if (!(obj1 instanceof String)) {
          // The rejection code rises by one for each later argument position, so the caller can
          // tell which of the arguments failed.
          return -786430;
        }
        callcontext.value2 = obj1;
        if (!(obj2 instanceof String)) {
          return -786429;
        }
        callcontext.value3 = obj2;
        // A null args array fails this instanceof check even though the cast in apply4 would
        // accept it.
        if (!(obj3 instanceof Object[])) {
          return -786428;
        }
        callcontext.value4 = obj3;
        callcontext.proc = modulemethod;
        callcontext.pc = 4;
        return 0;

      case 15:  // dispatchGenericEvent
        if (!(obj instanceof Component)) {
          return -786431;
        }
        callcontext.value1 = obj;
        if (!(obj1 instanceof String)) {
          return -786430;
        }
        callcontext.value2 = obj1;
        // Arguments 3 and 4 are not checked here, so a non-array fourth argument is only caught by
        // the cast in apply4.
        callcontext.value3 = obj2;
        callcontext.value4 = obj3;
        callcontext.proc = modulemethod;
        callcontext.pc = 4;
        return 0;

      case 44:  // Web1$GotText
        callcontext.value1 = obj;
        callcontext.value2 = obj1;
        callcontext.value3 = obj2;
        callcontext.value4 = obj3;
        callcontext.proc = modulemethod;
        callcontext.pc = 4;
        return 0;
    }
    return super.match4(modulemethod, obj, obj1, obj2, obj3, callcontext);
  }

  /**
   * Two-argument targets; only the first argument of selectors 3, 4 and 7 is typed, and the second
   * is passed on as a plain Object.
   */
  public Object apply2(ModuleMethod modulemethod, Object obj, Object obj1) {
    try {
      switch (modulemethod.selector) {
        case 3: {  // addToFormEnvironment
          Symbol symbol;
          try {
            symbol = (Symbol)obj;
          } catch (ClassCastException e) {
            throw new WrongType(e, "add-to-form-environment", 1, obj);
          }
          $main.addToFormEnvironment(symbol, obj1);
          return Values.empty;
        }

        // Two-argument form of selector 4: the second Object goes to the lookupInFormEnvironment
        // overload that takes two parameters.
        case 4: {  // lookupInFormEnvironment
          Symbol symbol;
          try {
            symbol = (Symbol)obj;
          } catch (ClassCastException e) {
            throw new WrongType(e, "lookup-in-form-environment", 1, obj);
          }
          return $main.lookupInFormEnvironment(symbol, obj1);
        }

        case 7: {  // addToGlobalVarEnvironment
          Symbol symbol;
          try {
            symbol = (Symbol)obj;
          } catch (ClassCastException e) {
            throw new WrongType(e, "add-to-global-var-environment", 1, obj);
          }
          $main.addToGlobalVarEnvironment(symbol, obj1);
          return Values.empty;
        }

        // Selectors 8, 10 and 16 take both arguments untyped, so a cast cannot fail here.
        case 8:  // addToEvents
          $main.addToEvents(obj, obj1);
          return Values.empty;

        case 10:  // addToGlobalVars
          $main.addToGlobalVars(obj, obj1);
          return Values.empty;

        case 16:  // lookupHandler
          return $main.lookupHandler(obj, obj1);

        default:
          return super.apply2(modulemethod, obj, obj1);
      }
    } catch (Throwable throwable) {
      throw rethrow(throwable);
    }
  }

  /**
   * The comment labels here use the hyphenated Scheme names; the selectors match those of apply2.
   */
  public int match2(ModuleMethod modulemethod, Object obj, Object obj1, CallContext callcontext) {
    switch (modulemethod.selector) {
      case 3:  // add-to-form-environment
        // Only the first argument is checked, which mirrors the single cast in apply2.
        if (!(obj instanceof Symbol)) {
          return -786431;
        }
        callcontext.value1 = obj;
        callcontext.value2 = obj1;
        callcontext.proc = modulemethod;
        callcontext.pc = 2;
        return 0;

      case 4:  // lookup-in-form-environment
        if (!(obj instanceof Symbol)) {
          return -786431;
        }
        callcontext.value1 = obj;
        callcontext.value2 = obj1;
        callcontext.proc = modulemethod;
        callcontext.pc = 2;
        return 0;

      case 7:  // add-to-global-var-environment
        if (!(obj instanceof Symbol)) {
          return -786431;
        }
        callcontext.value1 = obj;
        callcontext.value2 = obj1;
        callcontext.proc = modulemethod;
        callcontext.pc = 2;
        return 0;

      case 8:  // add-to-events
        callcontext.value1 = obj;
        callcontext.value2 = obj1;
        callcontext.proc = modulemethod;
        callcontext.pc = 2;
        return 0;

      case 10:  // add-to-global-vars
        callcontext.value1 = obj;
        callcontext.value2 = obj1;
        callcontext.proc = modulemethod;
        callcontext.pc = 2;
        return 0;

      case 16:  // lookup-handler
        callcontext.value1 = obj;
        callcontext.value2 = obj1;
        callcontext.proc = modulemethod;
        callcontext.pc = 2;
        return 0;
    }
    return super.match2(modulemethod, obj, obj1, callcontext);
  }

  /**
   * Zero-argument procedures have nothing to check: each listed selector is accepted by recording
   * the procedure and setting pc to 0.
   */
  public int match0(ModuleMethod modulemethod, CallContext callcontext) {
    switch (modulemethod.selector) {
      case 17:  // lambda2
        callcontext.proc = modulemethod;
        callcontext.pc = 0;
        return 0;

      case 18:  // $define
        callcontext.proc = modulemethod;
        callcontext.pc = 0;
        return 0;

      case 19:  // lambda3
        callcontext.proc = modulemethod;
        callcontext.pc = 0;
        return 0;

      case 20:  // lambda4
        callcontext.proc = modulemethod;
        callcontext.pc = 0;
        return 0;

      case 22:  // lambda5
        callcontext.proc = modulemethod;
        callcontext.pc = 0;
        return 0;

      case 24:  // lambda8
        callcontext.proc = modulemethod;
        callcontext.pc = 0;
        return 0;

      case 25:  // lambda7
        callcontext.proc = modulemethod;
        callcontext.pc = 0;
        return 0;

      case 26:  // lambda10
        callcontext.proc = modulemethod;
        callcontext.pc = 0;
        return 0;

      case 27:  // Property$Initialize
        callcontext.proc = modulemethod;
        callcontext.pc = 0;
        return 0;

      case 28:  // lambda11
        callcontext.proc = modulemethod;
        callcontext.pc = 0;
        return 0;

      case 29:  // lambda12
        callcontext.proc = modulemethod;
        callcontext.pc = 0;
        return 0;

      case 30:  // lambda13
        callcontext.proc = modulemethod;
        callcontext.pc = 0;
        return 0;

      case 31:  // lambda14
        callcontext.proc = modulemethod;
        callcontext.pc = 0;
        return 0;

      case 32:  // lambda15
        callcontext.proc = modulemethod;
        callcontext.pc = 0;
        return 0;

      case 33:  // lambda16
        callcontext.proc = modulemethod;
        callcontext.pc = 0;
        return 0;

      case 35:  // lambda17
        callcontext.proc = modulemethod;
        callcontext.pc = 0;
        return 0;

      case 36:  // lambda18
        callcontext.proc = modulemethod;
        callcontext.pc = 0;
        return 0;

      case 37:  // lambda19
        callcontext.proc = modulemethod;
        callcontext.pc = 0;
        return 0;

      case 38:  // lambda20
        callcontext.proc = modulemethod;
        callcontext.pc = 0;
        return 0;

      case 39:  // lambda21
        callcontext.proc = modulemethod;
        callcontext.pc = 0;
        return 0;

      case 40:  // lambda22
        callcontext.proc = modulemethod;
        callcontext.pc = 0;
        return 0;

      case 41:  // lambda23
        callcontext.proc = modulemethod;
        callcontext.pc = 0;
        return 0;

      case 42:  // lambda24
        callcontext.proc = modulemethod;
        callcontext.pc = 0;
        return 0;

      case 43:  // ListView1$AfterPicking
        callcontext.proc = modulemethod;
        callcontext.pc = 0;
        return 0;
    }
    return super.match0(modulemethod, callcontext);
  }

  /**
   * Unlike the other applyN methods, this one declares throws Throwable, so target exceptions
   * propagate directly and need no rethrow wrapper.
   */
  public Object apply0(ModuleMethod modulemethod) throws Throwable {
    switch (modulemethod.selector) {
      case 17:  // lambda2
        // Most zero-argument selectors are static lambdas whose results are returned unchanged;
        // only 18, 27 and 43 use $main.
        return Property.lambda2();

      case 18:  // $define
        // $define returns nothing, so the empty value is supplied as the result.
        $main.$define();
        return Values.empty;

      case 19:  // lambda3
        return Property.lambda3();

      case 20:  // lambda4
        return Property.lambda4();

      case 22:  // lambda5
        return Property.lambda5();

      case 24:  // lambda8
        return Property.lambda8();

      case 25:  // lambda7
        return Property.lambda7();

      case 26:  // lambda10
        return Property.lambda10();

      case 27:  // Property$Initialize
        // Initialization handler is called on $main, so $main must be set before selector 27 is
        // applied.
        return $main.Property$Initialize();

      case 28:  // lambda11
        return Property.lambda11();

      case 29:  // lambda12
        return Property.lambda12();

      case 30:  // lambda13
        return Property.lambda13();

      case 31:  // lambda14
        return Property.lambda14();

      case 32:  // lambda15
        return Property.lambda15();

      case 33:  // lambda16
        return Property.lambda16();

      case 35:  // lambda17
        return Property.lambda17();

      case 36:  // lambda18
        return Property.lambda18();

      case 37:  // lambda19
        return Property.lambda19();

      case 38:  // lambda20
        return Property.lambda20();

      case 39:  // lambda21
        return Property.lambda21();

      case 40:  // lambda22
        return Property.lambda22();

      case 41:  // lambda23
        return Property.lambda23();

      case 42:  // lambda24
        return Property.lambda24();

      case 43:  // ListView1$AfterPicking
        return $main.ListView1$AfterPicking();
    }
    // Reached for every selector not listed above.
    return super.apply0(modulemethod);
  }

  // Rethrows any throwable unchecked, so checked exceptions pass through undeclared.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // At the call sites T is inferred as RuntimeException, so the cast is never checked and the
    // original Throwable is thrown as is. The method never returns normally, and its
    // RuntimeException return type lets callers write "throw rethrow(...)".
    throw (T) thrown;
  }
}
