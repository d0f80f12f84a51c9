/*
 * One object that implements many callback interfaces, with the stored state and arg cast
 * differently in each method, so an instance only works through the interface whose casts match
 * how it was built. The methods cover a throttle readiness check, loading a batch of events plus
 * their metadata from SQLite, tracing and app-info component providers, running a block on an
 * executor, Tink primitive creation, deleting events or recording drop counts, cancel listeners,
 * and task callbacks. Only provide, execute and onCancel branch on type; the other methods ignore
 * it.
 */
package unnamed;

import kotlin.Unit;

import android.animation.Animator;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Trace;
import android.util.Log;

import com.google.android.gms.appset.AppSetIdInfo;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.crypto.tink.internal.KeysetHandleInterface;
import com.google.crypto.tink.internal.PrimitiveRegistry;
import com.google.crypto.tink.internal.PrimitiveWrapper;
import com.google.firebase.FirebaseCommonRegistrar;
import com.google.firebase.messaging.FirebaseMessagingService;

import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.jvm.functions.Function0;

public final class TaskDispatcher2 implements ComponentProvider, androidx.core.os.CancellationSignal.OnCancelListener, OnCompleteListener, Producer, PrimitiveWrapper.PrimitiveFactory, Continuation, Provider2, Routine, ReadyCheck, OnSuccessListener {
	/**
	 * Chooses the branch in provide, execute and onCancel.
	 */
	public final int type;
	public final Object state;
	public final Object arg;

	/**
	 * Builds the form that then uses: type 7, the holder in arg and the key in state.
	 */
	public TaskDispatcher2(RequestDeduplicator holder, String key) {
		super();
		this.type = 7;
		this.arg = holder;
		this.state = key;
	}

	/**
	 * Parameter order is type, state, arg; swapping the last two breaks every cast.
	 */
	public TaskDispatcher2(int type, Object state, Object arg) {
		super();
		this.type = type;
		this.arg = arg;
		this.state = state;
	}

	@Override
	public boolean isReady() {
		Throttle throttle = (Throttle) this.state;
		Clock clock = (Clock) this.arg;
		boolean finished = throttle.finished;
		// Once finished is true it is returned without touching the throttle or clock again.
		if (!finished) {
			throttle.reset();
			clock.last = Clock.advance(throttle.startTime, clock.last);
			// Finished when the throttle is not due at the deadline measured against last plus
			// interval, e.g. last 100 and interval 5 check against 105.
			finished = !throttle.isDue(throttle.deadline, clock.last + clock.interval);
			throttle.finished = finished;
		}

		return finished;
	}

	@Override
	public Object apply(Object data) {
		SQLiteDatabase db = (SQLiteDatabase) data;
		EventStore es = (EventStore) this.state;
		EventQuery sourceQuery = (EventQuery) this.arg;
		EventStoreConfig config = es.config;
		// The first query uses the source priority and a full batch; other priorities then fill
		// only the room left, e.g. batch 100 and 60 found allows at most 40 more, and the loop
		// stops once nothing remains.
		ArrayList<EventRecord> eventsInQuery = es.queryEvents(db, sourceQuery, config.loadBatchSize);

		for (mu4 priority : mu4.values()) {
			if (priority != sourceQuery.priority) {
				int numEventsRemainingInBatch = config.loadBatchSize - eventsInQuery.size();
				if (numEventsRemainingInBatch <= 0) {
					break;
				}

				EventQueryBuilder eqb = EventQuery.builder();
				eqb.setStart(sourceQuery.startId);
				if (priority != null) {
					eqb.priority = priority;
					eqb.source = sourceQuery.source;
					List<EventRecord> subList = es.queryEvents(db, eqb.build(), numEventsRemainingInBatch);
					eventsInQuery.addAll(subList);
				} else {
					npi.spay.na.f("Null priority");
					// This path returns null rather than the events already collected.
					return null;
				}
			}
		}

		HashMap<Long, Set<MetadataEntry>> eventIdToMetadata = new HashMap<>();
		StringBuilder whereClause = new StringBuilder();
		whereClause.append("event_id").append(" IN (");

		for (int i = 0; i < eventsInQuery.size(); ++i) {
			whereClause.append(((EventRecord) eventsInQuery.get(i)).id);
			if (i < eventsInQuery.size() - 1) {
				whereClause.append(',');
			}
		}

		// The ids are inlined as numbers, e.g. ids 3, 7 and 9 give "event_id IN (3,7,9)", so no
		// selection arguments are passed.
		whereClause.append(')');
		String[] resultColumns = new String[]{"event_id", "name", "value"};
		String table = "event_metadata";
		Cursor cursor = db.query(table, resultColumns, whereClause.toString(), null, null, null, null);

		try {
			Cursor metadataCursor = (Cursor) cursor;

			while (metadataCursor.moveToNext()) {
				int index = 0;
				long id = metadataCursor.getLong(index);
				// Rows are grouped by event id into sets; indices 0, 1 and 2 follow the order of
				// resultColumns.
				Set entries = (Set) eventIdToMetadata.get(id);
				if (entries == null) {
					entries = new HashSet();
					eventIdToMetadata.put(id, entries);
				}

				index = 1;
				String name = metadataCursor.getString(index);
				index = 2;
				String value = metadataCursor.getString(index);
				MetadataEntry entry = new MetadataEntry(name, value);
				entries.add(entry);
			}
		} finally {
			// The cursor is closed even if reading a row throws.
			cursor.close();
		}

		// listIterator.set swaps in a copy whose context adds the metadata, keeping list order;
		// events without metadata stay as they were.
		ListIterator listIterator = eventsInQuery.listIterator();

		while (listIterator.hasNext()) {
			EventRecord event = (EventRecord) listIterator.next();
			long id = event.id;
			if (!eventIdToMetadata.containsKey(id)) {
				continue;
			}

			EventContextBuilder contextDataBuilder = event.context.createProvider();
			Set entries = (Set) eventIdToMetadata.get(id);
			Iterator entryIterator = entries.iterator();

			while (entryIterator.hasNext()) {
				MetadataEntry entry = (MetadataEntry) entryIterator.next();
				contextDataBuilder.put(entry.name, entry.value);
			}

			EventQuery query = event.query;
			EventContext context = contextDataBuilder.build();
			EventRecord newEvent = new EventRecord(id, query, context);
			listIterator.set(newEvent);
		}

		return eventsInQuery;
	}

	@Override
	public Object provide(ComponentSource source) {
		int type = this.type;
		Object arg = this.arg;
		String name = (String) this.state;
		switch (type) {
			case 0:
				Traced traced = (Traced) arg;

				try {
					// The finally block ends the section even when the delegate throws, keeping
					// begin and end paired.
					Trace.beginSection(name);
					return traced.delegate.provide(source);
				} finally {
					Trace.endSection();
				}
			default:
				AppInfoExtractor extractor = (AppInfoExtractor) arg;
				Context context = (Context) source.get(Context.class);
				String value = "";
				// The value stays empty when application info is null or no case matches.
				switch (extractor.kind) {
					case 10: {
						ApplicationInfo applicationInfo = context.getApplicationInfo();
						if (applicationInfo != null) {
							value = String.valueOf(applicationInfo.targetSdkVersion);
						}
						break;
					}
					case 11: {
						ApplicationInfo applicationInfo = context.getApplicationInfo();
						if (applicationInfo != null) {
							value = String.valueOf(applicationInfo.minSdkVersion);
						}
						break;
					}
					case 12:
						// Features are checked in order tv, watch, auto, embedded, and the first
						// one present wins.
						if (context.getPackageManager().hasSystemFeature("android.hardware.type.television")) {
							value = "tv";
							break;
						}
						if (context.getPackageManager().hasSystemFeature("android.hardware.type.watch")) {
							value = "watch";
							break;
						}
						if (context.getPackageManager().hasSystemFeature("android.hardware.type.automotive")) {
							value = "auto";
							break;
						}
						if (context.getPackageManager().hasSystemFeature("android.hardware.type.embedded")) {
							value = "embedded";
						}
						break;
					default: {
						// When the installer is unknown the value stays empty; otherwise its name
						// goes to FirebaseCommonRegistrar.a.
						String installerPackageName = context.getPackageManager()
								.getInstallerPackageName(context.getPackageName());
						if (installerPackageName != null) {
							value = FirebaseCommonRegistrar.a(installerPackageName);
						}
						break;
					}
				}
				// The state string becomes the dependency name for every kind.
				return new DependencyType(name, value);
		}
	}

	@Override
	public Object run(CompletionHandle handle) {
		Executor executor = (Executor) this.state;
		Function0 block = (Function0) this.arg;
		// The same flag goes to both the cancellation callback and the task runnable.
		AtomicBoolean finished = new AtomicBoolean(false);
		Executor wrappedExecutor = executor;
		CancelOnFlag onComplete = new CancelOnFlag(finished, 1);
		CancellationFuture disposable = handle.disposable;
		if (disposable != null) {
			// Registration happens only when the handle carries a disposable, and before the task
			// is submitted.
			disposable.register(onComplete, Immediate.INSTANCE);
		}

		ExecuteTask runnable = new ExecuteTask(finished, handle, block, 1);
		wrappedExecutor.execute(runnable);
		// Returns as soon as the runnable is handed to the executor, without waiting for the
		// block.
		return Unit.INSTANCE;
	}

	@Override
	public Object create(KeysetHandleInterface.Entry entry) throws GeneralSecurityException {
		// Asks the registry for the primitive of the entry's key in the wrapper's input class;
		// lookup failures surface as GeneralSecurityException.
		return ((PrimitiveRegistry) this.state).getPrimitive(entry.getKey(), ((PrimitiveWrapper) this.arg).getInputPrimitiveClass());
	}

	@Override
	public Object execute() {
		int type = this.type;
		Object arg = this.arg;
		EventUploader uploader = (EventUploader) this.state;
		switch (type) {
			case 10:
				Iterable ids = (Iterable) arg;
				EventStore store = (EventStore) uploader.eventStore;
				// An empty id list skips the statement entirely.
				if (ids.iterator().hasNext()) {
					String sql = "DELETE FROM events WHERE _id in ".concat(EventStore.toIdList(ids));
					store.getDatabase().compileStatement(sql).execute();
				}

				return null;
			default:
				for (Map.Entry entry : (Set<Map.Entry>) ((HashMap) arg).entrySet()) {
					EventStore counter = (EventStore) uploader.metricsStore;
					// Each map value is an Integer count widened to long and recorded under its
					// key as dropped for an invalid payload.
					long count = ((Integer) entry.getValue()).intValue();
					String key = (String) entry.getKey();
					counter.recordDropped(count, DropReason.INVALID_PAYLOD, key);
				}

				return null;
		}
	}

	@Override
	public void onCancel() {
		int type = this.type;
		Object arg = this.arg;
		Object state = this.state;
		switch (type) {
			case 1:
				Animator animator = (Animator) state;
				androidx.fragment.app.SpecialEffectsController.Operation operation = (androidx.fragment.app.SpecialEffectsController.Operation) arg;
				// The animator is ended first; the message is logged only when FragmentManager
				// logging at level 2, verbose, is on.
				animator.end();
				if (androidx.fragment.app.FragmentManager.isLoggingEnabled(2)) {
					Log.v("FragmentManager", "Animator from operation " + operation + " has been canceled.");
				}
				return;
			default:
				CancellationHandler handler = (CancellationHandler) state;
				Runnable action = (Runnable) arg;
				// The handler is cancelled before the action runs.
				handler.cancel();
				action.run();
		}
	}

	@Override
	public void onComplete(Task task) {
		((FirebaseMessagingService) this.state).a((Intent) this.arg);
	}

	@Override
	public void onSuccess(Object object) {
		bz.k2 store = (bz.k2) ((bz.d) this.state).b_2;
		zone.bi.mobile.fingerprint.api.b mode = (zone.bi.mobile.fingerprint.api.b) this.arg;
		AppSetIdInfo val = (AppSetIdInfo) object;
		// The scope is recorded even when the id is then not passed on.
		store.f = val.getScope();
		String id = val.getId();
		// The id goes to b only for mode Z with app scope 1 or mode a0 with developer scope 2.
		if (mode == zone.bi.mobile.fingerprint.api.b.Z && store.f == 1) {
			store.b(id);
		} else if (mode == zone.bi.mobile.fingerprint.api.b.a0 && store.f == 2) {
			store.b(id);
		}
	}

	@Override
	public Object then(Task task) {
		RequestDeduplicator holder = (RequestDeduplicator) this.arg;
		String key = (String) this.state;
		// Under the holder's lock the key leaves the secondary map, and the same task is returned
		// so the chain keeps its result.
		synchronized (holder) {
			holder.secondary.remove(key);
			return task;
		}
	}
}
