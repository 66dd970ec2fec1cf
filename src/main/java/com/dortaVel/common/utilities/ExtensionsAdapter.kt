/*
 * Data-binding adapters and plain helpers that turn nullable strings, numbers and dates into
 * TextView text. Several fill a format pattern passed as a second attribute. On a null value,
 * several call kuHide and leave the text untouched, while the rest fall back to an empty string or
 * zero. The digit-font adapter sets the text first, then rescans it and wraps each run of digits
 * in a CustomTypefaceSpan.
 */
package com.dortavel.common.utilities

import android.graphics.Color
import android.graphics.Typeface
import android.text.SpannableString
import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.telviria.kotlinutils.kuHide
import com.telviria.kotlinutils.kuRes
import java.util.Date

@BindingAdapter("app:bindString")
fun TextView.setBindString(value: String?){
    text = value ?: ""
}

@BindingAdapter("app:bindStringLong")
fun TextView.setBindLongString(value: Long?){
    text = value?.toString() ?: ""
}

/**
 * res is a java format pattern. "Hi %s" with "world" gives "Hi world". On null, the previous text
 * stays in place.
 */
@BindingAdapter("app:bindFormatTxtString", "app:bindFormatTxtRes")
fun TextView.setFormatString(value: String?, res: String) {
    if (value != null) {
        text = String.format(res, value)
    }else{
        kuHide()
    }
}

@BindingAdapter("app:bindFormatTxtInt", "app:bindFormatTxtRes")
fun TextView.setFormatInt(value: Int?, res: String){
    if (value != null) {
        // The Int is turned into a String first, so res must use %s. "%s items" with 3 gives "3
        // items", whereas %d would throw.
        text = String.format(res, value.toString())
    }else{
        kuHide()
    }
}

@BindingAdapter("app:bindTxtInt")
fun TextView.setBindTxtInt(valueInt: Int?){
    text = (valueInt ?: 0).toString()
}

@BindingAdapter("app:bindStatusString", "app:bindStatusColor")
fun TextView.setBindStatusString(value: String?, value2: String? = "#2ecc71"){
    text = value ?: ""
    if (value2!=null)
        setTextColor(Color.parseColor(value2))
}

@BindingAdapter("app:bindFormatDateTxtString", "app:bindFormatDateTxtRes")
fun TextView.setFormatDateString(value: Date?, res: String) {
    if (value != null) {
        // The date is first formatted by DateUtil.formatDate as yyyy-MM-dd, and that string then
        // fills the %s in res.
        text = String.format(res, DateUtil.formatDate(value,"yyyy-MM-dd"))
    }else{
        kuHide()
    }
}

@BindingAdapter("app:bindFormat2DateTxtString")
fun TextView.setFormat2DateString(value: Date?) {
    if (value != null) {
        text = DateUtil.formatDate(value,"dd/MM/yyyy hh:mm a")
    }else{
        kuHide()
    }
}

@BindingAdapter("app:bindFormatDouble", "app:bindFormatTxtRes")
fun TextView.setFormatDoubleToString(value: Double?, res: String) {
    if (value != null) {
        // The Double is passed unconverted, so res can use float patterns. "%.2f" with 3.14159
        // gives "3.14", with the decimal mark following the default locale.
        text = String.format(res, value)
    }else{
        kuHide()
    }
}

@BindingAdapter("app:bindDateToString")
fun TextView.setBindDateToString(value: Date?){
    text = DateUtil.formatDate(value, "yyyy-MM-dd")
}

/**
 * These are code-only overloads, with no binding annotation, that take a string resource id read
 * through kuRes. A null value becomes "" here and 0 in the Int version.
 */
fun TextView.setFormatString(value: String?, res: Int){
    text = String.format(kuRes.getString(res), value ?: "")
}

fun TextView.setFormatString(value: Int?, res: Int){
    text = String.format(kuRes.getString(res), (value ?: 0).toString())
}

// Shows the bound value with the custom typeface on every run of digits
@BindingAdapter("app:bindCustomFontToNumbers")
fun TextView.setCustomFontToNumbers(value: String?) {
    text = value ?: ""
    val customTypeface = Typeface.createFromAsset(context.assets, "regular.ttf")
    val customSpannable = SpannableString(text.toString())

    var startPosition = -1

    // startPosition is -1 outside a digit run and holds the run's first index inside one. A
    // non-digit closes the run with an end-exclusive span, so "ab12c3" gets a span over 2..4 here,
    // while 5 is still open when the loop ends.
    for (i in text.indices) {
        if (text[i].isDigit()) {
            if (startPosition == -1) {
                startPosition = i
            }
        } else if (startPosition != -1) {
            customSpannable.setSpan(CustomTypefaceSpan(customTypeface), startPosition, i, 0)
            startPosition = -1
        }
    }

    // A run that reaches the end has no closing non-digit, so it is spanned here. For "ab12c3"
    // this gives 5..6.
    if (startPosition != -1) {
        customSpannable.setSpan(CustomTypefaceSpan(customTypeface), startPosition, text.length, 0)
    }

    // This replaces the plain text set at the top, which the loop read.
    text = customSpannable
}

fun TextView.setBindStringHide(value: String?){
    // kuHide is called only for null, and the text is cleared either way.
    if (value==null)
        kuHide()
    text = value ?: ""
}
