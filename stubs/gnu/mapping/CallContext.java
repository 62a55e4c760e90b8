package gnu.mapping;

/**
 * Stand-in for Kawa's CallContext: the arguments a frame's matchN accepted, for its applyN.
 */
public class CallContext {
  /** The procedure whose call was accepted. */
  public Object proc;
  /** How many of value1..value4 hold arguments. */
  public int pc;
  public Object value1;
  public Object value2;
  public Object value3;
  public Object value4;
}
