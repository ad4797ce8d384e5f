package v5

/**
 * The values of b.visibility, which may also be null.
 */
public enum class m_2 {
  PUBLIC,
  PROTECTED,
  INTERNAL,
  PRIVATE,
}
