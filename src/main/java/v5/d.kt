package v5

/**
 * A classifier: a class or a type parameter.
 */
public interface d
