package com.seltedex.model.product

import com.seltedex.model.ListEntityBadge
import com.seltedex.model.variant.BXVariant
import com.seltedex.model.variant.BXVariantOption
import com.seltedex.model.variant.BXVariantRoot

private const val ZERO: Int = 0
private const val ONE: Int = 1
private const val TWO: Int = 2

class BXProduct : BXAbstractProduct() {

    val variants: List<BXVariantRoot> = emptyList()
    val type: Int = 0

    private var _price: String = ""
    override val entityProduct: BXProduct get() = this

    override val entityPrice: String get() {
        // An empty string means not yet computed, so an empty result is recomputed on every call.
        // With several variants priced 9.99 and 19.5, the result is "9.99-19.5".
        if (_price.isEmpty()) {
            _price = variants.takeIf { it.isNotEmpty() }?.let {
                if (it.size == 1) firstVariant?.entityPrice
                else {
                    val minPrice: Double =
                        variants.minOf { t: BXVariantRoot -> t.variant.price }
                    val maxPrice = variants.maxOf { t: BXVariantRoot ->
                        t.variant.price
                    }
                    "$minPrice-$maxPrice"
                }
            }.orEmpty()
        }

        return _price
    }

    override val image: String get() {
        return firstVariant?.image ?: ""
    }

    override fun getEntityThumbImage(preferedImageHeight: Int): String {
        return firstVariant?.getEntityThumbImage(preferedImageHeight) ?: ""
    }

    override val entityBadgeColor: ListEntityBadge get() =
        firstVariant?.entityBadgeColor ?: ListEntityBadge.AQUA

    override val entityBadgeString: String get() = firstVariant?.entityBadgeString ?: "SAVE"

    /**
     * Returns the first variant's price, leaving the cached product price untouched.
     */
    override val entityBadgeDiscountString: String get() =
        firstVariant?.entityPrice ?: "0.99"

    /**
     * Returns the first variant for a product based on the list of variants of the product
     *
     * @return The first variant for the product
     */
    val firstVariant: BXVariant?
        get() {
            if (variants.isEmpty()) {
                return null
            }

            return variants[0].variant
        }


    /**
     * Returns the maximum sale/save percentage of the product's variants
     *
     * @return The maximum sale/save percentage for the product as an Integer
     */
    fun getSaveAndSalePercent(): Int {
        if (variants.isEmpty()) {
            return 0
        }

        return if (variants.size == 1) {
            firstVariant?.saveAndSalePercent ?: 0
        } else {
            variants.maxOf { t: BXVariantRoot ->
                t.variant.saveAndSalePercent
            }
        }
    }

    /**
     * Returns the variant that best matches the options selected.
     * For example, if a 'Queen size' was selected but is not available in green
     * but only is available in Dark Green this method will return Queen size Dark Green
     *
     * @param filterOptions      The selected option values keyed by option type
     * @param prioritizedOption  An option that weighs more when matched
     * @return The best matching variant for the selection
     */
    fun getVariantForOptions(
        filterOptions: Map<String, String>?,
        prioritizedOption: BXVariantOption?
    ): BXVariant {
        // Returns early only when there is a variant to return.
        if ((filterOptions == null || filterOptions.isEmpty()) && variants.isNotEmpty()) {
            return variants[0].variant
        }

        // Example: with selection Size=Queen, Colour=Green and Queen prioritized, Queen/Green
        // weighs 2+1=3 and Queen/Dark Green weighs 2.
        val weight = { root: BXVariantRoot ->
            // Sums all the weights
            root.variant.variantOptions.sumOf { optionWeight(filterOptions, prioritizedOption, it) }
        }

        // Requires at least one variant; with none, indexing throws here.
        var bestVariant: BXVariantRoot? = variants[0]
        if (variants.size > 1) {
            var currentMaxWeight = weight(bestVariant!!)

            variants.drop(1).forEach { variant ->
                val variantWeight = weight(variant)
                // Only a strictly greater weight wins, so on a tie the earliest variant is kept.
                if (currentMaxWeight < variantWeight) {
                    currentMaxWeight = variantWeight
                    bestVariant = variant
                }
            }
        }

        return bestVariant!!.variant
    }

    /**
     * Returns the dictionary of values supported for a variant option type by this product.
     * For example: Colour=ColourOptionObject based on their relationship to other variant option values selected
     * (e.g. if a queen is selected, returns green, blue, etc)
     *
     *
     * Options of the filtered type itself are not compared
     * (e.g. if a queen is selected, returns queen, king, etc)
     *
     * @param currentVariant     The currently selected variant
     * @param filterOptionType   The type of the option we are interested in (i.e. what's available for purchase)
     * @return a Dictionary with value as key and an option object as the value
     */
    fun getSupportedVariantOptions(
        currentVariant: BXVariant?,
        filterOptionType: String
    ): Map<String, BXVariantOption> {
        if (currentVariant == null || variants.isEmpty()) {
            return mapOf()
        }

        // Check which one has the most in common with the currently selected variant
        val mostSimilar = currentVariant.variantOptions.size - 1

        val map = linkedMapOf<String, BXVariantOption>()
        variants.forEach { variant ->
            val simCount = currentVariant.variantOptions.sumOf { option ->
                if (option.optionType != filterOptionType) {
                    val variantOption =
                        variant.variant.getVariantOptionByType(option.optionType)
                    if (variantOption?.optionValue == option.optionValue) {
                        ONE
                    } else {
                        ZERO
                    }
                } else {
                    ZERO
                }
            }

            // Only variants sharing enough of the other options with the current variant contribute
            if (simCount >= mostSimilar) {
                variant.variant.getVariantOptionByType(filterOptionType)?.let { option ->
                    val optionValue: String = option.optionValue
                    // A later variant with the same value replaces the stored option, while the
                    // key keeps its first insertion position.
                    map[optionValue] = option
                }
            }
        }

        return map
    }

    /**
     * Returns the option type values supported for a variant option type by this product.
     * For example: Colour=[Red, Green] based on their relationship to other variant option values selected
     * (e.g. if a queen is selected, returns green, blue, etc)
     *
     * @param currentVariant     The currently selected variant
     * @param variantOptionType  The type of the option we are interested in (i.e. what's available for purchase)
     * @return the relevant option values, cached per option type and current selection
     */
    fun getSupportedVariantOptionsByType(
        currentVariant: BXVariant,
        variantOptionType: String
    ): SupportedVariantOptionByType {
        //############################################
        // Get all the possible variant option VALUES
        // for the variant option type passed in
        // eg. Colour option type => Red, White, Green

        val currentVarOption = currentVariant.getVariantOptionByType(variantOptionType)

        var cacheKey = "$variantOptionType-"
        // Without an option of this type, a random suffix makes the key practically unique, so the
        // lookup misses and each call builds and stores a new result.
        cacheKey += currentVarOption?.optionValue ?: (1000 * Math.random()).toString()
        cacheKey += "-" + currentVariant.variantOptions.joinToString { "${it.optionType}=${it.optionValue}" }

        // Cached results are returned before the variant list is checked.
        supportedOptionValuesByType[cacheKey]?.let {
            return it
        }

        if (variants.isEmpty()) {
            return SupportedVariantOptionByType()
        }

        //fetch all option types
        var variantOptions = arrayListOf<BXVariantOption>()

        val optionTypes = variantOptionTypes


        // Check if this "product" supports the specified option type
        val optionType = optionTypes.firstOrNull { optionType ->
            optionType == variantOptionType
        }

        // If it does, go through all the availiable variants for this "product" and collect each distinct option of that type
        optionType?.let { nonNullOptionType ->
            variants.forEach { variantRoot ->
                variantRoot.variant.getVariantOptionByType(nonNullOptionType)?.also {
                    // Deduplicates by type and value, keeping the first one seen in variant order.
                    if (!variantOptions.any { variantOption ->
                            variantOption.optionType == it.optionType && variantOption.optionValue == it.optionValue
                        }) {
                        variantOptions.add(it)
                    }
                }
            }
        }

        val variantOptionsByType =
            getSupportedVariantOptions(currentVariant, variantOptionType)

        // Uses the default ", " separator and each option's string form.
        var formattedVariantOptionsForType =
            currentVariant.variantOptions
                .filter { option -> option.optionType != variantOptionType }
                .joinToString()

        return SupportedVariantOptionByType(variantOptions, variantOptionsByType, formattedVariantOptionsForType).also {
            supportedOptionValuesByType[cacheKey] = it
        }

    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        if (!super.equals(other)) return false

        other as BXProduct

        if (type != other.type) return false
        if (variants != other.variants) return false

        return true
    }

    /**
     * Excluded from equals and hashCode, as it only holds cached results.
     */
    private val supportedOptionValuesByType: MutableMap<String, SupportedVariantOptionByType> =
        mutableMapOf()

    override fun hashCode(): Int {
        var result = super.hashCode()
        result = 31 * result + type
        result = 31 * result + variants.hashCode()
        return result
    }

    companion object {
        private fun optionWeight(
            selectedOptions: Map<String, String>?,
            currentVariant: BXVariantOption?,
            option: BXVariantOption
        ) = if (option.optionValue.isEmpty() ||
            option.optionValue != selectedOptions?.get(option.optionType)
        ) {
            // An empty value never counts, even when the selection holds an empty value for that
            // type.
            ZERO
        } else if (option.optionValue == currentVariant?.optionValue && option.optionType == currentVariant?.optionType) {
            // A match on the prioritized option counts double.
            TWO
        } else {
            ONE
        }
    }
}
