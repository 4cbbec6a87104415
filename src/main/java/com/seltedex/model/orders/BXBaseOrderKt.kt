package com.seltedex.model.orders
