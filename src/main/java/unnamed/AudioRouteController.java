/*
 * Steers a MediaPlayer toward an output device of the chosen AudioOutputSettings type and reports
 * where its audio actually goes. The constructor maps the audio manager's devices through
 * toAudioDevice, picks a preferred sink, asks the player to prefer it and registers a routing
 * listener on a main-looper Handler, keeping each outcome in final flags. requestUpdate publishes
 * at once and posts UpdateTask 300 ms later. publishState turns the routed devices and those flags
 * into a RouteState for onStateChanged. After release, requestUpdate and publishState return
 * immediately.
 */
package unnamed;

import android.content.Context;
import android.media.AudioDeviceInfo;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

public final class AudioRouteController {
	public final MediaPlayer player;
	public final AudioOutputSettings preferredType;
	public final SingleArgFunction onStateChanged;
	/**
	 * True when construction found an output sink of the preferred type; always false for
	 * Automatic.
	 */
	public final boolean hasPreferredDevice;
	public final boolean preferredDeviceSet;
	public final boolean routingListenerRegistered;
	public final RoutingListener routingListener;
	public final Handler handler;
	public final UpdateTask updateTask;
	/**
	 * Set by requestUpdate and cleared only by release; publishState does nothing while it is
	 * false.
	 */
	public boolean updatePending;
	public boolean released;

	public AudioRouteController(Context context, MediaPlayer mediaPlayer, AudioOutputSettings audioOutputSettings, SingleArgFunction singleArgFunction) {
		Object emptyList = CollectionsKt.emptyList();
		context.getClass();
		audioOutputSettings.getClass();
		this.player = mediaPlayer;
		this.preferredType = audioOutputSettings;
		this.onStateChanged = singleArgFunction;
		this.handler = new Handler(Looper.getMainLooper());
		this.routingListener = new RoutingListener(this);
		this.updateTask = new UpdateTask(this, 2);
		Object devicesResult;
		try {
			AudioManager audioManager = (AudioManager) context.getSystemService(AudioManager.class);
			AudioDeviceInfo[] devices;
			if (audioManager != null && (devices = audioManager.getDevices(2)) != null) {
				devicesResult = ArraysKt.toList(devices);
			} else {
				devicesResult = null;
			}
			if (devicesResult == null) {
				devicesResult = emptyList;
			}
		} catch (Throwable th) {
			// A thrown error becomes a Failure2 wrapper, which the next line turns into the empty
			// list, so a failing query just leaves no devices.
			devicesResult = new Failure2(th);
		}
		Iterable iterable = (List) (!(devicesResult instanceof Failure2) ? devicesResult : emptyList);
		AudioOutputSettings preferred = this.preferredType;
		ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
		Iterator it = iterable.iterator();
		while (it.hasNext()) {
			arrayList.add(toAudioDevice((AudioDeviceInfo) it.next()));
		}
		AudioDevice preferredDevice = null;
		// Automatic leaves preferredDevice null, so hasPreferredDevice is false and
		// setPreferredDevice receives null. Priority comes from toAudioDevice: for Speaker, a type
		// 24 device (priority 1) and a type 2 device (priority 0) both qualify, and the type 2 one
		// wins in either order.
		if (preferred != AudioOutputSettings.Automatic) {
			// Among output devices of the preferred type, the first one with the lowest priority wins.
			Iterator candidates = arrayList.iterator();
			while (candidates.hasNext()) {
				AudioDevice candidate = (AudioDevice) candidates.next();
				if (candidate.sink && candidate.type == preferred && (preferredDevice == null || candidate.priority < preferredDevice.priority)) {
					preferredDevice = candidate;
				}
			}
		}
		this.hasPreferredDevice = preferredDevice != null;
		boolean preferredSet;
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
			Object setResult;
			try {
				AudioDeviceInfo target = null;
				// Maps the chosen AudioDevice back to its AudioDeviceInfo by id; with no match,
				// target stays null.
				for (Object info : iterable) {
					if (preferredDevice != null && ((AudioDeviceInfo) info).getId() == preferredDevice.id) {
						target = (AudioDeviceInfo) info;
						break;
					}
				}
				setResult = this.player.setPreferredDevice(target);
			} catch (Throwable th) {
				setResult = new Failure2(th);
			}
			preferredSet = (Boolean) (setResult instanceof Failure2 ? Boolean.FALSE : setResult);
		} else {
			preferredSet = false;
		}
		this.preferredDeviceSet = preferredSet;
		boolean listenerRegistered = true;
		if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
			listenerRegistered = false;
		} else {
			Object addResult;
			try {
				this.player.addOnRoutingChangedListener(this.routingListener, this.handler);
				addResult = Boolean.TRUE;
			} catch (Throwable th) {
				addResult = new Failure2(th);
			}
			// Registration counts only on API 28 and above, and only if adding the listener did
			// not throw; release reads this flag before removing the listener.
			if (!(Boolean) (addResult instanceof Failure2 ? Boolean.FALSE : addResult)) {
				listenerRegistered = false;
			}
		}
		this.routingListenerRegistered = listenerRegistered;
	}

	// Device types are AudioDeviceInfo.TYPE_* values.
	public static AudioDevice toAudioDevice(AudioDeviceInfo audioDeviceInfo) {
		// Only types 1, 2 and 24 get an AudioOutputSettings value and use its title as label.
		// Every other type gets a null setting, so it can never match a preferred type, and takes
		// a fixed label by group, with unknown types falling to the last one.
		String label;
		AudioOutputSettings audioOutputSettings;
		int type = audioDeviceInfo.getType();
		if (type == 1) {
			audioOutputSettings = AudioOutputSettings.Earpiece;
		} else if (type == 2 || type == 24) {
			audioOutputSettings = AudioOutputSettings.Speaker;
		} else {
			audioOutputSettings = null;
		}
		if (audioOutputSettings != null) {
			label = audioOutputSettings.title;
		} else if (type == 23) {
			label = "Слуховое устройство";
		} else if (type == 11 || type == 22) {
			label = "USB-аудио";
		} else if (type == 26 || type == 27 || type == 8 || type == 7) {
			label = "Bluetooth";
		} else if (type == 3 || type == 4) {
			label = "Проводные наушники";
		} else {
			if (type == 30) {
				label = "Bluetooth";
			} else {
				label = "Другое аудиоустройство";
			}
		}
		int id = audioDeviceInfo.getId();
		// Priority is 1 for type 24 and 0 otherwise, so the constructor ranks type 24 below other
		// devices of the same setting.
		return new AudioDevice(id, audioOutputSettings, label, audioDeviceInfo.isSink(), type == 24 ? 1 : 0);
	}

	public final void release() {
		if (this.released) {
			return;
		}
		// Clearing the flag and removing the queued task before marking released stops any further
		// publish; repeated calls return at the first check.
		this.updatePending = false;
		this.handler.removeCallbacks(this.updateTask);
		this.released = true;
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P && this.routingListenerRegistered) {
			try {
				this.player.removeOnRoutingChangedListener(this.routingListener);
			} catch (Throwable ignored) {
			}
		}
	}

	public final void requestUpdate() {
		if (this.released) {
			return;
		}
		this.updatePending = true;
		// Dropping the queued task first restarts the delay: calls at 0 ms and 100 ms leave one
		// UpdateTask due at 400 ms, not two.
		this.handler.removeCallbacks(this.updateTask);
		publishState();
		this.handler.postDelayed(this.updateTask, 300L);
	}

	public final void publishState() {
		Object routedResult;
		RouteStatus status;
		Object emptyList = CollectionsKt.emptyList();
		MediaPlayer mediaPlayer = this.player;
		if (this.released || !this.updatePending) {
			return;
		}
		Object playingResult;
		try {
			playingResult = mediaPlayer.isPlaying();
		} catch (Throwable th) {
			playingResult = new Failure2(th);
		}
		// When the player is not playing, or isPlaying throws, nothing is published and the
		// callback keeps its previous state.
		if ((Boolean) (playingResult instanceof Failure2 ? Boolean.FALSE : playingResult)) {
			try {
				int sdkInt = Build.VERSION.SDK_INT;
				if (sdkInt >= 36) {
					// getRoutedDevices is API 36, above the SDK this builds against, so it is looked up at run time.
					Iterable routedDevices = (List) MediaPlayer.class.getMethod("getRoutedDevices").invoke(mediaPlayer);
					ArrayList mapped = new ArrayList(CollectionsKt.collectionSizeOrDefault(routedDevices, 10));
					routedResult = mapped;
					Iterator it = routedDevices.iterator();
					while (it.hasNext()) {
						mapped.add(toAudioDevice((AudioDeviceInfo) it.next()));
					}
				} else if (sdkInt >= 28) {
					// API 28 to 35 report at most one routed device; listOfNotNull turns a null
					// into an empty list.
					Iterable routedDevices = CollectionsKt.listOfNotNull(mediaPlayer.getRoutedDevice());
					ArrayList mapped = new ArrayList(CollectionsKt.collectionSizeOrDefault(routedDevices, 10));
					routedResult = mapped;
					Iterator it = routedDevices.iterator();
					while (it.hasNext()) {
						mapped.add(toAudioDevice((AudioDeviceInfo) it.next()));
					}
				} else {
					routedResult = emptyList;
				}
			} catch (Throwable th) {
				routedResult = new Failure2(th);
			}
			// Any failure, including the reflective lookup on API 36, yields no routed devices.
			Iterable routed = (List) (!(routedResult instanceof Failure2) ? routedResult : emptyList);
			boolean supported = Build.VERSION.SDK_INT >= Build.VERSION_CODES.P;
			AudioOutputSettings audioOutputSettings = this.preferredType;
			audioOutputSettings.getClass();
			ArrayList sinks = new ArrayList();
			Iterator it2 = routed.iterator();
			while (it2.hasNext()) {
				Object next = it2.next();
				if (((AudioDevice) next).sink) {
					sinks.add(next);
				}
			}
			// Status order: Unsupported below API 28. For Automatic, System once a sink is routed,
			// else Checking. Otherwise, Applied when a routed sink has the preferred type,
			// Unavailable when construction found no such device, Checking when the preference was
			// set but nothing is routed yet, and NotApplied in every other case.
			if (!supported) {
				status = RouteStatus.Unsupported;
			} else if (audioOutputSettings == AudioOutputSettings.Automatic) {
				if (!sinks.isEmpty()) {
					status = RouteStatus.System;
				} else {
					status = RouteStatus.Checking;
				}
			} else {
				boolean applied = false;
				Iterator it3 = sinks.iterator();
				while (it3.hasNext()) {
					if (((AudioDevice) it3.next()).type == audioOutputSettings) {
						applied = true;
						break;
					}
				}
				if (applied) {
					status = RouteStatus.Applied;
				} else if (!this.hasPreferredDevice) {
					status = RouteStatus.Unavailable;
				} else if (this.preferredDeviceSet && sinks.isEmpty()) {
					status = RouteStatus.Checking;
				} else {
					status = RouteStatus.NotApplied;
				}
			}
			ArrayList labels = new ArrayList(CollectionsKt.collectionSizeOrDefault(sinks, 10));
			Iterator it4 = sinks.iterator();
			while (it4.hasNext()) {
				labels.add(((AudioDevice) it4.next()).label);
			}
			// Labels are deduplicated in first-seen order, so two Bluetooth sinks give the single
			// label Bluetooth.
			List uniqueLabels = CollectionsKt.toList(CollectionsKt.toSet(labels));
			RouteState routeState = new RouteState(audioOutputSettings, status, uniqueLabels);
			this.onStateChanged.invoke(routeState);
		}
	}
}
