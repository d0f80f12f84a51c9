/*
 * Resolves an alert level, a tag list and a scope list for a geographic object. It looks up the
 * object's district and city in the given maps and combines them with the city's region entries.
 * resolveEntry first finds the district and the city through chains of fallback ids. It then
 * filters the city's entries in two ways, and picks level, tags and result from whichever source
 * is present first. The class also maps and parses notification kinds and holds a default options
 * value.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;

import kotlin.collections.CollectionsKt;

public abstract class ResolverUtils {
   public static final ww4 DEFAULT_OPTIONS;

   public static final NotificationKind mapToNotifications(NotificationKind kind) {
      // Only the constants with ordinal 3 or 4 map to Notifications and every other kind gives
      // null, so reordering the enum changes the result.
      switch(kind.ordinal()) {
      case 3:
      case 4:
         return NotificationKind.Notifications;
      default:
         return null;
      }
   }

   /**
    * cities and districts must be non-null. districtsByName may be null, in which case the name
    * lookup scans every district.
    */
   public static final ResolvedEntry resolveEntry(GeoObject geoObject, Map<Long, CityStatus> cities, Map<Long, DistrictStatus> districts, HashMap<String, DistrictStatus> districtsByName) {
      geoObject.getClass();
      Long areaId = geoObject.parentId;
      Long regionId = geoObject.regionId;
      Long cityId = geoObject.cityId;
      Long districtId = geoObject.districtId;
      cities.getClass();
      districts.getClass();
      String name = AddressUtils.normalizeName(geoObject.name);
      Long id = geoObject.locationId;

      // District: by own id, then by district id, then by normalized name
      DistrictStatus district;
      // With districtsByName given, the name step is a single map lookup. Without it, the district
      // values are scanned in iteration order, and the first district whose normalized name
      // satisfies qp2.i is taken.
      if (id == null || (district = districts.get(id)) == null) {
         if (districtId != null) {
            district = districts.get(districtId);
         } else {
            district = null;
         }

         if (district == null) {
            if (districtsByName == null) {
               for (DistrictStatus candidate : districts.values()) {
                  if (qp2.i(AddressUtils.normalizeName(candidate.name), name)) {
                     district = candidate;
                     break;
                  }
               }
            } else {
               district = districtsByName.get(name);
            }
         }
      }

      // City: by own id, then by city, region and area ids
      CityStatus city;
      // All four ids are tried against the same cities map, and the first hit wins. For example,
      // if id 5 is absent, cityId is null and regionId 12 is present, the city stored under 12 is
      // used.
      if (id == null || (city = cities.get(id)) == null) {
         if (cityId != null) {
            city = cities.get(cityId);
         } else {
            city = null;
         }

         if (city == null) {
            if (regionId != null) {
               city = cities.get(regionId);
            } else {
               city = null;
            }

            if (city == null) {
               if (areaId != null) {
                  city = cities.get(areaId);
               } else {
                  city = null;
               }
            }
         }
      }

      Long matchId;
      // The location id is preferred; districtId is used only when the location id is null.
      if (id == null) {
         matchId = districtId;
      } else {
         matchId = id;
      }

      // The object counts as district-level when its type is in ruralTypes or it has a districtId,
      // whether or not a district was actually found.
      boolean districtLevel = AddressUtils.ruralTypes.contains(geoObject.type) || districtId != null;
      List emptyList = hq1.a;

      // Entries of the city that belong to this object by id or by name
      List<RegionEntry> entries;
      List<RegionEntry> matching;
      // Matching needs district level, a non-null matchId and a city with entries. An entry
      // qualifies when its parentId equals matchId or its normalized name satisfies qp2.i against
      // the object's name.
      if (districtLevel && matchId != null) {
         if (city != null && (entries = city.entries) != null) {
            matching = new ArrayList<>();
            for (RegionEntry entry : entries) {
               if (entry.parentId == matchId.longValue() || qp2.i(AddressUtils.normalizeName(entry.name), name)) {
                  matching.add(entry);
               }
            }
         } else {
            matching = emptyList;
         }
      } else {
         matching = emptyList;
      }

      // districtId is not in this list. Nulls are dropped and duplicates collapse: id 5, regionId
      // 5, cityId null and areaId 9 give the set {5, 9}.
      Long[] ids = new Long[]{id, regionId, cityId, areaId};
      LinkedHashSet<Long> idSet = new LinkedHashSet<>();

      for(int index = 0; index < 4; ++index) {
         Long value = ids[index];
         if (value != null) {
            idSet.add(value);
         }
      }

      // Entries of the city that belong to any of the known ids
      List<RegionEntry> related;
      if (city != null && (entries = city.entries) != null) {
         related = new ArrayList<>();
         for (RegionEntry entry : entries) {
            if (idSet.contains(entry.parentId)) {
               related.add(entry);
            }
         }
      } else {
         related = emptyList;
      }

      boolean hasEntries = city != null && city.entries != null && !city.entries.isEmpty();

      // At district level, the level is the largest of the district's alertLevel, the highest
      // matching level and the highest related level, each 0 when absent. For example, alertLevel
      // 1, matching levels 2 and 3 and related level 1 give 3. Otherwise the level is the highest
      // related level when the city has entries, else the city's level, else 0.
      int level;
      if (districtLevel) {
         int districtValue = district != null ? district.alertLevel : 0;

         Integer maxMatching = null;
         Iterator<RegionEntry> matchingIterator = matching.iterator();
         if (matchingIterator.hasNext()) {
            maxMatching = matchingIterator.next().level;
            while (matchingIterator.hasNext()) {
               Integer next = matchingIterator.next().level;
               if (maxMatching.compareTo(next) < 0) {
                  maxMatching = next;
               }
            }
         }

         Integer maxRelated = null;
         Iterator<RegionEntry> relatedIterator = related.iterator();
         if (relatedIterator.hasNext()) {
            maxRelated = relatedIterator.next().level;
            while (relatedIterator.hasNext()) {
               Integer next = relatedIterator.next().level;
               if (maxRelated.compareTo(next) < 0) {
                  maxRelated = next;
               }
            }
         }

         level = Math.max(districtValue, Math.max(maxMatching != null ? maxMatching : 0, maxRelated != null ? maxRelated : 0));
      } else if (hasEntries) {
         Integer maxRelated = null;
         Iterator<RegionEntry> relatedIterator = related.iterator();
         if (relatedIterator.hasNext()) {
            maxRelated = relatedIterator.next().level;
            while (relatedIterator.hasNext()) {
               Integer next = relatedIterator.next().level;
               if (maxRelated.compareTo(next) < 0) {
                  maxRelated = next;
               }
            }
         }

         if (maxRelated != null) {
            level = maxRelated;
         } else {
            level = 0;
         }
      } else if (city != null) {
         level = city.level;
      } else {
         level = 0;
      }

      List tags;
      // The district's alertTypes are used only at district level and only when non-empty. The
      // other sources take their tags in order and drop duplicates while keeping first-seen order.
      // When a non-district city has entries but none are related, tags is empty rather than
      // city.tags.
      if (!districtLevel || district == null || (tags = district.alertTypes).isEmpty()) {
         if (districtLevel && !matching.isEmpty()) {
            ArrayList<Object> tagList = new ArrayList<>(CollectionSizes.sizeOrDefault(matching, 10));
            for (RegionEntry entry : matching) {
               tagList.add(entry.tag);
            }
            tags = CollectionsKt.toList(CollectionsKt.toSet(tagList));
         } else if (districtLevel && !related.isEmpty()) {
            ArrayList<Object> tagList = new ArrayList<>(CollectionSizes.sizeOrDefault(related, 10));
            for (RegionEntry entry : related) {
               tagList.add(entry.tag);
            }
            tags = CollectionsKt.toList(CollectionsKt.toSet(tagList));
         } else if (!districtLevel && hasEntries) {
            ArrayList<Object> tagList = new ArrayList<>(CollectionSizes.sizeOrDefault(related, 10));
            for (RegionEntry entry : related) {
               tagList.add(entry.tag);
            }
            tags = CollectionsKt.toList(CollectionsKt.toSet(tagList));
         } else if (!districtLevel && city != null) {
            tags = city.tags;
         } else {
            tags = emptyList;
         }
      }

      List result = emptyList;
      List districtEntries;
      // The result is taken from the first available source: district activeScopes, then matching,
      // then related, then city.entries. A non-district city with entries returns related even
      // when it is empty.
      if (districtLevel && district != null && !(districtEntries = district.activeScopes).isEmpty()) {
         result = districtEntries;
      } else if (districtLevel && !matching.isEmpty()) {
         result = matching;
      } else if (districtLevel && !related.isEmpty() || !districtLevel && hasEntries) {
         result = related;
      } else if (!districtLevel && city != null) {
         result = city.entries;
      }

      // The flag is true exactly when the level is positive.
      return new ResolvedEntry(level, level > 0, result, tags);
   }

   /**
    * Accepts either a NotificationKind or a string; a string is matched against each constant's
    * name with qp2.i. Any other input, an unmatched string or the Map constant gives null.
    */
   public static final NotificationKind parseKind(Object value) {
      NotificationKind kind;
      if (value instanceof NotificationKind) {
         kind = (NotificationKind)value;
      } else if (value instanceof String) {
         kind = null;
         Iterator iterator = NotificationKind.ENTRIES.iterator();

         while(iterator.hasNext()) {
            NotificationKind candidate = (NotificationKind)iterator.next();
            if (qp2.i(candidate.name(), value)) {
               kind = candidate;
               break;
            }
         }
      } else {
         kind = null;
      }

      if (kind != null && kind != NotificationKind.Map) {
         return kind;
      }

      return null;
   }

   static {
      SaveSectionFunction saveFunction = new SaveSectionFunction(4);
      RestoreSettingsSectionFunction restoreFunction = RestoreSettingsSectionFunction.INSTANCE;
      DEFAULT_OPTIONS = new ww4(9, saveFunction, restoreFunction);
   }
}
