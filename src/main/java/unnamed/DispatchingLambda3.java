/*
 * Bundles many unrelated one-argument callbacks into a single class. The constructor stores a kind
 * number and two captured values, and invoke(Object) passes them, with the call's argument, to a
 * private switch that casts all three to the types that kind expects. The branches draw on a
 * canvas (a translated layer, rings, band fills, a progress ring with an arrow head), track touch
 * presses, post JSON through a shared HTTP client and decode the reply, resolve fonts through a
 * locked two-level cache, and do small glue work such as forwarding events, registering receivers
 * or cancelling callbacks. Any checked exception a branch throws escapes unwrapped through
 * sneakyThrow. The casts depend on kind, so a wrong pairing of kind and captured values fails with
 * ClassCastException only when the function is invoked.
 */
package unnamed;

import android.content.Context;
import android.content.IntentFilter;
import android.graphics.Path;
import android.graphics.Typeface;
import android.view.MotionEvent;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.json.Json;

import okhttp3.Call;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okhttp3.internal.cache.DiskLruCache;

// Single-argument function whose behaviour is selected by kind; first and second are the captured values.
final public class DispatchingLambda3 implements SingleArgFunction {
    /**
     * Chooses the switch branch. Values 0 through 28 each have their own case, and any other value
     * falls to the default ring-drawing branch.
     */
    public final int kind;
    /**
     * Captured value read by every branch. Its runtime type must match the cast in the branch that
     * kind selects.
     */
    public final Object first;
    /**
     * Second captured value, cast per branch in the same way as first.
     */
    public final Object second;

    /**
     * Stores the three values as given. Nothing checks that first and second fit kind, so a
     * mismatch shows up only when invoke runs.
     */
    public DispatchingLambda3(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    // Draws the layer shifted by the sum of both offsets, clipped to the canvas size; failures go to the layer holder.
    private Object drawTranslated(Object arg) throws Throwable {
        // The layer holder supplies the base offset state, the layer to draw, the released flag
        // and the error sink.
        OffsetLayer layerHolder = (OffsetLayer) this.first;
        MutableValue extraOffset = (MutableValue) this.second;
        ContentScope scope = (ContentScope) arg;
        CanvasScope canvasScope = scope.canvasScope;
        // Offsets are packed into one long: the high 32 bits hold the x float's bits and the low
        // 32 bits the y float's bits, so `>> 32` and `& 0xffffffffL` extract the two coordinates.
        long base = ((PackedOffset) layerHolder.offsetState.getValue()).packed;
        long extra = ((PackedOffset) extraOffset.getValue()).packed;
        PackedOffset offset = null;
        // Goes on only when all four coordinates are finite. abs(NaN) <= MAX_VALUE is false and
        // abs(infinity) exceeds MAX_VALUE, so any NaN or infinite part leaves offset null and
        // nothing is drawn.
        if (Math.abs(Float.intBitsToFloat((int) (base >> 32))) <= Float.MAX_VALUE
                && Math.abs(Float.intBitsToFloat((int) (base & 0xffffffffL))) <= Float.MAX_VALUE
                && Math.abs(Float.intBitsToFloat((int) (extra >> 32))) <= Float.MAX_VALUE
                && Math.abs(Float.intBitsToFloat((int) (extra & 0xffffffffL))) <= Float.MAX_VALUE) {
            // Combines the base and extra offsets through PackedOffset.plus, which returns another
            // packed long.
            long sum = PackedOffset.plus(base, extra);
            PackedOffset candidate = new PackedOffset(sum);
            // The result of plus is checked again, so a non-finite sum is skipped as well.
            if (Math.abs(Float.intBitsToFloat((int) (sum >> 32))) <= Float.MAX_VALUE
                    && Math.abs(Float.intBitsToFloat((int) (sum & 0xffffffffL))) <= Float.MAX_VALUE) {
                offset = candidate;
            }
        }
        // A null offset, meaning some part was not finite, ends the call with Unit and draws
        // nothing.
        if (offset != null) {
            long packed = offset.packed;
            // A released holder is skipped without drawing and without reporting an error.
            if (!layerHolder.isReleased()) {
                try {
                    // The canvas size uses the same packing: width in the high bits, height in the
                    // low bits.
                    float width = Float.intBitsToFloat((int) (canvasScope.getSize() >> 32));
                    float height = Float.intBitsToFloat((int) (canvasScope.getSize() & 0xffffffffL));
                    DrawContextImpl context = canvasScope.drawContext;
                    // The draw context size is saved here and put back in the outer finally
                    // together with the canvas restore, so the clip does not leak into later
                    // drawing.
                    long previousSize = context.getSize();
                    // This save must be paired with the restore in the finally below. Both run
                    // before any exception reaches the catch.
                    context.getCanvas().save();
                    try {
                        ((DrawContextImpl) ((SharedDelegate) context.primary).owner).getCanvas()
                                .clipRect(0.0F, 0.0F, width, height, 1);
                        float dx = Float.intBitsToFloat((int) (packed >> 32));
                        float dy = Float.intBitsToFloat((int) (packed & 0xffffffffL));
                        ((SharedDelegate) canvasScope.drawContext.primary).translate(dx, dy);
                        try {
                            LayerRenderer.drawLayer(scope, layerHolder.layer);
                        } finally {
                            ((SharedDelegate) canvasScope.drawContext.primary).translate(-dx, -dy);
                        }
                    } finally {
                        context.getCanvas().restore();
                        context.setSize(previousSize);
                    }
                } catch (Exception e) {
                    // Any Exception raised while drawing goes to the layer holder instead of
                    // propagating. Errors still propagate.
                    layerHolder.onError(e);
                }
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Casts first, second and arg to the types the given kind needs and runs that action. Drawing
     * and side-effect branches return Unit.INSTANCE, the network branches return decoded
     * responses, and the rest return a new ShelterItem, a Subscription, an empty string, a font
     * result or null.
     */
    private Object invoke(int kind, Object first, Object second, Object arg) throws Throwable {
        switch (kind) {
            // Hands the captured removal event to the captured sink. The call argument is ignored.
            case 0: {
                Sink sink = (Sink) first;
                MapRemovedEvent event = (MapRemovedEvent) second;
                sink.accept(event);
                return Unit.INSTANCE;
            }
            case 1: {
                // Recomputes the distance from a captured origin to the shelter passed as arg and
                // returns a copy in which only the distance field differs.
                Double originLat = (Double) first;
                Double originLng = (Double) second;
                ShelterItem item = (ShelterItem) arg;
                // A null latitude or longitude goes to Checks.fail. If that call returns, the
                // branch returns null instead of an item.
                if (originLat == null) {
                    Checks.fail("Required value was null.");
                } else {
                    if (originLng == null) {
                        Checks.fail("Required value was null.");
                    } else {
                        // The origin coordinates come before the item's coordinates. The Integer
                        // result drops straight into the item's distance slot.
                        Integer distance = AirAlertStore.distanceMeters(originLat.doubleValue(), originLng.doubleValue(), item.latitude, item.longitude);
                        // Every other field is passed through in constructor order, so a field
                        // added to ShelterItem must also be added to this call.
                        return new ShelterItem(item.id, item.title, item.address, item.description, item.latitude, item.longitude, item.locationId, item.locationName, item.locationPath, item.status, item.source, distance, item.createdAt, item.updatedAt);
                    }
                }
                return null;
            }
            case 2: {
                // Registers a receiver for the alert-status push broadcast action and returns a
                // Subscription holding the context and receiver that were registered.
                Context context = (Context) first;
                LocationViewModel model = (LocationViewModel) second;
                AlertReceiver receiver = new AlertReceiver(model, 1);
                // A new IntentFilter is built for each call, so every invocation registers a
                // separate receiver.
                LayoutModifiers.registerReceiver(context, receiver, new IntentFilter("com.cyrimex.radaronline.action.ALERT_STATUS_PUSH_RECEIVED"), null, 4);
                // The Subscription keeps the exact context and receiver instances used for
                // registration.
                return new Subscription(3, context, receiver);
            }
            // Posts the user signal report as JSON to the URL passed as arg, waits for the reply
            // and decodes it. Cases 4 to 7 repeat these steps with other request and response
            // types and other fallback messages.
            case 3: {
                ReportClient client = (ReportClient) first;
                UserSignalReportRequest request = (UserSignalReportRequest) second;
                String url = (String) arg;
                Json format = client.json;
                format.getSerializersModule();
                // The request is encoded with its own generated serializer, so the JSON shape
                // follows the request class and the client's Json settings.
                String payload = format.encodeToString((SerializationStrategy) UserSignalReportRequest.Companion.serializer(), request);
                MediaType.Companion companion = MediaType.Companion;
                String mediaType = "application/json; charset=utf-8";
                // JSON with a UTF-8 charset is the content type of the body built next.
                MediaType contentType = companion.get(mediaType);
                RequestBody body = RequestBody.Companion.create(payload, contentType);
                Request.Builder builder = new Request.Builder().url(url).post(body);
                Request okRequest = builder.build();
                // The call is made on the OkHttpClient held by the ReportClient.
                Call call = client.client.newCall(okRequest);
                // execute blocks the calling thread until the response is available and throws
                // IOException on transport failure. That exception leaves through invoke(Object)
                // unwrapped.
                Response result = call.execute();
                UserSignalReportResponse response;
                try {
                    ResponseBody responseBody = result.body();
                    String body2;
                    if (responseBody != null) {
                        // string() reads the whole body into memory as text.
                        body2 = responseBody.string();
                    } else {
                        body2 = null;
                    }
                    // A missing body is treated as empty text, so the error parser and the decoder
                    // always get a non-null string.
                    if (body2 == null) {
                        body2 = "";
                    }
                    String bodyText = body2;
                    // isSuccessful covers HTTP codes 200 to 299. For any other code, parseReport
                    // builds a throwable from the body text and the fallback message, and it is
                    // thrown here.
                    if (!result.isSuccessful()) {
                        // User-facing fallback message passed to parseReport.
                        String fallback = "Не удалось отправить сообщение";
                        throw client.parseReport(bodyText, fallback);
                    }
                    // If decoding fails on malformed or mismatched JSON, it throws and goes
                    // through the catch below, which closes the response.
                    response = (UserSignalReportResponse) format.decodeFromString((DeserializationStrategy) UserSignalReportResponse.Companion.serializer(), bodyText);
                } catch (Throwable error) {
                    try {
                        throw error;
                    } finally {
                        Closeables.closeFinally(result, error);
                    }
                }
                // On the success path the response is closed here instead, so each path closes it
                // once.
                result.close();
                return response;
            }
            // Same flow as case 3, checking the status of a shelter submission.
            case 4: {
                ReportClient rc = (ReportClient) first;
                ShelterStatusRequest sr = (ShelterStatusRequest) second;
                String url2 = (String) arg;
                Json json2 = rc.json;
                json2.getSerializersModule();
                String payload2 = json2.encodeToString((SerializationStrategy) ShelterStatusRequest.Companion.serializer(), sr);
                MediaType.Companion cp = MediaType.Companion;
                String mt = "application/json; charset=utf-8";
                MediaType ct = cp.get(mt);
                RequestBody rb = RequestBody.Companion.create(payload2, ct);
                Request.Builder rb2 = new Request.Builder().url(url2).post(rb);
                Request req = rb2.build();
                Call call2 = rc.client.newCall(req);
                // A blocking call, as in case 3. A transport failure throws before the try, so no
                // response needs closing.
                Response resp = call2.execute();
                ShelterStatusResponse status;
                try {
                    ResponseBody body9 = resp.body();
                    String body10;
                    if (body9 != null) {
                        body10 = body9.string();
                    } else {
                        body10 = null;
                    }
                    if (body10 == null) {
                        body10 = "";
                    }
                    String s = body10;
                    if (!resp.isSuccessful()) {
                        String fb2 = "Не удалось проверить статус отправки убежищ";
                        throw rc.parseReport(s, fb2);
                    }
                    // The body is decoded as a shelter status response with the client's Json.
                    status = (ShelterStatusResponse) json2.decodeFromString((DeserializationStrategy) ShelterStatusResponse.Companion.serializer(), s);
                } catch (Throwable error) {
                    try {
                        throw error;
                    } finally {
                        Closeables.closeFinally(resp, error);
                    }
                }
                // Closed only on success. Failures are closed by closeFinally in the catch.
                resp.close();
                return status;
            }
            // Same flow as case 3, submitting a shelter for moderation.
            case 5: {
                ReportClient rc6 = (ReportClient) first;
                ShelterSubmitRequest req6 = (ShelterSubmitRequest) second;
                String url6 = (String) arg;
                Json json6 = rc6.json;
                json6.getSerializersModule();
                String payload6 = json6.encodeToString((SerializationStrategy) ShelterSubmitRequest.Companion.serializer(), req6);
                MediaType.Companion cp6 = MediaType.Companion;
                String mt6 = "application/json; charset=utf-8";
                MediaType ct6 = cp6.get(mt6);
                RequestBody rb6 = RequestBody.Companion.create(payload6, ct6);
                Request.Builder rb6b = new Request.Builder().url(url6).post(rb6);
                Request req6c = rb6b.build();
                Call call6 = rc6.client.newCall(req6c);
                Response resp6 = call6.execute();
                ShelterSubmitResponse submitted;
                try {
                    ResponseBody body13 = resp6.body();
                    String body14;
                    if (body13 != null) {
                        body14 = body13.string();
                    } else {
                        body14 = null;
                    }
                    if (body14 == null) {
                        body14 = "";
                    }
                    String s2 = body14;
                    if (!resp6.isSuccessful()) {
                        String fb3 = "Не удалось отправить убежище на модерацию";
                        throw rc6.parseReport(s2, fb3);
                    }
                    // The reply is decoded as a submit response with the Json instance used for
                    // encoding.
                    submitted = (ShelterSubmitResponse) json6.decodeFromString((DeserializationStrategy) ShelterSubmitResponse.Companion.serializer(), s2);
                } catch (Throwable error) {
                    try {
                        throw error;
                    } finally {
                        Closeables.closeFinally(resp6, error);
                    }
                }
                resp6.close();
                return submitted;
            }
            // Same flow as case 3, checking the status of a report submission.
            case 6: {
                ReportClient rc7 = (ReportClient) first;
                ReportStatusRequest rsr = (ReportStatusRequest) second;
                String url7 = (String) arg;
                Json json7 = rc7.json;
                json7.getSerializersModule();
                String payload7 = json7.encodeToString((SerializationStrategy) ReportStatusRequest.Companion.serializer(), rsr);
                MediaType.Companion cp7 = MediaType.Companion;
                String mt7 = "application/json; charset=utf-8";
                MediaType ct7 = cp7.get(mt7);
                RequestBody rb7 = RequestBody.Companion.create(payload7, ct7);
                Request.Builder rb7b = new Request.Builder().url(url7).post(rb7);
                Request req7 = rb7b.build();
                Call call7 = rc7.client.newCall(req7);
                Response resp7 = call7.execute();
                ReportStatusResponse reportStatus;
                try {
                    ResponseBody body16 = resp7.body();
                    String body17;
                    if (body16 != null) {
                        body17 = body16.string();
                    } else {
                        body17 = null;
                    }
                    if (body17 == null) {
                        body17 = "";
                    }
                    String s3 = body17;
                    if (!resp7.isSuccessful()) {
                        String fb4 = "Не удалось проверить статус отправки";
                        throw rc7.parseReport(s3, fb4);
                    }
                    // The body is decoded as a report status response.
                    reportStatus = (ReportStatusResponse) json7.decodeFromString((DeserializationStrategy) ReportStatusResponse.Companion.serializer(), s3);
                } catch (Throwable error) {
                    try {
                        throw error;
                    } finally {
                        Closeables.closeFinally(resp7, error);
                    }
                }
                resp7.close();
                return reportStatus;
            }
            // Same flow as case 3, sending a device problem report.
            case 7: {
                ReportClient rc8 = (ReportClient) first;
                DeviceProblemReportPayload prp = (DeviceProblemReportPayload) second;
                String url8 = (String) arg;
                Json json11 = rc8.json;
                json11.getSerializersModule();
                String payload8 = json11.encodeToString((SerializationStrategy) DeviceProblemReportPayload.Companion.serializer(), prp);
                MediaType.Companion cp8 = MediaType.Companion;
                String mt8 = "application/json; charset=utf-8";
                MediaType ct8 = cp8.get(mt8);
                RequestBody rb8 = RequestBody.Companion.create(payload8, ct8);
                Request.Builder rb8b = new Request.Builder().url(url8).post(rb8);
                Request req8 = rb8b.build();
                Call call8 = rc8.client.newCall(req8);
                Response resp8 = call8.execute();
                DeviceProblemReportResponse reportResult;
                try {
                    ResponseBody body19 = resp8.body();
                    String body20;
                    if (body19 != null) {
                        body20 = body19.string();
                    } else {
                        body20 = null;
                    }
                    if (body20 == null) {
                        body20 = "";
                    }
                    String s4 = body20;
                    if (!resp8.isSuccessful()) {
                        String fb5 = "Не удалось отправить отчёт разработчику";
                        throw rc8.parseReport(s4, fb5);
                    }
                    // Reads rc8.json again. It is the same field that encoded the payload above.
                    Json json14 = rc8.json;
                    reportResult = (DeviceProblemReportResponse) json14.decodeFromString((DeserializationStrategy) DeviceProblemReportResponse.Companion.serializer(), s4);
                } catch (Throwable error) {
                    try {
                        throw error;
                    } finally {
                        Closeables.closeFinally(resp8, error);
                    }
                }
                resp8.close();
                return reportResult;
            }
            // Fills a band across the scope's full width from y = start to y = end with the
            // captured brush.
            case 8: {
                FloatSpan range = (FloatSpan) first;
                FillBrush brush = (FillBrush) second;
                DrawingScope scope = (DrawingScope) arg;
                float end = range.end;
                float start = range.start;
                // An empty or inverted range (end <= start) draws nothing.
                if (end > start) {
                    // The top-left is packed as x = 0 in the high bits and y = start in the low
                    // bits. For example, start 10 and end 30 on a scope 200 wide give top-left
                    // (0,10) and size (200,20).
                    long topLeft = (long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(start) & 0xffffffffL;
                    float width = Float.intBitsToFloat((int) (scope.getSize() >> 32));
                    long size = (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(end - start) & 0xffffffffL;
                    DrawingScope.drawSection(scope, brush, topLeft, size, 0.0f, null, null, 120);
                }
                return Unit.INSTANCE;
            }
            // Tracks a toggling press from raw motion events. A down flips the pressed state, an
            // up records whether the gesture was pressed, and a cancel clears everything.
            case 9: {
                PressTracker pt = (PressTracker) first;
                MutableValue pressedState = (MutableValue) second;
                MotionEvent event2 = (MotionEvent) arg;
                // The masked actions are 0 for ACTION_DOWN, 1 for ACTION_UP and 3 for
                // ACTION_CANCEL. Any other action, such as a move, changes nothing.
                int motionAction = event2.getActionMasked();
                if (motionAction != 0) {
                    if (motionAction != 1) {
                        if (motionAction == 3) {
                            pt.isPressed = false;
                            pt.wasPressed = false;
                            pt.pressedState.setValue(Boolean.FALSE);
                        }
                    } else {
                        // On up, the current press is copied into wasPressed before it is cleared.
                        // pressedState keeps its value, so the toggle stays as the down left it.
                        pt.wasPressed = pt.isPressed;
                        pt.isPressed = false;
                    }
                } else {
                    // The down decision reads the captured state, not pt.pressedState. If it is
                    // already true the down clears it, otherwise the down sets it, so each tap
                    // flips the state.
                    Boolean isPressed = (Boolean) pressedState.getValue();
                    // Unboxing throws NullPointerException if the captured state holds null.
                    if (isPressed) {
                        pt.isPressed = false;
                        pt.wasPressed = false;
                        pt.pressedState.setValue(Boolean.FALSE);
                    } else {
                        pt.isPressed = true;
                        pt.wasPressed = false;
                        pt.pressedState.setValue(Boolean.TRUE);
                    }
                }
                return Unit.INSTANCE;
            }
            // Adds one list item per element to the list scope. The key accessor, content types
            // and item binder all read the same list, and the binder also gets the selection
            // callback.
            case 10: {
                List list = (List) first;
                SingleArgFunction onSelected = (SingleArgFunction) second;
                ItemListScope listScope = (ItemListScope) arg;
                JsonConfigurer jc = new JsonConfigurer(25);
                // The count given to addItems is the list size at this moment.
                int sz = list.size();
                ItemAccessor itemAccessor = new ItemAccessor(2, jc, list);
                ContentTypeProvider contentTypes = new ContentTypeProvider(list, 0);
                ItemBinder itemBinder = new ItemBinder(0, list, onSelected);
                listScope.addItems(sz, itemAccessor, contentTypes, new ChipContent(itemBinder, true, 802480018));
                return Unit.INSTANCE;
            }
            // Cancels the pending task, then resumes the waiting job with Unit. Both holders are
            // cleared, so a second call finds nulls and does nothing.
            case 11: {
                TaskHolder taskHolder = (TaskHolder) first;
                JobHolder jobHolder = (JobHolder) second;
                Unit result = Unit.INSTANCE;
                DisposableTask disposable = taskHolder.disposable;
                if (disposable != null) {
                    // Dispose runs first, and the task reference is dropped whether or not one was
                    // present.
                    disposable.dispose();
                }
                taskHolder.disposable = null;
                ResumableTask job = jobHolder.job;
                if (job != null) {
                    // The job is resumed with Unit.INSTANCE, the same value this branch returns.
                    job.resume(result);
                }
                // Clearing the reference stops the same job from being resumed twice.
                jobHolder.job = null;
                return result;
            }
            // Registers the registration right away and returns a Subscription holding both the
            // registrar and the registration.
            case 12: {
                Registrar registrar = (Registrar) first;
                Registration registration = (Registration) second;
                registrar.register(registration);
                return new Subscription(6, registrar, registration);
            }
            // Calls onValueChange only when the new value differs from the captured old one by
            // equals. Equal values produce no callback.
            case 13: {
                TextValue old = (TextValue) first;
                SingleArgFunction onValueChange = (SingleArgFunction) second;
                TextValue next = (TextValue) arg;
                boolean equal = false;
                if (old.equals(next)) {
                    equal = true;
                }
                if (equal != true) {
                    onValueChange.invoke(next);
                }
                return Unit.INSTANCE;
            }
            // Launches a ValidationJob for the target on the captured scope. The launched job is
            // not awaited, so this branch returns at once.
            case 14: {
                TaskScope scope2 = (TaskScope) first;
                ValidationRule rule = (ValidationRule) second;
                Validatable target = (Validatable) arg;
                CoroutineBuilders.launch(scope2, null, null, new ValidationJob(target, rule, null, 9), 3);
                return Unit.INSTANCE;
            }
            // Prepares the scope, then draws the captured segment as a ring with the captured
            // brush.
            case 15: {
                Segment segment = (Segment) first;
                PaintBrush brushCandidate = (PaintBrush) second;
                ContentScope dscope = (ContentScope) arg;
                dscope.prepare();
                DrawingScope.drawRing(dscope, segment, brushCandidate, 0.0f, null, 60);
                return Unit.INSTANCE;
            }
            // Reads sourceProvider.source on every call, so a replaced source is drawn on the next
            // invocation.
            case 16: {
                SourceProvider sourceProvider = (SourceProvider) first;
                PaintBrush brushCandidate2 = (PaintBrush) second;
                ContentScope ds = (ContentScope) arg;
                ds.prepare();
                DrawingScope.drawRing(ds, sourceProvider.source, brushCandidate2, 0.0f, null, 60);
                return Unit.INSTANCE;
            }
            // Hands the callback back to the holder's pool. The pool field is cast to BufferPool
            // here.
            case 17: {
                BufferHolder bufferHolder = (BufferHolder) first;
                BufferCallback callback = (BufferCallback) second;
                ((BufferPool) bufferHolder.pool).recycle(callback);
                return Unit.INSTANCE;
            }
            // Draws a circular progress indicator: a stroked arc around the scope center, an arrow
            // head near the arc's end when progress is above 0, and a tint disc when alpha is
            // below 1.
            case 18: {
                RippleParams params = (RippleParams) first;
                Segment seg = (Segment) second;
                DrawingScope scope3 = (DrawingScope) arg;
                // The radius and both arrow sizes are converted through toPx, so they scale with
                // the scope's density.
                float innerR = scope3.toPx(8.75f);
                long ringColor = IndicatorDefaults.ringColor;
                float startAngle = params.startAngle;
                float sweepAngle = params.sweepAngle;
                // The circle's bounding square starts at the center minus innerR on each axis and
                // is 2 * innerR on each side. For example, center (50,50) with innerR 20 gives
                // top-left (30,30) and size (40,40).
                float cx2 = Float.intBitsToFloat((int) (scope3.getCenter() >> 32)) - innerR;
                float cy2 = Float.intBitsToFloat((int) (scope3.getCenter() & 0xffffffffL)) - innerR;
                long circleOffset = (long) Float.floatToRawIntBits(cx2) << 32 | Float.floatToRawIntBits(cy2) & 0xffffffffL;
                float circleSizeVal = innerR * 2.0f;
                long circleSize = (long) Float.floatToRawIntBits(circleSizeVal) << 32 | Float.floatToRawIntBits(circleSizeVal) & 0xffffffffL;
                float strokeWidth = scope3.toPx(2.5f);
                scope3.drawRoundRect(ringColor, startAngle, sweepAngle, circleOffset, circleSize, new StrokeStyle(strokeWidth, 0.0f, 2, 0, 26));
                float progress = params.progress;
                if (progress > 0.0f) {
                    // The arrow size scales with progress, so progress 0.5 gives half the full
                    // width and height.
                    float arrowWidth = scope3.toPx(10.0f) * progress;
                    float arrowHeight = scope3.toPx(5.0f) * progress;
                    // Horizontal inset is half of (half the width minus innerR), times progress.
                    // For example, width 100, innerR 20 and progress 1 give (50 - 20) / 2 = 15.
                    float scaled = (Float.intBitsToFloat((int) (scope3.getSize() >> 32)) / 2.0f - innerR) / 2.0f * progress;
                    // Left edge of the arrow is center x + innerR - scaled. With center x 50 that
                    // is 50 + 20 - 15 = 55.
                    float left = Float.intBitsToFloat((int) (scope3.getCenter() >> 32)) + innerR - scaled;
                    // The segment is reset first so this frame's triangle does not build on the
                    // path left from an earlier draw.
                    seg.reset();
                    Path p = seg.path;
                    // Triangle: starts at the center line, runs right by arrowWidth, then to a tip
                    // at its middle arrowHeight lower, and closes.
                    p.moveTo(left, Float.intBitsToFloat((int) (scope3.getCenter() & 0xffffffffL)));
                    seg.lineTo(left + arrowWidth, Float.intBitsToFloat((int) (scope3.getCenter() & 0xffffffffL)));
                    seg.lineTo(arrowWidth / 2.0f + left, Float.intBitsToFloat((int) (scope3.getCenter() & 0xffffffffL)) + arrowHeight);
                    p.close();
                    // Rotation is the arc's end angle (start + sweep) minus 5, applied about the
                    // scope center.
                    float rotation = params.startAngle + params.sweepAngle - 5.0f;
                    long arrowCenter = scope3.getCenter();
                    DrawContextImpl context = scope3.getDrawContext();
                    // The saved size goes to restore in the finally, which undoes the rotation
                    // even if drawOutline throws.
                    long previousSize = context.getSize();
                    context.getCanvas().save();
                    try {
                        ((SharedDelegate) context.primary).rotate(arrowCenter, rotation);
                        DrawingScope.drawOutline(scope3, seg, ringColor, null, 60);
                    } finally {
                        LocalizedFormatKt.restore(context, previousSize);
                    }
                }
                float alpha = params.alpha;
                if (alpha < 1.0f) {
                    // The tint alpha is 1 - alpha. For example, alpha 0.25 gives the accent colour
                    // at alpha 0.75, and an alpha of 1 skips the tint entirely.
                    long dimmedColor = ColorComponents.withAlpha(IndicatorDefaults.accent, 1.0f - alpha);
                    // The tint radius is half the scope width.
                    float radius = Float.intBitsToFloat((int) (scope3.getSize() >> 32)) / 2.0f;
                    DrawingScope.drawTint(scope3, dimmedColor, radius, 0L, null, 124);
                }
                return Unit.INSTANCE;
            }
            // Prepares the scope and fills it with the captured brush only while the toggle is
            // expanded or visible.
            case 19: {
                ToggleState toggle = (ToggleState) first;
                PaintBrush fallback = (PaintBrush) second;
                ContentScope drawScope2 = (ContentScope) arg;
                drawScope2.prepare();
                // Short-circuit: when expanded is true, visible is not read.
                if ((Boolean) toggle.expanded.getValue() || (Boolean) toggle.visible.getValue()) {
                    DrawingScope.drawSection(drawScope2, fallback, 0L, 0L, 0.0f, null, null, 126);
                }
                return Unit.INSTANCE;
            }
            // Hands the record store to the loader's fallback together with the captured named
            // value.
            case 20: {
                ListLoader listLoader = (ListLoader) first;
                NamedValue namedValue = (NamedValue) second;
                RecordStore store = (RecordStore) arg;
                listLoader.fallback.load(store, namedValue);
                return Unit.INSTANCE;
            }
            // Passes the IOException given as arg, with the captured cache and editor, to
            // CacheEditors.detachOnError and returns its result.
            case 21: {
                DiskLruCache cache = (DiskLruCache) first;
                DiskLruCache.Editor editor = (DiskLruCache.Editor) second;
                IOException e = (IOException) arg;
                return CacheEditors.detachOnError(cache, editor, e);
            }
            // Applies a scroll delta. A reverse layout flips its sign, the orientation picks the x
            // or y component, and the delta then goes either to a progress accumulator clamped to
            // the snapshot's range or to an offset accumulator through adjust.
            case 22: {
                ChildHolder holder8 = (ChildHolder) first;
                ScrollConfig state7 = (ScrollConfig) second;
                PredicateHolder acc = (PredicateHolder) arg;
                float sign = 1.0f;
                if (state7.reverseLayout) {
                    sign = -1.0f;
                }
                // acc.timestamp is passed to PackedOffset.times with the sign, so a reversed
                // layout moves the other way.
                long signedDelta = PackedOffset.times(acc.timestamp, sign);
                ScrollAxis orient = state7.orientation;
                FlingConfig flingConfig = ScrollDefaults.flingBehavior;
                // Vertical takes the low 32 bits (y) of the packed result, and any other
                // orientation takes the high bits (x).
                float delta = Float.intBitsToFloat((int) (orient == ScrollAxis.Vertical ? signedDelta & 0xffffffffL
                        : signedDelta >> 32));
                // A holder kind of 0 picks the read path below. Any other kind picks the clamped
                // write path.
                if (holder8.kind != 0) {
                    WriteCallbackHolder wSkin = (WriteCallbackHolder) holder8.target;
                    Accumulator prog = wSkin.node;
                    ProgressSource pSrc = wSkin.progress;
                    // A NaN current progress counts as 0 before the delta is added.
                    float newProg = (Float.isNaN(pSrc.value()) ? 0.0f : pSrc.value()) + delta;
                    // The clamp bounds are the smallest and largest values in the snapshot map. An
                    // empty map gives NaN for both, and snapshot() is called once for each bound.
                    Float minF = CollectionUtils.minOrNull((Iterable) wSkin.snapshot().map.values());
                    float minFloat = minF != null ? minF.floatValue() : Float.NaN;
                    Float maxF = CollectionUtils.maxOrNull((Iterable) wSkin.snapshot().map.values());
                    Accumulator.record(prog, SectionCardKt.coerceInFloat(newProg, minFloat, maxF != null ? maxF.floatValue() : Float.NaN));
                } else {
                    ReadCallbackHolder r = (ReadCallbackHolder) holder8.target;
                    // The read path records whatever adjust returns for the delta.
                    OffsetAccumulator.record(r.node, r.adjust(delta));
                }
                return Unit.INSTANCE;
            }
            // Hands the captured event to the captured sink, as case 0 does.
            case 23: {
                Sink sink2 = (Sink) first;
                Event event2 = (Event) second;
                sink2.accept(event2);
                return Unit.INSTANCE;
            }
            // Resolves a font for the ticket. For a resource font family it picks the nearest
            // weight, loads the first entry with that weight through a lock-guarded two-level
            // cache and wraps the font in a result. Any other request falls through to a typeface
            // built by the factory.
            case 24: {
                FontProvider provider = (FontProvider) first;
                FontTicket ticket = (FontTicket) second;
                SingleArgFunction onFont = (SingleArgFunction) arg;
                CacheHolder cacheHolder = provider.cacheHolder;
                FontSource fs = provider.fontSource;
                FallbackLoader fb = provider.fallbackLoader;
                FontRequest req = ticket.request;
                Object resolved;
                // Requests that are not a resource family skip matching and go to the typeface
                // factory below.
                if (!(req instanceof FontFamilyRequest)) {
                    resolved = null;
                } else {
                    List entries = ((FontFamilyRequest) req).entries;
                    FontWeightValue targetWeight = ticket.weight;
                    int targetStyle = ticket.style;
                    ArrayList matches = new ArrayList<>(entries.size());
                    for (int i = 0; i < entries.size(); i++) {
                        Object candidate = entries.get(i);
                        // First pass keeps entries with exactly the target weight, and only when
                        // the requested style is 0.
                        if (Comparisons.areEqual(((ResourceFontSpec) candidate).weight, targetWeight) && targetStyle == 0) {
                            matches.add(candidate);
                        }
                    }
                    // With no exact match, the nearest weight is chosen by rules that depend on
                    // whether the target is below normal, above bold, or in between.
                    if (matches.isEmpty()) {
                        ArrayList styleMatches = new ArrayList<>(entries.size());
                        for (int i = 0; i < entries.size(); i++) {
                            Object candidate = entries.get(i);
                            // This filter keeps every entry when style is 0 and none otherwise.
                            // entries is replaced only if the result is not empty.
                            if (targetStyle == 0) {
                                styleMatches.add(candidate);
                            }
                        }
                        if (!styleMatches.isEmpty()) {
                            entries = styleMatches;
                        }
                        int weightCompare = targetWeight.compareTo(FontWeightValue.NORMAL);
                        int exactValue = targetWeight.value;
                        // Below normal: prefer the closest lighter weight, otherwise the closest
                        // heavier one. For example, target 300 with weights 200 and 500 gives 200.
                        if (weightCompare < 0) {
                            FontWeightValue lower = null;
                            FontWeightValue higher = null;
                            for (int j = 0; j < entries.size(); j++) {
                                FontWeightValue w = ((ResourceFontSpec) entries.get(j)).weight;
                                int compareVal = w.value;
                                // In each scan, a lighter weight updates the heaviest lighter
                                // seen, an equal weight sets both bounds and stops the scan, and a
                                // heavier weight updates the lightest heavier seen.
                                if (Comparisons.compare(compareVal, exactValue) < 0) {
                                    if (lower == null || Comparisons.compare(compareVal, lower.value) > 0) {
                                        lower = w;
                                    }
                                } else {
                                    if (Comparisons.compare(compareVal, exactValue) <= 0) {
                                        lower = w;
                                        higher = lower;
                                        break;
                                    }
                                    if (higher == null || Comparisons.compare(compareVal, higher.value) < 0) {
                                        higher = w;
                                    }
                                }
                            }
                            if (lower == null) {
                                lower = higher;
                            }
                            matches = new ArrayList<>(entries.size());
                            for (int idx = 0; idx < entries.size(); idx++) {
                                Object item = entries.get(idx);
                                // Every entry with the chosen weight becomes a match. Only the
                                // first is used later.
                                if (Comparisons.areEqual(((ResourceFontSpec) item).weight, lower)) {
                                    matches.add(item);
                                }
                            }
                        } else {
                            // Above bold: prefer the closest heavier weight, otherwise the closest
                            // lighter one. For example, target 800 with weights 600 and 900 gives
                            // 900.
                            FontWeightValue boldRef = FontWeightValue.BOLD;
                            if (targetWeight.compareTo(boldRef) > 0) {
                                FontWeightValue lower = null;
                                FontWeightValue higher = null;
                                for (int j = 0; j < entries.size(); j++) {
                                    FontWeightValue w = ((ResourceFontSpec) entries.get(j)).weight;
                                    int compareVal = w.value;
                                    if (Comparisons.compare(compareVal, exactValue) < 0) {
                                        if (lower == null || Comparisons.compare(compareVal, lower.value) > 0) {
                                            lower = w;
                                        }
                                    } else {
                                        if (Comparisons.compare(compareVal, exactValue) <= 0) {
                                            lower = w;
                                            higher = lower;
                                            break;
                                        }
                                        if (higher == null || Comparisons.compare(compareVal, higher.value) < 0) {
                                            higher = w;
                                        }
                                    }
                                }
                                if (higher != null) {
                                    lower = higher;
                                }
                                matches = new ArrayList<>(entries.size());
                                for (int idx = 0; idx < entries.size(); idx++) {
                                    Object item = entries.get(idx);
                                    if (Comparisons.areEqual(((ResourceFontSpec) item).weight, lower)) {
                                        matches.add(item);
                                    }
                                }
                            } else {
                                // Between normal and bold: first scan only weights up to bold and
                                // prefer heavier over lighter. For example, target 500 with
                                // weights 400 and 700 gives 700.
                                FontWeightValue lower = null;
                                FontWeightValue higher = null;
                                for (int j = 0; j < entries.size(); j++) {
                                    FontWeightValue w = ((ResourceFontSpec) entries.get(j)).weight;
                                    if (Comparisons.compare(w.value, boldRef.value) <= 0) {
                                        int compareVal = w.value;
                                        if (Comparisons.compare(compareVal, exactValue) < 0) {
                                            if (lower == null || Comparisons.compare(compareVal, lower.value) > 0) {
                                                lower = w;
                                            }
                                        } else {
                                            if (Comparisons.compare(compareVal, exactValue) <= 0) {
                                                lower = w;
                                                higher = lower;
                                                break;
                                            }
                                            if (higher == null || Comparisons.compare(compareVal, higher.value) < 0) {
                                                higher = w;
                                            }
                                        }
                                    }
                                }
                                if (higher != null) {
                                    lower = higher;
                                }
                                matches = new ArrayList<>(entries.size());
                                for (int idx = 0; idx < entries.size(); idx++) {
                                    Object item = entries.get(idx);
                                    if (Comparisons.areEqual(((ResourceFontSpec) item).weight, lower)) {
                                        matches.add(item);
                                    }
                                }
                                // An empty result means no entry was at or below bold, so the same
                                // scan repeats over weights from bold up. With only 900 present it
                                // picks 900.
                                if (matches.isEmpty()) {
                                    FontWeightValue fb2 = FontWeightValue.BOLD;
                                    FontWeightValue lower2 = null;
                                    FontWeightValue higher2 = null;
                                    for (int idx = 0; idx < entries.size(); idx++) {
                                        FontWeightValue w2 = ((ResourceFontSpec) entries.get(idx)).weight;
                                        // fb2 is always BOLD here, so the null test never passes
                                        // and only the weight comparison filters.
                                        if (fb2 == null || Comparisons.compare(w2.value, fb2.value) >= 0) {
                                            int compareVal = w2.value;
                                            if (Comparisons.compare(compareVal, exactValue) < 0) {
                                                if (lower2 == null || Comparisons.compare(compareVal, lower2.value) > 0) {
                                                    lower2 = w2;
                                                }
                                            } else {
                                                if (Comparisons.compare(compareVal, exactValue) <= 0) {
                                                    lower2 = w2;
                                                    higher2 = lower2;
                                                    break;
                                                }
                                                if (higher2 == null || Comparisons.compare(compareVal, higher2.value) < 0) {
                                                    higher2 = w2;
                                                }
                                            }
                                        }
                                    }
                                    if (higher2 != null) {
                                        lower2 = higher2;
                                    }
                                    matches = new ArrayList<>(entries.size());
                                    for (int idx2 = 0; idx2 < entries.size(); idx2++) {
                                        Object item = entries.get(idx2);
                                        if (Comparisons.areEqual(((ResourceFontSpec) item).weight, lower2)) {
                                            matches.add(item);
                                        }
                                    }
                                }
                            }
                        }
                    }
                    FontCache fcache = cacheHolder.cache;
                    ResultPair resolvedPair;
                    if (matches.size() > 0) {
                        // Only the first match is looked up and loaded.
                        ResourceFontSpec match = (ResourceFontSpec) matches.get(0);
                        CacheLock lock = (CacheLock) fcache.lock;
                        Object loaded;
                        cacheLookup: {
                            // Under the cache lock, the primary LRU map is checked first and then
                            // the secondary table. A hit leaves the labelled block and skips
                            // loading.
                            synchronized (lock) {
                                CacheKey key = new CacheKey(match);
                                CacheEntry centry = (CacheEntry) ((LruMap) fcache.primary).get(key);
                                if (centry == null) {
                                    centry = (CacheEntry) ((TableData) fcache.secondary).lookup(key);
                                }
                                // An entry holding a null value still counts as a hit. That font
                                // is not loaded again, and the fallback loader supplies the
                                // result.
                                if (centry != null) {
                                    loaded = centry.value;
                                    break cacheLookup;
                                }
                            }
                            // Loading happens outside the lock, so concurrent callers may each
                            // load the same font before either one stores it.
                            try {
                                loaded = fs.load(match);
                            } catch (Exception e) {
                                // If the loader throws, the fallback loader's result for the
                                // ticket is used instead.
                                loaded = fb.invoke(ticket);
                            }
                            CacheKey key = new CacheKey(match);
                            synchronized ((CacheLock) fcache.lock) {
                                // A null result is remembered in the secondary table and a loaded
                                // font in the primary map, so misses and hits are cached in
                                // separate stores.
                                if (loaded == null) {
                                    ((TableData) fcache.secondary).store(key, new CacheEntry(null));
                                } else {
                                    ((LruMap) fcache.primary).put(key, new CacheEntry(loaded));
                                }
                            }
                        }
                        // A null from both the cache and the loader falls back to
                        // fb.invoke(ticket).
                        Object font = loaded == null ? fb.invoke(ticket) : loaded;
                        // resolve combines the font with the ticket's options, the matched spec
                        // and the requested weight and style.
                        Object resolved2 = CallbackUtils.resolve(ticket.options, font, match, ticket.weight, ticket.style);
                        resolvedPair = new ResultPair(null, resolved2);
                    } else {
                        Object font = fb.invoke(ticket);
                        resolvedPair = new ResultPair(null, font);
                    }
                    List immediate = (List) resolvedPair.first;
                    Object fontCandidate = resolvedPair.second;
                    // Both ResultPair constructions above leave first as null, so this test yields
                    // an ImmediateResult.
                    if (immediate == null) {
                        resolved = new ImmediateResult(fontCandidate, true);
                    } else {
                        FontCache fcache2 = cacheHolder.cache;
                        FontLoadState loadState = new FontLoadState(immediate, fontCandidate, ticket, fcache2, onFont, fs);
                        CoroutineBuilders.launch(cacheHolder.scope, null, Dispatch.UNDISPATCHED, new Worker(loadState, null, 6), 1);
                        resolved = new AsyncResult(loadState);
                    }
                }
                // With no result yet, a typeface is built directly: a null or default family uses
                // the factory default, a named family goes to create, a loaded family reuses its
                // typeface, and any other family logs a warning and returns null.
                if (resolved == null) {
                    TypefaceFactory factory = (TypefaceFactory) provider.factoryHolder.factory;
                    FontRequest familyRequest = ticket.request;
                    int style = ticket.style;
                    FontWeightValue weight = ticket.weight;
                    ImmediateResult typefaceResult;
                    typefaceLookup: {
                        Typeface typeface;
                        if (familyRequest != null && !(familyRequest instanceof DefaultFontFamily)) {
                            if (familyRequest instanceof NamedFontFamily) {
                                typeface = factory.create((NamedFontFamily) familyRequest, weight, style);
                            } else {
                                if (!(familyRequest instanceof LoadedFontFamily)) {
                                    typefaceResult = null;
                                    break typefaceLookup;
                                }
                                typeface = (Typeface) ((LoadedFontFamily) familyRequest).typefaceHolder.typeface;
                            }
                        } else {
                            typeface = factory.createDefault(style, weight);
                        }
                        typefaceResult = new ImmediateResult(typeface, true);
                    }
                    if (typefaceResult != null) {
                        resolved = typefaceResult;
                    } else {
                        Checks.warn("Could not load font");
                        resolved = null;
                    }
                }
                return resolved;
            }
            case 25:
                return drawTranslated(arg);
            case 26: {
                HandlerHolder handlerHolder = (HandlerHolder) first;
                ScheduledTask scheduledTask = (ScheduledTask) second;
                // Removes pending posts of this task from the handler's queue. If none are
                // pending, it does nothing.
                handlerHolder.handler.removeCallbacks(scheduledTask);
                return Unit.INSTANCE;
            }
            // Builds a visible index range across calls. minH is set from the first item seen
            // while it is still -1, and maxH becomes one past the last index of the latest item.
            // For example, items covering 3..5 and then 6..8 give min 3 and max 9.
            case 27: {
                MutableIntHolder minH = (MutableIntHolder) first;
                MutableIntHolder maxH = (MutableIntHolder) second;
                ItemInfo info = (ItemInfo) arg;
                if (minH.value == -1) {
                    minH.value = info.getRange().getFirst();
                }
                maxH.value = info.getRange().getLast() + 1;
                return "";
            }
            // Puts the identifier under MapWriter.KEY before the writer runs, so write sees the
            // key already in the map.
            case 28: {
                MapWriter writer = (MapWriter) first;
                String identifier = (String) second;
                ItemMap target2 = (ItemMap) arg;
                target2.put(MapWriter.KEY, identifier);
                writer.write(target2, identifier);
                return null;
            }
            // Any kind outside 0 to 28 lands here. It draws the ring with a solid brush built from
            // the animator's current colour, read on each draw.
            default: {
                Segment ringSegment = (Segment) first;
                Indicator indicatorState = (Indicator) second;
                ContentScope od = (ContentScope) arg;
                od.prepare();
                Animator2 animator = indicatorState.colorAnimator;
                // The colour is read as a packed long and wrapped in a new SolidBrush on each
                // call.
                long colorPacked = ((ColorComponents) animator.getValue()).packed;
                DrawingScope.drawRing(od, ringSegment, new SolidBrush(colorPacked), 0.0f, null, 60);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Runs the branch for this instance's kind and passes any throwable through unchanged,
     * including checked ones such as IOException from the network branches.
     */
    @Override
    public final Object invoke(Object arg) {
        try {
            return this.invoke(this.kind, this.first, this.second, arg);
        } catch (Throwable thrown) {
            // sneakyThrow never returns normally. The throw keyword tells the compiler that this
            // path ends.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is unchecked and erased at runtime, so no ClassCastException occurs and the
        // original throwable propagates as it was.
        throw (T) thrown;
    }
}
