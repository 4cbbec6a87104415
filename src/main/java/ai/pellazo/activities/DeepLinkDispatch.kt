/*
 * Concrete deep link dispatcher that keeps every behavior of BaseDeepLinkDispatch.
 */
package ai.pellazo.activities

class DeepLinkDispatch : BaseDeepLinkDispatch()
