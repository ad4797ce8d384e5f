package v5

/**
 * Readable per receiver: get and getDelegate both need a receiver of type T.
 */
public interface k_2<in T, out V> : i_2<V>, (T) -> V {

  public operator fun get(receiver: T): V

  public fun getDelegate(receiver: T): Any?

  public val getter: k_2.a_2<T, V>

  public interface a_2<in T, out R> : i_2.a_2<R>, (T) -> R
}
