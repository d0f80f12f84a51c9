/*
 * Carries one device problem report for kotlinx.serialization, holding the device's identity, the
 * error and server reply, app and platform versions, certificate hashes and a list of local logs.
 * Two constructors fill it: one used by the generated serializer, which checks a bitmask of fields
 * present in the input and fills three optional strings with empty defaults, and one for app code,
 * which fixes the app version fields itself. Instances are immutable value objects whose equals,
 * hashCode and toString cover all sixteen fields in declaration order.
 */
package unnamed;

import com.cyrimex.radaronline.data.DeviceProblemReportPayload$$serializer;

import java.util.ArrayList;
import java.util.List;

import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class DeviceProblemReportPayload {

    public static final CompanionFactory Companion = new CompanionFactory();

    public static final LazyValue[] childSerializers;

    public final String deviceUuid;

    public final String errorCode;

    public final String errorMessage;

    public final String recommendation;

    public final String serverRequestId;

    public final String serverDiagnostics;

    public final String appVersion;

    public final int appVersionCode;

    public final String packageName;

    public final List certificateSha256;

    public final String manufacturer;

    public final String model;

    public final String androidVersion;

    public final int androidApi;

    public final String clientReportedAt;

    public final List localLogs;

    static {
        SerializerFactory serializerFactory = new SerializerFactory(22);
        LazyThreadSafetyMode mode = LazyMode.PUBLICATION;
        // Entries follow field declaration order: only index 9 (certificateSha256) and index 15
        // (localLogs), the two List fields, get lazily built serializers, and every other slot is
        // null.
        childSerializers = new LazyValue[]{null, null, null, null, null, null, null, null, null, Lazies.of(mode, serializerFactory), null, null, null, null, null, Lazies.of(mode, new SerializerFactory(23))};
    }

    /**
     * Bit i of seen is set when the i-th declared field was read from the input, deviceUuid being
     * bit 0 and localLogs bit 15. With all fields present seen is 65535 and passes; if deviceUuid
     * is missing seen is 65534, and 65534 & 65479 gives 65478, which differs from the mask, so a
     * missing-field exception is thrown.
     */
    public DeviceProblemReportPayload(int seen, String deviceUuid, String errorCode, String errorMessage, String recommendation, String serverRequestId, String serverDiagnostics, String appVersion, int appVersionCode, String packageName, List certificateSha256, String manufacturer, String model, String androidVersion, int androidApi, String clientReportedAt, List localLogs) {
        // All fields except recommendation, serverRequestId and serverDiagnostics are required
        if (65479 != (seen & 65479)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 65479, DeviceProblemReportPayload$$serializer.INSTANCE.getDescriptor());
        }
        this.deviceUuid = deviceUuid;
        this.errorCode = errorCode;
        this.errorMessage = errorMessage;
        // Bit 3 (value 8) is recommendation; when it is clear the field becomes "" rather than the
        // null passed in. Bits 4 (16) and 5 (32) do the same for serverRequestId and
        // serverDiagnostics.
        if ((seen & 8) == 0) {
            this.recommendation = "";
        } else {
            this.recommendation = recommendation;
        }
        if ((seen & 16) == 0) {
            this.serverRequestId = "";
        } else {
            this.serverRequestId = serverRequestId;
        }
        if ((seen & 32) == 0) {
            this.serverDiagnostics = "";
        } else {
            this.serverDiagnostics = serverDiagnostics;
        }
        this.appVersion = appVersion;
        this.appVersionCode = appVersionCode;
        this.packageName = packageName;
        this.certificateSha256 = certificateSha256;
        this.manufacturer = manufacturer;
        this.model = model;
        this.androidVersion = androidVersion;
        this.androidApi = androidApi;
        this.clientReportedAt = clientReportedAt;
        this.localLogs = localLogs;
    }

    public DeviceProblemReportPayload(String deviceUuid, String errorCode, String errorMessage, String recommendation, String serverRequestId, String serverDiagnostics, String packageName, List certificateSha256, String manufacturer, String model, String androidVersion, int androidApi, String clientReportedAt, ArrayList localLogs) {
        // Throws NullPointerException at once if deviceUuid is null; no other parameter is checked
        // here.
        deviceUuid.getClass();
        this.deviceUuid = deviceUuid;
        this.errorCode = errorCode;
        this.errorMessage = errorMessage;
        this.recommendation = recommendation;
        this.serverRequestId = serverRequestId;
        this.serverDiagnostics = serverDiagnostics;
        // appVersion and appVersionCode are not parameters here, so every payload built through
        // this constructor reports the same fixed pair.
        this.appVersion = "1.8.5";
        this.appVersionCode = 185;
        this.packageName = packageName;
        this.certificateSha256 = certificateSha256;
        this.manufacturer = manufacturer;
        this.model = model;
        this.androidVersion = androidVersion;
        this.androidApi = androidApi;
        this.clientReportedAt = clientReportedAt;
        this.localLogs = localLogs;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeviceProblemReportPayload)) {
            return false;
        }
        DeviceProblemReportPayload deviceProblemReportPayload = (DeviceProblemReportPayload) obj;
        // Checks fields in declaration order and returns false at the first one that differs; the
        // two int fields use ==, every other field goes through qp2.i.
        if (!qp2.i(this.deviceUuid, deviceProblemReportPayload.deviceUuid)) {
            return false;
        }
        if (!qp2.i(this.errorCode, deviceProblemReportPayload.errorCode)) {
            return false;
        }
        if (!qp2.i(this.errorMessage, deviceProblemReportPayload.errorMessage)) {
            return false;
        }
        if (!qp2.i(this.recommendation, deviceProblemReportPayload.recommendation)) {
            return false;
        }
        if (!qp2.i(this.serverRequestId, deviceProblemReportPayload.serverRequestId)) {
            return false;
        }
        if (!qp2.i(this.serverDiagnostics, deviceProblemReportPayload.serverDiagnostics)) {
            return false;
        }
        if (!qp2.i(this.appVersion, deviceProblemReportPayload.appVersion)) {
            return false;
        }
        if (this.appVersionCode != deviceProblemReportPayload.appVersionCode) {
            return false;
        }
        if (!qp2.i(this.packageName, deviceProblemReportPayload.packageName)) {
            return false;
        }
        if (!qp2.i(this.certificateSha256, deviceProblemReportPayload.certificateSha256)) {
            return false;
        }
        if (!qp2.i(this.manufacturer, deviceProblemReportPayload.manufacturer)) {
            return false;
        }
        if (!qp2.i(this.model, deviceProblemReportPayload.model)) {
            return false;
        }
        if (!qp2.i(this.androidVersion, deviceProblemReportPayload.androidVersion)) {
            return false;
        }
        if (this.androidApi != deviceProblemReportPayload.androidApi) {
            return false;
        }
        if (!qp2.i(this.clientReportedAt, deviceProblemReportPayload.clientReportedAt)) {
            return false;
        }
        if (!qp2.i(this.localLogs, deviceProblemReportPayload.localLogs)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds each field into the hash in declaration order, starting from deviceUuid.hashCode()
        // * 31 and passing 31 as the multiplier at every step, with the two ints mixed through
        // mixIntHash and localLogs.hashCode() added at the very end. deviceUuid and localLogs are
        // dereferenced directly, so a null in either throws here.
        return this.localLogs.hashCode() + ByteCodec.mixHash(HashUtils.mixIntHash(this.androidApi, ByteCodec.mixHash(ByteCodec.mixHash(ByteCodec.mixHash(ByteCodec.mixListHash(ByteCodec.mixHash(HashUtils.mixIntHash(this.appVersionCode, ByteCodec.mixHash(ByteCodec.mixHash(ByteCodec.mixHash(ByteCodec.mixHash(ByteCodec.mixHash(ByteCodec.mixHash(this.deviceUuid.hashCode() * 31, 31, this.errorCode), 31, this.errorMessage), 31, this.recommendation), 31, this.serverRequestId), 31, this.serverDiagnostics), 31, this.appVersion), 31), 31, this.packageName), 31, this.certificateSha256), 31, this.manufacturer), 31, this.model), 31, this.androidVersion), 31), 31, this.clientReportedAt);
    }

    @Override
    public final String toString() {
        // Writes every field as name=value in declaration order inside
        // "DeviceProblemReportPayload(...)"; the lists certificateSha256 and localLogs are
        // appended whole.
        StringBuilder builder = HashUtils.startBuilder("DeviceProblemReportPayload(deviceUuid=", this.deviceUuid, ", errorCode=", this.errorCode, ", errorMessage=");
        ByteCodec.appendFields(builder, this.errorMessage, ", recommendation=", this.recommendation, ", serverRequestId=");
        ByteCodec.appendFields(builder, this.serverRequestId, ", serverDiagnostics=", this.serverDiagnostics, ", appVersion=");
        builder.append(this.appVersion);
        builder.append(", appVersionCode=");
        builder.append(this.appVersionCode);
        builder.append(", packageName=");
        builder.append(this.packageName);
        builder.append(", certificateSha256=");
        builder.append(this.certificateSha256);
        builder.append(", manufacturer=");
        ByteCodec.appendFields(builder, this.manufacturer, ", model=", this.model, ", androidVersion=");
        builder.append(this.androidVersion);
        builder.append(", androidApi=");
        builder.append(this.androidApi);
        builder.append(", clientReportedAt=");
        builder.append(this.clientReportedAt);
        builder.append(", localLogs=");
        builder.append(this.localLogs);
        builder.append(")");
        return builder.toString();
    }
}
