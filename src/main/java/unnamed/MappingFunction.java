package unnamed;

import android.content.res.Resources;

import androidx.arch.core.util.Function;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import androidx.work.impl.WorkDatabase;
import androidx.work.impl.model.WorkSpec;
import androidx.work.impl.model.WorkSpecDao;

import java.time.Instant;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.sequences.Sequence;
import kotlin.text.StringsKt;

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
            result = new IterableSequence(list, 1);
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
            result = Unit.INSTANCE;
            break;
         case 3:
            ShelterItem shelter = (ShelterItem)arg;
            shelter.getClass();
            boolean flag;
            // True only for a positive time with a present property value; zero or a negative time
            // gives false.
            // The shelter's id and its distance stand for the time and the property value.
            if (shelter.id > 0L && shelter.distanceM != null) {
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
            if (!StringsKt.equals(event.getSourceType(), "extended", true) && !StringsKt.equals(event.getAlertType(), "extended", true)) {
               flag = false;
            } else {
               flag = true;
            }

            result = flag;
            break;
         case 5:
            AlertSignalDto signal = (AlertSignalDto)arg;
            signal.getClass();
            String name = signal.getScopeName();
            String title = signal.getTitle();
            // A blank title falls back to name, so name can then appear twice.
            if (StringUtilsKt.isBlank(title)) {
               title = name;
            }

            Sequence titles = ArraysKt.asSequence(new String[]{title, name});
            Sequence districtSequence = CollectionsKt.asSequence(signal.getSourceEvents());
            MappingFunction filter = new MappingFunction(7);
            // Produces title, then name, then the district entries that pass type 7, each mapped
            // through type 8.
            result = JoinUtilsKt.flatten(ArraysKt.asSequence(new Sequence[]{titles, JoinUtilsKt.flatMap(new FilteredSequence(districtSequence, true, filter), new MappingFunction(8))}));
            break;
         case 6:
            String text = (String)arg;
            text.getClass();
            Instant instant = InstantParser.parse(text);
            // Text that does not parse gives null.
            result = instant != null ? new Pair(text, instant) : null;
            break;
         case 7:
            event = (AlertSourceEventDto)arg;
            event.getClass();
            if (!StringsKt.equals(event.getSourceType(), "extended", true) && !StringsKt.equals(event.getAlertType(), "extended", true)) {
               flag = false;
            } else {
               flag = true;
            }

            result = flag;
            break;
         case 8:
            event = (AlertSourceEventDto)arg;
            event.getClass();
            result = event.getSourceTitle();
            break;
         case 9:
            SignalSourceItem item = (SignalSourceItem)arg;
            item.getClass();
            result = item.title;
            break;
         case 10:
         case 12:
            item = (SignalSourceItem)arg;
            item.getClass();
            result = item.key;
            break;
         case 11:
            text = (String)arg;
            text.getClass();
            // True for non-blank text.
            result = StringUtilsKt.isBlank(text) ^ true;
            break;
         case 13:
            Marker marker = (Marker)arg;
            result = Unit.INSTANCE;
            break;
         case 14:
            so4 target = (so4)arg;
            result = Unit.INSTANCE;
            break;
         case 15:
            result = String.format(Locale.US, "%02x", Arrays.copyOf(new Object[]{(Byte)arg}, 1));
            break;
         case 16:
            WorkDatabase database = (WorkDatabase)arg;
            database.getClass();
            Function logger = WorkSpec.WORK_INFO_MAPPER;
            WorkSpecDao store = database.workSpecDao();
            store.getClass();
            // WorkManager 2.10's public DAO: the status of every work spec.
            Object mapped = logger.apply(store.getWorkStatusPojoForIds(store.getAllWorkSpecIds()));
            mapped.getClass();
            result = (List)mapped;
            break;
         case 17:
            signal = (AlertSignalDto)arg;
            signal.getClass();
            long timestamp = signal.getAlertEventId();
            String source = signal.getSourceType();
            title = signal.getTitle();
            name = signal.getScopeName();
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
            result = Unit.INSTANCE;
            break;
         case 21:
            AnimationEntry entry = (AnimationEntry)arg;
            result = Unit.INSTANCE;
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
            SQLiteConnection connection = (SQLiteConnection)arg;
            connection.getClass();
            SQLiteStatement statement = connection.prepare("SELECT DISTINCT work_spec_id FROM SystemIdInfo");

            try {
               List ids = new ArrayList();

               while (statement.step()) {
                  ids.add(statement.getText(0));
               }

               result = ids;
            } finally {
               // The statement is closed even if reading fails.
               statement.close();
            }
            break;
         case 26:
            ((Float)arg).getClass();
            result = Unit.INSTANCE;
            break;
         case 27:
            WorkSpec.IdAndState spec = (WorkSpec.IdAndState)arg;
            spec.getClass();
            result = spec.state;
            break;
         case 28:
            spec = (WorkSpec.IdAndState)arg;
            spec.getClass();
            result = spec.id;
            break;
         default:
            ((Long)arg).getClass();
            ConstantGate gate = TerritoryDatabase.gate;
            result = "?";
      }

      return result;
   }
}
