/*
 * Bundles many unrelated coroutine bodies into one SuspendLambda: repository network and settings
 * work, media-attachment checks, startup and cache maintenance, territory filtering,
 * bootstrap-document validation and storage, and UI actions on screens in the npi.spay package.
 * Every instance holds a kind, a captured target and a value. create builds a fresh instance for a
 * new coroutine and either copies the captured value or stores the lambda's first argument in it;
 * invoke calls create (or the constructor directly) and then invokeSuspend with Unit.
 * invokeSuspend switches on kind to run one body. No case keeps a resume label or passes this as a
 * continuation, so each body runs from top to bottom in one call and then returns its result or
 * throws.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.AssetFileDescriptor;
import android.net.Uri;
import android.view.View;
import android.webkit.WebView;

import com.cyrimex.radaronline.R;
import com.cyrimex.radaronline.data.v2.V2LocalCacheRebuildWorker;
import com.cyrimex.radaronline.data.v2.V2NotificationDeliveryWorker;
import com.cyrimex.radaronline.data.v2.V2StateSyncWorker;

import java.io.File;
import java.io.InputStream;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;
import java.util.regex.Pattern;

import kotlinx.serialization.SerializationStrategy;

import spay.sdk.domain.model.response.OrderScreenDataResponse;
import spay.sdk.domain.model.response.PaymentPlanBnplResponseBody;
import spay.sdk.domain.model.response.bnpl.BnplPayment;
import spay.sdk.domain.model.response.bnpl.GraphBnpl;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import kotlin.Pair;
import kotlin.Result.Failure;
import kotlin.coroutines.ContinuationInterceptor;
import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleCoroutineScopeImpl;

/**
 * Several suspend lambdas merged into one class; {@code kind} selects which body runs.
 */
public final class BackgroundTaskCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * Selects the body that create, invoke and invokeSuspend run. Kinds 0 to 28 each have a case;
     * 29 and any other value fall to the default branch, which reports a throwable.
     */
    public final int kind;

    /**
     * Per-kind input. Depending on kind it is either an argument captured when the lambda was
     * built, which create copies forward, or the lambda's first argument, which create and invoke
     * store here on the new instance. It is not final because those paths assign it after
     * construction.
     */
    public Object value;

    /**
     * Captured owner object the body works on, such as a repository, fragment, view model or state
     * holder. Its real type is fixed by kind and recovered by casts, so a kind paired with the
     * wrong target fails with ClassCastException.
     */
    public final Object target;

    /**
     * Used for kinds 1 and 3, where a repository and a captured payload or settings object are
     * both known at construction time; target gets the repository and value the payload.
     */
    public BackgroundTaskCoroutine(ShelterRepository repository, Object value, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.target = repository;
        this.value = value;
    }

    /**
     * Body of kind 26. It walks from the order-screen response in value through the plan body, the
     * payment graph and the payment list, any of which may be null. Only when all are present and
     * the list has a first element is that payment's amount posted to firstPaymentAmount;
     * otherwise null is posted, so an observer still receives an update. Returns the plan body or
     * null. Example: payments with amounts 500 and 700 post 500.
     */
    private final Object applyOrderScreenData(Object result) {
        CoroutineSupport.throwOnFailure(result);
        OrderScreenDataResponse orderScreenDataResponse = (OrderScreenDataResponse) this.value;
        Long amount = null;
        PaymentPlanBnplResponseBody paymentPlanBnplResponseBody;
        if (orderScreenDataResponse != null) {
            paymentPlanBnplResponseBody = orderScreenDataResponse.getPaymentPlanBnplResponseBody();
        } else {
            paymentPlanBnplResponseBody = null;
        }
        // The target is cast to the BNPL host here and to the view model when posting, so kind 26
        // must be built with an object that is both.
        npi.spay.BnplHost host = (npi.spay.BnplHost) this.target;
        if (paymentPlanBnplResponseBody != null) {
            GraphBnpl graphBnpl = paymentPlanBnplResponseBody.getGraphBnpl();
            if (graphBnpl != null) {
                List<BnplPayment> payments = graphBnpl.getPayments();
                if (payments != null) {
                    BnplPayment bnplPayment = (BnplPayment) CollectionUtils.firstOrNull(payments);
                    if (bnplPayment != null) {
                        amount = new Long(bnplPayment.getAmount());
                    }
                }
            }
        }
        ((npi.spay.BnplViewModel) host).firstPaymentAmount.post(amount);
        return paymentPlanBnplResponseBody;
    }

    /**
     * Body of kind 27. It builds a plain-text SEND intent whose text comes from ShareTextBuilder
     * using value and the fragment's context, then opens a system chooser titled from a string
     * resource. Any exception, including requireContext failing on a detached fragment, is logged
     * under SHARE LINK EXCEPTION and swallowed, so the caller always gets Unit.
     */
    private final Object shareLink(Object result) {
        CoroutineSupport.throwOnFailure(result);
        npi.spay.ShareContent shareContent = (npi.spay.ShareContent) this.value;
        npi.spay.ShareFragment shareFragment = (npi.spay.ShareFragment) this.target;
        try {
            Intent intent = new Intent("android.intent.action.SEND");
            intent.setType("text/plain");
            Context contextRequireContext = shareFragment.requireContext();
            intent.putExtra("android.intent.extra.TEXT", npi.spay.ShareTextBuilder.build(shareContent, contextRequireContext));
            shareFragment.startActivity(Intent.createChooser(intent, shareFragment.getString(R.string.spay_bnpl_share_link_choose_application)));
        } catch (Exception e10) {
            npi.spay.ErrorLogger.log(null, e10, 3, "SHARE LINK EXCEPTION", 1);
        }
        return Unit.INSTANCE;
    }

    /**
     * Builds the fresh instance that the coroutine machinery runs, with the same kind and target.
     * Kinds whose body reads the lambda's receiver (0, 4 to 7, 12, 14, 15, 18 and 22 to 28) put
     * obj into value. The rest copy this.value, the argument captured when the lambda was made.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        Object target = this.target;
        switch (this.kind) {
            case 0: {
                BackgroundTaskCoroutine backgroundTaskCoroutine = new BackgroundTaskCoroutine((ShelterRepository) target, continuation, 0);
                backgroundTaskCoroutine.value = obj;
                return backgroundTaskCoroutine;
            }
            case 1:
                return new BackgroundTaskCoroutine((ShelterRepository) target, (DeviceProblemReportPayload) this.value, continuation, 1);
            case 2:
                // Kind 2 passes the list first, so the four-argument constructor stores it as
                // value and the repository as target.
                return new BackgroundTaskCoroutine((List) this.value, (ShelterRepository) target, continuation, 2);
            case 3:
                return new BackgroundTaskCoroutine((ShelterRepository) target, (UserSettings) this.value, continuation, 3);
            case 4: {
                BackgroundTaskCoroutine backgroundTaskCoroutine = new BackgroundTaskCoroutine((StartupGate) target, continuation, 4);
                backgroundTaskCoroutine.value = obj;
                return backgroundTaskCoroutine;
            }
            case 5: {
                BackgroundTaskCoroutine backgroundTaskCoroutine = new BackgroundTaskCoroutine((ScreenState) target, continuation, 5);
                backgroundTaskCoroutine.value = obj;
                return backgroundTaskCoroutine;
            }
            case 6: {
                BackgroundTaskCoroutine backgroundTaskCoroutine = new BackgroundTaskCoroutine((Context) target, continuation, 6);
                backgroundTaskCoroutine.value = obj;
                return backgroundTaskCoroutine;
            }
            case 7: {
                BackgroundTaskCoroutine backgroundTaskCoroutine = new BackgroundTaskCoroutine((LifecycleCoroutineScopeImpl) target, continuation, 7);
                backgroundTaskCoroutine.value = obj;
                return backgroundTaskCoroutine;
            }
            case 8:
                return new BackgroundTaskCoroutine((PromoState) this.value, (PromoOpenEvent) target, continuation, 8);
            case 9:
                return new BackgroundTaskCoroutine((PromoState) this.value, (PromoUpdateEvent) target, continuation, 9);
            case 10:
                return new BackgroundTaskCoroutine((Set) this.value, (androidx.compose.runtime.State) target, continuation, 10);
            case 11:
                return new BackgroundTaskCoroutine((TerritoryDatabase) this.value, (Set) target, continuation, 11);
            case 12: {
                BackgroundTaskCoroutine backgroundTaskCoroutine = new BackgroundTaskCoroutine((PlaceholderOwner) target, continuation, 12);
                backgroundTaskCoroutine.value = obj;
                return backgroundTaskCoroutine;
            }
            case 13:
                return new BackgroundTaskCoroutine((Context) this.value, (String) target, continuation, 13);
            case 14: {
                BackgroundTaskCoroutine backgroundTaskCoroutine = new BackgroundTaskCoroutine((Function2) target, continuation, 14);
                backgroundTaskCoroutine.value = obj;
                return backgroundTaskCoroutine;
            }
            case 15: {
                BackgroundTaskCoroutine backgroundTaskCoroutine = new BackgroundTaskCoroutine((Set) target, continuation, 15);
                backgroundTaskCoroutine.value = obj;
                return backgroundTaskCoroutine;
            }
            case 16:
                return new BackgroundTaskCoroutine((CacheEntry) this.value, (ResetVersionSource) target, continuation, 16);
            case 17:
                return new BackgroundTaskCoroutine((SingleArgFunction) this.value, (ReportTarget) target, continuation, 17);
            case 18: {
                BackgroundTaskCoroutine backgroundTaskCoroutine = new BackgroundTaskCoroutine((MaterializationManager) target, continuation, 18);
                backgroundTaskCoroutine.value = obj;
                return backgroundTaskCoroutine;
            }
            case 19:
                return new BackgroundTaskCoroutine((StateSyncManager) this.value, (V2DurableState) target, continuation, 19);
            case 20:
                return new BackgroundTaskCoroutine((SingleArgFunction) this.value, (StateSyncManager) target, continuation, 20);
            case 21:
                return new BackgroundTaskCoroutine((StateSyncManager) this.value, (BootstrapCache) target, continuation, 21);
            case 22: {
                // Kinds 22, 23 and 25 use the fragment constructor, whose argument order puts the
                // continuation first.
                BackgroundTaskCoroutine backgroundTaskCoroutine = new BackgroundTaskCoroutine(continuation, (npi.spay.ViewerFragment) target, 22);
                backgroundTaskCoroutine.value = obj;
                return backgroundTaskCoroutine;
            }
            case 23: {
                BackgroundTaskCoroutine backgroundTaskCoroutine = new BackgroundTaskCoroutine(continuation, (npi.spay.OtpFragment) target, 23);
                backgroundTaskCoroutine.value = obj;
                return backgroundTaskCoroutine;
            }
            case 24: {
                BackgroundTaskCoroutine backgroundTaskCoroutine = new BackgroundTaskCoroutine((npi.spay.OrderViewModel) target, continuation, 24);
                backgroundTaskCoroutine.value = obj;
                return backgroundTaskCoroutine;
            }
            case 25: {
                BackgroundTaskCoroutine backgroundTaskCoroutine = new BackgroundTaskCoroutine(continuation, (npi.spay.WebViewFragment) target, 25);
                backgroundTaskCoroutine.value = obj;
                return backgroundTaskCoroutine;
            }
            case 26: {
                BackgroundTaskCoroutine backgroundTaskCoroutine = new BackgroundTaskCoroutine((npi.spay.BnplHost) target, continuation, 26);
                backgroundTaskCoroutine.value = obj;
                return backgroundTaskCoroutine;
            }
            case 27: {
                BackgroundTaskCoroutine backgroundTaskCoroutine = new BackgroundTaskCoroutine((npi.spay.ShareFragment) target, continuation, 27);
                backgroundTaskCoroutine.value = obj;
                return backgroundTaskCoroutine;
            }
            case 28: {
                BackgroundTaskCoroutine backgroundTaskCoroutine = new BackgroundTaskCoroutine((TextValue) target, continuation, 28);
                backgroundTaskCoroutine.value = obj;
                return backgroundTaskCoroutine;
            }
            default:
                // Covers kind 29 and any kind with no case of its own, rebuilding it explicitly as
                // kind 29.
                return new BackgroundTaskCoroutine((Throwable) this.value, (npi.spay.ErrorReporter) target, continuation, 29);
        }
    }

    /**
     * Entry point when the lambda is called with a receiver and a continuation. Each case makes a
     * fresh instance and runs its body once with Unit as the resume value. Where a case returns
     * the body's result, the caller sees it, for example the Boolean of kind 0 or the filtered
     * list of kind 10; cases that return Unit discard the body's result. Kinds 22 to 29 construct
     * the instance directly, with the arguments create would use.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Object target = this.target;
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                return ((BackgroundTaskCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
            case 1:
                return ((BackgroundTaskCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
            case 2:
                return ((BackgroundTaskCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
            case 3:
                return ((BackgroundTaskCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
            case 4:
                return ((BackgroundTaskCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
            case 5:
                // For kind 5 the receiver must be a ScreenState rather than a coroutine scope, or
                // this cast throws.
                return ((BackgroundTaskCoroutine) create((ScreenState) obj, (Continuation) obj2)).invokeSuspend(unit);
            case 6:
                ((BackgroundTaskCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 7:
                ((BackgroundTaskCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 8:
                ((BackgroundTaskCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 9:
                ((BackgroundTaskCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 10:
                return ((BackgroundTaskCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
            case 11:
                return ((BackgroundTaskCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
            case 12:
                ((BackgroundTaskCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
                throw null;
            case 13:
                ((BackgroundTaskCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 14:
                return ((BackgroundTaskCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
            case 15:
                // For kind 15 the receiver must be an ItemMap, which becomes the map whose keys
                // are checked.
                return ((BackgroundTaskCoroutine) create((ItemMap) obj, (Continuation) obj2)).invokeSuspend(unit);
            case 16:
                ((BackgroundTaskCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 17:
                ((BackgroundTaskCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 18:
                ((BackgroundTaskCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 19:
                return ((BackgroundTaskCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
            case 20:
                return ((BackgroundTaskCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
            case 21:
                return ((BackgroundTaskCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
            case 22: {
                Continuation continuation = (Continuation) obj2;
                BackgroundTaskCoroutine backgroundTaskCoroutine = new BackgroundTaskCoroutine(continuation, (npi.spay.ViewerFragment) target, 22);
                backgroundTaskCoroutine.value = obj;
                backgroundTaskCoroutine.invokeSuspend(unit);
                return unit;
            }
            case 23: {
                Continuation continuation = (Continuation) obj2;
                BackgroundTaskCoroutine backgroundTaskCoroutine = new BackgroundTaskCoroutine(continuation, (npi.spay.OtpFragment) target, 23);
                backgroundTaskCoroutine.value = obj;
                backgroundTaskCoroutine.invokeSuspend(unit);
                return unit;
            }
            case 24: {
                npi.spay.OrderEvent orderEvent = (npi.spay.OrderEvent) obj;
                Continuation continuation = (Continuation) obj2;
                BackgroundTaskCoroutine backgroundTaskCoroutine = new BackgroundTaskCoroutine((npi.spay.OrderViewModel) target, continuation, 24);
                backgroundTaskCoroutine.value = orderEvent;
                backgroundTaskCoroutine.invokeSuspend(unit);
                return unit;
            }
            case 25: {
                Continuation continuation = (Continuation) obj2;
                BackgroundTaskCoroutine backgroundTaskCoroutine = new BackgroundTaskCoroutine(continuation, (npi.spay.WebViewFragment) target, 25);
                backgroundTaskCoroutine.value = obj;
                backgroundTaskCoroutine.invokeSuspend(unit);
                return unit;
            }
            case 26: {
                OrderScreenDataResponse response = (OrderScreenDataResponse) obj;
                Continuation continuation = (Continuation) obj2;
                BackgroundTaskCoroutine backgroundTaskCoroutine = new BackgroundTaskCoroutine((npi.spay.BnplHost) target, continuation, 26);
                backgroundTaskCoroutine.value = response;
                return backgroundTaskCoroutine.invokeSuspend(unit);
            }
            case 27: {
                npi.spay.ShareContent shareContent = (npi.spay.ShareContent) obj;
                Continuation continuation = (Continuation) obj2;
                BackgroundTaskCoroutine backgroundTaskCoroutine = new BackgroundTaskCoroutine((npi.spay.ShareFragment) target, continuation, 27);
                backgroundTaskCoroutine.value = shareContent;
                backgroundTaskCoroutine.invokeSuspend(unit);
                return unit;
            }
            case 28: {
                ItemMap itemMap = (ItemMap) obj;
                Continuation continuation = (Continuation) obj2;
                BackgroundTaskCoroutine backgroundTaskCoroutine = new BackgroundTaskCoroutine((TextValue) target, continuation, 28);
                backgroundTaskCoroutine.value = itemMap;
                backgroundTaskCoroutine.invokeSuspend(unit);
                return unit;
            }
            default: {
                Continuation continuation = (Continuation) obj2;
                // The default case ignores obj and reuses the throwable captured in this.value.
                new BackgroundTaskCoroutine((Throwable) this.value, (npi.spay.ErrorReporter) target, continuation, 29).invokeSuspend(unit);
                return unit;
            }
        }
    }

    /**
     * Runs the body chosen by kind on this instance's target and value. Every case checks the
     * resume value with CoroutineSupport.throwOnFailure before its work. Kind 20 first reads the
     * app context, and kinds 26 and 27 leave the check to their helper methods.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        // Wraps every case so that checked exceptions from stream, descriptor and digest calls can
        // propagate without a throws clause.
        try {
            switch (this.kind) {
                // Kind 0 asks the API for the data version and reports only whether the call
                // worked. Any throwable from the call, including network and parse errors, becomes
                // a Failure, so the result is Boolean true on success and false on any error,
                // never an exception from the call itself.
                case 0: {
                    CoroutineSupport.throwOnFailure(obj);
                    ShelterRepository shelterRepository = (ShelterRepository) this.target;
                    Object response;
                    try {
                        ApiClient api = shelterRepository.api;
                        response = (DataVersionResponse) api.call("v1/data_version.php", new ApiLambda(api, 0));
                    } catch (Throwable e) {
                        response = new Failure(e);
                    }
                    return !(response instanceof Failure);
                }
                // Kind 1 sends the captured device problem report to its endpoint and returns the
                // decoded response. Unlike kind 0, an error from the call propagates to the
                // caller.
                case 1: {
                    CoroutineSupport.throwOnFailure(obj);
                    ApiClient api = ((ShelterRepository) this.target).api;
                    DeviceProblemReportPayload payload = (DeviceProblemReportPayload) this.value;
                    return (DeviceProblemReportResponse) api.call("v1/device_problem_report.php", url -> new DispatchingLambda3(7, api, payload).invoke(url));
                }
                // Kind 2 checks each picked media attachment and turns it into a MediaCandidate
                // with a cleaned file name, a normalized MIME type, a counted byte size and a
                // digest string. Attachments are processed in list order, and the first one that
                // fails any check stops the whole batch with a failure, so callers get either a
                // candidate for every attachment or none.
                case 2: {
                    CoroutineSupport.throwOnFailure(obj);
                    Iterable list = (List) this.value;
                    ShelterRepository shelterRepository2 = (ShelterRepository) this.target;
                    // Presized to the input's size when it is a collection, else to 10.
                    ArrayList arrayList = new ArrayList<>(ListMapperKt.collectionSizeOrDefault(list, 10));
                    for (MediaAttachment mediaAttachment : (Iterable<MediaAttachment>) list) {
                        Context context = shelterRepository2.context;
                        Uri uri = mediaAttachment.uri;
                        // Only URIs with the content scheme pass, so file paths and other schemes
                        // are rejected before anything is opened.
                        if (!StringComparisons.textEquals(uri.getScheme(), "content", true)) {
                            Failures.raise("Разрешены только файлы из системного выбора");
                            return null;
                        }
                        // MIME type from the content resolver, else the one supplied with the attachment
                        String type = context.getContentResolver().getType(uri);
                        String str = null;
                        if (type != null) {
                            // Normalizes the type: lower case in the root locale, cut at the first
                            // ';' and trimmed, so 'Image/PNG; charset=binary' becomes 'image/png'.
                            str = StringOps.trim(StringOps.substringBefore(type.toLowerCase(Locale.ROOT), ';')).toString();
                        }
                        if (str == null) {
                            String declaredType = mediaAttachment.mimeType;
                            if (declaredType != null) {
                                str = StringOps.trim(StringOps.substringBefore(declaredType.toLowerCase(Locale.ROOT), ';')).toString();
                            }
                            // With neither a resolved nor a declared type, the type is the empty
                            // string, which must then pass the allowed-set check below.
                            if (str == null) {
                                str = "";
                            }
                        }
                        // Membership is tested on the normalized type, so parameters and letter
                        // case from either source do not matter.
                        if (!ShelterRepository.allowedImageTypes.contains(str)) {
                            Failures.raise("Разрешены только изображения JPEG, PNG и WebP");
                            return null;
                        }
                        // Declared length from an asset descriptor. A null descriptor gives -1,
                        // and any error while opening or reading it is turned into -1 below,
                        // meaning size unknown. The descriptor is closed on both the success path
                        // and the error path.
                        Object sizeResult;
                        try {
                            AssetFileDescriptor descriptor = context.getContentResolver().openAssetFileDescriptor(uri, "r");
                            if (descriptor == null) {
                                sizeResult = -1L;
                            } else {
                                long length;
                                try {
                                    length = descriptor.getLength();
                                } catch (Throwable e) {
                                    ResourceHelpers.closeFinally(descriptor, e);
                                    throw e;
                                }
                                descriptor.close();
                                sizeResult = length;
                            }
                        } catch (Throwable e) {
                            sizeResult = new Failure(e);
                        }
                        Long unknownSize = -1L;
                        if (sizeResult instanceof Failure) {
                            sizeResult = unknownSize;
                        }
                        long jLongValue = ((Number) sizeResult).longValue();
                        // A known length over 10485760 bytes (10 × 1024 × 1024) is rejected before
                        // any reading. An unknown length of -1 skips this check and relies on the
                        // counted read below.
                        if (jLongValue >= 0L && jLongValue > 10485760L) {
                            Failures.raise("Размер одного файла не должен превышать 10 МБ");
                            return null;
                        }
                        // The digest is fed exactly the bytes that are counted, so size and hash
                        // describe one read of the stream.
                        MessageDigest messageDigest = MessageDigest.getInstance("SHA-256");
                        InputStream inputStreamOpenInputStream = context.getContentResolver().openInputStream(uri);
                        if (inputStreamOpenInputStream == null) {
                            Failures.raise("Не удалось прочитать файл");
                            return null;
                        }
                        long j10;
                        try {
                            // Reads in 64 KiB chunks, adding each chunk to the running total
                            // before hashing it. Once the total passes 10485760 bytes the read
                            // stops with IllegalArgumentException, so a stream without a declared
                            // length still cannot exceed the limit. Example: a 10485761-byte
                            // stream fails on the chunk that crosses the limit.
                            byte[] bArr = new byte[65536];
                            j10 = 0L;
                            while (true) {
                                int i14 = inputStreamOpenInputStream.read(bArr);
                                if (i14 < 0) {
                                    break;
                                }
                                j10 += (long) i14;
                                if (j10 > 10485760L) {
                                    throw new IllegalArgumentException("Размер одного файла не должен превышать 10 МБ");
                                }
                                messageDigest.update(bArr, 0, i14);
                            }
                        } catch (Throwable e) {
                            // The stream is closed here on failure and on the following lines on
                            // success.
                            ResourceHelpers.closeFinally(inputStreamOpenInputStream, e);
                            throw e;
                        }
                        inputStreamOpenInputStream.close();
                        // When the declared length was known, it must equal the bytes actually
                        // read, which catches a file that changed between the size query and the
                        // read. With a length of -1 the counted size is used as it is.
                        if (jLongValue >= 0L && jLongValue != j10) {
                            Logger.class.getClass();
                            Failures.raise("Размер файла изменился во время выбора");
                            return null;
                        }
                        // The extension follows the normalized type: image/jpeg gives jpg,
                        // image/png gives png, and every other type gives webp.
                        String strEquals = str.equals("image/jpeg") ? "jpg" : str.equals("image/png") ? "png" : "webp";
                        String str2 = mediaAttachment.fileName;
                        // Cuts the supplied name at the dot that lastIndexOf finds. A name whose
                        // only dot is at index 0, such as '.png', becomes empty and later falls
                        // back to 'media'.
                        int iR1 = StringOps.lastIndexOf(str2, '.', 0, 6);
                        if (iR1 != -1) {
                            str2 = str2.substring(0, iR1);
                        }
                        // Each run of control characters, format characters, slashes or
                        // backslashes becomes one underscore, so path separators cannot reach the
                        // stored name. Example: 'a/\b' becomes 'a_b'.
                        Pattern patternCompile = Pattern.compile("[\\p{Cc}\\p{Cf}\\\\/]+");
                        String strReplaceAll = patternCompile.matcher(str2).replaceAll("_");
                        // trim spaces, dots and underscores from both ends
                        char[] trimmed = {' ', '.', '_'};
                        // Two-phase scan. The loop first advances start past leading characters
                        // from the trim set, then moves end back past trailing ones. When every
                        // character is trimmed, start passes end and the result is empty. Example:
                        // '.._a b_' keeps 'a b', with start 3 and end 6 after the increment.
                        int end = strReplaceAll.length() - 1;
                        int start = 0;
                        boolean startFound = false;
                        while (start <= end) {
                            boolean matches = ArrayUtilsKt.contains(trimmed, strReplaceAll.charAt(!startFound ? start : end));
                            if (!startFound) {
                                if (!matches) {
                                    startFound = true;
                                    continue;
                                }
                                start++;
                                continue;
                            }
                            if (!matches) {
                                break;
                            }
                            end--;
                        }
                        // end held the last kept index, so it is raised to an exclusive bound for
                        // subSequence.
                        end++;
                        // At most 80 characters are kept, and a blank result becomes 'media'. Full
                        // example: '../a b_.png' with type image/jpeg gives 'a b.jpg'.
                        String string = StringOps.take(80, strReplaceAll.subSequence(start, end).toString());
                        if (StringOps.isBlank(string)) {
                            string = "media";
                        }
                        byte[] bArrDigest = messageDigest.digest();
                        // The digest bytes are joined with no separator, each rendered by
                        // ByteFormatLambda.
                        String strY = ArrayUtilsKt.joinToString(bArrDigest, "", new ByteFormatLambda(6), 30);
                        Uri uri2 = mediaAttachment.uri;
                        // The candidate records the counted size, not the declared length.
                        arrayList.add(new MediaCandidate(uri2, StringConcat.concat(string, ".", strEquals), str, j10, strY));
                    }
                    return arrayList;
                }
                // Kind 3 writes all seven user-setting fields to the repository's preferences in
                // one editor and commits synchronously. The Boolean from commit is the result,
                // false when the write did not reach storage. The language is stored by its enum
                // constant name, so renaming a constant changes what is read back.
                case 3: {
                    CoroutineSupport.throwOnFailure(obj);
                    SharedPreferences.Editor editor = ((ShelterRepository) this.target).preferences.edit();
                    UserSettings userSettings = (UserSettings) this.value;
                    return editor.putString("app_language", userSettings.appLanguage.name()).putBoolean("yandex_analytics_enabled", userSettings.yandexAnalyticsEnabled).putBoolean("google_analytics_enabled", userSettings.googleAnalyticsEnabled).putBoolean("privacy_policy_accepted", userSettings.privacyPolicyAccepted).putString("legal_documents_version", userSettings.legalDocumentsVersion).putBoolean("startup_checklist_completed", userSettings.startupChecklistCompleted).putBoolean("autostart_confirmed", userSettings.autostartConfirmed).commit();
                }
                // Kind 4 replaces the gate's pending job with a new StartupCoroutine launched in
                // the receiver scope. The previous job is taken and cleared atomically and handed
                // to the new coroutine. The new job is installed only if the slot is still empty:
                // the result is false if another caller put a job there in the meantime, otherwise
                // true.
                case 4: {
                    CoroutineSupport.throwOnFailure(obj);
                    CoroutineScope coroutineScope = (CoroutineScope) this.value;
                    StartupGate startupGate = (StartupGate) this.target;
                    Job jobHandle = (Job) startupGate.pendingJob.getAndSet(null);
                    AtomicReference atomicReference = startupGate.pendingJob;
                    Job launchedJob = Launchers.launchWithDefaults(coroutineScope, null, null, new StartupCoroutine(jobHandle, startupGate, null, 22), 3);
                    // compareAndSet fails only while the slot is non-null. The loop retries when
                    // the slot has become empty again and gives up once it sees another job.
                    while (!atomicReference.compareAndSet(null, launchedJob)) {
                        if (atomicReference.get() != null) {
                            return false;
                        }
                    }
                    return true;
                }
                // Kind 5 is a predicate on a screen state: true only for a loaded state whose
                // revision is not newer than the target's. Example: with target revision 5, a
                // loaded state of revision 5 gives true, one of revision 6 gives false, and any
                // state that is not loaded gives false.
                case 5: {
                    CoroutineSupport.throwOnFailure(obj);
                    ScreenState screenState = (ScreenState) this.value;
                    return (screenState instanceof LoadedScreenState) && screenState.revision <= ((ScreenState) this.target).revision;
                }
                // Kind 6 removes legacy tile directories under the files dir once, guarded by a
                // 'completed' flag in its own preferences file. The flag is set only when the
                // deletion reports success, so a failed deletion is tried again on a later run,
                // and a failed commit throws. Every error is caught and logged under
                // map_cache_cleanup, and the result is always Unit.
                case 6: {
                    Unit unit = Unit.INSTANCE;
                    CoroutineSupport.throwOnFailure(obj);
                    Context context = (Context) this.target;
                    Object outcome;
                    try {
                        SharedPreferences sharedPreferences = context.getSharedPreferences("legacy_tile_cache_cleanup_v1", Context.MODE_PRIVATE);
                        if (!sharedPreferences.getBoolean("completed", false)) {
                            File filesDir = context.getFilesDir();
                            if (AppHelpers.deleteLegacyTileDirs(filesDir) && !sharedPreferences.edit().putBoolean("completed", true).commit()) {
                                throw new IllegalStateException("Check failed.");
                            }
                        }
                        outcome = unit;
                    } catch (Throwable e) {
                        outcome = new Failure(e);
                    }
                    Throwable failure = Results.exceptionOrNull(outcome);
                    if (failure != null) {
                        AppHelpers.logFailure("map_cache_cleanup", "legacy_tile_dirs", failure);
                    }
                    return unit;
                }
                // Kind 7 adds the lifecycle scope as an observer of its lifecycle while the
                // lifecycle is at least INITIALIZED. Lifecycle.State orders DESTROYED below
                // INITIALIZED, so only a destroyed lifecycle reaches the else branch, which
                // cancels the receiver scope's context instead.
                case 7: {
                    CoroutineSupport.throwOnFailure(obj);
                    CoroutineScope coroutineScope = (CoroutineScope) this.value;
                    LifecycleCoroutineScopeImpl lifecycleScope = (LifecycleCoroutineScopeImpl) this.target;
                    Lifecycle lifecycle = lifecycleScope.getLifecycle$lifecycle_common();
                    if (lifecycle.getCurrentState().compareTo(Lifecycle.State.INITIALIZED) >= 0) {
                        lifecycle.addObserver(lifecycleScope);
                    } else {
                        Jobs.cancel(coroutineScope.getCoroutineContext(), null);
                    }
                    return Unit.INSTANCE;
                }
                // Kinds 8 and 9 set the promo state's current promo to the id carried by an open
                // event or an update event.
                case 8:
                    CoroutineSupport.throwOnFailure(obj);
                    ((PromoState) this.value).currentPromo.setValue(((PromoOpenEvent) this.target).id);
                    return Unit.INSTANCE;
                case 9:
                    CoroutineSupport.throwOnFailure(obj);
                    ((PromoState) this.value).currentPromo.setValue(((PromoUpdateEvent) this.target).id);
                    return Unit.INSTANCE;
                // Kind 10 filters the territory list held in a Compose state. It keeps selected
                // nodes, their ancestors, nodes whose region is selected, and nodes anywhere below
                // a selected node. Only positive ids count as selected, and an empty selection
                // returns an empty list. Parent walks stop at a null or non-positive parent, at an
                // id missing from the map, or at an id already visited, so a cycle in the parent
                // links cannot loop forever.
                case 10: {
                    CoroutineSupport.throwOnFailure(obj);
                    // Captured once so that the loop below can check for cancellation on each
                    // node.
                    CoroutineContext context = getContext();
                    Iterable iterable = (List) ((androidx.compose.runtime.State) this.target).getValue();
                    Set set = (Set) this.value;
                    List regionTypes = TerritoryDbUtils.REGION_TYPES;
                    ArrayList arrayList2 = new ArrayList<>();
                    for (Object obj2 : (Iterable) set) {
                        // Zero and negative ids are ignored, so a selection of {0} yields the
                        // empty result.
                        if (((Number) obj2).longValue() > 0L) {
                            arrayList2.add(obj2);
                        }
                    }
                    Set selectedIds = CollectionUtils.toSet(arrayList2);
                    Object filtered;
                    if (selectedIds.isEmpty()) {
                        filtered = EmptyListValue.INSTANCE;
                    } else {
                        ArrayList entries = new ArrayList<>();
                        for (TerritoryNode node : (Iterable<TerritoryNode>) iterable) {
                            Number id = node.id;
                            Pair entry;
                            if (id != null) {
                                Long key = id.longValue();
                                entry = new Pair(key, node);
                            } else {
                                entry = null;
                            }
                            if (entry != null) {
                                entries.add(entry);
                            }
                        }
                        // Nodes with a null id are left out of the lookup map. They can still be
                        // kept by the region rule or by the walk from their own parent, but they
                        // are never found as another node's parent.
                        Map byId = MapBuilders.toMap(entries);
                        // every ancestor of a selected node, walking parents without revisiting any
                        HashSet ancestors = new HashSet<>();
                        Iterable selected = (Iterable) selectedIds;
                        for (Number number : (Iterable<Number>) selected) {
                            TerritoryNode node = (TerritoryNode) byId.get(number.longValue());
                            Long parentId;
                            if (node != null) {
                                parentId = node.parentId;
                            } else {
                                parentId = null;
                            }
                            // visited is per selected node, so two selections that share ancestors
                            // each walk the shared part, and each walk still ends.
                            HashSet visited = new HashSet<>();
                            // A parent id goes into ancestors before its node is looked up, so an
                            // ancestor id is recorded even when that node is absent from the list.
                            while (parentId != null && parentId > 0L && visited.add(parentId)) {
                                ancestors.add(parentId);
                                TerritoryNode parent = (TerritoryNode) byId.get(parentId);
                                if (parent != null) {
                                    parentId = parent.parentId;
                                    continue;
                                }
                                parentId = null;
                            }
                        }
                        // Worked example: nodes 1 (no parent), 2 (parent 1), 3 (parent 2) and 4
                        // (no parent) with selection {2} give ancestors {1}. Node 1 is kept as an
                        // ancestor, 2 as selected, and 3 because its walk reaches 2; node 4 is
                        // dropped because its walk ends without a hit.
                        ArrayList kept = new ArrayList<>();
                        nodes:
                        for (Object item : iterable) {
                            TerritoryNode node = (TerritoryNode) item;
                            // Throws CancellationException once the coroutine is cancelled, so a
                            // long list stops early.
                            Jobs.ensureActive(context);
                            if (!CollectionUtils.contains(selected, node.id) && !CollectionUtils.contains(ancestors, node.id) && !CollectionUtils.contains(selected, node.regionId)) {
                                // keep only nodes lying below a selected node
                                Long parentId = node.parentId;
                                HashSet visited = new HashSet<>();
                                while (true) {
                                    if (parentId == null || parentId <= 0L || !visited.add(parentId)) {
                                        // A walk that ends without reaching a selected id moves on
                                        // to the next node without adding this one.
                                        continue nodes;
                                    }
                                    // Reaching any selected id on the way up keeps the node, even
                                    // when the nodes in between are not selected.
                                    if (selectedIds.contains(parentId)) {
                                        break;
                                    }
                                    TerritoryNode parent = (TerritoryNode) byId.get(parentId);
                                    if (parent != null) {
                                        parentId = parent.parentId;
                                        continue;
                                    }
                                    parentId = null;
                                }
                            }
                            kept.add(item);
                        }
                        filtered = kept;
                    }
                    return filtered;
                }
                // Kind 11 loads territories from the captured database, passing an empty set and
                // the target set, and returns the result of loadTerritories as it is.
                case 11:
                    CoroutineSupport.throwOnFailure(obj);
                    return TerritoryDatabase.loadTerritories((TerritoryDatabase) this.value, EmptySetValue.INSTANCE, (Set) this.target, null, 12);
                case 12:
                    CoroutineSupport.throwOnFailure(obj);
                    throw null;
                // Kind 13 deletes one cached promo image from the promo_images directory in
                // no-backup storage. The name in target is used only if FileNameRules accepts it,
                // so a rejected name deletes nothing. A missing file is ignored because the
                // Boolean from delete is dropped.
                case 13: {
                    CoroutineSupport.throwOnFailure(obj);
                    File noBackupFilesDir = ((Context) this.value).getNoBackupFilesDir();
                    File file = new File(noBackupFilesDir, "promo_images");
                    PromoImageStore promoImageStore = PromoImageStore.INSTANCE;
                    String str3 = (String) this.target;
                    if (FileNameRules.isValid(str3)) {
                        if (str3 == null) {
                            Failures.raise("Required value was null.");
                            return null;
                        }
                        new File(file, str3).delete();
                    }
                    return Unit.INSTANCE;
                }
                // Kind 14 runs the target block to completion and returns its result while
                // blocking the caller. The block is launched in a detached scope on the receiver's
                // interceptor, which must be an ExecutorBase or the cast throws. It starts
                // UNDISPATCHED, so it begins in the current thread up to its first suspension and
                // completes a deferred. If that already finished the block, the result is read
                // straight from the deferred; otherwise BlockingRunner waits on the same executor.
                case 14: {
                    CoroutineSupport.throwOnFailure(obj);
                    CoroutineContext.Element element = ((CoroutineScope) this.value).getCoroutineContext().get(ContinuationInterceptor.Key);
                    ExecutorBase executorBase = (ExecutorBase) element;
                    CompletableDeferred coroutineBase = ResourceHelpers.newDeferred();
                    DetachedScope detachedScope = DetachedScope.INSTANCE;
                    CoroutineStart dispatch = Dispatch.UNDISPATCHED;
                    Function2 block = (Function2) this.target;
                    Launchers.launch(detachedScope, executorBase, dispatch, new SuspendTask(coroutineBase, block, null, 14));
                    Object outcome;
                    // keep waiting through interruptions until the result is ready
                    while (!coroutineBase.isCompleted()) {
                        try {
                            if (false) {
                                throw (InterruptedException) null;
                            }
                            outcome = BlockingRunner.run(executorBase, new Worker(coroutineBase, null, 18));
                        } catch (InterruptedException unused) {
                            continue;
                        }
                        return outcome;
                    }
                    outcome = coroutineBase.getCompleted();
                    return outcome;
                }
                // Kind 15 reports whether the stored map lacks a required key. Stored keys are
                // compared by their text value. The result is true when any name in the target set
                // is absent and false when all are present or the set is empty; when the target is
                // the wildcard set, it is always true.
                case 15: {
                    CoroutineSupport.throwOnFailure(obj);
                    Iterable setKeySet = (Iterable) ((ItemMap) this.value).asMap().keySet();
                    ArrayList arrayList3 = new ArrayList<>(ListMapperKt.collectionSizeOrDefault(setKeySet, 10));
                    for (TextValue textValue : (Iterable<TextValue>) setKeySet) {
                        arrayList3.add(textValue.value);
                    }
                    Set set2 = (Set) this.target;
                    boolean missing = true;
                    if (set2 != WildcardSet.INSTANCE) {
                        // true when some required key is not stored
                        missing = false;
                        for (Object name : (Iterable) set2) {
                            if (!arrayList3.contains((String) name)) {
                                missing = true;
                                break;
                            }
                        }
                    }
                    return missing;
                }
                // Kind 16 clears a pending reset once it has been applied. Under the cache's lock
                // it reads the observed, previous-pending and pending versions. When the pending
                // version equals the target, previous and pending are dropped while observed is
                // kept. The state is saved only if it actually changed, so a repeated call writes
                // nothing.
                case 16: {
                    CoroutineSupport.throwOnFailure(obj);
                    ReportCache reportCache = (ReportCache) ((CacheEntry) this.value).value;
                    ResetVersionSource resetVersionSource = (ResetVersionSource) this.target;
                    synchronized (reportCache) {
                        SharedPreferences sharedPreferences = (SharedPreferences) reportCache.preferences;
                        String observed = sharedPreferences.getString("reset_observed_public_version", null);
                        String previous = sharedPreferences.getString("reset_pending_previous_public_version", null);
                        String pending = sharedPreferences.getString("reset_pending_public_version", null);
                        ResetState resetState = new ResetState(observed, previous, pending);
                        ResetState updated;
                        if (Equality.areEqual(resetState.pendingVersion(), resetVersionSource)) {
                            updated = new ResetState(observed, null, null);
                        } else {
                            updated = resetState;
                        }
                        if (!updated.equals(resetState)) {
                            reportCache.save(updated);
                        }
                    }
                    return Unit.INSTANCE;
                }
                // Kind 17 passes the target's district id to the callback, or null when there is
                // no target.
                case 17: {
                    CoroutineSupport.throwOnFailure(obj);
                    SingleArgFunction singleArgFunction = (SingleArgFunction) this.value;
                    ReportTarget reportTarget = (ReportTarget) this.target;
                    Long lValueOf = null;
                    if (reportTarget != null) {
                        lValueOf = new Long(reportTarget.districtId);
                    }
                    singleArgFunction.invoke(lValueOf);
                    return Unit.INSTANCE;
                }
                // Kind 18 is startup recovery for the local store. First it schedules notification
                // delivery when a delivery is pending. Next it schedules a cache rebuild when
                // rebuilds are pending, the metadata asks for one, or the state is not
                // materialized while the cache is stale. Last it enqueues a state sync when the
                // sync policy says the stored revision is due. An error in any step skips the
                // later steps and is logged under v2_materialization; the result is still Unit.
                case 18: {
                    Unit unit = Unit.INSTANCE;
                    CoroutineSupport.throwOnFailure(obj);
                    MaterializationManager materializationManager = (MaterializationManager) this.target;
                    Object outcome;
                    try {
                        LocalDatabase store = materializationManager.store();
                        Context context2 = materializationManager.context;
                        if (!store.pendingDeliveries(1).isEmpty()) {
                            NotificationDeliveryScheduler deliveryScheduler = V2NotificationDeliveryWorker.Companion;
                            NotificationDeliveryScheduler.schedule(context2);
                        }
                        V2DurableState v2DurableState = materializationManager.store().durableState();
                        StateMetadata stateMetadata = materializationManager.store().metadata();
                        if (materializationManager.store().pendingRebuildCount() > 0L || stateMetadata.needsRebuild() || !v2DurableState.materialized && materializationManager.store().hasStaleCache()) {
                            LocalCacheRebuildScheduler rebuildScheduler = V2LocalCacheRebuildWorker.Companion;
                            LocalCacheRebuildScheduler.schedule(context2);
                        }
                        if (materializationManager.store().syncPolicy().isDue(v2DurableState.revision)) {
                            StateGapSyncScheduler syncScheduler = V2StateSyncWorker.Companion;
                            StateGapSyncScheduler.enqueueStateGapSyncIfNeeded(syncScheduler, context2);
                        }
                        outcome = unit;
                    } catch (Throwable th) {
                        outcome = new Failure(th);
                    }
                    Throwable failure = Results.exceptionOrNull(outcome);
                    if (failure != null) {
                        AppHelpers.logFailure("v2_materialization", "startup_recovery", failure);
                    }
                    return unit;
                }
                // Kind 19 applies the target durable state to the manager's store and returns what
                // applyState returns.
                case 19:
                    CoroutineSupport.throwOnFailure(obj);
                    return LocalDatabase.applyState(((StateSyncManager) this.value).store(), (V2DurableState) this.target);
                // Kind 20 hands the store's current snapshot to the captured function and returns
                // the durable state that function produces. The finally block refreshes the
                // materialization manager for the app context whether the function returns or
                // throws.
                case 20: {
                    StateSyncManager stateSyncManager = (StateSyncManager) this.target;
                    Context context3 = stateSyncManager.getAppContext();
                    CoroutineSupport.throwOnFailure(obj);
                    try {
                        return (V2DurableState) ((SingleArgFunction) this.value).invoke(stateSyncManager.store().snapshot());
                    } finally {
                        MaterializationManager.Companion companion = MaterializationManager.Companion;
                        companion.get(context3).refresh();
                    }
                }
                // Kind 21 fetches the bootstrap document with a conditional request that carries
                // the cached etag, then stores the outcome. A modified response with a body is
                // fully validated before anything is written. A not-modified response writes the
                // cached document back. The stored BootstrapCache is returned, and any other
                // result type throws NoWhenBranchMatchedException.
                case 21: {
                    CoroutineSupport.throwOnFailure(obj);
                    ApiV2Client apiV2Client = ((StateSyncManager) this.value).apiClient;
                    String str4 = ((BootstrapCache) this.target).etag;
                    ConditionalResult conditional = apiV2Client.getConditional("/api/v2/bootstrap.php", str4, 524288L, new BootstrapDecoder(apiV2Client, 1));
                    boolean modified = conditional instanceof ModifiedResult;
                    ModifiedResult modifiedResult = modified ? (ModifiedResult) conditional : null;
                    if (modifiedResult != null) {
                        V2Bootstrap v2Bootstrap = (V2Bootstrap) modifiedResult.body;
                        if (v2Bootstrap != null) {
                            String probePath = v2Bootstrap.refreshProbePath;
                            BootstrapPaths paths = v2Bootstrap.paths;
                            String itemTemplate = v2Bootstrap.itemPathTemplate;
                            // The document is accepted only for contract version 2, a build number
                            // from 170 up to 185 inclusive, and the expected site id. Example:
                            // build 186 fails and build 170 passes.
                            if (v2Bootstrap.contractVersion != 2) {
                                Failures.raise("Failed requirement.");
                                return null;
                            }
                            int buildNumber = v2Bootstrap.buildNumber;
                            if (170 > buildNumber || buildNumber >= 186) {
                                Failures.raise("Failed requirement.");
                                return null;
                            }
                            if (!Equality.areEqual(v2Bootstrap.siteId, "trevoga_site_v2")) {
                                Failures.raise("Failed requirement.");
                                return null;
                            }
                            // Each path must pass requirePath, and the refresh probe must also be
                            // exactly the fixed probe path.
                            ApiV2Client.requirePath(paths.primaryPath);
                            ApiV2Client.requirePath(paths.secondaryPath);
                            ApiV2Client.requirePath(v2Bootstrap.statusPath);
                            if (!Equality.areEqual(probePath, "/api/v2/refresh_probe.php")) {
                                Failures.raise("Failed requirement.");
                                return null;
                            }
                            ApiV2Client.requirePath(probePath);
                            // the item path template must hold exactly one "{id}" placeholder
                            int openBraces = 0;
                            for (int i1 = 0; i1 < itemTemplate.length(); i1++) {
                                if (itemTemplate.charAt(i1) == '{') {
                                    openBraces++;
                                }
                            }
                            if (openBraces != 1) {
                                Failures.raise("Failed requirement.");
                                return null;
                            }
                            int closeBraces = 0;
                            for (int i2 = 0; i2 < itemTemplate.length(); i2++) {
                                if (itemTemplate.charAt(i2) == '}') {
                                    closeBraces++;
                                }
                            }
                            if (closeBraces != 1) {
                                Failures.raise("Failed requirement.");
                                return null;
                            }
                            // Counting braces first means '{id}{x}' fails on the brace count even
                            // though it contains '{id}', while '/item/{id}' passes all three
                            // checks.
                            if (!StringOps.contains(itemTemplate, "{id}", false)) {
                                Failures.raise("Failed requirement.");
                                return null;
                            }
                            // The template is also checked as a concrete path by putting a fixed
                            // id in place of the placeholder.
                            ApiV2Client.requirePath(StringComparisons.replace(v2Bootstrap.itemPathTemplate, "{id}", "01ARZ3NDEKTSV4RRFFQ69G5FAV"));
                            String messagesPath = v2Bootstrap.messagesPath;
                            // A blank messages path falls back to the default messages endpoint
                            // before validation.
                            ApiV2Client.requirePath(StringOps.isBlank(messagesPath) ? "/api/v2/source_messages.php" : messagesPath);
                            BootstrapFeatures features = v2Bootstrap.features;
                            if (features == null) {
                                Failures.raise("Required value was null.");
                                return null;
                            }
                            boolean secondaryEnabled = features.secondaryEnabled;
                            boolean primaryEnabled = features.primaryEnabled;
                            ApiV2Client.requireFeatures(features);
                            BootstrapCapabilities capabilities = v2Bootstrap.capabilities;
                            boolean capabilityPrimary;
                            CapabilityFlags flags;
                            // Missing capabilities or flags count as both flags false, so a
                            // document without them passes only if its features also disable both.
                            if (capabilities != null && (flags = capabilities.flags) != null) {
                                capabilityPrimary = flags.primaryEnabled;
                            } else {
                                capabilityPrimary = false;
                            }
                            boolean capabilitySecondary = false;
                            if (capabilities != null) {
                                CapabilityFlags capabilityFlags = capabilities.flags;
                                if (capabilityFlags != null) {
                                    capabilitySecondary = capabilityFlags.secondaryEnabled;
                                }
                            }
                            if (capabilityPrimary != primaryEnabled || capabilitySecondary != secondaryEnabled) {
                                Failures.raise("Failed requirement.");
                                return null;
                            }
                            Map options;
                            if (capabilities != null) {
                                options = capabilities.options;
                            } else {
                                options = null;
                            }
                            // The option maps must match once each is merged with its own pair of
                            // flags; absent capability options count as an empty map.
                            if (!Equality.areEqual(ConfigUtil.mergeConfig(options == null ? EmptyMapValue.INSTANCE : options, capabilityPrimary, capabilitySecondary), ConfigUtil.mergeConfig(features.options, primaryEnabled, secondaryEnabled))) {
                                Failures.raise("Failed requirement.");
                                return null;
                            }
                            // Every endpoint in the map must pass requireEndpoint, and one bad
                            // entry rejects the whole document.
                            for (BootstrapEndpoint endpoint : (Collection<BootstrapEndpoint>) v2Bootstrap.endpoints.values()) {
                                ApiV2Client.requireEndpoint(endpoint);
                            }
                        }
                    }
                    // The validation above runs only for a modified response with a body; the
                    // branches below decide what is written.
                    Object saved = null;
                    if (conditional.equals(NotModifiedResult.INSTANCE)) {
                        // unchanged on the server: store the cached bootstrap again with a fresh timestamp
                        LocalDatabase store = ((StateSyncManager) this.value).store();
                        long jCurrentTimeMillis = System.currentTimeMillis();
                        synchronized (store) {
                            BootstrapCache cached = store.readBootstrap();
                            V2Bootstrap cachedBootstrap = cached.payload;
                            String cachedEtag = cached.etag;
                            saved = new BootstrapCache(cachedBootstrap, cachedEtag, jCurrentTimeMillis);
                            // The commit is synchronous, and a false result throws. A cache that
                            // was not persisted is therefore never returned.
                            // The store keeps the bootstrap in its database; a failed write throws.
                            store.writeBootstrap((BootstrapCache) saved);
                        }
                    } else if (modified) {
                        // Stores the new document with the etag from the response, under the
                        // store's lock; the contract version is checked again inside that lock.
                        LocalDatabase store2 = ((StateSyncManager) this.value).store();
                        ModifiedResult modifiedResult2 = (ModifiedResult) conditional;
                        V2Bootstrap v2Bootstrap = (V2Bootstrap) modifiedResult2.body;
                        String str5 = modifiedResult2.etag;
                        long jCurrentTimeMillis = System.currentTimeMillis();
                        synchronized (store2) {
                            if (v2Bootstrap.contractVersion != 2) {
                                throw new IllegalArgumentException("Failed requirement.");
                            }
                            saved = new BootstrapCache(v2Bootstrap, str5, jCurrentTimeMillis);
                            // The store keeps the bootstrap in its database; a failed write throws.
                            store2.writeBootstrap((BootstrapCache) saved);
                        }
                    } else {
                        throw new kotlin.NoWhenBranchMatchedException();
                    }
                    return saved;
                }
                // Kind 22 opens the URI in value with a VIEW intent started from the fragment's
                // activity; requireActivity throws if the fragment is not attached.
                case 22: {
                    CoroutineSupport.throwOnFailure(obj);
                    Uri uri3 = (Uri) this.value;
                    Intent intent = new Intent("android.intent.action.VIEW", uri3);
                    ((npi.spay.ViewerFragment) this.target).requireActivity().startActivity(intent);
                    return Unit.INSTANCE;
                }
                // Kind 23 puts a received code into the OTP view. A null code does nothing, and a
                // missing binding throws.
                case 23: {
                    CoroutineSupport.throwOnFailure(obj);
                    String otp = (String) this.value;
                    if (otp != null) {
                        ScreenBinding binding = ((npi.spay.OtpFragment) this.target).binding;
                        if (binding == null) {
                            throw npi.spay.BindingErrors.NOT_ATTACHED;
                        }
                        ((npi.spay.OtpViewBinding) binding).otpView.setOTP(otp);
                    }
                    return Unit.INSTANCE;
                }
                // Kind 24 forwards the order event in value to the view model's event sink.
                case 24: {
                    CoroutineSupport.throwOnFailure(obj);
                    npi.spay.OrderEvent orderEvent = (npi.spay.OrderEvent) this.value;
                    ((npi.spay.OrderEventSink) ((npi.spay.OrderViewModel) this.target).eventSink).send(orderEvent);
                    return Unit.INSTANCE;
                }
                // Kind 25 handles a loaded URI. A null URI switches the screen to its error view
                // and launches MapRefreshCoroutine in the fragment's scope. Otherwise the URL is
                // remembered on the fragment, the error view is hidden, a new client with a
                // page-load callback is installed and the page is loaded. Both paths throw if the
                // view binding is gone.
                case 25: {
                    CoroutineSupport.throwOnFailure(obj);
                    Uri uri4 = (Uri) this.value;
                    npi.spay.WebViewFragment webViewFragment = (npi.spay.WebViewFragment) this.target;
                    if (uri4 == null) {
                        ScreenBinding binding = webViewFragment.binding;
                        if (binding == null) {
                            throw npi.spay.BindingErrors.NOT_ATTACHED;
                        }
                        npi.spay.WebViewBinding webViewBinding = (npi.spay.WebViewBinding) binding;
                        webViewBinding.webView.setVisibility(View.GONE);
                        webViewBinding.errorView.setVisibility(View.VISIBLE);
                        Launchers.launchWithDefaults(CoroutineSupport.scopeOf(webViewFragment), null, null, new MapRefreshCoroutine(null, webViewFragment), 3);
                    } else {
                        String string2 = uri4.toString();
                        webViewFragment.url = string2;
                        ScreenBinding binding = webViewFragment.binding;
                        if (binding == null) {
                            throw npi.spay.BindingErrors.NOT_ATTACHED;
                        }
                        npi.spay.WebViewBinding webViewBinding2 = (npi.spay.WebViewBinding) binding;
                        WebView webView = webViewBinding2.webView;
                        webViewBinding2.errorView.setVisibility(View.GONE);
                        // The client is set before loadUrl so that the callback sees this load.
                        npi.spay.PageLoadCallback pageLoadCallback = new npi.spay.PageLoadCallback(webViewFragment, 12);
                        webView.setWebViewClient(new npi.spay.WebViewClientImpl(webViewFragment, pageLoadCallback, 0));
                        webView.loadUrl(string2);
                    }
                    return Unit.INSTANCE;
                }
                case 26:
                    return applyOrderScreenData(obj);
                case 27:
                    return shareLink(obj);
                // Kind 28 removes the target key from the item map in value.
                case 28:
                    CoroutineSupport.throwOnFailure(obj);
                    ((ItemMap) this.value).remove((TextValue) this.target);
                    return Unit.INSTANCE;
                // Kind 29, and any unknown kind, reports the captured throwable. Its full stack
                // trace is printed into a string and sent with the throwable's text as an
                // analytics error event. An error message prefixed with UNCAUGHT_EXCEPTION then
                // goes to the error handler, with a fixed text used when the throwable has no
                // message.
                default: {
                    CoroutineSupport.throwOnFailure(obj);
                    StringWriter stringWriter = new StringWriter();
                    Throwable th2 = (Throwable) this.value;
                    th2.printStackTrace(new PrintWriter(stringWriter));
                    npi.spay.ErrorReporter errorReporter = (npi.spay.ErrorReporter) this.target;
                    npi.spay.AnalyticsTracker analytics = errorReporter.analytics;
                    Pair[] details = new Pair[2];
                    npi.spay.PaymentFlow flow = npi.spay.PaymentFlow.EX_PAY;
                    details[0] = new Pair("Exception", th2.toString());
                    details[1] = new Pair("StackTrace", stringWriter.toString());
                    Map map = MapBuilders.mapOf(details);
                    analytics.track(new npi.spay.ErrorEvent(flow, 0, 19, map, null, null, null, 114));
                    npi.spay.ErrorSink errorSink = errorReporter.errors;
                    String message = th2.getMessage();
                    String text = "UNCAUGHT_EXCEPTION : ".concat(message == null ? "No exception message" : message);
                    ((npi.spay.ErrorHandler) errorSink).handle(new npi.spay.ErrorMessage(new npi.spay.TextMessage(text)));
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable thrown) {
            // Rethrows without wrapping, so callers see the original exception type, including a
            // CancellationException from ensureActive.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Used for kinds 22, 23 and 25; value stays null until create or invoke assigns the lambda's
     * argument.
     */
    public BackgroundTaskCoroutine(Continuation continuation, npi.spay.BindingFragment fragment, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.target = fragment;
    }

    /**
     * Used where the body's input arrives later as the lambda receiver; value is assigned after
     * construction.
     */
    public BackgroundTaskCoroutine(Object target, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.target = target;
    }

    /**
     * Used where both an input and an owner are captured up front. The order is value first, then
     * target, the reverse of the repository constructor.
     */
    public BackgroundTaskCoroutine(Object value, Object target, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.value = value;
        this.target = target;
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the throwable is thrown unchanged. The
        // RuntimeException return type lets callers write throw sneakyThrow(...) to end a method.
        throw (T) thrown;
    }
}
