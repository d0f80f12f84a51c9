/*
 * Holds two kinds of code. Static helpers walk a region → city → district tree, where districts
 * nest through getChildren(), to turn location keys and ids into scopes, id lists, display names
 * and alert subscription items. findLocationById, findNodeById, flattenNodes and collectNodeIds
 * are the building blocks the other tree helpers call. Instances carry only an integer mode and
 * implement many small callback interfaces: color reading, dispatcher creation, response
 * buffering, window bounds, worker creation and messaging start-up. The mode only changes convert
 * and toString. The remaining shared state is a set of static constants and one mutable static
 * field.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.Rect;
import android.view.Display;

import androidx.work.ListenableWorker;
import androidx.work.Logger;
import androidx.work.WorkerParameters;

import com.cyrimex.radaronline.data.CityDto;
import com.cyrimex.radaronline.data.DistrictDto;

import com.google.android.gms.common.util.PlatformVersion;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseApp;
import com.google.firebase.messaging.FirebaseMessaging;

import java.io.IOException;

import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledThreadPoolExecutor;

import npi.spay.UnknownFieldHandler;

import okhttp3.ResponseBody;

import okio.Buffer;
import kotlin.collections.EmptyList;
import kotlin.collections.builders.SetBuilder;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.jvm.internal.impl.load.kotlin.JvmType;
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf;
import kotlin.reflect.jvm.internal.impl.resolve.jvm.JvmPrimitiveType;
import kotlinx.coroutines.ExecutorsKt;

public final class LocationHelper implements ColorReader, DispatcherFactory, ChildrenProvider, BitmapCreator, SafeWindowRectProvider, DensityProvider, ValueProvider, LayoutDirectionAcceptor, ValueConverter {
  /**
   * Mutable static slot that nothing in this class assigns or reads.
   */
  public static LocationHolder sharedInstance;

  /**
   * Each alignment is a pair built from -1, 0 and 1, and several constants share a pair. For
   * example, CENTER, CENTER_HORIZONTALLY and CENTER_VERTICALLY are all (0, 0), and START equals
   * CENTER_START at (-1, 0).
   */
  public static final AlignmentSpec TOP_START = new AlignmentSpec(-1.0F, -1.0F);

  public static final AlignmentSpec TOP_CENTER = new AlignmentSpec(0.0F, -1.0F);

  public static final AlignmentSpec TOP_END = new AlignmentSpec(1.0F, -1.0F);

  public static final AlignmentSpec CENTER_START = new AlignmentSpec(-1.0F, 0.0F);

  public static final AlignmentSpec CENTER = new AlignmentSpec(0.0F, 0.0F);

  public static final AlignmentSpec CENTER_END = new AlignmentSpec(1.0F, 0.0F);

  public static final AlignmentSpec BOTTOM_START = new AlignmentSpec(-1.0F, 1.0F);

  public static final AlignmentSpec BOTTOM_CENTER = new AlignmentSpec(0.0F, 1.0F);

  public static final AlignmentSpec BOTTOM_END = new AlignmentSpec(1.0F, 1.0F);

  public static final AlignmentSpec START = new AlignmentSpec(-1.0F, 0.0F);

  public static final AlignmentSpec CENTER_HORIZONTALLY = new AlignmentSpec(0.0F, 0.0F);

  public static final AlignmentSpec END = new AlignmentSpec(1.0F, 0.0F);

  public static final AlignmentSpec TOP = new AlignmentSpec(0.0F, -1.0F);

  public static final AlignmentSpec CENTER_VERTICALLY = new AlignmentSpec(0.0F, 0.0F);

  public static final AlignmentSpec BOTTOM = new AlignmentSpec(0.0F, 1.0F);

  // The same alignments under the names the Compose code of other files reads them by (AppHelpersKt, the settings
  // and dialog contents): a column's horizontal start/center, a row's vertical top/center, a box's corners.
  public static final AlignmentSpec center = CENTER;
  /** Alignment.Center under the R8 name GeoPositionContent reads it by. */
  public static final AlignmentSpec f = CENTER;

  public static final AlignmentSpec topStart = TOP_START;

  public static final AlignmentSpec topCenter = TOP_CENTER;

  public static final AlignmentSpec topEnd = TOP_END;

  /**
   * These aliases point at the same instances. verticalStartBias is (-1, 0), verticalCenterBias
   * and centerBias are (0, 0), and startBias is (0, -1).
   */
  public static final AlignmentSpec verticalStartBias = START;

  public static final AlignmentSpec verticalCenterBias = CENTER_HORIZONTALLY;

  public static final AlignmentSpec startBias = TOP;

  public static final AlignmentSpec centerBias = CENTER_VERTICALLY;

  /**
   * Shared instances that differ only in mode. Only mode 3 (buffer the response body in convert)
   * and mode 23 (fixed toString) change behavior here; every other mode falls to the defaults.
   */
  public static final LocationHelper VARIANT_2 = new LocationHelper(2);

  public static final LocationHelper BUFFERING_CONVERTER = new LocationHelper(3);

  public static final LocationHelper VARIANT_4 = new LocationHelper(4);

  public static final Helper HELPER_21 = new Helper(21);

  public static final LocationHelper VARIANT_6 = new LocationHelper(6);

  public static final LocationHelper VARIANT_7 = new LocationHelper(7);

  public static final LocationHelper VARIANT_8 = new LocationHelper(8);

  public static final LocationHelper VARIANT_9 = new LocationHelper(9);

  public static final LocationHelper VARIANT_10 = new LocationHelper(10);

  /**
   * Fixed values returned by getLayoutDirection and getDensity, whatever the instance's mode.
   */
  public static final j83 LAYOUT_DIRECTION = j83.Ltr;

  public static final Density DENSITY = new Density(1.0F, 1.0F);

  public static final LocationHelper VARIANT_11 = new LocationHelper(11);

  public static final LocationHelper VARIANT_12 = new LocationHelper(12);

  public static final LocationHelper VARIANT_13 = new LocationHelper(13);

  /**
   * All four coordinates are NaN.
   */
  public static final Vertex UNSPECIFIED_VERTEX = new Vertex(Float.NaN, Float.NaN, Float.NaN, Float.NaN);

  public static final LocationHelper VARIANT_15 = new LocationHelper(15);

  public static final LocationHelper VARIANT_16 = new LocationHelper(16);

  public static final LocationHelper VARIANT_17 = new LocationHelper(17);

  public static final LocationHelper VARIANT_19 = new LocationHelper(19);

  public static final LocationHelper VARIANT_20 = new LocationHelper(20);

  public static final LocationHelper VARIANT_21 = new LocationHelper(21);

  public static final LocationHelper VARIANT_22 = new LocationHelper(22);

  /**
   * Mode 23, whose toString returns a fixed class name instead of the default Object form.
   */
  public static final LocationHelper NULL_REQUEST_DATA = new LocationHelper(23);

  public static final LocationHelper VARIANT_24 = new LocationHelper(24);

  public static final LocationHelper VARIANT_25 = new LocationHelper(25);

  public static final LocationHelper VARIANT_26 = new LocationHelper(26);

  public static final LocationHelper VARIANT_27 = new LocationHelper(27);

  /**
   * Selects the branch taken in convert and toString. It is set once in the constructor.
   */
  public final int mode;

  public LocationHelper(int mode) {
    this.mode = mode;
  }

  /**
   * Gathers every id in the tree: each region, each of its cities, and every district at any depth
   * beneath each city. The SetBuilder drops repeats, so an id shared by two nodes appears once.
   */
  public static Set collectIds(List regions) {
    // getClass() acts as a null check here: a null list throws NullPointerException before any
    // work is done.
    regions.getClass();
    SetBuilder managedSet = new SetBuilder();
    for (RegionDto regionDto : (List<RegionDto>) regions) {
      managedSet.add(Long.valueOf(regionDto.id));
      for (CityDto addressChild : (List<CityDto>) regionDto.cities) {
        managedSet.add(Long.valueOf(addressChild.getId()));
        // flattenNodes returns the whole district subtree, descendants before parents, so nested
        // districts are included and not just the top level.
        for (DistrictDto addressEntry : (ArrayList<DistrictDto>) flattenNodes(addressChild.getDistricts()))
          managedSet.add(Long.valueOf(addressEntry.getId()));
      }
    }
    return managedSet.build();
  }

  /**
   * Builds one SubscriptionItem per distinct resolvable key, summarising the active alerts over
   * all ids the key's scope covers, then orders the items by where their scope first appears in
   * the region tree.
   */
  public static List buildLocationAlerts(List regions, List keys, Map statusById, Language language) {
    regions.getClass();
    language.getClass();
    // With no keys the result is the shared empty list and the regions are never walked.
    if (keys.isEmpty())
      return EmptyList.INSTANCE;
    ArrayList items = new ArrayList<>();
    // Duplicate keys are removed first, so the same key string yields at most one item.
    for (String key : (List<String>) CollectionUtils.toList(CollectionUtils.toMutableSet(keys))) {
      ResolvedLocationScope scope = findLocationByKey(key, regions);
      // Keys that findLocationByKey cannot resolve, such as an unknown kind or an id not in the
      // tree, are skipped silently.
      if (scope == null)
        continue;
      List districtIds = scope.coveredDistrictIds;
      ArrayList statuses = new ArrayList<>();
      Iterator iterator = districtIds.iterator();
      while (iterator.hasNext()) {
        // The long id is autoboxed to Long for the lookup, so statusById must be keyed by Long
        // values. Covered ids with no status are ignored.
        AlertStatusDto alertStatusDto = (AlertStatusDto) statusById.get(((Number) iterator.next()).longValue());
        if (alertStatusDto != null)
          statuses.add(alertStatusDto);
      }
      ArrayList activeStatuses = new ArrayList<>();
      for (Object object : statuses) {
        if (((AlertStatusDto) object).isActive())
          activeStatuses.add(object);
      }
      ArrayList signals = new ArrayList<>();
      for (AlertStatusDto alertStatusDto : (ArrayList<AlertStatusDto>) activeStatuses) {
        Collection activeAlerts = alertStatusDto.getActiveAlerts();
        long districtId = alertStatusDto.getDistrictId();
        long locationId = alertStatusDto.getLocationId();
        List statusSignals;
        // A status that carries its own alert list contributes those signals unchanged. Otherwise
        // one signal is synthesized from the status's own fields.
        if (!activeAlerts.isEmpty()) {
          Iterable iterable = alertStatusDto.getActiveAlerts();
          ArrayList copiedSignals = new ArrayList<>(CollectionSizes.sizeOrDefault(iterable, 10));
          statusSignals = copiedSignals;
          for (AlertSignalDto alertSignalDto : (Iterable<AlertSignalDto>) iterable)
            copiedSignals.add(alertSignalDto);
        } else {
          // Both the signal id and the scope id prefer a positive locationId and fall back to
          // districtId. For example, locationId 0 and districtId 42 give 42 for both, while
          // locationId 7 gives 7 for both.
          Long positiveId = locationId;
          if (locationId <= 0L)
            positiveId = null;
          long signalId = positiveId != null ? positiveId.longValue() : districtId;
          Long sourceId = locationId;
          if (locationId <= 0L)
            sourceId = null;
          if (sourceId != null)
            districtId = sourceId;
          // The scope name joins city and district with " | ", e.g. "Town | North".
          String locationName = alertStatusDto.getCityName() + " | " + alertStatusDto.getDistrictName();
          String alertType = alertStatusDto.getAlertType();
          int alertLevel = alertStatusDto.getAlertLevel();
          String title = alertStatusDto.getTitle();
          String message = alertStatusDto.getMessage();
          String startedAt = alertStatusDto.getStartedAt();
          // A blank start time is replaced with the update time, so the synthesized signal always
          // carries some timestamp if the status has one.
          if (StringUtilsKt.isBlankString(startedAt))
            startedAt = alertStatusDto.getUpdatedAt();
          String updatedAt = alertStatusDto.getUpdatedAt();
          String createdBy = alertStatusDto.getCreatedBy();
          String sourceType = alertStatusDto.getSourceType();
          String sourceTitle = alertStatusDto.getSourceTitle();
          String sourceUrl = alertStatusDto.getSourceUrl();
          List sourceEvents = alertStatusDto.getSourceEvents();
          Object signalCompanion = AlertSignalDto.Companion;
          // The synthesized signal uses scope type "location", a fixed "Europe/Moscow" time-zone
          // string and an empty final field.
          statusSignals = AppHelpersKt.singletonListOf(new AlertSignalDto(signalId, "location", districtId, locationName, alertType, alertLevel, title, message, startedAt, updatedAt, "Europe/Moscow", createdBy, sourceType, sourceTitle, sourceUrl, sourceEvents, ""));
        }
        // Appends this status's signals onto the running list for the whole scope.
        CollectionUtils.addAll(statusSignals, signals);
      }
      // Drop signals that repeat the same id, scope, place, type, level and update time
      HashSet seenKeys = new HashSet<>();
      ArrayList uniqueSignals = new ArrayList<>();
      for (Object object : signals) {
        AlertSignalDto alertSignalDto = (AlertSignalDto) object;
        long id = alertSignalDto.getAlertEventId();
        Long positiveId = id;
        if (id <= 0L)
          positiveId = null;
        // Non-positive event ids all collapse to 0. Two signals with ids -1 and 0 whose other five
        // parts match therefore get the same key, and only the first is kept.
        long keyId = positiveId != null ? positiveId.longValue() : 0L;
        String[] parts = new String[6];
        parts[0] = String.valueOf(keyId);
        parts[1] = alertSignalDto.getScopeType();
        parts[2] = alertSignalDto.getScopeName();
        parts[3] = alertSignalDto.getAlertType();
        parts[4] = String.valueOf(alertSignalDto.getAlertLevel());
        parts[5] = alertSignalDto.getUpdatedAt();
        // Builds a key like "0|location|Town | North|<type>|2|<updatedAt>". HashSet.add returns
        // false for a key already seen, which drops the repeat while keeping first-seen order.
        if (seenKeys.add(CollectionUtils.joinToString(AppHelpersKt.listOfArray(parts), "|", null, null, null, 62)))
          uniqueSignals.add(object);
      }
      SortKeyFunction sortKeyFunction = new SortKeyFunction(25);
      ComparatorWrapper comparatorWrapper = new ComparatorWrapper(sortKeyFunction, 9);
      // A single representative signal is picked from the unique signals by a comparator chain
      // built on SortKeyFunction(25). It is null when there are none.
      AlertSignalDto topSignal = (AlertSignalDto) CollectionUtils.selectWith(uniqueSignals, new ComparatorWrapper(comparatorWrapper, 10));
      Object itemCompanion = SubscriptionItem.Companion;
      long scopeId = scope.scopeId;
      String scopeName = scope.scopeName;
      String regionName = scope.regionName;
      String cityName = scope.cityName;
      String alertType;
      // With no representative signal, the item falls back to "all_clear", level 0, hasAlert
      // false, a fixed Russian all-clear title and message, and empty strings for the source and
      // timestamp fields.
      if (topSignal == null || (alertType = topSignal.getAlertType()) == null)
        alertType = "all_clear";
      boolean hasAlert = false;
      int alertLevel = topSignal != null ? topSignal.getAlertLevel() : 0;
      if (topSignal != null)
        hasAlert = true;
      // Counts the signals left after de-duplication, not the raw total over all statuses.
      int signalCount = uniqueSignals.size();
      String title;
      if (topSignal == null || (title = topSignal.getTitle()) == null)
        title = "Отбой тревоги";
      String message;
      if (topSignal == null || (message = topSignal.getMessage()) == null)
        message = "Сейчас по выбранному району активной тревоги нет.";
      String createdBy = (topSignal != null) ? topSignal.getCreatedBy() : null;
      if (createdBy == null)
        createdBy = "";
      String sourceType = (topSignal != null) ? topSignal.getSourceType() : null;
      if (sourceType == null)
        sourceType = "";
      String sourceTitle = (topSignal != null) ? topSignal.getSourceTitle() : null;
      if (sourceTitle == null)
        sourceTitle = "";
      String sourceUrl = (topSignal != null) ? topSignal.getSourceUrl() : null;
      if (sourceUrl == null)
        sourceUrl = "";
      String updatedAt = (topSignal != null) ? topSignal.getUpdatedAt() : null;
      if (updatedAt == null)
        updatedAt = "";
      // The scope id and name are passed twice, in two separate constructor slots.
      items.add(new SubscriptionItem(key, "location", scopeId, scopeName, districtIds, scopeId, scopeName, regionName, cityName, alertType, alertLevel, hasAlert, signalCount, uniqueSignals, title, message, createdBy, sourceType, sourceTitle, sourceUrl, updatedAt));
    }
    // Maps every positive id to its first position in tree order: region, then each city, then
    // that city's districts, descendants first. It is used only to order the finished items.
    LinkedHashMap linkedHashMap = new LinkedHashMap<>();
    for (RegionDto regionDto : (List<RegionDto>) regions) {
      putIndex(linkedHashMap, regionDto.id);
      for (CityDto addressChild : (List<CityDto>) regionDto.cities) {
        putIndex(linkedHashMap, addressChild.getId());
        for (DistrictDto addressEntry : (ArrayList<DistrictDto>) flattenNodes(addressChild.getDistricts()))
          putIndex(linkedHashMap, addressEntry.getId());
      }
    }
    // Items are sorted with a comparator built from the position map, so their order follows the
    // tree rather than the order of the keys.
    ComparatorWrapper comparatorWrapper = new ComparatorWrapper(linkedHashMap, 7);
    return CollectionUtils.sortedWith(items, new ComparatorWrapper(comparatorWrapper, 8));
  }

  /**
   * Normalizes each raw key with parseLocationKey and drops the rejected ones, which come back as
   * blank strings. Keys of different kinds with the same id, such as "city:1" and "district:1",
   * normalize identically and merge into one set entry.
   */
  public static Set parseLocationKeys(Iterable keys) {
    keys.getClass();
    ArrayList arrayList = new ArrayList<>(CollectionSizes.sizeOrDefault(keys, 10));
    for (String str : (Iterable<String>) keys)
      arrayList.add(parseLocationKey(str));
    ArrayList arrayList1 = new ArrayList<>();
    for (Object object : arrayList) {
      if (!StringUtilsKt.isBlankString((String) object))
        arrayList1.add(object);
    }
    return CollectionUtils.toSet(arrayList1);
  }

  /**
   * Parses one JVM type descriptor. A leading primitive code gives a Primitive, 'V' gives a
   * Primitive with no primitive type (void), '[' recurses on the rest, and any other leading
   * character is read as a reference type. An empty string throws from charAt(0).
   */
  public static JvmType parseTypeDescriptor(String descriptor) {
    char first = descriptor.charAt(0);
    JvmPrimitiveType[] primitiveTypes = JvmPrimitiveType.values();
    int length = primitiveTypes.length;
    int index = 0;
    JvmPrimitiveType primitiveType;
    // Linear scan for the first primitive type whose descriptor starts with the same character;
    // primitiveType is null when none matches.
    while (true) {
      if (index >= length) {
        primitiveType = null;
        break;
      }
      primitiveType = primitiveTypes[index];
      if (primitiveType.getDesc().charAt(0) == first)
        break;
      index++;
    }
    if (primitiveType != null)
      return new JvmType.Primitive(primitiveType);
    if (first != 'V') {
      if (first != '[') {
        if (first == 'L')
          StringUtilsKt.requireEndsWith(descriptor, ';');
        // Strips the first and last characters. For example, "Ljava/lang/String;" becomes the
        // internal name "java/lang/String". Only descriptors starting with 'L' are checked for the
        // closing ';' first.
        return new JvmType.Object(descriptor.substring(1, descriptor.length() - 1));
      }
      // "[[I" unwraps twice, giving Array(Array(Primitive(int))) when the primitive table holds
      // int under 'I'.
      return new JvmType.Array(parseTypeDescriptor(descriptor.substring(1)));
    }
    return new JvmType.Primitive((JvmPrimitiveType) null);
  }

  /**
   * Depth-first, pre-order search that returns the first node with the id, checking each entry
   * before its subtree and earlier siblings before later ones. Returns null when the id is absent.
   */
  public static DistrictDto findNodeById(List entries, long id) {
    for (DistrictDto addressEntry : (List<DistrictDto>) entries) {
      if (addressEntry.getId() == id)
        return addressEntry;
      DistrictDto addressEntry1 = findNodeById(addressEntry.getChildren(), id);
      if (addressEntry1 != null)
        return addressEntry1;
    }
    return null;
  }

  // Returns the path from the matching node up to the top-level entry
  public static List findPathToNode(List entries, long id) {
    for (DistrictDto addressEntry : (List<DistrictDto>) entries) {
      if (addressEntry.getId() == id)
        return AppHelpersKt.singletonListOf(addressEntry);
      List list = findPathToNode(addressEntry.getChildren(), id);
      if (list != null)
        return CollectionUtils.plusAll(list, AppHelpersKt.singletonListOf(addressEntry));
    }
    return null;
  }

  /**
   * Flattens a district forest in post-order: each entry's whole subtree is emitted before the
   * entry itself. For A with child B, which has child C, plus a sibling D, the result is [C, B, A,
   * D].
   */
  public static ArrayList flattenNodes(List entries) {
    ArrayList arrayList = new ArrayList<>();
    for (DistrictDto addressEntry : (List<DistrictDto>) entries) {
      List list = AppHelpersKt.singletonListOf(addressEntry);
      CollectionUtils.addAll(CollectionUtils.plusAll(flattenNodes(addressEntry.getChildren()), list), arrayList);
    }
    return arrayList;
  }

  /**
   * Records the id's first position as the current map size. Starting empty, putting 5 then 9
   * gives {5→0, 9→1}; a later 5 is ignored, and 0 or negative ids are never stored.
   */
  public static final void putIndex(LinkedHashMap linkedHashMap, long id) {
    if (id > 0L && !linkedHashMap.containsKey(Long.valueOf(id)))
      linkedHashMap.put(Long.valueOf(id), Integer.valueOf(linkedHashMap.size()));
  }

  /**
   * Returns the ids of the whole district subtree in the same post-order as flattenNodes, keeping
   * duplicates.
   */
  public static ArrayList collectNodeIds(List entries) {
    ArrayList nodes = flattenNodes(entries);
    ArrayList arrayList = new ArrayList<>(CollectionSizes.sizeOrDefault(nodes, 10));
    for (DistrictDto addressEntry : (ArrayList<DistrictDto>) nodes)
      arrayList.add(Long.valueOf(addressEntry.getId()));
    return arrayList;
  }

  /**
   * Maps the switch-table index for the given value: 2 → OPEN, 3 → ABSTRACT, 4 → SEALED. Index 1,
   * any other index and null (index -1) all yield FINAL.
   */
  public static Modality toFinalModifier(ProtoBuf.Modality modalityKind) {
    int index;
    if (modalityKind == null) {
      index = -1;
    } else {
      index = ModalitySwitchMap.$SwitchMap$unnamed$vz4[modalityKind.ordinal()];
    }
    Modality modality = Modality.FINAL;
    if (index != 1) {
      if (index != 2) {
        if (index != 3) {
          if (index != 4)
            return modality;
          return Modality.SEALED;
        }
        return Modality.ABSTRACT;
      }
      return Modality.OPEN;
    }
    return modality;
  }

  /**
   * Accepts "kind:id" where kind is one of the listed administrative kinds and the part after the
   * first ':' parses as a long. Every accepted key is rebuilt from the id with the "location:"
   * prefix, so the original kind is dropped. Anything else returns "".
   */
  public static String parseLocationKey(String input) {
    input.getClass();
    String trimmed = StringUtilsKt.trimSequence(input).toString();
    if (!StringUtilsKt.isBlankString(trimmed)) {
      // The limit of 2 keeps everything after the first ':' together, so "city:15:3" leaves "15:3"
      // to the number parser, and a string with no ':' fails the size check.
      List parts = StringUtilsKt.splitLimited(trimmed, new char[]{':'}, 2);
      if (parts.size() == 2) {
        Long parsedId = NumberParser.parseLongOrNull((String) parts.get(1));
        if (parsedId != null) {
          long id = parsedId;
          // Matching is exact and case-sensitive: "City:15" or an unlisted kind falls to default
          // and returns "". Surrounding spaces of the whole key were already trimmed.
          switch ((String) parts.get(0)) {
            case "urban_settlement":
              break;
            case "hamlet":
              break;
            case "municipality":
              break;
            case "object":
              break;
            case "oblast":
              break;
            case "region":
              break;
            case "rural_village":
              break;
            case "urban_district":
              break;
            case "republic":
              break;
            case "city":
              break;
            case "krai":
              break;
            case "settlement":
              break;
            case "district":
              break;
            case "village":
              break;
            case "city_district":
              break;
            case "microdistrict":
              break;
            case "location":
              break;
            case "municipal_district":
              break;
            default:
              return "";
          }
          return StringHelpers.withPrefix(id, "location:");
        }
      }
    }
    return "";
  }

  /**
   * Returns a sorted id list for the id. A region yields its whole covered scope. A city yields
   * its scope plus the region id. A district yields region, city, the path from the district to
   * its top-level ancestor, and all of its descendants. An id found nowhere yields just itself;
   * ids ≤ 0 yield the empty list.
   */
  public static List buildBreadcrumb(List regions, long id) {
    regions.getClass();
    List emptyList = EmptyList.INSTANCE;
    if (id > 0L) {
      for (RegionDto regionDto : (List<RegionDto>) regions) {
        long regionId = regionDto.id;
        List coveredIds = null;
        // Regions are checked one at a time, each before its own cities, so an id matched by both
        // a region and a city of an earlier region resolves to whichever is reached first.
        if (regionId == id) {
          ResolvedLocationScope resolvedLocationScope = findLocationById(regions, id);
          if (resolvedLocationScope != null)
            coveredIds = resolvedLocationScope.coveredDistrictIds;
          if (coveredIds == null)
            return emptyList;
          return coveredIds;
        }
        for (CityDto addressChild : (List<CityDto>) regionDto.cities) {
          // The city's covered ids get the region id added, then are de-duplicated and sorted. If
          // the city scope could not be resolved, only the region id remains.
          if (addressChild.getId() == id) {
            List regionIds = AppHelpersKt.singletonListOf(regionId);
            ResolvedLocationScope resolvedLocationScope = findLocationById(regions, id);
            if (resolvedLocationScope != null)
              coveredIds = resolvedLocationScope.coveredDistrictIds;
            return CollectionUtils.sorted(CollectionUtils.toList(CollectionUtils.toMutableSet(CollectionUtils.plusAll(coveredIds != null ? coveredIds : emptyList, regionIds))));
          }
          // Each city's district tree is searched for a path only after that city's own id failed
          // to match. Cities with no matching district move on to the next city.
          List path = findPathToNode(addressChild.getDistricts(), id);
          if (path == null)
            continue;
          DistrictDto addressEntry = (DistrictDto) CollectionUtils.first(path);
          DiagnosticList builder = AppHelpersKt.createDefaultBuilder();
          builder.add(Long.valueOf(regionId));
          builder.add(Long.valueOf(addressChild.getId()));
          ArrayList pathIds = new ArrayList<>(CollectionSizes.sizeOrDefault(path, 10));
          Iterator iterator = path.iterator();
          while (iterator.hasNext())
            pathIds.add(Long.valueOf(((DistrictDto) iterator.next()).getId()));
          builder.addAll(pathIds);
          // The first path element is the matched district, so only its own descendants are added,
          // not those of its ancestors.
          builder.addAll(collectNodeIds(addressEntry.getChildren()));
          return CollectionUtils.sorted(CollectionUtils.distinct(AppHelpersKt.finishOrEmpty(builder)));
        }
      }
      // Reached only after every region, city and district tree was searched without a match.
      return AppHelpersKt.singletonListOf(id);
    }
    return emptyList;
  }

  /**
   * Resolves an id at any level, checking all region ids first, then city by city: the city's own
   * id, then its district trees. The first match wins. Returns null when nothing matches.
   */
  public static ResolvedLocationScope findLocationById(List regions, long id) {
    regions.getClass();
    Iterator iterator = regions.iterator();
    Object found;
    // Finds the first region with the id; found stays null when the loop runs out.
    do {
      if (!iterator.hasNext()) {
        found = null;
        break;
      }
      found = iterator.next();
    } while (((RegionDto) found).id != id);
    RegionDto regionDto = (RegionDto) found;
    if (regionDto != null) {
      long scopeId = regionDto.id;
      String name = regionDto.name;
      DiagnosticList builder = AppHelpersKt.createDefaultBuilder();
      builder.add(Long.valueOf(regionDto.id));
      for (CityDto addressChild : (List<CityDto>) regionDto.cities) {
        builder.add(Long.valueOf(addressChild.getId()));
        builder.addAll(collectNodeIds(addressChild.getDistricts()));
      }
      // A region scope covers its own id, every city id and every nested district id,
      // de-duplicated and sorted ascending. Its city name is left empty.
      List ids = CollectionUtils.sorted(CollectionUtils.distinct(AppHelpersKt.finishOrEmpty(builder)));
      return new ResolvedLocationScope(scopeId, name, name, "", ids);
    }
    // Within each region a direct city match is preferred over a district with the same id in any
    // of that region's cities.
    for (RegionDto regionDto2 : (List<RegionDto>) regions) {
      Iterator iterator1 = regionDto2.cities.iterator();
      Object foundChild;
      do {
        if (!iterator1.hasNext()) {
          foundChild = null;
          break;
        }
        foundChild = iterator1.next();
      } while (((CityDto) foundChild).getId() != id);
      CityDto addressChild = (CityDto) foundChild;
      if (addressChild != null) {
        long scopeId = addressChild.getId();
        String name = addressChild.getName();
        String regionName = regionDto2.name;
        List scopeIds = AppHelpersKt.singletonListOf(scopeId);
        // A city scope covers the city id plus all of its districts at any depth, sorted.
        List ids = CollectionUtils.sorted(CollectionUtils.toList(CollectionUtils.toMutableSet(CollectionUtils.plusAll(collectNodeIds(addressChild.getDistricts()), scopeIds))));
        return new ResolvedLocationScope(scopeId, name, regionName, name, ids);
      }
      for (CityDto addressChild1 : (List<CityDto>) regionDto2.cities) {
        DistrictDto addressEntry = findNodeById(addressChild1.getDistricts(), id);
        if (addressEntry != null) {
          long scopeId = addressEntry.getId();
          String name = addressEntry.getName();
          String regionName = regionDto2.name;
          String cityName = addressChild1.getName();
          // A district scope covers the district and all of its descendants, but not its
          // ancestors.
          List ids = CollectionUtils.sorted(CollectionUtils.toList(CollectionUtils.toMutableSet(CollectionUtils.plusElement(collectNodeIds(addressEntry.getChildren()), addressEntry.getId()))));
          return new ResolvedLocationScope(scopeId, name, regionName, cityName, ids);
        }
      }
    }
    return null;
  }

  /**
   * Looks up a display name with the same search order as findLocationById. A district falls back
   * to its city's name and then the region's name when its own trimmed name is empty; a city falls
   * back to the region's name. Returns null when no non-empty name is found or the id is absent.
   */
  public static String findLocationName(List regions, long id) {
    regions.getClass();
    Iterator iterator = regions.iterator();
    Object found;
    do {
      if (!iterator.hasNext()) {
        found = null;
        break;
      }
      found = iterator.next();
    } while (((RegionDto) found).id != id);
    RegionDto regionDto = (RegionDto) found;
    if (regionDto != null) {
      String name = StringUtilsKt.trimSequence(regionDto.name).toString();
      // A matching region with a blank name yields null; its cities are not searched for the same
      // id.
      if (name.length() > 0)
        return name;
    } else {
      for (RegionDto regionDto2 : (List<RegionDto>) regions) {
        Iterable cities = regionDto2.cities;
        String regionDisplayName = regionDto2.name;
        Iterator iterator1 = cities.iterator();
        Object foundChild;
        do {
          if (!iterator1.hasNext()) {
            foundChild = null;
            break;
          }
          foundChild = iterator1.next();
        } while (((CityDto) foundChild).getId() != id);
        CityDto addressChild = (CityDto) foundChild;
        if (addressChild != null) {
          // Example: a city named "  " in region "North" returns "North", and returns null if the
          // region name is blank too.
          String name = StringUtilsKt.trimSequence(addressChild.getName()).toString();
          if (name.length() <= 0)
            name = null;
          if (name == null) {
            name = StringUtilsKt.trimSequence(regionDisplayName).toString();
            if (name.length() <= 0)
              return null;
          }
          return name;
        }
        for (CityDto addressChild1 : (List<CityDto>) regionDto2.cities) {
          DistrictDto addressEntry = findNodeById(addressChild1.getDistricts(), id);
          if (addressEntry != null) {
            String name = StringUtilsKt.trimSequence(addressEntry.getName()).toString();
            if (name.length() <= 0)
              name = null;
            if (name == null) {
              name = StringUtilsKt.trimSequence(addressChild1.getName()).toString();
              if (name.length() <= 0)
                name = null;
              if (name == null) {
                name = StringUtilsKt.trimSequence(regionDisplayName).toString();
                if (name.length() <= 0)
                  return null;
              }
            }
            return name;
          }
        }
      }
    }
    return null;
  }

  /**
   * Resolves "kind:id" for four kinds only. "region", "city" and "district" search just that
   * level, and "location" searches every level through findLocationById. Other kinds, a missing
   * ':', a non-numeric id or an id not found at that level return null.
   */
  public static ResolvedLocationScope findLocationByKey(String key, List regions) {
    regions.getClass();
    key.getClass();
    String str = StringUtilsKt.trimSequence(key).toString();
    if (!StringUtilsKt.isBlankString(str)) {
      List list = StringUtilsKt.splitLimited(str, new char[]{':'}, 2);
      if (list.size() == 2) {
        Long parsedId = NumberParser.parseLongOrNull((String) list.get(1));
        if (parsedId != null) {
          long id = parsedId;
          String kind = (String) list.get(0);
          // Dispatches on the string's hash and then confirms with equals, so a different kind
          // with a colliding hash still breaks out and returns null.
          switch (kind.hashCode()) {
            case -934795532: {
              if (!kind.equals("region"))
                break;
              Iterator iterator = regions.iterator();
              Object found;
              do {
                if (!iterator.hasNext()) {
                  found = null;
                  break;
                }
                found = iterator.next();
              } while (((RegionDto) found).id != id);
              RegionDto regionDto = (RegionDto) found;
              if (regionDto == null)
                break;
              long scopeId = regionDto.id;
              String name = regionDto.name;
              DiagnosticList builder = AppHelpersKt.createDefaultBuilder();
              builder.add(Long.valueOf(regionDto.id));
              for (CityDto addressChild : (List<CityDto>) regionDto.cities) {
                builder.add(Long.valueOf(addressChild.getId()));
                builder.addAll(collectNodeIds(addressChild.getDistricts()));
              }
              List ids = CollectionUtils.sorted(CollectionUtils.distinct(AppHelpersKt.finishOrEmpty(builder)));
              return new ResolvedLocationScope(scopeId, name, name, "", ids);
            }
            case 3053931: {
              if (!kind.equals("city"))
                break;
              Iterator iterator = regions.iterator();
              Object found;
              // First finds the region whose city list contains the id, skipping regions with an
              // empty list, then searches that region's cities again to get the city itself.
              searchRegions:
              while (true) {
                if (!iterator.hasNext()) {
                  found = null;
                  break;
                }
                found = iterator.next();
                List cities = ((RegionDto) found).cities;
                if (cities != null && cities.isEmpty())
                  continue;
                Iterator iterator1 = cities.iterator();
                do {
                  if (!iterator1.hasNext())
                    continue searchRegions;
                } while (((CityDto) iterator1.next()).getId() != id);
                break;
              }
              RegionDto regionDto = (RegionDto) found;
              if (regionDto == null)
                break;
              // This second pass is needed because the loop above kept only the region, not the
              // matching city.
              Iterator iterator1 = regionDto.cities.iterator();
              Object foundChild;
              do {
                if (!iterator1.hasNext()) {
                  foundChild = null;
                  break;
                }
                foundChild = iterator1.next();
              } while (((CityDto) foundChild).getId() != id);
              CityDto addressChild = (CityDto) foundChild;
              if (addressChild == null)
                break;
              long scopeId = addressChild.getId();
              String name = addressChild.getName();
              String regionName = regionDto.name;
              List scopeIds = AppHelpersKt.singletonListOf(scopeId);
              List ids = CollectionUtils.sorted(CollectionUtils.toList(CollectionUtils.toMutableSet(CollectionUtils.plusAll(collectNodeIds(addressChild.getDistricts()), scopeIds))));
              return new ResolvedLocationScope(scopeId, name, regionName, name, ids);
            }
            case 288961422:
              if (!kind.equals("district"))
                break;
              // Searches the district trees of every city in every region and returns the first
              // hit in region, then city, order.
              for (RegionDto regionDto : (List<RegionDto>) regions) {
                for (CityDto addressChild : (List<CityDto>) regionDto.cities) {
                  DistrictDto addressEntry = findNodeById(addressChild.getDistricts(), id);
                  if (addressEntry == null)
                    continue;
                  long scopeId = addressEntry.getId();
                  String name = addressEntry.getName();
                  String regionName = regionDto.name;
                  String cityName = addressChild.getName();
                  List ids = CollectionUtils.sorted(CollectionUtils.toList(CollectionUtils.toMutableSet(CollectionUtils.plusElement(collectNodeIds(addressEntry.getChildren()), addressEntry.getId()))));
                  return new ResolvedLocationScope(scopeId, name, regionName, cityName, ids);
                }
              }
              break;
            case 1901043637:
              if (!kind.equals("location"))
                break;
              // Uses the all-level search, so "location:7" resolves to a region 7 ahead of a city
              // or district 7.
              return findLocationById(regions, id);
            default:
              break;
          }
        }
      }
    }
    return null;
  }

  /**
   * The supplier must actually be a PiSupplierImpl; any other implementation fails with
   * ClassCastException at the cast.
   */
  public static PiWrapper wrapAsPi(PiSupplier supplier) {
    supplier.getClass();
    return new PiWrapper((PiSupplierImpl) supplier);
  }

  /**
   * Inverse of parseTypeDescriptor. Array(Object("java/lang/String")) gives "[Ljava/lang/String;",
   * and a Primitive with no primitive type gives "V".
   */
  public static String descriptorToString(JvmType descriptor) {
    descriptor.getClass();
    if (descriptor instanceof JvmType.Array)
      return "[".concat(descriptorToString(((JvmType.Array) descriptor).getElementType()));
    if (descriptor instanceof JvmType.Primitive) {
      JvmPrimitiveType primitiveType = ((JvmType.Primitive) descriptor).getJvmPrimitiveType();
      if (primitiveType != null)
        return primitiveType.getDesc();
      return "V";
    }
    if (descriptor instanceof JvmType.Object)
      return FormatUtils.closeWith(new StringBuilder("L"), ((JvmType.Object) descriptor).getInternalName(), ';');
    // Any other JvmType subclass is handed to UnknownFieldHandler, and null is returned if that
    // call returns normally.
    UnknownFieldHandler.handle();
    return null;
  }

  /**
   * Reads three or four numbers, optionally wrapped in an array, and packs them into an ARGB color
   * int. A fourth number is taken as alpha only when peek reports token 7; otherwise alpha is 1.0.
   */
  @Override
  public Object readColor(JsonCursor reader, float scale) {
    double red, green, blue, alpha;
    boolean isArray;
    // Token code 1 marks an opening array, which must be matched by endArray after the components
    // are read.
    if (reader.peek() == 1) {
      isArray = true;
    } else {
      isArray = false;
    }
    if (isArray)
      reader.beginArray();
    red = reader.nextDouble();
    green = reader.nextDouble();
    blue = reader.nextDouble();
    if (reader.peek() == 7) {
      alpha = reader.nextDouble();
    } else {
      alpha = 1.0D;
    }
    if (isArray)
      reader.endArray();
    // Components given in the 0..1 range are scaled up to 0..255
    if (red <= 1.0D && green <= 1.0D && blue <= 1.0D) {
      red *= 255.0D;
      green *= 255.0D;
      blue *= 255.0D;
      // Alpha is rescaled only when all three color parts were ≤ 1. For example, [0.5, 0.25, 1.0]
      // with no alpha becomes 127.5, 63.75, 255 and alpha 255, while [200, 100, 50, 0.5] keeps
      // alpha 0.5.
      if (alpha <= 1.0D)
        alpha *= 255.0D;
    }
    // The casts truncate toward zero, so 127.5 becomes 127 and alpha 0.5 becomes 0.
    return Integer.valueOf(Color.argb((int) alpha, (int) red, (int) green, (int) blue));
  }

  /**
   * Always the shared density of 1.0 and 1.0, for every mode.
   */
  @Override
  public dc1 getDensity() {
    return DENSITY;
  }

  /**
   * Fetches the Executor registered under ExecutorQualifier and wraps it as a coroutine dispatcher
   * with kotlinx ExecutorsKt.from. A null result fails at getClass().
   */
  @Override
  public Object create(DependencyContainer container) {
    Object executor = container.get(new QualifiedKey(ExecutorQualifier.class, Executor.class));
    executor.getClass();
    return ExecutorsKt.from((Executor) executor);
  }

  /**
   * Accepts every target after a null check; options are not consulted.
   */
  @Override
  public boolean isAllowed(FilterTarget target, FilterOptions options) {
    target.getClass();
    return true;
  }

  /**
   * Mode 3 fully reads a ResponseBody into memory and returns a new body with the same content
   * type and length. Every other mode returns source.toString().
   */
  @Override
  public Object convert(Object source) throws IOException {
    switch (this.mode) {
      default:
        return source.toString();
      case 3:
        ResponseBody body = (ResponseBody) source;
        try {
          // Reading everything up front lets the original body be closed here while the returned
          // copy stays readable.
          Buffer buffer = new Buffer();
          body.source().readAll(buffer);
          return ResponseBody.create(body.contentType(), body.contentLength(), buffer);
        } finally {
          // The source body is closed even if reading fails, and the IOException then propagates
          // to the caller.
          body.close();
        }
    }
  }

  // Two packed NaN floats
  @Override
  public long getWindowSize() {
    return 9205357640488583168L;
  }

  /**
   * Returns the display's usable rect, widened over the navigation bar when the bar's height
   * exactly fills the gap to the real screen edge. In multi-window mode the rect is returned
   * unchanged.
   */
  @Override
  public Rect getSafeWindowRect(Activity activity) {
    Rect rect = new Rect();
    Display display = activity.getWindowManager().getDefaultDisplay();
    display.getRectSize(rect);

    if (activity.isInMultiWindowMode()) {
      return rect;
    }

    Point point = new Point();
    display.getRealSize(point);
    Resources resources = activity.getResources();
    // Looks up the platform's navigation bar height resource; if the identifier is missing, height
    // 0 is used and the edge checks compare the unextended rect.
    int identifier = resources.getIdentifier("navigation_bar_height", "dimen", "android");
    int height = identifier > 0 ? resources.getDimensionPixelSize(identifier) : 0;
    // Extend the rect over the navigation bar when it sits at the bottom or right edge
    int bottom = rect.bottom + height;
    // Example: a rect bottom of 2280, a bar height of 120 and a real height of 2400 give a bottom
    // of 2400, so the bar is at the bottom and included.
    if (bottom == point.y) {
      rect.bottom = bottom;
      return rect;
    } else {
      // Tried only when the bottom check fails, covering a bar on the right edge, such as in
      // landscape. If neither edge matches, the rect is returned as measured.
      int right = rect.right + height;
      if (right == point.x) {
        rect.right = right;
      }

      return rect;
    }
  }

  /**
   * Returns each child node unwrapped, in the order children() yields them.
   */
  @Override
  public Iterable getChildren(Object obj) {
    GraphNode node = (GraphNode) obj;
    int marker = NodeConstants.DEFAULT;
    Collection children = node.children();
    ArrayList arrayList = new ArrayList<>(CollectionSizes.sizeOrDefault(children, 10));
    for (GraphNode child : (Collection<GraphNode>) children)
      arrayList.add(child.unwrap());
    return arrayList;
  }

  /**
   * Always left-to-right, whatever the mode.
   */
  @Override
  public j83 getLayoutDirection() {
    return LAYOUT_DIRECTION;
  }

  /**
   * Builds the bitmap synchronously from the request and returns it directly, without suspending
   * on the continuation.
   */
  @Override
  public Object createBitmap(CaptureRequest request, Continuation continuation) {
    return Bitmap.createBitmap(new CaptureBitmapSource(request));
  }

  /**
   * Loads the named class by reflection, requires it to subclass ListenableWorker and to have a
   * (Context, WorkerParameters) constructor, then returns a fresh instance. Loading and
   * construction failures are logged and rethrown unchanged.
   */
  public ListenableWorker createWorker(Context appContext, String workerClassName, WorkerParameters workerParameters) throws ClassNotFoundException, IllegalAccessException, InstantiationException, NoSuchMethodException, InvocationTargetException {
    workerClassName.getClass();
    Class workerClass;
    try {
      // asSubclass throws ClassCastException when the class exists but is not a ListenableWorker,
      // and the catch logs that as an invalid class too.
      workerClass = Class.forName(workerClassName).asSubclass(ListenableWorker.class);
      workerClass.getClass();
    } catch (Throwable throwable) {
      Logger.get().error(WorkerFactoryTags.TAG, "Invalid class: ".concat(workerClassName), throwable);
      throw throwable;
    }
    ListenableWorker workContext;
    try {
      Object object = workerClass.getDeclaredConstructor(Context.class, WorkerParameters.class).newInstance(appContext, workerParameters);
      object.getClass();
      workContext = (ListenableWorker) object;
    } catch (Throwable throwable) {
      Logger.get().error(WorkerFactoryTags.TAG, "Could not instantiate ".concat(workerClassName), throwable);
      throw throwable;
    }
    // A worker that reports it has already been used is rejected with IllegalStateException, so
    // each call must hand back a new instance.
    if (workContext.isUsed()) {
      String message = "WorkerFactory (" + getClass().getName() + ") returned an instance of a ListenableWorker (" + workerClassName
          + ") which has already been invoked. createWorker() must always return a new instance of a ListenableWorker.";
      throw new IllegalStateException(message);
    }
    return workContext;
  }

  /**
   * Synchronized so concurrent callers run start-up one at a time. Returns false if the device is
   * unsupported or Firebase cannot be initialized, and true once messaging setup has been started.
   */
  public synchronized boolean initialize(Context context) {
    context.getClass();
    Context applicationContext = context.getApplicationContext();
    applicationContext.getClass();
    if (!DeviceGate.isSupported(applicationContext))
      return false;
    // Transport components are enabled before any Firebase work.
    TransportJobsCleaner.setTransportComponentsEnabled(applicationContext, true);
    ArrayList apps = FirebaseApp.getApps();
    // Labeled blocks: a "[DEFAULT]" app leaves through defaultAppFound and skips initialization;
    // no apps, or none named "[DEFAULT]", fall through to initializeApp.
    defaultAppFound: {
      noDefaultApp: {
        if (!apps.isEmpty()) {
          Iterator iterator = apps.iterator();
          FirebaseApp firebaseApp;
          do {
            if (!iterator.hasNext())
              break noDefaultApp;
            firebaseApp = (FirebaseApp) iterator.next();
            // Each app visited is checked with checkNotDeleted before its name is compared.
            firebaseApp.checkNotDeleted();
          } while (!Intrinsics.areEqual(firebaseApp.name, "[DEFAULT]"));
          break defaultAppFound;
        }
      }
      if (FirebaseApp.initializeApp(applicationContext) == null)
        return false;
    }
    FirebaseMessaging messaging = FirebaseMessaging.d();
    messaging.h();
    ScheduledThreadPoolExecutor scheduledThreadPoolExecutor = messaging.f;
    Context messagingContext = messaging.b;
    Task task;
    // Below Android Q the task is already complete with null. On Q and newer an InitTask runs on
    // the messaging executor and completes the task later.
    if (!PlatformVersion.isAtLeastQ()) {
      task = Tasks.forResult(null);
    } else {
      TaskCompletionSource taskCompletionSource = new TaskCompletionSource<>();
      scheduledThreadPoolExecutor.execute(new InitTask(messagingContext, false, taskCompletionSource));
      task = taskCompletionSource.getTask();
    }
    // The listeners run only on success; a failed task leaves them uncalled while this method has
    // already returned true.
    task.addOnSuccessListener(new LoggingSuccessListener(2), new MessagingResultListener(messaging, 1));
    return true;
  }

  /**
   * Mode 23 reports a fixed class name. Every other mode uses the default Object form of class
   * name and hash.
   */
  @Override
  public String toString() {
    switch (this.mode) {
      case 23:
        return "coil.request.NullRequestData";
    }

    return super.toString();
  }
}
