package v5

/**
 * Readable without a receiver: both get and the () -> V invocation take no arguments.
 */
public interface j_2<out V> : i_2<V>, () -> V {

  public fun get(): V

  public val delegate: Any?

  public val getter: j_2.a_2<V>

  public interface a_2<out R> : i_2.a_2<R>, () -> R
}
