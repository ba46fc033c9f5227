/*
 * Shows a RecyclerView list of processing history entries with an ad row after every second entry.
 * submitListWithAds builds the mixed list and hands it to ListAdapter, which diffs it through
 * ProcessDiffCallback. getItemViewType picks a view type from each item's class,
 * onCreateViewHolder inflates the matching binding, and onBindViewHolder fills history rows and
 * passes in the stored click callbacks. A history row is styled in layers: base text and icons,
 * then styling chosen by status, then overrides for isSuccess or isFailed.
 */
package com.v1.photo.enhance.ui.main.history

import android.annotation.SuppressLint
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.v1.photo.enhance.R
import com.v1.photo.enhance.a1_common_utils.view.tap
import com.v1.photo.enhance.a8_app_utils.convertTime
import com.v1.photo.enhance.database.HistoryModel
import com.v1.photo.enhance.databinding.ItemAdsNativeBinding
import com.v1.photo.enhance.databinding.ItemHistoryBinding
import java.util.regex.Pattern

/**
 * Items are typed as Any, but only HistoryModel and AdItem are accepted; any other element makes
 * getItemViewType throw.
 */
class HistoryAdapter(
    private val lifecycleOwner: LifecycleOwner
) : ListAdapter<Any, RecyclerView.ViewHolder>(ProcessDiffCallback()) {

    /**
     * Both callbacks are read when a row is bound, so setting a new callback only reaches rows
     * bound after that.
     */
    private var onViewMoreClick: (HistoryModel) -> Unit = {} // Callback for "View More"
    private var onViewClickDelete: (HistoryModel) -> Unit = {} // Callback for delete

    companion object {
        /**
         * These two constants must stay distinct, because onCreateViewHolder maps the returned
         * value back to a layout.
         */
        private const val VIEW_TYPE_NORMAL = 1
        private const val VIEW_TYPE_ADS = 2
    }

    /**
     * An item that is neither a HistoryModel nor an AdItem throws IllegalArgumentException here,
     * before any view holder is created.
     */
    override fun getItemViewType(position: Int): Int {
        return when (getItem(position)) {
            is HistoryModel -> VIEW_TYPE_NORMAL
            is AdItem -> VIEW_TYPE_ADS
            else -> throw IllegalArgumentException("Unknown item type")
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            VIEW_TYPE_NORMAL -> {
                val binding = ItemHistoryBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                HistoryViewHolder(binding)
            }
            VIEW_TYPE_ADS -> {
                val binding = ItemAdsNativeBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                AdsViewHolder(binding)
            }
            else -> throw IllegalArgumentException("Invalid view type")
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is HistoryViewHolder -> {
                // The cast holds because this holder was created for the view type that
                // getItemViewType derived from the item at this same position.
                val data = getItem(position) as HistoryModel
                holder.bind(
                    data,
                    onViewMoreClick,
                    onViewClickDelete
                )
            }
            is AdsViewHolder -> {
            }

            else -> {}
        }
    }

    class HistoryViewHolder(private val binding: ItemHistoryBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * Turns every part of the row red and swaps the preview for an error icon; an unrecognised
         * type leaves the icon and type colour from the row's previous item.
         */
        private fun setErrorUI(data: HistoryModel) {
            val contextColorBrightRed = ContextCompat.getColor(binding.root.context, R.color.color_FF6D58)
            val contextColorRed = ContextCompat.getColor(binding.root.context, R.color.color_AF574E)
            binding.backgroundView.background = ContextCompat.getDrawable(binding.root.context, R.drawable.bg_border_16_item_history_error)
            binding.cnBackgroundContainer.background = ContextCompat.getDrawable(binding.root.context, R.drawable.bg_error)
            when (data.type) {
                "TYPE_ENHANCE" -> {
                    binding.icMakeup.setImageResource(R.drawable.ic_type_photo_enhance_error)
                    binding.tvTypeProcess.setTextColor(contextColorBrightRed)
                }

                "TYPE_AI_PORTRAIT" -> {
                    binding.icMakeup.setImageResource(R.drawable.ic_ai_portrait_history_error)
                    binding.tvTypeProcess.setTextColor(contextColorBrightRed)
                }

                "TYPE_RESTORE" -> {
                    binding.icMakeup.setImageResource(R.drawable.ic_type_restore_error)
                    binding.tvTypeProcess.setTextColor(contextColorBrightRed)
                }
            }
            binding.imgProcess.setImageResource(R.drawable.ic_image_error)
            binding.tvItemName.setTextColor(contextColorBrightRed)
            binding.tvTimeProcess.setTextColor(contextColorRed)
            binding.tvDayProcess.setTextColor(contextColorRed)
            binding.tvPercentProcess.setTextColor(contextColorBrightRed)
            // This runs after bind has written the percentage, so the error label replaces text
            // such as "40%".
            binding.tvPercentProcess.text = binding.root.context.getString(R.string.error)
            binding.pbProcess.progressDrawable = ContextCompat.getDrawable(binding.root.context, R.drawable.bg_custom_thumb_error)
            binding.icTimeProcess.setImageResource(R.drawable.ic_time_process_error)
            binding.icCalendarProcess.setImageResource(R.drawable.ic_calendar_error)
        }

        /**
         * Restores the normal styling, which recycled rows need after showing a failed item; it
         * leaves the percentage text to bind.
         */
        private fun setResetUI(data: HistoryModel) {
            val contextColorBlue = ContextCompat.getColor(binding.root.context, R.color.color_5AB2FF)
            val contextColorWhite = ContextCompat.getColor(binding.root.context, R.color.color_EEF1F6)
            val contextColorGray = ContextCompat.getColor(binding.root.context, R.color.color_8F9DAA)
            val contextColorRed = ContextCompat.getColor(binding.root.context, R.color.color_8F9DAA)
            binding.backgroundView.background = ContextCompat.getDrawable(binding.root.context, R.drawable.bg_border_16_item_history)
            binding.cnBackgroundContainer.background = ContextCompat.getDrawable(binding.root.context, R.drawable.bg_border_16_item_history_fill)
            when (data.type) {
                "TYPE_ENHANCE" -> {
                    binding.icMakeup.setImageResource(R.drawable.ic_type_photo_enhance)
                    binding.tvTypeProcess.setTextColor(contextColorWhite)
                }

                "TYPE_AI_PORTRAIT" -> {
                    binding.icMakeup.setImageResource(R.drawable.ic_ai_portrait_history)
                    binding.tvTypeProcess.setTextColor(contextColorWhite)
                }

                "TYPE_RESTORE" -> {
                    binding.icMakeup.setImageResource(R.drawable.ic_type_restore)
                    binding.tvTypeProcess.setTextColor(contextColorWhite)
                }
            }
            // Stays visible unless a successful item's result load replaces it further down in
            // bind.
            binding.imgProcess.setImageResource(R.drawable.ic_image_processing)
            binding.tvItemName.setTextColor(contextColorBlue)
            binding.tvTimeProcess.setTextColor(contextColorGray)
            binding.tvDayProcess.setTextColor(contextColorGray)
            binding.tvPercentProcess.setTextColor(contextColorWhite)
            binding.pbProcess.progressDrawable = ContextCompat.getDrawable(binding.root.context, R.drawable.bg_custom_thumb)
            binding.icTimeProcess.setImageResource(R.drawable.ic_time_process)
            binding.icCalendarProcess.setImageResource(R.drawable.ic_calendar)
        }

        @SuppressLint("SetTextI18n")
        fun bind(
            data: HistoryModel,
            onViewMoreClick: (HistoryModel) -> Unit,
            onViewClickDelete: (HistoryModel) -> Unit
        ) {
            // Inserts an underscore wherever a letter is followed by a digit, for example
            // "Photo12" becomes "Photo_12".
            binding.tvItemName.text = data.name.addUnderscoreBetweenTextAndNumber()
            // A type not listed here leaves the icon and label from whatever item this recycled
            // row showed before.
            when (data.type) {
                "TYPE_ENHANCE" -> {
                    binding.icMakeup.setImageResource(R.drawable.ic_type_photo_enhance)
                    binding.tvTypeProcess.text =
                        binding.root.context.getString(R.string.photo_enhancement)
                }

                "TYPE_AI_PORTRAIT" -> {
                    binding.icMakeup.setImageResource(R.drawable.ic_ai_portrait_history)
                    binding.tvTypeProcess.text = binding.root.context.getString(R.string.ai_portraits)
                }

                "TYPE_RESTORE" -> {
                    binding.icMakeup.setImageResource(R.drawable.ic_type_restore)
                    binding.tvTypeProcess.text =
                        binding.root.context.getString(R.string.restore_photos)
                }
            }
            // The same timestamp gives two texts: the time of day with "HH:mm" and the other with
            // convertTime's default pattern.
            binding.tvTimeProcess.text = convertTime(data.time, "HH:mm")
            binding.tvDayProcess.text = convertTime(data.time)
            // For successful items this value is raised to 100 further down, whatever process
            // holds.
            binding.pbProcess.progress = data.process
            binding.tvPercentProcess.text = "${data.process}%"
            // The listeners are set again on every bind so each closure captures the item
            // currently shown, not one from an earlier use of the row.
            binding.root.tap { onViewMoreClick.invoke(data) }
            binding.ivDelete.tap { onViewClickDelete.invoke(data) }
            Log.d("TAG123", "bind: ${data.status}")

            // A recycled row drops the result load of its previous item, so it cannot land here.
            Glide.with(binding.root.context).clear(binding.imgProcess)
            // The status only picks the base style; a status outside these three values keeps the
            // previous item's styling, and the isSuccess and isFailed checks below can still
            // override it.
            when (data.status) {
                "pending" -> {
                    setResetUI(data = data)
                }
                "done" -> {
                    setResetUI(data = data)
                }
                "not_found" -> {
                    setErrorUI(data = data)
                }
            }

            if (data.isSuccess) {
                // Only successful items load their result image; the processing icon is shown
                // until the load finishes.
                Glide.with(binding.root.context)
                    .load(data.imageResult)
                    .placeholder(R.drawable.ic_image_processing)
                    .into(binding.imgProcess)
            }

            // Example: status "done" with isFailed true gets the normal style first, then
            // setErrorUI turns it red. Delete is hidden only when the item neither succeeded nor
            // failed.
            if (data.isSuccess) {
                binding.pbProcess.progress = 100
                binding.ivDelete.visibility = View.VISIBLE
                binding.tvPercentProcess.setTextColor(ContextCompat.getColor(binding.root.context, R.color.color_353B40))
            } else if (data.isFailed) {
                setErrorUI(data = data)
                binding.ivDelete.visibility = View.VISIBLE
            } else {
                binding.ivDelete.visibility = View.GONE
            }
        }
    }

    class AdsViewHolder(val binding: ItemAdsNativeBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind() {

        }
    }

    /**
     * Takes effect for rows bound after this call; rows already on screen keep the callback they
     * captured.
     */
    fun setOnViewMoreClick(callback: (HistoryModel) -> Unit) {
        onViewMoreClick = callback
    }

    fun setOnClickDelete(callback: (HistoryModel) -> Unit) {
        onViewClickDelete = callback
    }

    /**
     * Example: five entries give h1, h2, ad, h3, h4, ad, h5, which is seven rows. A single entry
     * gets no ad, and an empty list stays empty.
     */
    fun submitListWithAds(data: List<HistoryModel>) {
        val combinedList = mutableListOf<Any>()
        data.forEachIndexed { index, item ->
            combinedList.add(item) // Add normal item
            if ((index + 1) % 2 == 0) { // After every 2nd item, insert an ad
                // A new AdItem is made on every call, so whether diffing matches it with the old
                // ad row depends on AdItem's equality.
                combinedList.add(AdItem())
            }
        }
        submitList(combinedList)
    }

    class ProcessDiffCallback : DiffUtil.ItemCallback<Any>() {
        /**
         * History entries count as the same row when their ids match, even if other fields
         * changed; other pairs fall back to ==.
         */
        override fun areItemsTheSame(oldItem: Any, newItem: Any): Boolean {
            return when {
                oldItem is HistoryModel && newItem is HistoryModel -> oldItem.id == newItem.id
                else -> oldItem == newItem // Handle ads or other types
            }
        }

        @SuppressLint("DiffUtilEquals")
        override fun areContentsTheSame(oldItem: Any, newItem: Any): Boolean {
            // A row is rebound only when == reports a difference, so HistoryModel's equality
            // decides which progress and status changes reach the screen.
            return oldItem == newItem
        }
    }

}

/**
 * The pattern matches the empty position between a letter and a digit, so "abc123def4" becomes
 * "abc_123def_4"; a digit followed by a letter is left alone, and an empty string comes back
 * unchanged.
 */
fun String.addUnderscoreBetweenTextAndNumber(): String =
    Pattern.compile("(?<=[a-zA-Z])(?=\\d)").matcher(this).replaceAll("_")
