/*
 * Handles a request to submit a new shelter from a form whose fields live in Compose MutableState
 * holders. invoke checks, in order, for a submission already in progress, for the feature being
 * enabled, for coordinates within range and for a known territory. Each failing check except the
 * first writes an error message and stops. When all checks pass, it sets alreadySubmitted and
 * launches ShelterSubmitLambda in the given scope, handing over the parsed coordinates along with
 * the form state, context, repositories and other captured values.
 */
package unnamed;

import android.content.Context;

import java.util.Set;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;

import unnamed.ResultKt;
import kotlin.Unit;

public final class ShelterSubmitAction implements Function0 {
    public final CoroutineScope scope;
    /**
     * Guard flag shared with the launched work; while it is true, invoke does nothing.
     */
    public final MutableState alreadySubmitted;
    public final MutableState sheltersEnabled;
    /**
     * Receives the validation error text that each failed check writes.
     */
    public final MutableState errorMessage;
    public final MutableState latitudeInput;
    public final MutableState longitudeInput;
    public final MutableState territory;
    public final Context context;
    public final ShelterRepository cache;
    public final MutableState nameInput;
    public final MutableState addressInput;
    public final MutableState descriptionInput;
    public final MutableState capacityInput;
    public final MutableState contactInput;
    public final MutableState photoInput;
    public final MutableState categoryInput;
    public final String projectId;
    public final boolean isOffline;
    public final CachedLocation location;
    public final ShelterForm repository;
    public final MutableState isLoading;
    public final MutableState selectedIds;
    public final Set validator;
    public final LoadingState uploadProgress;

    public ShelterSubmitAction(CoroutineScope coroutineScope3, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6, Context context, ShelterRepository shelterRepository, MutableState mutableState7, MutableState mutableState8, MutableState mutableState9, MutableState mutableState10, MutableState mutableState11, MutableState mutableState12, MutableState mutableState13, String str, boolean z, CachedLocation cachedLocation, ShelterForm shelterForm, MutableState mutableState14, MutableState mutableState15, Set set, LoadingState loadingState) {
        this.scope = coroutineScope3;
        this.alreadySubmitted = mutableState;
        this.sheltersEnabled = mutableState2;
        this.errorMessage = mutableState3;
        this.latitudeInput = mutableState4;
        this.longitudeInput = mutableState5;
        this.territory = mutableState6;
        this.context = context;
        this.cache = shelterRepository;
        this.nameInput = mutableState7;
        this.addressInput = mutableState8;
        this.descriptionInput = mutableState9;
        this.capacityInput = mutableState10;
        this.contactInput = mutableState11;
        this.photoInput = mutableState12;
        this.categoryInput = mutableState13;
        this.projectId = str;
        this.isOffline = z;
        this.location = cachedLocation;
        this.repository = shelterForm;
        this.isLoading = mutableState14;
        this.selectedIds = mutableState15;
        this.validator = set;
        this.uploadProgress = loadingState;
    }

    @Override
    public final Object invoke() {
        // While the flag is true, invoke returns at once, which keeps a repeated tap from
        // launching a duplicate job.
        if (((Boolean) this.alreadySubmitted.getValue()).booleanValue()) {
            return Unit.INSTANCE;
        }

        if (!((Boolean) this.sheltersEnabled.getValue()).booleanValue()) {
            this.errorMessage.setValue("\u0414\u043e\u0431\u0430\u0432\u043b\u0435\u043d\u0438\u0435 \u0443\u0431\u0435\u0436\u0438\u0449 \u043e\u0442\u043a\u043b\u044e\u0447\u0435\u043d\u043e \u043e\u043f\u0435\u0440\u0430\u0442\u043e\u0440\u043e\u043c \u043f\u0440\u043e\u0435\u043a\u0442\u0430");

            return Unit.INSTANCE;
        }

        String latitudeText = (String) this.latitudeInput.getValue();

        // Latitude must parse within [-90, 90] and longitude within [-180, 180]; a null from
        // either parse stops the submission with an error.
        Double latitude = ResultKt.parseDoubleInRange(latitudeText, -90.0, 90.0);
        String longitudeText = (String) this.longitudeInput.getValue();

        Double longitude = ResultKt.parseDoubleInRange(longitudeText, -180.0, 180.0);

        if (latitude == null || longitude == null) {
            this.errorMessage.setValue("\u0423\u043a\u0430\u0436\u0438\u0442\u0435 \u043a\u043e\u0440\u0440\u0435\u043a\u0442\u043d\u044b\u0435 \u043a\u043e\u043e\u0440\u0434\u0438\u043d\u0430\u0442\u044b \u0443\u0431\u0435\u0436\u0438\u0449\u0430");
            return Unit.INSTANCE;
        }

        // The territory read here is handed to the job as a non-null value, while the territory
        // state holder itself is also passed along.
        LocationState territoryValue = (LocationState) this.territory.getValue();
        if (territoryValue == null) {
            this.errorMessage.setValue("\u041d\u0435 \u0443\u0434\u0430\u043b\u043e\u0441\u044c \u043e\u043f\u0440\u0435\u0434\u0435\u043b\u0438\u0442\u044c \u0432\u0430\u0448\u0443 \u0442\u0435\u043a\u0443\u0449\u0443\u044e \u0442\u0435\u0440\u0440\u0438\u0442\u043e\u0440\u0438\u044e");
            return Unit.INSTANCE;
        }

        // The flag is set before launching, so a call that arrives between the launch and the
        // job's start is already blocked; the flag is also handed to the job.
        this.alreadySubmitted.setValue(Boolean.TRUE);

        // The job receives the parsed Double coordinates, not the raw input text.
        CoroutineBuilders.launch(this.scope, null, null, new ShelterSubmitLambda(this.errorMessage, this.context, this.cache, territoryValue, latitude, longitude, this.sheltersEnabled, this.nameInput, this.addressInput, this.descriptionInput, this.capacityInput, this.contactInput, this.photoInput, this.territory, this.categoryInput, this.projectId, this.isOffline, this.location, this.repository, this.scope, this.isLoading, this.selectedIds, this.validator, this.uploadProgress, this.alreadySubmitted), 3);

        return Unit.INSTANCE;
    }
}
