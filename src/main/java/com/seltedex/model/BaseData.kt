package com.seltedex.model

// Custom class to handle response with data attribute
internal data class BaseData<E>(val data: E) : BXBaseObject()
