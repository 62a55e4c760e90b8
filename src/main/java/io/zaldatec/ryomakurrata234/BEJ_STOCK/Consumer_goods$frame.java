/*
 * Routes calls on numbered procedure selectors either to the form object in $main or to static
 * procedures of Consumer_goods, following Kawa's ModuleBody match-then-apply protocol. For each
 * arity from zero to four, a matchN method checks the selector and any argument types it requires.
 * It stores the arguments in the CallContext, sets pc to the argument count and proc to the
 * method, and returns 0. The applyN method for the same arity then casts those arguments and makes
 * the call. Selectors not listed for an arity go to the superclass; calls with no value return
 * Values.empty.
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
 * One frame serves many ModuleMethod objects, and the int selector on each method picks the
 * branch, so a selector number must name the same call in every matchN and applyN where it appears
 * (selector 4 is lookup-in-form-environment at both one and two arguments).
 */
public class Consumer_goods$frame extends ModuleBody {
  /**
   * Every instance call below goes through this field, so it must be set before those selectors
   * are applied, or they fail with a NullPointerException; the cases that call static
   * Consumer_goods procedures never read it.
   */
  Consumer_goods $main;

  @Override
  public int match4(ModuleMethod moduleMethod, Object arg1, Object arg2, Object arg3, Object arg4, CallContext ctx) {
    // Selectors 9 and 44 accept any four values and 14 checks all four types. Selector 15 checks
    // only the first two, since its third becomes a boolean and its fourth is cast only in apply4.
    // A failed check returns a negative code that rises by one per later argument position,
    // -786431 for the first through -786428 for the fourth, after earlier arguments were already
    // stored in ctx.
    switch (moduleMethod.selector) {
      case 9:
        ctx.value1 = arg1;
        ctx.value2 = arg2;
        ctx.value3 = arg3;
        ctx.value4 = arg4;
        // pc holds the number of stored arguments, 4 here, as it holds 2, 1 and 0 in the smaller
        // arities.
        ctx.pc = 4;
        ctx.proc = moduleMethod;
        return 0;
      case 14:
        if (!(arg1 instanceof Component)) return -786431;
        ctx.value1 = arg1;
        if (!(arg2 instanceof String)) return -786430;
        ctx.value2 = arg2;
        if (!(arg3 instanceof String)) return -786429;
        ctx.value3 = arg3;
        if (!(arg4 instanceof Object[])) return -786428;
        ctx.value4 = arg4;
        ctx.pc = 4;
        ctx.proc = moduleMethod;
        return 0;
      case 15:
        if (!(arg1 instanceof Component)) return -786431;
        ctx.value1 = arg1;
        if (!(arg2 instanceof String)) return -786430;
        ctx.value2 = arg2;
        ctx.value3 = arg3;
        ctx.value4 = arg4;
        ctx.pc = 4;
        ctx.proc = moduleMethod;
        return 0;
      case 44:
        ctx.value1 = arg1;
        ctx.value2 = arg2;
        ctx.value3 = arg3;
        ctx.value4 = arg4;
        ctx.pc = 4;
        ctx.proc = moduleMethod;
        return 0;
      default:
        return super.match4(moduleMethod, arg1, arg2, arg3, arg4, ctx);
    }
  }

  @Override
  public Object apply4 (ModuleMethod moduleMethod, Object arg1, Object arg2, Object arg3, Object arg4) {
    // The inner calls may throw checked exceptions this signature does not declare. The outer
    // catch passes them on through rethrow unchanged.
    try {
      // Each cast below turns a ClassCastException into a WrongType naming the procedure and the
      // 1-based argument position; for example, a non-String third argument to selector 14 reports
      // dispatchEvent argument 3.
      switch (moduleMethod.selector) {
        case 9:
          $main.addToComponents(arg1, arg2, arg3, arg4);
          return Values.empty;
        case 14: {
          Component component;
          try {
            component = (Component) arg1;
          } catch (ClassCastException e) {
            throw new WrongType(e, "dispatchEvent", 1, arg1);
          }
          String componentName;
          try {
            componentName = (String) arg2;
          } catch (ClassCastException e) {
            throw new WrongType(e, "dispatchEvent", 2, arg2);
          }
          String eventName;
          try {
            eventName = (String) arg3;
          } catch (ClassCastException e) {
            throw new WrongType(e, "dispatchEvent", 3, arg3);
          }
          Object[] args;
          try {
            args = (Object[]) arg4;
          } catch (ClassCastException e) {
            throw new WrongType(e, "dispatchEvent", 4, arg4);
          }
          // The Java boolean comes back as the shared Boolean.TRUE or Boolean.FALSE object, the
          // form that reference tests like the one in selector 15 expect.
          return $main.dispatchEvent(component, componentName, eventName, args)?Boolean.TRUE:Boolean.FALSE;
        }
        case 15: {
          Component component;
          try {
            component = (Component) arg1;
          } catch (ClassCastException e) {
            throw new WrongType(e, "dispatchGenericEvent", 1, arg1);
          }
          String eventName;
          try {
            eventName = (String) arg2;
          } catch (ClassCastException e) {
            throw new WrongType(e, "dispatchGenericEvent", 2, arg2);
          }
          // The test is by reference, so any value other than the Boolean.FALSE object counts as
          // true, including null and a Boolean false made with new Boolean(false).
          boolean notAlreadyHandled = arg3 != Boolean.FALSE;
          Object[] args;
          try {
            args = (Object[]) arg4;
          } catch (ClassCastException e) {
            throw new WrongType(e, "dispatchGenericEvent", 4, arg4);
          }
          $main.dispatchGenericEvent(component, eventName, notAlreadyHandled, args);
          return Values.empty;
        }
        case 44:
          // All four event values reach the handler without any type check, matching the unchecked
          // selector 44 case in match4.
          return $main.Web1$GotText(arg1, arg2, arg3, arg4);
        default:
          return super.apply4(moduleMethod, arg1, arg2, arg3, arg4);
      }
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  @Override
  public int match2(ModuleMethod moduleMethod, Object arg1, Object arg2, CallContext ctx) {
    // Selectors 3, 4 and 7 need a Symbol as the first argument and take anything as the second;
    // selectors 8, 10 and 16 store both values unchecked.
    switch (moduleMethod.selector) {
      case 3:
        if (!(arg1 instanceof Symbol)) return -786431;
        ctx.value1 = arg1;
        ctx.value2 = arg2;
        ctx.pc = 2;
        ctx.proc = moduleMethod;
        return 0;
      case 4:
        if (!(arg1 instanceof Symbol)) return -786431;
        ctx.value1 = arg1;
        ctx.value2 = arg2;
        ctx.pc = 2;
        ctx.proc = moduleMethod;
        return 0;
      case 7:
        if (!(arg1 instanceof Symbol)) return -786431;
        ctx.value1 = arg1;
        ctx.value2 = arg2;
        ctx.pc = 2;
        ctx.proc = moduleMethod;
        return 0;
      case 8:
        ctx.value1 = arg1;
        ctx.value2 = arg2;
        ctx.pc = 2;
        ctx.proc = moduleMethod;
        return 0;
      case 10:
        ctx.value1 = arg1;
        ctx.value2 = arg2;
        ctx.pc = 2;
        ctx.proc = moduleMethod;
        return 0;
      case 16:
        ctx.value1 = arg1;
        ctx.value2 = arg2;
        ctx.pc = 2;
        ctx.proc = moduleMethod;
        return 0;
      default:
        return super.match2(moduleMethod, arg1, arg2, ctx);
    }
  }

  @Override
  public Object apply2 (ModuleMethod moduleMethod, Object arg1, Object arg2) {
    try {
      switch (moduleMethod.selector) {
        case 3: {
          Symbol symbol;
          try {
            symbol = (Symbol) arg1;
          } catch (ClassCastException e) {
            throw new WrongType(e, "add-to-form-environment", 1, arg1);
          }
          $main.addToFormEnvironment(symbol, arg2);
          return Values.empty;
        }
        case 4: {
          Symbol symbol;
          try {
            symbol = (Symbol) arg1;
          } catch (ClassCastException e) {
            throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
          }
          // This two-argument form passes arg2 through to an overload of lookupInFormEnvironment;
          // the one-argument form of the same selector is handled in apply1.
          return $main.lookupInFormEnvironment(symbol, arg2);
        }
        case 7: {
          Symbol symbol;
          try {
            symbol = (Symbol) arg1;
          } catch (ClassCastException e) {
            throw new WrongType(e, "add-to-global-var-environment", 1, arg1);
          }
          $main.addToGlobalVarEnvironment(symbol, arg2);
          return Values.empty;
        }
        case 8:
          $main.addToEvents(arg1, arg2);
          return Values.empty;
        case 10:
          $main.addToGlobalVars(arg1, arg2);
          return Values.empty;
        case 16:
          // Unlike the add calls above, which return Values.empty, this returns whatever
          // lookupHandler produces for the pair.
          return $main.lookupHandler(arg1, arg2);
        default:
          return super.apply2(moduleMethod, arg1, arg2);
      }
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  @Override
  public int match1(ModuleMethod moduleMethod, Object arg1, CallContext ctx) {
    // Only selectors 4, 6 and 13 check their argument's type; each other selector stores its
    // argument as given, and apply1 passes it on uncast.
    switch (moduleMethod.selector) {
      case 1:
        ctx.value1 = arg1;
        // pc is 1 for the one stored argument.
        ctx.pc = 1;
        ctx.proc = moduleMethod;
        return 0;
      case 2:
        ctx.value1 = arg1;
        ctx.pc = 1;
        ctx.proc = moduleMethod;
        return 0;
      case 4:
        if (!(arg1 instanceof Symbol)) return -786431;
        ctx.value1 = arg1;
        ctx.pc = 1;
        ctx.proc = moduleMethod;
        return 0;
      case 6:
        if (!(arg1 instanceof Symbol)) return -786431;
        ctx.value1 = arg1;
        ctx.pc = 1;
        ctx.proc = moduleMethod;
        return 0;
      case 11:
        ctx.value1 = arg1;
        ctx.pc = 1;
        ctx.proc = moduleMethod;
        return 0;
      case 12:
        ctx.value1 = arg1;
        ctx.pc = 1;
        ctx.proc = moduleMethod;
        return 0;
      case 13:
        // Selector 13's argument must be a Throwable.
        if (!(arg1 instanceof Throwable)) return -786431;
        ctx.value1 = arg1;
        ctx.pc = 1;
        ctx.proc = moduleMethod;
        return 0;
      case 21:
        ctx.value1 = arg1;
        ctx.pc = 1;
        ctx.proc = moduleMethod;
        return 0;
      case 23:
        ctx.value1 = arg1;
        ctx.pc = 1;
        ctx.proc = moduleMethod;
        return 0;
      case 34:
        ctx.value1 = arg1;
        ctx.pc = 1;
        ctx.proc = moduleMethod;
        return 0;
      default:
        return super.match1(moduleMethod, arg1, ctx);
    }
  }

  @Override
  public Object apply1 (ModuleMethod moduleMethod, Object arg1) {
    try {
      switch (moduleMethod.selector) {
        case 1:
          return $main.getSimpleName(arg1);
        case 2:
          $main.androidLogForm(arg1);
          return Values.empty;
        case 4: {
          Symbol symbol;
          try {
            symbol = (Symbol) arg1;
          } catch (ClassCastException e) {
            throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
          }
          return $main.lookupInFormEnvironment(symbol);
        }
        case 6: {
          Symbol symbol;
          try {
            symbol = (Symbol) arg1;
          } catch (ClassCastException e) {
            throw new WrongType(e, "is-bound-in-form-environment", 1, arg1);
          }
          // The boolean result is boxed to the shared constants, as in selector 14 of apply4.
          return $main.isBoundInFormEnvironment(symbol)?Boolean.TRUE:Boolean.FALSE;
        }
        case 11:
          $main.addToFormDoAfterCreation(arg1);
          return Values.empty;
        case 12:
          $main.sendError(arg1);
          return Values.empty;
        case 13:
          // match1 has already required a Throwable for this selector, and the value is passed on
          // here as an Object.
          $main.processException(arg1);
          return Values.empty;
        case 21:
          // Selectors 21 and 23 call static procedures, so they do not depend on $main being set.
          return Consumer_goods.lambda6proc(arg1);
        case 23:
          return Consumer_goods.lambda9proc(arg1);
        case 34:
          return $main.Spinner1$AfterSelecting(arg1);
        default:
          return super.apply1(moduleMethod, arg1);
      }
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  @Override
  public int match0(ModuleMethod moduleMethod, CallContext ctx) {
    // No zero-argument selector has anything to type-check, so each listed case only records the
    // procedure and a pc of 0 before returning 0.
    switch (moduleMethod.selector) {
      case 17:
        ctx.proc = moduleMethod;
        ctx.pc = 0;
        return 0;
      case 18:
        ctx.proc = moduleMethod;
        ctx.pc = 0;
        return 0;
      case 19:
        ctx.proc = moduleMethod;
        ctx.pc = 0;
        return 0;
      case 20:
        ctx.proc = moduleMethod;
        ctx.pc = 0;
        return 0;
      case 22:
        ctx.proc = moduleMethod;
        ctx.pc = 0;
        return 0;
      case 24:
        ctx.proc = moduleMethod;
        ctx.pc = 0;
        return 0;
      case 25:
        ctx.proc = moduleMethod;
        ctx.pc = 0;
        return 0;
      case 26:
        ctx.proc = moduleMethod;
        ctx.pc = 0;
        return 0;
      case 27:
        ctx.proc = moduleMethod;
        ctx.pc = 0;
        return 0;
      case 28:
        ctx.proc = moduleMethod;
        ctx.pc = 0;
        return 0;
      case 29:
        ctx.proc = moduleMethod;
        ctx.pc = 0;
        return 0;
      case 30:
        ctx.proc = moduleMethod;
        ctx.pc = 0;
        return 0;
      case 31:
        ctx.proc = moduleMethod;
        ctx.pc = 0;
        return 0;
      case 32:
        ctx.proc = moduleMethod;
        ctx.pc = 0;
        return 0;
      case 33:
        ctx.proc = moduleMethod;
        ctx.pc = 0;
        return 0;
      case 35:
        ctx.proc = moduleMethod;
        ctx.pc = 0;
        return 0;
      case 36:
        ctx.proc = moduleMethod;
        ctx.pc = 0;
        return 0;
      case 37:
        ctx.proc = moduleMethod;
        ctx.pc = 0;
        return 0;
      case 38:
        ctx.proc = moduleMethod;
        ctx.pc = 0;
        return 0;
      case 39:
        ctx.proc = moduleMethod;
        ctx.pc = 0;
        return 0;
      case 40:
        ctx.proc = moduleMethod;
        ctx.pc = 0;
        return 0;
      case 41:
        ctx.proc = moduleMethod;
        ctx.pc = 0;
        return 0;
      case 42:
        ctx.proc = moduleMethod;
        ctx.pc = 0;
        return 0;
      case 43:
        ctx.proc = moduleMethod;
        ctx.pc = 0;
        return 0;
      default:
        return super.match0(moduleMethod, ctx);
    }
  }

  @Override
  public Object apply0 (ModuleMethod moduleMethod) throws Throwable {
    // Unlike the other applyN methods, this one declares throws Throwable, so exceptions from
    // these calls propagate directly without the rethrow wrapper.
    switch (moduleMethod.selector) {
      case 17:
        // Selectors 18, 27 and 43 call instance methods on $main; every other case here calls a
        // static Consumer_goods procedure and returns its result.
        return Consumer_goods.lambda2();
      case 18:
        // Selector 18 is the only zero-argument case that discards the call's result and returns
        // Values.empty.
        $main.$define();
        return Values.empty;
      case 19:
        return Consumer_goods.lambda3();
      case 20:
        return Consumer_goods.lambda4();
      case 22:
        return Consumer_goods.lambda5();
      case 24:
        return Consumer_goods.lambda8();
      case 25:
        return Consumer_goods.lambda7();
      case 26:
        return Consumer_goods.lambda10();
      case 27:
        return $main.Consumer_goods$Initialize();
      case 28:
        return Consumer_goods.lambda11();
      case 29:
        return Consumer_goods.lambda12();
      case 30:
        return Consumer_goods.lambda13();
      case 31:
        return Consumer_goods.lambda14();
      case 32:
        return Consumer_goods.lambda15();
      case 33:
        return Consumer_goods.lambda16();
      case 35:
        return Consumer_goods.lambda17();
      case 36:
        return Consumer_goods.lambda18();
      case 37:
        return Consumer_goods.lambda19();
      case 38:
        return Consumer_goods.lambda20();
      case 39:
        return Consumer_goods.lambda21();
      case 40:
        return Consumer_goods.lambda22();
      case 41:
        return Consumer_goods.lambda23();
      case 42:
        return Consumer_goods.lambda24();
      case 43:
        return $main.ListView1$AfterPicking();
      default:
        return super.apply0(moduleMethod);
    }
  }

  // Rethrows any throwable, checked or not, without wrapping it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The cast to T is unchecked and erased, so at run time the original throwable object is
    // thrown, with no wrapper and no new stack trace. The RuntimeException return type is never
    // produced; it exists so callers can write throw rethrow(x), which lets the compiler treat
    // that branch as ending without a return value.
    throw (T) thrown;
  }
}
