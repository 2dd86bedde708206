package com.garnera.linuxcommands.view

import android.text.SpannableString
import android.text.style.ClickableSpan
import android.view.View
import androidx.fragment.app.ClickAction

object ClickableTextView {
    /**
     * Each whole-word occurrence of word in text becomes a link that runs action.
     */
    fun addClickSpan(span: SpannableString, text: String, word: String, action: ClickAction) {
        Regex("\\b" + Regex.escape(word) + "\\b").findAll(text).forEach {
            val link = object : ClickableSpan() {
                override fun onClick(widget: View) = action.onClick()
            }
            span.setSpan(link, it.range.first, it.range.last + 1, 0)
        }
    }
}
