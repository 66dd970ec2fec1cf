// Stand-in for com.ihsanbal.logging (LoggingInterceptor, not served): an OkHttp interceptor that
// logs each request and response with android.util.Log.
package com.ihsanbal.logging

import android.util.Log
import okhttp3.Headers
import okhttp3.Interceptor
import okhttp3.Response
import okio.Buffer
import java.util.concurrent.TimeUnit

enum class Level { NONE, BASIC, HEADERS, BODY }

class LoggingInterceptor private constructor(private val builder: Builder) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val level = builder.level
        if (level == Level.NONE) return chain.proceed(request)

        val requestLog = StringBuilder("--> ${request.method} ${request.url}")
        if (level >= Level.HEADERS) requestLog.appendHeaders(request.headers)
        val body = request.body
        if (level == Level.BODY && body != null && !body.isOneShot()) {
            requestLog.append('\n').append(Buffer().also { body.writeTo(it) }.readUtf8())
        }
        Log.println(builder.priority, builder.requestTag, requestLog.toString())

        val start = System.nanoTime()
        val response = chain.proceed(request)
        val tookMs = TimeUnit.NANOSECONDS.toMillis(System.nanoTime() - start)
        val responseLog = StringBuilder("<-- ${response.code} ${response.message} ${response.request.url} (${tookMs}ms)")
        if (level >= Level.HEADERS) responseLog.appendHeaders(response.headers)
        if (level == Level.BODY) responseLog.append('\n').append(response.peekBody(MAX_BODY).string())
        Log.println(builder.priority, builder.responseTag, responseLog.toString())
        return response
    }

    private fun StringBuilder.appendHeaders(headers: Headers) {
        for (i in 0 until headers.size) append('\n').append(headers.name(i)).append(": ").append(headers.value(i))
    }

    class Builder {
        internal var level = Level.BASIC
        internal var priority = Log.INFO
        internal var requestTag = "LoggingI"
        internal var responseTag = "LoggingI"

        fun setLevel(level: Level) = apply { this.level = level }

        /** Log priority, e.g. Platform.INFO (the same value as Log.INFO). */
        fun log(priority: Int) = apply { this.priority = priority }

        fun request(tag: String) = apply { requestTag = tag }

        fun response(tag: String) = apply { responseTag = tag }

        fun build() = LoggingInterceptor(this)
    }

    private companion object {
        const val MAX_BODY = 1024L * 1024L
    }
}
