package com.cyrimex.radaronline.data

import kotlinx.serialization.KSerializer
import unnamed.AlertStatusDto
import unnamed.DangerReportReceipt
import unnamed.DangerReportStatusRequest
import unnamed.DeviceDiagnosticLogPayload
import unnamed.PromoCatalogCacheContext
import unnamed.PromoResponse

// Serializers the data classes reach under a `X$$serializer` or `XSerializer` name. Where the class
// is a Kotlin @Serializable class the object hands on to the serializer the serialization plugin
// generates for it; where the first commit holds the serializer under another name, the name is an
// alias of that object.

object `DangerReportReceipt$$serializer` : KSerializer<DangerReportReceipt> by DangerReportReceipt.serializer()

object `PromoResponse$$serializer` : KSerializer<PromoResponse> by PromoResponse.serializer()

object `PromoCatalogCacheContext$$serializer` : KSerializer<PromoCatalogCacheContext> by PromoCatalogCacheContext.serializer()

typealias MaintenanceInfoSerializer = `MaintenanceInfo$$serializer`

object `AlertStatusDto$$serializer` : KSerializer<AlertStatusDto> by AlertStatusDto.serializer()

object `DangerReportStatusRequest$$serializer` : KSerializer<DangerReportStatusRequest> by DangerReportStatusRequest.serializer()

object `DeviceDiagnosticLogPayload$$serializer` : KSerializer<DeviceDiagnosticLogPayload> by DeviceDiagnosticLogPayload.serializer()

// The restriction block is one class, unnamed.DeviceRestrictionState; some data classes import it
// from this package.
typealias DeviceRestrictionState = unnamed.DeviceRestrictionState

// The shelter page cache entry is unnamed.StoredShelterPage; its serializer names it from this package.
typealias StoredShelterPage = unnamed.StoredShelterPage

// The stored shelter catalog keeps the shelters as the shelter list returns them: unnamed.ShelterItem.
typealias ShelterDto = unnamed.ShelterItem

// The regions of the locations response are unnamed.RegionDto; its serializer names it from this package.
typealias RegionDto = unnamed.RegionDto
