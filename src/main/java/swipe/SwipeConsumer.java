/*
 * A single callback that takes a swiped row's position, boxed as an Object.
 */
package swipe;

public interface SwipeConsumer {
    /**
     * Receives the adapter position of the swiped row.
     */
    void accept(Object position);
}
