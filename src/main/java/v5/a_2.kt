package v5

/**
 * An element that can carry annotations.
 */
public interface a_2 {
  public val annotations: List<Annotation>
}
