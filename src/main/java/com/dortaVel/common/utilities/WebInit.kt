/*
 * Two overloads wrap an HTML body string in a page that uses the bundled Quran font, then load it
 * into the WebView with a transparent background. The text direction comes from the saved locale:
 * "en" gives ltr and any other value gives rtl. The first overload also enables JavaScript and
 * shows an optional progress bar. It installs a client whose page-finished hook hides the progress
 * bar and hands the view to the callback. The second overload sets no client and instead lets the
 * caller choose the text color and alignment.
 */
package com.dortavel.common.utilities

import android.graphics.Color
import android.util.Log
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ProgressBar
import com.telviria.kotlinutils.KUPreferences
import com.telviria.kotlinutils.kuHide
import com.telviria.kotlinutils.kuShow

fun WebView.webInit(appPreferences: KUPreferences, body: String? = null, progressBar: ProgressBar? = null, webView: (WebView) -> (Unit)) {
    // The progress bar shows while the page loads and hides when it has finished.
    progressBar?.kuShow()
    settings.javaScriptEnabled = true
    // The client is set before the load below so that this load's finish event reaches it. Each
    // call replaces any earlier client.
    webViewClient = object : WebViewClient() {
        override fun onPageFinished(view: WebView, url: String) {
            super.onPageFinished(view, url)
            Log.d("WebViewDebug", "onPageFinished: $url")
            progressBar?.kuHide()
            webView(view)
        }
    }
    setBackgroundColor(Color.TRANSPARENT)
    if (ExtensionsApp.appLocale(appPreferences)=="en"){
        loadDataWithBaseURL(null,"<html dir=ltr><head><style type=\"text/css\">@font-face {font-family: MyFont;src: url(\"file:///android_asset/quran_regular.otf\")}body{font-family: MyFont;color: #060f4b;font-size:14px;margin-left:0px;line-height:1.3}</style></head><body>$body</body></html>", "text/html", "utf-8",null)
    }else{
        loadDataWithBaseURL(null,"<html dir=rtl><head><style type=\"text/css\">@font-face {font-family: MyFont;src: url(\"file:///android_asset/quran_regular.otf\")}body{font-family: MyFont;color: #060f4b;font-size:14px;margin-left:0px;line-height:1.3}</style></head><body>$body</body></html>", "text/html", "utf-8",null)
    }
}

/**
 * A true textAlignment gives left alignment and false gives right. color is inserted as-is into
 * the CSS.
 */
fun WebView.webInit(appPreferences: KUPreferences, body: String? = null, textAlignment: Boolean, color: String = "#EDEBEE") {
    setBackgroundColor(Color.TRANSPARENT)
    loadDataWithBaseURL(null,"<html dir=\"${if (ExtensionsApp.appLocale(appPreferences)=="en") "ltr" else "rtl"}\"><head><style type=\"text/css\">@font-face {font-family: MyFont;" +
            "src: url(\"file:///android_asset/quran_regular.otf\")}body{font-family: MyFont;color: $color;font-size:14px;margin-left:0px;line-height:1.3;text-align: ${if (textAlignment) "left" else "right"}}</style></head><body>$body</body></html>", "text/html", "utf-8",null)
}
