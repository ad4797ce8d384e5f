package v5

/**
 * Mutable form of j_2: set writes the value, and setter is a function taking V.
 */
public interface g<V> : j_2<V>, i_2<V> {

  public val setter: g.a_2<V>

  public fun set(value: V)

  public interface a_2<V> : f_2<V>, (V) -> Unit
}
