/*
 * Supplies fixed home-screen thumbnail lists for categories and popular brands, on top of
 * BaseFeaturedRepository. Each list holds FlexibleHomeItem entries keyed by server ids with empty
 * titles. Category entries carry PRODUCT_CATEGORY actions and drawables, while brand entries carry
 * SOFT_CATEGORY actions and no image. The two overrides wrap the prod lists in Singles that emit
 * at once, so neither makes a request for these thumbnails.
 */
package ai.pellazo.repositories

import ai.pellazo.R
import ai.pellazo.network.PellazoService
import ai.pellazo.ui.home.FlexibleHomeItem
import com.seltedex.model.action.ActionEntityType
import com.seltedex.model.action.BXActionInfo
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

/**
 * The constructor parameters are not stored as properties here; they go straight to the base
 * class, which holds them.
 */
class FeaturedRepository @Inject constructor(
    pellazoService: PellazoService,
    thestralRepository: ThestralRepository
) : BaseFeaturedRepository(pellazoService, thestralRepository) {

    /**
     * Four category entries (snacks, noodles and pasta, vegetables, beverages), each pairing an id
     * with a label in subcopy and a drawable in resImage; the noodles label uses underscores in
     * place of spaces.
     */
    private val stagingCategoriesList: List<FlexibleHomeItem> = listOf(
        FlexibleHomeItem(
            id = "60d40695b194cd6ce6b90318", // PC snacks
            title = "",
            subcopy = "Snacks",
            action = BXActionInfo(
                entityType = ActionEntityType.PRODUCT_CATEGORY
            ),
            resImage = R.drawable.snacks_category_image
        ),
        FlexibleHomeItem(
            id = "60d40656b194cd6ce6b902cd", // PC Noodles & Pasta
            title = "",
            subcopy = "Noodles_&_Pasta",
            action = BXActionInfo(
                entityType = ActionEntityType.PRODUCT_CATEGORY
            ),
            resImage = R.drawable.noodles_category_image
        ),
        FlexibleHomeItem(
            id = "60d57e007c88cefd11e8192f", // PC Vegetables
            title = "",
            subcopy = "Vegetable",
            action = BXActionInfo(
                entityType = ActionEntityType.PRODUCT_CATEGORY
            ),
            resImage = R.drawable.vegetables_category_image
        ),
        FlexibleHomeItem(
            id = "60d405fa859d108742bae53d", // PC Beverage
            title = "",
            subcopy = "Beverage",
            action = BXActionInfo(
                entityType = ActionEntityType.PRODUCT_CATEGORY
            ),
            resImage = R.drawable.beverages_category_image
        )
    )

    /**
     * Three category entries returned by getCategoriesThumbnail, with the same labels and
     * drawables as the four-entry set above but different ids and no noodles entry; list order is
     * the order callers receive.
     */
    private val prodCategoriesList: List<FlexibleHomeItem> = listOf(
        FlexibleHomeItem(
            id = "610765f6ef1147e09451aaa2", // PC snacks
            title = "",
            subcopy = "Snacks",
            action = BXActionInfo(
                entityType = ActionEntityType.PRODUCT_CATEGORY
            ),
            resImage = R.drawable.snacks_category_image
        ),
        FlexibleHomeItem(
            id = "61077a39ef1147e09451e3f9", // PC Vegetables
            title = "",
            subcopy = "Vegetable",
            action = BXActionInfo(
                entityType = ActionEntityType.PRODUCT_CATEGORY
            ),
            resImage = R.drawable.vegetables_category_image
        ),
        FlexibleHomeItem(
            id = "6107658bef1147e09451a99b", // PC Beverage
            title = "",
            subcopy = "Beverage",
            action = BXActionInfo(
                entityType = ActionEntityType.PRODUCT_CATEGORY
            ),
            resImage = R.drawable.beverages_category_image
        )
    )

    /**
     * Nine brand entries holding only an id and a SOFT_CATEGORY action; title and subcopy are
     * empty and no image resource is set, so nothing in these items supplies a label or picture.
     */
    private val stagingBrandList: List<FlexibleHomeItem> = listOf(
        FlexibleHomeItem(
            id = "5cae81e5eb467b3365b2de20",
            title = "",
            subcopy = "",
            action = BXActionInfo(
                entityType = ActionEntityType.SOFT_CATEGORY
            )
        ),
        FlexibleHomeItem(
            id = "5caf5ac019db781dc55fddaa",
            title = "",
            subcopy = "",
            action = BXActionInfo(
                entityType = ActionEntityType.SOFT_CATEGORY
            )
        ),
        FlexibleHomeItem(
            id = "5caf5aece02225837d3e079a",
            title = "",
            subcopy = "",
            action = BXActionInfo(
                entityType = ActionEntityType.SOFT_CATEGORY
            )
        ),
        FlexibleHomeItem(
            id = "5caf5b5119db78339e5fddab",
            title = "",
            subcopy = "",
            action = BXActionInfo(
                entityType = ActionEntityType.SOFT_CATEGORY
            )
        ),
        FlexibleHomeItem(
            id = "5caf5b7be0222516e23e079b",
            title = "",
            subcopy = "",
            action = BXActionInfo(
                entityType = ActionEntityType.SOFT_CATEGORY
            )
        ),
        FlexibleHomeItem(
            id = "5caf5c3619db78321f5fddac",
            title = "",
            subcopy = "",
            action = BXActionInfo(
                entityType = ActionEntityType.SOFT_CATEGORY
            )
        ),
        FlexibleHomeItem(
            id = "5caf5f5ae02225415c3e079e",
            title = "",
            subcopy = "",
            action = BXActionInfo(
                entityType = ActionEntityType.SOFT_CATEGORY
            )
        ),
        FlexibleHomeItem(
            id = "5caf5d5619db78e5a75fddad",
            title = "",
            subcopy = "",
            action = BXActionInfo(
                entityType = ActionEntityType.SOFT_CATEGORY
            )
        ),
        FlexibleHomeItem(
            id = "5caf5d94e022256c463e079c",
            title = "",
            subcopy = "",
            action = BXActionInfo(
                entityType = ActionEntityType.SOFT_CATEGORY
            )
        )
    )

    /**
     * Nine brand entries returned by getPopularBrandsThumbnail, shaped exactly like the list above
     * but with different ids.
     */
    private val prodBrandList: List<FlexibleHomeItem> = listOf(
        FlexibleHomeItem(
            id = "5589ec5660413f2474000080",
            title = "",
            subcopy = "",
            action = BXActionInfo(
                entityType = ActionEntityType.SOFT_CATEGORY
            )
        ),
        FlexibleHomeItem(
            id = "56a581b4afb428ab7c3e49ae",
            title = "",
            subcopy = "",
            action = BXActionInfo(
                entityType = ActionEntityType.SOFT_CATEGORY
            )
        ),
        FlexibleHomeItem(
            id = "552037225c22c7743e009962",
            title = "",
            subcopy = "",
            action = BXActionInfo(
                entityType = ActionEntityType.SOFT_CATEGORY
            )
        ),
        FlexibleHomeItem(
            id = "584db2a4394593d1503ffd57",
            title = "",
            subcopy = "",
            action = BXActionInfo(
                entityType = ActionEntityType.SOFT_CATEGORY
            )
        ),
        FlexibleHomeItem(
            id = "55988d23bf8805b44c00682d",
            title = "",
            subcopy = "",
            action = BXActionInfo(
                entityType = ActionEntityType.SOFT_CATEGORY
            )
        ),
        FlexibleHomeItem(
            id = "5910839f2ed68e44080b3c00",
            title = "",
            subcopy = "",
            action = BXActionInfo(
                entityType = ActionEntityType.SOFT_CATEGORY
            )
        ),
        FlexibleHomeItem(
            id = "55141e28702daa7241002932",
            title = "",
            subcopy = "",
            action = BXActionInfo(
                entityType = ActionEntityType.SOFT_CATEGORY
            )
        ),
        FlexibleHomeItem(
            id = "55139663702daa7241002834",
            title = "",
            subcopy = "",
            action = BXActionInfo(
                entityType = ActionEntityType.SOFT_CATEGORY
            )
        ),
        FlexibleHomeItem(
            id = "58e24ae982515a4408074a2c",
            title = "",
            subcopy = "",
            action = BXActionInfo(
                entityType = ActionEntityType.SOFT_CATEGORY
            )
        )
    )

    /**
     * Returns the same list instance on every call; Single.just emits it immediately on
     * subscription, so callers never wait on a scheduler or network.
     */
    override fun getPopularBrandsThumbnail(): Single<List<FlexibleHomeItem>> {
        return Single.just(prodBrandList)
    }

    /**
     * Like the brand override, this emits the fixed three-item category list at once and consults
     * no other source.
     */
    override fun getCategoriesThumbnail(): Single<List<FlexibleHomeItem>> {
        return Single.just(prodCategoriesList)
    }

}
