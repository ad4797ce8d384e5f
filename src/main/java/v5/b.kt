package v5

/**
 * call takes positional arguments and callBy takes a map; both return R.
 */
public interface b<out R> : a_2 {

  public fun call(vararg args: Any?): R

  public fun callBy(args: Map<Any?, Any?>): R

  public val parameters: List<Any>

  public val returnType: l_2

  public val typeParameters: List<Any>

  public val visibility: m_2?

  public val isAbstract: Boolean

  public val isFinal: Boolean

  public val isOpen: Boolean

  public val isSuspend: Boolean
}
