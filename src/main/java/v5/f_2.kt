package v5

/**
 * Accessor function that returns Unit and is typed by the value V.
 */
public interface f_2<out V> : e_2<Unit>
