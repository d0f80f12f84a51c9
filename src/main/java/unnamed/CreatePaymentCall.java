/*
 * Coroutine body that creates a payment on a server. It builds a JSON request from its captured
 * fields, POSTs it to create_payment.php under baseUrl with the shared PaymentApi client, and
 * turns the size-limited response body into a result through PaymentApi.parsePaymentResponse.
 * create copies every captured argument into a fresh instance, and invoke runs that copy's
 * invokeSuspend. That body never suspends, and OkHttp's execute call blocks the running thread. A
 * timeout, a refused connection or any other Exception comes back as a failed PaymentResult2
 * carrying a user-facing message instead of being thrown.
 */
package unnamed;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.util.UUID;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.json.JSONObject;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import kotlin.io.CloseableKt;
import kotlin.ranges.RangesKt;

public final class CreatePaymentCall extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String baseUrl;
    public final Integer amount;
    public final String planCode;
    public final int months;
    public final String purpose;
    public final String deviceUuid;
    public final String paymentToken;

    public CreatePaymentCall(String purpose, String paymentToken, String deviceUuid, String baseUrl, Integer amount, String planCode, int months, Continuation completion) {
        super(2, completion);
        this.purpose = purpose;
        this.paymentToken = paymentToken;
        this.deviceUuid = deviceUuid;
        this.baseUrl = baseUrl;
        this.amount = amount;
        this.planCode = planCode;
        this.months = months;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new CreatePaymentCall(this.purpose, this.paymentToken, this.deviceUuid, this.baseUrl, this.amount, this.planCode, this.months, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((CreatePaymentCall)this.create((CoroutineScope)scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        String purpose = this.purpose;
        // A failed resume result is rethrown here, before the try, so it is not turned into an
        // error result.
        ResultKt.throwOnFailure(result);
        // Network failures are mapped to user-facing error results
        try {
            JSONObject json = new JSONObject();
            json.put("purpose", purpose);
            json.put("payment_token", this.paymentToken);
            json.put("device_uuid", this.deviceUuid);
            // A new random request_id is generated on every run, so a retried call sends a
            // different id.
            json.put("request_id", UUID.randomUUID().toString());
            Integer amount = this.amount;
            String planCode = this.planCode;
            int months = this.months;
            // Only "donation" and "premium" add fields, and any other purpose sends just the four
            // common fields. A donation with a null amount throws, and the Exception handler below
            // turns that into the generic failure result.
            if (Intrinsics.areEqual(purpose, "donation")) {
                if (amount != null) {
                    json.put("amount_rub", amount.intValue());
                } else {
                    throw new IllegalArgumentException("Required value was null.");
                }
            } else if (Intrinsics.areEqual(purpose, "premium")) {
                json.put("plan_code", planCode);
                // months is clamped to 1..12, so 0 becomes 1, 24 becomes 12 and 6 stays 6.
                json.put("months", RangesKt.coerceIn(months, 1, 12));
            }
            String body = json.toString();
            PaymentApi api = PaymentApi.instance;
            HttpUrl url = PaymentApi.buildApiUrl(this.baseUrl, "create_payment.php");
            Request.Builder builder = new Request.Builder().url(url).post(RequestBody.Companion.create(body, PaymentApi.jsonMediaType)).header("Accept", "application/json");
            Response response = ((OkHttpClient) PaymentApi.httpClient.getValue()).newCall(builder.build()).execute();
            String responseBody;
            try {
                // If reading the body throws, closeFinally closes the response and the error is
                // rethrown. On success the response is closed before parsing, so it is closed on
                // both paths.
                responseBody = PaymentApi.readBodyLimited(response);
            } catch (Throwable throwable) {
                CloseableKt.closeFinally(response, throwable);
                throw throwable;
            }
            response.close();
            return PaymentApi.parsePaymentResponse(responseBody);
        }
        catch (SocketTimeoutException socketTimeoutException) {
            return new PaymentResult2(null, null, null, "Сервер оплаты не ответил вовремя. Попробуйте еще раз.", false, false);
        }
        catch (ConnectException connectException) {
            return new PaymentResult2(null, null, null, "Не удалось подключиться к серверу оплаты. Проверьте интернет и попробуйте еще раз.", false, false);
        }
        catch (Exception exception) {
            // Any other Exception ends here, including a parse failure, a rethrown body-read
            // failure or the null-amount check. An Error is not caught.
            return new PaymentResult2(null, null, null, "Не удалось создать платеж. Попробуйте еще раз.", false, false);
        }
    }
}
