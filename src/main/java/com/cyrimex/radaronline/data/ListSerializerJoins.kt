package com.cyrimex.radaronline.data

import kotlinx.serialization.KSerializer
import unnamed.PromoContact
import unnamed.PromoItemDto
import unnamed.TargetScope
import unnamed.UserReportSummaryItem

// Element serializers ServiceFactory's list serializers name as `X$$serializer` (classes outside this
// package): the ones the serialization plugin generates for these @Serializable classes.

object `PromoContact$$serializer` : KSerializer<PromoContact> by PromoContact.serializer()

object `PromoItemDto$$serializer` : KSerializer<PromoItemDto> by PromoItemDto.serializer()

object `TargetScope$$serializer` : KSerializer<TargetScope> by TargetScope.serializer()

object `UserReportSummaryItem$$serializer` : KSerializer<UserReportSummaryItem> by UserReportSummaryItem.serializer()
