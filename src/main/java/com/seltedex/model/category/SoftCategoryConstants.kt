/*
 * Integer codes for kinds of soft category, kept as compile-time constants so callers can compare
 * or branch on them as plain Ints.
 */
package com.seltedex.model.category

/**
 * Values are unique and run from 0 to 20 without gaps, so the next free code is 21.
 */
object SoftCategoryConstants {
    const val GDSoftCategoryTypeFeatured = 0
    const val GDSoftCategoryTypeSale = 1
    const val GDSoftCategoryTypeCustom = 2
    const val GDSoftCategoryTypePreviouslyOrdered = 3
    const val GDSoftCategoryTypeItemsToConsider = 4
    const val GDSoftCategoryTypeExpressProducts = 5
    /**
     * Value 6 is a code of its own: the codes are sequential, not bit flags, so 6 is not a
     * combination of 3 and 2.
     */
    const val GDSoftCategoryTypePreviouslyOrderedAndCustom = 6
    const val GDSoftCategoryTypeSamplePerk = 7
    const val GDSoftCategoryTypeBusinessFavorites = 8
    const val GDSoftCategoryTypeSegment = 9
    const val GDSoftCategoryTypePDPRandomSimilar = 10
    const val GDSoftCategoryTypePDPCustomerAlsoBought = 11
    const val GDSoftCategoryTypePDPRelatedModule = 12
    const val GDSoftCategoryTypePDPComplementVariants = 13
    const val GDSoftCategoryTypeBoxedUpPromotion = 14
    const val GDSoftCategoryTypePDPADS = 15
    const val GDSoftCategoryTypeCustomRank = 16
    const val GDSoftCategoryTypeCartBuilder = 17
    const val GDSoftCategoryTypeTopPicksWithSamples = 18
    const val GDSoftCategoryTypeUserSamplePurchases = 19
    const val GDSoftCategoryTypeSubscription = 20
}
