/*
 * Shows terminal-style text in which command words become tappable links, bracketed words turn
 * italic and chosen lines turn red. The constructor reads a command list and a list of output line
 * indices from XML attributes, falling back to default arrays, then calls refreshText. refreshText
 * turns the current plain text into a SpannableString through linkifyCommands, which adds click
 * spans, then italic spans, then color spans. setCommands swaps the command list and rebuilds
 * every span.
 */
package com.garnera.linuxcommands.view

import android.content.Context
import android.content.ContextWrapper
import android.graphics.Color
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.ClickAction
import androidx.fragment.app.CommandLink
import androidx.fragment.app.FragmentActivity
import com.garnera.linuxcommands.R

class TerminalTextView : AppCompatTextView {

    private var commands: Array<String> = arrayOf()
    /**
     * Zero-based line indices to color red; set once in the constructor and never changed
     * afterwards.
     */
    private val outputRows: IntArray

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        val a = context.obtainStyledAttributes(attrs, R.styleable.TerminalTextView)
        // When an attribute is absent, the default array resource is used, so both lists are
        // always loaded.
        val commandsId = a.getResourceId(R.styleable.TerminalTextView_commands, R.array.default_codetextview_commands)
        val outputRowsId = a.getResourceId(R.styleable.TerminalTextView_outputRows, R.array.default_codetextview_output_rows)
        commands = context.resources.getStringArray(commandsId)
        outputRows = context.resources.getIntArray(outputRowsId)
        a.recycle()

        // In the layout editor preview, the spans, link movement and highlight color are all
        // skipped.
        if (!isInEditMode) {
            refreshText()
            // Without this movement method, taps would not reach the click spans; the transparent
            // highlight hides the tap background.
            movementMethod = LinkMovementMethod.getInstance()
            highlightColor = Color.TRANSPARENT
        }
    }

    /**
     * Walks the wrapper chain and gives null when no wrapper is a FragmentActivity.
     */
    private fun getActivity(): FragmentActivity? {
        var c = context
        while (c is ContextWrapper) {
            if (c is FragmentActivity) return c
            c = c.baseContext
        }
        return null
    }

    fun setCommands(commands: Array<String>) {
        this.commands = commands
        refreshText()
    }

    private fun refreshText() {
        val cmds = commands
        // Rebuilding from toString() drops any earlier spans, so each call starts from plain text
        // and spans do not pile up.
        val text = getText().toString()
        val span = linkifyCommands(text, cmds)
        setText(span)
    }

    private fun linkifyCommands(text: String, commands: Array<String>): SpannableString {
        val result = SpannableString(text)
        commands.forEach { command ->
            val action = object : ClickAction {
                override fun onClick() {
                    // getActivity may return null here, and that value is passed on unchanged.
                    CommandLink.open(getActivity(), command)
                }
            }
            ClickableTextView.addClickSpan(result, text, command, action)
        }

        // Handle italic spans for [word] patterns
        applyBoldSpans(result, text)
        colorizeOutputLines(result, text)
        return result
    }

    // Lines whose index is listed in outputRows are shown in red
    private fun colorizeOutputLines(spannableString: SpannableString, text: String) {
        if (outputRows.isEmpty()) return

        val allLines = text.split(Regex("\\r?\\n"))
        val lastContentIndex = allLines.indexOfLast { it.isNotEmpty() }
        if (lastContentIndex < 0) return

        val commandLines = allLines.take(lastContentIndex + 1)
        var offset = 0
        commandLines.forEachIndexed { idx, line ->
            val start = offset
            val end = offset + line.length
            // Adds one to skip the single-character line separator.
            offset = end + 1
            if (outputRows.contains(idx)) {
                spannableString.setSpan(
                    ForegroundColorSpan(ContextCompat.getColor(context, R.color.red)),
                    start,
                    end,
                    0
                )
            }
        }
    }
    
    /**
     * Italicizes each [word] including its brackets, since StyleSpan 2 is Typeface.ITALIC; for "a
     * [x] b" the span covers 2–5.
     */
    private fun applyBoldSpans(spannableString: SpannableString, text: String) {
        var startIndex = 0
        while (true) {
            val openBracketIndex = text.indexOf("[", startIndex)
            if (openBracketIndex == -1) break
            
            // "]" is searched from startIndex, not from the "[" found above, so when the next "]"
            // comes before the next "[" the check below stops the loop.
            val closeBracketIndex = text.indexOf("]", startIndex)
            if (closeBracketIndex == -1) break
            
            if (openBracketIndex >= closeBracketIndex) break

            spannableString.setSpan(
                StyleSpan(2),
                openBracketIndex,
                closeBracketIndex + 1,
                0
            )
            
            startIndex = closeBracketIndex + 1
        }
    }
}
