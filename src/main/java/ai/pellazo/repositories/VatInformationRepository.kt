/*
 * Loads and updates VAT invoice details and looks up tax codes through PellazoService;
 * getVatInformation returns the whole response, while the other calls unwrap its data.
 */
package ai.pellazo.repositories

import ai.pellazo.network.PellazoService
import com.seltedex.model.vatinformation.VatInformation
import com.seltedex.model.vatinformation.VatInformationData
import com.seltedex.model.vatinformation.VatInvoiceTaxCode
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class VatInformationRepository @Inject constructor(
    private val pellazoService: PellazoService
) {
    companion object {
        /**
         * Matches exactly ten digits, optionally followed by a hyphen and three digits:
         * "0123456789" and "0123456789-001" match, "0123456789-01" does not.
         */
        val TAX_CODE_FORMAT_VALIDATION = Regex("^(\\d{10}|\\d{10}-\\d{3})$")
    }

    fun getVatInformation(): Single<VatInformationData> {
        return pellazoService.getVatInformation().flatMap {
            Single.just(it)
        }
    }

    fun updateVatInformation(vatInformation: VatInformation): Single<VatInformation> {
        return pellazoService.updateVatInformation(vatInformation).flatMap {
            Single.just(it.data.vatInformation)
        }
    }

    fun getTaxCode(taxCode: String): Single<VatInvoiceTaxCode> {
        return pellazoService.getTaxCode(taxCode).flatMap {
            Single.just(it.data)
        }
    }
}
