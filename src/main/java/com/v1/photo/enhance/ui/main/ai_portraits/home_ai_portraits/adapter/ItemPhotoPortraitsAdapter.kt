/*
 * Shows portraits as images loaded with Glide and passes a tapped portrait to the callback given
 * to setOnClickItem. Rows are matched by id and rebound only when the items are not equal. The
 * holder is a nested class, not an inner one, so it receives the adapter in its constructor and
 * reaches the adapter's callback through the companion's handleItemClick. Because the callback is
 * read when a tap happens, a callback set after rows are bound still applies.
 */
package com.v1.photo.enhance.ui.main.ai_portraits.home_ai_portraits.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.v1.photo.enhance.R
import com.v1.photo.enhance.api.response.Portrait
import com.v1.photo.enhance.databinding.ItemPhotoCategoryBinding

class ItemPhotoPortraitsAdapter : ListAdapter<Portrait, ItemPhotoPortraitsAdapter.ItemPhotoPortraitsHolder>(DiffCallback()) {
    /**
     * A no-op until setOnClickItem replaces it.
     */
    private var onItemClick: (Portrait) -> Unit  = {}


    class DiffCallback  : DiffUtil.ItemCallback<Portrait>() {
        override fun areItemsTheSame(oldItem: Portrait, newItem: Portrait): Boolean {
            return oldItem.id == newItem.id
        }
        override fun areContentsTheSame(oldItem: Portrait, newItem: Portrait): Boolean {
            return oldItem == newItem
        }
    }

    override fun onBindViewHolder(holder: ItemPhotoPortraitsHolder, position: Int) {
        val itemCurrent = getItem(position)
        holder.bind(itemCurrent)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemPhotoPortraitsHolder {
        val binding = ItemPhotoCategoryBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        // The adapter is passed along so the holder can reach onItemClick without being an inner
        // class.
        return ItemPhotoPortraitsHolder(binding, this)
    }

    class ItemPhotoPortraitsHolder(val binding: ItemPhotoCategoryBinding, private val adapter: ItemPhotoPortraitsAdapter) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: Portrait) {
            // The placeholder shows while the image loads, and Glide cancels any earlier load into
            // the same ImageView, so a recycled row does not end up with the previous portrait.
            Glide.with(binding.root.context)
                .load(item.imageUrl)
                .placeholder(R.drawable.ic_loading_image_category)
                .into(binding.imgPhotoCategory)
            // Bound again for each item so the tap reports the portrait currently shown here.
            itemView.setOnClickListener { handleItemClick(adapter, item, it) }
        }

        companion object {
            @JvmStatic
            fun handleItemClick(adapter: ItemPhotoPortraitsAdapter, item: Portrait, view: android.view.View) = adapter.onItemClick(item)
        }

    }

    fun setOnClickItem(onClickItem: (Portrait) -> Unit ) {
        onItemClick = onClickItem
    }
}
