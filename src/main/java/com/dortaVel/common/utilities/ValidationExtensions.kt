package com.dortavel.common.utilities

import android.graphics.Color
import android.text.InputFilter
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.widget.EditText
import com.dortavel.common.R
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout

private const val NAME_MIN_LENGTH = 3
private const val NAME_MAX_LENGTH = 30

/**
 * Appends a red " *" to the hint to mark the field as required.
 */
fun TextInputLayout.markRequiredInRed() {
    val marked = SpannableStringBuilder(hint ?: "")
    val start = marked.length
    marked.append(" *")
    marked.setSpan(ForegroundColorSpan(Color.RED), start, marked.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    hint = marked
}

/**
 * Adds an input filter so that the text cannot start with white space: leading spaces typed or
 * pasted at the start are dropped. Filters already set are kept.
 */
fun TextInputEditText.addValidationToEditText() {
    val noLeadingSpace = InputFilter { source, start, end, _, dstart, _ ->
        if (dstart != 0) return@InputFilter null
        var first = start
        while (first < end && source[first].isWhitespace()) first++
        if (first == start) null else source.subSequence(first, end)
    }
    filters = filters + noLeadingSpace
}

/**
 * Checks the name in the field and shows the first broken rule as the layout's error: not empty,
 * NAME_MIN_LENGTH..NAME_MAX_LENGTH characters, no space at either end, none of
 * AppConstants.INVALID_CHARACTERS. Returns true (and clears the error) when the name is valid.
 */
fun TextInputLayout.validateName(): Boolean {
    val name = editText?.text?.toString() ?: ""
    val message = when {
        name.isBlank() -> context.getString(R.string.please_write_your_name)
        name.length < NAME_MIN_LENGTH || name.length > NAME_MAX_LENGTH -> context.getString(R.string.name_lenght)
        name.first().isWhitespace() || name.last().isWhitespace() ->
            context.getString(R.string.name_don_t_start_or_end_with_space)
        name.any { AppConstants.INVALID_CHARACTERS.contains(it) } -> context.getString(R.string.name_content_error)
        else -> null
    }
    error = message
    return message == null
}

/**
 * Drops each of the given strings (for example "-") from whatever is typed or pasted.
 */
fun EditText.setNumberNotAcceptMinus(vararg notAccepted: String) {
    val filter = InputFilter { source, start, end, _, _, _ ->
        val typed = source.subSequence(start, end).toString()
        var accepted = typed
        notAccepted.forEach { accepted = accepted.replace(it, "") }
        if (accepted == typed) null else accepted
    }
    filters = filters + filter
}
