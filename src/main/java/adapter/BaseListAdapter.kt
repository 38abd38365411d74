/*
 * Backs a RecyclerView with one list whose items all use the same row layout. Subclasses supply
 * the layout, build a holder around each inflated view and fill its binding per item. The list is
 * the adapter's only state: setItems swaps it whole, and getItemCount, getItemAt and
 * onBindViewHolder all read it.
 */
package adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

/**
 * A list of items, one getLayoutResId() row each; setItems reports only what changed, as
 * diffCallback tells.
 */
abstract class BaseListAdapter<T, B : ViewDataBinding>(
    private val context: Context,
    private val diffCallback: DiffUtil.ItemCallback<T>
) : RecyclerView.Adapter<BaseViewHolder<B>>() {

    private var items: List<T> = emptyList()

    abstract fun getLayoutResId(): Int

    abstract fun createViewHolder(itemView: View): BaseViewHolder<B>

    abstract fun bind(binding: B, dto: T, position: Int)

    fun getItems(): List<T> = items

    /**
     * Returns null for any position outside 0 until size, such as -1.
     */
    fun getItemAt(position: Int): T? = items.getOrNull(position)

    fun setItems(newItems: List<T>) {
        // The showing list is captured so the diff compares against it and not against the list
        // assigned below.
        val oldItems = items
        val diff = DiffUtil.calculateDiff(object : DiffUtil.Callback() {
            override fun getOldListSize() = oldItems.size
            override fun getNewListSize() = newItems.size
            override fun areItemsTheSame(oldPosition: Int, newPosition: Int) =
                diffCallback.areItemsTheSame(oldItems[oldPosition]!!, newItems[newPosition]!!)
            override fun areContentsTheSame(oldPosition: Int, newPosition: Int) =
                diffCallback.areContentsTheSame(oldItems[oldPosition]!!, newItems[newPosition]!!)
        })
        // The new list is stored before dispatching because the notifications make RecyclerView
        // call getItemCount and onBindViewHolder, which must already see it. For example, old [A,
        // B] and new [B, C] yield a removal at 0 and an insertion at 1. The caller's list is kept
        // as it is, so later changes to it bypass the diff.
        items = newItems
        diff.dispatchUpdatesTo(this)
    }

    override fun getItemCount() = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<B> =
        createViewHolder(LayoutInflater.from(context).inflate(getLayoutResId(), parent, false))

    override fun onBindViewHolder(holder: BaseViewHolder<B>, position: Int) {
        bind(holder.binding, items[position], position)
        // Applies the new values at once, so the row is measured with this item's data and not the
        // item it showed before.
        holder.binding.executePendingBindings()
    }
}
