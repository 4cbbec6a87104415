/*
 * Builds the home screen's list of featured modules from a web slug configuration.
 * getHomeScreenModules picks the config source from a remote property flag, takes its rows and
 * passes them to toModuleList, which turns the first module of each usable row into a
 * FeaturedModule. Inside each module, the slides and circulars are kept or dropped through
 * canDisplayItem, based on their enabled flag and date window. Subclasses supply the brand and
 * category thumbnail lists.
 */
package ai.pellazo.repositories

import ai.pellazo.network.PellazoService
import ai.pellazo.ui.home.FlexibleHomeItem
import ai.pellazo.ui.home.WebSlugModuleType
import ai.pellazo.ui.home.featured.BannerModuleHeightOption
import ai.pellazo.ui.home.featured.FeaturedModule
import ai.pellazo.util.DateFormatUtil
import android.content.Context
import com.seltedex.model.brands.BXFeaturedBrandRow
import com.seltedex.model.webslugconfig.BXWebSlugConfigData
import io.reactivex.rxjava3.core.Single
import java.util.Date

abstract class BaseFeaturedRepository(
    private val pellazoService: PellazoService,
    private val thestralRepository: ThestralRepository
) {
    abstract fun getPopularBrandsThumbnail(): Single<List<FlexibleHomeItem>>
    abstract fun getCategoriesThumbnail(): Single<List<FlexibleHomeItem>>
    /**
     * The property is read on every access, so a flag change takes effect the next time
     * getHomeScreenModules runs.
     */
    val mobileAppHomepageEnabled: Boolean
        get() = thestralRepository.isPropertyEnabled("enableMobileAppHomepage")

    companion object {
        private const val DEFAULT_MODULE_POSITION_IN_LIST = 0
    }

    /**
     * The source is chosen when this method is called, not when the result is subscribed. With the
     * flag on, the config is fetched by slug; otherwise it is fetched by a fixed id. Errors from
     * either source reach the subscriber unchanged.
     */
    fun getHomeScreenModules(context: Context): Single<List<FeaturedModule>> {
        val configSource = if (mobileAppHomepageEnabled) {
            pellazoService.getWebSlugConfigsBySlug("mobile-app-homepage")
        } else {
            getWebSlugConfigById("6602f04c8abb5d7836668b9b")
        }
        return configSource.flatMap { Single.just(it.data.webSlugConfig.rows) }
            .flatMap {
                Single.just(
                    toModuleList(
                        it,
                        context
                    )
                )
            }
    }

    fun getWebSlugConfigById(id: String): Single<BXWebSlugConfigData> {
        return pellazoService.getWebSlugConfigs(id)
    }

    /**
     * A null start date hides the item, while a null end date leaves it open-ended. For example,
     * an enabled slide that started yesterday with no end date is shown, but one with no start
     * date is not. Both bounds include the current millisecond.
     */
    private fun canDisplayItem(itemVisibilityFlag: Boolean, startDate: Date?, endDate: Date?): Boolean {
        if (!itemVisibilityFlag) {
            return false
        }
        val currentTime = System.currentTimeMillis()

        val hasValidStartDate = startDate?.time?.let { it <= currentTime } ?: false
        val hasNotExpired = endDate?.time?.let { it >= currentTime } ?: true

        return hasValidStartDate && hasNotExpired
    }

    private fun toModuleList(
        rows: List<BXFeaturedBrandRow>,
        context: Context
    ): List<FeaturedModule> {
        // Rows whose outer module list or first inner list is empty are dropped, which keeps the
        // [0][0] lookup below in bounds. Any other inner modules are ignored.
        return rows
            .filter { it.modules.isNotEmpty() && it.modules[0].isNotEmpty() }
            .map { bxFeaturedBrandRow ->
                val module = bxFeaturedBrandRow.modules[DEFAULT_MODULE_POSITION_IN_LIST][DEFAULT_MODULE_POSITION_IN_LIST]
                // A new formatter is created for each row, using the given context.
                val dateFormatUtil = DateFormatUtil(context)
                val type = WebSlugModuleType.fromType(module.type)
                val key = module.moduleKey ?: ""
                val position = module.modulePosition
                val categoryId = module.softCategoryId ?: ""
                val title = module.title ?: ""
                val subtitle = module.subTitle ?: ""
                val heightOption = module.heightOption

                // A null or empty height option both give null, so fromOption only receives a
                // non-empty value.
                val bannerModuleHeightOption =
                    if (heightOption.isNullOrEmpty()) null else BannerModuleHeightOption.fromOption(
                        heightOption
                    )
                val links = module.links
                val backgroundColor = module.backgroundColor
                val header = module.header
                val subheader = module.subheader
                val copyColor = module.copyColor
                val cta = module.ctaCopy
                val actionRef = module.linkActionRef
                val actionType = module.linkActionType
                val images = module.images
                // Shadow is always off for modules built here.
                val showShadow = false
                val slideDuration = module.slideDuration

                // Empty date strings are treated as missing dates
                val circulars = module.circulars.filter {
                    canDisplayItem(
                        it.enabled,
                        it.startDate?.takeIf { date -> date.isNotEmpty() }
                            ?.let { date -> dateFormatUtil.toFormattedLocalDate(date) },
                        it.endDate?.takeIf { date -> date.isNotEmpty() }
                            ?.let { date -> dateFormatUtil.toFormattedLocalDate(date) }
                    )
                }
                // Falls back to 0 when there is no lazy-load section or it has no limit.
                val itemsPerScreen = module.lazyLoad?.limit?.toInt() ?: 0
                val slides = module.slides.filter {
                    canDisplayItem(
                        it.enabled,
                        it.startDate?.takeIf { date -> date.isNotEmpty() }
                            ?.let { date -> dateFormatUtil.toFormattedLocalDate(date) },
                        it.endDate?.takeIf { date -> date.isNotEmpty() }
                            ?.let { date -> dateFormatUtil.toFormattedLocalDate(date) }
                    )
                }

                // Arguments are positional, so their order must follow the FeaturedModule
                // constructor. The two empty lists fill the slots after cta.
                FeaturedModule(
                    type,
                    key,
                    position,
                    categoryId,
                    title,
                    subtitle,
                    bannerModuleHeightOption,
                    links,
                    backgroundColor,
                    header,
                    subheader,
                    copyColor,
                    cta,
                    emptyList(),
                    emptyList(),
                    showShadow,
                    actionRef,
                    actionType,
                    images,
                    circulars,
                    slideDuration,
                    slides,
                    itemsPerScreen
                )
            }
    }
}
