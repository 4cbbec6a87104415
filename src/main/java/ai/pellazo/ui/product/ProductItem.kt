/*
 * Declares a type that product list entries implement, shared by adapters.
 */
package ai.pellazo.ui.product

interface ProductItem
