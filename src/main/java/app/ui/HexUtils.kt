/*
 * Kotlin extension helpers for the UI layer, compiled into one class named HexUtils for Java
 * callers. They build a progress dialog and an encoding picker popup, pass text through decodeWith
 * and encodeWith and show the result in a TextView with a status color, format second-based
 * timestamps, hide the keyboard, pick colors, and show toasts and ads. The functions share no
 * state; each reads what it needs from its receiver.
 */
@file:JvmName("HexUtils")

package app.ui

import android.annotation.TargetApi
import app.ui.StringEncodingKt.decodeWith
import app.ui.StringEncodingKt.encodeWith
import android.app.Activity
import android.app.Dialog
import android.content.ClipboardManager
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.text.format.DateFormat
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.TextView
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdView
import com.talrolio.hextotext.MyApplication
import com.talrolio.hextotext.R
import com.talrolio.hextotext.data.model.Encoding
import com.talrolio.hextotext.ui.base.activity.BaseActivity
import com.talrolio.hextotext.ui.base.fragment.BaseFragment
import com.talrolio.hextotext.ui.feature.main.InputOptionAdapter
import java.util.Calendar
import java.util.Locale

/**
 * Non-cancelable progress dialog with a transparent window background
 */
fun Activity.createProgressDialog(): Dialog {
    // Cancel is turned off for both the back press and outside touches, so the caller must dismiss
    // the dialog itself.
    val dialog = Dialog(this)
    dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    dialog.setContentView(R.layout.progress_dialog)
    dialog.setCancelable(false)
    dialog.setCanceledOnTouchOutside(false)
    return dialog
}

/**
 * Drop-down list of encodings below [anchor]; the popup closes after an item is picked
 */
fun BaseActivity.showInputOptionsPopup(
    anchor: View,
    currentItem: Encoding,
    onClickItem: (Encoding) -> Unit
): PopupWindow {
    val popupWindow = PopupWindow()
    val container: ViewGroup = LinearLayout(this)
    container.removeAllViews()
    val recyclerView = RecyclerView(this)
    recyclerView.layoutManager = LinearLayoutManager(this)
    // Offers the four encodings in this fixed order; currentItem is handed to the adapter along
    // with them.
    recyclerView.adapter = InputOptionAdapter(
        currentItem,
        listOf(Encoding.Base16, Encoding.Base32, Encoding.Base32Hex, Encoding.Base64)
    ) {
        onClickItem(it)
        popupWindow.dismiss()
    }
    recyclerView.overScrollMode = View.OVER_SCROLL_NEVER
    container.addView(
        recyclerView,
        LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT)
    )
    popupWindow.contentView = container
    popupWindow.height = ViewGroup.LayoutParams.WRAP_CONTENT
    // Width is half of the value from MyApplication's getWidth; height wraps the list.
    popupWindow.width = MyApplication.getInstance().getWidth() / 2
    // With outside touches enabled and a background drawable set, touching outside the popup
    // dismisses it; because it is not focusable, the window below keeps key input.
    popupWindow.isOutsideTouchable = true
    popupWindow.isFocusable = false
    popupWindow.inputMethodMode = PopupWindow.INPUT_METHOD_NEEDED
    popupWindow.elevation = 20f
    popupWindow.setBackgroundDrawable(ColorDrawable(Color.WHITE))
    popupWindow.showAsDropDown(anchor)
    return popupWindow
}

fun Activity.getClipboardManager(): ClipboardManager? =
    ContextCompat.getSystemService(this, ClipboardManager::class.java)

fun BaseFragment<*>.getClipboardManager(): ClipboardManager? = requireActivity().getClipboardManager()

fun TextView.setHexText(hex: String, inputOptions: Encoding, onSuccess: ((Boolean, String) -> Unit)) {
    // decodeWith returns the decoded text and a success flag; the text is shown even when decoding
    // failed, and only the color tells the two cases apart.
    val (decoded, success) = decodeWith(inputOptions, hex)
    text = decoded

    setTextColor(Color.parseColor(if (success) "#021B79" else "#c31432"))

    onSuccess.invoke(success, decoded)
}

fun TextView.setHexTextSimple(str: String, inputOptions: Encoding, onSuccess: ((String) -> Unit)) {
    // encodeWith returns just a string, so there is no failure case here and the success color is
    // always used.
    val decoded = encodeWith(inputOptions, str)
    text = decoded

    setTextColor(Color.parseColor("#021B79"))

    onSuccess.invoke(decoded)
}

fun TextView.setDateText(timestamp: Long) {
    val cal = Calendar.getInstance(Locale.ENGLISH)
    // Timestamps are in seconds; multiplying by 1000 gives the milliseconds Calendar expects, e.g.
    // 90 becomes 90000.
    cal.timeInMillis = timestamp * 1000
    val date = DateFormat.format("dd/MM/yyyy", cal).toString()
    text = date
}

fun TextView.setTimeText(timestamp: Long) {
    val cal = Calendar.getInstance(Locale.ENGLISH)
    cal.timeInMillis = timestamp * 1000
    val date = DateFormat.format("hh:mm a", cal).toString()
    text = date
}

fun Context.hideKeyboard(view: View) {
    val inputMethodManager = getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager
    inputMethodManager.hideSoftInputFromWindow(view.windowToken, 0)
}

fun Fragment.hideKeyboard() {
    // Does nothing when the fragment has no view or is detached from its activity.
    view?.let { activity?.hideKeyboard(it) }
}

fun BaseActivity.getColorCompat(id: Int): Int = getColorOf(id, this)

fun getColorOf(id: Int, context: Context): Int = ContextCompat.getColor(context, id)

fun removeWhitespace(hex: String): String {
    // \s matches spaces, tabs and line breaks, so "0A 1B\n2C" becomes "0A1B2C".
    return hex.replace(Regex("\\s"), "")
}

@TargetApi(Build.VERSION_CODES.LOLLIPOP)
fun Activity.setGradientBackground() {
    val backgroundDrawable = resources.getDrawable(R.drawable.bg_gradient_evening_sunshine)
    // The flag lets the window paint behind the system bars; with both bars made transparent, the
    // gradient shows through them.
    window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
    window.statusBarColor = resources.getColor(android.R.color.transparent)
    window.navigationBarColor = resources.getColor(android.R.color.transparent)
    window.setBackgroundDrawable(backgroundDrawable)
}

fun createRandomDrawable(ctx: Context) = ColorDrawable(getRandomMaterialColor(ctx))

fun getRandomMaterialColor(context: Context): Int {
    var returnColor = Color.GRAY
    // Looks the array up by name at run time; getIdentifier returns 0 when no such resource
    // exists, which leaves the gray default.
    val colorRes = context.resources.getIdentifier("mdcolor_500", "array", context.packageName)

    if (colorRes != 0) {
        val colors = context.resources.obtainTypedArray(colorRes)
        // Math.random() is in [0, 1), so truncating gives an index from 0 to length − 1; with 19
        // colors and 0.5 the index is 9.
        val index = (Math.random() * colors.length()).toInt()
        returnColor = colors.getColor(index, Color.GRAY)
        colors.recycle()
    }

    return returnColor
}

fun View.setVisible(visible: Boolean) {
    visibility = if(visible) View.VISIBLE else View.GONE
}

fun Activity.showToast(message: String) {
    if (message.isNotEmpty())
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
}

fun Fragment.showToast(message: String) {
    // context is null once the fragment is detached, so no toast is made then; empty messages are
    // skipped in both showToast variants.
    if (context != null && message.isNotEmpty())
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
}

fun AdView.loadAd() {
    val adRequest = AdRequest.Builder().build()
    loadAd(adRequest)
}
