/*
 * Keeps the Java class name fixed and exposes a shared reference built entirely from defaults.
 */
@file:JvmName("BXActionReferenceKt")

package com.seltedex.model.action

val EMPTY_REFERENCE: BXActionReference = BXActionReference()
