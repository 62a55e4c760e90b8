package gnu.expr;

import gnu.mapping.CallContext;
import gnu.mapping.WrongType;

/**
 * Stand-in for Kawa's ModuleBody: the frame of a module's procedures. A frame overrides matchN and
 * applyN for its selectors; these defaults refuse any other call.
 */
public abstract class ModuleBody {
  /** The match code that refuses a call as a whole: argument 0 of the bad-type codes. */
  public static final int NO_MATCH = -786432;

  public int match0(ModuleMethod proc, CallContext ctx) {
    return NO_MATCH;
  }

  public int match1(ModuleMethod proc, Object arg1, CallContext ctx) {
    return NO_MATCH;
  }

  public int match2(ModuleMethod proc, Object arg1, Object arg2, CallContext ctx) {
    return NO_MATCH;
  }

  public int match4(ModuleMethod proc, Object arg1, Object arg2, Object arg3, Object arg4, CallContext ctx) {
    return NO_MATCH;
  }

  public Object apply0(ModuleMethod proc) throws Throwable {
    throw new WrongType(null, proc.toString(), 0, null);
  }

  public Object apply1(ModuleMethod proc, Object arg1) {
    throw new WrongType(null, proc.toString(), 0, null);
  }

  public Object apply2(ModuleMethod proc, Object arg1, Object arg2) {
    throw new WrongType(null, proc.toString(), 0, null);
  }

  public Object apply4(ModuleMethod proc, Object arg1, Object arg2, Object arg3, Object arg4) {
    throw new WrongType(null, proc.toString(), 0, null);
  }
}
