/*
 * Describes an action by id, ActionEntityType, optional BXActionReference and a
 * referenceClientTitle string that implementers must supply.
 */
package com.seltedex.model.v2.action

import com.seltedex.model.action.ActionEntityType
import com.seltedex.model.action.BXActionReference

interface Action {
    val actionId: String
    val actionType: ActionEntityType
    val actionReference: BXActionReference?
    val referenceClientTitle: String
}
