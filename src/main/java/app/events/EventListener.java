/*
 * A one-method callback that receives an Event carrying a T.
 */
package app.events;

public interface EventListener<T> {
    void onEvent(Event<T> event);
}
