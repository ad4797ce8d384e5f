package v5

/**
 * Adds the const and lateinit flags to b; the nested a_2 is the accessor type.
 */
public interface i_2<out V> : b<V> {

  public val isConst: Boolean

  public val isLateinit: Boolean

  public interface a_2<out R> : e_2<R>
}
