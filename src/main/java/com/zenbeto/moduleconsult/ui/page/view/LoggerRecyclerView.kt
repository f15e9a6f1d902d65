/*
 * Keeps an append-only list of log lines with their colours and shows each as one TextView row.
 * Any thread may call the log methods, but the list and adapter change only on the main thread
 * through post.
 */
package com.zenbeto.moduleconsult.ui.page.view

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * 视频通话页的日志列表: 一条日志一行, 按级别着色, 总是滚到最新一条
 */
class LoggerRecyclerView(context: Context, attrs: AttributeSet?) : RecyclerView(context, attrs) {

    /**
     * Each entry pairs the text with its colour as an ARGB int; the adapter reads rows straight
     * from here.
     */
    private val logs = mutableListOf<Pair<String, Int>>()

    private val logAdapter = object : Adapter<ViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
            object : ViewHolder(TextView(parent.context)) {}

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            (holder.itemView as TextView).apply {
                text = logs[position].first
                setTextColor(logs[position].second)
            }
        }

        override fun getItemCount() = logs.size
    }

    init {
        layoutManager = LinearLayoutManager(context)
        adapter = logAdapter
    }

    fun logI(message: String) = log(message, Color.WHITE)

    fun logW(message: String) = log(message, Color.YELLOW)

    fun logE(message: String) = log(message, Color.RED)

    // 可能在引擎回调线程调用, 切回主线程再更新列表
    private fun log(message: String, color: Int) {
        post {
            logs.add(message to color)
            // Inserts and scrolls to the last index: after the third log, size is 3, so row 2 is
            // inserted and brought into view.
            logAdapter.notifyItemInserted(logs.size - 1)
            scrollToPosition(logs.size - 1)
        }
    }
}
