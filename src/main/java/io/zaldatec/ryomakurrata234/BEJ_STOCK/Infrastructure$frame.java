/*
 * Routes calls on this module's procedures to the methods of Infrastructure, using the integer
 * selector that each ModuleMethod carries. A caller first runs a matchN method, which checks the
 * argument count and, for some selectors, the argument types, then stores the method and arguments
 * in the CallContext. applyN then switches on the same selector and calls either a static lambda
 * or an instance method on $main, converting the result as needed. Selectors not handled here fall
 * through to the ModuleBody superclass. The $main field is shared by every instance-based case, so
 * it must be set before any of them run.
 */
package io.zaldatec.ryomakurrata234.BEJ_STOCK;

import com.google.appinventor.components.runtime.Component;

import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

/**
 * The procedure frame for this entire module.
 */

public class Infrastructure$frame extends gnu.expr.ModuleBody {
  /**
   * Module instance that receives the instance-method calls; it is null until assigned, and every
   * case that uses it would then throw NullPointerException.
   */
  Infrastructure $main;
  /**
   * Runs zero-argument procedures; selectors 17 to 43, except 21, 23 and 34, land here and call
   * the target directly.
   */
  public Object apply0(gnu.expr.ModuleMethod moduleMethod) throws Throwable
  { switch (moduleMethod.selector)
    { case 17:
      return Infrastructure.lambda2();
      case 18:
      // $define returns nothing, so Values.empty is returned in its place, meaning no values
      // rather than null.
      $main.$define();
      return Values.empty;
      case 19:
      return Infrastructure.lambda3();
      case 20:
      return Infrastructure.lambda4();
      case 22:
      return Infrastructure.lambda5();
      case 24:
      return Infrastructure.lambda8();
      case 25:
      return Infrastructure.lambda7();
      case 26:
      return Infrastructure.lambda10();
      case 27:
      // Unlike most zero-argument cases, this one and selector 43 need the module instance rather
      // than a static lambda.
      return $main.Infrastructure$Initialize();
      case 28:
      return Infrastructure.lambda11();
      case 29:
      return Infrastructure.lambda12();
      case 30:
      return Infrastructure.lambda13();
      case 31:
      return Infrastructure.lambda14();
      case 32:
      return Infrastructure.lambda15();
      case 33:
      return Infrastructure.lambda16();
      case 35:
      return Infrastructure.lambda17();
      case 36:
      return Infrastructure.lambda18();
      case 37:
      return Infrastructure.lambda19();
      case 38:
      return Infrastructure.lambda20();
      case 39:
      return Infrastructure.lambda21();
      case 40:
      return Infrastructure.lambda22();
      case 41:
      return Infrastructure.lambda23();
      case 42:
      return Infrastructure.lambda24();
      case 43:
      return $main.ListView1$AfterPicking();
      // An unknown selector, or a known one called with the wrong arity, is handed to the
      // superclass.
      default:
      return super.apply0(moduleMethod);
    }
  }
  /**
   * Accepts every zero-argument selector that apply0 handles; none has arguments to check, so each
   * only records the method and sets pc to 0.
   */
  public int match0(gnu.expr.ModuleMethod moduleMethod, gnu.mapping.CallContext callContext)
  { switch (moduleMethod.selector)
    { case 17:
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
      // Selectors that apply0 does not handle fall through to the superclass here too, so the two
      // switches must list the same cases.
      default:
      return super.match0(moduleMethod, callContext);
    }
  }
  /**
   * Runs one-argument procedures; any throwable from a target escapes unchanged through rethrow
   * instead of being wrapped.
   */
  public Object apply1(gnu.expr.ModuleMethod moduleMethod,Object object)
  { try { switch (moduleMethod.selector)
    { case 1:
      return $main.getSimpleName(object);
      case 2:
      $main.androidLogForm(object);
      return Values.empty;
      case 4: {
      Symbol symbol;
      // A failed cast becomes WrongType naming the procedure and argument position 1; match1
      // normally rejects such a value earlier.
      try { symbol = (Symbol) object; }
      catch (java.lang.ClassCastException e)
        { throw new WrongType(e, "lookup-in-form-environment", 1, object); }
      return $main.lookupInFormEnvironment( symbol);
      }
      case 6: {
      Symbol symbol;
      try { symbol = (Symbol) object; }
      catch (java.lang.ClassCastException e)
        { throw new WrongType(e, "is-bound-in-form-environment", 1, object); }
      // The Java boolean is boxed to the shared Boolean constants so it can be returned as an
      // Object.
      return $main.isBoundInFormEnvironment( symbol) ? Boolean.TRUE : Boolean.FALSE;
      }
      case 11:
      $main.addToFormDoAfterCreation(object);
      return Values.empty;
      case 12:
      $main.sendError(object);
      return Values.empty;
      case 13:
      $main.processException(object);
      return Values.empty;
      case 21:
      // Selectors 21 and 23 call static procedures that take their argument directly, with no cast
      // or type check.
      return Infrastructure.lambda6proc(object);
      case 23:
      return Infrastructure.lambda9proc(object);
      case 34:
      // Returns whatever the handler produces, unlike the void cases above that return
      // Values.empty.
      return $main.Spinner1$AfterSelecting(object);
      default:
      return super.apply1(moduleMethod,object);
    } } catch (Throwable ex) { throw rethrow(ex); }
  }
  /**
   * Runs two-argument procedures; only the first argument of selectors 3, 4 and 7 is cast, and the
   * second is passed on as any Object.
   */
  public Object apply2(gnu.expr.ModuleMethod moduleMethod,Object object1,Object object2)
  { try { switch (moduleMethod.selector)
    { case 3: {
      Symbol symbol;
      try { symbol = (Symbol) object1; }
      catch (java.lang.ClassCastException e)
        { throw new WrongType(e, "add-to-form-environment", 1, object1); }
      $main.addToFormEnvironment( symbol, object2);
      return Values.empty;
      }
      // Selector 4 is also handled in apply1; with two arguments it calls the overload that takes
      // an extra second value.
      case 4: {
      Symbol symbol;
      try { symbol = (Symbol) object1; }
      catch (java.lang.ClassCastException e)
        { throw new WrongType(e, "lookup-in-form-environment", 1, object1); }
      return $main.lookupInFormEnvironment( symbol, object2);
      }
      case 7: {
      Symbol symbol;
      try { symbol = (Symbol) object1; }
      catch (java.lang.ClassCastException e)
        { throw new WrongType(e, "add-to-global-var-environment", 1, object1); }
      $main.addToGlobalVarEnvironment( symbol, object2);
      return Values.empty;
      }
      case 8:
      // addToEvents and addToGlobalVars take both arguments untyped, so neither match2 nor this
      // switch checks them.
      $main.addToEvents(object1, object2);
      return Values.empty;
      case 10:
      $main.addToGlobalVars(object1, object2);
      return Values.empty;
      // lookupHandler's result is returned as is, so callers see whatever value or null it yields.
      case 16:
      return $main.lookupHandler(object1, object2);
      default:
      return super.apply2(moduleMethod,object1,object2);
    } } catch (Throwable ex) { throw rethrow(ex); }
  }
  /**
   * Runs four-argument procedures; casts happen in argument order, so the first bad argument names
   * the position reported by WrongType.
   */
  public Object apply4(gnu.expr.ModuleMethod moduleMethod,Object object1,Object object2,Object object3,Object object4)
  { try { switch (moduleMethod.selector)
    { case 9:
      $main.addToComponents(object1, object2, object3, object4);
      return Values.empty;
      case 14: {
      Component component;
      try { component = (Component) object1; }
      catch (java.lang.ClassCastException e)
        { throw new WrongType(e, "dispatchEvent", 1, object1); }
      String componentName;
      // Argument 2 must be a String; for example an Integer here fails with WrongType naming
      // position 2.
      try { componentName = (String) object2; }
      catch (java.lang.ClassCastException e)
        { throw new WrongType(e, "dispatchEvent", 2, object2); }
      String eventName;
      try { eventName = (String) object3; }
      catch (java.lang.ClassCastException e)
        { throw new WrongType(e, "dispatchEvent", 3, object3); }
      Object[] args;
      // The arguments must arrive as a Java Object[]; any other sequence type fails this cast.
      try { args = (Object[]) object4; }
      catch (java.lang.ClassCastException e)
        { throw new WrongType(e, "dispatchEvent", 4, object4); }
      return $main.dispatchEvent( component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
      }
      case 15: {
      Component component;
      try { component = (Component) object1; }
      catch (java.lang.ClassCastException e)
        { throw new WrongType(e, "dispatchGenericEvent", 1, object1); }
      String eventName;
      try { eventName = (String) object2; }
      catch (java.lang.ClassCastException e)
        { throw new WrongType(e, "dispatchGenericEvent", 2, object2); }
      // Any value except Boolean.FALSE counts as true; for example null or the string "no" both
      // give true, and only Boolean.FALSE gives false.
      boolean notAlreadyHandled = object3 != Boolean.FALSE;
      Object[] args;
      try { args = (Object[]) object4; }
      catch (java.lang.ClassCastException e)
        { throw new WrongType(e, "dispatchGenericEvent", 4, object4); }
      $main.dispatchGenericEvent( component, eventName, notAlreadyHandled, args);
      return Values.empty;
      }
      case 44:
      // The handler's four arguments are passed untyped and its result is returned unchanged.
      return $main.Web1$GotText(object1, object2, object3, object4);
      default:
      return super.apply4(moduleMethod,object1,object2,object3,object4);
    } } catch (Throwable ex) { throw rethrow(ex); }
  }
  /**
   * Stores the single argument in value1 and sets pc to 1. Selectors 4 and 6 reject a non-Symbol
   * and 13 a non-Throwable here, before apply1 runs. The others accept any value.
   */
  public int match1(gnu.expr.ModuleMethod moduleMethod, Object object1, gnu.mapping.CallContext callContext)
  { switch (moduleMethod.selector)
    { case 1:
      callContext.value1 = object1;
      callContext.proc = moduleMethod;
      callContext.pc = 1;
      return 0;
      case 2:
      callContext.value1 = object1;
      callContext.proc = moduleMethod;
      callContext.pc = 1;
      return 0;
      case 4:
      if (! (object1 instanceof Symbol))
        return -786431;
      callContext.value1 = object1;
      callContext.proc = moduleMethod;
      callContext.pc = 1;
      return 0;
      case 6:
      if (! (object1 instanceof Symbol))
        return -786431;
      callContext.value1 = object1;
      callContext.proc = moduleMethod;
      callContext.pc = 1;
      return 0;
      case 11:
      callContext.value1 = object1;
      callContext.proc = moduleMethod;
      callContext.pc = 1;
      return 0;
      case 12:
      callContext.value1 = object1;
      callContext.proc = moduleMethod;
      callContext.pc = 1;
      return 0;
      case 13:
      // Selector 13 is the only one-argument case that requires a Throwable, although apply1
      // itself passes the value on without a cast.
      if (! (object1 instanceof Throwable))
        return -786431;
      callContext.value1 = object1;
      callContext.proc = moduleMethod;
      callContext.pc = 1;
      return 0;
      case 21:
      callContext.value1 = object1;
      callContext.proc = moduleMethod;
      callContext.pc = 1;
      return 0;
      case 23:
      callContext.value1 = object1;
      callContext.proc = moduleMethod;
      callContext.pc = 1;
      return 0;
      case 34:
      callContext.value1 = object1;
      callContext.proc = moduleMethod;
      callContext.pc = 1;
      return 0;
      default:
      return super.match1(moduleMethod, object1, callContext);
    }
  }
  /**
   * Stores two arguments in value1 and value2 and sets pc to 2; selectors 3, 4 and 7 first reject
   * a non-Symbol first argument.
   */
  public int match2(gnu.expr.ModuleMethod moduleMethod, Object object1, Object object2, gnu.mapping.CallContext callContext)
  { switch (moduleMethod.selector)
    { case 3:
      if (! (object1 instanceof Symbol))
        return -786431;
      callContext.value1 = object1;
      callContext.value2 = object2;
      callContext.proc = moduleMethod;
      callContext.pc = 2;
      return 0;
      case 4:
      if (! (object1 instanceof Symbol))
        return -786431;
      callContext.value1 = object1;
      callContext.value2 = object2;
      callContext.proc = moduleMethod;
      callContext.pc = 2;
      return 0;
      case 7:
      if (! (object1 instanceof Symbol))
        return -786431;
      callContext.value1 = object1;
      callContext.value2 = object2;
      callContext.proc = moduleMethod;
      callContext.pc = 2;
      return 0;
      // Selectors 8, 10 and 16 take any two values, matching the uncast calls in apply2.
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
      default:
      return super.match2(moduleMethod, object1, object2, callContext);
    }
  }
  /**
   * Stores four arguments and sets pc to 4. For selectors 14 and 15 each typed argument is checked
   * just before it is stored. A rejection can therefore leave earlier valueN slots already filled.
   */
  public int match4(gnu.expr.ModuleMethod moduleMethod, Object object1, Object object2, Object object3, Object object4, gnu.mapping.CallContext callContext)
  { switch (moduleMethod.selector)
    { case 9:
      callContext.value1 = object1;
      callContext.value2 = object2;
      callContext.value3 = object3;
      callContext.value4 = object4;
      callContext.proc = moduleMethod;
      callContext.pc = 4;
      return 0;
      case 14:
      // Each argument position has its own rejection code, counting up by one from position 1 to
      // position 4.
      if (! (object1 instanceof Component))
        return -786431;
      callContext.value1 = object1;
      if (! (object2 instanceof String))
        return -786430;
      callContext.value2 = object2;
      if (! (object3 instanceof String))
        return -786429;
      callContext.value3 = object3;
      if (! (object4 instanceof Object[]))
        return -786428;
      callContext.value4 = object4;
      callContext.proc = moduleMethod;
      callContext.pc = 4;
      return 0;
      case 15:
      if (! (object1 instanceof Component))
        return -786431;
      callContext.value1 = object1;
      if (! (object2 instanceof String))
        return -786430;
      callContext.value2 = object2;
      callContext.value3 = object3;
      callContext.value4 = object4;
      callContext.proc = moduleMethod;
      callContext.pc = 4;
      return 0;
      case 44:
      // Selectors 9 and 44 accept any four values, matching the uncast calls in apply4.
      callContext.value1 = object1;
      callContext.value2 = object2;
      callContext.value3 = object3;
      callContext.value4 = object4;
      callContext.proc = moduleMethod;
      callContext.pc = 4;
      return 0;
      default:
      // Selectors not listed here, including four-argument calls to fewer-argument procedures, go
      // to the superclass to match or reject.
      return super.match4(moduleMethod, object1, object2, object3, object4, callContext);
    }
  }
  // Rethrows any throwable unchanged, bypassing checked-exception rules.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
  { throw (T) thrown;
  }
}
