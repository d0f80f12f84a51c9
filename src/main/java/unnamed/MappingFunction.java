package unnamed;

import android.content.res.Resources;

import androidx.work.impl.WorkDatabase;

import java.time.Instant;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

/**
 * Each type is a separate function of one argument. The argument must have that case's type, and
 * the getClass calls reject null with NullPointerException.
 */
public final class MappingFunction implements SingleArgFunction {
   public final int type;

   public MappingFunction(int type) {
      super();
      this.type = type;
   }

   @Override
   public final Object invoke(Object arg) {
      int type = this.type;
      Object result;
      switch (type) {
         case 0:
            List list = (List)arg;
            list.getClass();
            result = new IndexedSequence2(list, 1);
            break;
         case 1:
            // Uses the default locale, unlike type 15, which pins Locale.US. A byte 10 gives "0a"
            // and a byte -1 gives "ff".
            result = String.format("%02x", Arrays.copyOf(new Object[]{(Byte)arg}, 1));
            break;
         case 2:
            MessageSender sender = (MessageSender)arg;
            sender.getClass();
            MessageActions.dispatch(sender, 0);
            result = l37.a;
            break;
         case 3:
            ShelterItem shelter = (ShelterItem)arg;
            shelter.getClass();
            boolean flag;
            // True only for a positive time with a present property value; zero or a negative time
            // gives false.
            if (shelter.timeInMillis > 0L && LocalComponentsKt.getPropertyValue(shelter) != null) {
               flag = true;
            } else {
               flag = false;
            }

            result = flag;
            break;
         case 4:
            AlertSourceEventDto event = (AlertSourceEventDto)arg;
            event.getClass();
            // True when either channel or tag equals "extended", ignoring case. Type 7 repeats
            // this check for use as a filter.
            if (!NumberParser.equalsIgnoreCase(event.channel, "extended", true) && !NumberParser.equalsIgnoreCase(event.tag, "extended", true)) {
               flag = false;
            } else {
               flag = true;
            }

            result = flag;
            break;
         case 5:
            AlertSignalDto signal = (AlertSignalDto)arg;
            signal.getClass();
            String name = signal.name;
            String title = signal.title;
            // A blank title falls back to name, so name can then appear twice.
            if (StringUtilsKt.isBlank(title)) {
               title = name;
            }

            SequenceSource titles = ArrayUtilsKt.toSequence(new String[]{title, name});
            IndexedSequence2 districtSequence = CollectionUtils.toIndexedSequence(signal.districts);
            MappingFunction filter = new MappingFunction(7);
            // Produces title, then name, then the district entries that pass type 7, each mapped
            // through type 8.
            result = JoinUtilsKt.flatten(ArrayUtilsKt.toSequence(new SequenceSource[]{titles, JoinUtilsKt.flatMap(new FilteredSequence(districtSequence, true, filter), new MappingFunction(8))}));
            break;
         case 6:
            String text = (String)arg;
            text.getClass();
            Instant instant = InstantParser.parse(text);
            // Text that does not parse gives null.
            result = instant != null ? new zj4(text, instant) : null;
            break;
         case 7:
            event = (AlertSourceEventDto)arg;
            event.getClass();
            if (!NumberParser.equalsIgnoreCase(event.channel, "extended", true) && !NumberParser.equalsIgnoreCase(event.tag, "extended", true)) {
               flag = false;
            } else {
               flag = true;
            }

            result = flag;
            break;
         case 8:
            event = (AlertSourceEventDto)arg;
            event.getClass();
            result = event.sourceName;
            break;
         case 9:
            SignalSourceItem item = (SignalSourceItem)arg;
            item.getClass();
            result = item.name;
            break;
         case 10:
         case 12:
            item = (SignalSourceItem)arg;
            item.getClass();
            result = item.id;
            break;
         case 11:
            text = (String)arg;
            text.getClass();
            // True for non-blank text.
            result = StringUtilsKt.isBlank(text) ^ true;
            break;
         case 13:
            Marker marker = (Marker)arg;
            result = l37.a;
            break;
         case 14:
            so4 target = (so4)arg;
            result = l37.a;
            break;
         case 15:
            result = String.format(Locale.US, "%02x", Arrays.copyOf(new Object[]{(Byte)arg}, 1));
            break;
         case 16:
            WorkDatabase database = (WorkDatabase)arg;
            database.getClass();
            Logger logger = Listener.INSTANCE;
            WorkSpecStore store = database.w();
            store.getClass();
            Object mapped = logger.apply((List)qp2.R(store.db, true, true, new ItemsModifier(store, 12)));
            mapped.getClass();
            result = (List)mapped;
            break;
         case 17:
            signal = (AlertSignalDto)arg;
            signal.getClass();
            long timestamp = signal.timestamp;
            String source = signal.source;
            title = signal.title;
            name = signal.name;
            // Joins the fields with colons, for example 1700:src:Title:Name.
            result = SoundValidator.concat(new StringBuilder().append(timestamp).append(":").append(source).append(":"), title, ":", name);
            break;
         case 18:
            result = ((Wrapper)arg).value;
            break;
         case 19:
         case 20:
            sender = (MessageSender)arg;
            sender.put(PropertyKeys.booleanKey, Boolean.TRUE);
            result = l37.a;
            break;
         case 21:
            AnimationEntry entry = (AnimationEntry)arg;
            result = l37.a;
            break;
         case 22:
            // Scales by 0.7, so 10.0 becomes 7.0.
            result = (Float)arg * 0.7f;
            break;
         case 23:
            ((Resources)arg).getClass();
            result = true;
            break;
         case 24:
            ((Resources)arg).getClass();
            result = false;
            break;
         case 25:
            Database connection = (Database)arg;
            connection.getClass();
            cj5 statement = connection.prepare("SELECT DISTINCT work_spec_id FROM SystemIdInfo");

            try {
               List ids = new ArrayList();

               while (statement.z()) {
                  ids.add(statement.u(0));
               }

               result = ids;
            } finally {
               // The statement is closed even if reading fails.
               statement.close();
            }
            break;
         case 26:
            ((Float)arg).getClass();
            result = l37.a;
            break;
         case 27:
            WorkSpecInfo spec = (WorkSpecInfo)arg;
            spec.getClass();
            result = spec.storage;
            break;
         case 28:
            spec = (WorkSpecInfo)arg;
            spec.getClass();
            result = spec.id;
            break;
         default:
            ((Long)arg).getClass();
            Gate gate = TerritoryDatabase.gate;
            result = "?";
      }

      return result;
   }
}
