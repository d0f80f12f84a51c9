/*
 * Fetches the shelters list from a URL with OkHttp and turns the reply into a result object.
 * create stores the URL and invoke starts invokeSuspend. That method builds a GET request, awaits
 * the call through ReportClient.awaitCall and, after resuming, reads the response and closes it. A
 * 304 reply maps to LoadingResult.INSTANCE and a failed reply is thrown as a parsed report. A
 * successful reply decodes SheltersResponse and keeps the ETag header.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "ACCIDENTAL_OVERRIDE")

package unnamed

import java.io.Closeable
import kotlinx.serialization.DeserializationStrategy
import okhttp3.Request
import okhttp3.Response

class LoadEtagCoroutine(
    val service: ReportClient,
    completion: Continuation2<Any?>?
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {

    var label = 0
    var url: Any? = null

    override fun create(value: Any?, completion: Continuation2<*>): Continuation2<Unit> {
        val coroutine = LoadEtagCoroutine(service, completion as Continuation2<Any?>)
        coroutine.url = value
        return coroutine
    }

    override fun invoke(p1: Any?, p2: Any?): Any? = (create(p1 as String, p2 as Continuation2<*>) as LoadEtagCoroutine).invokeSuspend(Unit)

    override fun invokeSuspend(result: Any?): Any? {
        val url = this.url as String?
        val label = this.label
        val emptyEtag = ""
        val service = this.service
        var value = result
        if (label != 0) {
            if (label != 1) {
                Logger.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            throwOnFailure(value)
        } else {
            throwOnFailure(value)
            val builder = Request.Builder().url(url!!).get()
            val etagNonEmpty = emptyEtag.isNotEmpty()
            if (etagNonEmpty) builder.header("If-None-Match", emptyEtag)
            val request = builder.build()
            val call = service.client.newCall(request)
            // The URL is cleared before suspending; after resuming, the code uses only the call
            // result.
            this.url = null
            this.label = 1
            value = ReportClient.awaitCall(call, this)
            if (value == CoroutineState.COROUTINE_SUSPENDED) {
                return CoroutineState.COROUTINE_SUSPENDED
            }
        }
        return (value as Closeable).use { closeable ->
            val response = closeable as Response
            // 304 is HTTP Not Modified and is reported as LoadingResult.INSTANCE without reading
            // the body.
            if (response.code == 304) {
                return@use LoadingResult.INSTANCE
            }
            // The body is read under a fixed size limit and serves both the error report and the
            // decoding.
            val body = ReportClient.readBodyLimited(response, 4194304L)
            if (!response.isSuccessful) {
                throw service.parseReport(body, "Не удалось загрузить убежища")
            }
            // A missing ETag header falls back to emptyEtag in the result.
            val etag = response.header("ETag")
            SuccessResult(service.json.decodeFromString(SheltersResponse.serializer() as DeserializationStrategy<SheltersResponse>, body), etag ?: emptyEtag)
        }
    }
}
