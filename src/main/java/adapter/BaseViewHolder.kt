/*
 * Each holder binds its item view once, at construction, and reuses that binding for every later
 * item it shows.
 */
package adapter

import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

/**
 * A row whose view is bound with data binding.
 */
open class BaseViewHolder<B : ViewDataBinding>(view: View) : RecyclerView.ViewHolder(view) {
    val binding: B = DataBindingUtil.bind(view)!!
}
