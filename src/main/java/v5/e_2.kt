package v5

/**
 * Function form of b; it redeclares isSuspend as an override.
 */
public interface e_2<out R> : b<R>, Function<R> {

  public val isExternal: Boolean

  public val isInfix: Boolean

  public val isInline: Boolean

  public val isOperator: Boolean

  public override val isSuspend: Boolean
}
