package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.Rect;
import android.view.Display;

import androidx.work.WorkerParameters;

import com.google.android.gms.common.util.PlatformVersion;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.messaging.FirebaseMessaging;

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
import kotlin.jvm.internal.Intrinsics;

public final class LocationHelper implements ColorReader, DispatcherFactory, ChildrenProvider, BitmapCreator, SafeWindowRectProvider, DensityProvider, ValueProvider, LayoutDirectionAcceptor, Converter {
  public static LocationHolder sharedInstance;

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

  public static final LocationHelper VARIANT_2 = new LocationHelper(2);

  public static final LocationHelper BUFFERING_CONVERTER = new LocationHelper(3);

  public static final LocationHelper VARIANT_4 = new LocationHelper(4);

  public static final Helper HELPER_21 = new Helper(21);

  public static final LocationHelper VARIANT_6 = new LocationHelper(6);

  public static final LocationHelper VARIANT_7 = new LocationHelper(7);

  public static final LocationHelper VARIANT_8 = new LocationHelper(8);

  public static final LocationHelper VARIANT_9 = new LocationHelper(9);

  public static final LocationHelper VARIANT_10 = new LocationHelper(10);

  public static final LayoutDirection LAYOUT_DIRECTION = LayoutDirection.Ltr;

  public static final Density DENSITY = new Density(1.0F, 1.0F);

  public static final LocationHelper VARIANT_11 = new LocationHelper(11);

  public static final LocationHelper VARIANT_12 = new LocationHelper(12);

  public static final LocationHelper VARIANT_13 = new LocationHelper(13);

  public static final Vertex UNSPECIFIED_VERTEX = new Vertex(Float.NaN, Float.NaN, Float.NaN, Float.NaN);

  public static final LocationHelper VARIANT_15 = new LocationHelper(15);

  public static final LocationHelper VARIANT_16 = new LocationHelper(16);

  public static final LocationHelper VARIANT_17 = new LocationHelper(17);

  public static final LocationHelper VARIANT_19 = new LocationHelper(19);

  public static final LocationHelper VARIANT_20 = new LocationHelper(20);

  public static final LocationHelper VARIANT_21 = new LocationHelper(21);

  public static final LocationHelper VARIANT_22 = new LocationHelper(22);

  public static final LocationHelper NULL_REQUEST_DATA = new LocationHelper(23);

  public static final LocationHelper VARIANT_24 = new LocationHelper(24);

  public static final LocationHelper VARIANT_25 = new LocationHelper(25);

  public static final LocationHelper VARIANT_26 = new LocationHelper(26);

  public static final LocationHelper VARIANT_27 = new LocationHelper(27);

  public final int mode;

  public LocationHelper(int mode) {
    this.mode = mode;
  }

  public static ManagedSet collectIds(List regions) {
    regions.getClass();
    ManagedSet managedSet = new ManagedSet();
    for (RegionDto regionDto : (List<RegionDto>) regions) {
      managedSet.add(Long.valueOf(regionDto.id));
      for (AddressChild addressChild : (List<AddressChild>) regionDto.cities) {
        managedSet.add(Long.valueOf(addressChild.id));
        for (AddressEntry addressEntry : (ArrayList<AddressEntry>) flattenNodes(addressChild.entries))
          managedSet.add(Long.valueOf(addressEntry.id));
      }
    }
    return AppUiHelpersKt.nonEmptyOrDefault(managedSet);
  }

  public static List buildLocationAlerts(List regions, List keys, Map statusById, Language language) {
    regions.getClass();
    language.getClass();
    if (keys.isEmpty())
      return EmptyList.value;
    ArrayList items = new ArrayList<>();
    for (String key : (List<String>) CollectionUtils.toList(CollectionUtils.toMutableSet(keys))) {
      ResolvedLocationScope scope = findLocationByKey(key, regions);
      if (scope == null)
        continue;
      List districtIds = scope.coveredDistrictIds;
      ArrayList statuses = new ArrayList<>();
      Iterator iterator = districtIds.iterator();
      while (iterator.hasNext()) {
        AlertStatusDto alertStatusDto = (AlertStatusDto) statusById.get(((Number) iterator.next()).longValue());
        if (alertStatusDto != null)
          statuses.add(alertStatusDto);
      }
      ArrayList activeStatuses = new ArrayList<>();
      for (Object object : statuses) {
        if (((AlertStatusDto) object).isActive)
          activeStatuses.add(object);
      }
      ArrayList signals = new ArrayList<>();
      for (AlertStatusDto alertStatusDto : (ArrayList<AlertStatusDto>) activeStatuses) {
        Collection activeAlerts = alertStatusDto.activeAlerts;
        long districtId = alertStatusDto.districtId;
        long locationId = alertStatusDto.locationId;
        List statusSignals;
        if (!activeAlerts.isEmpty()) {
          Iterable iterable = alertStatusDto.activeAlerts;
          ArrayList copiedSignals = new ArrayList<>(IterableUtils.sizeOrDefault(iterable, 10));
          statusSignals = copiedSignals;
          for (AlertSignalDto alertSignalDto : (Iterable<AlertSignalDto>) iterable)
            copiedSignals.add(alertSignalDto);
        } else {
          Long positiveId = locationId;
          if (locationId <= 0L)
            positiveId = null;
          long signalId = positiveId != null ? positiveId.longValue() : districtId;
          Long sourceId = locationId;
          if (locationId <= 0L)
            sourceId = null;
          if (sourceId != null)
            districtId = sourceId;
          String locationName = alertStatusDto.cityName + " | " + alertStatusDto.districtName;
          String alertType = alertStatusDto.alertType;
          int alertLevel = alertStatusDto.alertLevel;
          String title = alertStatusDto.title;
          String message = alertStatusDto.message;
          String startedAt = alertStatusDto.startedAt;
          if (StringUtilsKt.isBlankString(startedAt))
            startedAt = alertStatusDto.updatedAt;
          String updatedAt = alertStatusDto.updatedAt;
          String createdBy = alertStatusDto.createdBy;
          String sourceType = alertStatusDto.sourceType;
          String sourceTitle = alertStatusDto.sourceTitle;
          String sourceUrl = alertStatusDto.sourceUrl;
          List sourceEvents = alertStatusDto.sourceEvents;
          Object signalCompanion = AlertSignalDto.Companion;
          statusSignals = AppHelpersKt.singletonListOf(new AlertSignalDto(signalId, "location", districtId, locationName, alertType, alertLevel, title, message, startedAt, updatedAt, null, createdBy, sourceType, sourceTitle, sourceUrl, sourceEvents, null, 66560));
        }
        CollectionUtils.addAllTo(statusSignals, signals);
      }
      // Drop signals that repeat the same id, scope, place, type, level and update time
      HashSet seenKeys = new HashSet<>();
      ArrayList uniqueSignals = new ArrayList<>();
      for (Object object : signals) {
        AlertSignalDto alertSignalDto = (AlertSignalDto) object;
        long id = alertSignalDto.id;
        Long positiveId = id;
        if (id <= 0L)
          positiveId = null;
        long keyId = positiveId != null ? positiveId.longValue() : 0L;
        String[] parts = new String[6];
        parts[0] = String.valueOf(keyId);
        parts[1] = alertSignalDto.scopeType;
        parts[2] = alertSignalDto.locationName;
        parts[3] = alertSignalDto.alertType;
        parts[4] = String.valueOf(alertSignalDto.alertLevel);
        parts[5] = alertSignalDto.updatedAt;
        if (seenKeys.add(CollectionUtils.joinToString(AppHelpersKt.listOfItems(parts), "|", null, null, null, 62)))
          uniqueSignals.add(object);
      }
      SortKeyFunction sortKeyFunction = new SortKeyFunction(25);
      ComparatorWrapper comparatorWrapper = new ComparatorWrapper(sortKeyFunction, 9);
      AlertSignalDto topSignal = (AlertSignalDto) CollectionUtils.selectWith(uniqueSignals, new ComparatorWrapper(comparatorWrapper, 10));
      Object itemCompanion = SubscriptionItem.Companion;
      long scopeId = scope.scopeId;
      String scopeName = scope.scopeName;
      String regionName = scope.regionName;
      String cityName = scope.cityName;
      String alertType;
      if (topSignal == null || (alertType = topSignal.alertType) == null)
        alertType = "all_clear";
      boolean hasAlert = false;
      int alertLevel = topSignal != null ? topSignal.alertLevel : 0;
      if (topSignal != null)
        hasAlert = true;
      int signalCount = uniqueSignals.size();
      String title;
      if (topSignal == null || (title = topSignal.title) == null)
        title = "Отбой тревоги";
      String message;
      if (topSignal == null || (message = topSignal.message) == null)
        message = "Сейчас по выбранному району активной тревоги нет.";
      String createdBy = (topSignal != null) ? topSignal.createdBy : null;
      if (createdBy == null)
        createdBy = "";
      String sourceType = (topSignal != null) ? topSignal.sourceType : null;
      if (sourceType == null)
        sourceType = "";
      String sourceTitle = (topSignal != null) ? topSignal.sourceTitle : null;
      if (sourceTitle == null)
        sourceTitle = "";
      String sourceUrl = (topSignal != null) ? topSignal.sourceUrl : null;
      if (sourceUrl == null)
        sourceUrl = "";
      String updatedAt = (topSignal != null) ? topSignal.updatedAt : null;
      if (updatedAt == null)
        updatedAt = "";
      items.add(new SubscriptionItem(key, "location", scopeId, scopeName, districtIds, scopeId, scopeName, regionName, cityName, alertType, alertLevel, hasAlert, signalCount, uniqueSignals, title, message, createdBy, sourceType, sourceTitle, sourceUrl, updatedAt));
    }
    LinkedHashMap linkedHashMap = new LinkedHashMap<>();
    for (RegionDto regionDto : (List<RegionDto>) regions) {
      putIndex(linkedHashMap, regionDto.id);
      for (AddressChild addressChild : (List<AddressChild>) regionDto.cities) {
        putIndex(linkedHashMap, addressChild.id);
        for (AddressEntry addressEntry : (ArrayList<AddressEntry>) flattenNodes(addressChild.entries))
          putIndex(linkedHashMap, addressEntry.id);
      }
    }
    ComparatorWrapper comparatorWrapper = new ComparatorWrapper(linkedHashMap, 7);
    return CollectionUtils.sortedWith(items, new ComparatorWrapper(comparatorWrapper, 8));
  }

  public static Set parseLocationKeys(Iterable keys) {
    keys.getClass();
    ArrayList arrayList = new ArrayList<>(IterableUtils.sizeOrDefault(keys, 10));
    for (String str : (Iterable<String>) keys)
      arrayList.add(parseLocationKey(str));
    ArrayList arrayList1 = new ArrayList<>();
    for (Object object : arrayList) {
      if (!StringUtilsKt.isBlankString((String) object))
        arrayList1.add(object);
    }
    return CollectionUtils.toSet(arrayList1);
  }

  public static TypeDescriptor parseTypeDescriptor(String descriptor) {
    char first = descriptor.charAt(0);
    PrimitiveType[] primitiveTypes = PrimitiveType.values();
    int length = primitiveTypes.length;
    int index = 0;
    PrimitiveType primitiveType;
    while (true) {
      if (index >= length) {
        primitiveType = null;
        break;
      }
      primitiveType = primitiveTypes[index];
      if (primitiveType.code.charAt(0) == first)
        break;
      index++;
    }
    if (primitiveType != null)
      return new PrimitiveDescriptor(primitiveType);
    if (first != 'V') {
      if (first != '[') {
        if (first == 'L')
          StringUtilsKt.requireEndsWith(descriptor, ';');
        return new ObjectDescriptor(descriptor.substring(1, descriptor.length() - 1));
      }
      return new ArrayDescriptor(parseTypeDescriptor(descriptor.substring(1)));
    }
    return new PrimitiveDescriptor((PrimitiveType) null);
  }

  public static AddressEntry findNodeById(List entries, long id) {
    for (AddressEntry addressEntry : (List<AddressEntry>) entries) {
      if (addressEntry.id == id)
        return addressEntry;
      AddressEntry addressEntry1 = findNodeById(addressEntry.children, id);
      if (addressEntry1 != null)
        return addressEntry1;
    }
    return null;
  }

  // Returns the path from the matching node up to the top-level entry
  public static List findPathToNode(List entries, long id) {
    for (AddressEntry addressEntry : (List<AddressEntry>) entries) {
      if (addressEntry.id == id)
        return AppHelpersKt.singletonListOf(addressEntry);
      List list = findPathToNode(addressEntry.children, id);
      if (list != null)
        return CollectionUtils.plusAll(list, AppHelpersKt.singletonListOf(addressEntry));
    }
    return null;
  }

  public static ArrayList flattenNodes(List entries) {
    ArrayList arrayList = new ArrayList<>();
    for (AddressEntry addressEntry : (List<AddressEntry>) entries) {
      List list = AppHelpersKt.singletonListOf(addressEntry);
      CollectionUtils.addAllTo(CollectionUtils.plusAll(flattenNodes(addressEntry.children), list), arrayList);
    }
    return arrayList;
  }

  public static final void putIndex(LinkedHashMap linkedHashMap, long id) {
    if (id > 0L && !linkedHashMap.containsKey(Long.valueOf(id)))
      linkedHashMap.put(Long.valueOf(id), Integer.valueOf(linkedHashMap.size()));
  }

  public static ArrayList collectNodeIds(List entries) {
    ArrayList nodes = flattenNodes(entries);
    ArrayList arrayList = new ArrayList<>(IterableUtils.sizeOrDefault(nodes, 10));
    for (AddressEntry addressEntry : (ArrayList<AddressEntry>) nodes)
      arrayList.add(Long.valueOf(addressEntry.id));
    return arrayList;
  }

  public static Modality toFinalModifier(ModalityKind modalityKind) {
    int index;
    if (modalityKind == null) {
      index = -1;
    } else {
      index = g15.$SwitchMap$unnamed$vz4[modalityKind.ordinal()];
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

  public static String parseLocationKey(String input) {
    input.getClass();
    String trimmed = StringUtilsKt.trimSequence(input).toString();
    if (!StringUtilsKt.isBlankString(trimmed)) {
      List parts = StringUtilsKt.splitLimited(trimmed, new char[]{}, 2);
      if (parts.size() == 2) {
        Long parsedId = NumberParser.parseLongOrNull((String) parts.get(1));
        if (parsedId != null) {
          long id = parsedId;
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

  public static List buildBreadcrumb(List regions, long id) {
    regions.getClass();
    List emptyList = EmptyList.value;
    if (id > 0L) {
      for (RegionDto regionDto : (List<RegionDto>) regions) {
        long regionId = regionDto.id;
        List coveredIds = null;
        if (regionId == id) {
          ResolvedLocationScope resolvedLocationScope = findLocationById(regions, id);
          if (resolvedLocationScope != null)
            coveredIds = resolvedLocationScope.coveredDistrictIds;
          if (coveredIds == null)
            return emptyList;
          return coveredIds;
        }
        for (AddressChild addressChild : (List<AddressChild>) regionDto.cities) {
          if (addressChild.id == id) {
            List regionIds = AppHelpersKt.singletonListOf(regionId);
            ResolvedLocationScope resolvedLocationScope = findLocationById(regions, id);
            if (resolvedLocationScope != null)
              coveredIds = resolvedLocationScope.coveredDistrictIds;
            return CollectionUtils.sorted(CollectionUtils.toList(CollectionUtils.toMutableSet(CollectionUtils.plusAll(coveredIds != null ? coveredIds : emptyList, regionIds))));
          }
          List path = findPathToNode(addressChild.entries, id);
          if (path == null)
            continue;
          AddressEntry addressEntry = (AddressEntry) CollectionUtils.first(path);
          IdListBuilder builder = AppHelpersKt.createDefaultBuilder();
          builder.add(Long.valueOf(regionId));
          builder.add(Long.valueOf(addressChild.id));
          ArrayList pathIds = new ArrayList<>(IterableUtils.sizeOrDefault(path, 10));
          Iterator iterator = path.iterator();
          while (iterator.hasNext())
            pathIds.add(Long.valueOf(((AddressEntry) iterator.next()).id));
          builder.addAll(pathIds);
          builder.addAll(collectNodeIds(addressEntry.children));
          return CollectionUtils.sorted(CollectionUtils.distinct(AppHelpersKt.finishOrEmpty(builder)));
        }
      }
      return AppHelpersKt.singletonListOf(id);
    }
    return emptyList;
  }

  public static ResolvedLocationScope findLocationById(List regions, long id) {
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
      long scopeId = regionDto.id;
      String name = regionDto.name;
      IdListBuilder builder = AppHelpersKt.createDefaultBuilder();
      builder.add(Long.valueOf(regionDto.id));
      for (AddressChild addressChild : (List<AddressChild>) regionDto.cities) {
        builder.add(Long.valueOf(addressChild.id));
        builder.addAll(collectNodeIds(addressChild.entries));
      }
      List ids = CollectionUtils.sorted(CollectionUtils.distinct(AppHelpersKt.finishOrEmpty(builder)));
      return new ResolvedLocationScope(scopeId, name, name, "", ids);
    }
    for (RegionDto regionDto2 : (List<RegionDto>) regions) {
      Iterator iterator1 = regionDto2.cities.iterator();
      Object foundChild;
      do {
        if (!iterator1.hasNext()) {
          foundChild = null;
          break;
        }
        foundChild = iterator1.next();
      } while (((AddressChild) foundChild).id != id);
      AddressChild addressChild = (AddressChild) foundChild;
      if (addressChild != null) {
        long scopeId = addressChild.id;
        String name = addressChild.name;
        String regionName = regionDto2.name;
        List scopeIds = AppHelpersKt.singletonListOf(scopeId);
        List ids = CollectionUtils.sorted(CollectionUtils.toList(CollectionUtils.toMutableSet(CollectionUtils.plusAll(collectNodeIds(addressChild.entries), scopeIds))));
        return new ResolvedLocationScope(scopeId, name, regionName, name, ids);
      }
      for (AddressChild addressChild1 : (List<AddressChild>) regionDto2.cities) {
        AddressEntry addressEntry = findNodeById(addressChild1.entries, id);
        if (addressEntry != null) {
          long scopeId = addressEntry.id;
          String name = addressEntry.name;
          String regionName = regionDto2.name;
          String cityName = addressChild1.name;
          List ids = CollectionUtils.sorted(CollectionUtils.toList(CollectionUtils.toMutableSet(CollectionUtils.plusElement(collectNodeIds(addressEntry.children), addressEntry.id))));
          return new ResolvedLocationScope(scopeId, name, regionName, cityName, ids);
        }
      }
    }
    return null;
  }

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
      String name = StringUtilsKt.trimSequence(regionDto.displayName).toString();
      if (name.length() > 0)
        return name;
    } else {
      for (RegionDto regionDto2 : (List<RegionDto>) regions) {
        Iterable cities = regionDto2.cities;
        String regionDisplayName = regionDto2.displayName;
        Iterator iterator1 = cities.iterator();
        Object foundChild;
        do {
          if (!iterator1.hasNext()) {
            foundChild = null;
            break;
          }
          foundChild = iterator1.next();
        } while (((AddressChild) foundChild).id != id);
        AddressChild addressChild = (AddressChild) foundChild;
        if (addressChild != null) {
          String name = StringUtilsKt.trimSequence(addressChild.displayName).toString();
          if (name.length() <= 0)
            name = null;
          if (name == null) {
            name = StringUtilsKt.trimSequence(regionDisplayName).toString();
            if (name.length() <= 0)
              return null;
          }
          return name;
        }
        for (AddressChild addressChild1 : (List<AddressChild>) regionDto2.cities) {
          AddressEntry addressEntry = findNodeById(addressChild1.entries, id);
          if (addressEntry != null) {
            String name = StringUtilsKt.trimSequence(addressEntry.displayName).toString();
            if (name.length() <= 0)
              name = null;
            if (name == null) {
              name = StringUtilsKt.trimSequence(addressChild1.displayName).toString();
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

  public static ResolvedLocationScope findLocationByKey(String key, List regions) {
    regions.getClass();
    key.getClass();
    String str = StringUtilsKt.trimSequence(key).toString();
    if (!StringUtilsKt.isBlankString(str)) {
      List list = StringUtilsKt.splitLimited(str, new char[]{}, 2);
      if (list.size() == 2) {
        Long parsedId = NumberParser.parseLongOrNull((String) list.get(1));
        if (parsedId != null) {
          long id = parsedId;
          String kind = (String) list.get(0);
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
              IdListBuilder builder = AppHelpersKt.createDefaultBuilder();
              builder.add(Long.valueOf(regionDto.id));
              for (AddressChild addressChild : (List<AddressChild>) regionDto.cities) {
                builder.add(Long.valueOf(addressChild.id));
                builder.addAll(collectNodeIds(addressChild.entries));
              }
              List ids = CollectionUtils.sorted(CollectionUtils.distinct(AppHelpersKt.finishOrEmpty(builder)));
              return new ResolvedLocationScope(scopeId, name, name, "", ids);
            }
            case 3053931: {
              if (!kind.equals("city"))
                break;
              Iterator iterator = regions.iterator();
              Object found;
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
                } while (((AddressChild) iterator1.next()).id != id);
                break;
              }
              RegionDto regionDto = (RegionDto) found;
              if (regionDto == null)
                break;
              Iterator iterator1 = regionDto.cities.iterator();
              Object foundChild;
              do {
                if (!iterator1.hasNext()) {
                  foundChild = null;
                  break;
                }
                foundChild = iterator1.next();
              } while (((AddressChild) foundChild).id != id);
              AddressChild addressChild = (AddressChild) foundChild;
              if (addressChild == null)
                break;
              long scopeId = addressChild.id;
              String name = addressChild.name;
              String regionName = regionDto.name;
              List scopeIds = AppHelpersKt.singletonListOf(scopeId);
              List ids = CollectionUtils.sorted(CollectionUtils.toList(CollectionUtils.toMutableSet(CollectionUtils.plusAll(collectNodeIds(addressChild.entries), scopeIds))));
              return new ResolvedLocationScope(scopeId, name, regionName, name, ids);
            }
            case 288961422:
              if (!kind.equals("district"))
                break;
              for (RegionDto regionDto : (List<RegionDto>) regions) {
                for (AddressChild addressChild : (List<AddressChild>) regionDto.cities) {
                  AddressEntry addressEntry = findNodeById(addressChild.entries, id);
                  if (addressEntry == null)
                    continue;
                  long scopeId = addressEntry.id;
                  String name = addressEntry.name;
                  String regionName = regionDto.name;
                  String cityName = addressChild.name;
                  List ids = CollectionUtils.sorted(CollectionUtils.toList(CollectionUtils.toMutableSet(CollectionUtils.plusElement(collectNodeIds(addressEntry.children), addressEntry.id))));
                  return new ResolvedLocationScope(scopeId, name, regionName, cityName, ids);
                }
              }
              break;
            case 1901043637:
              if (!kind.equals("location"))
                break;
              return findLocationById(regions, id);
            default:
              break;
          }
        }
      }
    }
    return null;
  }

  public static PiWrapper wrapAsPi(PiSupplier supplier) {
    supplier.getClass();
    return new PiWrapper((PiSupplierImpl) supplier);
  }

  public static String descriptorToString(TypeDescriptor descriptor) {
    descriptor.getClass();
    if (descriptor instanceof ArrayDescriptor)
      return "[".concat(descriptorToString(((ArrayDescriptor) descriptor).elementType));
    if (descriptor instanceof PrimitiveDescriptor) {
      PrimitiveType primitiveType = ((PrimitiveDescriptor) descriptor).primitiveType;
      if (primitiveType != null)
        return primitiveType.code;
      return "";
    }
    if (descriptor instanceof ObjectDescriptor)
      return FormatUtils.appendWithSeparator(new StringBuilder(""), ((ObjectDescriptor) descriptor).className, ';');
    UnknownFieldHandler.handle();
    return null;
  }

  @Override
  public Object readColor(JsonCursor reader, float scale) {
    double red, green, blue, alpha;
    boolean isArray;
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
      if (alpha <= 1.0D)
        alpha *= 255.0D;
    }
    return Integer.valueOf(Color.argb((int) alpha, (int) red, (int) green, (int) blue));
  }

  @Override
  public DensityScale getDensity() {
    return DENSITY;
  }

  @Override
  public Object create(DependencyContainer container) {
    Object executor = container.get(new QualifiedKey(ExecutorQualifier.class, Executor.class));
    executor.getClass();
    return DispatcherUtils.fromExecutor((Executor) executor);
  }

  @Override
  public boolean isAllowed(FilterTarget target, FilterOptions options) {
    target.getClass();
    return true;
  }

  @Override
  public Object convert(Object source) {
    switch (this.mode) {
      default:
        return source.toString();
      case 3:
        ResponseBody body = (ResponseBody) source;
        try {
          Buffer buffer = new Buffer();
          body.source().readAll(buffer);
          return ResponseBody.create(body.contentType(), body.contentLength(), buffer);
        } finally {
          body.close();
        }
    }
  }

  // Two packed NaN floats
  @Override
  public long getWindowSize() {
    return 9205357640488583168L;
  }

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
    int identifier = resources.getIdentifier("navigation_bar_height", "dimen", "android");
    int height = identifier > 0 ? resources.getDimensionPixelSize(identifier) : 0;
    // Extend the rect over the navigation bar when it sits at the bottom or right edge
    int bottom = rect.bottom + height;
    if (bottom == point.y) {
      rect.bottom = bottom;
      return rect;
    } else {
      int right = rect.right + height;
      if (right == point.x) {
        rect.right = right;
      }

      return rect;
    }
  }

  @Override
  public Iterable getChildren(Object obj) {
    GraphNode node = (GraphNode) obj;
    int marker = NodeConstants.DEFAULT;
    Collection children = node.children();
    ArrayList arrayList = new ArrayList<>(IterableUtils.sizeOrDefault(children, 10));
    for (GraphNode child : (Collection<GraphNode>) children)
      arrayList.add(child.unwrap());
    return arrayList;
  }

  @Override
  public LayoutDirection getLayoutDirection() {
    return LAYOUT_DIRECTION;
  }

  @Override
  public Object createBitmap(CaptureRequest request, CoroutineCallback continuation) {
    return Bitmap.createBitmap(new CaptureBitmapSource(request));
  }

  public WorkContext createWorker(Context appContext, String workerClassName, WorkerParameters workerParameters) throws ClassNotFoundException, IllegalAccessException, InstantiationException, NoSuchMethodException, InvocationTargetException {
    workerClassName.getClass();
    Class workerClass;
    try {
      workerClass = Class.forName(workerClassName).asSubclass(WorkContext.class);
      workerClass.getClass();
    } catch (Throwable throwable) {
      WorkLogger.get().error(WorkerFactoryTags.TAG, "Invalid class: ".concat(workerClassName), throwable);
      throw throwable;
    }
    WorkContext workContext;
    try {
      Object object = workerClass.getDeclaredConstructor(Context.class, WorkerParameters.class).newInstance(appContext, workerParameters);
      object.getClass();
      workContext = (WorkContext) object;
    } catch (Throwable throwable) {
      WorkLogger.get().error(WorkerFactoryTags.TAG, "Could not instantiate ".concat(workerClassName), throwable);
      throw throwable;
    }
    if (workContext.used) {
      String message = "WorkerFactory (" + getClass().getName() + ") returned an instance of a ListenableWorker (" + workerClassName
          + ") which has already been invoked. createWorker() must always return a new instance of a ListenableWorker.";
      throw new IllegalStateException(message);
    }
    return workContext;
  }

  public synchronized boolean initialize(Context context) {
    context.getClass();
    Context applicationContext = context.getApplicationContext();
    applicationContext.getClass();
    if (!DeviceGate.isSupported(applicationContext))
      return false;
    TransportJobsCleaner.setTransportComponentsEnabled(applicationContext, true);
    ArrayList apps = FirebaseApp.getApps();
    defaultAppFound: {
      noDefaultApp: {
        if (!apps.isEmpty()) {
          Iterator iterator = apps.iterator();
          FirebaseApp firebaseApp;
          do {
            if (!iterator.hasNext())
              break noDefaultApp;
            firebaseApp = (FirebaseApp) iterator.next();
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
    if (!PlatformVersion.isAtLeastQ()) {
      task = Tasks.forResult(null);
    } else {
      TaskCompletionSource taskCompletionSource = new TaskCompletionSource<>();
      scheduledThreadPoolExecutor.execute(new InitTask(messagingContext, false, taskCompletionSource));
      task = taskCompletionSource.getTask();
    }
    task.addOnSuccessListener(new LoggingSuccessListener(2), new MessagingResultListener(messaging, 1));
    return true;
  }

  @Override
  public String toString() {
    switch (this.mode) {
      case 23:
        return "coil.request.NullRequestData";
    }

    return super.toString();
  }
}
