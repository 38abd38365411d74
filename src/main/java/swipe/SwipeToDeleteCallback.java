/*
 * Forwards ItemTouchHelper swipe events to a consumer.
 */
package swipe;

import android.content.Context;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Swiping a row either way hands its position to the consumer; rows cannot be dragged.
 */
public class SwipeToDeleteCallback extends ItemTouchHelper.SimpleCallback {
    private final SwipeConsumer consumer;

    public SwipeToDeleteCallback(Context context, SwipeConsumer consumer) {
        // Drag flags of 0 turn dragging off, and a swipe either left or right counts.
        super(0, ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT);
        this.consumer = consumer;
    }

    @Override
    public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {
        return false;
    }

    @Override
    public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
        // The position is RecyclerView.NO_POSITION (-1) when the row is no longer tied to the
        // adapter.
        consumer.accept(viewHolder.getBindingAdapterPosition());
    }
}
