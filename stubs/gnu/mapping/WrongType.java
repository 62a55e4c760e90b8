package gnu.mapping;

/**
 * Stand-in for Kawa's WrongType: a procedure was called with an argument of the wrong type, or a
 * call that no procedure of that selector takes (argument 0).
 */
public class WrongType extends RuntimeException {
  /** The 1-based position of the bad argument, or 0 when the call as a whole is refused. */
  public final int number;

  public WrongType(ClassCastException cause, String procname, int n, Object argValue) {
    super(n > 0 ? "argument " + n + " to " + procname + " has the wrong type: " + argValue
        : procname + " does not take this call", cause);
    this.number = n;
  }
}
