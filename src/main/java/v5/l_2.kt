package v5

/**
 * A type, with its classifier when it has one.
 */
public interface l_2 : a_2 {
  public val classifier: d?
}
