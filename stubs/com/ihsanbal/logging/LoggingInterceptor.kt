// Stand-in for com.ihsanbal.logging (LoggingInterceptor, not served): an OkHttp interceptor that
// logs each request and response with android.util.Log.
package com.ihsanbal.logging

import android.util.Log
import okhttp3.Interceptor
import okhttp3.Response
import java.util.concurrent.TimeUnit

enum class Level { BASIC }

class LoggingInterceptor private constructor(private val builder: Builder) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        Log.println(builder.priority, builder.requestTag, "--> ${request.method} ${request.url}")

        val start = System.nanoTime()
        val response = chain.proceed(request)
        val tookMs = TimeUnit.NANOSECONDS.toMillis(System.nanoTime() - start)
        Log.println(builder.priority, builder.responseTag, "<-- ${response.code} ${response.message} ${response.request.url} (${tookMs}ms)")
        return response
    }

    class Builder {
        internal var level = Level.BASIC
        internal var priority = Log.INFO
        internal var requestTag = "LoggingI"
        internal var responseTag = "LoggingI"

        /**
         * The level is stored but never read, so output is the same for every level, unlike the
         * library, whose output depends on it.
         */
        fun setLevel(level: Level) = apply { this.level = level }

        /** Log priority, e.g. Platform.INFO (the same value as Log.INFO). */
        fun log(priority: Int) = apply { this.priority = priority }

        fun request(tag: String) = apply { requestTag = tag }

        fun response(tag: String) = apply { responseTag = tag }

        fun build() = LoggingInterceptor(this)
    }
}
