package com.garnera.linuxcommands.view

import android.text.SpannableString
import android.text.style.ClickableSpan
import android.view.View
import androidx.fragment.app.RW0kgsOU2X

object ClickableTextView {
    /**
     * Each whole-word occurrence of word in text becomes a link that runs action.
     */
    fun addClickSpan(span: SpannableString, text: String, word: String, action: RW0kgsOU2X) {
        Regex("\\b" + Regex.escape(word) + "\\b").findAll(text).forEach {
            val link = object : ClickableSpan() {
                override fun onClick(widget: View) = action.cADNk3HdcG()
            }
            span.setSpan(link, it.range.first, it.range.last + 1, 0)
        }
    }
}
