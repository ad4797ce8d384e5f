/*
 * Declares how a listener is subscribed to an event class, either called directly or through a
 * given Executor.
 */
package app.events;

import java.util.concurrent.Executor;

public interface EventBus {
    <T> void subscribe(Class<T> eventType, EventListener<? super T> listener);

    <T> void subscribeOn(Class<T> eventType, Executor executor, EventListener<? super T> listener);
}
