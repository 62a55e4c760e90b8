package gnu.mapping;

/**
 * Stand-in for Kawa's Values: only the empty result that a procedure without a value returns.
 */
public final class Values {
  public static final Values empty = new Values();

  private Values() {
  }

  @Override
  public String toString() {
    return "";
  }
}
