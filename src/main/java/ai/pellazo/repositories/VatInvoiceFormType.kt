/*
 * Lists the two VAT invoice form kinds, personal and company.
 */
package ai.pellazo.repositories

enum class VatInvoiceFormType {
    PERSONAL,
    COMPANY
}
