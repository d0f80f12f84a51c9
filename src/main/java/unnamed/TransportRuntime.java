/*
 * Process-wide access point for event transport. initialize builds a RuntimeComponent from a
 * Context once. getInstance then returns the runtime that component provides, and fails with "Not
 * initialized!" before that. Each runtime holds an uptime clock, a wall clock, an event store and
 * a work scheduler, and its constructor queues a WorkInitTask on the worker's executor.
 * newTransport packages a destination's encodings and a delivery context into a
 * RuntimeTransportFactory bound to this runtime.
 */
package unnamed;

import android.content.Context;

import java.nio.charset.Charset;
import java.util.Collections;
import java.util.Set;
import java.util.concurrent.Executor;

public final class TransportRuntime {
   public static volatile RuntimeComponent instance;
   public final TimeSource uptimeClock;
   public final TimeSource wallClock;
   public final EventStorage eventStore;
   public final WorkScheduling workScheduler;

   public TransportRuntime(TimeSource uptimeClock, TimeSource wallClock, EventStorage eventStore, WorkScheduling workScheduler, WorkerHolder worker) {
      this.uptimeClock = uptimeClock;
      this.wallClock = wallClock;
      this.eventStore = eventStore;
      this.workScheduler = workScheduler;
      ((Executor)worker.executor).execute(new WorkInitTask(worker, 28));
   }

   public static TransportRuntime getInstance() {
      RuntimeComponent component = instance;
      if (component != null) {
         return (TransportRuntime)component.runtimeProvider.get();
      } else {
         Checks.fail("Not initialized!");
         return null;
      }
   }

   public static void initialize(Context context) {
      if (instance == null) {
         // The volatile field and the second null check inside the lock keep concurrent first
         // calls from building two components.
         synchronized (TransportRuntime.class) {
            if (instance == null) {
               RuntimeComponentBuilder builder = new RuntimeComponentBuilder();
               context.getClass();
               builder.context = context;
               instance = builder.build();
            }
         }
         return;
      }
   }

   public final RuntimeTransportFactory newTransport(Destination destination) {
      Set encodings;
      if (destination instanceof Destination) {
         encodings = Collections.unmodifiableSet(Destination.SUPPORTED_ENCODINGS);
      } else {
         encodings = Collections.singleton(new PayloadEncoding("proto"));
      }

      ContextBuilder contextBuilder = DeliveryContext.builder();
      destination.getClass();
      contextBuilder.backendName = "cct";
      String endpoint = destination.endpoint;
      String apiKey = destination.apiKey;
      String extrasKey = apiKey;
      // A null apiKey is joined as an empty string, so the extras bytes are always produced.
      if (apiKey == null) {
         extrasKey = "";
      }

      // The endpoint and key are joined with fixed separators and stored as UTF-8 bytes in the
      // context extras.
      contextBuilder.extras = Strings.join("1$", endpoint, "\\", extrasKey).getBytes(Charset.forName("UTF-8"));
      return new RuntimeTransportFactory(encodings, contextBuilder.build(), this);
   }
}
