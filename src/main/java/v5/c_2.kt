package v5

/**
 * Adds one String-returning method to the contracts of d and a_2.
 */
public interface c_2<out T> : d, a_2 {

  public fun b(): String
}
