/*
 * Shows categories as tappable labels in a RecyclerView and reports taps through the callback
 * given to setOnClickItem. The adapter keeps no selection of its own: each row's look follows the
 * item's isSelect flag when it is bound, so changing the highlight means changing the items and
 * rebinding them. DiffCallback treats rows with the same id as the same row and redraws one only
 * when the items are not equal. A tap runs the callback first and then scrolls the tapped row to
 * the middle of the list given to setRecyclerView; until that list is set, the scroll does
 * nothing.
 */
package com.v1.photo.enhance.ui.main.ai_portraits.home_ai_portraits.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.v1.photo.enhance.R
import com.v1.photo.enhance.api.response.CategoryResponse
import com.v1.photo.enhance.databinding.ItemCategoryAiPortraitsBinding

class CategoryAdapter : ListAdapter<CategoryResponse, CategoryAdapter.CategoryViewHolder>(DiffCallback()) {
    /**
     * Starts as a no-op, so taps before setOnClickItem are ignored; it is read at tap time, so
     * setting it later still reaches rows that are already bound.
     */
    private var onItemClick: (CategoryResponse) -> Unit  = {}

    class DiffCallback  : DiffUtil.ItemCallback<CategoryResponse>() {
        override fun areItemsTheSame(oldItem: CategoryResponse, newItem: CategoryResponse): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: CategoryResponse, newItem: CategoryResponse): Boolean {
            return oldItem == newItem
        }

    }


    override fun onBindViewHolder(holder: CategoryViewHolder, position: Int) {
        val itemCurrent = getItem(position)
        holder.bind(itemCurrent)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CategoryViewHolder {
        // Inflated with attachToRoot false because the RecyclerView attaches the row itself.
        val binding = ItemCategoryAiPortraitsBinding.bind(LayoutInflater.from(parent.context).inflate(R.layout.item_category_ai_portraits, parent, false))
        return CategoryViewHolder(binding)
    }

    /**
     * Null until setRecyclerView is called, and every scroll path checks for null.
     */
    private var rcyCategory: RecyclerView? = null

    inner class CategoryViewHolder(val binding: ItemCategoryAiPortraitsBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: CategoryResponse) {
            binding.tvCategory.text = item.name
            // Each branch sets both the background and the text color, so a recycled view never
            // keeps the other state's look.
            if (item.isSelect) {
                binding.tvCategory.setBackgroundResource(R.drawable.bg_border_52_white)
                binding.tvCategory.setTextColor(ContextCompat.getColor(binding.root.context, R.color.color_2e3338))
            } else {
                binding.tvCategory.setBackgroundResource(R.drawable.bg_border_52_black)
                binding.tvCategory.setTextColor(ContextCompat.getColor(binding.root.context, R.color.white))
            }
            // Set again on each bind so the listener captures the item now shown in this view.
            itemView.setOnClickListener {
                onItemClick(item)
                // adapterPosition is read at tap time, after the callback has run.
                scrollToCenter(adapterPosition)
            }
        }

        // Scrolls the list so that this item sits in its horizontal center
        fun scrollItemToCenter() {
            rcyCategory?.let {
                // Example: list width 1000 and a row spanning 700 to 900 give center 500, row
                // center 800 and dx 300, so the list scrolls 300 px right and the row's center
                // lands at 500.
                val center = it.width / 2
                val currentChildCenter = (binding.root.left + binding.root.right) / 2
                val dx = currentChildCenter - center
                it.smoothScrollBy(dx, 0)
            }
        }
    }



    fun scrollToCenter(position: Int) {
        // Returns null for a row that is not laid out, so nothing scrolls for positions off
        // screen.
        val viewHolder = rcyCategory?.findViewHolderForAdapterPosition(position)
        if (viewHolder is CategoryViewHolder) {
            rcyCategory?.let {
                viewHolder.scrollItemToCenter()
            }
        }
    }

    fun setOnClickItem(onClickItem: (CategoryResponse) -> Unit ) {
        onItemClick = onClickItem
    }

    fun setRecyclerView(recyclerView: RecyclerView) {
        rcyCategory = recyclerView
    }

}
