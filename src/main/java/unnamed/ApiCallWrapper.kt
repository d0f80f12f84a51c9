/*
 * Invoking it passes a lambda returning the stored payload to a.g.
 */
package unnamed

import ru.evtatia.sdk.kassa.payments.api.a

class ApiCallWrapper<T>(
    private val payload: T,
) {
    suspend operator fun invoke(): Result<T> = a.g {
        payload
    }
}
