package com.seltedex.model

// Custom class to handle response with data attribute
data class BaseData<E>(val data: E) : BXBaseObject()
