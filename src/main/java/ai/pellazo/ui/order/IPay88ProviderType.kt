/*
 * Gives each iPay88 provider type an integer code: cards, e-wallets, FPX and individual online
 * banks. The codes run from 0 to 26 in declaration order, with no gaps or repeats.
 */
package ai.pellazo.ui.order

enum class IPay88ProviderType(val type: Int) {
    CREDIT_CARD(0),
    CREDIT_CARD_PRE_AUTH(1),
    BOOST(2),
    GRABPAY(3),
    TOUCHNGO(4),
    FPX(5),
    MAYBANK2U(6),
    ALLIANCE_ONLINE_PERSONAL(7),
    AMBANK(8),
    RHB_BANK(9),
    HONG_LEONG_BANK(10),
    CIMB_CLICKS(11),
    PUBLIC_BANK(12),
    BANK_RAKYAT(13),
    AFFIN_BANK(14),
    PAY4ME(15),
    BANK_ISLAM(16),
    UOB_BANK(17),
    BANK_MUAMALAT(18),
    OCBC_BANK(19),
    STANDARD_CHARTERED_BANK(20),
    MAYBANK2E(21),
    HSBC_BANK(22),
    KUWAIT_FINANCE_HOUSE(23),
    AGRO_BANK(24),
    BANK_OF_CHINA(25),
    CHINA_UNIONPAY_ONLINE_BANKING(26)
}
