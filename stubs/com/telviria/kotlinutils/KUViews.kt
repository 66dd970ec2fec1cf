// Stand-in for the com.telviria.kotlinutils library (not served): view, RecyclerView and binding extensions.
package com.telviria.kotlinutils

import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.annotation.LayoutRes
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout

fun View.kuShow() { visibility = View.VISIBLE }

fun View.kuHide() { visibility = View.GONE }

fun View.kuIsGone(): Boolean = visibility == View.GONE

fun View.kuChangeBackgroundTint(@ColorRes color: Int) {
    backgroundTintList = ContextCompat.getColorStateList(context, color)
}

fun TextView.kuSetColor(@ColorRes color: Int) = setTextColor(ContextCompat.getColor(context, color))

/** Clears the error of [layout] as soon as the user edits this field. */
fun TextInputEditText.kuRemoveErrorListenerWithTextInputLayout(layout: TextInputLayout) {
    addTextChangedListener(object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) { layout.error = null }
        override fun afterTextChanged(s: Editable?) {}
    })
}

/** Linear layout manager in [orientation], then [adapter] ([spanCount] is always 1). */
fun RecyclerView.kuInitLinearLayoutManager(
    orientation: Int = RecyclerView.VERTICAL,
    adapter: RecyclerView.Adapter<*>,
    @Suppress("UNUSED_PARAMETER") spanCount: Int = 1
) {
    layoutManager = LinearLayoutManager(context, orientation, false)
    this.adapter = adapter
}

/** The same with the adapter passed as adapterRv. */
fun RecyclerView.kuInitLinearLayoutManager(orientation: Int, adapterRv: RecyclerView.Adapter<*>) =
    kuInitLinearLayoutManager(orientation, adapter = adapterRv)

/** Inflates a row layout for this parent through data binding (not attached). */
fun ViewGroup.kuGetBindingRow(@LayoutRes layout: Int): ViewDataBinding =
    DataBindingUtil.inflate(LayoutInflater.from(context), layout, this, false)

@JvmName("kuGetBindingRowOf")
fun kuGetBindingRow(parent: ViewGroup, @LayoutRes layout: Int): ViewDataBinding = parent.kuGetBindingRow(layout)

/** Inflates a dialog layout without a parent through data binding. */
fun LayoutInflater.kuGetBindingDialog(@LayoutRes layout: Int): ViewDataBinding =
    DataBindingUtil.inflate(this, layout, null, false)
