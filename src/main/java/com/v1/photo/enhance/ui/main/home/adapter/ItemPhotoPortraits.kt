/*
 * Shows portrait items in a RecyclerView, loading each image with Glide and passing the tapped
 * Portrait to the callback given at construction. submitList replaces the whole backing list and
 * redraws every row. The adapter creates one ItemViewHolder per inflated item layout.
 * onBindViewHolder hands each holder its Portrait together with the shared click callback.
 */
package com.v1.photo.enhance.ui.main.home.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.v1.photo.enhance.R
import com.v1.photo.enhance.a1_common_utils.view.tap
import com.v1.photo.enhance.api.response.Portrait
import com.v1.photo.enhance.databinding.ItemComponentCategoryBinding

class ItemPhotoPortraits(private val onPortraitClick: (Portrait) -> Unit) :
    RecyclerView.Adapter<ItemPhotoPortraits.ItemViewHolder>() {

    private val portraitList = ArrayList<Portrait>()

    @SuppressLint("NotifyDataSetChanged")
    fun submitList(list: List<Portrait>) {
        portraitList.clear()
        portraitList.addAll(list)
        // No diffing is done, so every visible row is rebound on each submit, even if only one
        // item changed.
        notifyDataSetChanged()
    }

    class ItemViewHolder(val binding: ItemComponentCategoryBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: Portrait, onClick: (Portrait) -> Unit) {
            // The loading placeholder stays in the image view until the image at imageUrl finishes
            // loading.
            Glide.with(binding.root.context)
                .load(item.imageUrl)
                .placeholder(R.drawable.ic_loading_image_category)
                .into(binding.imgAiPortraits)


            // No-op listener; the actual click handling is set up via tap below
            itemView.setOnClickListener { }

            // A fresh handler is attached on every bind and captures this item, so a recycled
            // holder reports the portrait it currently shows.
            itemView.tap {
                onClick.invoke(item)
            }
        }

        companion object {
            @JvmStatic
            fun onItemClick(view: android.view.View) {}
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        val binding = ItemComponentCategoryBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return ItemViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        // portraitList changes only in submitList, which also triggers the notify call, so the
        // position stays within the size that getItemCount reports.
        holder.bind(portraitList[position], onPortraitClick)
    }

    override fun getItemCount(): Int {
        return portraitList.size
    }
}
