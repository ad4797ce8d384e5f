package v5

/**
 * Mutable form with a receiver; setter takes both the receiver and the value.
 */
public interface h_2<in T, V> : k_2<T, V>, i_2<V> {

  public val setter: h_2.a_2<T, V>

  public interface a_2<in T, V> : f_2<V>, (T, V) -> Unit
}
